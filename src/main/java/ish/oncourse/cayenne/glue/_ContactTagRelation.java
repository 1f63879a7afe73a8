/*
 * Adds to a TagRelation the Contact being tagged, held in a ValueHolder that is read or written
 * after any attached object context prepares the property.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.TagRelation;

import org.apache.cayenne.ValueHolder;

/**
 * Links a tag to the contact it tags.
 */
public abstract class _ContactTagRelation extends TagRelation {

    private static final long serialVersionUID = 1L;

    public static final String TAGGED_CONTACT_PROPERTY = "taggedContact";

    private ValueHolder taggedContact;

    public Contact getTaggedContact() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_CONTACT_PROPERTY, true);
        }
        return (Contact) taggedContact.getValue();
    }

    public void setTaggedContact(Contact taggedContact) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_CONTACT_PROPERTY, true);
        }
        // The value goes straight into the holder, and no old value is reported to the context.
        this.taggedContact.setValue(taggedContact);
    }

}
