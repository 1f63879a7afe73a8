/*
 * Clears willowId on each row of the entity named at construction, but only when that entity's
 * Java class implements ReplicatableObject; other entities are left alone. Rows with a non-null
 * willowId are fetched up to 1000 at a time. Changes are committed after every 50 updates and once
 * more for any remainder, and the same query is rerun until it returns nothing.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.ReplicatableObject;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class NullifyWillowIds extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(NullifyWillowIds.class);
	private final String entityName;
	
	/**
	 * Constructor
	 */
	public NullifyWillowIds(DatabaseService databaseService, String eName) {
		super(databaseService);
		// A null entity name throws NullPointerException here, at construction time.
		entityName = eName.toString();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void runUpgrade() throws Exception {

		Class<?> entityClass = getContext().getEntityResolver().getObjEntity(entityName).getJavaClass();
	
		if (ReplicatableObject.class.isAssignableFrom(entityClass)) {

			Expression queryExp = ExpressionFactory.noMatchExp("willowId", null);

			SelectQuery pingQuery = new SelectQuery(entityClass, queryExp);
			pingQuery.setFetchLimit(1000);
			
			List<ReplicatableObject> selected = (List<ReplicatableObject>)getContext().performQuery(pingQuery);

			while (selected != null && selected.size() > 0) {
				
				int ctr = 0;
				
				for (ReplicatableObject ro : selected) {
					
					ro.setWillowId(null);

					ctr++;

					
					if ((ctr % 50) == 0) {
						getContext().commitChanges();
					}
				}
				
				// commit any remaining objects
				if (getContext().hasChanges()) {
					getContext().commitChanges();
				}
				// Rerunning the same query moves forward because committed rows now have a null
				// willowId and no longer match. For example, 2300 matching rows are handled in
				// passes of 1000, 1000 and 300, then an empty result ends the loop.
				selected = (List<ReplicatableObject>)getContext().performQuery(pingQuery);
			}
		}
		
	}
	
}
