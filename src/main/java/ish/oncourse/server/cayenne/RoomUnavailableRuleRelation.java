/*
 * Persistent entity class that adds nothing to its generated superclass
 * _RoomUnavailableRuleRelation.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._RoomUnavailableRuleRelation;

public class RoomUnavailableRuleRelation extends _RoomUnavailableRuleRelation {
	private static final long serialVersionUID = 1L;
}
