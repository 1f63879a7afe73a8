/*
 * Extends TagRelation with one link to a tagged Student held in a ValueHolder. Both accessors let
 * the objectContext it inherits, when present, prepare the object under the taggedStudent property
 * before the holder is read or given a new Student.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Student;
import ish.oncourse.cayenne.TagRelation;

import org.apache.cayenne.ValueHolder;

public abstract class _StudentTagRelation extends TagRelation {

    private static final long serialVersionUID = 1L; 

    public static final String TAGGED_STUDENT_PROPERTY = "taggedStudent";

    private ValueHolder taggedStudent;

    public Student getTaggedStudent() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_STUDENT_PROPERTY, true);
        }
        return (Student)taggedStudent.getValue();
    }

    public void setTaggedStudent(Student taggedStudent) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_STUDENT_PROPERTY, true);
        }
        this.taggedStudent.setValue(taggedStudent);
    }


}
