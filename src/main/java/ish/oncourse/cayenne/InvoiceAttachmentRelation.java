/*
 * Concrete subclass of _InvoiceAttachmentRelation that adds only a serialVersionUID for
 * serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._InvoiceAttachmentRelation;

public class InvoiceAttachmentRelation extends _InvoiceAttachmentRelation {
	private static final long serialVersionUID = 1L;
}
