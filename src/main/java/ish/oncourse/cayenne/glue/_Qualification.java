/*
 * Holds the columns and relationships of a qualification record as a Cayenne persistent object,
 * and every accessor goes through the object context when one is attached. A read first calls
 * prepareForAccess so that a hollow object is fetched and a lazy link is resolved before the field
 * is returned. A scalar write does the same, then keeps the old value, stores the new one and
 * reports both through propertyChanged so the change is tracked until commit. The single to-one
 * link lives in a ValueHolder and the to-many links in lists, none of which is created in this
 * class. With no context attached, every accessor reads or writes its field directly.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Certificate;
import ish.oncourse.cayenne.Course;
import ish.oncourse.cayenne.Module;
import ish.oncourse.cayenne.PriorLearning;
import ish.oncourse.cayenne.TrainingPackage;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Persistent state of a qualification of the national training register.
 */
public abstract class _Qualification extends PersistentObject {

    /**
     * Fixed stream version for the serialized form; change it only when the serialized fields stop
     * being compatible with instances already written out.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Property names handed to the context in prepareForAccess and propertyChanged. Each must
     * match the mapped property name, otherwise the context faults or records the wrong property.
     * They can also be reused wherever code needs the name instead of writing literal strings.
     */
    public static final String ANZSCO_PROPERTY = "anzsco";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String FIELD_OF_EDUCATION_PROPERTY = "fieldOfEducation";
    public static final String ID_PROPERTY = "id";
    public static final String IS_ACCREDITED_COURSE_PROPERTY = "isAccreditedCourse";
    public static final String IS_OFFERED_PROPERTY = "isOffered";
    public static final String LEVEL_PROPERTY = "level";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NATIONAL_CODE_PROPERTY = "nationalCode";
    public static final String NEW_APPRENTICESHIP_PROPERTY = "newApprenticeship";
    public static final String NOMINAL_HOURS_PROPERTY = "nominalHours";
    public static final String REVIEW_DATE_PROPERTY = "reviewDate";
    public static final String TITLE_PROPERTY = "title";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String TRAINING_PACKAGE_PROPERTY = "trainingPackage";
    public static final String CERTIFICATES_PROPERTY = "certificates";
    public static final String COURSES_PROPERTY = "courses";
    public static final String DEFAULT_MODULES_PROPERTY = "defaultModules";
    public static final String PRIOR_LEARNINGS_PROPERTY = "priorLearnings";

    /**
     * Backing fields hold the last value loaded or set. Read them only through the accessors,
     * because a hollow object leaves them unset until prepareForAccess fetches the row.
     */
    private String anzsco;
    private Date createdOn;
    private String fieldOfEducation;
    private Long id;
    /**
     * Three-state flags: null means no value was loaded or set, and callers must tell that apart
     * from false before unboxing.
     */
    private Boolean isAccreditedCourse;
    private Boolean isOffered;
    private String level;
    private Date modifiedOn;
    private String nationalCode;
    private String newApprenticeship;
    /**
     * Kept as BigDecimal so that fractional hours stay exact; null when unset.
     */
    private BigDecimal nominalHours;
    private Date reviewDate;
    private String title;
    private Long willowId;
    /**
     * Holder for the to-one training package link. It is never assigned in this class, so it must
     * be in place before getTrainingPackage or setTrainingPackage runs.
     */
    private ValueHolder trainingPackage;
    /**
     * To-many links kept as lists. Like the holder above, none is created here, so each must be
     * set before its getter, add or remove method runs.
     */
    private List<Certificate> certificates;
    private List<Course> courses;
    private List<Module> defaultModules;
    private List<PriorLearning> priorLearnings;

    /**
     * Passing true for lazy faulting lets the context resolve a hollow object before the field is
     * read. Without a context the raw field is returned, which is null if it was never set.
     */
    public String getAnzsco() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ANZSCO_PROPERTY, true);
        }
        return anzsco;
    }

    /**
     * Setters fault first so that oldValue is the stored value rather than an unloaded null. For
     * example, changing a fetched value from "A" to "B" reports old "A" and new "B"; skipping the
     * fault would report null as the old value.
     */
    public void setAnzsco(String anzsco) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ANZSCO_PROPERTY, true);
        }
        // The old value is captured before assignment so the context receives both sides of the
        // change.
        String oldValue = this.anzsco;
        this.anzsco = anzsco;
        // Without a context the new value is stored but nothing is recorded for a later commit.
        if (objectContext != null) {
            objectContext.propertyChanged(this, ANZSCO_PROPERTY, oldValue, anzsco);
        }
    }

    /**
     * The returned Date is the stored instance, not a copy, so mutating it changes this object
     * without any propertyChanged call.
     */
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
        String oldValue = this.fieldOfEducation;
        this.fieldOfEducation = fieldOfEducation;
        if (objectContext != null) {
            objectContext.propertyChanged(this, FIELD_OF_EDUCATION_PROPERTY, oldValue, fieldOfEducation);
        }
    }

    public Long getId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return id;
    }

    /**
     * id is handled here as an ordinary tracked property; nothing in this class ties it to the
     * object's identity in the context.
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

    /**
     * Returns the Boolean object itself, so an unboxing use such as if (q.getIsAccreditedCourse())
     * throws NullPointerException when the value is null.
     */
    public Boolean getIsAccreditedCourse() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_ACCREDITED_COURSE_PROPERTY, true);
        }
        return isAccreditedCourse;
    }

    public void setIsAccreditedCourse(Boolean isAccreditedCourse) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_ACCREDITED_COURSE_PROPERTY, true);
        }
        Boolean oldValue = this.isAccreditedCourse;
        this.isAccreditedCourse = isAccreditedCourse;
        if (objectContext != null) {
            objectContext.propertyChanged(this, IS_ACCREDITED_COURSE_PROPERTY, oldValue, isAccreditedCourse);
        }
    }

    public Boolean getIsOffered() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_OFFERED_PROPERTY, true);
        }
        return isOffered;
    }

    /**
     * A null argument is stored and reported as it is; it is not turned into false.
     */
    public void setIsOffered(Boolean isOffered) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_OFFERED_PROPERTY, true);
        }
        Boolean oldValue = this.isOffered;
        this.isOffered = isOffered;
        if (objectContext != null) {
            objectContext.propertyChanged(this, IS_OFFERED_PROPERTY, oldValue, isOffered);
        }
    }

    public String getLevel() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, LEVEL_PROPERTY, true);
        }
        return level;
    }

    public void setLevel(String level) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, LEVEL_PROPERTY, true);
        }
        String oldValue = this.level;
        this.level = level;
        if (objectContext != null) {
            objectContext.propertyChanged(this, LEVEL_PROPERTY, oldValue, level);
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
        String oldValue = this.nationalCode;
        this.nationalCode = nationalCode;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NATIONAL_CODE_PROPERTY, oldValue, nationalCode);
        }
    }

    public String getNewApprenticeship() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NEW_APPRENTICESHIP_PROPERTY, true);
        }
        return newApprenticeship;
    }

    public void setNewApprenticeship(String newApprenticeship) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NEW_APPRENTICESHIP_PROPERTY, true);
        }
        String oldValue = this.newApprenticeship;
        this.newApprenticeship = newApprenticeship;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NEW_APPRENTICESHIP_PROPERTY, oldValue, newApprenticeship);
        }
    }

    /**
     * Returns the stored BigDecimal, which is immutable, so callers cannot change it behind the
     * context.
     */
    public BigDecimal getNominalHours() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NOMINAL_HOURS_PROPERTY, true);
        }
        return nominalHours;
    }

    /**
     * No comparison is made, so the context is told of a change even when the old and new values
     * are equal, for example 40 and 40.0.
     */
    public void setNominalHours(BigDecimal nominalHours) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NOMINAL_HOURS_PROPERTY, true);
        }
        BigDecimal oldValue = this.nominalHours;
        this.nominalHours = nominalHours;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NOMINAL_HOURS_PROPERTY, oldValue, nominalHours);
        }
    }

    /**
     * As with the other Date getters, the caller receives the live field.
     */
    public Date getReviewDate() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, REVIEW_DATE_PROPERTY, true);
        }
        return reviewDate;
    }

    public void setReviewDate(Date reviewDate) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, REVIEW_DATE_PROPERTY, true);
        }
        Date oldValue = this.reviewDate;
        this.reviewDate = reviewDate;
        if (objectContext != null) {
            objectContext.propertyChanged(this, REVIEW_DATE_PROPERTY, oldValue, reviewDate);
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
        String oldValue = this.title;
        this.title = title;
        if (objectContext != null) {
            objectContext.propertyChanged(this, TITLE_PROPERTY, oldValue, title);
        }
    }

    /**
     * willowId is a separate Long from id; each is stored and tracked on its own.
     */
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
     * The holder's value is cast to TrainingPackage; a null value comes back as null.
     */
    public TrainingPackage getTrainingPackage() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TRAINING_PACKAGE_PROPERTY, true);
        }
        return (TrainingPackage) trainingPackage.getValue();
    }

    /**
     * Unlike the scalar setters, this method reads no old value and makes no propertyChanged call;
     * any tracking of the link depends on the holder's setValue.
     */
    public void setTrainingPackage(TrainingPackage trainingPackage) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TRAINING_PACKAGE_PROPERTY, true);
        }
        this.trainingPackage.setValue(trainingPackage);
    }

    /**
     * Returns the live list, so callers who add or remove through it bypass addToCertificates and
     * removeFromCertificates and their prepareForAccess call.
     */
    public List<Certificate> getCertificates() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CERTIFICATES_PROPERTY, true);
        }
        return certificates;
    }

    /**
     * Appends obj to this side only: nothing on the certificate is set here and no propertyChanged
     * is sent.
     */
    public void addToCertificates(Certificate obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CERTIFICATES_PROPERTY, true);
        }
        certificates.add(obj);
    }

    /**
     * List.remove drops the first equal element and returns false when obj is absent. That result
     * is ignored, so removing an unknown certificate does nothing and raises no error.
     */
    public void removeFromCertificates(Certificate obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CERTIFICATES_PROPERTY, true);
        }
        certificates.remove(obj);
    }

    public List<Course> getCourses() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSES_PROPERTY, true);
        }
        return courses;
    }

    /**
     * Follows the same pattern as the certificates list: fault first, then change this one list
     * only.
     */
    public void addToCourses(Course obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSES_PROPERTY, true);
        }
        courses.add(obj);
    }

    public void removeFromCourses(Course obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSES_PROPERTY, true);
        }
        courses.remove(obj);
    }

    public List<Module> getDefaultModules() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DEFAULT_MODULES_PROPERTY, true);
        }
        return defaultModules;
    }

    public void addToDefaultModules(Module obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DEFAULT_MODULES_PROPERTY, true);
        }
        defaultModules.add(obj);
    }

    public void removeFromDefaultModules(Module obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DEFAULT_MODULES_PROPERTY, true);
        }
        defaultModules.remove(obj);
    }

    public List<PriorLearning> getPriorLearnings() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PRIOR_LEARNINGS_PROPERTY, true);
        }
        return priorLearnings;
    }

    public void addToPriorLearnings(PriorLearning obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PRIOR_LEARNINGS_PROPERTY, true);
        }
        priorLearnings.add(obj);
    }

    /**
     * Only this list shrinks; the removed prior learning object itself is left unchanged.
     */
    public void removeFromPriorLearnings(PriorLearning obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PRIOR_LEARNINGS_PROPERTY, true);
        }
        priorLearnings.remove(obj);
    }

}
