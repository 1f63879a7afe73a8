/*
 * Concrete subclass of _ContactRelation that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ContactRelation;

public class ContactRelation extends _ContactRelation {
	private static final long serialVersionUID = 1L;
}
