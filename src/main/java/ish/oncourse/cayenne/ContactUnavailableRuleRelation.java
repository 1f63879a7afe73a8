/*
 * Concrete subclass of _ContactUnavailableRuleRelation adding only a serialVersionUID for
 * serialization purposes.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ContactUnavailableRuleRelation;

public class ContactUnavailableRuleRelation extends _ContactUnavailableRuleRelation {
	private static final long serialVersionUID = 1L;
}
