/*
 * Holds the to-one link from an attachment relation record to a Contact, kept in a Cayenne
 * ValueHolder, with accessors that first let any attached object context prepare the property.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.Contact;

import org.apache.cayenne.ValueHolder;

/**
 * Links an attachment to the contact it is attached to.
 */
public abstract class _ContactAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L;

    public static final String ATTACHED_CONTACT_PROPERTY = "attachedContact";

    private ValueHolder attachedContact;

    public Contact getAttachedContact() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_CONTACT_PROPERTY, true);
        }
        // The value is read through the holder, and the cast expects it to contain a Contact or
        // null.
        return (Contact) attachedContact.getValue();
    }

    public void setAttachedContact(Contact attachedContact) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_CONTACT_PROPERTY, true);
        }
        this.attachedContact.setValue(attachedContact);
    }

}
