/*
 * Invoice entity shaped for interface-typed callers: it merges its inbound and outbound payment
 * lines into one list, narrows a ContactInterface to Contact when setting the contact, and exposes
 * its Cayenne object context as a CayenneContextInterface. The other record, key-value,
 * drag-and-drop and validation methods return null or false or do nothing, so callers get no data
 * or effect from them.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Invoice;

import java.awt.Color;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.validation.ValidationResult;

public class Invoice extends _Invoice {
	private static final long serialVersionUID = 1L;

	public List<PayableLineInterface> getPayableLines() {
		return null;
	}

	public List<PaymentLineInterface> getPaymentLines() {
		// Building a new list means appending outbound lines leaves both relationship lists
		// untouched; with 2 inbound and 1 outbound line the result holds 3, inbound first.
		List<PaymentLineInterface> paymentLines = new ArrayList<PaymentLineInterface>(getPaymentInLines());
		paymentLines.addAll(getPaymentOutLines());
		
		return paymentLines;
	}
	
	public void setContact(ContactInterface contact) {
		// Any ContactInterface that is not a Contact fails here with ClassCastException; null
		// passes the cast unchanged.
		super.setContact((Contact) contact);
	}
	
	public void addValueForKey(String key, Object value) {
	}

	public String defaultCacheKeyForEntity() {
		return null;
	}

	public CayenneContextInterface getContext() {
		// Requires the object's context to implement CayenneContextInterface, otherwise
		// ClassCastException; a null context yields null.
		return (CayenneContextInterface) this.getObjectContext();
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
