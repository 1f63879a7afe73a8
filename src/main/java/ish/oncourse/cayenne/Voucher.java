/*
 * Voucher entity that relies wholly on its generated superclass for behaviour.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Voucher;

public class Voucher extends _Voucher {
	private static final long serialVersionUID = 1L;
}
