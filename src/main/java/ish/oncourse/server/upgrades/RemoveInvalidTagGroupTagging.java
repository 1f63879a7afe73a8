/*
 * Deletes every TagRelation whose tag has isVocabulary set to true. It commits after each 100
 * deletions and once more at the end for the remainder.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.TagRelation;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

public class RemoveInvalidTagGroupTagging extends DataUpgrade {

	/**
	 * Constructor
	 */
	public RemoveInvalidTagGroupTagging(DatabaseService databaseService) {
		super(databaseService);
	}

	private Expression getExpression() {
		return ExpressionFactory.matchExp("tag.isVocabulary", true);
	}

	private SelectQuery getSelectQuery() {
		return new SelectQuery(TagRelation.class, getExpression());
	}

	@Override
	protected void runUpgrade() throws Exception {

		@SuppressWarnings("unchecked")
		List<TagRelation> relations = (List<TagRelation>)getContext().performQuery(getSelectQuery());
		int ctr = 0;
		for (TagRelation tr : relations) {
			getContext().deleteObject(tr);
			ctr++;
			// With 250 relations, commits happen after the 100th and 200th deletions, and the
			// final commit removes the last 50.
			if (ctr % 100 == 0)
				getContext().commitChanges();
		}
		
		// This final commit runs even when the query found nothing.
		getContext().commitChanges();
	}
}
