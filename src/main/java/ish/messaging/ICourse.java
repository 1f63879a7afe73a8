package ish.messaging;

/**
 * A course as messages see it, on the client and on the server.
 */
public interface ICourse {

	String getCode();

	String getName();

	boolean isAssessable();
}
