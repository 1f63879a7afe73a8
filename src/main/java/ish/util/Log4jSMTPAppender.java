package ish.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.TriggeringEventEvaluator;

/**
 * Collects the text of triggering log events and sends it, together with
 * details about the installation, as an email message.
 * <p>
 * Messages are formatted according to the layout. If the layout ignores
 * Throwables passed in then the stack traces are added to the collected text.
 */
public abstract class Log4jSMTPAppender extends AppenderSkeleton {

	public static final String USER_EMAIL_PROPERTY = "oncourse.error.useremail";
	public static final String NOTES_PROPERTY = "oncourse.error.notes";
	public static final String DETAIL_PROPERTY = "oncourse.error.detail";

	private static final String SMTP_HOST = "smtp.mail.example";
	private static final String MAIL_FROM = "sender@mail.example";
	private static final String MAIL_TO = "errors@mail.example";
	private static final String MAIL_SUBJECT = "onCourse error";

	/* How the appender detects the triggering event */
	protected TriggeringEventEvaluator evaluator;

	protected Message msg;

	private StringBuffer exceptionText = new StringBuffer();

	/**
	 * Create a new instance with the default trigger.
	 */
	public Log4jSMTPAppender() {
		this(new SmtpDefaultEvaluator());
	}

	/**
	 * Create a new instance which collects messages matching the trigger.
	 * 
	 * @param evaluator
	 *            how the collection is triggered
	 */
	public Log4jSMTPAppender(TriggeringEventEvaluator evaluator) {

		this.evaluator = evaluator;

		Properties props = null;

		try {
			// System properties act as defaults only, so the SMTP host set below takes precedence
			// over any system value. If reading them is not permitted, it falls back to empty
			// properties.
			props = new Properties(System.getProperties());
		} catch (SecurityException e) {
			props = new Properties();
		}

		props.put("mail.smtp.host", SMTP_HOST);

		msg = new MimeMessage(Session.getInstance(props, null));

		try {
			// The recipient is set once on a shared message, and every sendEmail call reuses and
			// overwrites the rest of that message.
			msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(MAIL_TO));
		} catch (MessagingException e) {
			LogLog.error("Could not activate Log4jSMTPAppender options.", e);
		}
	}

	/**
	 * Add the formatted event to the collected text if it is a triggering
	 * event.
	 */
	@Override
	protected void append(LoggingEvent event) {
		if (!checkEntryConditions()) {
			return;
		}

		/* ensure that the layout has all thread specific stuff etc copied */
		event.getThreadName();
		// These reads make the event capture the thread name, NDC and MDC from the logging thread
		// before it is formatted.
		event.getNDC();
		event.getMDCCopy();

		if (evaluator.isTriggeringEvent(event)) {

			String s = layout.getHeader();
			if (s != null) {
				exceptionText.append(s);
			}

			exceptionText.append(layout.format(event));

			if (layout.ignoresThrowable()) {
				String[] exceptionLines = event.getThrowableStrRep();
				if (exceptionLines != null) {
					for (int i = 0; i < exceptionLines.length; i++) {
						exceptionText.append(exceptionLines[i]);
					}

				}
			}

			s = layout.getFooter();
			if (s != null) {
				exceptionText.append(s);
			}
		}
	}

	/**
	 * Send the collected text and installation details as an e-mail message.
	 */
	public void sendEmail(String fromEmail, String notes) {

		StringBuffer content = new StringBuffer();

		String collegeName = getCustomerIdentificationName();
		content.append("College: " + collegeName + "\n");

		// These are appended as returned. A null value appears as the text "null".
		content.append(getApplicationVersion());
		content.append(getAdditionalInfo());

		if (fromEmail != null) {
			content.append("From: " + fromEmail + "\n");
		}

		String ipaddress;

		try {
			ipaddress = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException ue) {
			ipaddress = "unknown";
		}

		content.append("IP: " + ipaddress + "\n");
		content.append("OS: " + RuntimeUtil.OS_NAME + "\n");
		content.append("Java: "
				+ System.getProperties().getProperty("java.version") + "\n");

		if (notes != null) {
			content.append("Notes: " + notes + "\n");
		}

		content.append("------------------------\n\n");

		content.append(exceptionText);

		InternetAddress replyTo = null;

		// A sender address that does not validate is replaced by the default sender, which becomes
		// the From address of the message.
		if (fromEmail != null) {
			try {
				replyTo = new InternetAddress(fromEmail);
				replyTo.validate();
			} catch (AddressException ae) {
				// do nothing - if it is a problem then use default sender
				replyTo = null;
			}
		}

		if (replyTo == null) {
			try {
				replyTo = new InternetAddress(MAIL_FROM);
			} catch (AddressException ae) {
				// no, I'm not doing anything here.
			}
		}

		// retrieve the subject based on the text of the message
		int subjectStart = exceptionText.indexOf("ERROR");
		// Takes the text after the first "-" following the first "ERROR", up to the end of that
		// line. For example, "ERROR Main - Cannot save\n" gives the subject "Cannot save".
		subjectStart = exceptionText.indexOf("-", subjectStart);

		int subjectEnd = exceptionText.indexOf("\n", subjectStart);

		String subject = null;
		// Any index that falls out of range lands in the catch and the fixed subject is used
		// instead.
		try {
			subject = exceptionText.substring(subjectStart + 1, subjectEnd).trim();
		} catch (Throwable t) {
			subject = MAIL_SUBJECT;
		}

		exceptionText.setLength(0);

		try {
			msg.setFrom(replyTo);

			MimeBodyPart bodyPart = new MimeBodyPart();

			// add stuff to msg and send
			bodyPart.setContent(content.toString(), layout.getContentType());
			// The body's content type comes from the layout, so the layout must be set before
			// sending.
			Multipart mp = new MimeMultipart();
			mp.addBodyPart(bodyPart);
			msg.setContent(mp);

			msg.setSubject(subject);
			msg.setSentDate(new Date());

			Transport.send(msg);
		} catch (Exception e) {
			// Send failures are only reported through LogLog and are never thrown to the caller.
			LogLog.error("Error occured while sending e-mail notification.", e);
		}
	}

	public abstract String getCustomerIdentificationName();

	public abstract String getApplicationVersion();

	public abstract String getAdditionalInfo();

	/**
	 * This appender requires a layout.
	 */
	public boolean requiresLayout() {
		return true;
	}

	/**
	 * Mark the appender as closed.
	 */
	public synchronized void close() {
		this.closed = true;
	}

	/**
	 * Return the class name of the {@link TriggeringEventEvaluator
	 * TriggeringEventEvaluator} being used.
	 */
	public String getEvaluatorClass() {
		return this.evaluator == null ? null : evaluator.getClass().getName();
	}

	/**
	 * Append does nothing unless the message, evaluator and layout are all present.
	 */
	protected boolean checkEntryConditions() {

		if (this.msg == null || this.evaluator == null || this.layout == null) {
			return false;
		}

		return true;
	}
}
