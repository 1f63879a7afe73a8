/*
 * Custom field type entity with no behaviour beyond what _CustomFieldType supplies.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._CustomFieldType;

public class CustomFieldType extends _CustomFieldType {
	private static final long serialVersionUID = 1L;
}
