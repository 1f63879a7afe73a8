/*
 * Holds a name, willowId and two timestamps as plain fields, and two to-many lists of link
 * records. Getters call prepareForAccess on the inherited objectContext when one is attached, so
 * an object not yet loaded can be filled before a field is read. Plain setters capture the old
 * value, assign and report through propertyChanged. The list methods perform the same access check
 * and then change the list in place, with no change event of their own. With no context, all
 * accessors work directly on the fields.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.DiscountConcessionType;
import ish.oncourse.cayenne.StudentConcession;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;

/**
 * A kind of concession (such as a student or seniors card) a student can hold and a discount can require.
 */
public abstract class _ConcessionType extends PersistentObject {

    private static final long serialVersionUID = 1L;

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    /**
     * These two names identify the to-many lists when they are prepared for access.
     */
    public static final String DISCOUNT_CONCESSION_TYPES_PROPERTY = "discountConcessionTypes";
    public static final String STUDENT_CONCESSIONS_PROPERTY = "studentConcessions";

    private Date createdOn;
    private Date modifiedOn;
    private String name;
    private Long willowId;
    /**
     * Both lists are stored as plain fields and returned as is by their getters.
     */
    private List<DiscountConcessionType> discountConcessionTypes;
    private List<StudentConcession> studentConcessions;

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        // The stored Date instance is returned, so changing it in place bypasses setCreatedOn and
        // its notice to the context.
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
        // The old name is read after the access check, so on an unloaded object the context is
        // told the stored name rather than an unfilled field.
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
            // Sent whether or not the value changed; nothing here compares old and new.
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldValue, willowId);
        }
    }

    public List<DiscountConcessionType> getDiscountConcessionTypes() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_CONCESSION_TYPES_PROPERTY, true);
        }
        // The live list is returned, so edits through it and through the add and remove methods
        // below act on the same data.
        return discountConcessionTypes;
    }

    public void addToDiscountConcessionTypes(DiscountConcessionType obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_CONCESSION_TYPES_PROPERTY, true);
        }
        // This appends obj even if it is already present, and the other side of the link is not
        // updated.
        discountConcessionTypes.add(obj);
    }

    public void removeFromDiscountConcessionTypes(DiscountConcessionType obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_CONCESSION_TYPES_PROPERTY, true);
        }
        // Removes the first equal element only; an absent obj leaves the list as it was.
        discountConcessionTypes.remove(obj);
    }

    public List<StudentConcession> getStudentConcessions() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_CONCESSIONS_PROPERTY, true);
        }
        // Returned as the field itself, like the discount list above.
        return studentConcessions;
    }

    public void addToStudentConcessions(StudentConcession obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_CONCESSIONS_PROPERTY, true);
        }
        // The access check runs first, then obj is appended with no duplicate check and no change
        // event.
        studentConcessions.add(obj);
    }

    public void removeFromStudentConcessions(StudentConcession obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_CONCESSIONS_PROPERTY, true);
        }
        // Per the List contract, only the first equal element is removed, and a missing obj is a
        // no-op.
        studentConcessions.remove(obj);
    }

}
