/*
 * Message channels stored by Cayenne as the integer from getDatabaseValue: 0 email, 1 SMS, 2 post.
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * Channel a message is sent through.
 */
public enum MessageType implements ExtendedEnumeration {
	EMAIL(0),
	SMS(1),
	POST(2);

	private final Integer databaseValue;

	private MessageType(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
