/*
 * Base entity class built on AttachmentRelation that adds one to-one link, attachedSite, pointing
 * at a Site. getDataTypeForKey answers Site for attachedSite and asks AttachmentRelation about
 * every other name. The add and remove methods ignore null keys and otherwise defer to
 * AttachmentRelation, and adds first skip an object equal to an entry already in a stored list.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.AttachmentRelation;
import ish.oncourse.server.cayenne.Site;

import java.util.List;

public abstract class _SiteAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "SiteAttachmentRelation";

    public static final String ATTACHED_SITE_PROPERTY = "attachedSite";

    public static final String ID_PK_COLUMN = "id";

    /**
     * Sets the single site on this side through setToOneTarget with true, the same call the Site
     * entity uses for its country.
     */
    public void setAttachedSite(Site attachedSite) {
        setToOneTarget(ATTACHED_SITE_PROPERTY, attachedSite, true);
    }

    public Site getAttachedSite() {
        return (Site)readProperty(ATTACHED_SITE_PROPERTY);
    }


    /**
     * attachedSite gives Site.class; a null or unknown key falls through to
     * AttachmentRelation.getDataTypeForKey.
     */
    @SuppressWarnings("unchecked")
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;
        if (ATTACHED_SITE_PROPERTY.equals(key)) {
            dataType = Site.class;
        }
        if (dataType == null) {
            dataType = AttachmentRelation.getDataTypeForKey(key);
        }

        return dataType;
    }

    @Override
    public void addValueForKey(String key, Object obj) {
        if (key == null) {
            return;
        }
        // If the stored value is a list holding an object equal to obj, the add stops here. A
        // value that is not a list, or no match, lets the call reach the parent.
        List childList = readProperty(key) instanceof List ? (List) readProperty(key) : null;
        if (childList != null) {
            for (int i = 0; i < childList.size(); i++) {
                if (childList.get(i).equals(obj)) {
                    return;
                }
            }
        }
        super.addValueForKey(key, obj);
    }

    @Override
    public void removeValueForKey(String key, Object obj) {
         if (key == null) {
             return;
         }
         // Removal does no equality scan; only null keys are filtered before the parent is called.
         super.removeValueForKey(key, obj);
    }

}
