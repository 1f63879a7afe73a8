package ish.oncourse.cayenne;

/**
 * A student as seen by code shared between the server and the client.
 */
public interface StudentInterface {

	ContactInterface getContact();
}
