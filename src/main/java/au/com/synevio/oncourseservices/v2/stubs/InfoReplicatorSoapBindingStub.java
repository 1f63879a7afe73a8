package au.com.synevio.oncourseservices.v2.stubs;

public class InfoReplicatorSoapBindingStub extends org.apache.axis.client.Stub implements au.com.synevio.oncourseservices.v2.stubs.InfoReplicator_PortType {

    public InfoReplicatorSoapBindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public InfoReplicatorSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public InfoReplicatorSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
    }
}
