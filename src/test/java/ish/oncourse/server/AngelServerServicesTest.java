/*
 * Calls the AngelServerServices interface through a Hessian proxy on the test server's HTTP port,
 * with no login, and checks the version, session ping and both export paths. Data for the exports
 * is committed straight through fresh server DataContexts. The session for the ping test comes
 * from an authenticated Cayenne connection built with SecurityFilterTest's helpers.
 */
package ish.oncourse.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ish.export.ExportParameter;
import ish.oncourse.common.AngelServerServices;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.ExportTemplate;

import java.io.File;
import java.util.Collections;
import java.util.jar.JarFile;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.cayenne.remote.hessian.HessianConnection;
import org.junit.BeforeClass;
import org.junit.Test;

import com.caucho.hessian.client.HessianProxyFactory;

/**
 * The sessionless Hessian API on /angel-server, called as a desktop client calls it.
 */
public class AngelServerServicesTest {

	/**
	 * Shared by every test; built once in startServer after TestServer.start.
	 */
	private static AngelServerServices services;

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
		services = (AngelServerServices) new HessianProxyFactory().create(AngelServerServices.class,
				"http://127.0.0.1:" + TestServer.httpPort() + "/angel-server");
	}

	/**
	 * Commits the contact in its own fresh context, so the export reads it from the database.
	 */
	private static Contact createContact(String firstName, String lastName) {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Contact contact = context.newObject(Contact.class);
		contact.setFirstName(firstName);
		contact.setLastName(lastName);
		context.commitChanges();
		return contact;
	}

	@Test
	public void versionIsTheManifestOne() throws Exception {
		// Opens the jar the server class was loaded from; this only works when the classes run
		// from a packaged jar, since a JarFile cannot be opened on a folder.
		JarFile jar = new JarFile(new File(AngelServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		String version = jar.getManifest().getMainAttributes().getValue("Implementation-Version");
		jar.close();
		assertNotNull(version);
		assertEquals(version, services.getWedVersion());
	}

	@Test
	public void pingFollowsTheSessionUntilLogout() throws Exception {
		SecurityFilterTest.createUser("pinger", "secret");
		HessianConnection connection = SecurityFilterTest.connection("pinger", "secret");
		// The query makes the connection log in, after which it holds a session whose id is
		// pinged.
		SecurityFilterTest.remoteContext(connection).performQuery(new SelectQuery(ish.oncourse.cayenne.Contact.class));
		String sessionId = connection.getSession().getSessionId();

		// ping is true while the session lives and false once logout has ended it.
		assertTrue(services.ping(sessionId));
		services.logout(sessionId);
		assertFalse(services.ping(sessionId));
	}

	@Test
	public void rawExportOfAnExpressionHoldsTheContactsNames() throws Exception {
		createContact("Ada", "Exported");
		ExportParameter parameter = new ExportParameter();
		parameter.setEntity("Contact");
		// Rows are chosen by an expression here; the next test chooses them by ids.
		parameter.setExpression(ExpressionFactory.matchExp("lastName", "Exported"));
		parameter.setXslKeyCode("ish.onCourse.contactRawXml");

		String xml = new String(services.export(parameter).getResult(), "UTF-8");
		assertTrue(xml, xml.contains("<firstName>Ada</firstName>"));
		assertTrue(xml, xml.contains("<lastName>Exported</lastName>"));
	}

	@Test
	public void templateExportOfIdsAppliesTheStoredXslt() throws Exception {
		Contact contact = createContact("Grace", "Transformed");
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		ExportTemplate template = context.newObject(ExportTemplate.class);
		template.setKeyCode("ish.test.contactNames");
		template.setName("names");
		template.setEntity("Contact");
		template.setData(("<xsl:stylesheet version=\"2.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:d=\"http://www.schema-host.example/schema/2009/onCourseData\">"
				+ "<xsl:output method=\"text\"/><xsl:template match=\"/\"><xsl:value-of select=\"//d:contact/concat(d:firstName, ' ', d:lastName)\"/></xsl:template>"
				+ "</xsl:stylesheet>").getBytes("UTF-8"));
		context.commitChanges();

		ExportParameter parameter = new ExportParameter();
		parameter.setEntity("Contact");
		// Chooses the committed contact by its primary key instead of an expression.
		parameter.setIds(Collections.singletonList(DataObjectUtils.longPKForObject(contact)));
		parameter.setXslKeyCode("ish.test.contactNames");

		// The stylesheet stored under the key code writes text output, so the result is just first
		// and last name joined by a space.
		assertEquals("Grace Transformed", new String(services.export(parameter).getResult(), "UTF-8"));
	}
}
