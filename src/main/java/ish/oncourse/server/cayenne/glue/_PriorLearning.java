/*
 * Persistent prior-learning record built on an attachable data object. It stores creation and
 * modification dates, an id and free-text notes as attributes, links to one qualification and one
 * student, and holds to-many lists of attachment relations and outcomes. Attributes go through
 * writeProperty and readProperty under the same string keys as the *_PROPERTY constants, and
 * relationships go through setToOneTarget, addToManyTarget and removeToManyTarget. Key-based
 * callers use getDataTypeForKey to learn what a key holds, and addValueForKey or removeValueForKey
 * to edit the two to-many lists, which route to the typed add and remove methods.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Outcome;
import ish.oncourse.server.cayenne.PriorLearningAttachmentRelation;
import ish.oncourse.server.cayenne.Qualification;
import ish.oncourse.server.cayenne.Student;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _PriorLearning extends AttachableCayenneDataObject {

    private static final long serialVersionUID = 1L; 

    /**
     * The property constants below repeat the exact keys that the accessors pass to readProperty
     * and writeProperty, so renaming one without the other breaks lookups made by constant.
     */
    public static final String ENTITY_NAME = "PriorLearning";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NOTES_PROPERTY = "notes";
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String OUTCOMES_PROPERTY = "outcomes";
    public static final String QUALIFICATION_PROPERTY = "qualification";
    public static final String STUDENT_PROPERTY = "student";

    /**
     * Here id is both an attribute with its own accessors and the name of the primary key column.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty("createdOn", createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty("createdOn");
    }

    public void setId(Long id) {
        writeProperty("id", id);
    }
    public Long getId() {
        return (Long)readProperty("id");
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty("modifiedOn", modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty("modifiedOn");
    }

    public void setNotes(String notes) {
        writeProperty("notes", notes);
    }
    public String getNotes() {
        return (String)readProperty("notes");
    }

    public void addToAttachmentRelations(PriorLearningAttachmentRelation obj) {
        addToManyTarget("attachmentRelations", obj, true);
    }
    public void removeFromAttachmentRelations(PriorLearningAttachmentRelation obj) {
        removeToManyTarget("attachmentRelations", obj, true);
    }
    /**
     * Returns a snapshot: the current list is copied into a new ArrayList and wrapped read-only.
     * Later changes to the relationship don't show in it, and calling add or remove on it throws
     * UnsupportedOperationException. Change membership through addToAttachmentRelations and
     * removeFromAttachmentRelations.
     */
    @Override
    public List<PriorLearningAttachmentRelation> getAttachmentRelations() {
        return Collections.unmodifiableList(new ArrayList<>((List<PriorLearningAttachmentRelation>)readProperty("attachmentRelations")));
    }


    public void addToOutcomes(Outcome obj) {
        addToManyTarget("outcomes", obj, true);
    }
    public void removeFromOutcomes(Outcome obj) {
        removeToManyTarget("outcomes", obj, true);
    }
    public List<Outcome> getOutcomes() {
        return Collections.unmodifiableList(new ArrayList<>((List<Outcome>)readProperty("outcomes")));
    }


    public void setQualification(Qualification qualification) {
        setToOneTarget("qualification", qualification, true);
    }

    public Qualification getQualification() {
        return (Qualification)readProperty("qualification");
    }


    public void setStudent(Student student) {
        setToOneTarget("student", student, true);
    }

    public Student getStudent() {
        return (Student)readProperty("student");
    }


    /**
     * Tests each known key in turn; the keys are distinct, so at most one branch matches. When
     * none does, including for a null key, it falls back to CayenneDataObject's lookup. To-many
     * keys report their element type, so "outcomes" gives Outcome.class, not List.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;

        if("createdOn".equals(key)) {
            dataType = Date.class;
        }
        if("id".equals(key)) {
            dataType = Long.class;
        }
        if("modifiedOn".equals(key)) {
            dataType = Date.class;
        }
        if("notes".equals(key)) {
            dataType = String.class;
        }
        if("attachmentRelations".equals(key)) {
            dataType = PriorLearningAttachmentRelation.class;
        }
        if("outcomes".equals(key)) {
            dataType = Outcome.class;
        }
        if("qualification".equals(key)) {
            dataType = Qualification.class;
        }
        if("student".equals(key)) {
            dataType = Student.class;
        }
        if(dataType == null) {
            return CayenneDataObject.getDataTypeForKey(key);
        } else {
            return dataType;
        }
    }

    @Override
    public void addValueForKey(String key, Object value) {
        if(key == null) {
            return;
        }

        // Only to-many keys read back as a List, so for an attribute such as "notes" the duplicate
        // check is skipped. If the value is already in the list, compared with equals, the call
        // returns without adding, so adding the same outcome twice leaves one entry.
        List id_relationshipList = readProperty(key) instanceof List ? (List)readProperty(key) : null;
        if(id_relationshipList != null) {
            for(int i = 0; i<id_relationshipList.size(); i++) {
                if(id_relationshipList.get(i).equals(value)) {
                    return;
                }
            }
        }

        // The two to-many keys are cast to their element type and routed to the typed adders;
        // every other key is left to the superclass.
        if("attachmentRelations".equals(key)) {
            addToAttachmentRelations((PriorLearningAttachmentRelation)value);
            return;
        }
        if("outcomes".equals(key)) {
            addToOutcomes((Outcome)value);
            return;
        }
        super.addValueForKey(key, value);
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        if(key == null) {
            return;
        }

        // Removal does no membership check first and dispatches the same way as addValueForKey.
        if("attachmentRelations".equals(key)) {
            removeFromAttachmentRelations((PriorLearningAttachmentRelation)value);
            return;
        }
        if("outcomes".equals(key)) {
            removeFromOutcomes((Outcome)value);
            return;
        }
        super.removeValueForKey(key, value);
    }

}
