/*
 * Concrete subclass of _CustomFieldType that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CustomFieldType;

public class CustomFieldType extends _CustomFieldType {
	private static final long serialVersionUID = 1L;
}
