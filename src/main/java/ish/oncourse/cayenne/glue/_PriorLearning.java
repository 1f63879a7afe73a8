/*
 * Holds a prior learning record on top of AttachablePersistentObject. It has four attribute
 * fields, to-one links to a Qualification and a Student held in ValueHolders, and to-many lists of
 * PriorLearningAttachmentRelation and Outcome objects. When the object has a context, every
 * accessor first calls prepareForAccess on it, which loads unfetched data before any field or
 * holder is read. Attribute setters record each change with propertyChanged after assigning the
 * field. The relationship methods change the holder or the list directly, without that call.
 * Without a context, the methods reduce to plain field access.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Outcome;
import ish.oncourse.cayenne.PriorLearningAttachmentRelation;
import ish.oncourse.cayenne.Qualification;
import ish.oncourse.cayenne.Student;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

public abstract class _PriorLearning extends AttachablePersistentObject {

    /**
     * Fixed serialization version; altering it makes instances serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Property names handed to the context on every access and change; each accessor must use the
     * constant for its own field.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NOTES_PROPERTY = "notes";

    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String OUTCOMES_PROPERTY = "outcomes";
    public static final String QUALIFICATION_PROPERTY = "qualification";
    public static final String STUDENT_PROPERTY = "student";

    private Date createdOn;
    private Long id;
    private Date modifiedOn;
    private String notes;

    /**
     * These lists are returned live and changed in place, so each must be non-null before any
     * getter result is iterated or any add or remove method runs.
     */
    private List<PriorLearningAttachmentRelation> attachmentRelations;
    private List<Outcome> outcomes;
    /**
     * Both holders are dereferenced without a null check by their getters and setters, so they
     * must be assigned before use.
     */
    private ValueHolder qualification;
    private ValueHolder student;

    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * Preparing access before reading the old value makes an unloaded object fetch its data first,
     * so propertyChanged gets the real previous value rather than an unloaded one.
     */
    public void setCreatedOn(Date createdOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        // The report comes after the assignment and carries both values; there is no equality
        // check, so setting the same date again still reports a change.
        if(objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
        }
    }

    public Long getId() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return id;
    }

    public void setId(Long id) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldId = this.id;
        this.id = id;
        if(objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, oldId, id);
        }
    }

    public Date getModifiedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, modifiedOn);
        }
    }

    public String getNotes() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, NOTES_PROPERTY, true);
        }
        return notes;
    }

    public void setNotes(String notes) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, NOTES_PROPERTY, true);
        }
        String oldNotes = this.notes;
        this.notes = notes;
        if(objectContext != null) {
            objectContext.propertyChanged(this, NOTES_PROPERTY, oldNotes, notes);
        }
    }

    /**
     * The list itself is returned, not a copy; changes made on it bypass the add and remove
     * methods and their prepareForAccess call.
     */
    public List<PriorLearningAttachmentRelation> getAttachmentRelations() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        return attachmentRelations;
    }

    /**
     * Appends with no duplicate check, so adding the same relation twice lists it twice. The list
     * is changed directly and no propertyChanged is sent.
     */
    public void addToAttachmentRelations(PriorLearningAttachmentRelation relation) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        attachmentRelations.add(relation);
    }

    /**
     * List.remove drops only the first equal element; removing a relation that is absent leaves
     * the list as it was.
     */
    public void removeFromAttachmentRelations(PriorLearningAttachmentRelation relation) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        attachmentRelations.remove(relation);
    }

    public List<Outcome> getOutcomes() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, OUTCOMES_PROPERTY, true);
        }
        return outcomes;
    }

    /**
     * Follows the same rules as addToAttachmentRelations: there is no duplicate check and no
     * propertyChanged call.
     */
    public void addToOutcomes(Outcome outcome) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, OUTCOMES_PROPERTY, true);
        }
        outcomes.add(outcome);
    }

    public void removeFromOutcomes(Outcome outcome) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, OUTCOMES_PROPERTY, true);
        }
        outcomes.remove(outcome);
    }

    /**
     * The holder's value is cast to Qualification, so a holder containing any other type throws
     * ClassCastException here.
     */
    public Qualification getQualification() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, QUALIFICATION_PROPERTY, true);
        }
        return (Qualification) qualification.getValue();
    }

    /**
     * The change goes only into the holder; no propertyChanged call is made here, unlike the
     * attribute setters.
     */
    public void setQualification(Qualification qualification) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, QUALIFICATION_PROPERTY, true);
        }
        this.qualification.setValue(qualification);
    }

    public Student getStudent() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_PROPERTY, true);
        }
        return (Student) student.getValue();
    }

    /**
     * As with setQualification, the link changes only through the holder, and a null argument is
     * passed to it unchanged.
     */
    public void setStudent(Student student) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_PROPERTY, true);
        }
        this.student.setValue(student);
    }
}
