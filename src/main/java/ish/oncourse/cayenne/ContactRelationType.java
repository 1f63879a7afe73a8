/*
 * Concrete subclass of _ContactRelationType that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ContactRelationType;

public class ContactRelationType extends _ContactRelationType {
	private static final long serialVersionUID = 1L;
}
