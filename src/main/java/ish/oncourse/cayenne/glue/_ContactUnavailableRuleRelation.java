/*
 * Adds to an UnavailableRuleRelation the Contact the rule applies to. The Contact is kept in a
 * ValueHolder behind accessors that call prepareForAccess when an object context is attached.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.UnavailableRuleRelation;

import org.apache.cayenne.ValueHolder;

/**
 * Links an unavailable rule to the contact it applies to.
 */
public abstract class _ContactUnavailableRuleRelation extends UnavailableRuleRelation {

    private static final long serialVersionUID = 1L;

    public static final String CONTACT_PROPERTY = "contact";

    private ValueHolder contact;

    public Contact getContact() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        // Returns whatever the holder contains, cast to Contact. With no context attached, no
        // preparation step runs first.
        return (Contact) contact.getValue();
    }

    public void setContact(Contact contact) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        this.contact.setValue(contact);
    }

}
