/*
 * Records two timestamps as plain fields, four to-one links in ValueHolders, and a to-many list of
 * pay lines. Each accessor, when the inherited objectContext is attached, first calls
 * prepareForAccess so unloaded state can be fetched. Timestamp setters then report the change with
 * propertyChanged. The link setters write only into their holder, and the pay line methods edit
 * the list in place. A detached instance works on its fields alone.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.CourseClass;
import ish.oncourse.cayenne.DefinedTutorRole;
import ish.oncourse.cayenne.PayLine;
import ish.oncourse.cayenne.SystemUser;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * An expected cost or income of a course class, such as a tutor wage or a room hire.
 */
public abstract class _ClassCost extends PersistentObject {

    private static final long serialVersionUID = 1L;

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String CONTACT_PROPERTY = "contact";
    public static final String COURSE_CLASS_PROPERTY = "courseClass";
    public static final String CREATED_BY_PROPERTY = "createdBy";
    public static final String DEFINED_TUTOR_ROLE_PROPERTY = "definedTutorRole";
    /**
     * This is the name used when preparing the pay line list for access.
     */
    public static final String PAYLINES_PROPERTY = "paylines";

    private Date createdOn;
    private Date modifiedOn;
    private ValueHolder contact;
    private ValueHolder courseClass;
    private ValueHolder createdBy;
    private ValueHolder definedTutorRole;
    /**
     * The pay lines are kept as a plain list field that getPaylines hands out directly.
     */
    private List<PayLine> paylines;

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        // Reading the old value after prepareForAccess keeps the reported change correct for an
        // object not yet loaded.
        Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
        }
    }

    public Contact getContact() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        // A null holder value means no contact is linked; the cast returns null in that case.
        return (Contact) contact.getValue();
    }

    public void setContact(Contact contact) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        this.contact.setValue(contact);
    }

    public CourseClass getCourseClass() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
        }
        return (CourseClass) courseClass.getValue();
    }

    public void setCourseClass(CourseClass courseClass) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
        }
        // Only the holder is written here; no old value is kept and no propertyChanged is sent.
        this.courseClass.setValue(courseClass);
    }

    public SystemUser getCreatedBy() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_BY_PROPERTY, true);
        }
        // Like the other holder getters, this returns null when no user is linked.
        return (SystemUser) createdBy.getValue();
    }

    public void setCreatedBy(SystemUser createdBy) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_BY_PROPERTY, true);
        }
        this.createdBy.setValue(createdBy);
    }

    public DefinedTutorRole getDefinedTutorRole() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DEFINED_TUTOR_ROLE_PROPERTY, true);
        }
        // The access check runs before getValue so the holder can be resolved against a loaded
        // object.
        return (DefinedTutorRole) definedTutorRole.getValue();
    }

    public void setDefinedTutorRole(DefinedTutorRole definedTutorRole) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DEFINED_TUTOR_ROLE_PROPERTY, true);
        }
        this.definedTutorRole.setValue(definedTutorRole);
    }

    public List<PayLine> getPaylines() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYLINES_PROPERTY, true);
        }
        // The list itself is returned, so callers that modify it change this object's pay lines
        // directly.
        return paylines;
    }

    public void addToPaylines(PayLine obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYLINES_PROPERTY, true);
        }
        // No duplicate check is made; adding the same pay line twice leaves it in the list twice,
        // and nothing is set on the pay line itself.
        paylines.add(obj);
    }

    public void removeFromPaylines(PayLine obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYLINES_PROPERTY, true);
        }
        // Only the first equal element is removed, and a pay line not in the list is ignored.
        paylines.remove(obj);
    }

}
