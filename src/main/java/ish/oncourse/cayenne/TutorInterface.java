package ish.oncourse.cayenne;

/**
 * A tutor as seen by code shared between the server and the client.
 */
public interface TutorInterface {

	ContactInterface getContact();
}
