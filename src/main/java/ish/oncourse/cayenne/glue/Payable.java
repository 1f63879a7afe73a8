/*
 * Lets a payable persistent object recompute its amount owing by passing itself to
 * InvoiceUtil.updateAmountOwing.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.PayableInterface;
import ish.util.InvoiceUtil;

import org.apache.cayenne.PersistentObject;

public abstract class Payable extends PersistentObject
		implements PayableInterface {

	public void updateAmountOwing() {
		InvoiceUtil.updateAmountOwing(this);
	}
}
