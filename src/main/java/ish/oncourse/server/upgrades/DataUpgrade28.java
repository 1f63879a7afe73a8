/*
 * Turns each discount's obsolete integer student concession into a DiscountConcessionType join
 * row. Discounts whose studentConcessionObsolete lies between SENIORS_CARD and PENSIONER are
 * loaded, and the three matching ConcessionType objects are resolved once into a map. Each
 * discount then gets one join linking it to the type for its stored id, and the join is committed
 * immediately.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.ConcessionType;
import ish.oncourse.server.cayenne.Discount;
import ish.oncourse.server.cayenne.DiscountConcessionType;
import ish.oncourse.server.db.DatabaseService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

//Setting up the concession type joins for all discounts with an obsolete student concession.


public class DataUpgrade28 extends DataUpgrade {
	private static final Logger logger = Logger.getLogger(DataUpgrade28.class);

	public DataUpgrade28(DatabaseService databaseService) {
		super(databaseService);
	}
	
	// Concession type ids
	public static final Integer NO_CONCESSION	= 0;
	public static final Integer SENIORS_CARD	= 1;
	public static final Integer STUDENT			= 2;
	public static final Integer PENSIONER		= 3;
	
	@Override
	protected void runUpgrade() throws Exception {
		// Create concession joins
		
		Expression studentEx = ExpressionFactory.betweenExp("studentConcessionObsolete", SENIORS_CARD, PENSIONER);
		List discounts = getContext().performQuery(new SelectQuery(Discount.class, studentEx));
		
		logger.debug("About to create concession joins for " + discounts.size() + " discounts ");
		// Keys are the same Integer constants stored on the discount, so a discount holding 3
		// looks up the ConcessionType with id 3.
		Map<Object,Object> typeMap = new HashMap<Object,Object>();
		typeMap.put(PENSIONER, ConcessionType.concessionTypeForId(getContext(),PENSIONER));
		typeMap.put(STUDENT, ConcessionType.concessionTypeForId(getContext(),STUDENT));
		typeMap.put(SENIORS_CARD, ConcessionType.concessionTypeForId(getContext(),SENIORS_CARD));
		
		for ( Iterator i = discounts.iterator(); i.hasNext();) {
			Discount discount = (Discount)i.next();
			Integer concType = discount.getStudentConcessionObsolete();
			// Kept as a guard, although the query's range already excludes null.
			if(concType == null) {
				continue;
			}
			logger.debug(" concession type = " + concType + " => " + typeMap.get(concType) );
			DiscountConcessionType discountConcessionType = getContext().newObject(DiscountConcessionType.class);
			
			// Only values 1 to 3 reach this line, and each of them is a key in typeMap.
			discountConcessionType.setConcessionType((ConcessionType)typeMap.get(concType));
			discountConcessionType.setDiscount(discount);
			
			// Each join is committed on its own, so joins for earlier discounts stay saved if a
			// later one fails.
			getContext().commitChanges();
		}
	}
}
