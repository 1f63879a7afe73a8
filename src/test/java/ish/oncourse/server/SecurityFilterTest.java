/*
 * Starts one shared server, then opens Hessian connections with HTTP Basic credentials and runs
 * queries and commits through a client CayenneContext, checking the results with server-side
 * DataContexts. Users are created directly in the database through createUser, which another test
 * class also calls, and refused logins show up as CayenneRuntimeException from performQuery. The
 * LDAP test points the shared preference controller at an in-memory directory and turns both LDAP
 * switches off again in finally, so later logins check database passwords.
 */
package ish.oncourse.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import ish.oncourse.server.cayenne.ACLRole;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.SystemUser;
import ish.persistence.CommonPreferenceController;

import java.util.List;

import org.apache.cayenne.CayenneContext;
import org.apache.cayenne.CayenneRuntimeException;
import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.cayenne.remote.ClientChannel;
import org.apache.cayenne.remote.hessian.HessianConnection;
import org.junit.BeforeClass;
import org.junit.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

/**
 * A desktop client's session on /angel-server-cayenne: HTTP Basic login checked by SecurityFilter
 * (database password or LDAP), then queries and commits through a remote CayenneContext.
 */
public class SecurityFilterTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	/**
	 * A new active user with the password, committed on the server.
	 */
	public static SystemUser createUser(String login, String password) throws Exception {
		// A fresh context, so the user is committed apart from anything the caller holds.
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		SystemUser user = context.newObject(SystemUser.class);
		user.setLogin(login);
		user.setClearPassword(password);
		user.setIsActive(Boolean.TRUE);
		user.setIsAdmin(Boolean.FALSE);
		context.commitChanges();
		return user;
	}

	public static HessianConnection connection(String login, String password) {
		// The last argument is a null shared session name.
		return new HessianConnection("http://127.0.0.1:" + TestServer.httpPort() + "/angel-server-cayenne", login, password, null);
	}

	public static ObjectContext remoteContext(HessianConnection connection) {
		// Each call gives a new client context over the given connection.
		return new CayenneContext(new ClientChannel(connection));
	}

	private static SystemUser reloadUser(String login) {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		// Read in a fresh context, so values written on the server since, such as the last login
		// time, are seen.
		return (SystemUser) DataObjectUtils.objectForQuery(context, new SelectQuery(SystemUser.class, ExpressionFactory.matchExp("login", login)));
	}

	@Test
	public void userQueriesAndCommitsThroughRemoteContext() throws Exception {
		DataContext serverContext = AngelServer.getDatabaseConnector().getNewContext();
		// Committed on the server first, so the client's query has a row to find.
		Contact existing = serverContext.newObject(Contact.class);
		existing.setFirstName("Remote");
		existing.setLastName("Existing");
		serverContext.commitChanges();
		createUser("remote", "secret");

		ObjectContext client = remoteContext(connection("remote", "secret"));
		// The client queries its own classes from ish.oncourse.cayenne, not the server entities.
		List<?> found = client.performQuery(new SelectQuery(ish.oncourse.cayenne.Contact.class, ExpressionFactory.matchExp("lastName", "Existing")));
		assertEquals(1, found.size());
		assertEquals("Remote", ((ish.oncourse.cayenne.Contact) found.get(0)).getFirstName());

		ish.oncourse.cayenne.Contact created = client.newObject(ish.oncourse.cayenne.Contact.class);
		created.setFirstName("Remote");
		created.setLastName("Created");
		client.commitChanges();

		Contact stored = (Contact) DataObjectUtils.objectForQuery(AngelServer.getDatabaseConnector().getNewContext(),
				new SelectQuery(Contact.class, ExpressionFactory.matchExp("lastName", "Created")));
		assertEquals("Remote", stored.getFirstName());
		// the server's entity logic ran on the commit
		assertNotNull(stored.getWebPassword());
		// The login stamped lastLoginOn on the user row.
		assertNotNull(reloadUser("remote").getLastLoginOn());
	}

	private static void assertRefused(String login, String password) {
		try {
			remoteContext(connection(login, password)).performQuery(new SelectQuery(ish.oncourse.cayenne.Contact.class));
			// fail throws AssertionError, which is not a CayenneRuntimeException, so the catch
			// below does not swallow an accepted login.
			fail(login + " logged in with " + password);
		} catch (CayenneRuntimeException e) {
			// refused
		}
	}

	@Test
	public void wrongPasswordOrInactiveUserIsRefused() throws Exception {
		createUser("refused", "secret");
		assertRefused("refused", "wrong");

		SystemUser inactive = createUser("inactive", "secret");
		// The change to inactive is committed through the user's own context.
		inactive.setIsActive(Boolean.FALSE);
		inactive.getObjectContext().commitChanges();
		assertRefused("inactive", "secret");
	}

	@Test
	public void ldapUserIsAuthenticatedAndGetsTheRolesOfItsGroups() throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=college,dc=test");
		// Port 0 lets the listener pick a free port, read back later with getListenPort.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", java.net.InetAddress.getByName("127.0.0.1"), 0, null));
		InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
		directory.add("dn: dc=college,dc=test", "objectClass: domain", "dc: college");
		directory.add("dn: uid=jane,dc=college,dc=test", "objectClass: inetOrgPerson", "uid: jane", "cn: Jane", "sn: Doe", "userPassword: ldap-pass");
		// jane belongs to the tutors group only.
		directory.add("dn: cn=tutors,dc=college,dc=test", "objectClass: groupOfNames", "cn: tutors", "member: uid=jane,dc=college,dc=test");
		directory.startListening();

		DataContext serverContext = AngelServer.getDatabaseConnector().getNewContext();
		// Roles named after groups; managers has no matching group, so jane is expected to get
		// tutors alone.
		serverContext.newObject(ACLRole.class).setName("tutors");
		serverContext.newObject(ACLRole.class).setName("managers");
		serverContext.commitChanges();
		SystemUser admin = createUser("ldapadmin", "secret");
		admin.setIsAdmin(Boolean.TRUE);
		admin.getObjectContext().commitChanges();

		// These preferences stay set on the shared server afterwards; only the two switches are
		// reset in finally.
		CommonPreferenceController prefs = PreferenceController.getController();
		prefs.setLdapHost("127.0.0.1");
		prefs.setLdapServerport(directory.getListenPort());
		prefs.setLdapBaseDN("dc=college,dc=test");
		prefs.setLdapUsernameAttribute("uid");
		prefs.setLdapUserSearchFilter("(objectClass=inetOrgPerson)");
		prefs.setLdapGroupSearchFilter("(objectClass=groupOfNames)");
		prefs.setLdapGroupAttribute("cn");
		prefs.setLdapGroupMemberAttribute("member");
		prefs.setServicesLdapAuthorisation(Boolean.TRUE);
		prefs.setServicesLdapAuthentication(Boolean.TRUE);
		try {
			// A wrong directory password is refused before the correct one is tried.
			assertRefused("jane", "wrong");
			// an administrator logs in with the database password
			remoteContext(connection("ldapadmin", "secret")).performQuery(new SelectQuery(ish.oncourse.cayenne.Contact.class));
			// jane exists only in the directory; reloadUser below then finds a database user with
			// that login.
			remoteContext(connection("jane", "ldap-pass")).performQuery(new SelectQuery(ish.oncourse.cayenne.Contact.class));
		} finally {
			prefs.setServicesLdapAuthentication(Boolean.FALSE);
			prefs.setServicesLdapAuthorisation(Boolean.FALSE);
			directory.shutDown(true);
		}
		SystemUser jane = reloadUser("jane");
		assertNotNull(jane.getLastLoginOn());
		// Exactly one role, from the one group jane is a member of.
		assertEquals(1, jane.getAclRoles().size());
		assertEquals("tutors", jane.getAclRoles().get(0).getName());
	}
}
