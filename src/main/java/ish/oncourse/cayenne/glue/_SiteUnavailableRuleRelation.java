/*
 * Links an unavailability rule relation to one Site, stored in a ValueHolder. Each accessor first
 * prepares the site property through any attached context. Site.addToUnavailableRuleRelations does
 * not set this link, so callers set both sides.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Site;
import ish.oncourse.cayenne.UnavailableRuleRelation;

import org.apache.cayenne.ValueHolder;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public abstract class _SiteUnavailableRuleRelation extends UnavailableRuleRelation {

    private static final long serialVersionUID = 1L; 

    public static final String SITE_PROPERTY = "site";

    private ValueHolder site;

    public Site getSite() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "site", true);
		}
		return (Site) this.site.getValue();
    }

    public void setSite(Site site) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "site", true);
		}
		this.site.setValue(site);
    }

}
