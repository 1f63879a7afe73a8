package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._Product;

public class Product extends _Product {
	private static final long serialVersionUID = 1L;
}
