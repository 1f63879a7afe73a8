/*
 * Commits four contacts that share one birth date, clears the stored last run of the
 * de-duplication, and runs one service pass under a made-up default time zone. duplicates counts
 * ContactDuplicate rows for a pair in either order, reading through a new context each time so
 * that it sees what the service committed.
 */
package ish.oncourse.server.services;

import static org.junit.Assert.assertEquals;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.TestServer;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.ContactDuplicate;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A night run of the de-duplication records a pair of near-identical contacts once and leaves a
 * pair of different ones alone.
 */
public class ContactDedupingServiceTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	/**
	 * Every contact gets the same birth date, so only the names and email tell the pairs apart.
	 */
	private static Contact contact(DataContext context, String firstName, String lastName, String email) {
		Contact contact = context.newObject(Contact.class);
		contact.setFirstName(firstName);
		contact.setLastName(lastName);
		contact.setEmail(email);
		contact.setBirthDate(new GregorianCalendar(1971, Calendar.MARCH, 14).getTime());
		return contact;
	}

	/**
	 * Both orders are matched, so the test does not depend on which contact the service records as
	 * first.
	 */
	private static int duplicates(Contact one, Contact other) {
		Expression pair = ExpressionFactory.matchExp("firstContact", one).andExp(ExpressionFactory.matchExp("secondContact", other));
		Expression reverse = ExpressionFactory.matchExp("firstContact", other).andExp(ExpressionFactory.matchExp("secondContact", one));
		return AngelServer.getDatabaseConnector().getNewContext().performQuery(new SelectQuery(ContactDuplicate.class, pair.orExp(reverse))).size();
	}

	@Test
	public void nightRunRecordsNearIdenticalPairOnly() throws Exception {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Contact near1 = contact(context, "Bartholomew", "Quenneville", "bart.q@mail.test");
		Contact near2 = contact(context, "Bartholomew", "Quenevile", "bart.q@mail.test");
		Contact other1 = contact(context, "Imogen", "Fairweather", "imogen@mail.test");
		Contact other2 = contact(context, "Rashid", "Okonkwo", "rashid@mail.test");
		context.commitChanges();
		// Clears the stored last run so that this pass does not start from a value left by an
		// earlier one.
		PreferenceController.getController().setDedupeLastRun(null);

		// the service runs from midnight to 7 am local time: the test runs it where it is 3 am now
		TimeZone zone = TimeZone.getDefault();
		Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// Minutes since midnight UTC give the offset that makes local time 03:00; for example, at
		// 14:20 UTC the minutes are 860, the offset is 180 - 860 = -680 minutes, and the raw
		// offset is -680 * 60000 ms, a zone with no daylight saving.
		int minutes = utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE);
		TimeZone.setDefault(new SimpleTimeZone((3 * 60 - minutes) * 60000, "night"));
		try {
			new ContactDedupingService(ContactDedupingService.SERVICE_NAME, null, null, null).runService();
		} finally {
			// The default zone is JVM-wide, so it is put back even if the service throws.
			TimeZone.setDefault(zone);
		}
		assertEquals(1, duplicates(near1, near2));
		assertEquals(0, duplicates(other1, other2));
	}
}
