/*
 * Concrete subclass of _CourseUnavailableRuleRelation adding only a serialVersionUID for
 * serialization purposes.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CourseUnavailableRuleRelation;

public class CourseUnavailableRuleRelation extends _CourseUnavailableRuleRelation {
	private static final long serialVersionUID = 1L;
}
