/*
 * Subclass of _Account declaring AccountInterface, with interface members coming from the
 * superclass.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Account;

public class Account extends _Account implements AccountInterface {
	private static final long serialVersionUID = 1L;
}
