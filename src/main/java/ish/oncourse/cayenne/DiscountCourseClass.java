/*
 * Concrete subclass of _DiscountCourseClass that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._DiscountCourseClass;

public class DiscountCourseClass extends _DiscountCourseClass {
	private static final long serialVersionUID = 1L;
}
