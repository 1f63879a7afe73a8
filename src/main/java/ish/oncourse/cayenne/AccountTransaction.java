/*
 * Concrete subclass of _AccountTransaction that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._AccountTransaction;

public class AccountTransaction extends _AccountTransaction {
	private static final long serialVersionUID = 1L;
}
