package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.server.cayenne.glue._InvoiceAttachmentRelation;

/**
 * Many-to-many join between the required invoice and the attachments that have
 * been added to it.
 */
public class InvoiceAttachmentRelation extends _InvoiceAttachmentRelation {
	private static final long serialVersionUID = 1L;

	@Override
	public Attachable getAttachedRelation() {
		return this.getAttachedInvoice();
	}

	@Override
	public void setAttachedRelation(Attachable attached) {
		this.setAttachedInvoice((Invoice) attached);
	}

	@Override
	public String getEntityIdentifier() {
		return Invoice.class.getSimpleName();
	}
}
