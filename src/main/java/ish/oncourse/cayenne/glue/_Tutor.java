/*
 * Holds a tutor record: timestamps, two identifiers, a to-one contact kept in a ValueHolder, and
 * lists of attachment relations, class roles, classes, sessions and tag relations. Every accessor
 * first calls prepareForAccess on the context when one is attached, so a hollow object or lazy
 * link is resolved before use. Scalar setters then report the old and new values with
 * propertyChanged, while the contact setter and the list add and remove methods change only the
 * holder or list. objectContext is not declared here; it comes through
 * TaggableAttachablePersistentObject.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.CourseClass;
import ish.oncourse.cayenne.CourseClassTutor;
import ish.oncourse.cayenne.Session;
import ish.oncourse.cayenne.TutorAttachmentRelation;
import ish.oncourse.cayenne.TutorTagRelation;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
 * Persistent state of a tutor: the teaching role of a contact.
 */
public abstract class _Tutor extends TaggableAttachablePersistentObject {

    /**
     * Fixed serialization version for this class's own fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Names handed to the context by each accessor; renaming one without changing the mapping
     * breaks faulting and tracking of that property.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String CONTACT_PROPERTY = "contact";
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String COURSE_CLASS_ROLES_PROPERTY = "courseClassRoles";
    public static final String COURSE_CLASSES_PROPERTY = "courseClasses";
    public static final String SESSIONS_PROPERTY = "sessions";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";

    private Date createdOn;
    private Long id;
    private Date modifiedOn;
    private Long willowId;
    /**
     * Holder for the contact link, never assigned in this class, so it must be in place before
     * getContact or setContact runs.
     */
    private ValueHolder contact;
    /**
     * Five to-many lists, none created here; each must be set before its accessors run.
     */
    private List<TutorAttachmentRelation> attachmentRelations;
    private List<CourseClassTutor> courseClassRoles;
    private List<CourseClass> courseClasses;
    private List<Session> sessions;
    private List<TutorTagRelation> taggingRelations;

    /**
     * Returns the live Date, so mutating it changes the field without a propertyChanged call.
     */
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
        Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
        }
    }

    public Long getId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return id;
    }

    /**
     * The old id is read after faulting, so a fetched tutor moving from 7 to 8 reports (7, 8)
     * rather than (null, 8).
     */
    public void setId(Long id) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldValue = this.id;
        this.id = id;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, oldValue, id);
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

    public Long getWillowId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    public void setWillowId(Long willowId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldValue = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldValue, willowId);
        }
    }

    /**
     * The holder's value is cast to Contact; a null value comes back as null.
     */
    public Contact getContact() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        return (Contact) contact.getValue();
    }

    /**
     * Unlike the scalar setters, this method reads no old value and makes no propertyChanged call;
     * the link change depends on the holder's setValue.
     */
    public void setContact(Contact contact) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        this.contact.setValue(contact);
    }

    /**
     * Returns the live list, so callers who change it directly skip the fault in the add and
     * remove methods.
     */
    public List<TutorAttachmentRelation> getAttachmentRelations() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        return attachmentRelations;
    }

    /**
     * Appends to this side only; the relation object is not pointed back at this tutor here.
     */
    public void addToAttachmentRelations(TutorAttachmentRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        attachmentRelations.add(obj);
    }

    public void removeFromAttachmentRelations(TutorAttachmentRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        attachmentRelations.remove(obj);
    }

    /**
     * courseClassRoles holds CourseClassTutor entries and courseClasses holds CourseClass entries;
     * the two lists are separate, and adding to one does not touch the other.
     */
    public List<CourseClassTutor> getCourseClassRoles() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_ROLES_PROPERTY, true);
        }
        return courseClassRoles;
    }

    public void addToCourseClassRoles(CourseClassTutor obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_ROLES_PROPERTY, true);
        }
        courseClassRoles.add(obj);
    }

    public void removeFromCourseClassRoles(CourseClassTutor obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_ROLES_PROPERTY, true);
        }
        courseClassRoles.remove(obj);
    }

    public List<CourseClass> getCourseClasses() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASSES_PROPERTY, true);
        }
        return courseClasses;
    }

    /**
     * Adding a class here makes no CourseClassTutor entry in courseClassRoles.
     */
    public void addToCourseClasses(CourseClass obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASSES_PROPERTY, true);
        }
        courseClasses.add(obj);
    }

    public void removeFromCourseClasses(CourseClass obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASSES_PROPERTY, true);
        }
        courseClasses.remove(obj);
    }

    public List<Session> getSessions() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SESSIONS_PROPERTY, true);
        }
        return sessions;
    }

    /**
     * Appends with List.add, so if the list permits duplicates, adding the same session twice
     * leaves two entries.
     */
    public void addToSessions(Session obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SESSIONS_PROPERTY, true);
        }
        sessions.add(obj);
    }

    /**
     * List.remove drops only the first equal session, and its false result for an absent one is
     * ignored.
     */
    public void removeFromSessions(Session obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SESSIONS_PROPERTY, true);
        }
        sessions.remove(obj);
    }

    public List<TutorTagRelation> getTaggingRelations() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        return taggingRelations;
    }

    /**
     * Changes only this list; no propertyChanged is sent and the tag relation itself is not
     * updated.
     */
    public void addToTaggingRelations(TutorTagRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        taggingRelations.add(obj);
    }

    /**
     * Removing an absent tag relation does nothing, since the result of remove is discarded.
     */
    public void removeFromTaggingRelations(TutorTagRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        taggingRelations.remove(obj);
    }

}
