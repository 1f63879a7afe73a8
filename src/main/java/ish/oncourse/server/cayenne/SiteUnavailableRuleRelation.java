/*
 * Persistent Cayenne entity that adds no behaviour to its generated superclass.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._SiteUnavailableRuleRelation;

public class SiteUnavailableRuleRelation extends _SiteUnavailableRuleRelation {
	private static final long serialVersionUID = 1L;
}
