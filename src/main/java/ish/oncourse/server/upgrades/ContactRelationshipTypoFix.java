package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.ContactRelationType;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.query.SelectQuery;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Corrects misspelt names of the "friend" contact relation type added by DataUpgrade23: a name that
 * is not "Friend" but differs from it only in case, surrounding blanks or at most two letters is
 * set to "Friend".
 */
public class ContactRelationshipTypoFix extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(ContactRelationshipTypoFix.class);

	private static final int MAX_TYPO_DISTANCE = 2;

	public ContactRelationshipTypoFix(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		List<ContactRelationType> types = getContext().performQuery(new SelectQuery(ContactRelationType.class));
		for (ContactRelationType type : types) {
			if (isMisspeltFriend(type.getFromContactName())) {
				logger.info("correcting contact relation name " + type.getFromContactName());
				type.setFromContactName(DataUpgrade23.FRIEND);
			}
			if (isMisspeltFriend(type.getToContactName())) {
				logger.info("correcting contact relation name " + type.getToContactName());
				type.setToContactName(DataUpgrade23.FRIEND);
			}
		}
		if (getContext().hasChanges()) {
			getContext().commitChanges();
		}
	}

	private static boolean isMisspeltFriend(String name) {
		if (name == null || DataUpgrade23.FRIEND.equals(name)) {
			return false;
		}
		return StringUtils.getLevenshteinDistance(name.trim().toLowerCase(), DataUpgrade23.FRIEND.toLowerCase()) <= MAX_TYPO_DISTANCE;
	}
}
