/*
 * Concrete subclass of _MessageTemplate that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._MessageTemplate;

public class MessageTemplate extends _MessageTemplate {
	private static final long serialVersionUID = 1L;
}
