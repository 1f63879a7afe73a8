/*
 * Recomputes the amount owing on invoices. It calls runBatched on Invoice with a batch size of 500
 * and paths for invoice lines and for payment-in and payment-out lines with their payments.
 * upgradeOneRecordFromBatch calls updateAmountOwing on each Invoice it receives.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Invoice;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.db.DatabaseService;

import org.apache.log4j.Logger;

public class UpdateAmountOwing extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(UpdateAmountOwing.class);
	
	
	/**
	 * Constructor
	 */
	public UpdateAmountOwing(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		
		String[] paths = { "invoiceLines", "paymentInLines", 
				"paymentInLines" + ".paymentIn", "paymentOutLines", 
				"paymentOutLines" + ".paymentOut" };

		runBatched(Invoice.class, 500, "createdOn", null, "Iterating through invoices", paths);
		
	}
	
	@Override
	protected void upgradeOneRecordFromBatch(CayenneDataObject dataObject) {
		
		// Any object that is not an Invoice is left unchanged.
		if (dataObject instanceof Invoice) {
			((Invoice)dataObject).updateAmountOwing();
		}
		
	}

}
