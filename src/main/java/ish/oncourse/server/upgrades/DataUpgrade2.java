package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Tag;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Makes the home page web visible. The home page is the web page tag the "0.8 upgrade" marks with
 * the home page special type.
 */
public class DataUpgrade2 extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataUpgrade2.class);

	public DataUpgrade2(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public String upgradeIdentifier() {
		return "homePageVisible upgrade";
	}

	@Override
	protected void runUpgrade() throws Exception {
		Expression exp = ExpressionFactory.matchExp("specialType", Tag.NODE_HOME_WEBPAGE).andExp(
				ExpressionFactory.matchExp("nodeType", Tag.NODE_TYPE_WEBPAGE));
		List<Tag> homePages = getContext().performQuery(new SelectQuery(Tag.class, exp));
		for (Tag homePage : homePages) {
			homePage.setIsWebVisible(true);
		}
		getContext().commitChanges();
	}
}
