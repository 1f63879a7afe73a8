/*
 * Extends TagRelation with one to-one link, taggedBinaryInfo, to the BinaryInfo being tagged. The
 * link is held in a ValueHolder and resolved through the object context before each read or write.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.BinaryInfo;
import ish.oncourse.cayenne.TagRelation;

import org.apache.cayenne.ValueHolder;

/**
  *A sub class of TagRelation to link BinaryInfo objects to tags.
  */
public abstract class _BinaryInfoTagRelation extends TagRelation {

    private static final long serialVersionUID = 1L; 

    public static final String TAGGED_BINARY_INFO_PROPERTY = "taggedBinaryInfo";

    private ValueHolder taggedBinaryInfo;


    public BinaryInfo getTaggedBinaryInfo() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "taggedBinaryInfo", true);
        }
        return (BinaryInfo)this.taggedBinaryInfo.getValue();
    }

    public void setTaggedBinaryInfo(BinaryInfo taggedBinaryInfo) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "taggedBinaryInfo", true); 
        }
        // Setting this link does not add the relation to the BinaryInfo's taggingRelations list.
        // That side is changed only through addToTaggingRelations.
        this.taggedBinaryInfo.setValue(taggedBinaryInfo);
    }


}
