/*
 * Subclasses _ContactRelationType, adding nothing but a serial version.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._ContactRelationType;

public class ContactRelationType extends _ContactRelationType {
	private static final long serialVersionUID = 1L;
}
