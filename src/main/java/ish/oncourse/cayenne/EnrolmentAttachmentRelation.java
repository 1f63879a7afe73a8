/*
 * Concrete subclass of _EnrolmentAttachmentRelation that adds only a serialVersionUID for
 * serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._EnrolmentAttachmentRelation;

public class EnrolmentAttachmentRelation extends _EnrolmentAttachmentRelation {
	private static final long serialVersionUID = 1L;
}
