/*
 * Persistent entity class that adds nothing to its generated superclass _PaymentOutLine.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._PaymentOutLine;

public class PaymentOutLine extends _PaymentOutLine {
	private static final long serialVersionUID = 1L;
}
