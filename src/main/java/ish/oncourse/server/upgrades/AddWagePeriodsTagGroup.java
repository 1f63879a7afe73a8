package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.Tag;
import ish.oncourse.server.cayenne.TagRequirement;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Adds a "Wage Periods" tag group that is hidden from the web, unless one exists. A contact (tutors
 * are tagged through their contact) may carry one of its terms, and none is required.
 */
public class AddWagePeriodsTagGroup extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(AddWagePeriodsTagGroup.class);

	public static final String WAGE_PERIODS = "Wage Periods";

	public AddWagePeriodsTagGroup(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		Expression exp = ExpressionFactory.matchExp("name", WAGE_PERIODS).andExp(
				ExpressionFactory.matchExp("nodeType", Tag.NODE_TYPE_TAG));
		List<Tag> existing = getContext().performQuery(new SelectQuery(Tag.class, exp));
		if (existing.size() > 0) {
			return;
		}

		Tag wagePeriodsGroup = getContext().newObject(Tag.class);
		wagePeriodsGroup.setName(WAGE_PERIODS);
		wagePeriodsGroup.setIsVocabulary(true);
		wagePeriodsGroup.setNodeType(Tag.NODE_TYPE_TAG);
		wagePeriodsGroup.setIsWebVisible(false);
		TagRequirement tr = getContext().newObject(TagRequirement.class);
		tr.setEntityIdentifier(TaggableClasses.CONTACT);
		tr.setManyTermsAllowed(Boolean.FALSE);
		tr.setIsRequired(Boolean.FALSE);
		tr.setTag(wagePeriodsGroup);
		getContext().commitChanges();
	}
}
