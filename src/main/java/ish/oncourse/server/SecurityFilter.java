/*
 * Guards servlet requests with HTTP Basic credentials and an HTTP session. doFilter passes
 * requests whose servlet path is exactly "/angel-server" straight through. For any other path, an
 * existing session is enough; otherwise the credentials parsed by UserInteractionUtil go to
 * getUser. getUser finds an active SystemUser by login and checks the password either against LDAP
 * or against the stored hash, and it rebuilds ACL roles from LDAP groups when authorisation is on.
 * A successful check opens a session holding the client address and login, and later requests on
 * that session only record the time of activity.
 */
package ish.oncourse.server;

import ish.oncourse.server.cayenne.ACLRole;
import ish.oncourse.server.cayenne.SystemUser;
import ish.persistence.CommonPreferenceController;
import ish.security.LdapAuthConnection;
import ish.util.SecurityUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.AuthenticationException;
import javax.naming.ldap.LdapName;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class SecurityFilter implements Filter {
	private static final Logger logger = Logger.getLogger(SecurityFilter.class);
	/**
	 * Session attribute keys: host and user are written when a session is opened, and the last
	 * real activity date on each later request with that session.
	 */
	public static final String SESSION_ATTRIBUTE_HOST = "session.host";
	public static final String SESSION_ATTRIBUTE_USER = "session.user";
	public static final String SESSION_ATTRIBUTE_LAST_REAL_ACTIVITY = "session.real.activity";
		
	public void init(FilterConfig filterConfig) {}

	@Override
	public void destroy() {}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest)request;
		HttpServletResponse httpResponse = (HttpServletResponse)response;
		logger.debug("Filtering request " + httpRequest);
		
		String[] authInfo = UserInteractionUtil.getBasicAuthUserAndPassword(httpRequest);
		String username = (authInfo == null)?null:authInfo[0];
		String password = (authInfo == null)?null:authInfo[1];
		
		// getSession(false) creates no session, so this check has no side effect.
		boolean sessionCreated = (httpRequest.getSession(false) != null);
		// True for every servlet path other than "/angel-server"; those requests need a session or
		// valid credentials, while "/angel-server" itself is passed on below without either.
		boolean serviceCallExpected = !"/angel-server".equals(httpRequest.getServletPath());
		
		if (!serviceCallExpected) {
			logger.debug("Serving response, session not required.");
			chain.doFilter(httpRequest, httpResponse);
			
		} else if (!sessionCreated) {
			logger.debug("Session not present, but login credentials are provided for user: " + username);

			// Every failure inside getUser surfaces as AuthenticationException, including empty
			// credentials. A request with no Authorization header therefore gets 403 here, and no
			// session is created.
			try {
				getUser(username, password);
			} catch (AuthenticationException e) {
				httpResponse.sendError(HttpServletResponse.SC_FORBIDDEN);
				return;
			}
			
			// The session is created only after getUser succeeds and stores the Basic user name as
			// the login; the 300-second limit ends it after five minutes without requests.
			HttpSession session = httpRequest.getSession();
			session.setAttribute(SESSION_ATTRIBUTE_HOST, httpRequest.getRemoteAddr());
			session.setAttribute(SESSION_ATTRIBUTE_USER, username);
			session.setMaxInactiveInterval(300);
			
			chain.doFilter(httpRequest, httpResponse);
			
		} else if (sessionCreated) {
			logger.debug("Serving response, session valid.");
			// No credentials are checked on this path: holding the session is enough, and each
			// request refreshes the last-activity date.
			HttpSession session = httpRequest.getSession(false);
			if (session != null) {
				session.setAttribute(SESSION_ATTRIBUTE_LAST_REAL_ACTIVITY, new Date());
			}
			chain.doFilter(httpRequest, httpResponse);
		} else {
			httpResponse.sendError(HttpServletResponse.SC_FORBIDDEN);
		}
	}

	/**
	 * Returns the authenticated user, with its last-login date set and committed, or throws
	 * AuthenticationException for every failure, so doFilter needs to catch only that type.
	 */
	protected SystemUser getUser(String username, String password) throws AuthenticationException {
		// all cases of catching exceptions here is AuthenticationException
		if (password == null || password.length() == 0 || username == null || username.length() == 0) {
			throw new AuthenticationException("Empty username or password passed.");
		}
		
		SystemUser user;
		CommonPreferenceController prefs = PreferenceController.getController();
		boolean useLDAP = Boolean.TRUE.equals(prefs.getServicesLdapAuthentication());
		
		// A fresh context per call, so a new LDAP user or changed roles reach the database only
		// through the commit at the end; a throw before the commit leaves nothing saved.
		DataContext objectContext = AngelServer.getDatabaseConnector().getNewContext();
		Expression matchLoginExp = ExpressionFactory.matchExp("login", username).andExp(ExpressionFactory.matchExp("isActive", Boolean.TRUE));
		List<SystemUser> users = objectContext.performQuery(new SelectQuery(SystemUser.class, matchLoginExp));
		
		// Exactly one active user with this login is used. With zero or several matches and LDAP
		// enabled, a new non-admin user is built instead; without LDAP, the login fails.
		if (users.size() == 1) {
			user = users.get(0);
		} else if (useLDAP) {
			logger.debug("Create new user " + username + " from LDAP.");
			user = objectContext.newObject(SystemUser.class);
			user.setLogin(username);
			user.setIsAdmin(false);
		} else {
			throw new AuthenticationException("User " + username + " not found in database. LDAP disabled.");
		}
		
		// Admin users are always checked against the stored password, even with LDAP on, so an
		// admin's login does not depend on the LDAP server.
		if (useLDAP && !user.getIsAdmin()) {
			try {
				LdapAuthConnection ldapConnection = new LdapAuthConnection(prefs.getLdapHost(), prefs.getLdapServerport(), 
						prefs.getLdapSecurity(), prefs.getLdapBaseDN(), prefs.getLdapUsernameAttribute());
				
				ldapConnection.setBindUser(prefs.getLdapBindUserDn(), prefs.getLdapBindUserPass());
				ldapConnection.setUserSearchFilter(prefs.getLdapUserSearchFilter());
				
				LdapName userDN = ldapConnection.findUser(username);
				if (userDN == null) {
					logger.debug("LDAP user not found.");
					throw new AuthenticationException("User " + username + " not found in LDAP source.");
				}
				
				// The password is checked against the DN that the search above resolved for the
				// login.
				if (!ldapConnection.authenticate(userDN, password)) {
					logger.debug("LDAP password failed.");
					throw new AuthenticationException("User " + username + " password failed in LDAP source.");
				} 
				
				if (prefs.getServicesLdapAuthorisation()) {
					logger.debug("Updating user roles from LDAP.");
					
					ldapConnection.setGroupMemberAttr(prefs.getLdapGroupMemberAttribute());
					ldapConnection.setGroupNameAttr(prefs.getLdapGroupAttribute());
					ldapConnection.setGroupSearchFilter(prefs.getLdapGroupSearchFilter());
					
					// Delete all existing roles
					for (ACLRole role:new ArrayList<ACLRole>(user.getAclRoles())) {
						user.removeFromAclRoles(role);
					}
					
					// Add user to roles where ldap group exists and is current user member
					for (ACLRole role:(List<ACLRole>)objectContext.performQuery(new SelectQuery(ACLRole.class))) {
						LdapName groupDN = ldapConnection.findGroup(role.getName());

						// Cater for Posix style group authorisation
						if (prefs.getLdapGroupPosixStyle()) {
							if (ldapConnection.authorisePosixUser(username, groupDN)) {
								user.addToAclRoles(role);
							}
						} else if (ldapConnection.authorise(userDN, groupDN)) {
							user.addToAclRoles(role);							
						}

					}
				}
			} catch (Exception e) {
				throw new AuthenticationException("LDAP error occurred: " + e.getMessage());
			}
		} else {
			logger.debug("Compare passwords from database.");
			String passMD5;
			try {
				// The typed password is hashed by SecurityUtil and compared with the stored value;
				// a null stored password fails the comparison.
				passMD5 = SecurityUtil.hashPassword(password);
				if (!passMD5.equals(user.getPassword())) {
					throw new AuthenticationException("Password incorrect for username: " + username);
				}
			} catch (UnsupportedEncodingException e) {
				logger.warn("ups", e);
				throw new AuthenticationException("Password incorrect for username: " + username);
			}
		}
		
		// Reached only after the LDAP or stored-password check has passed.
		user.setLastLoginOn(new Date());
		objectContext.commitChanges();
		return user;
	}
}
