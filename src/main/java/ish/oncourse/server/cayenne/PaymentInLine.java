/*
 * Adds nothing to its generated base class except a serialization version.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._PaymentInLine;

public class PaymentInLine extends _PaymentInLine {
	private static final long serialVersionUID = 1L;
}
