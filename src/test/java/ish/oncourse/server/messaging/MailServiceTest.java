/*
 * Starts GreenMail on a free port and writes the SMTP host and sender preferences through a
 * server-side context. It then queues two email recipients of one message through a client context
 * logged in as a new user via the SecurityFilterTest helpers. One MailService pass is run
 * directly, then the test checks the mail GreenMail received and re-reads each recipient's status
 * through the server-side MessagePerson class by the key of the client object.
 */
package ish.oncourse.server.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ish.oncourse.cayenne.MessageStatus;
import ish.oncourse.cayenne.MessageType;
import ish.oncourse.server.AngelServer;
import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.Message;
import ish.oncourse.server.SecurityFilterTest;
import ish.oncourse.server.TestServer;
import ish.oncourse.server.cayenne.MessagePerson;
import ish.oncourse.server.cayenne.Preference;

import java.util.List;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

/**
 * MailService sends the e-mails a desktop client queued through the remote object endpoint to the
 * SMTP host the preferences name (a local GreenMail server) and records the outcome; an address
 * that is refused ends as failed.
 */
public class MailServiceTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	@Test
	public void sendsQueuedEmailsAndFailsRefusedAddress() throws Exception {
		int port = TestServer.freePort();
		GreenMail smtp = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		try {
			DataContext context = AngelServer.getDatabaseConnector().getNewContext();
			// The host is given in host:port form with the free port GreenMail listens on.
			setPreference(context, "email.smtphost", "127.0.0.1:" + port);
			setPreference(context, "email.from", "office@college.test");
			SecurityFilterTest.createUser("mailer", "secret");
			// Objects created through this client context reach the server only when commitChanges
			// below is called.
			ObjectContext client = SecurityFilterTest.remoteContext(SecurityFilterTest.connection("mailer", "secret"));
			Contact contact = client.newObject(Contact.class);
			contact.setFirstName("Mia");
			contact.setLastName("Mailed");
			Message message = client.newObject(Message.class);
			message.setEmailSubject("Mail service test");
			message.setEmailBody("Hello Mia");
			// Both recipients share the message and the contact and differ only in address; the
			// second address has no "@" form, so it is the one expected to fail.
			ish.oncourse.cayenne.MessagePerson sent = queued(client, message, contact, "mia.mailed@example.test");
			ish.oncourse.cayenne.MessagePerson refused = queued(client, message, contact, "mia at nowhere");
			client.commitChanges();

			// runService is called once directly, so the test does not depend on when the service
			// would next run on its own.
			new MailService(MailService.SERVICE_NAME, null, null, null).runService();

			// waitForIncomingEmail waits up to 5000 ms for at least one message to arrive.
			assertTrue(smtp.waitForIncomingEmail(5000, 1));
			MimeMessage received = null;
			// Other mail may reach the server too, so the message is picked by subject; if several
			// match, the last one wins.
			for (MimeMessage each : smtp.getReceivedMessages()) {
				if ("Mail service test".equals(each.getSubject())) {
					received = each;
				}
			}
			assertNotNull(received);
			assertEquals("mia.mailed@example.test", received.getAllRecipients()[0].toString());
			assertEquals("office@college.test", received.getFrom()[0].toString());
			assertEquals("Hello Mia", GreenMailUtil.getBody(received).trim());

			DataContext fresh = AngelServer.getDatabaseConnector().getNewContext();
			MessagePerson readSent = reread(fresh, sent);
			assertEquals(MessageStatus.SENT, readSent.getStatus());
			assertNotNull(readSent.getSentOn());
			MessagePerson readRefused = reread(fresh, refused);
			assertEquals(MessageStatus.FAILED, readRefused.getStatus());
			assertNotNull(readRefused.getResponse());
		} finally {
			smtp.stop();
		}
	}

	/**
	 * The recipient starts as QUEUED with no attempts, and the assertions check how the service
	 * pass changes that state.
	 */
	private static ish.oncourse.cayenne.MessagePerson queued(ObjectContext context, Message message, Contact contact,
			String address) {
		ish.oncourse.cayenne.MessagePerson recipient = context.newObject(ish.oncourse.cayenne.MessagePerson.class);
		recipient.setMessage(message);
		recipient.setContact(contact);
		recipient.setDestinationAddress(address);
		recipient.setType(MessageType.EMAIL);
		recipient.setStatus(MessageStatus.QUEUED);
		recipient.setAttemptCount(0);
		return recipient;
	}

	/**
	 * The client object's primary key exists only after commit, so this may be called only after
	 * client.commitChanges.
	 */
	private static MessagePerson reread(DataContext context, ish.oncourse.cayenne.MessagePerson recipient) {
		return (MessagePerson) DataObjectUtils.objectForPK(context, MessagePerson.class, DataObjectUtils.pkForObject(recipient));
	}

	/**
	 * Updates the first preference with this name or creates one, and commits at once so later
	 * reads of preferences see the value.
	 */
	@SuppressWarnings("unchecked")
	private static void setPreference(DataContext context, String name, String value) {
		List<Preference> found = context.performQuery(new SelectQuery(Preference.class, ExpressionFactory.matchExp(
				Preference.NAME_PROPERTY, name)));
		Preference preference = found.isEmpty() ? context.newObject(Preference.class) : found.get(0);
		preference.setName(name);
		preference.setValueString(value);
		context.commitChanges();
	}
}
