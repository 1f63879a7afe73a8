package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Taggable;
import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.glue._ContactTagRelation;

/**
 * Many to many join between the required contact and the tags that a user has applied to the contact.
 */
public class ContactTagRelation extends _ContactTagRelation
{
	private static final long serialVersionUID = 1L;

	@Override
	public TaggableClasses getTaggableClassesIdentifier() 
	{
		return TaggableClasses.CONTACT;
	}

	@Override
	public Taggable getTaggedRelation() 
	{
		return this.getTaggedContact();
	}

	@Override
	public void setTaggedRelation(Taggable taggable) 
	{
		this.setTaggedContact((Contact) taggable);
	}


}
