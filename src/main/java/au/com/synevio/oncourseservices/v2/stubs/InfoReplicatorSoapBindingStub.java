/*
 * Stub for the reference-data port that adds no operations or bean registrations of its own. It
 * only passes the endpoint and service to SoapBindingStub and builds its operation namespace from
 * ReplicationManager.SoapBaseUrl() with InfoReplicator appended.
 */
package au.com.synevio.oncourseservices.v2.stubs;

import ish.oncourse.server.services.ReplicationManager;
import ish.oncourse.server.soap.willow.SoapBindingStub;

import java.net.URL;

import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;

public class InfoReplicatorSoapBindingStub extends SoapBindingStub implements InfoReplicator_PortType {

	public InfoReplicatorSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
		super(endpointURL, service);
	}

	protected String operationNamespace() {
		return ReplicationManager.SoapBaseUrl() + "InfoReplicator";
	}
}
