/*
 * Product item entity that, on creation, stores the type code Product.typeForClass derives from
 * its runtime class name, as Product does.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._ProductItem;

public class ProductItem extends _ProductItem {
	private static final long serialVersionUID = 1L;

	@Override
	public void onEntityCreation() {
		super.onEntityCreation();
		// A class whose simple name starts with Voucher gets 3, while one matching no entry gets
		// null.
		setType(Product.typeForClass(getClass()));
	}
}
