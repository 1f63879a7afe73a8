/*
 * Concrete subclass of _Article that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Article;

public class Article extends _Article {
	private static final long serialVersionUID = 1L;
}
