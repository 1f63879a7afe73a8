/*
 * Gives typed getters and setters over a persistent record whose values are stored and read by
 * string key through the inherited readProperty and writeProperty. It holds fourteen attributes,
 * four to-many lists and one to-one link. Each accessor uses its matching name constant, and
 * getDataTypeForKey maps those same names to Java classes, so a new key needs a constant, an
 * accessor pair and a branch there. The generic addValueForKey and removeValueForKey route a
 * relationship name to the typed add or remove method, and addValueForKey first skips values
 * already in the list. The list getters return read-only snapshots, so callers change
 * relationships only through the addTo and removeFrom methods.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Certificate;
import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.cayenne.Module;
import ish.oncourse.server.cayenne.PriorLearning;
import ish.oncourse.server.cayenne.TrainingPackage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _Qualification extends CayenneDataObject {

    /**
     * Fixed serial version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "Qualification";

    /**
     * Keys for stored attributes. Each string is passed to readProperty or writeProperty and
     * matched in getDataTypeForKey, so changing a spelling here moves the getter, the setter and
     * the type lookup to a different key together.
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

    /**
     * Keys for relationships. The first four hold lists of related objects; trainingPackage holds
     * a single object.
     */
    public static final String CERTIFICATES_PROPERTY = "certificates";
    public static final String COURSES_PROPERTY = "courses";
    public static final String DEFAULT_MODULES_PROPERTY = "defaultModules";
    public static final String PRIOR_LEARNINGS_PROPERTY = "priorLearnings";
    public static final String TRAINING_PACKAGE_PROPERTY = "trainingPackage";

    /**
     * Primary key column name, the same string as the "id" property key.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setAnzsco(String anzsco) {
        writeProperty(ANZSCO_PROPERTY, anzsco);
    }
    public String getAnzsco() {
        return (String)readProperty(ANZSCO_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setFieldOfEducation(String fieldOfEducation) {
        writeProperty(FIELD_OF_EDUCATION_PROPERTY, fieldOfEducation);
    }
    public String getFieldOfEducation() {
        return (String)readProperty(FIELD_OF_EDUCATION_PROPERTY);
    }

    public void setId(Long id) {
        writeProperty(ID_PROPERTY, id);
    }
    public Long getId() {
        return (Long)readProperty(ID_PROPERTY);
    }

    public void setIsAccreditedCourse(Boolean isAccreditedCourse) {
        writeProperty(IS_ACCREDITED_COURSE_PROPERTY, isAccreditedCourse);
    }
    public Boolean getIsAccreditedCourse() {
        return (Boolean)readProperty(IS_ACCREDITED_COURSE_PROPERTY);
    }

    public void setIsOffered(Boolean isOffered) {
        writeProperty(IS_OFFERED_PROPERTY, isOffered);
    }
    public Boolean getIsOffered() {
        return (Boolean)readProperty(IS_OFFERED_PROPERTY);
    }

    public void setLevel(String level) {
        writeProperty(LEVEL_PROPERTY, level);
    }
    public String getLevel() {
        return (String)readProperty(LEVEL_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setNationalCode(String nationalCode) {
        writeProperty(NATIONAL_CODE_PROPERTY, nationalCode);
    }
    public String getNationalCode() {
        return (String)readProperty(NATIONAL_CODE_PROPERTY);
    }

    public void setNewApprenticeship(String newApprenticeship) {
        writeProperty(NEW_APPRENTICESHIP_PROPERTY, newApprenticeship);
    }
    public String getNewApprenticeship() {
        return (String)readProperty(NEW_APPRENTICESHIP_PROPERTY);
    }

    /**
     * BigDecimal keeps fractional hours such as 12.5 exactly, without binary rounding.
     */
    public void setNominalHours(BigDecimal nominalHours) {
        writeProperty(NOMINAL_HOURS_PROPERTY, nominalHours);
    }
    public BigDecimal getNominalHours() {
        return (BigDecimal)readProperty(NOMINAL_HOURS_PROPERTY);
    }

    public void setReviewDate(Date reviewDate) {
        writeProperty(REVIEW_DATE_PROPERTY, reviewDate);
    }
    public Date getReviewDate() {
        return (Date)readProperty(REVIEW_DATE_PROPERTY);
    }

    public void setTitle(String title) {
        writeProperty(TITLE_PROPERTY, title);
    }
    public String getTitle() {
        return (String)readProperty(TITLE_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }

    public void addToCertificates(Certificate obj) {
        addToManyTarget(CERTIFICATES_PROPERTY, obj, true);
    }
    public void removeFromCertificates(Certificate obj) {
        removeToManyTarget(CERTIFICATES_PROPERTY, obj, true);
    }
    /**
     * Copies the stored list into a new ArrayList and wraps it as unmodifiable, so the caller gets
     * a snapshot. Later adds or removes on this object don't show in it, and calling add on the
     * returned list throws UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    public List<Certificate> getCertificates() {
        return Collections.unmodifiableList(new ArrayList<Certificate>((List<Certificate>)readProperty(CERTIFICATES_PROPERTY)));
    }

    public void addToCourses(Course obj) {
        addToManyTarget(COURSES_PROPERTY, obj, true);
    }
    public void removeFromCourses(Course obj) {
        removeToManyTarget(COURSES_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Course> getCourses() {
        return Collections.unmodifiableList(new ArrayList<Course>((List<Course>)readProperty(COURSES_PROPERTY)));
    }

    public void addToDefaultModules(Module obj) {
        addToManyTarget(DEFAULT_MODULES_PROPERTY, obj, true);
    }
    public void removeFromDefaultModules(Module obj) {
        removeToManyTarget(DEFAULT_MODULES_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Module> getDefaultModules() {
        return Collections.unmodifiableList(new ArrayList<Module>((List<Module>)readProperty(DEFAULT_MODULES_PROPERTY)));
    }

    public void addToPriorLearnings(PriorLearning obj) {
        addToManyTarget(PRIOR_LEARNINGS_PROPERTY, obj, true);
    }
    public void removeFromPriorLearnings(PriorLearning obj) {
        removeToManyTarget(PRIOR_LEARNINGS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PriorLearning> getPriorLearnings() {
        return Collections.unmodifiableList(new ArrayList<PriorLearning>((List<PriorLearning>)readProperty(PRIOR_LEARNINGS_PROPERTY)));
    }

    /**
     * There is one related value rather than a list, so this relationship has a setter instead of
     * addTo and removeFrom methods.
     */
    public void setTrainingPackage(TrainingPackage trainingPackage) {
        setToOneTarget(TRAINING_PACKAGE_PROPERTY, trainingPackage, true);
    }
    
    public TrainingPackage getTrainingPackage() {
        return (TrainingPackage)readProperty(TRAINING_PACKAGE_PROPERTY);
    }

    /**
     * Returns the Java class of the value stored under a key. For relationships it is the class of
     * one related object, not List: "courses" gives Course.class and "nominalHours" gives
     * BigDecimal.class. The checks are separate ifs, but no two constants are equal, so at most
     * one matches. A null key matches none, because equals(null) is false.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class<?> returnType = null;
		if ( ANZSCO_PROPERTY.equals(key)) {
			returnType = String.class;
		}
		if ( CREATED_ON_PROPERTY.equals(key)) {
			returnType = Date.class;
		}
		if ( FIELD_OF_EDUCATION_PROPERTY.equals(key)) {
			returnType = String.class;
		}
		if ( ID_PROPERTY.equals(key)) {
			returnType = Long.class;
		}
		if ( IS_ACCREDITED_COURSE_PROPERTY.equals(key)) {
			returnType = Boolean.class;
		}
		if ( IS_OFFERED_PROPERTY.equals(key)) {
			returnType = Boolean.class;
		}
		if ( LEVEL_PROPERTY.equals(key)) {
			returnType = String.class;
		}
		if ( MODIFIED_ON_PROPERTY.equals(key)) {
			returnType = Date.class;
		}
		if ( NATIONAL_CODE_PROPERTY.equals(key)) {
			returnType = String.class;
		}
		if ( NEW_APPRENTICESHIP_PROPERTY.equals(key)) {
			returnType = String.class;
		}
		if ( NOMINAL_HOURS_PROPERTY.equals(key)) {
			returnType = BigDecimal.class;
		}
		if ( REVIEW_DATE_PROPERTY.equals(key)) {
			returnType = Date.class;
		}
		if ( TITLE_PROPERTY.equals(key)) {
			returnType = String.class;
		}
		if ( WILLOW_ID_PROPERTY.equals(key)) {
			returnType = Long.class;
		}
		if ( CERTIFICATES_PROPERTY.equals(key)) {
			returnType = Certificate.class;
		}
		if ( COURSES_PROPERTY.equals(key)) {
			returnType = Course.class;
		}
		if ( DEFAULT_MODULES_PROPERTY.equals(key)) {
			returnType = Module.class;
		}
		if ( PRIOR_LEARNINGS_PROPERTY.equals(key)) {
			returnType = PriorLearning.class;
		}
		if ( TRAINING_PACKAGE_PROPERTY.equals(key)) {
			returnType = TrainingPackage.class;
		}
        // Keys not declared in this class, including null, are resolved by
        // CayenneDataObject.getDataTypeForKey.
        if ( returnType == null ) {
            returnType = CayenneDataObject.getDataTypeForKey(key);
        }

        return returnType;
    }

    /**
     * Adds value to the relationship named relationshipName, unless the name is null or the value
     * is already present. Presence is checked with equals over the current list, so adding the
     * same Course twice leaves one entry. When the property does not hold a list, no check is
     * made. The four list names dispatch to their typed addTo method, where a value of the wrong
     * class throws ClassCastException. trainingPackage and attribute names go to the superclass.
     */
    @SuppressWarnings("unchecked")
	@Override
    public void addValueForKey(String relationshipName, Object value) {
        if (relationshipName == null) {
            return;
        }
		// Reads the property once and keeps the result, so the instanceof test and the cast look
		// at the same object.
		Object current = readProperty(relationshipName);
		List<Object> related = current instanceof List ? (List<Object>)current : null;
		if (related != null) {
			for (int i = 0; i < related.size(); i++) {
				if (related.get(i).equals(value)) {
					return;
				}
			}
        }		
        // Each list branch returns after its own add, so super.addValueForKey is not also called
        // for that name.
        if ( CERTIFICATES_PROPERTY.equals(relationshipName)) {
            addToCertificates((Certificate)value);
            return;
        }
        if ( COURSES_PROPERTY.equals(relationshipName)) {
            addToCourses((Course)value);
            return;
        }
        if ( DEFAULT_MODULES_PROPERTY.equals(relationshipName)) {
            addToDefaultModules((Module)value);
            return;
        }
        if ( PRIOR_LEARNINGS_PROPERTY.equals(relationshipName)) {
            addToPriorLearnings((PriorLearning)value);
            return;
        }
        super.addValueForKey(relationshipName, value);
    }

    /**
     * Removes value from a named list relationship. Unlike addValueForKey, it makes no presence
     * check before calling removeFrom. A null name is ignored. Other names, including
     * trainingPackage, go to the superclass.
     */
    @Override
    public void removeValueForKey(String relationshipName, Object value) {
        if (relationshipName == null) {
            return;
        }
        if ( CERTIFICATES_PROPERTY.equals(relationshipName)) {
            removeFromCertificates((Certificate)value);
            return;
        }
        if ( COURSES_PROPERTY.equals(relationshipName)) {
            removeFromCourses((Course)value);
            return;
        }
        if ( DEFAULT_MODULES_PROPERTY.equals(relationshipName)) {
            removeFromDefaultModules((Module)value);
            return;
        }
        if ( PRIOR_LEARNINGS_PROPERTY.equals(relationshipName)) {
            removeFromPriorLearnings((PriorLearning)value);
            return;
        }
        super.removeValueForKey(relationshipName, value);
    }
}
