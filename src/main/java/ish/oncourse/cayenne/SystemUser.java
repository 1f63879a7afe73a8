/*
 * System user entity exposed as SystemUserInterface; PaymentOut casts back to this class.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._SystemUser;

public class SystemUser extends _SystemUser implements SystemUserInterface {
    private static final long serialVersionUID = 1L;
    
}
