/*
 * Data object for a subcategory holding a name, detail text, an isShownOnWeb flag, created and
 * modified dates and a willowId, plus one Category and a to-many list of Course objects. Scalar
 * values go through writeProperty and readProperty under fixed keys. The courses relation is
 * changed via addToCourses and removeFromCourses, and getCourses hands out a read-only snapshot.
 * addValueForKey and removeValueForKey route the courses key to those methods and pass other keys
 * to CayenneDataObject. getDataTypeForKey maps each key to its Java type.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Category;
import ish.oncourse.server.cayenne.Course;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _SubCategory extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "SubCategory";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DETAIL_PROPERTY = "detail";
    public static final String IS_SHOWN_ON_WEB_PROPERTY = "isShownOnWeb";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    public static final String CATEGORY_PROPERTY = "category";
    public static final String COURSES_PROPERTY = "courses";

    /**
     * Primary key column name. No id property accessor is declared in this class.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty("createdOn", createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty("createdOn");
    }

    public void setDetail(String detail) {
        writeProperty("detail", detail);
    }
    public String getDetail() {
        return (String)readProperty("detail");
    }

    public void setIsShownOnWeb(Boolean isShownOnWeb) {
        writeProperty("isShownOnWeb", isShownOnWeb);
    }
    public Boolean getIsShownOnWeb() {
        return (Boolean)readProperty("isShownOnWeb");
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty("modifiedOn", modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty("modifiedOn");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    public void setWillowId(Long willowId) {
        writeProperty("willowId", willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty("willowId");
    }

    public void setCategory(Category category) {
        setToOneTarget("category", category, true);
    }

    public Category getCategory() {
        return (Category)readProperty("category");
    }


    
    public void addToCourses(Course obj) {
        addToManyTarget("courses", obj, true);
    }

    public void removeFromCourses(Course obj) {
        removeToManyTarget("courses", obj, true);
    }

    /**
     * Copies the current list into a new ArrayList and wraps it unmodifiable. Callers cannot
     * change the relation through it, and a list already returned does not reflect later adds or
     * removes.
     */
    public List<Course> getCourses() {
        return Collections.unmodifiableList(new ArrayList<>((List<Course>)readProperty("courses")));
    }


    /**
     * Lookup a datatype for property
     * 
     * @param propertyName property name
     * @return datatype
     */
    public static Class<?> getDataTypeForKey(String propertyName) {
        Class<?> result = null;
        if("createdOn".equals(propertyName)) {
		    result = Date.class;
            }
        if("detail".equals(propertyName)) {
		    result = String.class;
            }
        if("isShownOnWeb".equals(propertyName)) {
		    result = Boolean.class;
            }
        if("modifiedOn".equals(propertyName)) {
		    result = Date.class;
            }
        if("name".equals(propertyName)) {
		    result = String.class;
            }
        if("willowId".equals(propertyName)) {
		    result = Long.class;
            }

        if("category".equals(propertyName)) {
            result = Category.class;
        }
        // For the to-many courses key, the element type Course is returned, not List.
        if("courses".equals(propertyName)) {
            result = Course.class;
        }

        if(result == null) {
            result = CayenneDataObject.getDataTypeForKey(propertyName);
        }

        return result;
    }

    @Override
    public void addValueForKey(String key, Object value) {
        if(key == null){
			return;
		}

		// Filter out duplicate values
		List<?> list = this.readProperty(key) instanceof List ? (List<?>)this.readProperty(key) : null;
		// A course already in the list is not added again. For example, with courses [A],
		// addValueForKey("courses", A) returns here and A stays listed once.
		if(list != null) {
			for(int i = 0; i < list.size(); i++) {
				if(list.get(i).equals(value)) {
					return;
				}
			}
		}

		// Courses go through addToCourses instead of the superclass. The value is cast to Course,
		// so any other non-null type throws ClassCastException here.
		if("courses".equals(key)) {
			this.addToCourses((Course)value);
			return;
		}

		super.addValueForKey(key, value);
    }
    @Override
    public void removeValueForKey(String key, Object value) {
        if(key == null) {
			return;
		}

		// Removal of courses is likewise routed through removeFromCourses. Other keys go to the
		// superclass, with no membership check.
		if("courses".equals(key)) {
			this.removeFromCourses((Course)value);
			return;
		}

		super.removeValueForKey(key, value);
    }
}
