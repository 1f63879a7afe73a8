package ish.oncourse.cayenne;

/**
 * A tax as seen by shared code.
 */
public interface TaxInterface {

	String getDescription();
}
