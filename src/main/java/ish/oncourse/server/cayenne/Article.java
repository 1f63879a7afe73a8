/*
 * Persistent article entity that adds nothing to its generated superclass.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._Article;

public class Article extends _Article {

    private static final long serialVersionUID = 1L;

	public Article()
	{
	}
}
