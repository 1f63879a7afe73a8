/*
 * Adds only a serial version and an empty NonRestricting subclass to the generated
 * _ContactDuplicate base.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._ContactDuplicate;

public class ContactDuplicate extends _ContactDuplicate {
	
	private static final long serialVersionUID = 1L;
	
	public static class NonRestricting extends ContactDuplicate {
		private static final long serialVersionUID = 1L;		
	}
}
