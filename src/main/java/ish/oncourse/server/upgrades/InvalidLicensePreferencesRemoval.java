/*
 * Deletes every Preference whose name starts with "licen" and whose willowId is null, then
 * commits. getExpression builds the filter that runUpgrade queries with, and the delete and the
 * commit both go through the context from getContext.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Preference;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

/**
 * Upgrade removes invalid server licensing key preferences
 */
public class InvalidLicensePreferencesRemoval extends DataUpgrade {

			
	/**
	 * Constructor
	 */
	public InvalidLicensePreferencesRemoval(DatabaseService databaseService) {
		super(databaseService);
	}
	
	/**
	 * @return Expression to select invalid licenses
	 */
	private Expression getExpression() {
		
		Expression prefExpressions = null;
		 prefExpressions = ExpressionFactory.likeExp("name", "licen%");
		 Expression idMatchNull = ExpressionFactory.matchExp("willowId", null);
		 
		
		// Both conditions must hold, so a preference with a "licen" name but a non-null willowId
		// is kept.
		return prefExpressions.andExp(idMatchNull);
		
	}
	
	
	@Override
	protected void runUpgrade() throws Exception {
		
		SelectQuery query = new SelectQuery(Preference.class, getExpression());		
		List<Preference> preferences = getContext().performQuery(query);
		

		getContext().deleteObjects(preferences);
		getContext().commitChanges();
		
	}
	}
