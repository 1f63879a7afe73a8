/*
 * Concrete subclass of _ContactTagRelation that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ContactTagRelation;

public class ContactTagRelation extends _ContactTagRelation {
	private static final long serialVersionUID = 1L;
}
