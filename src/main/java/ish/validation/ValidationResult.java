package ish.validation;

/**
 * Validation result of the application. It is a Cayenne ValidationResult, so it can be passed to
 * validateForSave.
 */
public class ValidationResult extends org.apache.cayenne.validation.ValidationResult {

	private static final long serialVersionUID = 1L;
}
