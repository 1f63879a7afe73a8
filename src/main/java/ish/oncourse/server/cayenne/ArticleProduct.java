/*
 * Persistent article product entity that adds nothing to its generated superclass.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._ArticleProduct;

public class ArticleProduct extends _ArticleProduct {

	private static final long serialVersionUID = 1L;

	public ArticleProduct()
	{
	}
}
