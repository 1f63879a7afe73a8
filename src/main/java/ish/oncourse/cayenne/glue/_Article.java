/*
 * An abstract ProductItem subtype that declares no properties of its own.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ProductItem;

public abstract class _Article extends ProductItem  {

    private static final long serialVersionUID = 1L;


}
