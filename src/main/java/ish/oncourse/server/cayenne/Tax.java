/*
 * Persistent Cayenne entity that adds only TaxInterface to its generated superclass.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.TaxInterface;
import ish.oncourse.server.cayenne.glue._Tax;

public class Tax extends _Tax implements TaxInterface {
	private static final long serialVersionUID = 1L;
}
