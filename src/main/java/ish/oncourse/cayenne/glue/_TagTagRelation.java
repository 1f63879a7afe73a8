/*
 * Extends the tag relation base with one to-one link, taggedTag, to a Tag held in a ValueHolder.
 * The getter and setter let the bound context prepare the property first, and the setter passes
 * the new Tag to the holder.
 */
package ish.oncourse.cayenne.glue;

import org.apache.cayenne.ValueHolder;

public abstract class _TagTagRelation extends ish.oncourse.cayenne.TagRelation {

    private static final long serialVersionUID = 1L; 

    public static final String TAGGED_TAG_PROPERTY = "taggedTag";

    private ValueHolder taggedTag;

    public ish.oncourse.cayenne.Tag getTaggedTag() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "taggedTag", true);
        }
        return (ish.oncourse.cayenne.Tag) taggedTag.getValue();
    }

    public void setTaggedTag(ish.oncourse.cayenne.Tag taggedTag) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "taggedTag", true);
        }

        this.taggedTag.setValue(taggedTag);
    }

}
