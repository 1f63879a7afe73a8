package ish.security;

import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;

import org.apache.log4j.Logger;

/**
 * Checks users against an LDAP directory: finds a user or group entry below the base DN, checks a
 * user's password by binding as that user, and checks group membership either by the user's DN
 * (groupOfNames style, e.g. "member") or by the user name (posix style, e.g. "memberUid").
 * <p>
 * Searches bind as the bind user if one is set, anonymously otherwise.
 */
public class LdapAuthConnection {
	private static final Logger logger = Logger.getLogger(LdapAuthConnection.class);

	private static final int DEFAULT_PORT = 389;

	private final String url;
	private final String security;
	private final String baseDN;
	private final String usernameAttribute;

	private String bindUserDN;
	private String bindUserPassword;
	private String userSearchFilter;

	private String groupMemberAttr;
	private String groupNameAttr;
	private String groupSearchFilter;

	/**
	 * @param host the directory host
	 * @param port the directory port, 389 if null
	 * @param security the authentication mechanism, e.g. "simple"
	 * @param baseDN the entry below which users and groups are searched
	 * @param usernameAttribute the attribute holding the user name, e.g. "uid"
	 */
	public LdapAuthConnection(String host, Integer port, String security, String baseDN, String usernameAttribute) {
		this.url = "ldap://" + host + ":" + (port == null ? DEFAULT_PORT : port.intValue());
		this.security = security;
		this.baseDN = baseDN == null ? "" : baseDN;
		this.usernameAttribute = usernameAttribute;
	}

	public void setBindUser(String dn, String password) {
		this.bindUserDN = dn;
		this.bindUserPassword = password;
	}

	public void setUserSearchFilter(String filter) {
		this.userSearchFilter = filter;
	}

	public void setGroupMemberAttr(String attribute) {
		this.groupMemberAttr = attribute;
	}

	public void setGroupNameAttr(String attribute) {
		this.groupNameAttr = attribute;
	}

	public void setGroupSearchFilter(String filter) {
		this.groupSearchFilter = filter;
	}

	/**
	 * @return the DN of the user entry with the user name, null if there is none
	 */
	public LdapName findUser(String username) throws NamingException {
		return find(userSearchFilter, usernameAttribute, username);
	}

	/**
	 * @return the DN of the group entry with the name, null if there is none
	 */
	public LdapName findGroup(String groupName) throws NamingException {
		return find(groupSearchFilter, groupNameAttr, groupName);
	}

	/**
	 * @return true if the password is the user's: a bind as the user succeeds
	 */
	public boolean authenticate(LdapName userDN, String password) throws NamingException {
		if (userDN == null || password == null || password.length() == 0) {
			// an empty password would be an anonymous bind
			return false;
		}
		DirContext context = null;
		try {
			context = new InitialDirContext(environment(userDN.toString(), password));
			return true;
		} catch (AuthenticationException e) {
			logger.debug("LDAP bind failed for " + userDN + ": " + e.getMessage());
			return false;
		} finally {
			close(context);
		}
	}

	/**
	 * @return true if the group's member attribute holds the user's DN
	 */
	public boolean authorise(LdapName userDN, LdapName groupDN) throws NamingException {
		if (userDN == null || groupDN == null) {
			return false;
		}
		Attribute members = memberAttribute(groupDN);
		if (members == null) {
			return false;
		}
		NamingEnumeration<?> values = members.getAll();
		try {
			while (values.hasMore()) {
				Object value = values.next();
				if (value != null) {
					try {
						if (userDN.equals(new LdapName(value.toString()))) {
							return true;
						}
					} catch (NamingException e) {
						// not a DN
					}
				}
			}
		} finally {
			values.close();
		}
		return false;
	}

	/**
	 * @return true if the group's member attribute holds the user name
	 */
	public boolean authorisePosixUser(String username, LdapName groupDN) throws NamingException {
		if (username == null || groupDN == null) {
			return false;
		}
		Attribute members = memberAttribute(groupDN);
		if (members == null) {
			return false;
		}
		NamingEnumeration<?> values = members.getAll();
		try {
			while (values.hasMore()) {
				Object value = values.next();
				if (value != null && username.equals(value.toString())) {
					return true;
				}
			}
		} finally {
			values.close();
		}
		return false;
	}

	private Attribute memberAttribute(LdapName groupDN) throws NamingException {
		DirContext context = null;
		try {
			context = new InitialDirContext(environment(bindUserDN, bindUserPassword));
			Attributes attributes = context.getAttributes(groupDN, new String[] { groupMemberAttr });
			return attributes.get(groupMemberAttr);
		} finally {
			close(context);
		}
	}

	/**
	 * Searches the subtree below the base DN for the one entry matching the filter and having the
	 * value in the attribute.
	 */
	private LdapName find(String filter, String attribute, String value) throws NamingException {
		if (attribute == null || value == null) {
			return null;
		}
		String search = "(" + attribute + "={0})";
		if (filter != null && filter.trim().length() > 0) {
			String extra = filter.trim();
			if (!extra.startsWith("(")) {
				extra = "(" + extra + ")";
			}
			search = "(&" + extra + search + ")";
		}

		SearchControls controls = new SearchControls();
		controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		controls.setReturningAttributes(new String[0]);
		controls.setCountLimit(2);

		DirContext context = null;
		NamingEnumeration<SearchResult> results = null;
		try {
			context = new InitialDirContext(environment(bindUserDN, bindUserPassword));
			results = context.search(baseDN, search, new Object[] { value }, controls);
			if (!results.hasMore()) {
				return null;
			}
			SearchResult result = results.next();
			if (results.hasMore()) {
				logger.warn("more than one LDAP entry for " + attribute + "=" + value);
				return null;
			}
			return new LdapName(result.getNameInNamespace());
		} finally {
			if (results != null) {
				results.close();
			}
			close(context);
		}
	}

	private Hashtable<String, String> environment(String principal, String credentials) {
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, url);
		if (principal != null && principal.length() > 0) {
			env.put(Context.SECURITY_AUTHENTICATION, security == null ? "simple" : security);
			env.put(Context.SECURITY_PRINCIPAL, principal);
			env.put(Context.SECURITY_CREDENTIALS, credentials == null ? "" : credentials);
		} else {
			env.put(Context.SECURITY_AUTHENTICATION, "none");
		}
		return env;
	}

	private static void close(DirContext context) {
		if (context != null) {
			try {
				context.close();
			} catch (NamingException e) {
				// closed anyway
			}
		}
	}
}
