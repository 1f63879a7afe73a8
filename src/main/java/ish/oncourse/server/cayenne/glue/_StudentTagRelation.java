/*
 * TagRelation subclass that ties a tag relation to one Student under the taggedStudent key.
 * getDataTypeForKey resolves only that key and defers every other name to TagRelation. The add and
 * remove overrides ignore null keys, and adding skips a value already present in a list-valued
 * property before calling the superclass.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Student;
import ish.oncourse.server.cayenne.TagRelation;

import java.util.List;

public abstract class _StudentTagRelation extends TagRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "StudentTagRelation";

    public static final String TAGGED_STUDENT_PROPERTY = "taggedStudent";

    public static final String ID_PK_COLUMN = "id";

    public void setTaggedStudent(Student taggedStudent) {
        setToOneTarget("taggedStudent", taggedStudent, true);
    }

    public Student getTaggedStudent() {
        return (Student)readProperty("taggedStudent");
    }


    /**
     * Lookup a datatype for property
     * 
     * @param propertyName property name
     * @return datatype
     */
    public static Class<?> getDataTypeForKey(String propertyName) {
        Class<?> result = null;

        if("taggedStudent".equals(propertyName)) {
            result = Student.class;
        }

        // An unknown name goes through TagRelation's static getDataTypeForKey.
        if(result == null) {
            result = TagRelation.getDataTypeForKey(propertyName);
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
		// If the current value under key is a List that already contains an equal element, the add
		// is abandoned, so repeated adds of one object store it once.
		if(list != null) {
			for(int i = 0; i < list.size(); i++) {
				if(list.get(i).equals(value)) {
					return;
				}
			}
		}

		super.addValueForKey(key, value);
    }
    @Override
    public void removeValueForKey(String key, Object value) {
        // A null key returns here without reaching TagRelation's removeValueForKey.
        if(key == null) {
			return;
		}

		super.removeValueForKey(key, value);
    }
}
