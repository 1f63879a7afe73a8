/*
 * A kind of ProductItem that adds an expiry date and a link to a contact. The date uses the same
 * prepare, capture, assign, report steps as other plain properties. The contact is kept in a
 * ValueHolder that the getter casts and the setter fills. Everything inherited comes from
 * ProductItem.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ProductItem;

import org.apache.cayenne.ValueHolder;

public abstract class _Membership extends ProductItem {

    private static final long serialVersionUID = 1L; 

    /**
     * Property names for the two fields this class adds to ProductItem.
     */
    public static final String EXPIRY_DATE_PROPERTY = "expiryDate";
    public static final String CONTACT_PROPERTY = "contact";

    private java.util.Date expiryDate;
    /**
     * The contact link is a holder that both accessors dereference, so it must be assigned first.
     */
    private ValueHolder contact;

    public java.util.Date getExpiryDate() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, EXPIRY_DATE_PROPERTY, true);
        }
        return expiryDate;
    }

    /**
     * The old expiry date is captured before assignment so the change report carries both dates.
     * Null clears the date and is reported too.
     */
    public void setExpiryDate(java.util.Date expiryDate) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, EXPIRY_DATE_PROPERTY, true);
        }
        java.util.Date oldExpiryDate = this.expiryDate;
    this.expiryDate = expiryDate;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            EXPIRY_DATE_PROPERTY, 
            oldExpiryDate, 
            expiryDate);
    }
    }

    public ish.oncourse.cayenne.Contact getContact() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        // Casts the holder's value to Contact. A value of another type in the holder would raise
        // ClassCastException here.
        return (ish.oncourse.cayenne.Contact)contact.getValue();
    }

    public void setContact(ish.oncourse.cayenne.Contact contact) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        // Only the holder receives the contact. No propertyChanged call is made for it.
        this.contact.setValue(contact);
    }

}
