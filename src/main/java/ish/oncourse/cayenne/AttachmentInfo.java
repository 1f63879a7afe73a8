/*
 * Concrete subclass of _AttachmentInfo that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._AttachmentInfo;

public class AttachmentInfo extends _AttachmentInfo {
	private static final long serialVersionUID = 1L;
}
