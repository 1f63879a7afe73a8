/*
 * Concrete subclass of _MessagePerson that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._MessagePerson;

public class MessagePerson extends _MessagePerson {
	private static final long serialVersionUID = 1L;
}
