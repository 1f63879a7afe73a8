package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.SystemUserInterface;
import ish.oncourse.server.cayenne.glue._SystemUser;
import ish.util.SecurityUtil;

import java.io.UnsupportedEncodingException;

public class SystemUser extends _SystemUser implements SystemUserInterface {
	private static final long serialVersionUID = 1L;

	/**
	 * Stores the hash of the given password, the form SecurityFilter compares a login against.
	 * 
	 * @param clearPassword the password as typed, or null to clear it
	 */
	public void setClearPassword(String clearPassword) throws UnsupportedEncodingException {
		setPassword(clearPassword == null ? null : SecurityUtil.hashPassword(clearPassword));
	}
}
