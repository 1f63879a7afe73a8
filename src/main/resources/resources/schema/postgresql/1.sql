# Schema version 1: every table of the Cayenne mapping, written by a generator from the
# mapping; one statement per line.

CREATE TABLE ACLAccessKey (id BIGINT NOT NULL, createdOn TIMESTAMP, includesChildren SMALLINT, keycode INTEGER, mask INTEGER, modifiedOn TIMESTAMP, roleId BIGINT, PRIMARY KEY (id))
CREATE TABLE ACLRole (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, name VARCHAR(255), PRIMARY KEY (id))
CREATE TABLE Account (id BIGINT NOT NULL, accountCode VARCHAR(255), createdOn TIMESTAMP, description TEXT, isEnabled SMALLINT, modifiedOn TIMESTAMP, type INTEGER, parentAccountId BIGINT, PRIMARY KEY (id))
CREATE TABLE AccountTransaction (id BIGINT NOT NULL, amount DECIMAL(14,2), createdOn TIMESTAMP, foreignRecordId BIGINT, modifiedOn TIMESTAMP, tableName VARCHAR(255), accountId BIGINT, PRIMARY KEY (id))
CREATE TABLE AttachmentData (id BIGINT NOT NULL, content OID, createdOn TIMESTAMP, modifiedOn TIMESTAMP, willowId BIGINT, attachmentInfoId BIGINT, PRIMARY KEY (id))
CREATE TABLE AttachmentInfo (id BIGINT NOT NULL, byteSize BIGINT, createdOn TIMESTAMP, hash VARCHAR(255), isWebVisible SMALLINT, mimeType VARCHAR(255), modifiedOn TIMESTAMP, name VARCHAR(255), pixelHeight INTEGER, pixelWidth INTEGER, willowId BIGINT, PRIMARY KEY (id))
CREATE TABLE AttachmentRelation (id BIGINT NOT NULL, createdOn TIMESTAMP, entityIdentifier VARCHAR(255), modifiedOn TIMESTAMP, willowId BIGINT, attachmentInfoId BIGINT, entityRecordId BIGINT, PRIMARY KEY (id))
CREATE TABLE Attendance (id BIGINT NOT NULL, attendanceType INTEGER, attendedFrom TIMESTAMP, attendedUntil TIMESTAMP, createdOn TIMESTAMP, durationMinutes INTEGER, modifiedOn TIMESTAMP, note TEXT, willowId BIGINT, markedByContactId BIGINT, sessionId BIGINT, studentId BIGINT, PRIMARY KEY (id))
CREATE TABLE Category (id BIGINT NOT NULL, createdOn TIMESTAMP, detail TEXT, isShownOnWeb SMALLINT, modifiedOn TIMESTAMP, name VARCHAR(255), willowId BIGINT, PRIMARY KEY (id))
CREATE TABLE Certificate (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, willowId BIGINT, qualificationId BIGINT, studentId BIGINT, PRIMARY KEY (id))
CREATE TABLE CertificateOutcome (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, willowId BIGINT, certificateId BIGINT, outcomeId BIGINT, PRIMARY KEY (id))
CREATE TABLE ClassCost (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, contactId BIGINT, courseClassId BIGINT, createdById BIGINT, definedTutorRoleId BIGINT, PRIMARY KEY (id))
CREATE TABLE ConcessionType (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, name VARCHAR(255), willowId BIGINT, PRIMARY KEY (id))
CREATE TABLE Contact (id BIGINT NOT NULL, abn VARCHAR(255), allowEmail SMALLINT, allowPost SMALLINT, allowSms SMALLINT, birthDate TIMESTAMP, createdOn TIMESTAMP, deliveryStatusEmail INTEGER, deliveryStatusPost INTEGER, deliveryStatusSms INTEGER, email VARCHAR(255), fax VARCHAR(255), firstName VARCHAR(255), homePhone VARCHAR(255), isCompany SMALLINT, isMale SMALLINT, isStudent SMALLINT, isTutor SMALLINT, lastName VARCHAR(255), message TEXT, mobilePhone VARCHAR(255), modifiedOn TIMESTAMP, notes TEXT, postcode VARCHAR(255), state VARCHAR(255), street VARCHAR(255), suburb VARCHAR(255), tfn VARCHAR(255), uniqueCode VARCHAR(255), webPassword VARCHAR(255), willowId BIGINT, workPhone VARCHAR(255), countryId BIGINT, PRIMARY KEY (id))
CREATE TABLE ContactDuplicate (id BIGINT NOT NULL, createdOn TIMESTAMP, isFalsePositive SMALLINT, matchScore INTEGER, modifiedOn TIMESTAMP, createdByUserId BIGINT, firstContactId BIGINT, secondContactId BIGINT, PRIMARY KEY (id))
CREATE TABLE ContactRelation (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, fromContactId BIGINT, relationTypeId BIGINT, toContactId BIGINT, PRIMARY KEY (id))
CREATE TABLE ContactRelationType (id BIGINT NOT NULL, createdOn TIMESTAMP, fromContactName VARCHAR(255), modifiedOn TIMESTAMP, toContactName VARCHAR(255), PRIMARY KEY (id))
CREATE TABLE Country (id BIGINT NOT NULL, createdOn TIMESTAMP, isoCodeAlpha3 VARCHAR(255), isoCodeNumeric INTEGER, modifiedOn TIMESTAMP, name VARCHAR(255), saccCode INTEGER, willowId BIGINT, PRIMARY KEY (id))
CREATE TABLE Course (id BIGINT NOT NULL, allowWaitingLists SMALLINT, code VARCHAR(255), createdOn TIMESTAMP, currentlyOffered SMALLINT, fieldOfEducation VARCHAR(255), isShownOnWeb SMALLINT, isSufficientForQualification SMALLINT, isTraineeship SMALLINT, isVET SMALLINT, modifiedOn TIMESTAMP, name VARCHAR(255), printedBrochureDescription TEXT, reportableHours DECIMAL(19,6), webDescription TEXT, willowId BIGINT, qualificationId BIGINT, PRIMARY KEY (id))
CREATE TABLE CourseClass (id BIGINT NOT NULL, budgetedPlaces INTEGER, code VARCHAR(255), createdOn TIMESTAMP, deliveryMode INTEGER, deposit DECIMAL(14,2), detBookingId VARCHAR(255), endDateTime TIMESTAMP, feeExGst DECIMAL(14,2), finalDETexport VARCHAR(255), fundingSource INTEGER, initialDETexport VARCHAR(255), isActive SMALLINT, isCancelled SMALLINT, isClassFeeApplicationOnly SMALLINT, isDistantLearningCourse SMALLINT, isShownOnWeb SMALLINT, materials TEXT, maximumPlaces INTEGER, message TEXT, midwayDETexport VARCHAR(255), minimumPlaces INTEGER, minutesPerSession INTEGER, modifiedOn TIMESTAMP, notes TEXT, reportableHours DECIMAL(19,6), sessionRepeatInterval INTEGER, sessionRepeatType INTEGER, sessionsCount INTEGER, sessionsSkipWeekends SMALLINT, startDateTime TIMESTAMP, taxAdjustment DECIMAL(14,2), tutorConfirmedDate TIMESTAMP, vetCourseSiteID INTEGER, vetFundingSourceStateID VARCHAR(255), vetPurchasingContractID VARCHAR(255), vetPurchasingContractScheduleID VARCHAR(255), webDescription TEXT, willowId BIGINT, courseId BIGINT, incomeAccountId BIGINT, oldTutorId BIGINT, roomId BIGINT, taxId BIGINT, PRIMARY KEY (id))
CREATE TABLE CourseClassTutor (id BIGINT NOT NULL, confirmedOn TIMESTAMP, createdOn TIMESTAMP, inPublicity SMALLINT, modifiedOn TIMESTAMP, willowId BIGINT, courseClassId BIGINT, definedTutorRoleId BIGINT, tutorId BIGINT, PRIMARY KEY (id))
CREATE TABLE CustomField (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, value VARCHAR(255), customFieldTypeId BIGINT, relatedObjectId BIGINT, PRIMARY KEY (id))
CREATE TABLE CustomFieldType (id BIGINT NOT NULL, createdOn TIMESTAMP, defaultValue VARCHAR(255), isMandatory SMALLINT, modifiedOn TIMESTAMP, name VARCHAR(255), PRIMARY KEY (id))
CREATE TABLE DefinedTutorRole (id BIGINT NOT NULL, description TEXT, name VARCHAR(255), expenseAccountId BIGINT, PRIMARY KEY (id))
CREATE TABLE Discount (id BIGINT NOT NULL, appliesAutomatically SMALLINT, code VARCHAR(255), combinationType SMALLINT, createdOn TIMESTAMP, discountDollar DECIMAL(14,2), discountMax DECIMAL(14,2), discountMin DECIMAL(14,2), discountPercent DECIMAL(19,6), discountType INTEGER, isCodeRequired SMALLINT, isConcession SMALLINT, modifiedOn TIMESTAMP, name VARCHAR(255), publicDescription TEXT, rounding INTEGER, studentAge VARCHAR(255), studentConcessionObsolete INTEGER, studentEnrolledWithinDays INTEGER, studentPostcode VARCHAR(255), validFrom TIMESTAMP, validTo TIMESTAMP, willowId BIGINT, PRIMARY KEY (id))
CREATE TABLE DiscountConcessionType (concessionTypeId BIGINT NOT NULL, discountId BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, willowId BIGINT, PRIMARY KEY (concessionTypeId, discountId))
CREATE TABLE DiscountCourseClass (courseClassId BIGINT NOT NULL, discountId BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, willowId BIGINT, PRIMARY KEY (courseClassId, discountId))
CREATE TABLE DiscountMembership (id BIGINT NOT NULL, applyToMemberOnly SMALLINT, createdOn TIMESTAMP, modifiedOn TIMESTAMP, willowId BIGINT, discountId BIGINT, membershipProductId BIGINT, PRIMARY KEY (id))
CREATE TABLE DiscountMembershipRelationType (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, willowId BIGINT, contactRelationTypeId BIGINT, discountMembershipId BIGINT, PRIMARY KEY (id))
CREATE TABLE Enrolment (id BIGINT NOT NULL, createdOn TIMESTAMP, eligibilityExemptionIndicator SMALLINT, fundingSource INTEGER, modifiedOn TIMESTAMP, source VARCHAR(255), status INTEGER, studentIndustryANZSICCode INTEGER, studyReason INTEGER, vetClientID VARCHAR(255), vetFeeExemptionType INTEGER, vetFeeIndicator SMALLINT, vetIsFullTime SMALLINT, vetTrainingContractID VARCHAR(255), willowId BIGINT, courseClassId BIGINT, invoiceLineId BIGINT, studentId BIGINT, PRIMARY KEY (id))
CREATE TABLE ExportTemplate (id BIGINT NOT NULL, createdOn TIMESTAMP, data OID, entity VARCHAR(255), keyCode VARCHAR(255), modifiedOn TIMESTAMP, name VARCHAR(255), versionNumber INTEGER, PRIMARY KEY (id))
CREATE TABLE Image (id BIGINT NOT NULL, image OID, keyCode VARCHAR(255), PRIMARY KEY (id))
CREATE TABLE Invoice (id BIGINT NOT NULL, amountOwing DECIMAL(14,2), billToAddress TEXT, createdOn TIMESTAMP, customerPO VARCHAR(255), customerReference VARCHAR(255), dateDue TIMESTAMP, description TEXT, invoiceDate TIMESTAMP, invoiceNumber BIGINT, modifiedOn TIMESTAMP, privateNotes TEXT, publicNotes TEXT, shippingAddress TEXT, source VARCHAR(255), willowId BIGINT, contactId BIGINT, createdByUserId BIGINT, debtorsAccountId BIGINT, PRIMARY KEY (id))
CREATE TABLE InvoiceLine (id BIGINT NOT NULL, createdOn TIMESTAMP, description TEXT, discountEachExTax DECIMAL(14,2), modifiedOn TIMESTAMP, priceEachExTax DECIMAL(14,2), quantity DECIMAL(19,6), sortOrder INTEGER, taxEach DECIMAL(14,2), title VARCHAR(255), unit VARCHAR(255), willowId BIGINT, accountId BIGINT, invoiceId BIGINT, productItemId BIGINT, taxId BIGINT, PRIMARY KEY (id))
CREATE TABLE InvoiceLineDiscount (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, discountId BIGINT, invoiceLineId BIGINT, PRIMARY KEY (id))
CREATE TABLE Language (id BIGINT NOT NULL, absCode VARCHAR(255), createdOn TIMESTAMP, isActive SMALLINT, modifiedOn TIMESTAMP, name VARCHAR(255), willowId BIGINT, PRIMARY KEY (id))
CREATE TABLE Message (id BIGINT NOT NULL, createdOn TIMESTAMP, emailBody TEXT, emailFrom VARCHAR(255), emailHtmlBody TEXT, emailSubject VARCHAR(255), modifiedOn TIMESTAMP, postDescription TEXT, smsText TEXT, willowId BIGINT, createdById BIGINT, PRIMARY KEY (id))
CREATE TABLE MessagePerson (id BIGINT NOT NULL, attemptCount INTEGER, createdOn TIMESTAMP, destinationAddress TEXT, modifiedOn TIMESTAMP, response TEXT, sentOn TIMESTAMP, status INTEGER, type INTEGER, willowId BIGINT, contactId BIGINT, messageId BIGINT, PRIMARY KEY (id))
CREATE TABLE MessageTemplate (id BIGINT NOT NULL, createdOn TIMESTAMP, message TEXT, modifiedOn TIMESTAMP, name VARCHAR(255), subject VARCHAR(255), willowId BIGINT, PRIMARY KEY (id))
CREATE TABLE Module (id BIGINT NOT NULL, createdOn TIMESTAMP, fieldOfEducation VARCHAR(255), isModule SMALLINT, isOffered SMALLINT, modifiedOn TIMESTAMP, nationalCode VARCHAR(255), nominalHours DECIMAL(19,6), title VARCHAR(255), willowId BIGINT, defaultQualificationId BIGINT, trainingPackageId BIGINT, PRIMARY KEY (id))
CREATE TABLE Outcome (id BIGINT NOT NULL, createdOn TIMESTAMP, deliveryMode INTEGER, endDate TIMESTAMP, fundingSource INTEGER, hoursAttended INTEGER, modifiedOn TIMESTAMP, reportableHours DECIMAL(19,6), startDate TIMESTAMP, status INTEGER, vetFundingSourceStateID VARCHAR(255), vetPurchasingContractID VARCHAR(255), vetPurchasingContractScheduleID VARCHAR(255), willowId BIGINT, enrolmentId BIGINT, moduleId BIGINT, priorLearningId BIGINT, PRIMARY KEY (id))
CREATE TABLE PayLine (id BIGINT NOT NULL, budgetedQuantity DECIMAL(19,6), budgetedTaxValue DECIMAL(14,2), budgetedValue DECIMAL(14,2), createdOn TIMESTAMP, dateFor TIMESTAMP, description TEXT, modifiedOn TIMESTAMP, quantity DECIMAL(19,6), taxValue DECIMAL(14,2), value DECIMAL(14,2), classCostId BIGINT, payslipId BIGINT, sessionId BIGINT, PRIMARY KEY (id))
CREATE TABLE PayRate (id BIGINT NOT NULL, createdOn TIMESTAMP, description TEXT, modifiedOn TIMESTAMP, oncostRate DECIMAL(19,6), rate DECIMAL(14,2), type INTEGER, validFrom TIMESTAMP, definedTutorRoleId BIGINT, editedByUserId BIGINT, PRIMARY KEY (id))
CREATE TABLE PaymentIn (id BIGINT NOT NULL, amount DECIMAL(14,2), chequeBank VARCHAR(255), chequeBranch VARCHAR(255), chequeDrawer VARCHAR(255), createdOn TIMESTAMP, creditCardCVV VARCHAR(255), creditCardExpiry VARCHAR(255), creditCardName VARCHAR(255), creditCardNumber VARCHAR(255), creditCardType INTEGER, dateBanked TIMESTAMP, gatewayReference VARCHAR(255), gatewayResponse TEXT, modifiedOn TIMESTAMP, privateNotes TEXT, reconciled INTEGER, source VARCHAR(255), status INTEGER, type INTEGER, willowId BIGINT, accountInId BIGINT, administrationCentreId BIGINT, createdById BIGINT, payerId BIGINT, PRIMARY KEY (id))
CREATE TABLE PaymentInLine (id BIGINT NOT NULL, amount DECIMAL(14,2), createdOn TIMESTAMP, modifiedOn TIMESTAMP, willowId BIGINT, accountOutId BIGINT, invoiceId BIGINT, paymentInId BIGINT, PRIMARY KEY (id))
CREATE TABLE PaymentOut (id BIGINT NOT NULL, amount DECIMAL(14,2), chequeBank VARCHAR(255), chequeBranch VARCHAR(255), chequeDrawer VARCHAR(255), chequeNumber VARCHAR(255), createdOn TIMESTAMP, creditCardCVV VARCHAR(255), creditCardExpiry VARCHAR(255), creditCardName VARCHAR(255), creditCardNumber VARCHAR(255), creditCardType INTEGER, dateBanked TIMESTAMP, datePaid TIMESTAMP, gatewayReference VARCHAR(255), modifiedOn TIMESTAMP, paymentInGatewayReference VARCHAR(255), privateNotes TEXT, reconciled INTEGER, status INTEGER, type INTEGER, willowId BIGINT, accountOutId BIGINT, administrationCentreId BIGINT, createdById BIGINT, payeeId BIGINT, PRIMARY KEY (id))
CREATE TABLE PaymentOutLine (id BIGINT NOT NULL, amount DECIMAL(14,2), createdOn TIMESTAMP, modifiedOn TIMESTAMP, accountInId BIGINT, invoiceId BIGINT, paymentOutId BIGINT, payslipId BIGINT, PRIMARY KEY (id))
CREATE TABLE Payslip (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, notes TEXT, privateNotes TEXT, status INTEGER, contactId BIGINT, PRIMARY KEY (id))
CREATE TABLE Preference (id BIGINT NOT NULL, createdOn TIMESTAMP, isGlobal SMALLINT, modifiedOn TIMESTAMP, name VARCHAR(255), value OID, valueString TEXT, willowId BIGINT, userId BIGINT, PRIMARY KEY (id))
CREATE TABLE PriorLearning (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, notes TEXT, qualificationId BIGINT, studentId BIGINT, PRIMARY KEY (id))
CREATE TABLE Product (id BIGINT NOT NULL, weight DOUBLE PRECISION, expiryDays INTEGER, expiryType INTEGER, createdOn TIMESTAMP, description TEXT, isOnSale SMALLINT, isWebVisible SMALLINT, modifiedOn TIMESTAMP, name VARCHAR(255), notes TEXT, priceExTax DECIMAL(14,2), sku VARCHAR(255), taxAdjustment DECIMAL(14,2), type INTEGER, willowId BIGINT, value DECIMAL(14,2), incomeAccountId BIGINT, taxId BIGINT, liabilityAccountId BIGINT, PRIMARY KEY (id))
CREATE TABLE ProductItem (id BIGINT NOT NULL, expiryDate TIMESTAMP, createdOn TIMESTAMP, modifiedOn TIMESTAMP, type INTEGER, willowId BIGINT, keyValue VARCHAR(255), contactId BIGINT, invoiceLineId BIGINT, productId BIGINT, redeemedInvoiceLineId BIGINT, PRIMARY KEY (id))
CREATE TABLE Qualification (id BIGINT NOT NULL, anzsco VARCHAR(255), createdOn TIMESTAMP, fieldOfEducation VARCHAR(255), isAccreditedCourse SMALLINT, isOffered SMALLINT, level VARCHAR(255), modifiedOn TIMESTAMP, nationalCode VARCHAR(255), newApprenticeship VARCHAR(255), nominalHours DECIMAL(19,6), reviewDate TIMESTAMP, title VARCHAR(255), willowId BIGINT, trainingPackageId BIGINT, PRIMARY KEY (id))
CREATE TABLE QueuedRecord (id BIGINT NOT NULL, createdOn TIMESTAMP, foreignRecordId BIGINT, lastAttemptOn TIMESTAMP, modifiedOn TIMESTAMP, numberOfAttempts INTEGER, tableName VARCHAR(255), PRIMARY KEY (id))
CREATE TABLE Report (id BIGINT NOT NULL, compiledReport OID, createdOn TIMESTAMP, data OID, entity VARCHAR(255), isHidden SMALLINT, isVisible SMALLINT, keyCode VARCHAR(255), modifiedOn TIMESTAMP, name VARCHAR(255), sortOn VARCHAR(255), versionNumber INTEGER, PRIMARY KEY (id))
CREATE TABLE Room (id BIGINT NOT NULL, createdOn TIMESTAMP, directions TEXT, facilities TEXT, modifiedOn TIMESTAMP, name VARCHAR(255), notes TEXT, seatedCapacity INTEGER, willowId BIGINT, siteId BIGINT, PRIMARY KEY (id))
CREATE TABLE SavedFind (id BIGINT NOT NULL, createdOn TIMESTAMP, expressionString TEXT, modifiedOn TIMESTAMP, name VARCHAR(255), tableName VARCHAR(255), systemUserId BIGINT, PRIMARY KEY (id))
CREATE TABLE Session (id BIGINT NOT NULL, createdOn TIMESTAMP, endDatetime TIMESTAMP, modifiedOn TIMESTAMP, payAdjustment INTEGER, startDatetime TIMESTAMP, willowId BIGINT, courseClassId BIGINT, oldTutorId BIGINT, roomId BIGINT, PRIMARY KEY (id))
CREATE TABLE Site (id BIGINT NOT NULL, createdOn TIMESTAMP, drivingDirections TEXT, isAdministrationCentre SMALLINT, isShownOnWeb SMALLINT, latitude DECIMAL(19,6), longitude DECIMAL(19,6), modifiedOn TIMESTAMP, name VARCHAR(255), notes TEXT, postcode VARCHAR(255), publicTransportDirections TEXT, specialInstructions TEXT, state VARCHAR(255), street VARCHAR(255), suburb VARCHAR(255), willowId BIGINT, countryId BIGINT, PRIMARY KEY (id))
CREATE TABLE Student (id BIGINT NOT NULL, concessionNumberObsolete VARCHAR(255), concessionTypeObsolete INTEGER, countryOfOrgin BIGINT, createdOn TIMESTAMP, disabilityType INTEGER, englishProficiency INTEGER, highestSchoolLevel INTEGER, indigenousStatus INTEGER, isOverseasClient SMALLINT, isStillAtSchool SMALLINT, labourForceStatus INTEGER, medicalInsurance VARCHAR(255), modifiedOn TIMESTAMP, passportNumber VARCHAR(255), priorEducationCode INTEGER, specialNeeds TEXT, studentNumber BIGINT, uniqueLearnerIndentifier VARCHAR(255), visaExpiryDate TIMESTAMP, visaNumber VARCHAR(255), visaType VARCHAR(255), willowId BIGINT, yearSchoolCompleted INTEGER, contactId BIGINT, countryOfBirthId BIGINT, countryOfResidencyId BIGINT, languageId BIGINT, PRIMARY KEY (id))
CREATE TABLE StudentConcession (id BIGINT NOT NULL, authorisationExpiresOn TIMESTAMP, authorisedOn TIMESTAMP, concessionNumber VARCHAR(255), createdOn TIMESTAMP, expiresOn TIMESTAMP, modifiedOn TIMESTAMP, willowId BIGINT, authorisedById BIGINT, concessionTypeId BIGINT, studentId BIGINT, PRIMARY KEY (id))
CREATE TABLE SubCategory (id BIGINT NOT NULL, createdOn TIMESTAMP, detail TEXT, isShownOnWeb SMALLINT, modifiedOn TIMESTAMP, name VARCHAR(255), willowId BIGINT, categoryId BIGINT, PRIMARY KEY (id))
CREATE TABLE SystemUser (id BIGINT NOT NULL, createdOn TIMESTAMP, email VARCHAR(255), firstName VARCHAR(255), isActive SMALLINT, isAdmin SMALLINT, lastLoginOn TIMESTAMP, lastName VARCHAR(255), login VARCHAR(255), modifiedOn TIMESTAMP, password VARCHAR(255), defaultAdministrationCentreId BIGINT, PRIMARY KEY (id))
CREATE TABLE Tag (id BIGINT NOT NULL, contents TEXT, createdOn TIMESTAMP, isVocabulary SMALLINT, isWebVisible SMALLINT, modifiedOn TIMESTAMP, name VARCHAR(255), nodeType INTEGER, shortName VARCHAR(255), specialType INTEGER, weight INTEGER, willowId BIGINT, parentTagId BIGINT, PRIMARY KEY (id))
CREATE TABLE TagRelation (id BIGINT NOT NULL, createdOn TIMESTAMP, entityIdentifier INTEGER, entityRecordId BIGINT, modifiedOn TIMESTAMP, willowId BIGINT, tagId BIGINT, PRIMARY KEY (id))
CREATE TABLE TagRequirement (id BIGINT NOT NULL, createdOn TIMESTAMP, entityIdentifier INTEGER, isRequired SMALLINT, manyTermsAllowed SMALLINT, modifiedOn TIMESTAMP, willowId BIGINT, tagId BIGINT, PRIMARY KEY (id))
CREATE TABLE Tax (id BIGINT NOT NULL, createdOn TIMESTAMP, description TEXT, isDefault SMALLINT, isGSTTaxType SMALLINT, modifiedOn TIMESTAMP, rate DECIMAL(19,6), taxCode VARCHAR(255), payableToAccountId BIGINT, receivableFromAccountId BIGINT, PRIMARY KEY (id))
CREATE TABLE TrainingPackage (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, willowId BIGINT, PRIMARY KEY (id))
CREATE TABLE Tutor (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, willowId BIGINT, contactId BIGINT, PRIMARY KEY (id))
CREATE TABLE TutorAttendance (courseClassTutorId BIGINT NOT NULL, sessionId BIGINT NOT NULL, approved SMALLINT, attendanceType INTEGER, createdOn TIMESTAMP, durationMinutes INTEGER, modifiedOn TIMESTAMP, note TEXT, approvedByUserId BIGINT, markedByUserId BIGINT, PRIMARY KEY (courseClassTutorId, sessionId))
CREATE TABLE UnavailableRule (id BIGINT NOT NULL, allDay SMALLINT, createdOn TIMESTAMP, endDateTime TIMESTAMP, explanation TEXT, modifiedOn TIMESTAMP, recurrenceFrequency INTEGER, recurrenceInterval INTEGER, repetitionCount INTEGER, sequence INTEGER, startDateTime TIMESTAMP, untilDateTime TIMESTAMP, PRIMARY KEY (id))
CREATE TABLE UnavailableRuleRelation (id BIGINT NOT NULL, createdOn TIMESTAMP, entityIdentifier VARCHAR(255), modifiedOn TIMESTAMP, willowId BIGINT, entityRecordId BIGINT, ruleId BIGINT, PRIMARY KEY (id))
CREATE TABLE WaitingList (id BIGINT NOT NULL, createdOn TIMESTAMP, modifiedOn TIMESTAMP, notes TEXT, studentCount INTEGER, studentNotes TEXT, willowId BIGINT, courseId BIGINT, studentId BIGINT, PRIMARY KEY (id))
CREATE TABLE ACLRole_SystemUser (aclRoleId BIGINT NOT NULL, systemUserId BIGINT NOT NULL, PRIMARY KEY (aclRoleId, systemUserId))
CREATE TABLE Course_Module (courseId BIGINT NOT NULL, moduleId BIGINT NOT NULL, PRIMARY KEY (courseId, moduleId))
CREATE TABLE Course_SubCategory (courseId BIGINT NOT NULL, subCategoryId BIGINT NOT NULL, PRIMARY KEY (courseId, subCategoryId))
CREATE TABLE Site_WaitingList (siteId BIGINT NOT NULL, waitingListId BIGINT NOT NULL, PRIMARY KEY (siteId, waitingListId))
CREATE SEQUENCE pk_aclaccesskey INCREMENT 20 START 200
CREATE SEQUENCE pk_aclrole INCREMENT 20 START 200
CREATE SEQUENCE pk_account INCREMENT 20 START 200
CREATE SEQUENCE pk_accounttransaction INCREMENT 20 START 200
CREATE SEQUENCE pk_attachmentdata INCREMENT 20 START 200
CREATE SEQUENCE pk_attachmentinfo INCREMENT 20 START 200
CREATE SEQUENCE pk_attachmentrelation INCREMENT 20 START 200
CREATE SEQUENCE pk_attendance INCREMENT 20 START 200
CREATE SEQUENCE pk_category INCREMENT 20 START 200
CREATE SEQUENCE pk_certificate INCREMENT 20 START 200
CREATE SEQUENCE pk_certificateoutcome INCREMENT 20 START 200
CREATE SEQUENCE pk_classcost INCREMENT 20 START 200
CREATE SEQUENCE pk_concessiontype INCREMENT 20 START 200
CREATE SEQUENCE pk_contact INCREMENT 20 START 200
CREATE SEQUENCE pk_contactduplicate INCREMENT 20 START 200
CREATE SEQUENCE pk_contactrelation INCREMENT 20 START 200
CREATE SEQUENCE pk_contactrelationtype INCREMENT 20 START 200
CREATE SEQUENCE pk_country INCREMENT 20 START 200
CREATE SEQUENCE pk_course INCREMENT 20 START 200
CREATE SEQUENCE pk_courseclass INCREMENT 20 START 200
CREATE SEQUENCE pk_courseclasstutor INCREMENT 20 START 200
CREATE SEQUENCE pk_customfield INCREMENT 20 START 200
CREATE SEQUENCE pk_customfieldtype INCREMENT 20 START 200
CREATE SEQUENCE pk_definedtutorrole INCREMENT 20 START 200
CREATE SEQUENCE pk_discount INCREMENT 20 START 200
CREATE SEQUENCE pk_discountmembership INCREMENT 20 START 200
CREATE SEQUENCE pk_discountmembershiprelationtype INCREMENT 20 START 200
CREATE SEQUENCE pk_enrolment INCREMENT 20 START 200
CREATE SEQUENCE pk_exporttemplate INCREMENT 20 START 200
CREATE SEQUENCE pk_image INCREMENT 20 START 200
CREATE SEQUENCE pk_invoice INCREMENT 20 START 200
CREATE SEQUENCE pk_invoiceline INCREMENT 20 START 200
CREATE SEQUENCE pk_invoicelinediscount INCREMENT 20 START 200
CREATE SEQUENCE pk_language INCREMENT 20 START 200
CREATE SEQUENCE pk_message INCREMENT 20 START 200
CREATE SEQUENCE pk_messageperson INCREMENT 20 START 200
CREATE SEQUENCE pk_messagetemplate INCREMENT 20 START 200
CREATE SEQUENCE pk_module INCREMENT 20 START 200
CREATE SEQUENCE pk_outcome INCREMENT 20 START 200
CREATE SEQUENCE pk_payline INCREMENT 20 START 200
CREATE SEQUENCE pk_payrate INCREMENT 20 START 200
CREATE SEQUENCE pk_paymentin INCREMENT 20 START 200
CREATE SEQUENCE pk_paymentinline INCREMENT 20 START 200
CREATE SEQUENCE pk_paymentout INCREMENT 20 START 200
CREATE SEQUENCE pk_paymentoutline INCREMENT 20 START 200
CREATE SEQUENCE pk_payslip INCREMENT 20 START 200
CREATE SEQUENCE pk_preference INCREMENT 20 START 200
CREATE SEQUENCE pk_priorlearning INCREMENT 20 START 200
CREATE SEQUENCE pk_product INCREMENT 20 START 200
CREATE SEQUENCE pk_productitem INCREMENT 20 START 200
CREATE SEQUENCE pk_qualification INCREMENT 20 START 200
CREATE SEQUENCE pk_queuedrecord INCREMENT 20 START 200
CREATE SEQUENCE pk_report INCREMENT 20 START 200
CREATE SEQUENCE pk_room INCREMENT 20 START 200
CREATE SEQUENCE pk_savedfind INCREMENT 20 START 200
CREATE SEQUENCE pk_session INCREMENT 20 START 200
CREATE SEQUENCE pk_site INCREMENT 20 START 200
CREATE SEQUENCE pk_student INCREMENT 20 START 200
CREATE SEQUENCE pk_studentconcession INCREMENT 20 START 200
CREATE SEQUENCE pk_subcategory INCREMENT 20 START 200
CREATE SEQUENCE pk_systemuser INCREMENT 20 START 200
CREATE SEQUENCE pk_tag INCREMENT 20 START 200
CREATE SEQUENCE pk_tagrelation INCREMENT 20 START 200
CREATE SEQUENCE pk_tagrequirement INCREMENT 20 START 200
CREATE SEQUENCE pk_tax INCREMENT 20 START 200
CREATE SEQUENCE pk_trainingpackage INCREMENT 20 START 200
CREATE SEQUENCE pk_tutor INCREMENT 20 START 200
CREATE SEQUENCE pk_unavailablerule INCREMENT 20 START 200
CREATE SEQUENCE pk_unavailablerulerelation INCREMENT 20 START 200
CREATE SEQUENCE pk_waitinglist INCREMENT 20 START 200
