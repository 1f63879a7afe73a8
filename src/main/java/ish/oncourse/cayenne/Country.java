/*
 * Concrete subclass of _Country that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Country;

public class Country extends _Country {
	private static final long serialVersionUID = 1L;
}
