/*
 * Abstract base for the Language entity, storing each value through the inherited readProperty and
 * writeProperty under the name constants, which are also the keys used by the type lookup and the
 * generic key-value methods. The to-many students link is changed through addToManyTarget and
 * removeToManyTarget, and getStudents returns a read-only copy. addValueForKey and
 * removeValueForKey send the students key to those typed methods and pass every other non-null key
 * to CayenneDataObject.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Student;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _Language extends CayenneDataObject {
    
    private static final long serialVersionUID = 1L;

    public static final String ENTITY_NAME = "Language";

    public static final String ABS_CODE_PROPERTY = "absCode";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String IS_ACTIVE_PROPERTY = "isActive";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String STUDENTS_PROPERTY = "students";

    public static final String ID_PK_COLUMN = "id";

    public void setAbsCode(String absCode) {
        writeProperty(ABS_CODE_PROPERTY, absCode);
    }
    public String getAbsCode() {
        return (String)readProperty(ABS_CODE_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setIsActive(Boolean isActive) {
        writeProperty(IS_ACTIVE_PROPERTY, isActive);
    }
    public Boolean getIsActive() {
        return (Boolean)readProperty(IS_ACTIVE_PROPERTY);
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

    /**
     * To-many relationship. For bidirectional relationships adds the object to the relationships on the opposite side of the relationship.
     */
    @SuppressWarnings("unchecked")
    public void addToStudents(Student student) {
        addToManyTarget("students", student, true);
    }

    /**
     * To-many relationship. For bidirectional relationships removes the object from the relationships on the opposite side of the relationship.
     */
    @SuppressWarnings("unchecked")
    public void removeFromStudents(Student student) {
        removeToManyTarget("students", student, true);
    }

    @SuppressWarnings("unchecked")
    public List<Student> getStudents() {
        // Copying into a new ArrayList before wrapping gives the caller a snapshot: later changes
        // to the relationship don't appear in it, and add or remove on the returned list throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(new ArrayList<Student>((List<Student>) readProperty("students")));
    }
    
    /**
     * Return the data type for the property.
     * The getDataTypeForKey method is used to determine what type the object is.
     */
    public static Class<?> getDataTypeForKey(String key) {
          // The ifs are not chained with else, yet at most one matches because the constants are
          // distinct; a null key matches none, since equals(null) is false, and falls to the
          // parent lookup. Example: "willowId" gives Long.class, and "students" gives
          // Student.class, the element type rather than List.
          Class<?> dataType = null;
            if(ABS_CODE_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(CREATED_ON_PROPERTY.equals(key)) {
                     dataType = Date.class;
            }
            if(IS_ACTIVE_PROPERTY.equals(key)) {
                     dataType = Boolean.class;
            }
            if(MODIFIED_ON_PROPERTY.equals(key)) {
                     dataType = Date.class;
            }
            if(NAME_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(WILLOW_ID_PROPERTY.equals(key)) {
                     dataType = Long.class;
            }
            if(STUDENTS_PROPERTY.equals(key)) {
                     dataType = Student.class;
            }
        
        if (dataType == null) {
            dataType = CayenneDataObject.getDataTypeForKey(key);
        }
        return dataType;
    }
    @SuppressWarnings("unchecked")
	@Override
    public void addValueForKey(String key, Object value) {
	// A null key is dropped silently, before any property is read.
	if (key == null) {
             return;
        }
    
        // If it is a to-many relationship, then check if the value is already contained
        // to avoid duplication.
        List<Object> list = this.readProperty(key) instanceof List ? (List)this.readProperty(key) : null;
        // Only a property whose current value is a List is scanned, so attributes skip this check;
        // an element equal to value ends the call, so adding a student already in the list leaves
        // the list unchanged.
        if (list != null) {
	    for (int i = 0;i < list.size();i++) {
	        if (list.get(i).equals(value)) {
		   return;
		}
	    }
        }
              
        if(STUDENTS_PROPERTY.equals(key)) {
    	    // The cast throws ClassCastException when value is not a Student.
    	    addToStudents((Student) value);
    	    return;
        }
        super.addValueForKey(key, value);
    }
    
    @Override
    public void removeValueForKey(String key, Object value) {
    	if (key == null) {
           return;
        }
      
        // Removal makes no presence check and applies the same cast rule as adding.
        if(STUDENTS_PROPERTY.equals(key)) {
    	    removeFromStudents((Student) value);
    	    return;
        }
        super.removeValueForKey(key, value);
    }
}
