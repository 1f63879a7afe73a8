package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * An area of the application whose access is controlled per role (ACLAccessKey). An access mask is
 * a sum of the bits VIEW, PRINT, EDIT, CREATE and DELETE. Each key names the bits every role has
 * and the bits no role can have, whatever the stored mask says.
 */
public enum KeyCode implements ExtendedEnumeration {
	CONTACT(0, KeyCode.VIEW, 0),
	COURSE(1, KeyCode.VIEW, 0),
	COURSE_CLASS(2, KeyCode.VIEW, 0),
	ENROLMENT(3, 0, 0),
	INVOICE(4, 0, 0),
	PAYMENT_IN(5, 0, KeyCode.DELETE),
	PAYMENT_OUT(6, 0, KeyCode.DELETE),
	SITE(7, KeyCode.VIEW, 0),
	ROOM(8, KeyCode.VIEW, 0),
	TUTOR(9, 0, 0),
	DISCOUNT(10, 0, 0),
	REPORT(11, 0, 0),
	TAG(12, KeyCode.VIEW, 0),
	SYSTEM_USER(13, 0, 0),
	PREFERENCES(14, 0, KeyCode.CREATE | KeyCode.DELETE);

	public static final int VIEW = 1;
	public static final int PRINT = 2;
	public static final int EDIT = 4;
	public static final int CREATE = 8;
	public static final int DELETE = 16;

	private final Integer databaseValue;
	private final int alwaysAllowedMask;
	private final int neverAllowedMask;

	private KeyCode(int databaseValue, int alwaysAllowedMask, int neverAllowedMask) {
		this.databaseValue = databaseValue;
		this.alwaysAllowedMask = alwaysAllowedMask;
		this.neverAllowedMask = neverAllowedMask;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}

	/**
	 * Access bits granted to every role for this key.
	 */
	public int getAlwaysAllowedMask() {
		return alwaysAllowedMask;
	}

	/**
	 * Access bits refused to every role for this key.
	 */
	public int getNeverAllowedMask() {
		return neverAllowedMask;
	}
}
