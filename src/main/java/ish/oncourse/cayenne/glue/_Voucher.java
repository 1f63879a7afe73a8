/*
 * Extends ProductItem with an expiry date, a key string, a Contact and a redeemed InvoiceLine.
 * Attribute accessors resolve the object through the inherited Cayenne context and report writes
 * with old and new values. The two to-one links are read and written through ValueHolder objects,
 * which must be set before use.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.InvoiceLine;
import ish.oncourse.cayenne.ProductItem;

import java.util.Date;

import org.apache.cayenne.ValueHolder;

public abstract class _Voucher extends ProductItem
{
	private static final long serialVersionUID = 1L;

	public static final String EXPIRY_DATE_PROPERTY = "expiryDate";
	public static final String KEY_PROPERTY = "key";
	public static final String CONTACT_PROPERTY = "contact";
	public static final String REDEEMED_INVOICE_LINE_PROPERTY = "redeemedInvoiceLine";

	private Date expiryDate;
	/**
	 * key is stored exactly as given; this class checks neither uniqueness nor format.
	 */
	private String key;
	private ValueHolder contact;
	private ValueHolder redeemedInvoiceLine;

	public Date getExpiryDate()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, EXPIRY_DATE_PROPERTY, true);
		}
		return this.expiryDate;
	}
	public void setExpiryDate(Date expiryDate)
	{
		// Null when detached, and then unused because the notification is skipped.
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, EXPIRY_DATE_PROPERTY, true);
			oldValue = this.expiryDate;
		}
		this.expiryDate = expiryDate;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, EXPIRY_DATE_PROPERTY, oldValue, expiryDate);
		}
	}

	public String getKey()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, KEY_PROPERTY, true);
		}
		return this.key;
	}
	public void setKey(String key)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, KEY_PROPERTY, true);
			oldValue = this.key;
		}
		this.key = key;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, KEY_PROPERTY, oldValue, key);
		}
	}

	public Contact getContact()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
		}
		return (Contact)this.contact.getValue();
	}
	public void setContact(Contact contact)
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
		}
		this.contact.setValue(contact);
	}

	public InvoiceLine getRedeemedInvoiceLine()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, REDEEMED_INVOICE_LINE_PROPERTY, true);
		}
		// The cast expects an InvoiceLine or null. A null result means the holder has no invoice
		// line linked.
		return (InvoiceLine)this.redeemedInvoiceLine.getValue();
	}
	public void setRedeemedInvoiceLine(InvoiceLine redeemedInvoiceLine)
	{
		// No propertyChanged call follows; notification of the relationship change is left to the
		// holder.
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, REDEEMED_INVOICE_LINE_PROPERTY, true);
		}
		this.redeemedInvoiceLine.setValue(redeemedInvoiceLine);
	}
}
