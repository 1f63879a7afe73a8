/*
 * Concrete subclass of _ExportTemplate that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ExportTemplate;

public class ExportTemplate extends _ExportTemplate {
	private static final long serialVersionUID = 1L;
}
