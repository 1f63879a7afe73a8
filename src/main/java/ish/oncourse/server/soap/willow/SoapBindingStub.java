package ish.oncourse.server.soap.willow;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * What the web site's SOAP binding stubs share: the bean and array types they register on their
 * first call, and one RPC/encoded SOAP 1.1 call per operation, named in the stub's operation
 * namespace, with the stub's endpoint, credentials, timeout and call properties.
 */
public abstract class SoapBindingStub extends Stub {

	private final List<QName> typeNames = new ArrayList<QName>();
	private final List<Class<?>> types = new ArrayList<Class<?>>();
	private final List<Class<?>> serializerFactories = new ArrayList<Class<?>>();
	private final List<Class<?>> deserializerFactories = new ArrayList<Class<?>>();

	protected SoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) {
		super.service = (service == null ? new Service() : service);
		((Service) super.service).setTypeMappingVersion("1.2");
		super.cachedEndpoint = endpointURL;
	}

	/**
	 * The namespace of the operation names; read on every call.
	 */
	protected abstract String operationNamespace();

	/**
	 * An RPC/encoded operation; a null return type makes it void, otherwise it returns
	 * "&lt;name&gt;Return".
	 */
	protected static OperationDesc operation(String name, QName returnType, Class<?> returnClass, ParameterDesc... parameters) {
		OperationDesc operation = new OperationDesc();
		operation.setName(name);
		for (ParameterDesc parameter : parameters) {
			operation.addParameter(parameter);
		}
		if (returnType == null) {
			operation.setReturnType(XMLType.AXIS_VOID);
		} else {
			operation.setReturnType(returnType);
			operation.setReturnClass(returnClass);
			operation.setReturnQName(new QName("", name + "Return"));
		}
		operation.setStyle(Style.RPC);
		operation.setUse(Use.ENCODED);
		return operation;
	}

	protected static ParameterDesc in(String name, QName type, Class<?> javaType) {
		return new ParameterDesc(new QName("", name), ParameterDesc.IN, type, javaType, false, false);
	}

	/**
	 * Registers each class as a bean type named after the class.
	 */
	protected void addBeans(String namespace, Class<?>... classes) {
		for (Class<?> cls : classes) {
			addType(new QName(namespace, cls.getSimpleName()), cls, BeanSerializerFactory.class, BeanDeserializerFactory.class);
		}
	}

	/**
	 * Registers an array of each class as the type "ArrayOf" followed by the class's name.
	 */
	protected void addArrays(String namespace, Class<?>... classes) {
		for (Class<?> cls : classes) {
			addType(new QName(namespace, "ArrayOf" + cls.getSimpleName()), java.lang.reflect.Array.newInstance(cls, 0).getClass(),
					ArraySerializerFactory.class, ArrayDeserializerFactory.class);
		}
	}

	private void addType(QName name, Class<?> cls, Class<?> serializerFactory, Class<?> deserializerFactory) {
		typeNames.add(name);
		types.add(cls);
		serializerFactories.add(serializerFactory);
		deserializerFactories.add(deserializerFactory);
	}

	protected Call createCall() throws RemoteException {
		try {
			Call call = super._createCall();
			if (super.maintainSessionSet) {
				call.setMaintainSession(super.maintainSession);
			}
			if (super.cachedUsername != null) {
				call.setUsername(super.cachedUsername);
			}
			if (super.cachedPassword != null) {
				call.setPassword(super.cachedPassword);
			}
			if (super.cachedEndpoint != null) {
				call.setTargetEndpointAddress(super.cachedEndpoint);
			}
			if (super.cachedTimeout != null) {
				call.setTimeout(super.cachedTimeout);
			}
			if (super.cachedPortName != null) {
				call.setPortName(super.cachedPortName);
			}
			Enumeration<?> keys = super.cachedProperties.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				call.setProperty(key, super.cachedProperties.get(key));
			}
			// the types go into the service's type mapping registry, so the first call registers
			// them for all
			synchronized (this) {
				if (firstCall()) {
					// the encoding style is set before the serializers are registered
					call.setEncodingStyle(Constants.URI_SOAP11_ENC);
					for (int i = 0; i < types.size(); ++i) {
						call.registerTypeMapping(types.get(i), typeNames.get(i), serializerFactories.get(i), deserializerFactories.get(i), false);
					}
				}
			}
			return call;
		} catch (Throwable t) {
			throw new AxisFault("Failure trying to get the Call object", t);
		}
	}

	/**
	 * Calls the operation with the arguments and returns its response.
	 */
	protected Object invoke(OperationDesc operation, Object... arguments) throws RemoteException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Call call = createCall();
		call.setOperation(operation);
		call.setUseSOAPAction(true);
		call.setSOAPActionURI("");
		call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
		call.setOperationName(new QName(operationNamespace(), operation.getName()));
		setRequestHeaders(call);
		setAttachments(call);
		Object response = call.invoke(arguments);
		if (response instanceof RemoteException) {
			throw (RemoteException) response;
		}
		extractAttachments(call);
		return response;
	}

	/**
	 * The response as the type, converted where it arrived as another.
	 */
	@SuppressWarnings("unchecked")
	protected static <T> T result(Object response, Class<T> type) {
		try {
			return type.cast(response);
		} catch (ClassCastException e) {
			return (T) JavaUtils.convert(response, type);
		}
	}
}
