/*
 * Holds a training package record as a Cayenne persistent object: its timestamps, two identifiers,
 * and lists of the modules and qualifications linked to it. Scalar accessors fault through the
 * attached context before touching a field, and setters report the old and new values with
 * propertyChanged. The list accessors only fault and then read or change the list, which is
 * supplied from outside this class.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Module;
import ish.oncourse.cayenne.Qualification;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;

/**
 * A training package of the national training register, the source of modules and qualifications.
 */
public abstract class _TrainingPackage extends PersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Property names given to the context; each must match the mapped name so that faulting and
     * tracking reach the right property.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String MODULES_PROPERTY = "modules";
    public static final String QUALIFICATIONS_PROPERTY = "qualifications";

    private Date createdOn;
    private Long id;
    private Date modifiedOn;
    private Long willowId;
    /**
     * Neither list is created here, so each must be set before its getter, add or remove method
     * runs.
     */
    private List<Module> modules;
    private List<Qualification> qualifications;

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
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

    public Long getId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return id;
    }

    /**
     * A change of id is reported to the context like any other column; for example, a package that
     * had no id reports old null and new 5.
     */
    public void setId(Long id) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldValue = this.id;
        this.id = id;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, oldValue, id);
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

    /**
     * Returns the live list, so changes made directly through it skip the fault in addToModules
     * and removeFromModules.
     */
    public List<Module> getModules() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODULES_PROPERTY, true);
        }
        return modules;
    }

    public void addToModules(Module obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODULES_PROPERTY, true);
        }
        modules.add(obj);
    }

    public void removeFromModules(Module obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODULES_PROPERTY, true);
        }
        modules.remove(obj);
    }

    public List<Qualification> getQualifications() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, QUALIFICATIONS_PROPERTY, true);
        }
        return qualifications;
    }

    /**
     * Adds to this list only: nothing on the qualification is changed and no propertyChanged is
     * sent.
     */
    public void addToQualifications(Qualification obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, QUALIFICATIONS_PROPERTY, true);
        }
        qualifications.add(obj);
    }

    /**
     * Removing an absent qualification leaves the list as it was, since the boolean returned by
     * List.remove is ignored.
     */
    public void removeFromQualifications(Qualification obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, QUALIFICATIONS_PROPERTY, true);
        }
        qualifications.remove(obj);
    }

}
