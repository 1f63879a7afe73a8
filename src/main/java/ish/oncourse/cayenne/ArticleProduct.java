/*
 * Concrete subclass of _ArticleProduct that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ArticleProduct;

public class ArticleProduct extends _ArticleProduct {
	private static final long serialVersionUID = 1L;
}
