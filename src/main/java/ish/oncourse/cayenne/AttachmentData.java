/*
 * Concrete subclass of _AttachmentData that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._AttachmentData;

public class AttachmentData extends _AttachmentData {
	private static final long serialVersionUID = 1L;
}
