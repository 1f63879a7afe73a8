/*
 * Base entity class built on UnavailableRuleRelation that adds one to-one link, site, pointing at
 * a Site. getDataTypeForKey answers Site for site and asks UnavailableRuleRelation about every
 * other name. The add and remove methods ignore null keys and otherwise defer to
 * UnavailableRuleRelation, and adds first skip an object equal to an entry already in a stored
 * list.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Site;
import ish.oncourse.server.cayenne.UnavailableRuleRelation;

import java.util.List;

public abstract class _SiteUnavailableRuleRelation extends UnavailableRuleRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "SiteUnavailableRuleRelation";

    public static final String SITE_PROPERTY = "site";

    public static final String ID_PK_COLUMN = "id";

    /**
     * Sets the site through setToOneTarget with true rather than writeProperty.
     */
    public void setSite(Site site) {
        setToOneTarget(SITE_PROPERTY, site, true);
    }

    public Site getSite() {
        return (Site)readProperty(SITE_PROPERTY);
    }


    /**
     * site gives Site.class; a null or unknown key falls through to
     * UnavailableRuleRelation.getDataTypeForKey.
     */
    @SuppressWarnings("unchecked")
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;
        if (SITE_PROPERTY.equals(key)) {
            dataType = Site.class;
        }
        if (dataType == null) {
            dataType = UnavailableRuleRelation.getDataTypeForKey(key);
        }

        return dataType;
    }

    @Override
    public void addValueForKey(String key, Object obj) {
        if (key == null) {
            return;
        }
        // An equal object already in a stored list ends the add here. A value that is not a list,
        // or no match, lets the call reach UnavailableRuleRelation.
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
         // Only null keys are filtered; every other removal is left to UnavailableRuleRelation.
         super.removeValueForKey(key, obj);
    }

}
