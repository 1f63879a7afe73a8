/*
 * Abstract persistent-object base that holds the columns and relationships of a waiting list entry
 * and routes every access through Cayenne's ObjectContext. Each getter first calls
 * prepareForAccess for its property, so a hollow object can be loaded before its field is read.
 * Each attribute setter does the same, then swaps the field and passes the old and new values to
 * propertyChanged so the context can track the edit. When objectContext is null, all fields are
 * read and written directly with no tracking. To-one links live in ValueHolder objects, and the
 * to-many sites link is a List changed in place.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Course;
import ish.oncourse.cayenne.Site;
import ish.oncourse.cayenne.Student;

import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _WaitingList extends  PersistentObject {
 
	/**
	 * Fixed so that Java serialization keeps matching instances of this class while its fields
	 * stay the same.
	 */
	private static final long serialVersionUID = 1L; 

    /**
     * These names are passed to prepareForAccess and propertyChanged, so each must match the
     * attribute name Cayenne knows this property by.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NOTES_PROPERTY = "notes";
    public static final String STUDENT_COUNT_PROPERTY = "studentCount";
    public static final String STUDENT_NOTES_PROPERTY = "studentNotes";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Relationship names, used the same way as the attribute names above for prepareForAccess.
     */
    public static final String COURSE_PROPERTY = "course";
    public static final String SITES_PROPERTY = "sites";
    public static final String STUDENT_PROPERTY = "student";

    private java.util.Date createdOn;
    private java.util.Date modifiedOn;
    private String notes;
    private Integer studentCount;
    private String studentNotes;
    private Long willowId;
    /**
     * getCourse casts whatever this holder returns to Course, so it must only ever hold a Course
     * or null.
     */
    private ValueHolder course;

    /**
     * addToSites and removeFromSites change this list directly and make no propertyChanged call of
     * their own.
     */
    private List<Site> sites;

    private ValueHolder student;

    public java.util.Date getCreatedOn() {
        if (objectContext != null) {
            // Runs before the read, so a hollow object gets its values loaded first; reading the
            // field without it could return an unloaded value.
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    public void setCreatedOn(java.util.Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }

        // The old value is captured before the overwrite so propertyChanged can receive both
        // values; reversing these lines would report the new value twice.
        java.util.Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            // Lets the context record the object as modified; a detached object (null context)
            // just keeps the new value.
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
        }
    }
    public java.util.Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(java.util.Date modifiedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }

        java.util.Date oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
        }
    }
    public String getNotes() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NOTES_PROPERTY, true);
        }
        return notes;
    }

    public void setNotes(String notes) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NOTES_PROPERTY, true);
        }

        String oldValue = this.notes;
        this.notes = notes;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NOTES_PROPERTY, oldValue, notes);
        }
    }
    public Integer getStudentCount() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_COUNT_PROPERTY, true);
        }
        return studentCount;
    }

    public void setStudentCount(Integer studentCount) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_COUNT_PROPERTY, true);
        }

        // For example, setStudentCount(5) on an entry holding 3 reports 3 as the old value and 5
        // as the new one.
        Integer oldValue = this.studentCount;
        this.studentCount = studentCount;
        if (objectContext != null) {
            objectContext.propertyChanged(this, STUDENT_COUNT_PROPERTY, oldValue, studentCount);
        }
    }
    public String getStudentNotes() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_NOTES_PROPERTY, true);
        }
        return studentNotes;
    }

    public void setStudentNotes(String studentNotes) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_NOTES_PROPERTY, true);
        }

        String oldValue = this.studentNotes;
        this.studentNotes = studentNotes;
        if (objectContext != null) {
            objectContext.propertyChanged(this, STUDENT_NOTES_PROPERTY, oldValue, studentNotes);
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

    public Course getCourse() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_PROPERTY, true);
        }
        return (Course)course.getValue();
    }

    public void setCourse(Course course) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_PROPERTY, true);
        }
        // Goes through the ValueHolder rather than a direct propertyChanged call, unlike the
        // attribute setters.
        this.course.setValue(course);
    }

    /**
     * To-many relationship: sites
     */
    public List<Site> getSites() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SITES_PROPERTY, true);
        }
        return sites;
    }

    /**
     * Model: adding target object to a toMany relationship
     */
    public void addToSites(Site obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SITES_PROPERTY, true);
        }
        // List.add is called with no check, so adding a Site that is already present is not
        // prevented here.
        sites.add(obj);
    }

    /**
     * Model: removing object from a toMany relationship
     */
    public void removeFromSites(Site obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SITES_PROPERTY, true);
        }
        // List.remove drops the first equal Site and leaves the list unchanged if the Site is
        // absent.
        sites.remove(obj);
    }

    public Student getStudent() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_PROPERTY, true);
        }
        // Casts the holder's value to Student, so the holder must only contain a Student or null.
        return (Student)student.getValue();
    }

    public void setStudent(Student student) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_PROPERTY, true);
        }
        this.student.setValue(student);
    }

}
