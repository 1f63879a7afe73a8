/*
 * Builds email and SMS messages about enrolments, invoices and tutor reminders, and stores them as
 * queued records in a Cayenne object context. Each queue method checks the email preferences, then
 * pairs a named template with its values in a TemplateResponder. Lists of classes, invoice lines
 * and enrolments are supplied as nested responders that write their text when asked.
 * saveQueuedMessage renders the templates, creates the message and recipient records and commits
 * the shared context, returning false instead of throwing when that step fails. The context,
 * preferences, type lookup and sending user are set once at construction and reused by every call.
 */
package ish.messaging;

import ish.foundation.KeyValueCoding;
import ish.math.Money;
import ish.oncourse.cayenne.ContactInterface;
import ish.oncourse.cayenne.MessageStatus;
import ish.oncourse.cayenne.MessageType;
import ish.oncourse.cayenne.RoomInterface;
import ish.oncourse.cayenne.SiteInterface;
import ish.oncourse.cayenne.StudentInterface;
import ish.oncourse.cayenne.SystemUserInterface;
import ish.oncourse.cayenne.TutorInterface;
import ish.persistence.CommonPreferenceController;
import ish.util.Maps;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.Persistent;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * MessageHandler - Interface for any messaging to oncourse users
 *
 */
public class MessageHandler<C extends ICourse, S extends SiteInterface, R extends RoomInterface<S>,
							K extends ICourseClass<C,S,R,?>>
 {
	private static final Logger logger = Logger.getLogger(MessageHandler.class);
	/**
	 * Prints the hour on a 12-hour clock with an AM/PM marker, followed by day/month/year.
	 */
	public static final Format DATE_TIME_FORMATTER = new SimpleDateFormat("hh:mm a dd/MM/yyyy");

	/**
	 * Built on first use from the country's currency symbol and then cached, so a later change of
	 * country preference is not picked up by this handler.
	 */
	private Format moneyFormatter;

	/**
	 * Every message is created and committed in this one context, and a commit also writes any
	 * other pending changes held in it.
	 */
	private ObjectContext oc;
	private CommonPreferenceController preferenceController;
	private SystemUserInterface user;
	private ObjectTypes types;

	public MessageHandler(ObjectContext oc, CommonPreferenceController preferenceController,
			ObjectTypes types, SystemUserInterface user) {
		this.oc = oc;
		this.preferenceController = preferenceController;
		this.types = types;
		this.user = user;
	}

	private Format getMoneyFormatter()
	{
		if (null == this.moneyFormatter)
		{
			// With a symbol of $, an amount of 1234.5 prints as $1,234.50: digits are grouped in
			// threes and there are always two decimals.
			this.moneyFormatter = new DecimalFormat(getPreferenceController().getCountry().currencyShortSymbol() + "#,##0.00");
		}
		return this.moneyFormatter;
	}

	public ObjectContext getObjectContext() {
		return oc;
	}

	public CommonPreferenceController getPreferenceController() {
		return preferenceController;
	}

	public SystemUserInterface getUser() {
		return user;
	}

	/**
	 * Writes one block per class in iteration order. The first line is the course code, a hyphen,
	 * the class code and the course name; optional start-time, location and link lines follow,
	 * each ended by CRLF.
	 */
	private MessagingTemplateResponder classListResponder(
			final Collection<? extends K> classes) {
		return new MessagingTemplateResponder() {

			public Map<String, String> responderTemplates() {
				StringBuilder stringBuilder = new StringBuilder();
				for (ICourseClass icc : classes) {
					// add codes and course name
					stringBuilder.append(icc.getCourse().getCode());
					stringBuilder.append("-");
					stringBuilder.append(icc.getCode());
					stringBuilder.append(" ");
					stringBuilder.append(icc.getCourse().getName());
					stringBuilder.append("\r\n");
					// If there is a start date add
					if (icc.getStartDateTime() != null) {
						stringBuilder.append(" starting at ");
						stringBuilder.append(DATE_TIME_FORMATTER.format(icc
								.getStartDateTime()));
						stringBuilder.append("\r\n");
					}
					// If the class has a room, add details about the site
					if (icc.getRoom() != null && icc.getRoom().getSite() != null) {
						// A location line needs both a room and its site; a room with no site
						// prints none.
						stringBuilder.append("  located at ");
						stringBuilder.append(icc.getDisplayableLocation());
						stringBuilder.append("\r\n");
					}
					// If there is a college URL add a link.
					if (!StringUtils.isEmpty(getPreferenceController().getCollegeURL())) {
						String collegeURL = getPreferenceController()
								.getCollegeURL();
						// Only one trailing slash is removed before the class's relative URL is
						// appended.
						if (collegeURL.endsWith("/")) {
							collegeURL = collegeURL.substring(0, collegeURL
									.length() - 1);
						}
						stringBuilder.append("  please see ");
						stringBuilder.append(collegeURL);
						stringBuilder.append(icc.getPublicRelativeURL());
						stringBuilder.append("\r\n");
					}

				}
				// The whole list becomes a single string under the key message.
				return Maps.asMap("message", stringBuilder.toString());
			}

			public Map responderValuesForKeys(Collection<String> keys) {
				// Only the message template carries content here; the requested keys are passed to
				// Maps.asMap with false, and nothing is looked up for them.
				return Maps.asMap(keys.toArray(), false);
			}
		};
	}

	private MessagingTemplateResponder enrolmentLinesResponder(
			final IInvoice<ContactInterface,StudentInterface,IEnrolment,IInvoiceLine> invoice) {
		return new MessagingTemplateResponder() {

			public Map<String, String> responderTemplates() {
				StringBuffer stringBuffer = new StringBuffer();
				// Groups enrolments by student, sorted by the contact's full name. Since the
				// comparator uses only the name, two students with identical full names fall into
				// one group under the first one seen.
				Map<StudentInterface, Collection<IEnrolment>> rMap = new TreeMap<StudentInterface, Collection<IEnrolment>>(
						new Comparator<StudentInterface>() {
							public int compare(StudentInterface arg0,
												StudentInterface arg1) {
								return arg0.getContact().getFullName().compareTo(
										arg1.getContact().getFullName());

							}
						});
				for (Iterator<IInvoiceLine> invoiceIterator = invoice
						.getInvoiceLines().iterator(); invoiceIterator
						.hasNext();) {
					IInvoiceLine invoiceLine = invoiceIterator
							.next();
					// Lines without an enrolment are skipped. Every enrolment must carry a student,
					// or the grouping fails.
					IEnrolment enrolment = invoiceLine.getEnrolment();
					if (enrolment == null)
						continue;
					Collection<IEnrolment> collection = (Collection) rMap
							.get(enrolment.getStudent());
					if (collection == null) {
						collection = new ArrayList<IEnrolment>();
						rMap.put(enrolment.getStudent(), collection);
					}
					collection.add(enrolment);
				}
				for (StudentInterface student : rMap.keySet()) {

					// Each group prints as "--> Full name:" and then one "* uniqueCode courseName
					// fee" line per enrolment. Lines end with the platform line separator rather
					// than CRLF.
					stringBuffer.append("--> ").append(
							student.getContact().getFullName()).append(":")
							.append(System.getProperty("line.separator"));

					for (IEnrolment enrolment : rMap.get(student)) {
						stringBuffer.append("* ").append(
								enrolment.getCourseClass().getUniqueCode())
								.append(" ").append(
										enrolment.getCourseClass().getCourse()
												.getName()).append(" ").append(
										enrolment.getCourseClass()
												.getFeeIncGst().toString())
								.append(System.getProperty("line.separator"));
					}
				}
				return Maps.asMap("message", stringBuffer.toString());

			}

			public Map responderValuesForKeys(Collection<String> keys) {
				return Maps.asMap(keys.toArray(), false);
			}
		};
	}

	public ObjectTypes types() {
		return types;
	}

	public boolean queueEnrolmentConfirmation(IEnrolment enrolment) {
		// Uses the invoice number as the reference, so the enrolment needs an invoice line whose
		// invoice has a number, or this call throws.
		return queueEnrolmentConfirmation(enrolment.getStudent(), (K) enrolment
				.getCourseClass(), enrolment.getInvoiceLine().getInvoice()
				.getInvoiceNumber().toString());
	}

	/**
	 * Queue enrolment confirmations for every student on the invoice who has an
	 * email address.
	 */
	public boolean queueEnrolmentConfirmations(
			IInvoice invoice) {
		// This method throws when email is not configured, whereas the per-student method logs a
		// warning and returns false.
		if (!getPreferenceController().hasEmailBeenConfigured())
			throw new IllegalStateException(
					"Email preferences have not been specified.");

		Map enrolmentsPerStudent = invoice
				.<StudentInterface, IEnrolment> enrolmentsPerStudent();
		Set enrolmentKeys = enrolmentsPerStudent.keySet();
		boolean succeeded = true;
		String invoiceNumberString = invoice.getInvoiceNumber().toString();
		// Students whose contact has no email are skipped and do not count as failures. The call
		// comes before "&& succeeded" so that every student is still tried after an earlier
		// failure; with the operands swapped, short-circuiting would skip the rest.
		for (Iterator<StudentInterface> iter = enrolmentKeys.iterator(); iter.hasNext();) {
			StudentInterface student = iter.next();
			Set<IEnrolment> enrolments = (Set) enrolmentsPerStudent.get(student);
			// The LinkedHashSet drops classes that appear in more than one enrolment while keeping
			// their first-seen order.
			LinkedHashSet<K> classes = new LinkedHashSet<K>();
			classes.addAll((Collection) KeyValueCoding.Utility.getValueForKey(enrolments,
					"courseClass"));
			
			// Check that the student has an email address.
			if (student.getContact().getEmail() != null)
			succeeded = queueEnrolmentConfirmation(student, classes, invoiceNumberString)
					&& succeeded;
		}
		return succeeded;
	}

	/**
	 * Queue an enrolment confirmation for the student attached to a number of
	 * classes.
	 */
	public boolean queueEnrolmentConfirmation(StudentInterface student,
			Collection<? extends K> classes,
			String referenceNumber) {
		if (!getPreferenceController().hasEmailBeenConfigured()) {
			logger.warn("email preferences have not been specified");
			return false;
		}

		// The template receives the student, the reference, an invoice map holding only the
		// number, and the class list responder under classList.
		TemplateResponder templateResponder = new TemplateResponder(
				getObjectContext(),
				getPreferenceController(),
				types().getMessageTemplateType(),
				"Enrolment confirmation",
				Maps.asMap(new Object[] { "student", "referenceNumber", "invoice",
						"classList" }, new Object[] { student, referenceNumber, Maps.asMap("number", referenceNumber),
						classListResponder(classes) }));

		return saveQueuedEmailMessage(student.getContact(), templateResponder);
	}

	public boolean queueEnrolmentConfirmation(StudentInterface student, K klass, 
			String referenceNumber) {
		// Wraps the single class in a one-element list and reuses the multi-class path.
		return queueEnrolmentConfirmation(student, Arrays.asList(klass),
				referenceNumber);
	}

	/**
	 * Invoice itself is just the amount of course being paid for, no
	 * enrollment information. To cover transactions with multiple invoices
	 * individual line items, an additional list of enrollments is created for
	 * the transactions.
	 */
	public boolean queueInvoiceForPayer(IInvoice anInvoice) throws IllegalStateException {

		logger.debug("do we have an invoice? " + (anInvoice != null));
		if (!getPreferenceController().hasEmailBeenConfigured())
			throw new IllegalStateException("email preferences have not been specified");

		if (anInvoice == null)
			return false;

		// Invalidating makes Cayenne refetch the invoice and its related data on next access, so
		// the message is built from the database state rather than cached values.
		getObjectContext().invalidateObjects(Arrays.asList(anInvoice));
		logger.debug("queueInvoiceForPayer invoice:" + anInvoice + " invoiceNumber:" + anInvoice.getInvoiceNumber());

		// The number is required because it becomes the reference number passed to the template.
		if (anInvoice.getInvoiceNumber() == null) {

			throw new IllegalStateException("The invoice must have a valid invoiceNumber.");
		}

		String subject = "Tax invoice";
		String invoiceNumberString = anInvoice.getInvoiceNumber().toString();

		// Renders one entry per non-null invoice line, and a line with an enrolment is headed by
		// that student's full name.
		MessagingTemplateResponder lineResponder = new MessagingTemplateResponder() {
			public Map<String, String> responderTemplates() {
				List<? extends IInvoiceLine> lines = anInvoice.<IInvoiceLine>getInvoiceLines();
				StringBuffer stringBuffer = new StringBuffer();
				if (anInvoice.getInvoiceLines() != null) {
					for (IInvoiceLine invoiceLine : lines) {
						if (invoiceLine != null) {

							if (invoiceLine.getEnrolment() != null) {
								stringBuffer.append(invoiceLine.getEnrolment().getStudent().getContact()
										.getFullName());
								stringBuffer.append("\r\n");
							}
							stringBuffer.append("* ");

							// With a description, the amounts go on an indented second line;
							// without one, they follow the "* " directly.
							if (invoiceLine.getDescription() != null) {
								stringBuffer.append(invoiceLine.getDescription());
								stringBuffer.append(" \r\n");
								// Indent the second line
								stringBuffer.append("  ");
							}
							Money tax = invoiceLine
									.getDiscountedPriceTotalTax();
							Money discount = invoiceLine
									.getDiscountTotalExTax();

							// Each line renders like "* Description \r\n  $110.00 (including
							// $10.00 <tax description>, no discount)\r\n". Zero or missing tax prints
							// "Tax exempt", and a zero or missing discount prints "no discount".
							stringBuffer
									.append(getMoneyFormatter()
											.format(
													invoiceLine
															.getDiscountedPriceTotalIncTax()));
							stringBuffer.append(" (");
							if (tax != null && !tax.isZero()) {
								stringBuffer.append("including ");
								stringBuffer
										.append(getMoneyFormatter().format(tax));
								stringBuffer.append(" ");
								// The tax description is read only when a non-zero tax amount
								// exists.
								stringBuffer.append(invoiceLine.getTax()
										.getDescription());
							} else {
								stringBuffer.append("Tax exempt");
							}
							stringBuffer.append(", ");
							if (discount != null && !discount.isZero()) {
								stringBuffer.append(getMoneyFormatter().format(discount));
								stringBuffer.append(" discount ex tax");
							} else {
								stringBuffer.append("no discount");
							}

							stringBuffer.append(")\r\n");
						}
					}
				}
				return Maps.asMap("message", stringBuffer.toString());
			}

			public Map responderValuesForKeys(Collection<String> keys) {
				return Maps.asMap(keys.toArray(), false);
			}
		};
		// Passes the invoice, its contact as payer, both line responders and the invoice number as
		// reference; the message is addressed to the invoice contact.
		TemplateResponder templateResponder = new TemplateResponder(getObjectContext(),
				getPreferenceController(), types().getMessageTemplateType(),
				subject, Maps.asMap(new Object[] { "invoice", "payer", "invoiceLines", "referenceNumber", "enrolmentLines" },
						new Object[] { anInvoice, anInvoice.getContact(),
								lineResponder, invoiceNumberString, enrolmentLinesResponder(anInvoice)}));
		return saveQueuedEmailMessage(anInvoice.getContact(), templateResponder);
	}

	/**
	 * Try to queue an invoice and enrolment confirmations only if the first
	 * succeeds.
	 */
	public boolean queueInvoiceWithEnrolmentConfirmations(
			IInvoice invoice) {
		// Short-circuit: enrolment confirmations are queued only when the invoice message was
		// saved, and a false from the invoice step returns false without trying them.
		return queueInvoiceForPayer(invoice)
				&& queueEnrolmentConfirmations(invoice);
	}

	/**
	 * Queue an SMS reminder about the class for the tutor.
	 */
	public boolean queueSMSTutorReminder(ICourseClass klass, TutorInterface tutor) {
		// The SMS path is gated by the same email-configured check as the email paths.
		if (!getPreferenceController().hasEmailBeenConfigured())
			throw new IllegalStateException("email preferences have not been specified");

		// the template names <class.name> and <class.startDate>
		Map classValues = Maps.asMap(new Object[] { "name", "startDate" }, new Object[] { klass.getCourse().getName(),
				klass.getStartDateTime() == null ? null : DATE_TIME_FORMATTER.format(klass.getStartDateTime()) });
		// Reminders carry an empty reference number, and a class with no start time passes null as
		// its startDate.
		TemplateResponder templateResponder = new TemplateResponder(
				getObjectContext(), getPreferenceController(),
				types().getMessageTemplateType(), "SMS tutor reminder", Maps
						.asMap(new Object[] { "referenceNumber", "tutor",
								"class" }, new Object[] { "", tutor, classValues }));
		return saveQueuedSMSMessage(tutor.getContact(), templateResponder);
	}

	/**
	 * Queue SMS reminders for every tutor of the classes.
	 *
	 * @param classes
	 * @return whether any message was queued.
	 */
	public boolean queueSMSTutorReminders(Collection<K> classes) {

		// Counts successful reminders across all classes and tutors, so an empty collection or
		// classes with no tutor roles give false.
		int numberQueued = 0;

		if (!getPreferenceController().hasEmailBeenConfigured())
			throw new IllegalStateException("Email preferences have not been configured.");
		if (classes == null)
			return false;
		for (Iterator<K> iter = classes.iterator(); iter
				.hasNext();) {
			ICourseClass klass = iter.next();
			// Each tutor role yields one reminder, so a tutor holding two roles on the same class
			// gets two.
			for (Iterator<ICourseClassTutor> iterator = klass.getTutorRoles().iterator(); iterator.hasNext();) {
				ICourseClassTutor courseClassTutor = iterator
						.next();
				if (queueSMSTutorReminder(klass, courseClassTutor.getTutor()))
					numberQueued++;
			}
		}
		// If any messages were queued return true.
		return (numberQueued > 0);
	}

	/**
	 * A new savable person object with requirements set.
	 */
	protected IMessagePerson savableMessagePerson(ObjectContext oc,
			ContactInterface person, MessageType type) {
		// The new recipient record starts queued with zero attempts, typed as email or SMS.
		IMessagePerson messagePerson = (IMessagePerson) oc.newObject(types().getMessagePersonType());
		messagePerson.setAttemptCount(0);
		messagePerson.setStatus(MessageStatus.QUEUED);
		messagePerson.setType(type);
		Persistent contact = (Persistent) person;
		// The contact must live in the same context as the new record before the two can be
		// related, so a contact from another context is replaced by its local copy.
		if (contact.getObjectContext() != oc) {
			contact = oc.localObject(
					contact.getObjectId(), null);
		}
		messagePerson.setContact((ContactInterface)contact);
		// Any type other than EMAIL takes the mobile phone number as its destination.
		if (MessageType.EMAIL.equals(type)) {
			messagePerson.setDestinationAddress(((ContactInterface) contact).getEmail());
		} else {
			messagePerson.setDestinationAddress(((ContactInterface) contact).getMobilePhone());
		}
		return messagePerson;
	}

	/**
	 * Add a queued record to the database. The return value tells you whether
	 * the queueing was successful.
	 */
	protected boolean saveQueuedMessage(ContactInterface person, MessagingTemplateResponder responder, MessageType type) {
		logger.debug("trying to save a message " + person);
		try {
			// Templates are rendered before any record is created, so a rendering failure leaves
			// the context untouched.
			Map<String, String> generatedTemplates = MessagingTemplateEngine
					.generateResponseForTemplateResponder(responder);

			IMessagePerson messagePerson = savableMessagePerson(getObjectContext(),
					person, type);
			IMessage message = (IMessage) getObjectContext().newObject(
					types().getMessageType());
			SystemUserInterface user = getUser();
			// The sending user is also brought into this context; a null user or one that is not
			// Persistent ends in the outer catch and a false return.
			message.setCreatedBy((SystemUserInterface)getObjectContext().localObject(
					((Persistent)user).getObjectId(), null));
			messagePerson.setMessage(message);
			logger.debug("generated templates:\n" + generatedTemplates);

			if (MessageType.EMAIL.equals(type)) {
				// Email takes the rendered subject, the message body and the configured sender
				// address, while SMS keeps only the message text.
				message.setEmailSubject(generatedTemplates.get("subject"));
				message.setEmailBody(generatedTemplates.get("message"));
				message.setEmailFrom(getPreferenceController().getEmailFromAddress());
			} else if (MessageType.SMS.equals(type)) {
				message.setSmsText(generatedTemplates.get("message"));
			} else
				throw new IllegalArgumentException("Unknown template type:" + type);

			// A failed commit rolls back every uncommitted change in the shared context, not only
			// this message, before the exception reaches the outer handler.
			try {
				getObjectContext().commitChanges();
			} catch (RuntimeException commitException) {
				getObjectContext().rollbackChanges();
				throw commitException;
			}
		} catch (Exception e) {
			// Every failure is logged and turned into false, so callers learn of errors only
			// through the return value.
			logger.warn("An error whilst queueing a message.", e);
			return false;
		}

		// Nothing went wrong
		return true;
	}

	// Shortcuts for the two message types.
	boolean saveQueuedEmailMessage(ContactInterface person, MessagingTemplateResponder responder)
	{
		return saveQueuedMessage(person, responder, MessageType.EMAIL);
	}

	boolean saveQueuedSMSMessage(ContactInterface person, MessagingTemplateResponder responder)
	{
		return saveQueuedMessage(person, responder, MessageType.SMS);
	}
}
