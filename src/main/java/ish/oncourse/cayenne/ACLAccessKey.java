/*
 * Concrete subclass of _ACLAccessKey that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ACLAccessKey;

public class ACLAccessKey extends _ACLAccessKey {
	private static final long serialVersionUID = 1L;
}
