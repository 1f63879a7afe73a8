/*
 * Ties an attachment relation to one Student through a ValueHolder named attachedStudent. The
 * getter casts the holder's Object value to Student, and the setter writes only the holder, with
 * no propertyChanged call. Both first let an attached ObjectContext prepare the property and skip
 * that step when there is no context.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.Student;

import org.apache.cayenne.ValueHolder;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public abstract class _StudentAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ATTACHED_STUDENT_PROPERTY = "attachedStudent";

    private ValueHolder attachedStudent;

    public Student getAttachedStudent() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "attachedStudent", true);
		}
		return (Student) this.attachedStudent.getValue();
    }

    public void setAttachedStudent(Student attachedStudent) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "attachedStudent", true);
		}
		this.attachedStudent.setValue(attachedStudent);
    }

}
