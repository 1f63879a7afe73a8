/*
 * Concrete subclass of _ContactConcession that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ContactConcession;

public class ContactConcession extends _ContactConcession {
	private static final long serialVersionUID = 1L;
}
