/*
 * Persistent Cayenne entity that adds nothing to its generated superclass.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._Voucher;

public class Voucher extends _Voucher {
	private static final long serialVersionUID = 1L;
}
