/*
 * Holds one student's column values and related records in plain fields, and routes each read and
 * write through the Cayenne object context whenever one is attached. Every accessor first calls
 * prepareForAccess, so an object that has not been loaded yet is filled in before its field is
 * touched. Attribute setters also keep the old value and report old and new values with
 * propertyChanged after assigning. To-one relations sit in ValueHolder fields and are read and
 * written through getValue and setValue, while to-many relations are List fields changed with add
 * and remove. With no context attached, every accessor works on the bare field alone, so nothing
 * is loaded or recorded.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Attendance;
import ish.oncourse.cayenne.AvetmissStudentDisabilityType;
import ish.oncourse.cayenne.AvetmissStudentEnglishProficiency;
import ish.oncourse.cayenne.AvetmissStudentIndigenousStatus;
import ish.oncourse.cayenne.AvetmissStudentLabourStatus;
import ish.oncourse.cayenne.AvetmissStudentPriorEducation;
import ish.oncourse.cayenne.AvetmissStudentSchoolLevel;
import ish.oncourse.cayenne.Certificate;
import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.Country;
import ish.oncourse.cayenne.Enrolment;
import ish.oncourse.cayenne.Language;
import ish.oncourse.cayenne.PriorLearning;
import ish.oncourse.cayenne.StudentAttachmentRelation;
import ish.oncourse.cayenne.StudentConcession;
import ish.oncourse.cayenne.StudentTagRelation;
import ish.oncourse.cayenne.WaitingList;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/** 
 * Glue class for entity 'Student'.
 */
abstract public class _Student extends TaggableAttachablePersistentObject {


	/**
	 * Serial version UID for serialization.
	 */
	private static final long serialVersionUID = 1L;

 	/**
 	 * Names of the plain attributes. Each string is identical to the literal that the matching
 	 * accessor passes to prepareForAccess and propertyChanged, so renaming one without the other
 	 * leaves the constant pointing at a property the context never hears about.
 	 */
 	public static final String CONCESSION_NUMBER_OBSOLETE_PROPERTY = "concessionNumberObsolete";
 	public static final String CONCESSION_TYPE_OBSOLETE_PROPERTY = "concessionTypeObsolete";
 	/**
 	 * The spelling "countryOfOrgin" must stay exactly as it is here, in the field, and in the
 	 * accessor literals, because the context matches properties by this exact string.
 	 */
 	public static final String COUNTRY_OF_ORGIN_PROPERTY = "countryOfOrgin";
 	public static final String CREATED_ON_PROPERTY = "createdOn";
 	public static final String DISABILITY_TYPE_PROPERTY = "disabilityType";
 	public static final String ENGLISH_PROFICIENCY_PROPERTY = "englishProficiency";
 	public static final String HIGHEST_SCHOOL_LEVEL_PROPERTY = "highestSchoolLevel";
 	public static final String ID_PROPERTY = "id";
 	public static final String INDIGENOUS_STATUS_PROPERTY = "indigenousStatus";
 	public static final String IS_OVERSEAS_CLIENT_PROPERTY = "isOverseasClient";
 	public static final String IS_STILL_AT_SCHOOL_PROPERTY = "isStillAtSchool";
 	public static final String LABOUR_FORCE_STATUS_PROPERTY = "labourForceStatus";
 	public static final String MEDICAL_INSURANCE_PROPERTY = "medicalInsurance";
 	public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
 	public static final String PASSPORT_NUMBER_PROPERTY = "passportNumber";
 	public static final String PRIOR_EDUCATION_CODE_PROPERTY = "priorEducationCode";
 	public static final String SPECIAL_NEEDS_PROPERTY = "specialNeeds";
 	public static final String STUDENT_NUMBER_PROPERTY = "studentNumber";
 	/**
 	 * Same exact-match rule for "uniqueLearnerIndentifier": constant, field and accessor literals
 	 * must all carry identical spelling.
 	 */
 	public static final String UNIQUE_LEARNER_INDENTIFIER_PROPERTY = "uniqueLearnerIndentifier";
 	public static final String VISA_EXPIRY_DATE_PROPERTY = "visaExpiryDate";
 	public static final String VISA_NUMBER_PROPERTY = "visaNumber";
 	public static final String VISA_TYPE_PROPERTY = "visaType";
 	public static final String WILLOW_ID_PROPERTY = "willowId";
 	public static final String YEAR_SCHOOL_COMPLETED_PROPERTY = "yearSchoolCompleted";

 	/**
 	 * Names of the relationships, matched against the relationship accessors below in the same way
 	 * as the attribute names above.
 	 */
 	public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
 	public static final String ATTENDANCES_PROPERTY = "attendances";
 	public static final String CERTIFICATES_PROPERTY = "certificates";
 	public static final String CONCESSIONS_PROPERTY = "concessions";
 	public static final String CONTACT_PROPERTY = "contact";
 	public static final String COUNTRY_OF_BIRTH_PROPERTY = "countryOfBirth";
 	public static final String COUNTRY_OF_RESIDENCY_PROPERTY = "countryOfResidency";
 	public static final String ENROLMENTS_PROPERTY = "enrolments";
 	public static final String LANGUAGE_PROPERTY = "language";
 	public static final String PRIOR_LEARNINGS_PROPERTY = "priorLearnings";
 	public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";
 	public static final String WAITING_LISTS_PROPERTY = "waitingLists";

	/**
	 * Backing fields for the attributes. They are only meant to be read or written through the
	 * accessors below, which bring the object up to date before each use.
	 */
	private String concessionNumberObsolete;
	private Integer concessionTypeObsolete;
	/**
	 * A plain Long with no link to the countryOfBirth or countryOfResidency relations, so setting
	 * it leaves both Country relations unchanged, and the reverse is also true.
	 */
	private Long countryOfOrgin;
	private Date createdOn;
	private AvetmissStudentDisabilityType disabilityType;
	private AvetmissStudentEnglishProficiency englishProficiency;
	private AvetmissStudentSchoolLevel highestSchoolLevel;
	/**
	 * Kept as an ordinary attribute, so setId goes through the same load-and-report path as any
	 * other property.
	 */
	private Long id;
	private AvetmissStudentIndigenousStatus indigenousStatus;
	/**
	 * Boxed Booleans have three states here: null, TRUE and FALSE. Unboxing a null into a boolean
	 * throws a NullPointerException.
	 */
	private Boolean isOverseasClient;
	private Boolean isStillAtSchool;
	private AvetmissStudentLabourStatus labourForceStatus;
	private String medicalInsurance;
	private Date modifiedOn;
	private String passportNumber;
	private AvetmissStudentPriorEducation priorEducationCode;
	private String specialNeeds;
	private Long studentNumber;
	private String uniqueLearnerIndentifier;
	private Date visaExpiryDate;
	private String visaNumber;
	private String visaType;
	private Long willowId;
	private Integer yearSchoolCompleted;

	/**
	 * Backing fields for the relationships. No code in this class assigns the List or ValueHolder
	 * fields, so they must be filled in before any relationship accessor runs, or it fails with a
	 * NullPointerException.
	 */
	private List<StudentAttachmentRelation> attachmentRelations;
	private List<Attendance> attendances;
	private List<Certificate> certificates;
	private List<StudentConcession> concessions;
	/**
	 * To-one relations are wrapped in a ValueHolder rather than stored directly, so reads and
	 * writes go through getValue and setValue instead of plain assignment.
	 */
	private ValueHolder contact;
	private ValueHolder countryOfBirth;
	private ValueHolder countryOfResidency;
	private List<Enrolment> enrolments;
	private ValueHolder language;
	private List<PriorLearning> priorLearnings;
	private List<StudentTagRelation> taggingRelations;
	private List<WaitingList> waitingLists;

	/**
	 * Every getter follows this shape. With a context present, prepareForAccess is called with
	 * lazy faulting set to true, so the returned field holds loaded data rather than a
	 * placeholder. Without a context, the field is returned as it stands.
	 */
	public String getConcessionNumberObsolete() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "concessionNumberObsolete", true);}
		return concessionNumberObsolete;
	}

	/**
	 * Every attribute setter follows this shape. The access is prepared before the old value is
	 * read, so the old value reported is the loaded one and not an unfilled default. For example,
	 * changing a value from "A" to "B" with a context attached reports ("A", "B").
	 */
	public void setConcessionNumberObsolete(String concessionNumberObsolete) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "concessionNumberObsolete", true);}
		Object oldConcessionNumberObsolete = this.concessionNumberObsolete;
		this.concessionNumberObsolete = concessionNumberObsolete;
		if (objectContext != null) {
			// This is called even when the new value equals the old one. Whether an unchanged
			// value counts as a modification is left to the context.
			objectContext.propertyChanged(this, "concessionNumberObsolete", oldConcessionNumberObsolete, concessionNumberObsolete);
		}
	}

	public Integer getConcessionTypeObsolete() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "concessionTypeObsolete", true);}
		return concessionTypeObsolete;
	}

	public void setConcessionTypeObsolete(Integer concessionTypeObsolete) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "concessionTypeObsolete", true);}
		Object oldConcessionTypeObsolete = this.concessionTypeObsolete;
		this.concessionTypeObsolete = concessionTypeObsolete;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "concessionTypeObsolete", oldConcessionTypeObsolete, concessionTypeObsolete);
		}
	}

	/**
	 * Returns the stored Long as it is, and null if it was never set.
	 */
	public Long getCountryOfOrgin() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "countryOfOrgin", true);}
		return countryOfOrgin;
	}

	public void setCountryOfOrgin(Long countryOfOrgin) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "countryOfOrgin", true);}
		Object oldCountryOfOrgin = this.countryOfOrgin;
		this.countryOfOrgin = countryOfOrgin;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "countryOfOrgin", oldCountryOfOrgin, countryOfOrgin);
		}
	}

	/**
	 * Nothing in this class fills in createdOn or modifiedOn by itself. They change only through
	 * their setters.
	 */
	public Date getCreatedOn() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "createdOn", true);}
		return createdOn;
	}

	/**
	 * Stores the caller's Date reference itself. Later changes made to that Date object change
	 * this field without any propertyChanged call.
	 */
	public void setCreatedOn(Date createdOn) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "createdOn", true);}
		Object oldCreatedOn = this.createdOn;
		this.createdOn = createdOn;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "createdOn", oldCreatedOn, createdOn);
		}
	}

	/**
	 * The AVETMISS-typed attributes are returned as their typed objects, with no conversion done
	 * here.
	 */
	public AvetmissStudentDisabilityType getDisabilityType() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "disabilityType", true);}
		return disabilityType;
	}

	/**
	 * Any value, including null, is accepted without checks. The context receives the previous
	 * typed value as the old value.
	 */
	public void setDisabilityType(AvetmissStudentDisabilityType disabilityType) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "disabilityType", true);}
		Object oldDisabilityType = this.disabilityType;
		this.disabilityType = disabilityType;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "disabilityType", oldDisabilityType, disabilityType);
		}
	}

	public AvetmissStudentEnglishProficiency getEnglishProficiency() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "englishProficiency", true);}
		return englishProficiency;
	}

	public void setEnglishProficiency(AvetmissStudentEnglishProficiency englishProficiency) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "englishProficiency", true);}
		Object oldEnglishProficiency = this.englishProficiency;
		this.englishProficiency = englishProficiency;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "englishProficiency", oldEnglishProficiency, englishProficiency);
		}
	}

	public AvetmissStudentSchoolLevel getHighestSchoolLevel() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "highestSchoolLevel", true);}
		return highestSchoolLevel;
	}

	public void setHighestSchoolLevel(AvetmissStudentSchoolLevel highestSchoolLevel) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "highestSchoolLevel", true);}
		Object oldHighestSchoolLevel = this.highestSchoolLevel;
		this.highestSchoolLevel = highestSchoolLevel;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "highestSchoolLevel", oldHighestSchoolLevel, highestSchoolLevel);
		}
	}

	/**
	 * May be null until the value has been assigned.
	 */
	public Long getId() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "id", true);}
		return id;
	}

	/**
	 * Changing id is reported like any other attribute, and the old id is passed along as the
	 * previous value.
	 */
	public void setId(Long id) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "id", true);}
		Object oldId = this.id;
		this.id = id;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "id", oldId, id);
		}
	}

	public AvetmissStudentIndigenousStatus getIndigenousStatus() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "indigenousStatus", true);}
		return indigenousStatus;
	}

	public void setIndigenousStatus(AvetmissStudentIndigenousStatus indigenousStatus) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "indigenousStatus", true);}
		Object oldIndigenousStatus = this.indigenousStatus;
		this.indigenousStatus = indigenousStatus;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "indigenousStatus", oldIndigenousStatus, indigenousStatus);
		}
	}

	/**
	 * Returns the boxed value, so callers that need a primitive must handle null themselves.
	 */
	public Boolean getIsOverseasClient() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "isOverseasClient", true);}
		return isOverseasClient;
	}

	/**
	 * A null argument is stored and reported like any other value. It is not changed to FALSE.
	 */
	public void setIsOverseasClient(Boolean isOverseasClient) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "isOverseasClient", true);}
		Object oldIsOverseasClient = this.isOverseasClient;
		this.isOverseasClient = isOverseasClient;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "isOverseasClient", oldIsOverseasClient, isOverseasClient);
		}
	}

	public Boolean getIsStillAtSchool() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "isStillAtSchool", true);}
		return isStillAtSchool;
	}

	/**
	 * Same pattern as setIsOverseasClient. The two flags are stored separately and never checked
	 * against each other.
	 */
	public void setIsStillAtSchool(Boolean isStillAtSchool) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "isStillAtSchool", true);}
		Object oldIsStillAtSchool = this.isStillAtSchool;
		this.isStillAtSchool = isStillAtSchool;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "isStillAtSchool", oldIsStillAtSchool, isStillAtSchool);
		}
	}

	public AvetmissStudentLabourStatus getLabourForceStatus() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "labourForceStatus", true);}
		return labourForceStatus;
	}

	/**
	 * No validation happens here, so any status object or null is stored.
	 */
	public void setLabourForceStatus(AvetmissStudentLabourStatus labourForceStatus) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "labourForceStatus", true);}
		Object oldLabourForceStatus = this.labourForceStatus;
		this.labourForceStatus = labourForceStatus;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "labourForceStatus", oldLabourForceStatus, labourForceStatus);
		}
	}

	public String getMedicalInsurance() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "medicalInsurance", true);}
		return medicalInsurance;
	}

	/**
	 * Strings are stored unchanged, with no trimming or length check. An empty string and null are
	 * kept as distinct values.
	 */
	public void setMedicalInsurance(String medicalInsurance) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "medicalInsurance", true);}
		Object oldMedicalInsurance = this.medicalInsurance;
		this.medicalInsurance = medicalInsurance;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "medicalInsurance", oldMedicalInsurance, medicalInsurance);
		}
	}

	public Date getModifiedOn() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "modifiedOn", true);}
		return modifiedOn;
	}

	/**
	 * Like createdOn, this value changes only when this setter is called. The other setters leave
	 * it alone.
	 */
	public void setModifiedOn(Date modifiedOn) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "modifiedOn", true);}
		Object oldModifiedOn = this.modifiedOn;
		this.modifiedOn = modifiedOn;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "modifiedOn", oldModifiedOn, modifiedOn);
		}
	}

	public String getPassportNumber() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "passportNumber", true);}
		return passportNumber;
	}

	/**
	 * Stored and reported exactly as given, with no format check.
	 */
	public void setPassportNumber(String passportNumber) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "passportNumber", true);}
		Object oldPassportNumber = this.passportNumber;
		this.passportNumber = passportNumber;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "passportNumber", oldPassportNumber, passportNumber);
		}
	}

	public AvetmissStudentPriorEducation getPriorEducationCode() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "priorEducationCode", true);}
		return priorEducationCode;
	}

	/**
	 * The previous code object goes to propertyChanged as the old value, so the context can
	 * compare it with the new one.
	 */
	public void setPriorEducationCode(AvetmissStudentPriorEducation priorEducationCode) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "priorEducationCode", true);}
		Object oldPriorEducationCode = this.priorEducationCode;
		this.priorEducationCode = priorEducationCode;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "priorEducationCode", oldPriorEducationCode, priorEducationCode);
		}
	}

	public String getSpecialNeeds() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "specialNeeds", true);}
		return specialNeeds;
	}

	/**
	 * Free text, stored as given.
	 */
	public void setSpecialNeeds(String specialNeeds) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "specialNeeds", true);}
		Object oldSpecialNeeds = this.specialNeeds;
		this.specialNeeds = specialNeeds;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "specialNeeds", oldSpecialNeeds, specialNeeds);
		}
	}

	/**
	 * Returns the Long as stored. Nothing here makes it unique or assigns it.
	 */
	public Long getStudentNumber() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "studentNumber", true);}
		return studentNumber;
	}

	/**
	 * Any Long, including null or a negative number, is accepted.
	 */
	public void setStudentNumber(Long studentNumber) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "studentNumber", true);}
		Object oldStudentNumber = this.studentNumber;
		this.studentNumber = studentNumber;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "studentNumber", oldStudentNumber, studentNumber);
		}
	}

	public String getUniqueLearnerIndentifier() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "uniqueLearnerIndentifier", true);}
		return uniqueLearnerIndentifier;
	}

	/**
	 * No format check is applied to the identifier before it is stored and reported.
	 */
	public void setUniqueLearnerIndentifier(String uniqueLearnerIndentifier) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "uniqueLearnerIndentifier", true);}
		Object oldUniqueLearnerIndentifier = this.uniqueLearnerIndentifier;
		this.uniqueLearnerIndentifier = uniqueLearnerIndentifier;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "uniqueLearnerIndentifier", oldUniqueLearnerIndentifier, uniqueLearnerIndentifier);
		}
	}

	/**
	 * Hands back the stored Date reference itself, so changing it in place changes this entity's
	 * field without going through the setter.
	 */
	public Date getVisaExpiryDate() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "visaExpiryDate", true);}
		return visaExpiryDate;
	}

	/**
	 * A null argument clears the expiry date and is reported as a change from the old date.
	 */
	public void setVisaExpiryDate(Date visaExpiryDate) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "visaExpiryDate", true);}
		Object oldVisaExpiryDate = this.visaExpiryDate;
		this.visaExpiryDate = visaExpiryDate;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "visaExpiryDate", oldVisaExpiryDate, visaExpiryDate);
		}
	}

	public String getVisaNumber() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "visaNumber", true);}
		return visaNumber;
	}

	/**
	 * Stored as given. It is not related to visaType or visaExpiryDate in this class.
	 */
	public void setVisaNumber(String visaNumber) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "visaNumber", true);}
		Object oldVisaNumber = this.visaNumber;
		this.visaNumber = visaNumber;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "visaNumber", oldVisaNumber, visaNumber);
		}
	}

	public String getVisaType() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "visaType", true);}
		return visaType;
	}

	/**
	 * Free text, stored and reported as given.
	 */
	public void setVisaType(String visaType) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "visaType", true);}
		Object oldVisaType = this.visaType;
		this.visaType = visaType;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "visaType", oldVisaType, visaType);
		}
	}

	public Long getWillowId() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "willowId", true);}
		return willowId;
	}

	/**
	 * Treated as a normal tracked attribute, so changing it reports the old and new Long values.
	 */
	public void setWillowId(Long willowId) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "willowId", true);}
		Object oldWillowId = this.willowId;
		this.willowId = willowId;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "willowId", oldWillowId, willowId);
		}
	}

	/**
	 * Returns the year as an Integer. No range is enforced here, so any value, or null, comes back
	 * as stored.
	 */
	public Integer getYearSchoolCompleted() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "yearSchoolCompleted", true);}
		return yearSchoolCompleted;
	}

	/**
	 * For example, setting 2010 over a stored null reports (null, 2010) to the context.
	 */
	public void setYearSchoolCompleted(Integer yearSchoolCompleted) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "yearSchoolCompleted", true);}
		Object oldYearSchoolCompleted = this.yearSchoolCompleted;
		this.yearSchoolCompleted = yearSchoolCompleted;
		if (objectContext != null) {
			objectContext.propertyChanged(this, "yearSchoolCompleted", oldYearSchoolCompleted, yearSchoolCompleted);
		}
	}

	/**
	 * Returns the live list object, not a copy. Adding or removing through this reference bypasses
	 * prepareForAccess.
	 */
	public List<StudentAttachmentRelation> getAttachmentRelations() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "attachmentRelations", true);}
		return attachmentRelations;
	}

	/**
	 * Unlike attribute setters, relationship add and remove make no propertyChanged call, so any
	 * change recording has to come from the list object itself. Whether duplicates are kept also
	 * depends on that list.
	 */
	public void addToAttachmentRelations(StudentAttachmentRelation obj) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "attachmentRelations", true);}
		this.attachmentRelations.add(obj);
	}
	/**
	 * The boolean result of List.remove is discarded, so callers cannot tell whether the object
	 * was present. For a standard list, removing an absent object changes nothing.
	 */
	public void removeFromAttachmentRelations(StudentAttachmentRelation obj)  {
		if(objectContext != null) {objectContext.prepareForAccess(this, "attachmentRelations", true);}
		this.attachmentRelations.remove(obj);
	}
	
	/**
	 * Same live-list rule as getAttachmentRelations.
	 */
	public List<Attendance> getAttendances() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "attendances", true);}
		return attendances;
	}

	/**
	 * Nothing here sets the reverse side on the Attendance, so the other object is not updated by
	 * this call.
	 */
	public void addToAttendances(Attendance obj) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "attendances", true);}
		this.attendances.add(obj);
	}
	public void removeFromAttendances(Attendance obj)  {
		if(objectContext != null) {objectContext.prepareForAccess(this, "attendances", true);}
		this.attendances.remove(obj);
	}
	
	/**
	 * Returns the live certificates list.
	 */
	public List<Certificate> getCertificates() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "certificates", true);}
		return certificates;
	}

	/**
	 * Only this side of the relation is changed. Nothing on the Certificate is set here.
	 */
	public void addToCertificates(Certificate obj) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "certificates", true);}
		this.certificates.add(obj);
	}
	public void removeFromCertificates(Certificate obj)  {
		if(objectContext != null) {objectContext.prepareForAccess(this, "certificates", true);}
		this.certificates.remove(obj);
	}
	
	/**
	 * Returns the live concessions list.
	 */
	public List<StudentConcession> getConcessions() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "concessions", true);}
		return concessions;
	}

	public void addToConcessions(StudentConcession obj) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "concessions", true);}
		this.concessions.add(obj);
	}
	/**
	 * For standard lists, this removes the first element equal to obj and leaves the rest in
	 * place.
	 */
	public void removeFromConcessions(StudentConcession obj)  {
		if(objectContext != null) {objectContext.prepareForAccess(this, "concessions", true);}
		this.concessions.remove(obj);
	}
	
	/**
	 * Reads the holder's value and casts it to Contact. A holder with no value returns null, and a
	 * holder holding another type throws a ClassCastException.
	 */
	public Contact getContact() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "contact", true);}
		return (Contact)contact.getValue();
	}

	/**
	 * Stores through setValue instead of assigning the field, so the same ValueHolder object stays
	 * in place. Nothing here calls propertyChanged.
	 */
	public void setContact(Contact contact) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "contact", true);}
		this.contact.setValue(contact);
	}
	
	/**
	 * countryOfBirth and countryOfResidency use separate holders, so the same Country may sit in
	 * both, and changing one leaves the other untouched.
	 */
	public Country getCountryOfBirth() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "countryOfBirth", true);}
		return (Country)countryOfBirth.getValue();
	}

	/**
	 * Passing null goes to setValue like any other value. Nothing here rejects it.
	 */
	public void setCountryOfBirth(Country countryOfBirth) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "countryOfBirth", true);}
		this.countryOfBirth.setValue(countryOfBirth);
	}
	
	public Country getCountryOfResidency() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "countryOfResidency", true);}
		return (Country)countryOfResidency.getValue();
	}

	/**
	 * Same holder pattern as setCountryOfBirth, applied to the residency holder.
	 */
	public void setCountryOfResidency(Country countryOfResidency) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "countryOfResidency", true);}
		this.countryOfResidency.setValue(countryOfResidency);
	}
	
	/**
	 * Returns the live enrolments list, so iterating it while adding or removing through it can
	 * fail the way any Java list iteration does.
	 */
	public List<Enrolment> getEnrolments() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "enrolments", true);}
		return enrolments;
	}

	/**
	 * Appends to the list without checking whether the Enrolment is already present.
	 */
	public void addToEnrolments(Enrolment obj) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "enrolments", true);}
		this.enrolments.add(obj);
	}
	public void removeFromEnrolments(Enrolment obj)  {
		if(objectContext != null) {objectContext.prepareForAccess(this, "enrolments", true);}
		this.enrolments.remove(obj);
	}
	
	/**
	 * The same cast-from-holder rule as getContact applies, with Language as the expected type.
	 */
	public Language getLanguage() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "language", true);}
		return (Language)language.getValue();
	}

	/**
	 * Replaces the held Language through setValue, keeping the same ValueHolder object.
	 */
	public void setLanguage(Language language) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "language", true);}
		this.language.setValue(language);
	}
	
	/**
	 * Returns the live priorLearnings list.
	 */
	public List<PriorLearning> getPriorLearnings() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "priorLearnings", true);}
		return priorLearnings;
	}

	public void addToPriorLearnings(PriorLearning obj) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "priorLearnings", true);}
		this.priorLearnings.add(obj);
	}
	public void removeFromPriorLearnings(PriorLearning obj)  {
		if(objectContext != null) {objectContext.prepareForAccess(this, "priorLearnings", true);}
		this.priorLearnings.remove(obj);
	}
	
	/**
	 * Returns the live taggingRelations list.
	 */
	public List<StudentTagRelation> getTaggingRelations() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "taggingRelations", true);}
		return taggingRelations;
	}

	/**
	 * Same add pattern as the other lists. No propertyChanged call and no reverse link are made
	 * here.
	 */
	public void addToTaggingRelations(StudentTagRelation obj) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "taggingRelations", true);}
		this.taggingRelations.add(obj);
	}
	public void removeFromTaggingRelations(StudentTagRelation obj)  {
		if(objectContext != null) {objectContext.prepareForAccess(this, "taggingRelations", true);}
		this.taggingRelations.remove(obj);
	}
	
	/**
	 * Returns the live waitingLists list.
	 */
	public List<WaitingList> getWaitingLists() {
		if(objectContext != null) {objectContext.prepareForAccess(this, "waitingLists", true);}
		return waitingLists;
	}

	public void addToWaitingLists(WaitingList obj) {
		if(objectContext != null) {objectContext.prepareForAccess(this, "waitingLists", true);}
		this.waitingLists.add(obj);
	}
	/**
	 * Like the other remove methods, an object that is not in the list is ignored, and the result
	 * is not returned.
	 */
	public void removeFromWaitingLists(WaitingList obj)  {
		if(objectContext != null) {objectContext.prepareForAccess(this, "waitingLists", true);}
		this.waitingLists.remove(obj);
	}
	

}
