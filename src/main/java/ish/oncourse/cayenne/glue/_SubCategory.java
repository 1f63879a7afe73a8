/*
 * Holds the persisted state of a sub-category for Apache Cayenne. It has six plain values (two
 * dates, detail and name strings, a Boolean isShownOnWeb and a Long willowId), a parent Category
 * in a ValueHolder, and a List of Course objects. Each accessor first lets the inherited
 * objectContext, when present, prepare the object for the named property. Value setters then
 * report the old and new values through propertyChanged. The Category setter passes the object to
 * its holder, and courses are edited in place through add and remove on the list.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Category;
import ish.oncourse.cayenne.Course;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _SubCategory extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * Each constant is the property key given to the context for the matching accessor, for
     * example COURSES_PROPERTY for all three course methods.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DETAIL_PROPERTY = "detail";
    public static final String IS_SHOWN_ON_WEB_PROPERTY = "isShownOnWeb";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String CATEGORY_PROPERTY = "category";
    public static final String COURSES_PROPERTY = "courses";

    private Date createdOn;
    private String detail;
    /**
     * A boxed Boolean has three states (true, false, null). Unboxing getIsShownOnWeb() into a
     * boolean throws NullPointerException when it is null.
     */
    private Boolean isShownOnWeb;
    private Date modifiedOn;
    private String name;
    private Long willowId;

    private ValueHolder category;
    /**
     * The course list is held directly rather than in a ValueHolder. getCourses, addToCourses and
     * removeFromCourses all work on this one instance, which must be assigned before any of them
     * is called.
     */
    private List<Course> courses;

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * Access is prepared before oldCreatedOn is read, so the value reported to propertyChanged as
     * previous is the loaded one.
     */
    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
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
        String oldDetail = this.detail;
        this.detail = detail;
        if (objectContext != null) {
            objectContext.propertyChanged(this, DETAIL_PROPERTY, oldDetail, detail);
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
        Boolean oldIsShownOnWeb = this.isShownOnWeb;
        this.isShownOnWeb = isShownOnWeb;
        if (objectContext != null) {
            objectContext.propertyChanged(this, IS_SHOWN_ON_WEB_PROPERTY, oldIsShownOnWeb, isShownOnWeb);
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
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, modifiedOn);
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
        String oldName = this.name;
        this.name = name;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NAME_PROPERTY, oldName, name);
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
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldWillowId, willowId);
        }
    }

    public Category getCategory() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CATEGORY_PROPERTY, true);
        }
        return (Category)category.getValue();
    }

    /**
     * Only prepares access and stores the Category in the holder; this method makes no
     * propertyChanged call.
     */
    public void setCategory(Category category) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CATEGORY_PROPERTY, true);
        }
        this.category.setValue(category);
    }

    /**
     * Returns the field itself and not a copy, so a change a caller makes to the returned list
     * changes this object's courses directly.
     */
    public List<Course> getCourses() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSES_PROPERTY, true);
        }
        return courses;
    }

    /**
     * List.add appends, so adding a Course that is already present gives a second entry when the
     * list allows duplicates. The Course itself is not updated here.
     */
    public void addToCourses(Course obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSES_PROPERTY, true);
        }
        this.courses.add(obj);
    }

    /**
     * List.remove(Object) drops only the first element equal to obj and leaves the list unchanged
     * when obj is absent.
     */
    public void removeFromCourses(Course obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSES_PROPERTY, true);
        }
        this.courses.remove(obj);
    }


}
