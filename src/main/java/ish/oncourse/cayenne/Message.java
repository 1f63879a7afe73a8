/*
 * Concrete subclass of _Message that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Message;

public class Message extends _Message {
	private static final long serialVersionUID = 1L;
}
