/*
 * Adapts a payment-out entity to the shared PaymentInterface by casting each interface argument to
 * its concrete entity class before handing it to the inherited setter. The remaining record-state,
 * key-value, colour, validation and drag-and-drop transfer methods keep no state of their own.
 * They return null or false, or do nothing. Callers relying on PaymentInterface get working
 * account, administration centre and creator assignment, and fixed answers elsewhere.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._PaymentOut;

import java.awt.Color;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.validation.ValidationResult;

public class PaymentOut extends _PaymentOut implements PaymentInterface
{
	private static final long serialVersionUID = 1L;
	
	@Override
	public void setAccount(AccountInterface account)
	{
		// The cast throws ClassCastException for any AccountInterface implementation other than
		// Account. A null account passes the cast unchanged.
		setAccountOut((Account) account);
    }
	
	@Override
	public void setAdministrationCentre(SiteInterface site)
	{
		// The cast to Site lets overload resolution pick a setAdministrationCentre(Site) variant
		// over this SiteInterface one. Without it the call would re-enter this method and recurse.
		this.setAdministrationCentre((Site)site);
    }
	
	@Override
	public void setCreatedBy(SystemUserInterface systemUser)
	{
		// The cast to SystemUser selects the concrete overload for the same reason. Passing any
		// other SystemUserInterface implementation throws ClassCastException.
		this.setCreatedBy((SystemUser) systemUser);
		
	}

	
	public String getTypeOfPayment()
	{
		return null;
	}

	
	public boolean isSuccess()
	{
		return false;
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
