/*
 * Inbound payment entity implementing PaymentInterface by bridging interface-typed setters to the
 * concrete relationship setters: account, administration centre and creator are each cast to
 * Account, Site or SystemUser before being stored. Unlike Invoice, getContext here returns null,
 * and the remaining record, key-value, transfer and validation methods return null or false or do
 * nothing.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._PaymentIn;

import java.awt.Color;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.validation.ValidationResult;

public class PaymentIn extends _PaymentIn implements PaymentInterface {
	private static final long serialVersionUID = 1L;

	public String getTypeOfPayment() {
		return null;
	}

	public boolean isSuccess() {
		return false;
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

	public void setAccount(AccountInterface account) {
		// Stores the account through the inbound relationship setter setAccountIn; a non-Account
		// argument fails with ClassCastException.
		setAccountIn((Account) account);
	}

	public void setAdministrationCentre(
			SiteInterface administrationCentre) {
		// The cast makes Java pick the inherited Site overload; without it the call would resolve
		// to this SiteInterface method and recurse until stack overflow. A non-Site argument
		// throws ClassCastException.
		setAdministrationCentre((Site) administrationCentre);
	}

	public void setCreatedBy(SystemUserInterface currentSystemUser) {
		// Same overload rule as above: the SystemUser cast routes to the inherited setter instead
		// of calling this method again, and other SystemUserInterface types throw
		// ClassCastException.
		setCreatedBy((SystemUser) currentSystemUser);
	}

	public void setIsNewAndEdited(boolean isNewAndEdited) {
	}

	public void setValueForKey(String key, Object object) {
	}

	public void validateForSave(ValidationResult vr) {
	}
	
}
