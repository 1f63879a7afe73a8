/*
 * Links an AttachmentInfo to a tag: it reports ATTACHMENT_INFO as its taggable kind and reads and
 * writes the tagged object through the AttachmentInfo relationship.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Taggable;
import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.glue._AttachmentInfoTagRelation;

/**
 * 
 * The persistent class used to tie together AttachmentInfo objects
 * and their tags. 
 *
 */
@SuppressWarnings("all")
public class AttachmentInfoTagRelation extends _AttachmentInfoTagRelation {

	private static final long serialVersionUID = 1L;

	@Override
	public TaggableClasses getTaggableClassesIdentifier() {
		return TaggableClasses.ATTACHMENT_INFO;
	}

	@Override
	public Taggable getTaggedRelation() {
		return getTaggedAttachmentInfo();
	}

	@Override
	public void setTaggedRelation(Taggable t) {
		// The cast means any Taggable other than an AttachmentInfo throws ClassCastException here.
		setTaggedAttachmentInfo((AttachmentInfo) t);
	}
}
