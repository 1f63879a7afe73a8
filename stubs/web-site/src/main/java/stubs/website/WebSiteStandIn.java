package stubs.website;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Stand-in of the college's web site, for local runs and tests. The real web site is a remote SOAP
 * server that can't be had; this is a small Axis 1.4 SOAP server on localhost with the four
 * rpc/encoded services the client stubs in au.com.synevio.oncourseservices.v3.stubs call:
 * InboundService, OutboundService, DataPopulationService and TransactionService. It keeps its
 * records in memory (see {@link Store}), checks the security key it was started with and, standing
 * in for a card gateway, approves no charge or refund.
 * <p>
 * Run: {@code java -cp ... stubs.website.WebSiteStandIn <port> <security key> [records file]}, then
 * start the college server with {@code -Dwillow_service=<the base URL it prints>} and the same key
 * in its services.securitykey preference. Tests in the same JVM use {@link #start(int, String)}
 * and {@link #stop()}.
 */
public class WebSiteStandIn {

	/** The text ReplicationManagingService.isFailedAuthenticationException looks for. */
	public static final String AUTHENTICATION_FAILED = "ish services authentication failed!";

	/** SimpleAxisServer takes the service name from the path after this. */
	private static final String SERVICES_PATH = "/axis/services/";

	private static final String ASSOCIATION = "au.com.synevio.oncourseservices.v3.association.";
	private static final String ENTITIES = "au.com.synevio.oncourseservices.v3.entities.";
	private static final String TRANSACTION = "au.com.synevio.oncourseservices.v3.transaction.";

	/** Every bean the services take or answer; each one's XML type comes from its TypeDesc. */
	private static final String[] BEANS = {
		ASSOCIATION + "AuthenticationToken", ASSOCIATION + "ContinuationReference", ASSOCIATION + "DataReference",
		ASSOCIATION + "DataServiceSessionRef", ASSOCIATION + "SOAPGenericRecord", ASSOCIATION + "WebserviceSessionRef",
		ENTITIES + "SOAPAttendance", ENTITIES + "SOAPBinaryData", ENTITIES + "SOAPBinaryInfo", ENTITIES + "SOAPBinaryInfoRelation",
		ENTITIES + "SOAPCertificate", ENTITIES + "SOAPCertificateOutcome", ENTITIES + "SOAPConcessionType", ENTITIES + "SOAPContact",
		ENTITIES + "SOAPCountry", ENTITIES + "SOAPCourse", ENTITIES + "SOAPCourseClass", ENTITIES + "SOAPDiscount",
		ENTITIES + "SOAPDiscountConcessionType", ENTITIES + "SOAPDiscountCourseClass", ENTITIES + "SOAPEnrolment",
		ENTITIES + "SOAPInvoiceLine", ENTITIES + "SOAPLanguage", ENTITIES + "SOAPMessage", ENTITIES + "SOAPMessagePerson",
		ENTITIES + "SOAPMessageTemplate", ENTITIES + "SOAPModule", ENTITIES + "SOAPOutcome", ENTITIES + "SOAPPayment",
		ENTITIES + "SOAPPreference", ENTITIES + "SOAPQualification", ENTITIES + "SOAPRoom", ENTITIES + "SOAPSession",
		ENTITIES + "SOAPSessionTutor", ENTITIES + "SOAPSite", ENTITIES + "SOAPStudent", ENTITIES + "SOAPStudentConcession",
		ENTITIES + "SOAPTag", ENTITIES + "SOAPTagGroupRequirement", ENTITIES + "SOAPTagRelation", ENTITIES + "SOAPTrainingPackage",
		ENTITIES + "SOAPTutor", ENTITIES + "SOAPTutorRole", ENTITIES + "SOAPWaitingList",
		TRANSACTION + "SOAPRefund", TRANSACTION + "SOAPRefundReference", TRANSACTION + "SOAPTransaction",
		TRANSACTION + "SOAPTransactionReference" };

	/** The array types of the operations, as the client stubs name them. */
	private static final String[][] ARRAYS = {
		{ "urn:association.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPGenericRecord", ASSOCIATION + "SOAPGenericRecord", "SOAPGenericRecord" },
		{ "urn:association.v3.oncourseservices.synevio.com.au", "ArrayOfDataReference", ASSOCIATION + "DataReference", "DataReference" },
		{ "urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPEnrolment", ENTITIES + "SOAPEnrolment", "SOAPEnrolment" } };

	private static final String[] SERVICES = { "InboundService", "OutboundService", "DataPopulationService", "TransactionService" };

	private static WebSiteStandIn running;

	private final SimpleAxisServer server;
	private final String securityKey;
	private final Store store;
	private final int port;

	private WebSiteStandIn(int port, String securityKey, Store store) throws Exception {
		this.securityKey = securityKey;
		this.store = store;
		ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		this.port = socket.getLocalPort();
		server = new SimpleAxisServer();
		server.setMyConfig(new XMLStringProvider(deployment()));
		server.setServerSocket(socket);
	}

	/**
	 * Starts the stand-in on the port (0 takes a free one) with an empty store.
	 */
	public static WebSiteStandIn start(int port, String securityKey) throws Exception {
		return start(port, securityKey, null);
	}

	/**
	 * Starts the stand-in on the port (0 takes a free one), its store holding the records of the
	 * file, if one is given, for the college to fetch.
	 */
	public static synchronized WebSiteStandIn start(int port, String securityKey, File records) throws Exception {
		if (running != null) {
			throw new IllegalStateException("the web-site stand-in is already running at " + running.baseUrl());
		}
		Store store = new Store();
		if (records != null) {
			store.load(records);
		}
		WebSiteStandIn site = new WebSiteStandIn(port, securityKey, store);
		site.server.start(true);
		running = site;
		return site;
	}

	/**
	 * Stops the running stand-in, if any; its store goes with it.
	 */
	public static synchronized void stop() {
		if (running != null) {
			running.server.stop();
			running = null;
		}
	}

	/**
	 * The value for the college's -Dwillow_service: the locators append the service name to it.
	 */
	public String baseUrl() {
		return "http://127.0.0.1:" + port + SERVICES_PATH;
	}

	public Store store() {
		return store;
	}

	/**
	 * The store of the running stand-in, once the token's security code is the stand-in's key.
	 */
	static synchronized Store store(AuthenticationToken token) throws AxisFault {
		if (running == null) {
			throw new AxisFault("the web-site stand-in is not running");
		}
		if (token == null || !running.securityKey.equals(token.getSecurityCode())) {
			throw new AxisFault(AUTHENTICATION_FAILED);
		}
		return running.store;
	}

	/**
	 * The Axis deployment: the four services, rpc/encoded, and the type mappings of the beans.
	 */
	private static String deployment() throws ClassNotFoundException {
		StringBuilder wsdd = new StringBuilder();
		wsdd.append("<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\" xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\">\n");
		for (String service : SERVICES) {
			wsdd.append("<service name=\"").append(service).append("\" provider=\"java:RPC\" style=\"rpc\" use=\"encoded\">\n");
			wsdd.append(" <parameter name=\"className\" value=\"").append(WebSiteStandIn.class.getPackage().getName()).append('.').append(service).append("\"/>\n");
			wsdd.append(" <parameter name=\"allowedMethods\" value=\"*\"/>\n");
			for (String bean : BEANS) {
				QName type = TypeDesc.getTypeDescForClass(Class.forName(bean)).getXmlType();
				wsdd.append(" <beanMapping xmlns:ns=\"").append(type.getNamespaceURI()).append("\" qname=\"ns:").append(type.getLocalPart());
				wsdd.append("\" languageSpecificType=\"java:").append(bean).append("\"/>\n");
			}
			for (String[] array : ARRAYS) {
				wsdd.append(" <arrayMapping xmlns:ns=\"").append(array[0]).append("\" qname=\"ns:").append(array[1]);
				wsdd.append("\" languageSpecificType=\"java:").append(array[2]).append("[]\" innerType=\"ns:").append(array[3]);
				wsdd.append("\" encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"/>\n");
			}
			wsdd.append("</service>\n");
		}
		wsdd.append("</deployment>\n");
		return wsdd.toString();
	}

	/**
	 * Starts the stand-in: {@code <port> <security key> [records file]}.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length < 2 || args.length > 3) {
			System.err.println("usage: java stubs.website.WebSiteStandIn <port> <security key> [records file]");
			System.exit(1);
		}
		WebSiteStandIn site = start(Integer.parseInt(args[0]), args[1], args.length > 2 ? new File(args[2]) : null);
		System.out.println("web-site stand-in listening at " + site.baseUrl());
		System.out.println("start the college server with -Dwillow_service=" + site.baseUrl());
		// the server thread is a daemon: serve until the process is ended
		Thread.currentThread().join();
	}
}
