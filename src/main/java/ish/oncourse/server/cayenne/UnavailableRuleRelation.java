package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._UnavailableRuleRelation;

public class UnavailableRuleRelation extends _UnavailableRuleRelation {
	private static final long serialVersionUID = 1L;
}
