/*
 * Join entity with no behaviour beyond what _CourseUnavailableRuleRelation supplies.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._CourseUnavailableRuleRelation;

public class CourseUnavailableRuleRelation extends _CourseUnavailableRuleRelation {
	private static final long serialVersionUID = 1L;
}
