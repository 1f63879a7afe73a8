/*
 * Looks for a relation type named Friend on both sides, ignoring case, and creates and commits one
 * only when none is found.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.ContactRelationType;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Adds the "friend" contact relation type, which reads the same from both sides, unless it exists.
 */
public class DataUpgrade23 extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataUpgrade23.class);

	public static final String FRIEND = "Friend";

	public DataUpgrade23(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public String upgradeIdentifier() {
		return "newContactRelationFriend";
	}

	@Override
	protected void runUpgrade() throws Exception {
		// With no wildcard in the pattern, each like test compares the whole name
		// case-insensitively, so "friend" on both sides counts as present, while Friend on one
		// side only does not.
		Expression exp = ExpressionFactory.likeIgnoreCaseExp(ContactRelationType.FROM_CONTACT_NAME_PROPERTY, FRIEND).andExp(
				ExpressionFactory.likeIgnoreCaseExp(ContactRelationType.TO_CONTACT_NAME_PROPERTY, FRIEND));
		List<ContactRelationType> types = getContext().performQuery(new SelectQuery(ContactRelationType.class, exp));
		// Returning here, before anything is created, leaves the context with no changes to
		// commit.
		if (types.size() > 0) {
			return;
		}
		ContactRelationType friend = getContext().newObject(ContactRelationType.class);
		friend.setFromContactName(FRIEND);
		friend.setToContactName(FRIEND);
		getContext().commitChanges();
	}
}
