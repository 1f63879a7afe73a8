/*
 * Makes sure five named message templates exist, creating any that are missing with fixed subjects
 * and bodies. getAllMessageTemplates is public and static and works on any ObjectContext passed
 * in. It only registers new objects in that context, and runUpgrade commits them when the context
 * has changes. Each Message... factory passes a name, a subject and body lines to
 * NewMessageTemplate, which joins the lines with stringForLines. Placeholders in angle brackets
 * are stored exactly as written; nothing here fills them in.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.MessageTemplate;
import ish.oncourse.server.db.DatabaseService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.query.SelectQuery;

public class PopulateMessageTemplates extends DataUpgrade {

	/**
	 * Only stored templates whose names are in this list are collected. Others are ignored and not
	 * returned, and the unmodifiable wrapper makes any attempt to change the list throw.
	 */
	private final static List<String> TEMPLATE_KEYS = Collections.unmodifiableList(Arrays.asList(
			"Enrolment confirmation",
			"Payment succeeded",
			"Payment failed",	
			"Tax invoice", 
			"SMS tutor reminder"));

	/**
	 * Constructor
	 */
	public PopulateMessageTemplates(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {

		// The returned map is discarded; the call is made only so that missing templates get
		// registered as new objects in the context.
		getAllMessageTemplates(getContext());

		// When all five names already exist, no objects are created, so running the upgrade again
		// adds no duplicate templates.
		if (getContext().hasChanges())
			getContext().commitChanges();
	}

	/**
	 * Fetch all existing message templates and create and return new message templates for those missing
	 * 
	 * @param objectContext
	 * @return map containing all (existing plus new) message templates
	 */
	public static Map<String, MessageTemplate> getAllMessageTemplates(ObjectContext objectContext) {
		SelectQuery q = new SelectQuery(MessageTemplate.class);
		// LinkedHashMap keeps insertion order: stored templates come first in query order, then
		// new ones in the order of the checks below.
		Map<String, MessageTemplate> existingMessageTemplates = new LinkedHashMap<String, MessageTemplate>();
		// If two stored templates share a listed name, the later one in query order replaces the
		// earlier one, so the map holds one template per name.
		for (MessageTemplate mt : new ArrayList<MessageTemplate>((List<MessageTemplate>) objectContext.performQuery(q))) {
			if (TEMPLATE_KEYS.contains(mt.getName()))
				existingMessageTemplates.put(mt.getName(), mt);
		}

		// A template is created only when no stored one has this exact name. For example, with
		// only "Tax invoice" stored, four templates are created and the map ends with five
		// entries.
		if (existingMessageTemplates.get("Enrolment confirmation") == null)
			existingMessageTemplates.put("Enrolment confirmation",
					MessageForEnrollingStudent(objectContext, "Enrolment confirmation"));

		if (existingMessageTemplates.get("Payment succeeded") == null)
			existingMessageTemplates.put("Payment succeeded",
					MessageForSuccessfulPayment(objectContext, "Payment succeeded"));

		if (existingMessageTemplates.get("Payment failed") == null)
			existingMessageTemplates.put("Payment failed",
					MessageForFailedPayment(objectContext, "Payment failed"));

		
		if (existingMessageTemplates.get("Tax invoice") == null)
			existingMessageTemplates.put("Tax invoice",
					MessageForInvoice(objectContext, "Tax invoice"));

		if (existingMessageTemplates.get("SMS tutor reminder") == null)
			existingMessageTemplates.put("SMS tutor reminder",
					MessageForTutorSMS(objectContext, "SMS tutor reminder"));
			
		return existingMessageTemplates;
	}

	/**
	 * The subject carries the college short name and the invoice number; the body holds the class
	 * list placeholder and the college contact block.
	 */
	private static MessageTemplate MessageForEnrollingStudent(ObjectContext objectContext, String messageTemplateName) {
		return NewMessageTemplate(objectContext, messageTemplateName, "<college.shortName> [Enrolment confirmation #<invoice.number>]",
			new String [] { "<currentDate>",
				"Thank you for enrolling at <college.name>.",
				"Your Reference Number is <invoice.number>.",
				"",
				"Class List:",
				"------------",
				"<classList>",
				"",				
				"Please re-visit <college.webAddress> prior to your course to  check course materials, instructions and for possible changes.  If there are insufficient numbers courses have to be cancelled. We usually cancel courses when necessary, four working days prior to their scheduled start date. It would be wise to check the status your course on the website a day or two prior to its scheduled start date.  Please confirm your course is running prior to purchasing any materials  and equipment.",
				"",
				"The EMERGENCY contact number referred to in the College Brochure is xx xxxx xxxx. This number is for EMERGENCY contact outside College Office hours. Office hours are 9am-5pm Monday to Friday. This number is for use if you are lost, sick or unable to attend a particular session of your course. Our tutors appreciate \"apologies\" if you are unable to attend.",
				"",
				"Please take this confirmation with you to your course as proof of enrolment.",
				"",
				"Please remember that \"Smoking is Prohibited\" by Law on School sites.",
				"",
				"We trust that you will enjoy your course(s).",
				"Please do not hesitate to contact the College office should you need any further information.",
				"",
				"----------------------------",
				"Email: <college.email>",
				"Phone: <college.phone>",
				"Fax: <college.fax>",
				"----------------------------" });
	}

	/**
	 * After a letterhead of college name, ABN, address, web address and date, the body quotes the
	 * payment failure message placeholder.
	 */
	private static MessageTemplate MessageForFailedPayment(ObjectContext objectContext, String messageTemplateName) {
		return NewMessageTemplate(objectContext, messageTemplateName, "<college.name>: Enrolment Failed",
			new String [] { "<college.name>",
				"ABN: <college.abn>",
				"<college.streetAddress1>",
				"<college.suburb> <college.state> <college.postcode>",
				"<college.webAddress>",
				"<currentDate>",
				"",
				"Dear <payer.firstName> <payer.lastName>,",
				"Your transaction at <college.shortName> failed for the following reason:",
				"",
				"<payment.failureMessage>",
				"",
				"If you were enrolling in a course, then your enrolment has been unsuccessful. You might like to try again with a different credit card or enrol in a class with more places available.",
				"",
				"Please feel free to contact the college office should you need any further information. Office hours are 9:00am to 5:00pm, Monday to Friday.",
				"",
				"----------------------------",
				"<college.email>",
				"<college.phone> phone",
				"<college.fax> fax",
				"----------------------------" });
	}

	/**
	 * The body lists invoice lines between dashed rules, followed by total tax, total amount,
	 * amount paid and amount owing.
	 */
	private static MessageTemplate MessageForInvoice(ObjectContext objectContext, String messageTemplateName) {
		return NewMessageTemplate(objectContext, messageTemplateName, "<college.shortName> [Tax Invoice# <invoice.number>]",
			new String [] { "<college.name> Tax Invoice",
				"ABN: <college.abn>",
				"<college.streetAddress1>",
				"<college.suburb> <college.state> <college.postcode>",
				"<college.webAddress>",
				"<currentDate>",
				"",
				"Dear <payer.firstName> <payer.lastName>, thank you for enrolling at <college.shortName>.",
				"Your invoice number is <invoice.number>.",
				"",
				"-------------------------------------------",
				"<invoiceLines>",
				"-------------------------------------------",
				"Total tax <invoice.totalTax>",
				"Total amount <invoice.totalIncTax>",
				"",
				"Payment <invoice.totalPaid>",
				"Total owing <invoice.owing>",
				"",
				"",
				"Please feel free to contact the college office should you need any further information. Office hours are 9:00am to 5:00pm, Monday to Friday.",				
				"",
				"----------------------------",
				"<college.email>",
				"<college.phone> phone",
				"<college.fax> fax",
				"----------------------------" });
	}


	/**
	 * The subject and body use the payment number; the body opens with the same letterhead heading
	 * as the tax invoice template.
	 */
	private static MessageTemplate MessageForSuccessfulPayment(ObjectContext objectContext, String messageTemplateName) {
		return NewMessageTemplate(objectContext, messageTemplateName, "<college.shortName> [Receipt# <payment.number>]",
			new String [] { "<college.name> Tax Invoice",
				"ABN: <college.abn>",
				"<college.streetAddress1>",
				"<college.suburb> <college.state> <college.postcode>",
				"<college.webAddress>",
				"<currentDate>",
				"",
				"Dear <payer.firstName> <payer.lastName>, thank you for your payment.",
				"Your receipt number is <payment.number>.",
				"",
				"Total Paid <payment.totalIncTax>",
				"",
				"Please feel free to contact the college office should you need any further information. Office hours are 9:00am to 5:00pm, Monday to Friday.",				
				"",
				"----------------------------",
				"<college.email>",
				"<college.phone> phone",
				"<college.fax> fax",
				"----------------------------" });
	}

	/**
	 * A subject value is still supplied even for SMS; the single body line also ends with CRLF,
	 * like every other body.
	 */
	private static MessageTemplate MessageForTutorSMS(ObjectContext objectContext, String messageTemplateName) {
		return NewMessageTemplate(objectContext, messageTemplateName, "[subject not used for SMS]",
			new String [] { "<college.name> reminds you that your class <class.name> begins on <class.startDate>."});
	}


	/**
	 * newObject registers the template in the given context, so it is inserted on that context's
	 * next commit; nothing is committed here.
	 */
	private static MessageTemplate NewMessageTemplate(ObjectContext objectContext, String name, String subject, String[] lines) {
		MessageTemplate mt = objectContext.newObject(MessageTemplate.class);
		mt.setName(name);
		mt.setSubject(subject);
		mt.setMessage(stringForLines(lines));
		return mt;
	}

	/**
	 * Appends CRLF after every line, including the last, so n lines give n CRLF pairs. For
	 * example, {"a","","b"} yields "a\r\n\r\nb\r\n", and an empty array gives an empty string.
	 */
	private static String stringForLines(String[] lines) {
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < lines.length; ++i) {
			sb.append(lines[i]);
			sb.append("\r\n");
		}

		return sb.toString();
	}
}
