/*
 * Exposes a payment-out line through PaymentLineInterface. getPayment hands back the linked
 * payment-out entity from the generated superclass as a PaymentInterface. The record-state,
 * key-value, validation and transfer methods return fixed null or false values and change no
 * state.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._PaymentOutLine;

import java.awt.Color;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.validation.ValidationResult;

public class PaymentOutLine extends _PaymentOutLine implements PaymentLineInterface
{
	private static final long serialVersionUID = 1L;
	

	
	public PaymentInterface getPayment()
	{
		// No cast is needed because the inherited getter's type is assignable to PaymentInterface,
		// so the same object is returned.
		return getPaymentOut();
		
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

	
	/**
	 * Adds nothing to the result, so this line contributes no failures of its own when a save is
	 * checked.
	 */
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

	
	/**
	 * Reports false for every flavor, consistent with the null flavor array above.
	 */
	public boolean isDataFlavorSupported(DataFlavor flavor)
	{
		return false;
	}


}
