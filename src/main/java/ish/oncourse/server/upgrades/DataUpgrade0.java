/*
 * Brings stored data up to a series of numbered data versions in one pass, as a DataUpgrade that
 * names itself the 0.7 upgrade. runUpgrade reads the stored data version once, then runs each
 * later versioned block in ascending order. Each block ends by saving its own number through the
 * preference controller. All blocks share the context from getContext, and the large loops commit
 * every 50 objects through isBatchEnd, so a failure partway leaves earlier batches saved. Nothing
 * runs when the application reports no SVN version.
 */
package ish.oncourse.server.upgrades;

import ish.math.Money;
import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.DatabaseConnector;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.AttachmentRelation;
import ish.oncourse.server.cayenne.Category;
import ish.oncourse.server.cayenne.Country;
import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.cayenne.CourseTagRelation;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.Invoice;
import ish.oncourse.server.cayenne.Language;
import ish.oncourse.server.cayenne.MessageTemplate;
import ish.oncourse.server.cayenne.Module;
import ish.oncourse.server.cayenne.PaymentIn;
import ish.oncourse.server.cayenne.PaymentOut;
import ish.oncourse.server.cayenne.Preference;
import ish.oncourse.server.cayenne.Qualification;
import ish.oncourse.server.cayenne.Report;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.cayenne.Student;
import ish.oncourse.server.cayenne.SubCategory;
import ish.oncourse.server.cayenne.Tag;
import ish.oncourse.server.cayenne.TagRequirement;
import ish.oncourse.server.cayenne.TrainingPackage;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.db.DatabaseService;
import ish.persistence.CommonPreferenceController;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.access.DataDomain;
import org.apache.cayenne.conf.Configuration;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.map.ObjEntity;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Holds no state beyond the logger. Every step reads and writes through the single context
 * returned by getContext, so objects fetched or created in one block stay registered there and are
 * saved by that context's later commits.
 */
public class DataUpgrade0 extends DataUpgrade {

    private static final Logger logger = Logger.getLogger(DataUpgrade0.class);

    /**
     * Passes the database service to DataUpgrade; nothing else is set up here.
     */
    public DataUpgrade0(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public String upgradeIdentifier() {
		// Fixed label for this upgrade; it is not a data version and is never compared with the
		// version numbers below.
		return "0.7 upgrade";
	}

	/**
	 * Every block compares against currentVersion as read once at the start. A database at 3954
	 * therefore runs the 4000, 4050, 4090, 4100, 4531 and 4534 blocks and skips the first three.
	 * Each block ends with setDataSVN, so if a later block throws, the numbers of the blocks
	 * before it have already been recorded.
	 */
	@Override
    public void runUpgrade() throws Exception {

        // When the application reports no SVN version, the whole method does nothing: no data is
        // changed and no version is written.
        Integer svn = AngelServer.application().getSVNVersion();
        logger.debug("can continue : " + runServiceCanContinue());
        logger.debug("svn version : " + svn);

		if (svn != null) {

			// The stored data version is kept in the data.svn.version preference as a serialized
			// value. If the row is missing or does not deserialize to a Number, currentVersion
			// stays -1 and every block runs.
			List<Preference> list = getContext().performQuery(new SelectQuery(Preference.class, ExpressionFactory.matchExp("name",
					"data.svn.version")));
            int currentVersion = -1;
            if (list.size() > 0) {
                Object p = CommonPreferenceController.deserializeObject(list.get(0).getValue());
                if (p instanceof Number) {
                    currentVersion = ((Number) p).intValue();
                }
            }

			if (currentVersion < 3578) {


                // 3578
                {
                    // assign student numbers to students without one
                    Expression exp = ExpressionFactory.matchExp("studentNumber", null);

                    // The query already limits this to students with no number. The first student
                    // supplies the starting number from getNextStudentNumber, and later students
                    // take consecutive values from a local counter. With a start of 120, three
                    // students get 120, 121 and 122.
                    List<Student> students = getContext().performQuery(new SelectQuery(Student.class, exp));
                    // -1 marks that no starting number has been fetched yet. The start is fetched
                    // only once, so it is not re-read after the batch commits.
                    long studentNumber = -1;
                    int count = 0;
                    for (Student student : students) {

                        if (studentNumber == -1) {
                            studentNumber = student.getNextStudentNumber();
                        }

                        if (student.getStudentNumber() == null) {
                            student.setStudentNumber(new Long(studentNumber));
                            studentNumber++;
                        }

                        count++;
                        // Commits after every 50 students, and the commit after the loop saves the
                        // rest. With 120 students, commits fall at 50 and 100, then the final one
                        // saves the last 20.
                        if (isBatchEnd(count)) {
                            getContext().commitChanges();
                        }
                    }

                    getContext().commitChanges();
                }

                // run the entity creation hook for all entities except the reference data
                {

                    // These reference-data classes are left out of the hook. Every other entity
                    // known to the resolver gets onEntityCreation called on each of its stored
                    // rows.
                    List<Class> classesToBySkipped = new ArrayList<Class>();
                    classesToBySkipped.add(Language.class);
                    classesToBySkipped.add(Country.class);
                    classesToBySkipped.add(TrainingPackage.class);
                    classesToBySkipped.add(Qualification.class);
                    classesToBySkipped.add(Module.class);

                    DataDomain dataDomain = Configuration.getSharedConfiguration().getDomain();

                    // Extended types are installed on the domain's first data node before any
                    // per-entity query below runs; only that one node receives them.
                    DatabaseConnector.installExtendedTypes(dataDomain.getDataNodes().iterator().next());

                    // Checked before each entity, so a stop request ends the loop between
                    // entities and then fails the upgrade, which runs again on the next start.
                    // An entity already started is finished and committed.
                    for (Iterator<ObjEntity> iter = dataDomain.getEntityResolver().getObjEntities().iterator(); runServiceCanContinue()
                            && iter
                            .hasNext();) {

                        final ObjEntity entity = iter.next();

                        Class entityClass = entity.getJavaClass();

                        if (!classesToBySkipped.contains(entityClass)) {

                            // All rows of the entity are fetched at once. The hook runs on each
                            // row, with a commit every 50 rows and once after the loop. An entity
                            // with no rows just reaches a commit with nothing to save.
                            List<CayenneDataObject> objects = getContext().performQuery(new SelectQuery(entityClass));
                            int count = 0;
                            for (CayenneDataObject entityObj : objects) {

                                entityObj.onEntityCreation();

                                count++;

                                if (isBatchEnd(count)) {
                                    getContext().commitChanges();
                                }

                            }

                            getContext().commitChanges();
                        }
                    }

                    if (!runServiceCanContinue()) {
                        throw new Exception("Upgrade stopped before the entity creation hook reached every entity.");
                    }
                }

                // migrate payments_in
                {
                    // Every incoming payment is pointed at the account whose code is stored in the
                    // account.default.bank.code preference. All of its lines get the same modified
                    // time, taken once before the loop.
                    List<PaymentIn> payIns = getContext().performQuery(new SelectQuery(PaymentIn.class));
                    Date now = new Date();
                    int count = 0;
                    for (PaymentIn paymentIn : payIns) {
                        {
                            // The preference is queried again for each payment. If it is missing,
                            // the exception ends the upgrade after any earlier batches of 50 were
                            // already committed, and setDataSVN(3578) is not reached.
                            List<Preference> list2 = getContext().performQuery(new SelectQuery(Preference.class, ExpressionFactory.matchExp("name",
                                    "account.default.bank.code")));
                            if (list2.size() == 0) {
                                throw new Exception("No bank account set.");
                            }

                            paymentIn.setAccountIn(Account.getAccountWithCode((String) CommonPreferenceController
                                    .deserializeObject(list2.get(0).getValue()), getContext()));

                        }

                        // The line count is read once; the loop only sets a field on each line and
                        // does not add or remove lines.
                        int lineCount = paymentIn.getPaymentInLines().size();
                        for (int i = 0; i < lineCount; i++) {
                            paymentIn.getPaymentInLines().get(i).setModifiedOn(now);
                        }

                        count++;
                        if (isBatchEnd(count)) {
                            getContext().commitChanges();
                        }
                    }
                }
                // Saves the payments left after the last full batch of 50.
                getContext().commitChanges();

                // migrate payouts_out
                {
                    // Same steps as for incoming payments: the out account comes from the same
                    // bank-code preference, and every line gets one shared timestamp.
                    List<PaymentOut> payOuts = getContext().performQuery(new SelectQuery(PaymentOut.class));
                    Date now = new Date();
                    int count = 0;
                    for (PaymentOut out : payOuts) {
                        {
                            List<Preference> list3 = getContext().performQuery(new SelectQuery(Preference.class, ExpressionFactory
                                    .matchExp("name", "account.default.bank.code")));
                            if (list3.size() == 0) {
                                throw new Exception("No bank account set.");
                            }
                            out.setAccountOut(Account.getAccountWithCode((String) CommonPreferenceController.deserializeObject(list3.get(0)
                                    .getValue()), getContext()));
                        }

                        for (int i = 0; i < out.getPaymentOutLines().size(); i++) {
                            out.getPaymentOutLines().get(i).setModifiedOn(now);
                        }

                        count++;
                        if (isBatchEnd(count)) {
                            getContext().commitChanges();
                        }
                    }
                }
                getContext().commitChanges();

                // widen class start and end times to cover their sessions
                {
                    int count = 0;
                    // Each session can only move its class start earlier and its end later. After
                    // all sessions are processed, a class spans from its earliest session start to
                    // its latest session end. A class with no start or end takes the first
                    // session's value.
                    List<Session> sessions = getContext().performQuery(new SelectQuery(Session.class));

                    for (Session session : sessions) {

                        // Example: a class set to 10:00–12:00 with a session from 09:00 to 11:00
                        // becomes 09:00–12:00. A second session from 11:00 to 13:00 then widens it
                        // to 09:00–13:00.
                        if (session.getCourseClass().getStartDateTime() == null
                                || session.getCourseClass().getStartDateTime().after(session.getStartDatetime())) {
                            session.getCourseClass().setStartDateTime(session.getStartDatetime());
                        }

                        if (session.getCourseClass().getEndDateTime() == null
                                || session.getCourseClass().getEndDateTime().before(session.getEndDatetime())) {
                            session.getCourseClass().setEndDateTime(session.getEndDatetime());
                        }

                        count++;
                        if (isBatchEnd(count)) {
                            getContext().commitChanges();
                        }
                    }
                }
                getContext().commitChanges();


                logger.info("updated to svn version : " + 3578);
                PreferenceController.getController().setDataSVN(3578);

            }

            if (currentVersion < 3693) {

                // add a welcome page and content manager c-section if it doesn't exist.
                {
                    Tag home = null;

                    // first check for existing welcome page.

                    Expression exp = ExpressionFactory.matchExp("name", "Welcome page").andExp(
                            ExpressionFactory.matchExp("shortName", "Welcome")).andExp(
                            ExpressionFactory.matchExp("nodeType", Tag.NODE_TYPE_WEBPAGE));

                    // A welcome page counts as existing only when one tag matches all three of
                    // name, short name and node type; otherwise a new one is created. That new tag
                    // is saved by the next commitChanges on the shared context.
                    List<Tag> tags = getContext().performQuery(new SelectQuery(Tag.class, exp));

                    if (tags != null && tags.size() != 0)
                    {
                    }
                    else
                    {

                        home = getContext().newObject(Tag.class);

                        home.setName("Welcome page");
                        home.setShortName("Welcome");
                        home.setIsVocabulary(Boolean.TRUE);
                        home.setNodeType(Tag.NODE_TYPE_WEBPAGE);

                        home.setContents("h3. Home page \n\n" + "This is the home page for your college web site. ish onCourse is able to synchronise"
                                + " not only your course and enrolment information with your web site, but also any other pages"
                                + " you wish to create. This content management system is managed completely from within ish onCourse.");
                    }

                    // now, check for existing subject tag.

                    Expression exp4 = ExpressionFactory.matchExp("name", "Subjects").andExp(
                            ExpressionFactory.matchExp("shortName", "Subjects")).andExp(
                            ExpressionFactory.matchExp("nodeType", Tag.NODE_TYPE_TAG));

                    Tag root = null;
                    // The subjects tree below is built only when no tag matches the Subjects name,
                    // short name and tag node type. When one exists, no categories are converted.
                    List<Tag> tags2 = getContext().performQuery(new SelectQuery(Tag.class, exp4));

                    if (tags2 != null && tags2.size() != 0)
                    {
                    }
                    else
                    {

                        root = getContext().newObject(Tag.class);
                        root.setName("Subjects");
                        root.setShortName("Subjects");
                        root.setNodeType(Tag.NODE_TYPE_TAG);
                        root.setIsVocabulary(Boolean.TRUE);

                        // add a default tag requirements for this.

                        TagRequirement defaultTagRequirement = getContext().newObject(TagRequirement.class);
                        // The requirement ties the new root to courses, allows many of its terms
                        // on one course and does not make tagging compulsory.
                        defaultTagRequirement.setEntityIdentifier(TaggableClasses.COURSE);
                        defaultTagRequirement.setManyTermsAllowed(Boolean.TRUE);
                        defaultTagRequirement.setIsRequired(Boolean.FALSE);
                        defaultTagRequirement.setTag(root);

                        // Each Category becomes a child tag of the root, and each of its
                        // SubCategories becomes a child of that tag. Name and short name are
                        // copied from the category's name, and contents from its detail.
                        List<Category> categories = getContext().performQuery(new SelectQuery(Category.class));
                        if (categories.size() == 0)
                        {
                            // With no categories, this commit saves the new root, its requirement
                            // and any welcome page created above.
                            getContext().commitChanges();
                        }
                        else
                        {
                            for (int i = 0; i < categories.size(); i++)
                            {
                                Tag tag, tag2;
                                SubCategory subCategory;
                                Category category;
                                category = categories.get(i);

                                tag = getContext().newObject(Tag.class);

                                tag.setShortName(category.getName());
                                tag.setName(category.getName());
                                tag.setContents(category.getDetail());
                                tag.setIsVocabulary(Boolean.FALSE);
                                tag.setParentTag(root);

                                for (int j = 0; j < category.getSubcategories().size(); j++)
                                {
                                    subCategory = category.getSubcategories().get(j);

                                    tag2 = getContext().newObject(Tag.class);
                                    tag2.setShortName(subCategory.getName());
                                    tag2.setName(subCategory.getName());

                                    tag2.setContents(subCategory.getDetail());
                                    tag2.setIsVocabulary(Boolean.FALSE);
                                    tag2.setParentTag(tag);

                                    // Each course in a subcategory is linked to the subcategory's
                                    // tag, not the category's. Courses reached only through a
                                    // category and not through one of its subcategories get no
                                    // relation.
                                    for (int k = 0; k < subCategory.getCourses().size(); k++)
                                    {
                                        // add the tag relationships for all the courses
                                        // which once existed in this category/subcategory.

                                        Course course = subCategory.getCourses().get(k);
                                        // The relation is created in the course's own context,
                                        // which is the shared one the categories were fetched
                                        // into.
                                        CourseTagRelation ctr = course.getObjectContext().newObject(CourseTagRelation.class);
                                        ctr.setTag(tag2);
                                        // The entity identifier is the database value registered
                                        // for Course in the taggable-classes map.
                                        ctr.setEntityIdentifier(TagRequirement.getTaggableClasses().get(Course.class).getDatabaseValue());
                                        ctr.setTaggedCourse(course);

                                    }
                                }
                            }
                        }

                        // One commit saves the whole tag tree and all course relations together.
                        getContext().commitChanges();
                    }
                }

                logger.info("updated to svn version: 3693");
                PreferenceController.getController().setDataSVN(3693);

            }

            // remove every reference to <college.postalAddress>
            // in the message templates

            if (currentVersion < 3954) {

                // Templates whose message is null are skipped. Every occurrence of the placeholder
                // is removed from the others, and one commit saves them all.
                List<MessageTemplate> templates = getContext().performQuery(new SelectQuery(MessageTemplate.class));
                for (MessageTemplate template : templates) {

                    if (template.getMessage() != null && template.getMessage().indexOf("<college.postalAddress>") >= 0) {
                        template.setMessage(template.getMessage().replaceAll("<college.postalAddress>", ""));
                    }
                }

                getContext().commitChanges();

                logger.info("updated to svn version : 3954");
                PreferenceController.getController().setDataSVN(3954);

            }

            if (currentVersion < 4000) {

                // Courses with a qualification are marked VET. They copy the qualification's field
                // of education when it is non-empty and keep their own value otherwise. Courses
                // without a qualification lose the VET flag, their field of education and the
                // sufficient-for-qualification flag.
                List<Course> courses = getContext().performQuery(new SelectQuery(Course.class));

                for (Course course : courses) {

                    if (course.getQualification() != null) {
                        course.setIsVET(true);

                        if (course.getQualification().getFieldOfEducation() != null && course.getQualification().getFieldOfEducation().length() > 0) {
                            course.setFieldOfEducation(course.getQualification().getFieldOfEducation());
                        }
                    } else {
                        course.setIsVET(false);

                        if (course.getFieldOfEducation() != null) {
                            course.setFieldOfEducation(null);
                        }

                        course.setIsSufficientForQualification(false);
                    }
                }

                getContext().commitChanges();

                logger.info("updated to svn version : 4000");
                PreferenceController.getController().setDataSVN(4000);

            }

            if (currentVersion < 4050) {

                // The pattern .% selects identifiers that start with a dot. String.replace then
                // removes every dot, not only the first, so .Course becomes Course and .a.b
                // becomes ab.
                SelectQuery query = new SelectQuery(AttachmentRelation.class, ExpressionFactory.likeExp("entityIdentifier", ".%"));

                @SuppressWarnings("unchecked")
                List<AttachmentRelation> relations = getContext().performQuery(query);

                for (AttachmentRelation relation : relations) {
                    relation.setEntityIdentifier(relation.getEntityIdentifier().replace(".", ""));
                }

                getContext().commitChanges();

                logger.info("updated to svn version : 4050");
                PreferenceController.getController().setDataSVN(4050);

            }

            if (currentVersion < 4090) {


                Expression onceReport = ExpressionFactory.matchExp("keyCode", "ish.onCourse.certificate.certificate");
                Expression docxSubreport = ExpressionFactory.matchExp("keyCode", "ish.onCourse.certificateTranscriptSubReport");
                Expression docxSubreport2 = ExpressionFactory.matchExp("keyCode", "ish.onCourse.certificateOutcomes");

                // Reports with any one of the three key codes are selected and all are deleted in
                // a single commit.
                Expression exp = onceReport.orExp(docxSubreport).orExp(docxSubreport2);

                SelectQuery query = new SelectQuery(Report.class, exp);

                @SuppressWarnings("unchecked")
                List<Report> certificateReports = getContext().performQuery(query);


                for (int i = 0; i < certificateReports.size(); i++) {

                    Report report = certificateReports.get(i);
                    getContext().deleteObject(report);
                }

                getContext().commitChanges();

                logger.info("updated to svn version : 4090");
                PreferenceController.getController().setDataSVN(4090);

            }

            if (currentVersion < 4100) {

                // Classes with no fee ex GST are given zero, so after this block none are left
                // null.
                Expression exp = ExpressionFactory.matchExp("feeExGst", null);
                SelectQuery query = new SelectQuery(CourseClass.class, exp);

                @SuppressWarnings("unchecked")
                List<CourseClass> courseClasses = getContext().performQuery(query);


                for (int i = 0; i < courseClasses.size(); i++) {
                    CourseClass courseClass = courseClasses.get(i);
                    courseClass.setFeeExGst(Money.ZERO);
                }

                getContext().commitChanges();

                logger.info("updated to svn version : 4100");
                PreferenceController.getController().setDataSVN(4100);

            }

            if (currentVersion < 4531) {
                // map legacy enrolment status values to the new statuses
                SelectQuery enrolmentQuery = new SelectQuery(Enrolment.class);
                // Enrolment changes are not committed here; the commit after the payment loop
                // saves enrolments and payments together.
                @SuppressWarnings("unchecked")
                List<Enrolment> enrolments = getContext().performQuery(enrolmentQuery);
                for (int i = 0; i < enrolments.size(); i++) {
                    Enrolment e = enrolments.get(i);
                    // Legacy database values map as follows: null or 0 becomes SUCCESS, 1
                    // CANCELLED, 2 REFUNDED and 5 FAILED; any other value is left unchanged. Each
                    // branch tests the status as first read, so at most one assignment happens per
                    // enrolment.
                    if (e.getStatus() == null)
                        e.setStatus(EnrolmentStatus.SUCCESS);
                    else if (e.getStatus().getDatabaseValue().intValue() == 0)
                        e.setStatus(EnrolmentStatus.SUCCESS);
                    else if (e.getStatus().getDatabaseValue().intValue() == 5)
                        e.setStatus(EnrolmentStatus.FAILED);
                    else if (e.getStatus().getDatabaseValue().intValue() == 1)
                        e.setStatus(EnrolmentStatus.CANCELLED);
                    else if (e.getStatus().getDatabaseValue().intValue() == 2)
                        e.setStatus(EnrolmentStatus.REFUNDED);
                }

                // map legacy payment status values to the new statuses
                SelectQuery paymentQuery = new SelectQuery(PaymentIn.class);
                @SuppressWarnings("unchecked")
                List<PaymentIn> payments = getContext().performQuery(paymentQuery);
                for (int i = 0; i < payments.size(); i++) {
                    PaymentIn p = payments.get(i);
                    // Legacy payment values map as follows: null becomes SUCCESS, 2 and 7 both
                    // become QUEUED, 6 FAILED_NO_PLACES and 8 FAILED_CARD_DECLINED. Any other
                    // value is kept.
                    if (p.getStatus() == null)
                        p.setStatus(PaymentStatus.SUCCESS);
                    else if (p.getStatus().getDatabaseValue().intValue() == 2)
                        p.setStatus(PaymentStatus.QUEUED);
                    else if (p.getStatus().getDatabaseValue().intValue() == 6)
                        p.setStatus(PaymentStatus.FAILED_NO_PLACES);
                    else if (p.getStatus().getDatabaseValue().intValue() == 7)
                        p.setStatus(PaymentStatus.QUEUED);
                    else if (p.getStatus().getDatabaseValue().intValue() == 8)
                        p.setStatus(PaymentStatus.FAILED_CARD_DECLINED);
                }
                // A failure here leaves both the enrolment and payment mappings unsaved, and 4531
                // is not recorded.
                getContext().commitChanges();

                logger.info("updated to svn version : 4531");
                PreferenceController.getController().setDataSVN(4531);
            }

            if (currentVersion < 4534) {
            
            	SelectQuery query = new SelectQuery(Invoice.class);
            	// Every invoice recomputes its amount owing through updateAmountOwing, and one
            	// commit after the loop saves them all.
            	for(Invoice invoice: (List<Invoice>) getContext().performQuery(query)) {
            		invoice.updateAmountOwing();
            	}
            	
            	getContext().commitChanges();
            	
            	logger.info("updated to svn version : 4534");
                PreferenceController.getController().setDataSVN(4534);
            }
            
            
        }
    }

	/**
	 * True on every 50th object, which makes callers commit in batches of 50. Callers increment
	 * count before calling, so the first call sees 1. Count 100 returns true; 101 returns false.
	 */
	private boolean isBatchEnd(int count) {
		return count % 50 == 0;
	}
}
