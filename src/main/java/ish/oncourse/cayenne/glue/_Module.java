/*
 * Holds the persistent state of one module record as an Apache Cayenne PersistentObject, with ten
 * plain attributes, two to-many lists and two to-one links. Every accessor first calls
 * prepareForAccess on the attached ObjectContext, so a hollow object is resolved before a field is
 * read or written. When no context is attached (objectContext is null), the fields behave as plain
 * Java fields. Attribute setters then report old and new values through propertyChanged, while the
 * list mutators and the to-one setters only prepare access before changing the list or ValueHolder
 * directly.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Course;
import ish.oncourse.cayenne.Outcome;
import ish.oncourse.cayenne.Qualification;
import ish.oncourse.cayenne.TrainingPackage;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Abstract base that keeps the mapped fields; the objectContext it checks is inherited from
 * PersistentObject and is null until the object is attached to a context.
 */
public abstract class _Module extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * Attribute names passed to prepareForAccess and propertyChanged; each accessor uses only its
     * own constant, so the string is the key under which the context resolves and records that
     * attribute.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String FIELD_OF_EDUCATION_PROPERTY = "fieldOfEducation";
    public static final String ID_PROPERTY = "id";
    public static final String IS_MODULE_PROPERTY = "isModule";
    public static final String IS_OFFERED_PROPERTY = "isOffered";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NATIONAL_CODE_PROPERTY = "nationalCode";
    public static final String NOMINAL_HOURS_PROPERTY = "nominalHours";
    public static final String TITLE_PROPERTY = "title";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Relationship names, used in this class only with prepareForAccess, since the relationship
     * mutators send no propertyChanged.
     */
    public static final String COURSES_PROPERTY = "courses";
    public static final String DEFAULT_QUALIFICATION_PROPERTY = "defaultQualification";
    public static final String OUTCOMES_PROPERTY = "outcomes";
    public static final String TRAINING_PACKAGE_PROPERTY = "trainingPackage";

    /**
     * Backing fields read and written directly by the accessors below; each holds whatever was
     * last set or resolved and may be null.
     */
    private Date createdOn;
    private String fieldOfEducation;
    private Long id;
    private Boolean isModule;
    private Boolean isOffered;
    private Date modifiedOn;
    private String nationalCode;
    private BigDecimal nominalHours;
    private String title;
    private Long willowId;

    /**
     * Nothing in this class assigns courses or outcomes, so getCourses returns null and the add
     * and remove methods throw NullPointerException until the list has been set from outside.
     */
    private List<Course> courses;
    /**
     * To-one links sit in ValueHolder wrappers rather than as direct references: getters unwrap
     * them with getValue and a cast, and setters change the value inside the existing holder, so
     * the holder must already be set or these calls throw NullPointerException.
     */
    private ValueHolder defaultQualification;
    private List<Outcome> outcomes;
    private ValueHolder trainingPackage;

    /**
     * Getters call prepareForAccess first so a hollow object is resolved and the field holds its
     * stored value before it is returned; without a context the field is returned as is.
     */
    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * Setters prepare access before reading the old value, so the old value handed to
     * propertyChanged is the resolved one rather than an unresolved null. Example: with createdOn
     * holding D1, setCreatedOn(D2) saves D1, assigns D2 and reports (D1, D2) to the context.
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
    public String getFieldOfEducation() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FIELD_OF_EDUCATION_PROPERTY, true);
        }
        return fieldOfEducation;
    }

    public void setFieldOfEducation(String fieldOfEducation) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FIELD_OF_EDUCATION_PROPERTY, true);
        }
        String oldFieldOfEducation = this.fieldOfEducation;
        this.fieldOfEducation = fieldOfEducation;
        if (objectContext != null) {
            objectContext.propertyChanged(this, FIELD_OF_EDUCATION_PROPERTY, oldFieldOfEducation, fieldOfEducation);
        }
    }
    public Long getId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return id;
    }

    public void setId(Long id) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldId = this.id;
        this.id = id;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, oldId, id);
        }
    }
    public Boolean getIsModule() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_MODULE_PROPERTY, true);
        }
        return isModule;
    }

    public void setIsModule(Boolean isModule) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_MODULE_PROPERTY, true);
        }
        Boolean oldIsModule = this.isModule;
        this.isModule = isModule;
        if (objectContext != null) {
            objectContext.propertyChanged(this, IS_MODULE_PROPERTY, oldIsModule, isModule);
        }
    }
    public Boolean getIsOffered() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_OFFERED_PROPERTY, true);
        }
        return isOffered;
    }

    public void setIsOffered(Boolean isOffered) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_OFFERED_PROPERTY, true);
        }
        Boolean oldIsOffered = this.isOffered;
        this.isOffered = isOffered;
        if (objectContext != null) {
            objectContext.propertyChanged(this, IS_OFFERED_PROPERTY, oldIsOffered, isOffered);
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
    public String getNationalCode() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NATIONAL_CODE_PROPERTY, true);
        }
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NATIONAL_CODE_PROPERTY, true);
        }
        String oldNationalCode = this.nationalCode;
        this.nationalCode = nationalCode;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NATIONAL_CODE_PROPERTY, oldNationalCode, nationalCode);
        }
    }
    public BigDecimal getNominalHours() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NOMINAL_HOURS_PROPERTY, true);
        }
        return nominalHours;
    }

    /**
     * The given BigDecimal is stored as passed, keeping its scale; no rounding or range check is
     * made here.
     */
    public void setNominalHours(BigDecimal nominalHours) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NOMINAL_HOURS_PROPERTY, true);
        }
        BigDecimal oldNominalHours = this.nominalHours;
        this.nominalHours = nominalHours;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NOMINAL_HOURS_PROPERTY, oldNominalHours, nominalHours);
        }
    }
    public String getTitle() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TITLE_PROPERTY, true);
        }
        return title;
    }

    public void setTitle(String title) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TITLE_PROPERTY, true);
        }
        String oldTitle = this.title;
        this.title = title;
        if (objectContext != null) {
            objectContext.propertyChanged(this, TITLE_PROPERTY, oldTitle, title);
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

    /**
     * Returns the backing list itself, so edits a caller makes through it skip prepareForAccess.
     */
    public List<Course> getCourses() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSES_PROPERTY, true);
        }
        return courses;
    }

    /**
     * Appends after preparing access; nothing stops the same course being added twice, and no
     * propertyChanged is sent.
     */
    public void addToCourses(Course obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSES_PROPERTY, true);
        }
        courses.add(obj);
    }
    /**
     * List.remove(Object) drops the first equal element; if the course is absent, the list is left
     * unchanged without error.
     */
    public void removeFromCourses(Course obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSES_PROPERTY, true);
        }
        courses.remove(obj);
    }
    /**
     * The cast throws ClassCastException if the holder carries something other than a
     * Qualification; an empty holder yields null.
     */
    public Qualification getDefaultQualification() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DEFAULT_QUALIFICATION_PROPERTY, true);
        }
        return (Qualification)defaultQualification.getValue();
    }
    
    /**
     * Writes into the existing holder instead of replacing it; passing null stores null there.
     */
    public void setDefaultQualification(Qualification defaultQualification) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DEFAULT_QUALIFICATION_PROPERTY, true);
        }
        this.defaultQualification.setValue(defaultQualification);
    }
    public List<Outcome> getOutcomes() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, OUTCOMES_PROPERTY, true);
        }
        return outcomes;
    }

    /**
     * Same pattern as the course list: prepare access, then add to the backing list with no change
     * notification and no duplicate check.
     */
    public void addToOutcomes(Outcome obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, OUTCOMES_PROPERTY, true);
        }
        outcomes.add(obj);
    }
    public void removeFromOutcomes(Outcome obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, OUTCOMES_PROPERTY, true);
        }
        outcomes.remove(obj);
    }
    /**
     * Unwraps the training package holder the same way as getDefaultQualification, with the same
     * cast and null behaviour.
     */
    public TrainingPackage getTrainingPackage() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TRAINING_PACKAGE_PROPERTY, true);
        }
        return (TrainingPackage)trainingPackage.getValue();
    }
    
    /**
     * Like setDefaultQualification, this writes through the existing holder and sends no
     * propertyChanged.
     */
    public void setTrainingPackage(TrainingPackage trainingPackage) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TRAINING_PACKAGE_PROPERTY, true);
        }
        this.trainingPackage.setValue(trainingPackage);
    }
}
