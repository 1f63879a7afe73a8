/*
 * Links an attachment to an Enrolment by routing the generic attached-relation accessors to the
 * enrolment relationship, and names its entity with Enrolment's simple class name.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.server.cayenne.glue._EnrolmentAttachmentRelation;

/**
 * This attachment is for Enrolment objects
 * 
 */
public class EnrolmentAttachmentRelation extends _EnrolmentAttachmentRelation {

	private static final long serialVersionUID = 1L;

	@Override
	public Attachable getAttachedRelation() {
		return this.getAttachedEnrolment();
	}

	@Override
	public void setAttachedRelation(Attachable source) {
		// Any source that is not an Enrolment throws ClassCastException.
		this.setAttachedEnrolment((Enrolment) source);
	}

	@Override
	public String getEntityIdentifier() {
		return Enrolment.class.getSimpleName();
	}
}
