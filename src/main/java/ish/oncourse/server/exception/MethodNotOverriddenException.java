/*
 * Checked exception with the standard constructors, plus one that appends a class's fully
 * qualified name to the message.
 */
package ish.oncourse.server.exception;

public class MethodNotOverriddenException extends Exception {

	private static final long serialVersionUID = 1L;

	public MethodNotOverriddenException() {
		super();
	}

	public MethodNotOverriddenException(String message) {
		super(message);
	}

	public MethodNotOverriddenException(String message, Throwable cause) {
		super(message, cause);
	}

	public MethodNotOverriddenException(Throwable cause) {
		super(cause);
	}
	
	public MethodNotOverriddenException(String message, Class<?> clazz) {
		// The name is appended with no separator, so "Missing in " and Foo give "Missing in
		// com.x.Foo".
		super(message + clazz.getName());
	}

}
