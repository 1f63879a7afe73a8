/*
 * Custom field entity with no behaviour beyond what _CustomField supplies.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._CustomField;

public class CustomField extends _CustomField {
	private static final long serialVersionUID = 1L;
}
