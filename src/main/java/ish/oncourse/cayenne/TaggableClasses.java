package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * The kinds of record a tag can be attached to, one per tag relation entity. The database value is
 * the entityIdentifier stored in TagRelation and TagRequirement.
 */
public enum TaggableClasses implements ExtendedEnumeration {
	ATTACHMENT_INFO(0),
	BINARY_INFO(1),
	CONTACT(2),
	COURSE(3),
	COURSE_CLASS(4),
	REPORT(5),
	SITE(6),
	STUDENT(7),
	TAG(8),
	TUTOR(9);

	private final Integer databaseValue;

	private TaggableClasses(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
