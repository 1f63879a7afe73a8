package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;

import org.apache.log4j.Logger;

/**
 * This is a base implementation off which replication implementations should work.
 * Implementations record whether the authentication token was rejected by the platform.
 */
abstract class ReplicationHelper implements Runnable {

	// all we do with this is send it back, so keeping it as an object is fine
	private AuthenticationToken _authToken;
	/**
	 * This is false after construction and set by subclasses. PrimaryReplicationService reads it
	 * after run() to choose the delayed interval.
	 */
	private boolean _didAuthenticationFail;
	private final Logger _logger;

	public ReplicationHelper() {
		_authToken = null;
		setDidAuthenticationFail(false);
		_logger = Logger.getLogger(getClass());
	}

	AuthenticationToken authToken() {
		return _authToken;
	}

	public boolean didAuthenticationFail() {
		return _didAuthenticationFail;
	}

	Logger log() {
		return _logger;
	}

	public abstract void run();

	/**
	 * The caller sets this before run(). It is null until then.
	 */
	void setAuthToken(AuthenticationToken authToken) {
		_authToken = authToken;
	}

	public void setDidAuthenticationFail(boolean didAuthenticationFail) {
		_didAuthenticationFail = didAuthenticationFail;
	}
}
