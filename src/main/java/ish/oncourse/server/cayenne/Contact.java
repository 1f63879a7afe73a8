package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPContact;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.math.Money;
import ish.oncourse.cayenne.ContactInterface;
import ish.oncourse.cayenne.PaymentInterface;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.glue._Contact;
import ish.oncourse.server.soap.willow.SOAPUtils;
import ish.util.SecurityUtil;
import ish.validation.ValidationFailure;
import ish.validation.ValidationUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.map.LifecycleEvent;
import org.apache.cayenne.validation.BeanValidationFailure;
import org.apache.cayenne.validation.ValidationResult;
import org.apache.log4j.Logger;

public class Contact extends _Contact implements ContactInterface, IExportableRecord, BiReplicatableObject<SOAPContact> {
	private static final long serialVersionUID = 1L;
	
	public static class NonRestricting extends Contact {
		private static final long serialVersionUID = 1L;		
	}

	private static final Logger logger = Logger.getLogger(Contact.class);

	/**
	 * Also push the contact changes out to the Student and Tutor record
	 */
	@Override
	public void addRecordToReplicationQueue(LifecycleEvent event) {
		super.addRecordToReplicationQueue(event);

		if (getAllowsReplicationQueueing(event)) {
			if (getStudent() != null) {
				SOAPUtils.createQueuedRecord(getStudent(), event);
			}

			if (getTutor() != null) {
				SOAPUtils.createQueuedRecord(getTutor(), event);
			}
		}
	}

	/**
	 * We check to make sure that the name is entered correctly based on whether
	 * it's a company or not.
	 */
	@Override
	public void validateForSave(ValidationResult result) {
		super.validateForSave(result);
		
		validateRelatedObject("student", result);
		validateRelatedObject("tutor", result);

		if (Boolean.TRUE.equals(getIsCompany())) {
			/*
			 * if this is a company, the company name is entered as the last
			 * name, check to make sure that it exists
			 */
			if (getLastName() == null || getLastName().trim().length() == 0) {
				result.addFailure(ValidationFailure.validationFailure(this, "lastName", "You need to enter a company name."));
			}
		} else {
			/*
			 * this is not a company, so we check that both first name and last
			 * name are entered
			 */
			if (getLastName() == null || getLastName().trim().length() == 0) {
				result.addFailure(ValidationFailure.validationFailure(this, "lastName", "You need to enter a contact last name."));
			}

			if (getFirstName() == null || getFirstName().trim().length() == 0) {
				result.addFailure(ValidationFailure.validationFailure(this, "firstName", "You need to enter a contact first name."));
			}
		}

		if (getBirthDate() != null && getBirthDate().after(new Date())) {
			result.addFailure(new BeanValidationFailure(this, "birthDate", "The birth date cannot be in future."));
		}

		if (getEmail() != null && getEmail().length() > 0 && !ValidationUtil.isValidEmailAddress(getEmail())) {
			result.addFailure(ValidationFailure.validationFailure(this, "email", "Please enter an email address in the correct format."));
		} else if (getEmail() != null && getEmail().length() > 100) {
			result.addFailure(ValidationFailure.validationFailure(this, "email", "Email addresses are restricted to 100 characters."));
		}

		if (getStreet() != null && getStreet().length() > 200) {
			result.addFailure(new BeanValidationFailure(this, "street", "Street addresses are restricted to 200 characters."));
		}

		if (getMessage() != null && getMessage().length() > 500) {
			result.addFailure(new BeanValidationFailure(this, "message", "The message cannot be longer than 500 characters."));
		}
	}

	/**
	 * We set the defaults
	 */
	@Override
	public void onEntityCreation() {
		super.onEntityCreation();

		if (getWebPassword() == null) {
			setWebPassword(SecurityUtil.generateRandomPassword(6));
		}

		if (getIsCompany() == null) {
			setIsCompany(Boolean.FALSE);
		}

		if (getIsStudent() == null) {
			setIsStudent(Boolean.FALSE);
		}

		if (getIsTutor() == null) {
			setIsTutor(Boolean.FALSE);
		}

		if (getDeliveryStatusEmail() == null) {
			setDeliveryStatusEmail(0);
		}

		if (getDeliveryStatusSms() == null) {
			setDeliveryStatusSms(0);
		}

		if (getDeliveryStatusPost() == null) {
			setDeliveryStatusPost(0);
		}

		if (getAllowEmail() == null) {
			setAllowEmail(Boolean.TRUE);
		}

		if (getAllowSms() == null) {
			setAllowSms(Boolean.TRUE);
		}

		if (getAllowPost() == null) {
			setAllowPost(Boolean.TRUE);
		}
	}

	@Override
	protected void postPersist() {
		// Update the student/tutor property - needs to be after the save has
		// finished
		super.postPersist();
		updateStudentTutorFlags();
	}

	@Override
	protected void postUpdate() {
		// Update the student/tutor property - needs to be after the save has
		// finished
		super.postUpdate();
		updateStudentTutorFlags();
	}

	/**
	 * Ensure that the isStudent and isTutor flags are correct.
	 */

	private void updateStudentTutorFlags() {
		// No point in doing a check if we've just created the new Contact.
		if (1 != getPersistenceState()) {
			Boolean isStudent = null;
			Boolean isTutor = null;

			if (getIsStudent() == null || (!getIsStudent().equals(null != getStudent()))) {
				isStudent = null != getStudent();
			}

			if (getIsTutor() == null || (!getIsTutor().equals(null != getTutor()))) {
				isTutor = null != getTutor();
			}

			if (isStudent != null || isTutor != null) {
				DataContext context = AngelServer.getDatabaseConnector().getNewContext();
				Contact contact = (Contact) context.localObject(this.getObjectId(), null);
				contact.setIsStudent(this.getStudent() != null);
				contact.setIsTutor(this.getTutor() != null);
				context.commitChanges();
			}
		}
	}

	/**
	 * Validation rules we apply:
	 * <ul>
	 * <li>cannot be removed if there are payments for this contact</li>
	 * <li>cannot be removed if there are invoices for this contact</li>
	 * <li>cannot be removed if there are messages waiting to be sent to this
	 * contact</li>
	 * </ul>
	 */
	@Override
	public void validateForDelete(ValidationResult result) {
		super.validateForDelete(result);

		if (getPaymentsIn() != null && getPaymentsIn().size() > 0) {
			result.addFailure(new BeanValidationFailure(this, "paymentsIn", "There are payments for this contact."));
		}

		if (getInvoices() != null && getInvoices().size() > 0) {
			result.addFailure(new BeanValidationFailure(this, "invoices", "There are invoices for this contact."));
		}

		if (getMessages() != null && getMessages().size() > 0) {
			result.addFailure(new BeanValidationFailure(this, "messages", "There are messages waiting to be sent to this contact."));
		}
	}

	/**
	 * @return if the contact is a company then the last name is used to display
	 *         the full name, otherwise the first and last names are shown
	 */
	public String getFullName() {
		if (getIsCompany() != null && !getIsCompany()) {
			return getFirstName() + " " + getLastName();
		} else {
			return getLastName();
		}
	}

	/**
	 * @return URL to the calendar of this contact.
	 */
	public String getCalendarUrl() {
		String collegeURL = PreferenceController.getController().getCollegeURL();

		if (collegeURL == null || collegeURL.length() == 0) {
			return null;
		}

		if (collegeURL.toLowerCase().startsWith("http://"))
			collegeURL = collegeURL.substring(7);
		else if (collegeURL.toLowerCase().startsWith("https://"))
			collegeURL = collegeURL.substring(8);
		StringBuffer buffer = new StringBuffer();
		buffer.append("webcal://");
		buffer.append(collegeURL);
		buffer.append("/oncourse/calendar/");
		buffer.append(getUniqueCode());
		buffer.append(".ics");
		return buffer.toString();
	}

	/**
	 * @return a multi-line address block that can be used for printing on
	 *         labels
	 */
	public String getAddress() {
		String[] addressParts = { getSuburb(), getState(), getPostcode() };
		StringBuffer buffer = new StringBuffer();

		for (int i = 0; i < addressParts.length; i++) {
			if (addressParts[i] == null || addressParts[i].length() == 0) {
				continue;
			}
			if (buffer.length() > 0) {
				buffer.append(" ");
			}
			buffer.append(addressParts[i]);
		}

		if (buffer.length() > 0 && getStreet() != null && !"".equals(getStreet())) {
			buffer.insert(0, getStreet() + System.getProperty("line.separator"));
		}

		return buffer.toString();
	}

	/**
	 * Gets the total amount owing by this person
	 */
	public Money getTotalOwing() {
		return Invoice.amountOwingForPayer(this);
	}

	/**
	 * @see org.apache.cayenne.DataObject#postAdd()
	 */
	@Override
	protected void postAdd() {
		super.postAdd();

		if (getBirthDate() != null) {
			setBirthDate(formatBirthDate(getBirthDate()));
		}

		updateUniqueCode();
	}

	/**
	 * @see org.apache.cayenne.DataObject#preUpdate()
	 */
	@Override
	protected void preUpdate() {
		super.preUpdate();

		if (getBirthDate() != null) {
			setBirthDate(formatBirthDate(getBirthDate()));
		}

		updateUniqueCode();
	}

	/**
	 * Checks if the unique code is set.
	 * <p>
	 * If it is not set, generates a random 16 character unique code.
	 * </p>
	 */
	private void updateUniqueCode() {
		if (getUniqueCode() == null) {
			setUniqueCode(SecurityUtil.generateRandomPassword(16));
		}
	}

	/**
	 * Resets time of the date to 12 so that the time windows don't adjust the
	 * date incorrectly.
	 */
	private Date formatBirthDate(final Date date) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.HOUR_OF_DAY, 12);
		return calendar.getTime();
	}

	/**
	 * Validation is done before values are saved so we use the set methods to
	 * trim data entry fields.
	 * 
	 * @see ish.oncourse.server.cayenne.glue._Contact#setEmail(java.lang.String)
	 */
	@Override
	public void setEmail(String email) {
		super.setEmail(email == null ? null : email.trim());
	}

	/**
	 * Validation is done before values are saved so we use the set methods to
	 * trim data entry fields.
	 * 
	 * @see ish.oncourse.server.cayenne.glue._Contact#setFirstName(java.lang.String)
	 */
	@Override
	public void setFirstName(String firstName) {
		super.setFirstName(firstName == null ? null : firstName.trim());
	}

	/**
	 * Validation is done before values are saved so we use the set methods to
	 * trim data entry fields.
	 * 
	 * @see ish.oncourse.server.cayenne.glue._Contact#setLastName(java.lang.String)
	 */
	@Override
	public void setLastName(String lastName) {
		super.setLastName(lastName == null ? null : lastName.trim());
	}

	/**
	 * @see ish.oncourse.server.cayenne.BiReplicatableObject#soapEquivalentClass()
	 */
	public Class<SOAPContact> soapEquivalentClass() {
		return SOAPContact.class;
	}

	/**
	 * A contact has no related SOAP records to send along with it.
	 * 
	 * @see ish.oncourse.server.cayenne.BiReplicatableObject#translateSOAPRelations()
	 */
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	/**
	 * Convert the Contact to a SOAP object.
	 * 
	 * @see ish.oncourse.server.cayenne.BiReplicatableObject#translateToSOAP()
	 */
	public SOAPContact translateToSOAP() throws Exception {
		SOAPContact dm = SOAPUtils.newSOAPRecord(this);
		dm.setBusinessPhoneNumber(this.getWorkPhone());
		dm.setDateOfBirth(SOAPUtils.gmtCalendarDateForTimestamp(this.getBirthDate()));
		dm.setEmailAddress(this.getEmail());
		dm.setFamilyName(this.getLastName());
		dm.setFaxNumber(this.getFax());
		dm.setGivenName(this.getFirstName());
		dm.setHomePhoneNumber(this.getHomePhone());
		dm.setIsCompany(Boolean.TRUE.equals(this.getIsCompany()));
		dm.setIsMale(Boolean.TRUE.equals(this.getIsMale()));
		dm.setIsMarketingViaEmailAllowed(this.getAllowEmail());
		dm.setIsMarketingViaPostAllowed(this.getAllowPost());
		dm.setIsMarketingViaSMSAllowed(this.getAllowSms());
		dm.setMobilePhoneNumber(this.getMobilePhone());
		dm.setPassword(this.getWebPassword());
		dm.setPostcode(this.getPostcode());
		dm.setState(this.getState());
		dm.setStreet(this.getStreet());
		dm.setStudentID(SOAPUtils.angelIdForDataObject(this.getStudent()));
		dm.setSuburb(this.getSuburb());
		dm.setTaxFileNumber(this.getTfn());
		dm.setTutorID(SOAPUtils.angelIdForDataObject(this.getTutor()));
		dm.setUniqueCode(this.getUniqueCode());
		dm.setWebserviceCountryID(SOAPUtils.willowIdForDataObject(this.getCountry()));
		return dm;
	}

	/**
	 * Update or create as required from a given SOAP contact object
	 * 
	 * @param context
	 * @param soapContact
	 * @see ish.oncourse.server.cayenne.BiReplicatableObject#updateFromSOAP(org.apache.cayenne.access.DataContext,
	 *      Object)
	 */
	public void updateFromSOAP(DataContext context, SOAPContact soapContact) throws Exception {
		SOAPUtils.updateRecord(this, soapContact);
		this.setWorkPhone(soapContact.getBusinessPhoneNumber());
		this.setBirthDate(SOAPUtils.calendar2Date(soapContact.getDateOfBirth()));
		this.setEmail(soapContact.getEmailAddress());
		this.setLastName(soapContact.getFamilyName());
		this.setFax(soapContact.getFaxNumber());
		this.setFirstName(soapContact.getGivenName());
		this.setHomePhone(soapContact.getHomePhoneNumber());
		this.setIsCompany(soapContact.isIsCompany());
		this.setIsMale(soapContact.getIsMale());
		this.setAllowEmail(soapContact.isIsMarketingViaEmailAllowed());
		this.setAllowPost(soapContact.isIsMarketingViaPostAllowed());
		this.setAllowSms(soapContact.isIsMarketingViaSMSAllowed());
		this.setMobilePhone(soapContact.getMobilePhoneNumber());
		this.setWebPassword(soapContact.getPassword());
		this.setPostcode(soapContact.getPostcode());
		this.setState(soapContact.getState());
		this.setStreet(soapContact.getStreet());
		if (soapContact.getStudentID() != null) {
			SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapContact.getStudentID(), "student");
			this.setIsStudent(true);
		} else {
			if (this.isNewRecord())
				this.setIsStudent(false);
		}
		this.setSuburb(soapContact.getSuburb());
		this.setTfn(soapContact.getTaxFileNumber());
		if (soapContact.getTutorID() != null) {
			SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapContact.getTutorID(), "tutor");
		} else {
			if (this.isNewRecord())
				this.setIsTutor(false);
		}
		this.setUniqueCode(soapContact.getUniqueCode());
		if (this.getUniqueCode() == null)
			this.updateUniqueCode();
		SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapContact.getWebserviceCountryID(), "country");
	}

	/**
	 * @see ish.export.IExportableRecord#getExportableKeys()
	 */
	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> list = new ArrayList<ExportableKey>();
		list.add(ExportableKey.newDateTimeKey("modifiedOn"));
		list.add(ExportableKey.newDateTimeKey("createdOn"));
		list.add(ExportableKey.newStringKey("allowEmail"));
		list.add(ExportableKey.newStringKey("allowPost"));
		list.add(ExportableKey.newStringKey("allowSms"));
		list.add(ExportableKey.newDateKey("birthDate"));
		list.add(ExportableKey.newStringKey("deliveryStatusEmail"));
		list.add(ExportableKey.newStringKey("deliveryStatusPost"));
		list.add(ExportableKey.newStringKey("deliveryStatusSms"));
		list.add(ExportableKey.newStringKey("email"));
		list.add(ExportableKey.newStringKey("fax"));
		list.add(ExportableKey.newStringKey("firstName"));
		list.add(ExportableKey.newStringKey("homePhone"));
		list.add(ExportableKey.newBooleanKey("company", "isCompany"));
		list.add(ExportableKey.newStringKey("male", "isMale"));
		list.add(ExportableKey.newStringKey("lastName"));
		list.add(ExportableKey.newStringKey("message"));
		list.add(ExportableKey.newStringKey("mobilePhone"));
		list.add(ExportableKey.newDescriptionKey("notes"));
		list.add(ExportableKey.newStringKey("postcode"));
		list.add(ExportableKey.newStringKey("state"));
		list.add(ExportableKey.newStringKey("street"));
		list.add(ExportableKey.newStringKey("suburb"));
		list.add(ExportableKey.newStringKey("tfn"));
		list.add(ExportableKey.newStringKey("uniqueCode"));
		list.add(ExportableKey.newStringKey("webPassword"));
		list.add(ExportableKey.newStringKey("workPhone"));
		return list;
	}

	/**
	 * @see ish.export.IExportableRecord#getExportableRelationKeys()
	 */
	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> list = new ArrayList<ExportableRelationKey>();
		list.add(ExportableRelationKey.newToManyRelationKey("invoices", 2));
		list.add(ExportableRelationKey.newToManyRelationKey("paymentsIn", 2));
		list.add(ExportableRelationKey.newToManyRelationKey("paymentsOut", 2));
		list.add(ExportableRelationKey.newMandatoryToOneRelationKey("student", 2));
		list.add(ExportableRelationKey.newMandatoryToOneRelationKey("tutor", 2));
		return list;
	}

	/**
	 * @see ish.export.IExportableRecord#getExportableParent()
	 */
	public IExportableRecord getExportableParent() {
		return null;
	}

	/**
	 * @see ish.export.IExportableRecord#isExportableIDAttributeRequired()
	 */
	public boolean isExportableIDAttributeRequired() {
		return true;
	}

	/**
	 * @see ish.export.IExportableRecord#getExportableElementName()
	 */
	public String getExportableElementName() {
		return "contact";
	}

	/**
	 * @see ish.export.IExportableRecord#isExportableReferencable()
	 */
	public boolean isExportableReferencable() {
		return true;
	}

	/**
	 * @see ish.oncourse.cayenne.ContactInterface#getPayments()
	 */
	public List<PaymentInterface> getPayments() {
		ArrayList<PaymentInterface> allPayments = new ArrayList<PaymentInterface>(this.getPaymentsIn());
		allPayments.addAll(this.getPaymentsOut());
		return allPayments;
	}

	/**
	 * @see ish.oncourse.server.cayenne.Attachable#addToAttachmentRelations(ish.oncourse.server.cayenne.AttachmentRelation)
	 */
	@Override
	public void addToAttachmentRelations(AttachmentRelation relation) {
		this.addToAttachmentRelations((ContactAttachmentRelation) relation);
	}

	/**
	 * @see ish.oncourse.server.cayenne.Attachable#removeFromAttachmentRelations(ish.oncourse.server.cayenne.AttachmentRelation)
	 */
	@Override
	public void removeFromAttachmentRelations(AttachmentRelation relation) {
		this.removeFromAttachmentRelations((ContactAttachmentRelation) relation);
	}

	/** 
	 * If we set a student/tutor, then update the isStudent / isTutor flag.
	 * @see ish.oncourse.server.cayenne.glue._Contact#setStudent(ish.oncourse.server.cayenne.Student)
	 */
	@Override
	public void setStudent(Student student) {
		super.setStudent(student);
		super.setIsStudent(null != getStudent());
	}

	/** 
	 * If we set a student/tutor, then update the isStudent / isTutor flag.
	 * @see ish.oncourse.server.cayenne.glue._Contact#setTutor(ish.oncourse.server.cayenne.Tutor)
	 */
	@Override
	public void setTutor(Tutor tutor) {
		super.setTutor(tutor);
		super.setIsTutor(null != getTutor());
	}
}
