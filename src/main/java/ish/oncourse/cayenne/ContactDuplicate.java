/*
 * Concrete subclass of _ContactDuplicate that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ContactDuplicate;

public class ContactDuplicate extends _ContactDuplicate {
	private static final long serialVersionUID = 1L;
}
