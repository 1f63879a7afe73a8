/*
 * Sets the status to SUCCESS on payment-ins and payment-outs that are not credit-card payments and
 * whose status is null or not in PaymentInterface.STATUSES_FINAL. Two batched runs, one per
 * payment class, each pass a batch size of 100, the created-on property, a qualifier and a
 * progress message to runBatched. upgradeOneRecordFromBatch is the single per-record override, and
 * it chooses the setter by checking the record's class.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.PaymentInterface;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.cayenne.PaymentType;
import ish.oncourse.server.cayenne.PaymentIn;
import ish.oncourse.server.cayenne.PaymentOut;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.db.DatabaseService;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.log4j.Logger;

public class FixStatusOfNonCCPayments extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(FixStatusOfNonCCPayments.class);

	public FixStatusOfNonCCPayments(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {

		// The chained calls group left to right: (status is null OR status not in the final set)
		// AND type is not CREDIT_CARD.
		Expression qual = ExpressionFactory.matchExp(PaymentIn.STATUS_PROPERTY, null).orExp(
				ExpressionFactory.notInExp(PaymentIn.STATUS_PROPERTY, PaymentInterface.STATUSES_FINAL))
				.andExp(ExpressionFactory.noMatchExp(PaymentIn.TYPE_PROPERTY, PaymentType.CREDIT_CARD));
		// The same condition as the payment-in qualifier, built on the PaymentOut properties.
		Expression qual1 = ExpressionFactory.matchExp(PaymentOut.STATUS_PROPERTY, null).orExp(
				ExpressionFactory.notInExp(PaymentOut.STATUS_PROPERTY, PaymentInterface.STATUSES_FINAL))
				.andExp(ExpressionFactory.noMatchExp(PaymentOut.TYPE_PROPERTY, PaymentType.CREDIT_CARD));
		
		runBatched(PaymentIn.class, 100, PaymentIn.CREATED_ON_PROPERTY, qual, "Iterating through paymetnsIn",null);
		runBatched(PaymentOut.class, 100, PaymentOut.CREATED_ON_PROPERTY, qual1, "Iterating through paymetnsOut",null);

		
	}
	
	@Override
	protected void upgradeOneRecordFromBatch(CayenneDataObject record)
	{
		// The instanceof checks let one hook serve both batched runs, and a record of any other
		// class is left unchanged.
		if (record instanceof PaymentIn)
			((PaymentIn)record).setStatus(PaymentStatus.SUCCESS);
		else if (record instanceof PaymentOut) 
			((PaymentOut)record).setStatus(PaymentStatus.SUCCESS);
	}
	
}
