/*
 * Loads every Discount, trims leading and trailing whitespace from its student age text, and saves
 * all changes with a single commit at the end.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Discount;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class TrimConcessionStudentAgeField extends DataUpgrade {
	
	private static final Logger logger = Logger.getLogger(TrimConcessionStudentAgeField.class);
	
	/**
	 * Constructor
	 */
	public TrimConcessionStudentAgeField(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		
		for (Discount p : (List<Discount>)getContext().performQuery(new SelectQuery(Discount.class))) {
			// Discounts with a null student age are skipped; for example, " 18 " becomes "18".
			if (p.getStudentAge() != null)
				p.setStudentAge(p.getStudentAge().trim());
		}

		getContext().commitChanges();
	}
}
