/*
 * Maps the Category entity: created and modified dates, a detail text, a name, an isShownOnWeb
 * flag, a willowId, and a to-many list of SubCategory objects. Scalars go through writeProperty
 * and readProperty. The subcategory list is changed only through addToManyTarget and
 * removeToManyTarget and read back as a read-only copy. addValueForKey and removeValueForKey send
 * the "subcategories" key to the typed adder and remover and everything else to the superclass.
 * The add first returns early when an equal value is already in a list-valued property.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.SubCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _Category extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "Category";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DETAIL_PROPERTY = "detail";
    public static final String IS_SHOWN_ON_WEB_PROPERTY = "isShownOnWeb";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    public static final String SUBCATEGORIES_PROPERTY = "subcategories";

    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setDetail(String detail) {
        writeProperty(DETAIL_PROPERTY, detail);
    }
    public String getDetail() {
        return (String)readProperty(DETAIL_PROPERTY);
    }

    public void setIsShownOnWeb(Boolean isShownOnWeb) {
        writeProperty(IS_SHOWN_ON_WEB_PROPERTY, isShownOnWeb);
    }
    public Boolean getIsShownOnWeb() {
        return (Boolean)readProperty(IS_SHOWN_ON_WEB_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setName(String name) {
        writeProperty(NAME_PROPERTY, name);
    }
    public String getName() {
        return (String)readProperty(NAME_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }

    public void addToSubcategories(SubCategory obj) {
        // The true flag asks addToManyTarget to also set the inverse link on the SubCategory being
        // added.
        addToManyTarget(SUBCATEGORIES_PROPERTY, obj, true);
    }

    public void removeFromSubcategories(SubCategory obj) {
        removeToManyTarget(SUBCATEGORIES_PROPERTY, obj, true);
    }

    @SuppressWarnings("unchecked")
    public List<SubCategory> getSubcategories() {
        // The result is a snapshot: it won't show later additions, and calling add or remove on it
        // throws UnsupportedOperationException. Use addToSubcategories and removeFromSubcategories
        // instead.
        return Collections.unmodifiableList(new ArrayList<SubCategory>((List<SubCategory>)readProperty(SUBCATEGORIES_PROPERTY)));
    }

    public static Class<?> getDataTypeForKey(String key) {
        // Each property constant is tested in turn; only one can match, and a null key matches
        // none.
        Class<?> type = null;
        if (CREATED_ON_PROPERTY.equals(key)) {
            type = Date.class;
        }
        if (DETAIL_PROPERTY.equals(key)) {
            type = String.class;
        }
        if (IS_SHOWN_ON_WEB_PROPERTY.equals(key)) {
            type = Boolean.class;
        }
        if (MODIFIED_ON_PROPERTY.equals(key)) {
            type = Date.class;
        }
        if (NAME_PROPERTY.equals(key)) {
            type = String.class;
        }
        if (WILLOW_ID_PROPERTY.equals(key)) {
            type = Long.class;
        }
        // The to-many key reports its element type: "subcategories" gives SubCategory.class, not
        // List.class.
        if (SUBCATEGORIES_PROPERTY.equals(key)) {
            type = SubCategory.class;
        }

        if (type == null) {
            type = CayenneDataObject.getDataTypeForKey(key);
        }
        return type;
    }

    @Override
    public void addValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
        // A SubCategory already in the list (by equals) causes an early return, so the same
        // subcategory is not added twice through this path.
        List<Object> list = readProperty(key) instanceof List ? (List<Object>)readProperty(key) : null;
        if (list != null)
        {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(value)) {
                    return;
                }
            }
        }
        // The value must be a SubCategory for this key, otherwise the cast throws
        // ClassCastException before anything is added.
        if (SUBCATEGORIES_PROPERTY.equals(key)) {
            addToSubcategories((SubCategory)value);
        } else {
            super.addValueForKey(key, value);
        }
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
        // No duplicate or presence check is made on removal. The subcategories key is cast and
        // passed to the typed remover, and any other key goes to super.
        if (SUBCATEGORIES_PROPERTY.equals(key)) {
            removeFromSubcategories((SubCategory)value);
        } else {
            super.removeValueForKey(key, value);
        }
    }

}
