package ish.validation;

import org.apache.cayenne.validation.BeanValidationFailure;

/**
 * Failure of one property of a record, with a message for the user.
 */
public class ValidationFailure extends BeanValidationFailure {

	private static final long serialVersionUID = 1L;

	public ValidationFailure(Object source, String property, Object error) {
		super(source, property, error);
	}

	/**
	 * @param source the record that failed
	 * @param property the property that failed
	 * @param message the message shown to the user
	 * @return the failure, to be added to a ValidationResult
	 */
	public static ValidationFailure validationFailure(Object source, String property, String message) {
		return new ValidationFailure(source, property, message);
	}
}
