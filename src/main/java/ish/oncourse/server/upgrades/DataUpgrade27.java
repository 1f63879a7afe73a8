/*
 * Assigns a code from SecurityUtil.generateRandomPassword(16) to every contact whose uniqueCode is
 * null. Contacts are queried in the upgrade's own context, but each is re-fetched by ObjectId into
 * a separate context from AngelServer, and the code is set there. Contacts flagged as students
 * with no Student record are deleted in that context instead. The admin context is committed and
 * replaced every 100 kept contacts, and once more at the end.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.db.DatabaseService;
import ish.util.SecurityUtil;

import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

//All contacts without a uniqueCode get a new uniqueCode

public class DataUpgrade27 extends DataUpgrade {
	private static final Logger logger = Logger.getLogger(DataUpgrade27.class);

	public DataUpgrade27(DatabaseService databaseService) {
		super(databaseService);
	}
	
	@Override
	protected void runUpgrade() throws Exception {
		Expression ex = ExpressionFactory.matchExp("uniqueCode",null);
		SelectQuery query = new SelectQuery(Contact.class, ex);
		List cons = getContext().performQuery(query);
		// setting up a different context (proxies)
		DataContext adminContext = AngelServer.getDatabaseConnector().getNewContext();
		int count = 0;
		logger.debug("About to create unique codes for " + cons.size() + " contacts");
		for ( Iterator i = cons.iterator(); i.hasNext();) {
			Contact contact = (Contact)i.next();
			// localObject brings the row into the current adminContext, which is needed because
			// adminContext is swapped for a fresh one after each commit.
			Contact adminContact = (Contact)adminContext.localObject(contact.getObjectId(), null);
			adminContact.setUniqueCode(SecurityUtil.generateRandomPassword(16));
			// if something goes wrong here... commitChanges is not enough
			// as we could have inconsistent data in our DB. might delete them.
			if (adminContact.getIsStudent() && adminContact.getStudent() == null) {
				adminContext.deleteObject(adminContact);
				logger.debug("Marked invalid contact with missing student as deleted:\n" + adminContact);
				continue;
			}
			// Post-increment makes commits fall after the 1st, 101st and 201st kept contact, and
			// so on; deleted contacts skip this count entirely.
			if(count++%100 == 0) {
				adminContext.commitChanges();
				// After each commit, a fresh context starts the next batch, so objects from
				// earlier batches are not carried into it.
				adminContext = AngelServer.getDatabaseConnector().getNewContext();
				logger.debug(" - " + count + " of " + cons.size() + " contacts");
			}
		}
		// Saves the last partial batch and any deletions made since the previous commit.
		adminContext.commitChanges();
	}
}
