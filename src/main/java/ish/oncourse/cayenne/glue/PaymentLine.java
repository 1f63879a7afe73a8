/*
 * Joins PaymentLineInterface to Cayenne's PersistentObject as an abstract base adding no members.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.PaymentLineInterface;

import org.apache.cayenne.PersistentObject;

public abstract class PaymentLine extends PersistentObject implements PaymentLineInterface {

}
