/*
 * Re-saves every contact that has a birth date by setting modifiedOn to the current time,
 * committing every 1000 contacts and once more at the end.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.db.DatabaseService;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DataUpgrade5 extends DataUpgrade {
	public DataUpgrade5(DatabaseService databaseService) {
		super(databaseService);
	}
	
	private static final Logger logger = Logger.getLogger(DataUpgrade5.class);

	@Override
	public String upgradeIdentifier() {
		return "contactBirthDateFix";
	}
	
	/**
	 * Touches every contact with a birth date so that it is saved again.
	 */
	@Override
	public void runUpgrade() throws Exception {
		
		// noMatchExp against null selects contacts whose birthDate is not null.
		SelectQuery q = new SelectQuery(Contact.class,ExpressionFactory.noMatchExp("birthDate", null));
		List contacts = getContext().performQuery(q);
		
		int batchCount = 0;
		
		for ( Iterator i = contacts.iterator(); i.hasNext();) {
			Contact con = (Contact)i.next();
			// Each contact gets its own new Date, so timestamps can differ slightly within a
			// batch.
			con.setModifiedOn(new Date());
			// Commit in batches of 1000
			if(++batchCount >= 1000) {
				// With pre-increment and >=, 2500 contacts commit after the 1000th and 2000th, and
				// the final commit saves the other 500.
				batchCount = 0;
				getContext().commitChanges();
			}
		}
		getContext().commitChanges();
	}
}
