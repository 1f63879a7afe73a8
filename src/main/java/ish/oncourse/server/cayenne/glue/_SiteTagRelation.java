/*
 * Base entity class built on TagRelation that adds one to-one link, taggedSite, pointing at a
 * Site. getDataTypeForKey answers Site for taggedSite and asks TagRelation about every other name.
 * The add and remove methods ignore null keys and otherwise defer to TagRelation, and adds first
 * skip an object equal to an entry already in a stored list.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Site;
import ish.oncourse.server.cayenne.TagRelation;

import java.util.List;

public abstract class _SiteTagRelation extends TagRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "SiteTagRelation";

    public static final String TAGGED_SITE_PROPERTY = "taggedSite";

    public static final String ID_PK_COLUMN = "id";

    /**
     * Sets the tagged site through setToOneTarget with true rather than writeProperty.
     */
    public void setTaggedSite(Site taggedSite) {
        setToOneTarget(TAGGED_SITE_PROPERTY, taggedSite, true);
    }

    public Site getTaggedSite() {
        return (Site)readProperty(TAGGED_SITE_PROPERTY);
    }


    /**
     * taggedSite gives Site.class; a null or unknown key falls through to
     * TagRelation.getDataTypeForKey.
     */
    @SuppressWarnings("unchecked")
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;
        if (TAGGED_SITE_PROPERTY.equals(key)) {
            dataType = Site.class;
        }
        if (dataType == null) {
            dataType = TagRelation.getDataTypeForKey(key);
        }

        return dataType;
    }

    @Override
    public void addValueForKey(String key, Object obj) {
        if (key == null) {
            return;
        }
        // An equal object already in a stored list ends the add here. A value that is not a list,
        // or no match, lets the call reach TagRelation.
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
         // Only null keys are filtered; every other removal is left to TagRelation.
         super.removeValueForKey(key, obj);
    }

}
