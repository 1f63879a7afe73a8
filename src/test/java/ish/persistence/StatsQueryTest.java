/*
 * Tests the server's count, sum and average queries when a remote client context asks for them. It
 * starts the test server once, then commits three discounts through a server-side context, and
 * only after that queries through a context logged in as a newly created user. A filter on code,
 * type and creation time picks out exactly the two dollar discounts made by this run.
 */
package ish.persistence;

import static org.junit.Assert.assertEquals;

import ish.math.Money;
import ish.oncourse.cayenne.DiscountType;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.SecurityFilterTest;
import ish.oncourse.server.TestServer;
import ish.oncourse.server.cayenne.Discount;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Aggregates a desktop client asks for through its remote context, computed on the server's
 * database.
 */
public class StatsQueryTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	private static void createDiscount(DataContext context, String code, DiscountType type, String dollars) {
		Discount discount = context.newObject(Discount.class);
		discount.setCode(code);
		discount.setName(code);
		discount.setDiscountType(type);
		// The PERCENT discount also gets its 10 stored here, so only the type filter keeps it out
		// of the sum and the average.
		discount.setDiscountDollar(new Money(new BigDecimal(dollars)));
	}

	@Test
	public void aggregatesOfAnExpressionThroughTheRemoteContext() throws Exception {
		// Backdating a minute lets the createdOn filter admit the rows committed just below, and
		// it drops STAT rows left from runs made more than a minute earlier.
		Date start = new Date(System.currentTimeMillis() - 60000);
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		createDiscount(context, "STATA", DiscountType.DOLLAR, "1.25");
		createDiscount(context, "STATB", DiscountType.DOLLAR, "2.25");
		createDiscount(context, "STATC", DiscountType.PERCENT, "10");
		context.commitChanges();
		SecurityFilterTest.createUser("stats", "secret");
		ObjectContext client = SecurityFilterTest.remoteContext(SecurityFilterTest.connection("stats", "secret"));

		// Only STATA and STATB match, so the count is 2, the sum is 1.25 + 2.25 = 3.5 and the
		// average is 3.5 / 2 = 1.75.
		Expression dollars = ExpressionFactory.likeExp("code", "STAT%").andExp(ExpressionFactory.matchExp("discountType", DiscountType.DOLLAR))
				.andExp(ExpressionFactory.greaterOrEqualExp("createdOn", start));
		assertEquals(2, new StatsQuery.Count(ish.oncourse.cayenne.Discount.class, dollars).intResult(client));
		assertEquals(3.5, new StatsQuery.Sum(ish.oncourse.cayenne.Discount.class, "discountDollar", dollars).queryResult(client).doubleValue(), 0.0001);
		assertEquals(1.75, new StatsQuery.Avg(ish.oncourse.cayenne.Discount.class, "discountDollar", dollars).queryResult(client).doubleValue(), 0.0001);
	}
}
