/*
 * Concrete subclass of _ContactAttachmentRelation that adds only a serialVersionUID for
 * serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ContactAttachmentRelation;

public class ContactAttachmentRelation extends _ContactAttachmentRelation {
	private static final long serialVersionUID = 1L;
}
