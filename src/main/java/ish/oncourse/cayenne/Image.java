/*
 * Concrete subclass of _Image that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Image;

public class Image extends _Image {
	private static final long serialVersionUID = 1L;
}
