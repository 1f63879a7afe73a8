package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._UnavailableRuleRelation;

public class UnavailableRuleRelation extends _UnavailableRuleRelation {
	private static final long serialVersionUID = 1L;

	/**
	 * Stores the name of the entity the rule is attached to (e.g. "Contact"), which tells the
	 * subentities apart in their one table.
	 */
	@Override
	public void onEntityCreation() {
		super.onEntityCreation();
		String name = getClass().getSimpleName();
		setEntityIdentifier(name.substring(0, name.length() - "UnavailableRuleRelation".length()));
	}
}
