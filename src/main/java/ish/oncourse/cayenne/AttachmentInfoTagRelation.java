/*
 * Concrete subclass of _AttachmentInfoTagRelation adding only a serialVersionUID for
 * serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._AttachmentInfoTagRelation;

public class AttachmentInfoTagRelation extends _AttachmentInfoTagRelation {
	private static final long serialVersionUID = 1L;
}
