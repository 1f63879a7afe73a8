/*
 * Extends Product with an expiry day count, an ExpiryType, a Money value and a to-one Account
 * link. Each getter resolves the object through the inherited Cayenne context first. Each
 * attribute setter resolves, keeps the old value, assigns, then reports old and new values through
 * propertyChanged. The Account is reached through a ValueHolder that must already be assigned.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.Account;
import ish.oncourse.cayenne.ExpiryType;
import ish.oncourse.cayenne.Product;

import org.apache.cayenne.ValueHolder;

public abstract class _VoucherProduct extends Product
{
	private static final long serialVersionUID = 1L;

	public static final String EXPIRY_DAYS_PROPERTY = "expiryDays";
	public static final String EXPIRY_TYPE_PROPERTY = "expiryType";
	public static final String VALUE_PROPERTY = "value";
	public static final String LIABILITY_ACCOUNT_PROPERTY = "liabilityAccount";

	/**
	 * expiryDays is a boxed Integer with no range check, so null, zero or negative counts are all
	 * stored as given.
	 */
	private Integer expiryDays;
	private ExpiryType expiryType;
	private Money value;
	private ValueHolder liabilityAccount;

	public Integer getExpiryDays()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, EXPIRY_DAYS_PROPERTY, true);
		}
		return this.expiryDays;
	}
	public void setExpiryDays(Integer expiryDays)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, EXPIRY_DAYS_PROPERTY, true);
			oldValue = this.expiryDays;
		}
		this.expiryDays = expiryDays;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, EXPIRY_DAYS_PROPERTY, oldValue, expiryDays);
		}
	}

	public ExpiryType getExpiryType()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, EXPIRY_TYPE_PROPERTY, true);
		}
		return this.expiryType;
	}
	public void setExpiryType(ExpiryType expiryType)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, EXPIRY_TYPE_PROPERTY, true);
			oldValue = this.expiryType;
		}
		this.expiryType = expiryType;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, EXPIRY_TYPE_PROPERTY, oldValue, expiryType);
		}
	}

	public Money getValue()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, VALUE_PROPERTY, true);
		}
		return this.value;
	}
	/**
	 * Null is accepted and stored like any other value; no currency or sign check is made.
	 */
	public void setValue(Money value)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, VALUE_PROPERTY, true);
			oldValue = this.value;
		}
		this.value = value;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, VALUE_PROPERTY, oldValue, value);
		}
	}

	public Account getLiabilityAccount()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, LIABILITY_ACCOUNT_PROPERTY, true);
		}
		// Dereferences the holder directly, so it must be set first. The cast expects an Account
		// or null.
		return (Account)this.liabilityAccount.getValue();
	}
	public void setLiabilityAccount(Account liabilityAccount)
	{
		// Only prepareForAccess runs here. Unlike the attribute setters, change notification is
		// left to the holder.
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, LIABILITY_ACCOUNT_PROPERTY, true);
		}
		this.liabilityAccount.setValue(liabilityAccount);
	}
}
