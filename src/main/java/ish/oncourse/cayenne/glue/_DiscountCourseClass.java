/*
 * Holds one link between a discount and a course class as a Cayenne persistent object, with
 * timestamps, a numeric id and two to-one links. Each getter first asks the attached context to
 * prepare the named property, then returns the field or the holder's value. Plain setters prepare,
 * swap the field, then report the old and new values, so the context can record the edit. Link
 * setters pass the new object to the holder.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.CourseClass;
import ish.oncourse.cayenne.Discount;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _DiscountCourseClass extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String COURSE_CLASS_PROPERTY = "courseClass";
    public static final String DISCOUNT_PROPERTY = "discount";

    private Date createdOn;
    private Date modifiedOn;
    private Long willowId;
    /**
     * Both link holders start unassigned in this class and must be provided before the course
     * class or discount accessors are called.
     */
    private ValueHolder courseClass;
    private ValueHolder discount;

    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, 
                    createdOn);
        }
    }

    public Date getModifiedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, 
                    modifiedOn);
        }
    }

    public Long getWillowId() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    /**
     * The previous id is saved before overwriting so the change report carries it. For example,
     * setting 7 over 5 reports (willowId, 5, 7), and setting null over 5 reports (willowId, 5,
     * null).
     */
    public void setWillowId(Long willowId) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if(objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldWillowId, 
                    willowId);
        }
    }

    public CourseClass getCourseClass() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
        }
        // Reading goes through the holder, so the link is whatever object the holder returns, cast
        // to CourseClass.
        return (CourseClass)courseClass.getValue();
    }

    public void setCourseClass(CourseClass courseClass) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
        }
        // No old value is captured here and no propertyChanged is sent by this method; the write
        // is delegated entirely to the holder.
        this.courseClass.setValue(courseClass);
    }

    public Discount getDiscount() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_PROPERTY, true);
        }
        return (Discount)discount.getValue();
    }

    public void setDiscount(Discount discount) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_PROPERTY, true);
        }
        this.discount.setValue(discount);
    }

}
