/*
 * Concrete subclass of _BinaryInfo that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._BinaryInfo;

public class BinaryInfo extends _BinaryInfo {
	private static final long serialVersionUID = 1L;
}
