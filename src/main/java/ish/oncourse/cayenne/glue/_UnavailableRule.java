/*
 * Carries the stored fields of one unavailability rule: start, end and until times, an all-day
 * flag, recurrence frequency, interval and repetition count, a sequence, an explanation and audit
 * timestamps, plus a to-one link to an UnavailableRuleRelation. Every accessor defers to the
 * attached Cayenne object context. Getters call prepareForAccess so an unfetched object is
 * resolved first. Attribute setters read the old value, assign, then call propertyChanged so the
 * edit is tracked for commit. The link lives in a ValueHolder that does its own reads and writes.
 * Nothing here checks that dates are ordered or that counts are positive; any value, including
 * null, is stored as given.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.UnavailableRuleRelation;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _UnavailableRule extends PersistentObject
{
	private static final long serialVersionUID = 1L;

	/**
	 * Names handed to the context for each property. They must match the mapped property names, or
	 * faulting and change tracking address the wrong property.
	 */
	public static final String ALL_DAY_PROPERTY = "allDay";
	public static final String CREATED_ON_PROPERTY = "createdOn";
	public static final String END_DATE_TIME_PROPERTY = "endDateTime";
	public static final String EXPLANATION_PROPERTY = "explanation";
	/**
	 * id is handled as an ordinary attribute. setId reports the change like any other field, with
	 * no guard against overwriting an existing value.
	 */
	public static final String ID_PROPERTY = "id";
	public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
	public static final String RECURRENCE_FREQUENCY_PROPERTY = "recurrenceFrequency";
	public static final String RECURRENCE_INTERVAL_PROPERTY = "recurrenceInterval";
	public static final String REPETITION_COUNT_PROPERTY = "repetitionCount";
	public static final String SEQUENCE_PROPERTY = "sequence";
	public static final String START_DATE_TIME_PROPERTY = "startDateTime";
	public static final String UNTIL_DATE_TIME_PROPERTY = "untilDateTime";
	public static final String RULE_RELATION_PROPERTY = "ruleRelation";

	/**
	 * All attribute fields are boxed types, so null is a valid value meaning unset. Callers that
	 * unbox them, for example the allDay flag, must handle null.
	 */
	private Boolean allDay;
	private Date createdOn;
	private Date endDateTime;
	private String explanation;
	private Long id;
	private Date modifiedOn;
	private Integer recurrenceFrequency;
	private Integer recurrenceInterval;
	private Integer repetitionCount;
	private Integer sequence;
	private Date startDateTime;
	private Date untilDateTime;
	/**
	 * Dereferenced without a null check in both relationship accessors, so it must be assigned
	 * before use.
	 */
	private ValueHolder ruleRelation;

	public Boolean getAllDay()
	{
		// Detached objects skip the context entirely and return the raw field.
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, ALL_DAY_PROPERTY, true);
		}
		return this.allDay;
	}
	public void setAllDay(Boolean allDay)
	{
		// Left null for a detached object, where it is never used because the notification below
		// is skipped as well.
		Object oldValue = null;
		if (objectContext != null)
		{
			// Resolving first makes oldValue the stored value rather than the default of an
			// unfetched object, so the change report is accurate.
			objectContext.prepareForAccess(this, ALL_DAY_PROPERTY, true);
			oldValue = this.allDay;
		}
		this.allDay = allDay;
		if (objectContext != null)
		{
			// Passes both old and new values. The context receives the call even when they are
			// equal, since no comparison is made here.
			objectContext.propertyChanged(this, ALL_DAY_PROPERTY, oldValue, allDay);
		}
	}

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

	public Date getEndDateTime()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, END_DATE_TIME_PROPERTY, true);
		}
		return this.endDateTime;
	}
	public void setEndDateTime(Date endDateTime)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, END_DATE_TIME_PROPERTY, true);
			oldValue = this.endDateTime;
		}
		this.endDateTime = endDateTime;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, END_DATE_TIME_PROPERTY, oldValue, endDateTime);
		}
	}

	public String getExplanation()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, EXPLANATION_PROPERTY, true);
		}
		return this.explanation;
	}
	public void setExplanation(String explanation)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, EXPLANATION_PROPERTY, true);
			oldValue = this.explanation;
		}
		this.explanation = explanation;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, EXPLANATION_PROPERTY, oldValue, explanation);
		}
	}

	public Long getId()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, ID_PROPERTY, true);
		}
		return this.id;
	}
	public void setId(Long id)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, ID_PROPERTY, true);
			oldValue = this.id;
		}
		// The new identifier is stored before the context is notified, so anything reading getId
		// during the notification sees the new value.
		this.id = id;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, ID_PROPERTY, oldValue, id);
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

	public Integer getRecurrenceFrequency()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, RECURRENCE_FREQUENCY_PROPERTY, true);
		}
		return this.recurrenceFrequency;
	}
	public void setRecurrenceFrequency(Integer recurrenceFrequency)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, RECURRENCE_FREQUENCY_PROPERTY, true);
			oldValue = this.recurrenceFrequency;
		}
		// Frequency and interval are kept as independent Integers with no range check. How they
		// combine into a recurrence is not decided in this class.
		this.recurrenceFrequency = recurrenceFrequency;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, RECURRENCE_FREQUENCY_PROPERTY, oldValue, recurrenceFrequency);
		}
	}

	public Integer getRecurrenceInterval()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, RECURRENCE_INTERVAL_PROPERTY, true);
		}
		return this.recurrenceInterval;
	}
	public void setRecurrenceInterval(Integer recurrenceInterval)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, RECURRENCE_INTERVAL_PROPERTY, true);
			oldValue = this.recurrenceInterval;
		}
		this.recurrenceInterval = recurrenceInterval;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, RECURRENCE_INTERVAL_PROPERTY, oldValue, recurrenceInterval);
		}
	}

	public Integer getRepetitionCount()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, REPETITION_COUNT_PROPERTY, true);
		}
		return this.repetitionCount;
	}
	public void setRepetitionCount(Integer repetitionCount)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, REPETITION_COUNT_PROPERTY, true);
			oldValue = this.repetitionCount;
		}
		// Any Integer is accepted, including null, zero or negative counts; no range is checked.
		this.repetitionCount = repetitionCount;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, REPETITION_COUNT_PROPERTY, oldValue, repetitionCount);
		}
	}

	public Integer getSequence()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, SEQUENCE_PROPERTY, true);
		}
		return this.sequence;
	}
	public void setSequence(Integer sequence)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, SEQUENCE_PROPERTY, true);
			oldValue = this.sequence;
		}
		// Assigned as given; uniqueness or ordering among rules is not checked here.
		this.sequence = sequence;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, SEQUENCE_PROPERTY, oldValue, sequence);
		}
	}

	public Date getStartDateTime()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, START_DATE_TIME_PROPERTY, true);
		}
		return this.startDateTime;
	}
	public void setStartDateTime(Date startDateTime)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, START_DATE_TIME_PROPERTY, true);
			oldValue = this.startDateTime;
		}
		this.startDateTime = startDateTime;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, START_DATE_TIME_PROPERTY, oldValue, startDateTime);
		}
	}

	public Date getUntilDateTime()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, UNTIL_DATE_TIME_PROPERTY, true);
		}
		return this.untilDateTime;
	}
	public void setUntilDateTime(Date untilDateTime)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, UNTIL_DATE_TIME_PROPERTY, true);
			oldValue = this.untilDateTime;
		}
		// Stored as given. Nothing here ties it to startDateTime or endDateTime, so callers must
		// keep the dates in order.
		this.untilDateTime = untilDateTime;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, UNTIL_DATE_TIME_PROPERTY, oldValue, untilDateTime);
		}
	}

	public UnavailableRuleRelation getRuleRelation()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, RULE_RELATION_PROPERTY, true);
		}
		// The cast assumes the holder contains an UnavailableRuleRelation or null.
		return (UnavailableRuleRelation)this.ruleRelation.getValue();
	}
	public void setRuleRelation(UnavailableRuleRelation ruleRelation)
	{
		// There is no propertyChanged call for the relationship; change notification, if any,
		// happens inside the holder's setValue.
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, RULE_RELATION_PROPERTY, true);
		}
		this.ruleRelation.setValue(ruleRelation);
	}
}
