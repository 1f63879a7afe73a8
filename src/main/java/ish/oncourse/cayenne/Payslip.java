/*
 * Payslip entity that adds owing-amount, payable-line and payment-line accessors and contact
 * assignment on top of its generated superclass. Each getter here returns null or false and each
 * setter ignores its argument. Values passed to setAmountOwing or setContact are not kept, and
 * reading them back still gives null. The record-state checks all report false, so callers see a
 * payslip that is neither new, modified nor valid.
 */
package ish.oncourse.cayenne;

import ish.math.Money;
import ish.oncourse.cayenne.glue._Payslip;

import java.awt.Color;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.validation.ValidationResult;

public class Payslip extends _Payslip
{
	private static final long serialVersionUID = 1L;

	
	/**
	 * Returns null rather than a zero Money, so callers computing a balance must handle null.
	 */
	public Money getAmountOwing()
	{
		return null;
	}

	
	/**
	 * Both line lists come back null, not empty, so iterating them directly throws
	 * NullPointerException.
	 */
	public List<PayableLineInterface> getPayableLines()
	{
		return null;
	}

	
	public List<PaymentLineInterface> getPaymentLines()
	{
		return null;
	}


	
	public void setAmountOwing(Money amount)
	{
		
	}

	/**
	 * Discards the contact and forwards nothing to any inherited relationship setter.
	 */
	public void setContact(ContactInterface contact)
	{
		
	}


	public String getShortRecordDescription()
	{
		return null;
	}

	
	public Object getValueForKey(String key)
	{
		return null;
	}

	
	public void addValueForKey(String key, Object value)
	{
		
	}

	
	public String defaultCacheKeyForEntity()
	{
		return null;
	}

	
	public CayenneContextInterface getContext()
	{
		return null;
	}

	
	public Expression getExpressionForKey(String key)
	{
		return null;
	}

	
	public Color getSpecialColorForTableBackground()
	{
		return null;
	}

	
	public Color getSpecialColorForTableForeground()
	{
		return null;
	}

	
	public String getValidationTooltip()
	{
		return null;
	}

	
	public boolean isModifiedRecord()
	{
		return false;
	}

	
	public boolean isNewAndEdited()
	{
		return false;
	}

	
	public boolean isNewRecord()
	{
		return false;
	}

	
	public boolean isValidRecord()
	{
		return false;
	}

	
	public void nullifyRelationships()
	{
		
	}

	
	public void removeValueForKey(String key, Object value)
	{
		
	}

	
	public void setIsNewAndEdited(boolean newAndEdited)
	{
		
	}

	
	public void setValueForKey(String key, Object value)
	{
		
	}

	
	public void validateForSave(ValidationResult result)
	{
		
	}

	
	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException
	{
		return null;
	}

	
	public DataFlavor[] getTransferDataFlavors()
	{
		return null;
	}

	
	public boolean isDataFlavorSupported(DataFlavor flavor)
	{
		return false;
	}
}
