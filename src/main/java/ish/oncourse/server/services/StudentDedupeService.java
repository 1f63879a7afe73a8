/*
 * Finds likely duplicate contacts during an early-morning window and records each new pair as a
 * ContactDuplicate with its score. runService checks the window and a 24-hour gap since the stored
 * last run, loads contacts and passes them to checkForMatch. checkForMatch scores each pair
 * through score, which sums per-field points from the matchProps table, each worked out by
 * MatchingProperties.getMatchScore. runService and checkForMatch share the DataContext field, and
 * canRun is polled inside the comparison loops so a long pass stops once the window closes.
 */
package ish.oncourse.server.services;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.ContactDuplicate;
import ish.oncourse.server.db.DatabaseService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.commons.codec.language.DoubleMetaphone;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class StudentDedupeService extends Service {
	private static final Logger logger = Logger.getLogger(StudentDedupeService.class);

	public static final String SERVICE_NAME = StudentDedupeService.class.getName();
	public static final String[] SERVICE_DEPENDENCIES = { DatabaseService.SERVICE_NAME };
	public static final String[] SERVICE_EXCLUSIONS = {};
	public static final long SERVICE_INTERVAL = 1000 * 60 * 60; // 1 hour

	/**
	 * Created on the first run that gets past the time checks and reused by later runs;
	 * checkForMatch returns at once while it is still null.
	 */
	private DataContext context;

	/**
	 * A pair is recorded only when its summed score is strictly above this, so a total of exactly
	 * 100 is not enough.
	 */
	private static final int MATCHING_THRESHOLD = 100;

	/**
	 * Each row gives the Contact property key, then points for an exact match, a sounds-alike
	 * match, a small edit distance, both values missing, and a non-match; a null sounds or
	 * distance entry switches that test off. Example: equal first name 20, last name 30 and email
	 * 80, with every other field null in both contacts, scores 20+30+80+0 = 130, which passes the
	 * threshold.
	 */
	public static final MatchingProperties[] matchProps = {
			new MatchingProperties("firstName",	20, 15, 15, 0, -30),
			new MatchingProperties("lastName", 30, 25, 25, 0, -50),
			new MatchingProperties("email", 80, 0, 50, 0, -15), 
			new MatchingProperties("birthDate", 50, null, null, 0, -40), 
			new MatchingProperties("street", 60, 50, 50, 0, 0),
			new MatchingProperties("suburb", 20, 15, 15, 0, -10), 
			new MatchingProperties("fax", 30, null, 10, 0, 0), 
			new MatchingProperties("homePhone", 30, null, 10, 0, -5),
			new MatchingProperties("mobilePhone", 30, null, 10, 0, -5), 
			new MatchingProperties("isMale", 10, null, null, 0, -50),
			new MatchingProperties("webPassword", 80, null, null, 0, 0) };

	public StudentDedupeService(String name, Map<String, Number> properties, Map<String, Number> dependencies, Map<String, Number> exclusions) {
		super(name, properties, dependencies, exclusions);
	}

	/**
	 * True only when the base service allows it and the local hour is 0 to 6; at 06:59 the hour is
	 * 6 and it runs, at 07:00 it is 7 and it stops.
	 */
	protected boolean canRun() {
		if (runServiceCanContinue()) {
			GregorianCalendar  cal = new GregorianCalendar();
			if (cal.get(Calendar.HOUR_OF_DAY) > 6) {
				logger.debug("Contact dedupe not going to run since the hour is now " + cal.get(Calendar.HOUR_OF_DAY));
				return false;
			}

			return true;
		}

		return false;
	}

	@Override
	public void runServiceInitialisation() {
	}

	@Override
	public void runService() {
		if (canRun()) {
			Date now = new Date();
			Date lastRun = PreferenceController.getController().getDedupeLastRun(); 
			
			// 86400000 ms is 24 hours, so at most one completed pass runs per day.
			if (lastRun != null && now.getTime() - lastRun.getTime() < 86400000) {
				return ;
			}

			if (context == null)
				context = AngelServer.getDatabaseConnector().getNewContext();

			List newContacts = new ArrayList();
			if (lastRun != null) {
				Expression qualifier = ExpressionFactory.lessOrEqualExp("modifiedOn", lastRun);
				SelectQuery contactSel = new SelectQuery(Contact.class, qualifier);
				newContacts = context.performQuery(contactSel);
			}

			SelectQuery dupeSel = null;
			List allContacts = null;

			// On the first run every contact is compared with every other and newContacts stays
			// empty; later, the first set holds contacts modified after the last run and
			// newContacts those modified on or before it.
			if (lastRun == null) {
				dupeSel = new SelectQuery(Contact.class);
			} else {
				Expression qualifier = ExpressionFactory.greaterExp("modifiedOn", lastRun);
				dupeSel = new SelectQuery(Contact.class, qualifier);
			}
			allContacts = context.performQuery(dupeSel);

			checkForMatch(allContacts, allContacts);
			checkForMatch(allContacts, newContacts);

			context.commitChanges();

			// The stored time is when this run started, and it is saved only if the time window
			// is still open after the comparison loops, so a pass cut short is run again.
			if (canRun())
				PreferenceController.getController().setDedupeLastRun(now);
		}
	}

	/**
	 * Scores every pair taken from the two lists, skipping a contact paired with itself, and
	 * returns early if the context is unset or the window closes.
	 */
	private void checkForMatch(List contactSet1, List contactSet2) {
		int idx = 0;
		if (context == null)
			return;

		for (Iterator i = contactSet1.iterator(); i.hasNext();) {
			Contact com = (Contact) i.next();
			for (Iterator j = contactSet2.iterator(); j.hasNext();) {
				Contact thisContact = (Contact) j.next();
				if (com == thisContact)
					continue;
				// idx counts comparisons, so the hour is rechecked on the 1st, 101st, 201st
				// comparison and so on rather than on each one.
				if (idx++ % 100 == 0 && !canRun())
					return;
				int matchScore = score(com, thisContact);
				if (matchScore > MATCHING_THRESHOLD) {
					// Have we calculated this already for the previous run?
					Expression qualifier = ExpressionFactory.matchExp("firstContact", com);
					qualifier = qualifier.andExp(ExpressionFactory.matchExp("secondContact", thisContact));
					Expression qualifier2 = ExpressionFactory.matchExp("secondContact", com);
					qualifier2 = qualifier2.andExp(ExpressionFactory.matchExp("firstContact", thisContact));
					// Matches a stored pair in either order, so comparing a list with itself,
					// which meets each pair as (A,B) and later (B,A), still creates only one
					// ContactDuplicate.
					SelectQuery dupesQuery = new SelectQuery(ContactDuplicate.class, qualifier.orExp(qualifier2));

					if (context.performQuery(dupesQuery).size() == 0) {
						logger.info("Duplicate Contacts found [score " + matchScore + "] Contact: " + com.getLastName() + ", Contact: "
										+ thisContact.getLastName());
						ContactDuplicate dupe = context.newObject(ContactDuplicate.class);
						dupe.setFirstContact(com);
						dupe.setSecondContact(thisContact);
						dupe.setCreatedByUser(null);
						dupe.setIsFalsePositive(Boolean.FALSE);
						dupe.setMatchScore(new Integer(matchScore));
						// Committed per pair so the next existence query can find this row.
						context.commitChanges();
					}
				}
			}
		}
	}

	/**
	 * A null contact on either side yields -99999, far below the threshold, so such a pair is
	 * never recorded.
	 */
	public static int score(Contact c1, Contact c2) {
		if (c1 != null && c2 != null) {
			int score = 0;
			for (MatchingProperties matchProp : matchProps) {
				score += matchProp.getMatchScore(c1.readProperty(matchProp.propertyKey), c2.readProperty(matchProp.propertyKey));
			}
			return score;
		} else
			return -99999;
	}

	@Override
	public void runServiceFinalisation() {

	}

	/**
	 * One row of the scoring table; getMatchScore reads its fields, and the DoubleMetaphone
	 * encoder is shared by all rows.
	 */
	static class MatchingProperties {
		protected String propertyKey;
		protected int exactMatchScore;
		protected Integer soundsMatchScore;
		protected Integer distanceMatchScore;
		protected Integer isNullScore;
		protected int nonMatchScore;
		private static final DoubleMetaphone dMetaphone = new DoubleMetaphone();

		MatchingProperties(String propertyKey, int exactMatchScore, Integer soundsMatchScore, Integer distanceMatchScore, Integer isNullScore, int noneMatchScore) {
			this.propertyKey = propertyKey;
			this.exactMatchScore = exactMatchScore;
			this.soundsMatchScore = soundsMatchScore;
			this.distanceMatchScore = distanceMatchScore;
			this.isNullScore = isNullScore;
			this.nonMatchScore = noneMatchScore;
		}

		/**
		 * The branch is chosen by the declared type of the property. Both values null give
		 * isNullScore, or exactMatchScore when that is null; one null gives nonMatchScore. Unequal
		 * Dates or Booleans, and other non-String types, end with nonMatchScore.
		 */
		public int getMatchScore(Object prop1, Object prop2) {
			Class propClass = Contact.getDataTypeForKey(propertyKey);

			if (prop1 == null && prop2 == null) {
				if (this.isNullScore == null) {
					logger.debug("Null values, no null score so match score" + this.exactMatchScore);
					return this.exactMatchScore;
				} else {
					logger.debug("Null values, score " + this.isNullScore);
					return this.isNullScore.intValue();
				}
			} else if (prop1 == null || prop2 == null) {
				logger.debug("No match, score " + this.nonMatchScore);
				return this.nonMatchScore;
			} else {

				if (propClass == Date.class && ((Date) prop1).compareTo((Date) prop2) == 0) {
					logger.debug("Date match, score " + this.exactMatchScore);
					return this.exactMatchScore;
				} else if (propClass == Boolean.class && ((Boolean) prop1).compareTo((Boolean) prop2) == 0) {
					logger.debug("Boolean match, score " + this.exactMatchScore);
					return this.exactMatchScore;
				} else if (propClass == String.class) {
					String str1 = (String) prop1;
					String str2 = (String) prop2;

					logger.debug("comparing '" + str1 + "' with '" + str2 + "'");

					// Two empty strings count as missing when isNullScore is set; every row sets
					// it to 0, so they add nothing.
					if (this.isNullScore != null && str1.length() == 0 && str2.length() == 0) {
						logger.debug("Empty string, score " + this.isNullScore);
						return this.isNullScore.intValue();
					} else if (str1.equalsIgnoreCase(str2)) {
						logger.debug("Exact match string, score " + this.exactMatchScore);
						return this.exactMatchScore;
					} else if (this.soundsMatchScore != null && str1.length() > 0 && str2.length() > 0 && dMetaphone.isDoubleMetaphoneEqual(str1, str2)) {
						logger.debug("Metaphone match, score " + this.soundsMatchScore);
						return this.soundsMatchScore.intValue();
					} else if (this.distanceMatchScore != null) {
						// Distance 1 gives the full score, 2 gives two thirds and 3 one third,
						// with integer division; for lastName's 25 that is 25, 16 and 8. Larger
						// distances fall through to nonMatchScore.
						int distance = StringUtils.getLevenshteinDistance(str1, str2);
						logger.debug("Distance: " + distance + " score " + this.distanceMatchScore);
						if (distance == 1)
							return this.distanceMatchScore.intValue();
						else if (distance == 2)
							return this.distanceMatchScore.intValue() * 2 / 3;
						else if (distance == 3)
							return this.distanceMatchScore.intValue() / 3;
					}
				}

				logger.debug("No match, score " + this.nonMatchScore);
				return nonMatchScore;
			}
		}
	}
}
