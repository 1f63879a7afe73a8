/*
 * Adds to TagRelation a to-one link to a Tutor, kept in a ValueHolder that must already be set.
 * Each accessor resolves the object through the inherited context before delegating to the holder.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.TagRelation;
import ish.oncourse.cayenne.Tutor;

import org.apache.cayenne.ValueHolder;

public abstract class _TutorTagRelation extends TagRelation
{
	private static final long serialVersionUID = 1L;

	public static final String TAGGED_TUTOR_PROPERTY = "taggedTutor";

	private ValueHolder taggedTutor;

	public Tutor getTaggedTutor()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, TAGGED_TUTOR_PROPERTY, true);
		}
		return (Tutor)this.taggedTutor.getValue();
	}
	public void setTaggedTutor(Tutor taggedTutor)
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, TAGGED_TUTOR_PROPERTY, true);
		}
		this.taggedTutor.setValue(taggedTutor);
	}
}
