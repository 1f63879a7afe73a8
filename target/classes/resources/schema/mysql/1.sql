# Schema version 1: every table of the Cayenne mapping, written by a generator from the
# mapping; one statement per line.

CREATE TABLE ACLAccessKey (id BIGINT NOT NULL, createdOn DATETIME, includesChildren SMALLINT, keycode INTEGER, mask INTEGER, modifiedOn DATETIME, roleId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE ACLRole (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, name VARCHAR(255), PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Account (id BIGINT NOT NULL, accountCode VARCHAR(255), createdOn DATETIME, description LONGTEXT, isEnabled SMALLINT, modifiedOn DATETIME, type INTEGER, parentAccountId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE AccountTransaction (id BIGINT NOT NULL, amount DECIMAL(14,2), createdOn DATETIME, foreignRecordId BIGINT, modifiedOn DATETIME, tableName VARCHAR(255), accountId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE AttachmentData (id BIGINT NOT NULL, content LONGBLOB, createdOn DATETIME, modifiedOn DATETIME, willowId BIGINT, attachmentInfoId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE AttachmentInfo (id BIGINT NOT NULL, byteSize BIGINT, createdOn DATETIME, hash VARCHAR(255), isWebVisible SMALLINT, mimeType VARCHAR(255), modifiedOn DATETIME, name VARCHAR(255), pixelHeight INTEGER, pixelWidth INTEGER, willowId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE AttachmentRelation (id BIGINT NOT NULL, createdOn DATETIME, entityIdentifier VARCHAR(255), modifiedOn DATETIME, willowId BIGINT, attachmentInfoId BIGINT, entityRecordId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Attendance (id BIGINT NOT NULL, attendanceType INTEGER, attendedFrom DATETIME, attendedUntil DATETIME, createdOn DATETIME, durationMinutes INTEGER, modifiedOn DATETIME, note LONGTEXT, willowId BIGINT, markedByContactId BIGINT, sessionId BIGINT, studentId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Category (id BIGINT NOT NULL, createdOn DATETIME, detail LONGTEXT, isShownOnWeb SMALLINT, modifiedOn DATETIME, name VARCHAR(255), willowId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Certificate (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, willowId BIGINT, qualificationId BIGINT, studentId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE CertificateOutcome (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, willowId BIGINT, certificateId BIGINT, outcomeId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE ClassCost (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, contactId BIGINT, courseClassId BIGINT, createdById BIGINT, definedTutorRoleId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE ConcessionType (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, name VARCHAR(255), willowId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Contact (id BIGINT NOT NULL, abn VARCHAR(255), allowEmail SMALLINT, allowPost SMALLINT, allowSms SMALLINT, birthDate DATETIME, createdOn DATETIME, deliveryStatusEmail INTEGER, deliveryStatusPost INTEGER, deliveryStatusSms INTEGER, email VARCHAR(255), fax VARCHAR(255), firstName VARCHAR(255), homePhone VARCHAR(255), isCompany SMALLINT, isMale SMALLINT, isStudent SMALLINT, isTutor SMALLINT, lastName VARCHAR(255), message LONGTEXT, mobilePhone VARCHAR(255), modifiedOn DATETIME, notes LONGTEXT, postcode VARCHAR(255), state VARCHAR(255), street VARCHAR(255), suburb VARCHAR(255), tfn VARCHAR(255), uniqueCode VARCHAR(255), webPassword VARCHAR(255), willowId BIGINT, workPhone VARCHAR(255), countryId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE ContactDuplicate (id BIGINT NOT NULL, createdOn DATETIME, isFalsePositive SMALLINT, matchScore INTEGER, modifiedOn DATETIME, createdByUserId BIGINT, firstContactId BIGINT, secondContactId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE ContactRelation (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, fromContactId BIGINT, relationTypeId BIGINT, toContactId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE ContactRelationType (id BIGINT NOT NULL, createdOn DATETIME, fromContactName VARCHAR(255), modifiedOn DATETIME, toContactName VARCHAR(255), PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Country (id BIGINT NOT NULL, createdOn DATETIME, isoCodeAlpha3 VARCHAR(255), isoCodeNumeric INTEGER, modifiedOn DATETIME, name VARCHAR(255), saccCode INTEGER, willowId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Course (id BIGINT NOT NULL, allowWaitingLists SMALLINT, code VARCHAR(255), createdOn DATETIME, currentlyOffered SMALLINT, fieldOfEducation VARCHAR(255), isShownOnWeb SMALLINT, isSufficientForQualification SMALLINT, isTraineeship SMALLINT, isVET SMALLINT, modifiedOn DATETIME, name VARCHAR(255), printedBrochureDescription LONGTEXT, reportableHours DECIMAL(19,6), webDescription LONGTEXT, willowId BIGINT, qualificationId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE CourseClass (id BIGINT NOT NULL, budgetedPlaces INTEGER, code VARCHAR(255), createdOn DATETIME, deliveryMode INTEGER, deposit DECIMAL(14,2), detBookingId VARCHAR(255), endDateTime DATETIME, feeExGst DECIMAL(14,2), finalDETexport VARCHAR(255), fundingSource INTEGER, initialDETexport VARCHAR(255), isActive SMALLINT, isCancelled SMALLINT, isClassFeeApplicationOnly SMALLINT, isDistantLearningCourse SMALLINT, isShownOnWeb SMALLINT, materials LONGTEXT, maximumPlaces INTEGER, message LONGTEXT, midwayDETexport VARCHAR(255), minimumPlaces INTEGER, minutesPerSession INTEGER, modifiedOn DATETIME, notes LONGTEXT, reportableHours DECIMAL(19,6), sessionRepeatInterval INTEGER, sessionRepeatType INTEGER, sessionsCount INTEGER, sessionsSkipWeekends SMALLINT, startDateTime DATETIME, taxAdjustment DECIMAL(14,2), tutorConfirmedDate DATETIME, vetCourseSiteID INTEGER, vetFundingSourceStateID VARCHAR(255), vetPurchasingContractID VARCHAR(255), vetPurchasingContractScheduleID VARCHAR(255), webDescription LONGTEXT, willowId BIGINT, courseId BIGINT, incomeAccountId BIGINT, oldTutorId BIGINT, roomId BIGINT, taxId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE CourseClassTutor (id BIGINT NOT NULL, confirmedOn DATETIME, createdOn DATETIME, inPublicity SMALLINT, modifiedOn DATETIME, willowId BIGINT, courseClassId BIGINT, definedTutorRoleId BIGINT, tutorId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE CustomField (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, value VARCHAR(255), customFieldTypeId BIGINT, relatedObjectId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE CustomFieldType (id BIGINT NOT NULL, createdOn DATETIME, defaultValue VARCHAR(255), isMandatory SMALLINT, modifiedOn DATETIME, name VARCHAR(255), PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE DefinedTutorRole (id BIGINT NOT NULL, description LONGTEXT, name VARCHAR(255), expenseAccountId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Discount (id BIGINT NOT NULL, appliesAutomatically SMALLINT, code VARCHAR(255), combinationType SMALLINT, createdOn DATETIME, discountDollar DECIMAL(14,2), discountMax DECIMAL(14,2), discountMin DECIMAL(14,2), discountPercent DECIMAL(19,6), discountType INTEGER, isCodeRequired SMALLINT, isConcession SMALLINT, modifiedOn DATETIME, name VARCHAR(255), publicDescription LONGTEXT, rounding INTEGER, studentAge VARCHAR(255), studentConcessionObsolete INTEGER, studentEnrolledWithinDays INTEGER, studentPostcode VARCHAR(255), validFrom DATETIME, validTo DATETIME, willowId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE DiscountConcessionType (concessionTypeId BIGINT NOT NULL, discountId BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, willowId BIGINT, PRIMARY KEY (concessionTypeId, discountId)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE DiscountCourseClass (courseClassId BIGINT NOT NULL, discountId BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, willowId BIGINT, PRIMARY KEY (courseClassId, discountId)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE DiscountMembership (id BIGINT NOT NULL, applyToMemberOnly SMALLINT, createdOn DATETIME, modifiedOn DATETIME, willowId BIGINT, discountId BIGINT, membershipProductId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE DiscountMembershipRelationType (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, willowId BIGINT, contactRelationTypeId BIGINT, discountMembershipId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Enrolment (id BIGINT NOT NULL, createdOn DATETIME, eligibilityExemptionIndicator SMALLINT, fundingSource INTEGER, modifiedOn DATETIME, source VARCHAR(255), status INTEGER, studentIndustryANZSICCode INTEGER, studyReason INTEGER, vetClientID VARCHAR(255), vetFeeExemptionType INTEGER, vetFeeIndicator SMALLINT, vetIsFullTime SMALLINT, vetTrainingContractID VARCHAR(255), willowId BIGINT, courseClassId BIGINT, invoiceLineId BIGINT, studentId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE ExportTemplate (id BIGINT NOT NULL, createdOn DATETIME, data LONGBLOB, entity VARCHAR(255), keyCode VARCHAR(255), modifiedOn DATETIME, name VARCHAR(255), versionNumber INTEGER, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Image (id BIGINT NOT NULL, image LONGBLOB, keyCode VARCHAR(255), PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Invoice (id BIGINT NOT NULL, amountOwing DECIMAL(14,2), billToAddress LONGTEXT, createdOn DATETIME, customerPO VARCHAR(255), customerReference VARCHAR(255), dateDue DATETIME, description LONGTEXT, invoiceDate DATETIME, invoiceNumber BIGINT, modifiedOn DATETIME, privateNotes LONGTEXT, publicNotes LONGTEXT, shippingAddress LONGTEXT, source VARCHAR(255), willowId BIGINT, contactId BIGINT, createdByUserId BIGINT, debtorsAccountId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE InvoiceLine (id BIGINT NOT NULL, createdOn DATETIME, description LONGTEXT, discountEachExTax DECIMAL(14,2), modifiedOn DATETIME, priceEachExTax DECIMAL(14,2), quantity DECIMAL(19,6), sortOrder INTEGER, taxEach DECIMAL(14,2), title VARCHAR(255), unit VARCHAR(255), willowId BIGINT, accountId BIGINT, invoiceId BIGINT, productItemId BIGINT, taxId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE InvoiceLineDiscount (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, discountId BIGINT, invoiceLineId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Language (id BIGINT NOT NULL, absCode VARCHAR(255), createdOn DATETIME, isActive SMALLINT, modifiedOn DATETIME, name VARCHAR(255), willowId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Message (id BIGINT NOT NULL, createdOn DATETIME, emailBody LONGTEXT, emailFrom VARCHAR(255), emailHtmlBody LONGTEXT, emailSubject VARCHAR(255), modifiedOn DATETIME, postDescription LONGTEXT, smsText LONGTEXT, willowId BIGINT, createdById BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE MessagePerson (id BIGINT NOT NULL, attemptCount INTEGER, createdOn DATETIME, destinationAddress LONGTEXT, modifiedOn DATETIME, response LONGTEXT, sentOn DATETIME, status INTEGER, type INTEGER, willowId BIGINT, contactId BIGINT, messageId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE MessageTemplate (id BIGINT NOT NULL, createdOn DATETIME, message LONGTEXT, modifiedOn DATETIME, name VARCHAR(255), subject VARCHAR(255), willowId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Module (id BIGINT NOT NULL, createdOn DATETIME, fieldOfEducation VARCHAR(255), isModule SMALLINT, isOffered SMALLINT, modifiedOn DATETIME, nationalCode VARCHAR(255), nominalHours DECIMAL(19,6), title VARCHAR(255), willowId BIGINT, defaultQualificationId BIGINT, trainingPackageId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Outcome (id BIGINT NOT NULL, createdOn DATETIME, deliveryMode INTEGER, endDate DATETIME, fundingSource INTEGER, hoursAttended INTEGER, modifiedOn DATETIME, reportableHours DECIMAL(19,6), startDate DATETIME, status INTEGER, vetFundingSourceStateID VARCHAR(255), vetPurchasingContractID VARCHAR(255), vetPurchasingContractScheduleID VARCHAR(255), willowId BIGINT, enrolmentId BIGINT, moduleId BIGINT, priorLearningId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE PayLine (id BIGINT NOT NULL, budgetedQuantity DECIMAL(19,6), budgetedTaxValue DECIMAL(14,2), budgetedValue DECIMAL(14,2), createdOn DATETIME, dateFor DATETIME, description LONGTEXT, modifiedOn DATETIME, quantity DECIMAL(19,6), taxValue DECIMAL(14,2), value DECIMAL(14,2), classCostId BIGINT, payslipId BIGINT, sessionId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE PayRate (id BIGINT NOT NULL, createdOn DATETIME, description LONGTEXT, modifiedOn DATETIME, oncostRate DECIMAL(19,6), rate DECIMAL(14,2), type INTEGER, validFrom DATETIME, definedTutorRoleId BIGINT, editedByUserId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE PaymentIn (id BIGINT NOT NULL, amount DECIMAL(14,2), chequeBank VARCHAR(255), chequeBranch VARCHAR(255), chequeDrawer VARCHAR(255), createdOn DATETIME, creditCardCVV VARCHAR(255), creditCardExpiry VARCHAR(255), creditCardName VARCHAR(255), creditCardNumber VARCHAR(255), creditCardType INTEGER, dateBanked DATETIME, gatewayReference VARCHAR(255), gatewayResponse LONGTEXT, modifiedOn DATETIME, privateNotes LONGTEXT, reconciled INTEGER, source VARCHAR(255), status INTEGER, type INTEGER, willowId BIGINT, accountInId BIGINT, administrationCentreId BIGINT, createdById BIGINT, payerId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE PaymentInLine (id BIGINT NOT NULL, amount DECIMAL(14,2), createdOn DATETIME, modifiedOn DATETIME, willowId BIGINT, accountOutId BIGINT, invoiceId BIGINT, paymentInId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE PaymentOut (id BIGINT NOT NULL, amount DECIMAL(14,2), chequeBank VARCHAR(255), chequeBranch VARCHAR(255), chequeDrawer VARCHAR(255), chequeNumber VARCHAR(255), createdOn DATETIME, creditCardCVV VARCHAR(255), creditCardExpiry VARCHAR(255), creditCardName VARCHAR(255), creditCardNumber VARCHAR(255), creditCardType INTEGER, dateBanked DATETIME, datePaid DATETIME, gatewayReference VARCHAR(255), modifiedOn DATETIME, paymentInGatewayReference VARCHAR(255), privateNotes LONGTEXT, reconciled INTEGER, status INTEGER, type INTEGER, willowId BIGINT, accountOutId BIGINT, administrationCentreId BIGINT, createdById BIGINT, payeeId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE PaymentOutLine (id BIGINT NOT NULL, amount DECIMAL(14,2), createdOn DATETIME, modifiedOn DATETIME, accountInId BIGINT, invoiceId BIGINT, paymentOutId BIGINT, payslipId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Payslip (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, notes LONGTEXT, privateNotes LONGTEXT, status INTEGER, contactId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Preference (id BIGINT NOT NULL, createdOn DATETIME, isGlobal SMALLINT, modifiedOn DATETIME, name VARCHAR(255), value LONGBLOB, valueString LONGTEXT, willowId BIGINT, userId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE PriorLearning (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, notes LONGTEXT, qualificationId BIGINT, studentId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Product (id BIGINT NOT NULL, weight DOUBLE, expiryDays INTEGER, expiryType INTEGER, createdOn DATETIME, description LONGTEXT, isOnSale SMALLINT, isWebVisible SMALLINT, modifiedOn DATETIME, name VARCHAR(255), notes LONGTEXT, priceExTax DECIMAL(14,2), sku VARCHAR(255), taxAdjustment DECIMAL(14,2), type INTEGER, willowId BIGINT, value DECIMAL(14,2), incomeAccountId BIGINT, taxId BIGINT, liabilityAccountId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE ProductItem (id BIGINT NOT NULL, expiryDate DATETIME, createdOn DATETIME, modifiedOn DATETIME, type INTEGER, willowId BIGINT, keyValue VARCHAR(255), contactId BIGINT, invoiceLineId BIGINT, productId BIGINT, redeemedInvoiceLineId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Qualification (id BIGINT NOT NULL, anzsco VARCHAR(255), createdOn DATETIME, fieldOfEducation VARCHAR(255), isAccreditedCourse SMALLINT, isOffered SMALLINT, level VARCHAR(255), modifiedOn DATETIME, nationalCode VARCHAR(255), newApprenticeship VARCHAR(255), nominalHours DECIMAL(19,6), reviewDate DATETIME, title VARCHAR(255), willowId BIGINT, trainingPackageId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE QueuedRecord (id BIGINT NOT NULL, createdOn DATETIME, foreignRecordId BIGINT, lastAttemptOn DATETIME, modifiedOn DATETIME, numberOfAttempts INTEGER, tableName VARCHAR(255), PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Report (id BIGINT NOT NULL, compiledReport LONGBLOB, createdOn DATETIME, data LONGBLOB, entity VARCHAR(255), isHidden SMALLINT, isVisible SMALLINT, keyCode VARCHAR(255), modifiedOn DATETIME, name VARCHAR(255), sortOn VARCHAR(255), versionNumber INTEGER, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Room (id BIGINT NOT NULL, createdOn DATETIME, directions LONGTEXT, facilities LONGTEXT, modifiedOn DATETIME, name VARCHAR(255), notes LONGTEXT, seatedCapacity INTEGER, willowId BIGINT, siteId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE SavedFind (id BIGINT NOT NULL, createdOn DATETIME, expressionString LONGTEXT, modifiedOn DATETIME, name VARCHAR(255), tableName VARCHAR(255), systemUserId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Session (id BIGINT NOT NULL, createdOn DATETIME, endDatetime DATETIME, modifiedOn DATETIME, payAdjustment INTEGER, startDatetime DATETIME, willowId BIGINT, courseClassId BIGINT, oldTutorId BIGINT, roomId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Site (id BIGINT NOT NULL, createdOn DATETIME, drivingDirections LONGTEXT, isAdministrationCentre SMALLINT, isShownOnWeb SMALLINT, latitude DECIMAL(19,6), longitude DECIMAL(19,6), modifiedOn DATETIME, name VARCHAR(255), notes LONGTEXT, postcode VARCHAR(255), publicTransportDirections LONGTEXT, specialInstructions LONGTEXT, state VARCHAR(255), street VARCHAR(255), suburb VARCHAR(255), willowId BIGINT, countryId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Student (id BIGINT NOT NULL, concessionNumberObsolete VARCHAR(255), concessionTypeObsolete INTEGER, countryOfOrgin BIGINT, createdOn DATETIME, disabilityType INTEGER, englishProficiency INTEGER, highestSchoolLevel INTEGER, indigenousStatus INTEGER, isOverseasClient SMALLINT, isStillAtSchool SMALLINT, labourForceStatus INTEGER, medicalInsurance VARCHAR(255), modifiedOn DATETIME, passportNumber VARCHAR(255), priorEducationCode INTEGER, specialNeeds LONGTEXT, studentNumber BIGINT, uniqueLearnerIndentifier VARCHAR(255), visaExpiryDate DATETIME, visaNumber VARCHAR(255), visaType VARCHAR(255), willowId BIGINT, yearSchoolCompleted INTEGER, contactId BIGINT, countryOfBirthId BIGINT, countryOfResidencyId BIGINT, languageId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE StudentConcession (id BIGINT NOT NULL, authorisationExpiresOn DATETIME, authorisedOn DATETIME, concessionNumber VARCHAR(255), createdOn DATETIME, expiresOn DATETIME, modifiedOn DATETIME, willowId BIGINT, authorisedById BIGINT, concessionTypeId BIGINT, studentId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE SubCategory (id BIGINT NOT NULL, createdOn DATETIME, detail LONGTEXT, isShownOnWeb SMALLINT, modifiedOn DATETIME, name VARCHAR(255), willowId BIGINT, categoryId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE SystemUser (id BIGINT NOT NULL, createdOn DATETIME, email VARCHAR(255), firstName VARCHAR(255), isActive SMALLINT, isAdmin SMALLINT, lastLoginOn DATETIME, lastName VARCHAR(255), login VARCHAR(255), modifiedOn DATETIME, password VARCHAR(255), defaultAdministrationCentreId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Tag (id BIGINT NOT NULL, contents LONGTEXT, createdOn DATETIME, isVocabulary SMALLINT, isWebVisible SMALLINT, modifiedOn DATETIME, name VARCHAR(255), nodeType INTEGER, shortName VARCHAR(255), specialType INTEGER, weight INTEGER, willowId BIGINT, parentTagId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE TagRelation (id BIGINT NOT NULL, createdOn DATETIME, entityIdentifier INTEGER, entityRecordId BIGINT, modifiedOn DATETIME, willowId BIGINT, tagId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE TagRequirement (id BIGINT NOT NULL, createdOn DATETIME, entityIdentifier INTEGER, isRequired SMALLINT, manyTermsAllowed SMALLINT, modifiedOn DATETIME, willowId BIGINT, tagId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Tax (id BIGINT NOT NULL, createdOn DATETIME, description LONGTEXT, isDefault SMALLINT, isGSTTaxType SMALLINT, modifiedOn DATETIME, rate DECIMAL(19,6), taxCode VARCHAR(255), payableToAccountId BIGINT, receivableFromAccountId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE TrainingPackage (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, willowId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Tutor (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, willowId BIGINT, contactId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE TutorAttendance (courseClassTutorId BIGINT NOT NULL, sessionId BIGINT NOT NULL, approved SMALLINT, attendanceType INTEGER, createdOn DATETIME, durationMinutes INTEGER, modifiedOn DATETIME, note LONGTEXT, approvedByUserId BIGINT, markedByUserId BIGINT, PRIMARY KEY (courseClassTutorId, sessionId)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE UnavailableRule (id BIGINT NOT NULL, allDay SMALLINT, createdOn DATETIME, endDateTime DATETIME, explanation LONGTEXT, modifiedOn DATETIME, recurrenceFrequency INTEGER, recurrenceInterval INTEGER, repetitionCount INTEGER, sequence INTEGER, startDateTime DATETIME, untilDateTime DATETIME, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE UnavailableRuleRelation (id BIGINT NOT NULL, createdOn DATETIME, entityIdentifier VARCHAR(255), modifiedOn DATETIME, willowId BIGINT, entityRecordId BIGINT, ruleId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE WaitingList (id BIGINT NOT NULL, createdOn DATETIME, modifiedOn DATETIME, notes LONGTEXT, studentCount INTEGER, studentNotes LONGTEXT, willowId BIGINT, courseId BIGINT, studentId BIGINT, PRIMARY KEY (id)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE ACLRole_SystemUser (aclRoleId BIGINT NOT NULL, systemUserId BIGINT NOT NULL, PRIMARY KEY (aclRoleId, systemUserId)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Course_Module (courseId BIGINT NOT NULL, moduleId BIGINT NOT NULL, PRIMARY KEY (courseId, moduleId)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Course_SubCategory (courseId BIGINT NOT NULL, subCategoryId BIGINT NOT NULL, PRIMARY KEY (courseId, subCategoryId)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE Site_WaitingList (siteId BIGINT NOT NULL, waitingListId BIGINT NOT NULL, PRIMARY KEY (siteId, waitingListId)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4
CREATE TABLE AUTO_PK_SUPPORT (TABLE_NAME CHAR(100) NOT NULL, NEXT_ID BIGINT NOT NULL, UNIQUE (TABLE_NAME)) ENGINE=InnoDB
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('ACLAccessKey', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('ACLRole', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Account', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('AccountTransaction', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('AttachmentData', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('AttachmentInfo', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('AttachmentRelation', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Attendance', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Category', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Certificate', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('CertificateOutcome', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('ClassCost', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('ConcessionType', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Contact', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('ContactDuplicate', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('ContactRelation', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('ContactRelationType', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Country', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Course', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('CourseClass', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('CourseClassTutor', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('CustomField', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('CustomFieldType', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('DefinedTutorRole', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Discount', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('DiscountMembership', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('DiscountMembershipRelationType', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Enrolment', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('ExportTemplate', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Image', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Invoice', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('InvoiceLine', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('InvoiceLineDiscount', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Language', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Message', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('MessagePerson', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('MessageTemplate', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Module', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Outcome', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('PayLine', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('PayRate', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('PaymentIn', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('PaymentInLine', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('PaymentOut', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('PaymentOutLine', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Payslip', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Preference', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('PriorLearning', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Product', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('ProductItem', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Qualification', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('QueuedRecord', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Report', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Room', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('SavedFind', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Session', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Site', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Student', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('StudentConcession', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('SubCategory', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('SystemUser', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Tag', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('TagRelation', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('TagRequirement', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Tax', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('TrainingPackage', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('Tutor', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('UnavailableRule', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('UnavailableRuleRelation', 200)
INSERT INTO AUTO_PK_SUPPORT (TABLE_NAME, NEXT_ID) VALUES ('WaitingList', 200)
