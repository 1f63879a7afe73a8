package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Tag;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Sets the isWebVisible flag for all tags that have none set
 *
 */
public class DataUpgrade7 extends DataUpgrade {
	private static final Logger logger = Logger.getLogger(DataUpgrade7.class);

	public DataUpgrade7(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public String upgradeIdentifier() {
		return "makingTheWebpagesWebVisible";
	}

	/**
	 * Set the isWebVisible flag for all tags where it is null
	 */
	@Override
	public void runUpgrade() throws Exception {

		// Only tags whose flag is null are selected. Tags explicitly set to false keep that value.
		Expression isWebVisibleIsNullExp = ExpressionFactory.matchExp("isWebVisible", null);
		List<Tag> tags = getContext().performQuery(new SelectQuery(Tag.class, isWebVisibleIsNullExp));
		if (tags != null) {
			for (Tag tag : tags) {
				tag.setIsWebVisible(true);
			}
		}
		// One commit saves all the changed tags together. If no tag matched, there is nothing to
		// write.
		getContext().commitChanges();

	}
	
}
