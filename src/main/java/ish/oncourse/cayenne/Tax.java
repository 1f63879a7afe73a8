/*
 * Tax entity exposed through TaxInterface, with all behaviour from its generated superclass.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Tax;

public class Tax extends _Tax implements TaxInterface
{
	private static final long serialVersionUID = 1L;
}
