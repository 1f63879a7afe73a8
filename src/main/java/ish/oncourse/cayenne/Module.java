/*
 * Concrete subclass of _Module that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Module;

public class Module extends _Module {
	private static final long serialVersionUID = 1L;
}
