package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * Delivery state of a message to one person.
 */
public enum MessageStatus implements ExtendedEnumeration {
	QUEUED(0),
	SENT(1),
	FAILED(2);

	private final Integer databaseValue;

	private MessageStatus(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
