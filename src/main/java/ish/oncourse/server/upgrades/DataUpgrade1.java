/*
 * Runs a one-time data migration as a chain of committed stages. It passes each system user's
 * stored password back through setClearPassword, moves each class's and session's single legacy
 * tutor into its tutors collection, and makes sure one home web page tag and one subjects tag
 * group exist. It then gives tags a default weight and unique short names, fills in contacts that
 * lack a web password, and renames preference records while re-storing their values as strings.
 * The commits between stages let each later query see the earlier stage's writes. At the end every
 * preference whose valueString is still null is deleted, whether or not upgrade4626converter
 * touched it.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.cayenne.Preference;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.cayenne.SystemUser;
import ish.oncourse.server.cayenne.Tag;
import ish.oncourse.server.cayenne.TagRequirement;
import ish.oncourse.server.cayenne.Tutor;
import ish.oncourse.server.db.DatabaseService;
import ish.persistence.CommonPreferenceController;
import ish.validation.ValidationResult;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistenceState;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DataUpgrade1 extends ish.oncourse.server.upgrades.DataUpgrade {

	public DataUpgrade1(
            DatabaseService n) {
		super(n);
	}

	private static final Logger logger = Logger.getLogger(DataUpgrade1.class);

	/**
	 * Used to uniquely identify an upgrade, if an upgrade of this identifier
	 * has already run, then it will not be run again. The names of the upgrade
	 * instances should be descriptive of the purpose of the upgrade, such as
	 * "CreatedDefaultData", "SquashedOverlappingCourseClasses", other examples
	 * are avetmiss xml schema version numbers, or build numbers.
	 */
	@Override
	public String upgradeIdentifier() {
		return "0.8 upgrade";
	}

	/**
	 * Override this method to perform your upgrade.
	 */
	@Override
	public void runUpgrade() throws Exception {

		// Each user's stored password is read and written back through setClearPassword, so
		// whatever that setter does is applied to every existing user before the first commit.
		SelectQuery q = new SelectQuery(SystemUser.class);
		for (SystemUser user : (List<SystemUser>) getContext().performQuery(q)) {
			user.setClearPassword(user.getPassword());
		}

		// Contain all migrations of oldTuters to tutors
		getContext().commitChanges();
		// For every class, a non-null oldTutor is added to tutors, and oldTutor is then cleared in
		// every case, so no class keeps a legacy tutor after this loop.
		q = new SelectQuery(CourseClass.class);
		for (CourseClass cc : (List<CourseClass>) getContext().performQuery(q)) {
			Tutor oldTutor = cc.getOldTutor();
			if (oldTutor != null) {
				cc.addToTutors(oldTutor);
			}
			cc.setOldTutor(null);
		}
		q = new SelectQuery(Session.class);
		// Same move-then-clear step for sessions, committed together with the class changes on the
		// next commit.
		for (Session session : (List<Session>) getContext().performQuery(q)) {
			Tutor oldTutor = session.getOldTutor();
			if (oldTutor != null) {
				session.addToTutors(oldTutor);
			}
			session.setOldTutor(null);
		}

		getContext().commitChanges();

		// Creates a home page if no home pages exist.
		Expression homepageExpression = ExpressionFactory.matchExp("name", "Home page").andExp(
				ExpressionFactory.matchExp("nodeType", Tag.NODE_TYPE_WEBPAGE));
		// The whole home page block is skipped if a web page tag named "Home page" already exists;
		// otherwise a "Welcome page" tag with short name "Welcome" is promoted in preference to
		// creating a new tag.
		q = new SelectQuery(Tag.class, homepageExpression);
		if (getContext().performQuery(q).size() == 0) {
			homepageExpression = ExpressionFactory.matchExp("name", "Welcome page").andExp(
				ExpressionFactory.matchExp("shortName", "Welcome")).andExp(
				ExpressionFactory.matchExp("nodeType", Tag.NODE_TYPE_WEBPAGE));
			List gnp = getContext().performQuery(new SelectQuery(Tag.class,
					homepageExpression));
			if (gnp.size() == 0) {
				// No tag could be promoted, so a visible vocabulary tag with the home page special
				// type and placeholder contents is created.
				Tag nodePage = getContext().newObject(Tag.class);
				nodePage.setName("Home page");
				nodePage.setShortName("Home");
				nodePage.setIsVocabulary(Boolean.TRUE);
				nodePage.setNodeType(Tag.NODE_TYPE_WEBPAGE);
				nodePage.setSpecialType(Tag.NODE_HOME_WEBPAGE);
				nodePage.setIsWebVisible(true);
				nodePage.setContents("h3. Home page \n\nThis is the home page for your college web site. ish onCourse is able to synchronise not only your course and enrolment information with your web site, but also any other pages you wish to create. This content management system is managed completely from within ish onCourse.");				
			} else {
				((Tag) gnp.get(0)).setName("Home page");
				((Tag) gnp.get(0)).setShortName("Home");
				((Tag) gnp.get(0)).setSpecialType(Tag.NODE_HOME_WEBPAGE);
				((Tag) gnp.get(0)).setIsWebVisible(true);
				// When several welcome pages matched, the first in query order became the home
				// page, and the rest lose their short name and special type and are hidden. With
				// three matches, index 0 is promoted and indexes 1 and 2 are demoted, so only one
				// tag carries the home special type.
				for (int i = 1; i < gnp.size(); i++) {
					((Tag) gnp.get(i)).setShortName(null);
					((Tag) gnp.get(i)).setSpecialType(null);
					((Tag) gnp.get(i)).setIsWebVisible(false);
				}
			}
		}
		
		// Creates a subjects tag if no subjects tags exist
		Expression subjectTagExpression = ExpressionFactory.matchExp("name", "Subjects").andExp(
			ExpressionFactory.matchExp("nodeType", Tag.NODE_TYPE_TAG));
		List gsg = getContext().performQuery(new SelectQuery(Tag.class,
				subjectTagExpression));
		// No subjects tag exists, so one is created together with a TagRequirement that attaches
		// it to courses as optional and allows many terms per course.
		if (gsg.size() == 0) {
			Tag subjectTag = getContext().newObject(Tag.class);
			subjectTag.setName("Subjects");
			subjectTag.setNodeType(Tag.NODE_TYPE_TAG);
			subjectTag.setIsVocabulary(Boolean.TRUE);
			subjectTag.setSpecialType(Tag.NODE_SUBJECTS_TAGGROUP);
			subjectTag.setIsWebVisible(true);
		    TagRequirement tr = getContext().newObject(TagRequirement.class);
		    tr.setEntityIdentifier(TaggableClasses.COURSE);
		    tr.setManyTermsAllowed(Boolean.TRUE);
		    tr.setIsRequired(Boolean.FALSE);
		    tr.setTag(subjectTag);
		} else {
			((Tag) gsg.get(0)).setSpecialType(Tag.NODE_SUBJECTS_TAGGROUP);
			((Tag) gsg.get(0)).setIsWebVisible(true);
			((Tag) gsg.get(0)).setShortName(null);
			// With duplicate "Subjects" tags, the first keeps the subjects special type and stays
			// visible, and every later one is stripped of its short name and special type and
			// hidden, the same rule as for home pages.
			for (int i = 1; i < gsg.size(); i++) {
				((Tag) gsg.get(i)).setShortName(null);
				((Tag) gsg.get(i)).setSpecialType(null);
				((Tag) gsg.get(i)).setIsWebVisible(false);
			}
		}
		getContext().commitChanges();
		
		// Set a default weight for all tags if it has not been specified
		q = new SelectQuery(Tag.class);
		for (Tag t : (List<Tag>) getContext().performQuery(q)) {
			// Only a missing weight is set to 1; existing weights are left alone.
			if (t.getWeight() == null) {
				t.setWeight(1);
			}
			// If another tag already uses this short name, digits are appended to make it unique;
			// when escapeDuplicateByAddingDigits reports failure, the short name is cleared
			// instead, so no duplicate is left to be committed.
			if (t.detectDuplicate(new String[] { "shortName" }) != null) {
				// Add digits to make the short name unique
				if (!t.escapeDuplicateByAddingDigits("shortName")) {
					t.setShortName(null);
				}
			}
		}
		
		// Create web passwords for all users who do not have one.
		getContext().commitChanges();
		q = new SelectQuery(Contact.class, ExpressionFactory.matchExp("webPassword", (String) null));
		for (Contact cp : (List<Contact>) getContext().performQuery(q)) {
			// onEntityCreation is run on contacts whose webPassword is null, and each contact is
			// then validated before the commit.
			cp.onEntityCreation();
			ValidationResult validation = new ValidationResult();
			cp.validateForSave(validation);
			// On the first validation failure the email is cleared and the contact is validated
			// again; the cleared email is kept only if that second check passes.
			if (validation.hasFailures()) {
				// Perhaps multiple contact people have the same email?

				cp.setEmail(null);

				validation = new ValidationResult();
				cp.validateForSave(validation);
				if (validation.hasFailures()) {
					// Bail - too many problems with getting this email address
					// set automatically
					cp.setPersistenceState(PersistenceState.HOLLOW);
					logger.warn(cp.getFullName()
							+ " was not updated due to validation problems.");
				}
			}
		}

		// Convert the preference records top the new names
		getContext().commitChanges();
		// Each call renames one preference and re-encodes its stored value as valueString using
		// the given type. Pairs with the same old and new name still have their value rewritten as
		// a string.
		upgrade4626converter("college.name", "college.name", String.class);
		upgrade4626converter("college.abn", "college.abn", String.class);
		upgrade4626converter("remote.web.url", "web.url", String.class);

		upgrade4626converter("email.smtphost", "email.smtphost", String.class);
		upgrade4626converter("email.admin", "email.admin", String.class);
		upgrade4626converter("email.from", "email.from", String.class);

		upgrade4626converter("sms.from", "sms.from", String.class);

		// Boolean preferences end up as the strings "true" or "false", and Integer preferences as
		// decimal text.
		upgrade4626converter("ish.oncourse.common.Preferencing.payments.processing_via_ish",
			"services.cc", Boolean.class);
		upgrade4626converter("ish.oncourse.common.Preferencing.messaging.sms_delivery_enabled",
			"services.sms", Boolean.class);
		upgrade4626converter("server.soap.run", "services.replication", Boolean.class);
		upgrade4626converter("server.soap.username", "services.username", String.class);
		upgrade4626converter("server.soap.password", "services.password", String.class);
		upgrade4626converter("replication.hashcode.key", "services.securitykey", String.class);

		upgrade4626converter("account.default.bank.code", "account.default.bank.code",
			String.class);
		upgrade4626converter("account.default.debtors.code", "account.default.debtors.code",
			String.class);
		upgrade4626converter("account.default.studentEnrolments.code",
			"account.default.studentEnrolments.code", String.class);
		upgrade4626converter("account.default.gst.code", "account.default.gst.code", String.class);
		upgrade4626converter("account.default.tax.code", "account.default.tax.code", String.class);
		upgrade4626converter("default.currency", "default.currency", String.class);

		upgrade4626converter("tax.default.pk", "tax.default.pk", Integer.class);

		// Avetmiss

		upgrade4626converter("avetmiss.trainingorganisation.identifier",
			"avetmiss.identifier", String.class);
		upgrade4626converter("avetmiss.trainingorganisation.name", "avetmiss.collegename",
			String.class);
		upgrade4626converter("avetmiss.trainingorganisation.shortname",
			"avetmiss.collegeshortname", String.class);
		upgrade4626converter("avetmiss.trainingorganisation.type.identifier",
			"avetmiss.type", String.class);
		upgrade4626converter("avetmiss.trainingorganisation.address.line1",
			"avetmiss.address.line1", String.class);
		upgrade4626converter("avetmiss.trainingorganisation.address.line2",
			"avetmiss.address.line2", String.class);
		upgrade4626converter("avetmiss.trainingorganisation.address.suburb",
			"avetmiss.address.suburb", String.class);
		upgrade4626converter("avetmiss.trainingorganisation.address.postcode",
			"avetmiss.address.postcode", String.class);
		upgrade4626converter("avetmiss.trainingorganisation.address.state_code",
			"avetmiss.address.state", String.class);
		upgrade4626converter("avetmiss.trainingorganisation.optional.contact_name",
			"avetmiss.contactname", String.class);
		upgrade4626converter("avetmiss.trainingorganisation.optional.telephone",
			"avetmiss.phone", String.class);
		upgrade4626converter("avetmiss.trainingorganisation.optional.fax",
			"avetmiss.fax", String.class);
		upgrade4626converter("avetmiss.trainingorganisation.optional.email",
			"avetmiss.email", String.class);

		// Back up
		upgrade4626converter("backup.enabled", "backup.enabled", Boolean.class);
		upgrade4626converter("backup.destination", "backup.destination", String.class);
		upgrade4626converter("backup.destination.warning", "backup.destination.warning",
			String.class);
		upgrade4626converter("backup.monday", "backup.monday", Boolean.class);
		upgrade4626converter("backup.tuesday", "backup.tuesday", Boolean.class);
		upgrade4626converter("backup.wednesday", "backup.wednesday", Boolean.class);
		upgrade4626converter("backup.thursday", "backup.thursday", Boolean.class);
		upgrade4626converter("backup.friday", "backup.friday", Boolean.class);
		upgrade4626converter("backup.saturday", "backup.saturday", Boolean.class);
		upgrade4626converter("backup.sunday", "backup.sunday", Boolean.class);
		upgrade4626converter("backup.maxhistory", "backup.maxhistory", Integer.class);
		upgrade4626converter("backup.nextnumber", "backup.nextnumber", Integer.class);
		upgrade4626converter("backup.minuteofday", "backup.minuteofday", Integer.class);

		upgrade4626converter("data.svn.version", "data.svnversion", Integer.class);
		upgrade4626converter("replication.willowreference.version",
			"data.referencedataversion", Integer.class);

		getContext().commitChanges();
		// Any preference left with a null valueString is deleted here. That covers converted
		// preferences whose old value deserialized to null, unconverted ones, and ones given a
		// type the converter does not handle.
		q = new SelectQuery(Preference.class, ExpressionFactory.matchExp("valueString", (String) null));
		List preferences = getContext().performQuery(q);
		// The per-preference debug lines are built only when debug logging is on.
		if (logger.isDebugEnabled()) {
			for (Preference preference : (List<Preference>) preferences) {
				logger.debug("Deleting preference with key " + preference.getName());
			}
		}
		getContext().deleteObjects(preferences);
		getContext().commitChanges();
	}

	/**
	 * Looks up preferences by the old name and, if there is no match, logs and returns with
	 * nothing changed. Otherwise it renames only the first match and deserializes its value
	 * through CommonPreferenceController. It then writes the value to valueString according to
	 * cls: String as is, and Boolean, Integer and Date through toString. cls must match the stored
	 * object's type, or the cast throws ClassCastException and aborts the upgrade. For example, a
	 * stored Integer 5 with Integer.class becomes "5". A cls outside these four renames the
	 * preference without setting valueString.
	 */
	private void upgrade4626converter(String oldName, String newName, Class<?> cls) {

		logger.debug("Upgrading preference: " + oldName + " to: " + newName);

		SelectQuery q = new SelectQuery(Preference.class, ExpressionFactory.matchExp("name",
			oldName));
		List nameList = getContext().performQuery(q);
		if (nameList.size() == 0) {
			logger.info("No preference found for: " + oldName);
			return;
		}

		((Preference) nameList.get(0)).setName(newName);

		Object curValue = CommonPreferenceController
			.deserializeObject(((Preference) nameList.get(0)).getValue());
		// A null value is only logged; it leaves valueString null, so the cleanup at the end of
		// runUpgrade deletes this preference.
		if (curValue == null) {
			logger.info("Found null value for preference: " + oldName);
		}
		if (cls == String.class) {
			((Preference) nameList.get(0)).setValueString((String) curValue);
		}
		if (cls == Boolean.class) {
			((Preference) nameList.get(0)).setValueString(curValue == null ? null : ((Boolean) curValue).toString());
		}
		if (cls == Integer.class) {
			((Preference) nameList.get(0)).setValueString(curValue == null ? null : ((Integer) curValue).toString());
		}
		if (cls == Date.class) {
			((Preference) nameList.get(0)).setValueString(curValue == null ? null : ((Date) curValue).toString());
		}
	}
}
