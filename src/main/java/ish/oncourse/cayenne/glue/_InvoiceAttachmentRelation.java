/*
 * Links an attachment relation to a single invoice through a ValueHolder and prepares the object
 * through objectContext before each read or write.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.Invoice;

import org.apache.cayenne.ValueHolder;

@SuppressWarnings("all")
public abstract class _InvoiceAttachmentRelation extends AttachmentRelation {

  private static final long serialVersionUID = 1L; 

  public static final String ATTACHED_INVOICE_PROPERTY = "attachedInvoice";

  private ValueHolder attachedInvoice;

  public Invoice getAttachedInvoice() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "attachedInvoice", true);
    }
    // The holder must already be assigned, and its value is cast to Invoice.
    return (Invoice) this.attachedInvoice.getValue();
  }

  public void setAttachedInvoice(Invoice attachedInvoice) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "attachedInvoice", true);
    }
    this.attachedInvoice.setValue(attachedInvoice);
  }

}
