package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPOutcome;

import ish.oncourse.cayenne.OutcomeStatus;
import ish.oncourse.server.cayenne.glue._Outcome;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

/**
 * The result of one enrolment in one module, or in the whole course when it has no modules.
 */
public class Outcome extends _Outcome implements ReplicatableObject<SOAPOutcome> {
	private static final long serialVersionUID = 1L;

	/**
	 * Gets the outcome of the enrolment for the module, creating it (not set yet) when there is
	 * none. The enrolment's outcomes are searched, so one created earlier in the same context and
	 * not yet committed is found as well. The new outcome is created in the enrolment's context and
	 * left uncommitted.
	 * 
	 * @param module the module, or null for the outcome of a course without modules
	 * @param enrolment the enrolment
	 * @return the outcome, or null when no enrolment is given
	 */
	public static Outcome outcomeForModuleAndEnrolment(Module module, Enrolment enrolment) {
		if (enrolment == null) {
			return null;
		}
		for (Outcome outcome : enrolment.getOutcomes()) {
			if (module == null ? outcome.getModule() == null : module.equals(outcome.getModule())) {
				return outcome;
			}
		}
		Outcome outcome = enrolment.getObjectContext().newObject(Outcome.class);
		outcome.setStatus(OutcomeStatus.NOT_SET);
		outcome.setModule(module);
		outcome.setEnrolment(enrolment);
		return outcome;
	}

	@Override
	public Class<SOAPOutcome> soapEquivalentClass() {
		return SOAPOutcome.class;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	@Override
	public SOAPOutcome translateToSOAP() throws Exception {
		SOAPOutcome outcome = SOAPUtils.newSOAPRecord(this);
		outcome.setDeliveryMode(SOAPUtils.bigIntegerForNumber(getDeliveryMode()));
		outcome.setEndDate(SOAPUtils.gmtCalendarDateForTimestamp(getEndDate()));
		outcome.setEnrolmentID(SOAPUtils.angelIdForDataObject(getEnrolment()));
		outcome.setFundingSource(SOAPUtils.bigIntegerForExtendedEnumeration(getFundingSource()));
		outcome.setHoursAttended(SOAPUtils.bigIntegerForNumber(getHoursAttended()));
		outcome.setModuleID(SOAPUtils.willowIdForDataObject(getModule()));
		outcome.setReportableHours(getReportableHours());
		outcome.setStartDate(SOAPUtils.gmtCalendarDateForTimestamp(getStartDate()));
		outcome.setStatus(SOAPUtils.bigIntegerForExtendedEnumeration(getStatus()));
		outcome.setVetFundingSourceStateID(getVetFundingSourceStateID());
		outcome.setVetPurchasingContractID(getVetPurchasingContractID());
		outcome.setVetPurchasingContractScheduleID(getVetPurchasingContractScheduleID());
		return outcome;
	}
}
