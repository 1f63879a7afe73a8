/*
 * Concrete subclass of _AttachmentRelation that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._AttachmentRelation;

public class AttachmentRelation extends _AttachmentRelation {
	private static final long serialVersionUID = 1L;
}
