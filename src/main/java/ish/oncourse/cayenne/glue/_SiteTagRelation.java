/*
 * Ties a tag relation to a single Site through a ValueHolder named taggedSite. Both accessors
 * prepare the property through the context when one is attached. Site.addToTaggingRelations leaves
 * this link unset, so the two sides are set separately.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Site;
import ish.oncourse.cayenne.TagRelation;

import org.apache.cayenne.ValueHolder;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public abstract class _SiteTagRelation extends TagRelation {

    private static final long serialVersionUID = 1L; 

    public static final String TAGGED_SITE_PROPERTY = "taggedSite";

    private ValueHolder taggedSite;

    public Site getTaggedSite() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "taggedSite", true);
		}
		return (Site) this.taggedSite.getValue();
    }

    public void setTaggedSite(Site taggedSite) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "taggedSite", true);
		}
		this.taggedSite.setValue(taggedSite);
    }

}
