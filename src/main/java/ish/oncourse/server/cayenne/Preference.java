package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.entities.SOAPPreference;

import ish.oncourse.server.cayenne.glue._Preference;
import ish.oncourse.server.soap.willow.SOAPUtils;

import org.apache.cayenne.access.DataContext;

/**
 * A named setting, of one user or global. Preferences set for the college on the web site, such
 * as the licences, come in by replication.
 */
public class Preference extends _Preference implements ReplicatedObject<SOAPPreference> {
	private static final long serialVersionUID = 1L;

	@Override
	public Class<SOAPPreference> soapEquivalentClass() {
		return SOAPPreference.class;
	}

	@Override
	public void updateFromSOAP(DataContext context, SOAPPreference soapPreference) throws Exception {
		SOAPUtils.updateRecord(this, soapPreference);
		this.setIsGlobal(soapPreference.getIsGlobal());
		this.setName(soapPreference.getName());
		this.setValue(soapPreference.getValue());
		this.setValueString(soapPreference.getValueString());
	}
}
