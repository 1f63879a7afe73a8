/*
 * Inbound payment line that implements PaymentLineInterface, so Invoice.getPaymentLines can hold
 * it beside outbound lines in one list. Its one working bridge hands back the linked PaymentIn as
 * a PaymentInterface; the remaining record, key-value, transfer and validation methods return null
 * or false or do nothing, and getContext returns null rather than the object context.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._PaymentInLine;

import java.awt.Color;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.validation.ValidationResult;

public class PaymentInLine extends _PaymentInLine implements PaymentLineInterface {
	private static final long serialVersionUID = 1L;

	public PaymentInterface getPayment() {
		// Lets a caller holding only the line interface reach the payment, typed as
		// PaymentInterface, which PaymentIn implements; yields null when no PaymentIn is linked.
		return getPaymentIn();
	}
	
	public void addValueForKey(String key, Object value) {
	}

	public String defaultCacheKeyForEntity() {
		return null;
	}

	public CayenneContextInterface getContext() {
		return null;
	}

	public Expression getExpressionForKey(String key) {
		return null;
	}

	public Color getSpecialColorForTableBackground() {
		return null;
	}

	public Color getSpecialColorForTableForeground() {
		return null;
	}

	public Object getTransferData(DataFlavor flavor)
			throws UnsupportedFlavorException, IOException {
		return null;
	}

	public DataFlavor[] getTransferDataFlavors() {
		return null;
	}

	public Object getValueForKey(String key) {
		return null;
	}

	public String getValidationTooltip() {
		return null;
	}

	public boolean isDataFlavorSupported(DataFlavor flavor) {
		return false;
	}

	public boolean isModifiedRecord() {
		return false;
	}

	public boolean isNewAndEdited() {
		return false;
	}

	public boolean isNewRecord() {
		return false;
	}

	public boolean isValidRecord() {
		return false;
	}

	public String getShortRecordDescription() {
		return null;
	}

	public void nullifyRelationships() {
	}

	public void removeValueForKey(String key, Object value) {
	}

	public void setIsNewAndEdited(boolean isNewAndEdited) {
	}

	public void setValueForKey(String key, Object value) {
	}

	public void validateForSave(ValidationResult vr) {
	}
}
