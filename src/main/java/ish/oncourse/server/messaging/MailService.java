package ish.oncourse.server.messaging;

import ish.oncourse.cayenne.MessageStatus;
import ish.oncourse.cayenne.MessageType;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.Message;
import ish.oncourse.server.cayenne.MessagePerson;
import ish.oncourse.server.db.DatabaseService;
import ish.oncourse.server.services.Service;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Sends the queued e-mails: each queued e-mail recipient (MessagePerson) is sent its message
 * through the SMTP host of the preferences, and the outcome is recorded on it (status, attempts,
 * sending time, error). Does nothing while e-mail is not configured. SMS are not sent here.
 */
public class MailService extends Service {
	private static final Logger logger = Logger.getLogger(MailService.class);

	public static final String SERVICE_NAME = MailService.class.getName();
	public static final String[] SERVICE_DEPENDENCIES = new String[] { DatabaseService.SERVICE_NAME };
	public static final String[] SERVICE_EXCLUSIONS = new String[] {};
	public static final long SERVICE_INTERVAL = 60L * 1000L; // 1 minute

	/**
	 * A recipient whose sending failed this often is marked failed; before that it stays queued
	 * and is tried again on the next run.
	 */
	private static final int MAX_ATTEMPTS = 3;

	/**
	 * Connection and read timeout for the SMTP host, in milliseconds.
	 */
	private static final String SMTP_TIMEOUT = "30000";

	public MailService(String serviceName, Map<String, Number> dependantStates, Map<String, Number> dependencyStates,
			Map<String, Number> exclusionStates) {
		super(serviceName, dependantStates, dependencyStates, exclusionStates);
	}

	@Override
	public void runServiceInitialisation() {
	}

	@SuppressWarnings("unchecked")
	@Override
	public void runService() {
		PreferenceController prefs = PreferenceController.getController();
		if (!prefs.hasEmailBeenConfigured()) {
			logger.debug("e-mail is not configured");
			return;
		}

		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Expression queuedEmails = ExpressionFactory.matchExp(MessagePerson.STATUS_PROPERTY, MessageStatus.QUEUED).andExp(
				ExpressionFactory.matchExp(MessagePerson.TYPE_PROPERTY, MessageType.EMAIL));
		List<MessagePerson> recipients = context.performQuery(new SelectQuery(MessagePerson.class, queuedEmails));
		if (recipients.isEmpty()) {
			return;
		}
		logger.debug("sending " + recipients.size() + " queued e-mails");

		Session session = mailSession(prefs.getEmailSMTPHost());
		String defaultFrom = prefs.getEmailFromAddress();
		for (MessagePerson recipient : recipients) {
			if (!runServiceCanContinue()) {
				break;
			}
			send(session, recipient, defaultFrom);
			// committed one by one, so a sent e-mail is never sent again
			context.commitChanges();
		}
	}

	@Override
	public void runServiceFinalisation() {
	}

	/**
	 * @param smtpHost
	 *            the host name, optionally followed by ":" and the port
	 */
	private static Session mailSession(String smtpHost) {
		Properties props = new Properties();
		String host = smtpHost.trim();
		int colon = host.lastIndexOf(':');
		if (colon > 0 && host.indexOf(']') < colon) {
			props.put("mail.smtp.port", host.substring(colon + 1).trim());
			host = host.substring(0, colon);
		}
		props.put("mail.smtp.host", host);
		props.put("mail.smtp.connectiontimeout", SMTP_TIMEOUT);
		props.put("mail.smtp.timeout", SMTP_TIMEOUT);
		return Session.getInstance(props);
	}

	/**
	 * Sends the recipient its message and records the outcome on it.
	 */
	private static void send(Session session, MessagePerson recipient, String defaultFrom) {
		int attempts = (recipient.getAttemptCount() == null ? 0 : recipient.getAttemptCount()) + 1;
		recipient.setAttemptCount(attempts);
		Message message = recipient.getMessage();
		try {
			if (message == null) {
				throw new MessagingException("The e-mail has no message.");
			}
			String from = message.getEmailFrom();
			if (from == null || from.trim().length() == 0) {
				from = defaultFrom;
			}
			MimeMessage mail = new MimeMessage(session);
			mail.setFrom(new InternetAddress(from.trim(), true));
			mail.setRecipient(javax.mail.Message.RecipientType.TO, new InternetAddress(String.valueOf(recipient
					.getDestinationAddress()).trim(), true));
			mail.setSubject(message.getEmailSubject(), "UTF-8");
			mail.setText(message.getEmailBody() == null ? "" : message.getEmailBody(), "UTF-8");
			mail.setSentDate(new Date());
			Transport.send(mail);

			recipient.setStatus(MessageStatus.SENT);
			recipient.setSentOn(new Date());
			logger.debug("e-mail sent to " + recipient.getDestinationAddress());
		} catch (AddressException e) {
			// an address that cannot be parsed never gets better
			logger.warn("e-mail to " + recipient.getDestinationAddress() + " failed: " + e.getMessage());
			recipient.setResponse(e.getMessage());
			recipient.setStatus(MessageStatus.FAILED);
		} catch (MessagingException e) {
			logger.warn("e-mail to " + recipient.getDestinationAddress() + " failed (attempt " + attempts + "): " + e.getMessage());
			recipient.setResponse(e.getMessage());
			if (attempts >= MAX_ATTEMPTS) {
				recipient.setStatus(MessageStatus.FAILED);
			}
		}
	}
}
