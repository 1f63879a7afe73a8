/*
 * Holds an id, willowId and timestamps, two to-one links kept in ValueHolders, and two to-many
 * lists. Each accessor checks the inherited objectContext and, when it is present, calls
 * prepareForAccess before using its field, so an unloaded object can be fetched first. Plain
 * setters swap the field and report old and new values through propertyChanged. The to-one setters
 * write only into their holder. The list methods change, in place, the same list the matching
 * getter returns. Detached from a context, the class acts as a plain holder of its fields.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.CertificateAttachmentRelation;
import ish.oncourse.cayenne.CertificateOutcome;
import ish.oncourse.cayenne.Qualification;
import ish.oncourse.cayenne.Student;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
 * A certificate issued to a student for a qualification or for a statement of attainment.
 */
public abstract class _Certificate extends AttachablePersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Each name string ties a field to the property the context is told about, so the getter and
     * setter of one field pass the same constant.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String QUALIFICATION_PROPERTY = "qualification";
    public static final String STUDENT_PROPERTY = "student";
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String CERTIFICATE_OUTCOMES_PROPERTY = "certificateOutcomes";

    private Date createdOn;
    /**
     * The id is held and reported like the other plain fields and gets no special handling here.
     */
    private Long id;
    private Date modifiedOn;
    private Long willowId;
    private ValueHolder qualification;
    private ValueHolder student;
    private List<CertificateAttachmentRelation> attachmentRelations;
    private List<CertificateOutcome> certificateOutcomes;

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

    public void setId(Long id) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        // The id is read after the access check, so the reported old id is the loaded one even on
        // an object not yet fetched.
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

    public Qualification getQualification() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, QUALIFICATION_PROPERTY, true);
        }
        // The holder may return null when no qualification is linked, and the cast then yields
        // null.
        return (Qualification) qualification.getValue();
    }

    public void setQualification(Qualification qualification) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, QUALIFICATION_PROPERTY, true);
        }
        // Only the holder is updated; this method captures no old value and sends no
        // propertyChanged.
        this.qualification.setValue(qualification);
    }

    public Student getStudent() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_PROPERTY, true);
        }
        // A null holder value casts to null, so callers must allow for a certificate with no
        // student linked.
        return (Student) student.getValue();
    }

    public void setStudent(Student student) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_PROPERTY, true);
        }
        this.student.setValue(student);
    }

    public List<CertificateAttachmentRelation> getAttachmentRelations() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        // The live list is returned, so editing it directly matches the effect of the add and
        // remove methods below.
        return attachmentRelations;
    }

    public void addToAttachmentRelations(CertificateAttachmentRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        // This adds obj even if it is already present and leaves obj's own side of the link
        // unchanged.
        attachmentRelations.add(obj);
    }

    public void removeFromAttachmentRelations(CertificateAttachmentRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        attachmentRelations.remove(obj);
    }

    public List<CertificateOutcome> getCertificateOutcomes() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CERTIFICATE_OUTCOMES_PROPERTY, true);
        }
        return certificateOutcomes;
    }

    public void addToCertificateOutcomes(CertificateOutcome obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CERTIFICATE_OUTCOMES_PROPERTY, true);
        }
        // The same pattern as the attachment relations applies: the access check runs first, then
        // the element is appended with no duplicate check.
        certificateOutcomes.add(obj);
    }

    public void removeFromCertificateOutcomes(CertificateOutcome obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CERTIFICATE_OUTCOMES_PROPERTY, true);
        }
        // Only the first equal element is removed; an obj that is not in the list leaves it
        // unchanged.
        certificateOutcomes.remove(obj);
    }

}
