/*
 * Concrete subclass of _CustomField that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CustomField;

public class CustomField extends _CustomField {
	private static final long serialVersionUID = 1L;
}
