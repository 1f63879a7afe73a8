/*
 * Declares abstract setters for administration centre, creator, amount and account that a concrete
 * payment entity must implement, on top of PaymentInterface and Cayenne's PersistentObject.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.AccountInterface;
import ish.oncourse.cayenne.PaymentInterface;
import ish.oncourse.cayenne.SiteInterface;
import ish.oncourse.cayenne.SystemUserInterface;

import org.apache.cayenne.PersistentObject;

public abstract class Payment extends PersistentObject
		implements PaymentInterface {
	public abstract void setAdministrationCentre(SiteInterface value);

	public abstract void setCreatedBy(SystemUserInterface value);

	public abstract void setAmount(Money value);

	public abstract void setAccount(AccountInterface value);
}
