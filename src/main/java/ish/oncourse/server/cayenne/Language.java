/*
 * Reference data received from the web service. updateFromSOAP copies the common record fields
 * through SOAPUtils, then the ABS code, active flag and name, overwriting local values on each
 * call. It has no method that builds a web service record.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.entities.SOAPLanguage;

import ish.oncourse.server.cayenne.glue._Language;
import ish.oncourse.server.soap.willow.SOAPUtils;

import org.apache.cayenne.access.DataContext;

/**
 * Reference data: a language, with its ABS code, replicated from the web service.
 */
public class Language extends _Language implements ReplicatedObject<SOAPLanguage> {
	private static final long serialVersionUID = 1L;

	public Class<SOAPLanguage> soapEquivalentClass() {
		return SOAPLanguage.class;
	}

	public void updateFromSOAP(DataContext context, SOAPLanguage soapLanguage) {
		SOAPUtils.updateRecord(this, soapLanguage);
		this.setAbsCode(soapLanguage.getAbsCode());
		this.setIsActive(soapLanguage.getIsActive());
		this.setName(soapLanguage.getName());
	}
}
