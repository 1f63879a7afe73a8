/*
 * Rewrites outdated key paths in the message and subject text of message templates. Each fix
 * method builds a table from old key path to replacement and selects templates by name with a
 * case-insensitive LIKE. It then hands both to translateTemplates, which uses
 * MessagingTemplateEngine to list the key paths in each text and to build the new text from the
 * replacements. The three fixes only change objects in the shared context, and runUpgrade commits
 * them all once at the end.
 */
package ish.oncourse.server.upgrades;

import ish.messaging.MessagingTemplateEngine;
import ish.oncourse.server.cayenne.MessageTemplate;
import ish.oncourse.server.db.DatabaseService;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DataUpgrade14 extends DataUpgrade {

    private static final Logger logger = Logger.getLogger(DataUpgrade14.class);

	public DataUpgrade14(DatabaseService n) {
		super(n);
	}
	
	private void fixEnrolmentConfirmationTemplate(DataContext context) {
		
		Map<String, String> translations = new HashMap<String, String>();
		
		translations.put("referenceNumber", "invoice.number");
		
		List messageTemplates = getTemplatesForKeys(context, "Enrolment confirmation");
		
		translateTemplates(translations, messageTemplates);
		
	}
	
	private void fixPaymentTemplates(DataContext context) {
		
		Map<String, String> translations = new HashMap<String, String>();
		// Keys mapped to an empty string are passed to the template engine without angle brackets,
		// unlike the non-empty replacements.
		translations.put("enrolmentLines", "");
		translations.put("classList", "");
		translations.put("invoiceLines", "");
		translations.put("referenceNumber", "payment.number");
		translations.put("payment.enrolments", "");
		translations.put("payment.totalGst", "payment.totalTax");
		translations.put("payment.totalIncGst", "payment.totalIncTax");
		
		
		// Both names are combined into one OR qualifier, so payment success and failure templates
		// get the same table.
		List messageTemplates = getTemplatesForKeys(context, "Payment succeeded", "Payment failed");
		
		translateTemplates(translations, messageTemplates);
	}

	private void fixTaxInvoiceTemplate(DataContext context) {
		Map<String, String> translations = new HashMap<String, String>();
		// Two different old keys can map to the same new path; here enrolmentLines, classList and
		// payment.enrolments all become invoice.lines.
		translations.put("enrolmentLines", "invoice.lines");
		translations.put("classList", "invoice.lines");
		translations.put("payer.email", "invoicee.email");
		translations.put("payer.firstName", "invoicee.firstName");
		translations.put("payer.lastName", "invoicee.lastName");
		translations.put("payer.postcode", "invoicee.postcode");
		translations.put("payer.street", "invoicee.street");
		translations.put("payer.suburb", "invoicee.suburb");
		translations.put("payer.totalOwing", "invoicee.totalOwing");
		translations.put("payment.date", "invoice.date");
		translations.put("payment.total", "invoice.total");
		translations.put("payment.totalGst", "invoice.totalTax");
		translations.put("payment.totalIncGst", "invoice.totalIncTax");
		translations.put("payment.enrolments", "invoice.lines");
		translations.put("referenceNumber", "invoice.number");

		List messageTemplates = getTemplatesForKeys(context, "Tax invoice");
		
		translateTemplates(translations, messageTemplates);
	}
	
	/**
	 * Chains a case-insensitive LIKE on name for each key with OR. No wildcards are added, so each
	 * key matches a whole name regardless of case. With no keys the result is null.
	 */
	private Expression getExpressionForKeys(String... keys) {
		Expression expression = null;
		for (String key : keys) {
			Expression newExpression = ExpressionFactory.likeIgnoreCaseExp("name", key);
			if (expression == null) {
				expression = newExpression;
			} else {
				expression = expression.orExp(newExpression);
			}
		}

		return expression;
	}
			
	private List<MessageTemplate> getTemplatesForKeys(DataContext context, String... keys) {
		return (List<MessageTemplate>) context.performQuery(new SelectQuery(MessageTemplate.class, getExpressionForKeys(keys)));
	}

	@Override
	protected void runUpgrade() throws Exception {
		// All three fixes work on the same context and commit nothing themselves; the single
		// commit below saves them together.
		fixEnrolmentConfirmationTemplate(getContext());
		
		fixPaymentTemplates(getContext());
		
		fixTaxInvoiceTemplate(getContext());
		
		getContext().commitChanges();
	}

	/**
	 * Used to uniquely identify an upgrade, if an upgrade of this identifier
	 * has already run, then it will not be run again. The names of the upgrade
	 * instances should be 'descriptive' of the purpose of the upgrade, such as
	 * "CreatedDefaultData", "SquashedOverlappingCourseClasses", other examples
	 * are avetmiss xml schema version numbers, or build numbers.
	 */
	@Override
	public String upgradeIdentifier() {
		return "fixMessageTemplates";
	}
	
	/**
	 * Given a message string, attempt to translate key paths that no longer
	 * exist, using the supplied translations table.
	 */
	private String translateStringWithTranslations(String message, Map<String, String> translations) {
		
		String ret = message;
		
		if (ret != null) {
		
			Collection<String> keyPaths = MessagingTemplateEngine.keyPathsForTemplate(ret);
		
			Map<String, String> replacements = new HashMap<String, String>();
		
			// Key paths with no entry in the table are left out of the replacements. Each
			// non-empty translation is wrapped, so referenceNumber becomes "<invoice.number>".
			for (String keyPath : keyPaths) {
			
				String translation = translations.get(keyPath);
				if (translation != null) {
					if (!"".equals(translation)) {
						translation = "<" + translation + ">";
					}
					replacements.put(keyPath, translation);
				}
			
			}
		
			ret = MessagingTemplateEngine.translatedTemplateFromValues(ret, replacements);
		}
		return ret;
	}

	/**
	 * Given a map of key translations, attempt to translate all message templates in the list.
	 */
	private void translateTemplates(Map<String, String> translations, List<MessageTemplate> messageTemplates) {
		// A null table or list leaves every template untouched.
		if (translations != null && messageTemplates != null) {
			for (MessageTemplate template : messageTemplates) {
				String message = template.getMessage();
				
				String replacementMessage = translateStringWithTranslations(message, translations);
				// The setter is called only when the text actually changed, so unchanged templates
				// are not marked modified. A null message or subject is never set.
				if (message != null && !message.equals(replacementMessage)) {
					template.setMessage(replacementMessage);
				}
			
				String subject = template.getSubject();
				
				String replacementSubject = translateStringWithTranslations(subject, translations);
				if (subject != null && !subject.equals(replacementSubject)) {
					template.setSubject(replacementSubject);
				}
			}
		}
	}

}
