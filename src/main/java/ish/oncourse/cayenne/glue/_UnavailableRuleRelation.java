/*
 * Holds a record with an entity identifier string, a willowId number, creation and modification
 * times and a to-one reference to an UnavailableRule. Getters resolve the object through the
 * Cayenne object context before returning a field. Attribute setters resolve, capture the old
 * value, assign and report the change so the context can track it. The rule reference is read and
 * written through a ValueHolder instead.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.UnavailableRule;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _UnavailableRuleRelation extends PersistentObject
{
	private static final long serialVersionUID = 1L;

	public static final String CREATED_ON_PROPERTY = "createdOn";
	public static final String ENTITY_IDENTIFIER_PROPERTY = "entityIdentifier";
	public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
	public static final String WILLOW_ID_PROPERTY = "willowId";
	public static final String RULE_PROPERTY = "rule";

	private Date createdOn;
	private String entityIdentifier;
	private Date modifiedOn;
	/**
	 * willowId is a boxed Long, so null is allowed, and callers must check before unboxing.
	 */
	private Long willowId;
	private ValueHolder rule;

	public Date getCreatedOn()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
		}
		return this.createdOn;
	}
	public void setCreatedOn(Date createdOn)
	{
		// Remains null when detached. It matters only for the propertyChanged call, which is
		// skipped in that case.
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
			oldValue = this.createdOn;
		}
		this.createdOn = createdOn;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
		}
	}

	public String getEntityIdentifier()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, ENTITY_IDENTIFIER_PROPERTY, true);
		}
		return this.entityIdentifier;
	}
	public void setEntityIdentifier(String entityIdentifier)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, ENTITY_IDENTIFIER_PROPERTY, true);
			oldValue = this.entityIdentifier;
		}
		// Any string, including null or empty, is stored unchanged; no format is checked.
		this.entityIdentifier = entityIdentifier;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, ENTITY_IDENTIFIER_PROPERTY, oldValue, entityIdentifier);
		}
	}

	public Date getModifiedOn()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
		}
		return this.modifiedOn;
	}
	public void setModifiedOn(Date modifiedOn)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
			oldValue = this.modifiedOn;
		}
		this.modifiedOn = modifiedOn;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
		}
	}

	public Long getWillowId()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
		}
		return this.willowId;
	}
	public void setWillowId(Long willowId)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
			oldValue = this.willowId;
		}
		this.willowId = willowId;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldValue, willowId);
		}
	}

	public UnavailableRule getRule()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, RULE_PROPERTY, true);
		}
		// The holder must be assigned before this runs, since it is dereferenced directly. The
		// cast expects an UnavailableRule or null.
		return (UnavailableRule)this.rule.getValue();
	}
	public void setRule(UnavailableRule rule)
	{
		// Unlike the attribute setters, no change notification is sent here; the holder's setValue
		// is responsible for any.
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, RULE_PROPERTY, true);
		}
		this.rule.setValue(rule);
	}
}
