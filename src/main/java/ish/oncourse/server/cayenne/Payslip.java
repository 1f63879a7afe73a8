/*
 * Persistent entity class that adds nothing to its generated superclass _Payslip.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._Payslip;

public class Payslip extends _Payslip {
	private static final long serialVersionUID = 1L;
}
