/*
 * Stores a name, detail text, a web flag, timestamps and willowId as plain fields, and keeps a
 * list of subcategories. Getters call prepareForAccess on the inherited objectContext first, so a
 * hollow instance can be filled before its field is read. Plain setters record the old value,
 * assign the new one and tell the context through propertyChanged. The subcategory list is edited
 * in place by the add and remove methods, which perform only the access check and send no change
 * event. Without a context, every accessor reduces to direct field access.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.SubCategory;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;

/**
 * Persistent state of a course category, the parent of subcategories.
 */
public abstract class _Category extends PersistentObject {

    private static final long serialVersionUID = 1L;

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DETAIL_PROPERTY = "detail";
    public static final String IS_SHOWN_ON_WEB_PROPERTY = "isShownOnWeb";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    /**
     * This is the name under which the to-many subcategory list is prepared for access.
     */
    public static final String SUBCATEGORIES_PROPERTY = "subcategories";

    private Date createdOn;
    private String detail;
    /**
     * The type is Boolean rather than boolean, so the flag has three states: true, false, and null
     * when unset. Callers that unbox it must handle null.
     */
    private Boolean isShownOnWeb;
    private Date modifiedOn;
    private String name;
    private Long willowId;
    private List<SubCategory> subcategories;

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        // This returns the Date instance held in the field, so changing it in place bypasses
        // setCreatedOn and its propertyChanged notice.
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
        }
    }

    public String getDetail() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DETAIL_PROPERTY, true);
        }
        return detail;
    }

    public void setDetail(String detail) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DETAIL_PROPERTY, true);
        }
        // The old value is captured after the access check so that the value reported to the
        // context comes from loaded state.
        String oldValue = this.detail;
        this.detail = detail;
        if (objectContext != null) {
            objectContext.propertyChanged(this, DETAIL_PROPERTY, oldValue, detail);
        }
    }

    public Boolean getIsShownOnWeb() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_SHOWN_ON_WEB_PROPERTY, true);
        }
        return isShownOnWeb;
    }

    public void setIsShownOnWeb(Boolean isShownOnWeb) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_SHOWN_ON_WEB_PROPERTY, true);
        }
        Boolean oldValue = this.isShownOnWeb;
        this.isShownOnWeb = isShownOnWeb;
        if (objectContext != null) {
            // The context receives both values under DETAIL_PROPERTY; setting an identical value
            // still sends the notice.
            objectContext.propertyChanged(this, IS_SHOWN_ON_WEB_PROPERTY, oldValue, isShownOnWeb);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
        }
    }

    public String getName() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        return name;
    }

    public void setName(String name) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        // The same order as the other setters applies: access check, capture the old value,
        // assign, then notify.
        String oldValue = this.name;
        this.name = name;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NAME_PROPERTY, oldValue, name);
        }
    }

    public Long getWillowId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    public void setWillowId(Long willowId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldValue = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldValue, willowId);
        }
    }

    public List<SubCategory> getSubcategories() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SUBCATEGORIES_PROPERTY, true);
        }
        // The field itself is returned, not a copy, so editing the result has the same effect as
        // addToSubcategories and removeFromSubcategories.
        return subcategories;
    }

    public void addToSubcategories(SubCategory obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SUBCATEGORIES_PROPERTY, true);
        }
        // This appends without checking whether obj is already in the list and without setting
        // anything on obj.
        subcategories.add(obj);
    }

    public void removeFromSubcategories(SubCategory obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SUBCATEGORIES_PROPERTY, true);
        }
        // Following the List contract, only the first equal element is removed, and an obj that is
        // absent leaves the list unchanged.
        subcategories.remove(obj);
    }

}
