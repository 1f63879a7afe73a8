/*
 * Adds only a serial version and an empty NonRestricting subclass to the generated
 * _ContactRelation base.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._ContactRelation;

public class ContactRelation extends _ContactRelation {
	private static final long serialVersionUID = 1L;
	
	public static class NonRestricting extends ContactRelation {
		private static final long serialVersionUID = 1L;		
	}
}
