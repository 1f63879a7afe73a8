package ish.oncourse.server.services;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.ContactDuplicate;
import ish.oncourse.server.db.DatabaseService;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.commons.codec.language.DoubleMetaphone;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * A service class to check for contact duplication.
 */
public class ContactDedupingService extends Service {
	
	private static final Logger logger = Logger.getLogger(ContactDedupingService.class);

	public static final String SERVICE_NAME = ContactDedupingService.class.getName();
	public static final String[] SERVICE_DEPENDENCIES  = new String[] {DatabaseService.SERVICE_NAME};
	public static final String[] SERVICE_EXCLUSIONS  = new String[] {};
	public static final long SERVICE_INTERVAL = 3600L * 1000L; // 1 hour
	
	private DataContext context;
	
	/**
	 * A pair is recorded only when its total is strictly above this. For example, exact firstName
	 * (20), lastName (30) and birthDate (50), with every other field null on both sides (0 each),
	 * totals 100 and is not recorded.
	 */
	private static final int MATCHING_THRESHOLD = 100;
	
	/**
	 * Scores one Contact property. A null soundsMatchScore or distanceMatchScore turns that check
	 * off. nonMatchScore is what any value that falls through every check gets.
	 */
	static class MatchingProperties {
		private static final DoubleMetaphone dMetaphone = new DoubleMetaphone();
		
		protected String propertyKey;
		protected int exactMatchScore;
		protected Integer soundsMatchScore;
		protected Integer distanceMatchScore;
		protected Integer isNullScore;
		protected int nonMatchScore;
		
		// -- Constructor --------
		MatchingProperties(final String propertyKey, final int exactMatchScore, final Integer soundsMatchScore, final Integer distanceMatchScore, final Integer isNullScore, final int nonMatchScore) {
			this.propertyKey = propertyKey;
			this.exactMatchScore = exactMatchScore;
			this.soundsMatchScore = soundsMatchScore;
			this.distanceMatchScore = distanceMatchScore;
			this.isNullScore = isNullScore;
			this.nonMatchScore = nonMatchScore;
		}
		
		// -- Public interface methods --------
		public int getMatchScore(final Object val1, final Object val2) {

			// The casts below assume the stored values really are of the type reported for
			// propertyKey.
			final Class dataType = Contact.getDataTypeForKey(propertyKey);
			
			// Check if both values are null
			if (val1 == null && val2 == null) {
				// With no isNullScore, two nulls count as an exact match. Every entry in
				// matchProps sets it to 0, so both-null currently adds nothing.
				if (isNullScore == null) {
					// No null score was set for this property so compare two null objects as a match
					logger.debug("Null values, no null score so match score" + exactMatchScore);
					return exactMatchScore;
				} else {
					logger.debug("Null values, score " + isNullScore);
					return isNullScore;
				}
			} else if (val1 == null || val2 == null) {
				// Only one value is null
				logger.debug("No match, score " + nonMatchScore);
				return nonMatchScore;
			}
				
			// Both values are not nulls
			
			if (dataType == Date.class) {
				// Special handling for dates
				if (((Date) val1).compareTo((Date) val2) == 0) {
					// Match, return score for exact match
					logger.debug("Date match, score " + exactMatchScore);
					return exactMatchScore;
				}
			} else if (dataType == Boolean.class) {
				// Dates or booleans that differ skip the String block and fall through to
				// nonMatchScore.
				if (((Boolean) val1).compareTo((Boolean) val2) == 0) {
					// Match, return score for exact match
					logger.debug("Boolean match, score " + exactMatchScore);
					return exactMatchScore;
				}
			}
			
			if (dataType == String.class) {
				String str1 = (String) val1;
				String str2 = (String) val2;
				
				logger.debug("comparing '" + str1 + "' with '" + str2 + "'");
				
				// Some smart handling for empty strings (e.g., for phone numbers)
				if (isNullScore != null && str1.length() == 0 && str2.length() == 0) {
					logger.debug("Empty string, score " + isNullScore);
					return isNullScore;
				}
				
				// Pre check for ignore case match
				if (str1.equalsIgnoreCase(str2)) {
					logger.debug("Exact match string, score " + exactMatchScore);
					return exactMatchScore;
				}
				
				// Sounds match			
				if (soundsMatchScore != null && str1.length() > 0 && str2.length() > 0 && dMetaphone.isDoubleMetaphoneEqual(str1, str2)) {
					logger.debug("Metaphone match, score " + soundsMatchScore);
					return soundsMatchScore;
				}
				
				// Levenshtein distance check
				if (distanceMatchScore != null) {
					// Distance 0 cannot reach here, because equal strings returned above.
					// Distances 1 to 3 scale down with integer division. With 15 they give 15, 10
					// and 5; with 10 they give 10, 6 and 3. Anything above 3 scores as a
					// non-match.
					int distance = StringUtils.getLevenshteinDistance(str1, str2);
					
					logger.debug("Distance: " + distance + " score " + distanceMatchScore);
					
					if (distance == 1) {
						// Strings are different by one character
						return distanceMatchScore;
					} else if (distance == 2) {
						// Strings are different by two characters
						return (distanceMatchScore * 2) / 3;
					} else if (distance == 3) {
						// Strings are different by three characters
						return distanceMatchScore / 3;
					}
				}
			}
			
			// No match
			logger.debug("No match, score " + nonMatchScore);
			return nonMatchScore;
		}
	}
	
	/**
	 * matchProps is an array of values representing the properties which specific 
	 * matching values.  The matching values are broken into five categories:
	 * - the argument values is for matching exact value
	 * - the for soundsMatchScore is for matching using the DoubleMetaphone algorithm
	 * - the argument for matchingScore is for matching using the StringUtils.getLevenshteinDistance algorithm, which gives number of characters different between two different strings (e.g., distance 1 means one incorrect character)
	 * - the matchingScore argument for is used where a null value is to score in the case where both strings are null
	 * - the argument lastly for the 'non match' score in case the above four methods fail.
	 * 
	 */
	public static final MatchingProperties[] matchProps = new MatchingProperties[] {
		new MatchingProperties("firstName", 20, 15, 15, 0, -30),
		new MatchingProperties("lastName", 30, 25, 25, 0, -50),
		new MatchingProperties("email", 80, 0, 50, 0, -15),
		new MatchingProperties("birthDate", 50, null, null, 0, -40),
		new MatchingProperties("street", 60, 50, 50, 0, 0),
		new MatchingProperties("suburb", 20, 15, 15, 0, -10),
		new MatchingProperties("fax", 30, null, 10, 0, 0),
		new MatchingProperties("homePhone", 30, null, 10, 0, -5),
		new MatchingProperties("mobilePhone", 30, null, 10, 0, -5),
		new MatchingProperties("isMale", 10, null, null, 0, -50),
		new MatchingProperties("webPassword", 80, null, null, 0, 0)
	};  
	
	public ContactDedupingService(final String serviceName, final Map<String, Number> serviceSettings,
			final Map<String, Number> serviceDefaultSettings, final Map<String, Number> systemSettings) {
		super(serviceName, serviceSettings, serviceDefaultSettings, systemSettings);
	}

	/**
	 * Runs only while the local hour is 0 to 6 and the base service allows it. This is re-checked
	 * during matching so a long run stops after the window.
	 */
	protected boolean canRun() {
		if (runServiceCanContinue()) {
			// Only run between 12AM and 7AM
			final GregorianCalendar calendar = new GregorianCalendar();
			int hour = calendar.get(GregorianCalendar.HOUR_OF_DAY);
			
			if (hour > 6) {
				logger.debug("Contact dedupe not going to run since the hour is now " + calendar.get(GregorianCalendar.HOUR_OF_DAY));
				return false;
			}
			
			return true;
		}
		return false;
	}
	
	@Override
	public void runService() {
		if (!canRun()) {
			return;
		}
		
		final Date thisRunTime = new Date();
		final Date lastRunTime = PreferenceController.getController().getDedupeLastRun();
		
		// Make sure we only run this service once a day (24H)
		if (lastRunTime != null && thisRunTime.getTime() - lastRunTime.getTime() < 24L * 3600L * 1000L) {
			return;
		}
		
		// Reuse context between runs
		if (context == null) {
			context = AngelServer.getDatabaseConnector().getNewContext();
		}
		
		List<Contact> unchangedContacts = new ArrayList<Contact>();
		
		// Fetch unchanged contacts for use in comparison
		if (lastRunTime != null) {
			// Unchanged contacts (modifiedOn <= lastRunTime) and changed ones (> lastRunTime)
			// never overlap. On the first run the unchanged list stays empty and every contact
			// counts as changed.
			Expression unchangedExp = ExpressionFactory.lessOrEqualExp("modifiedOn", lastRunTime);
			SelectQuery unchangedQuery = new SelectQuery(Contact.class, unchangedExp);
			unchangedContacts = context.performQuery(unchangedQuery);
		}
		
		// Fetch changed contacts for comparison
		Expression expression = null;
		if (lastRunTime == null) {
			// No previous runs so compare all pair-wise combinations
			expression = null;
		} else {
			expression = ExpressionFactory.greaterExp("modifiedOn", lastRunTime);
		}
		SelectQuery query = expression == null ? new SelectQuery(Contact.class) : new SelectQuery(Contact.class, expression);
		List<Contact> changedContacts = context.performQuery(query);
		
		// Check for duplication pair-wise among the changed contacts
		checkForMatch(changedContacts, changedContacts);
		
		// Check for duplication between unchanged and changed contacts
		checkForMatch(changedContacts, unchangedContacts);
		
		// The last-run time is stored only after the commit. If the commit throws, the next run
		// covers the same window again.
		context.commitChanges();
		
		// Matching stops early once the window closes, so leave the last-run time for the next run
		if (!canRun()) {
			return;
		}
		
		// Make a note of the time so we can start from there since the last successful run
		PreferenceController.getController().setDedupeLastRun(thisRunTime);
	}

	private void checkForMatch(List<Contact> contacts1, List<Contact> contacts2) {
		
		// Make sure the data context has not been closed
		if (context == null) {
			return;
		}
		
		// used for metronome
		int times = 0;
		
		for (Contact contact1 : contacts1) {
			
			for (Contact contact2 : contacts2) {
				// Make sure we check if we are still allowed to run
				if (times++ % 100 == 0 && !canRun()) {
					return;
				}
				
				// A contact is not a duplicate of itself
				if (contact1 == contact2) {
					continue;
				}
				
				int score = score(contact1, contact2);
				
				if (score > MATCHING_THRESHOLD) {
					
					Expression e1 = ExpressionFactory.matchExp("firstContact", contact1);
					e1 = e1.andExp(ExpressionFactory.matchExp("secondContact", contact2));
					Expression e2 = ExpressionFactory.matchExp("firstContact", contact2);
					e2 = e2.andExp(ExpressionFactory.matchExp("secondContact", contact1));
					
					// Skips the pair when a ContactDuplicate for it, in either order, already exists
					// in the database.
					SelectQuery contactQuery = new SelectQuery(ContactDuplicate.class, e1.orExp(e2));
					int size = context.performQuery(contactQuery).size();
					
					if (size == 0) {
						logger.info("Duplicate Contacts found [score " + score + "] Contact: " + contact1.getLastName() + ", Contact: " + contact2.getLastName());
						
						// Committed at once, so the query above finds it when the same run reaches
						// the reversed pair.
						ContactDuplicate duplicate = context.newObject(ContactDuplicate.class);
						duplicate.setFirstContact(contact1);
						duplicate.setSecondContact(contact2);
						duplicate.setCreatedByUser(null);
						duplicate.setIsFalsePositive(false);
						duplicate.setMatchScore(new Integer(score));
						context.commitChanges();
					}
				}
			}
		}
	}
	
	/**
	 * Sums every matchProps score for the two contacts. A null contact gets -99999, which can
	 * never pass MATCHING_THRESHOLD.
	 */
	public static int score(Contact comp1, Contact comp2) {
		int myScore = 0;
		if (comp1 == null || comp2 == null) {
			return -99999;
		}
		
		for (MatchingProperties prop : matchProps) {
			myScore += prop.getMatchScore(comp1.readProperty(prop.propertyKey), comp2.readProperty(prop.propertyKey));
		}
		
		return myScore;
	}
	
	@Override
	public void runServiceFinalisation() {
	}

	@Override
	public void runServiceInitialisation() {
	}
}
