package ish.oncourse.server.upgrades;

import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.Preference;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

/**
 * A data upgrade to reset the info repl version logic on later servers
 */
public class InfoReplicationVersionReset extends DataUpgrade {

	/**
	 * Constructor
	 */
	public InfoReplicationVersionReset(DatabaseService databaseService) {
		super(databaseService);
	}

	/**
	 * 
	 * @return the required {@link Expression} to retrieve the appropriate
	 *         {@link Preference}
	 */
	private Expression getExpression() {

		Expression prefExpressions = null;
		// Matches only the preference row whose name is exactly "data.referencedataversion".
		prefExpressions = ExpressionFactory.matchExp("name", "data.referencedataversion");

		return prefExpressions;

	}

	/**
	 * 
	 * @return {@link List} of appropriate {@link Preference}
	 */
	private List<Preference> getPreferences() {
		SelectQuery query = new SelectQuery(Preference.class, getExpression());
		return (getContext().performQuery(query));
	}

	@Override
	protected void runUpgrade() throws Exception {

		// Any version of zero or above is reset to -1, e.g. 7 becomes -1; a version already
		// negative is left alone, so running this again changes nothing.
		Number currentVersion = PreferenceController.getController().getReferenceDataVersion();

		// okay the point here is to remove the invalid version appropriately

		if (currentVersion != null && currentVersion.intValue() >= 0) {

			//update the appropriate preference
			PreferenceController.getController().setReferenceDataVersion(-1);
		}
	}
}
