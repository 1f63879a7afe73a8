/*
 * Links an attachment relation to the one Site it belongs to, held in a ValueHolder. Each accessor
 * first lets an attached ObjectContext prepare attachedSite. Site.addToAttachmentRelations does
 * not call setAttachedSite, so each side must be set on its own.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.Site;

import org.apache.cayenne.ValueHolder;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public abstract class _SiteAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ATTACHED_SITE_PROPERTY = "attachedSite";

    private ValueHolder attachedSite;

    public Site getAttachedSite() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "attachedSite", true);
		}
		return (Site) this.attachedSite.getValue();
    }

    public void setAttachedSite(Site attachedSite) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "attachedSite", true);
		}
		this.attachedSite.setValue(attachedSite);
    }

}
