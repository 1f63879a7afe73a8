/*
 * Concrete subclass of _Language that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Language;

public class Language extends _Language {
	private static final long serialVersionUID = 1L;
}
