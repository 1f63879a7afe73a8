/*
 * Points every PaymentIn at the account found by the default bank account code, and stamps
 * modifiedOn on all of its payment lines with one shared timestamp. Changes are committed every 50
 * payments and once more at the end.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.PaymentIn;
import ish.oncourse.server.db.DatabaseService;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DataUpgrade6 extends DataUpgrade {
	private static final Logger logger = Logger.getLogger(DataUpgrade6.class);
	public DataUpgrade6(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public String upgradeIdentifier() {
		return "paymentInAccountWronglyAssigned";
	}

	@Override
	public void runUpgrade() throws Exception {
		List<PaymentIn> paymentsIn = getContext().performQuery(new SelectQuery(PaymentIn.class));

		Date now = new Date();

		// The account is looked up once before the loop, so every payment gets the same Account
		// object.
		Account account = Account.getAccountWithCode(Account.getDefaultBankAccountCode(),getContext());

		int batchCount = 0;
		for ( PaymentIn payment : paymentsIn ) {
			// Set the payment account to the default bank account
			payment.setAccountIn(account);
			
			int linesize = payment.getPaymentInLines().size();
			// The size is read once, and the loop does not add or remove lines, so every index
			// stays valid.
			for(int i=0;i<linesize;i++) {
				payment.getPaymentInLines().get(i).setModifiedOn(now);
			}

			// Pre-increment makes commits fall after the 50th and 100th payment; e.g. 120 payments
			// commit at 50 and 100, and the final commit saves the last 20.
			if(isBatchEnd(++batchCount)) {
				getContext().commitChanges();
			}
		}
		getContext().commitChanges();
	}

	// Method that is called to decide when a batch ends
	private boolean isBatchEnd(int batchCount) {
		return (batchCount % 50 == 0);
	}
}
