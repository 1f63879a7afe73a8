package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._Product;

public class Product extends _Product {
	private static final long serialVersionUID = 1L;

	/**
	 * The type stored for each kind of product and product item, which tells them apart in their
	 * one table.
	 */
	static final String[] TYPES = { null, "Article", "Membership", "Voucher" };

	static Integer typeForClass(Class<?> entityClass) {
		for (int i = 1; i < TYPES.length; i++) {
			if (entityClass.getSimpleName().startsWith(TYPES[i])) {
				return i;
			}
		}
		return null;
	}

	@Override
	public void onEntityCreation() {
		super.onEntityCreation();
		setType(typeForClass(getClass()));
	}
}
