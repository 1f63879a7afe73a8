/*
 * Extends _ContactUnavailableRuleRelation, adding only a serial version; the base holds all
 * behaviour.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._ContactUnavailableRuleRelation;

public class ContactUnavailableRuleRelation extends _ContactUnavailableRuleRelation {
	private static final long serialVersionUID = 1L;
}
