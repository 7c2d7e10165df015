package com.melreza.acs.registration.client;

import com.melreza.acs.registration.ConfigProperty;

/**
 * Keeps, per thread, the binding properties of the server that service calls go to. Without a
 * context set on the thread, the primary registered server is used.
 */
public class RegistrationContextManager {

	private static final ThreadLocal _properties = new ThreadLocal();

	private RegistrationContextManager() {
	}

	/**
	 * Makes the server at host and port the target of this thread's service calls.
	 *
	 * @throws RegistrationContextManagerException if the server's binding properties cannot be read
	 */
	public static void setContext(String hostName, long port) throws RegistrationContextManagerException {
		try {
			_properties.set(RegistrationHelper.getBindingConfigProperties(hostName, port));
		} catch (Exception e) {
			throw new RegistrationContextManagerException(e);
		}
	}

	/**
	 * Goes back to the primary registered server for this thread.
	 */
	public static void resetContext() {
		_properties.set(null);
	}

	/**
	 * @return the EJB binding properties of this thread's server, or null when none can be read
	 */
	public static ConfigProperty[] getEJBProperties() {
		ConfigProperty[] props = (ConfigProperty[]) _properties.get();
		if (props != null) {
			return props;
		}
		try {
			RegisteredServer server = RegistrationHelper.getPrimaryRegisteredServer();
			return (server == null) ? null
				: RegistrationHelper.getBindingConfigProperties(server.getHostName(), server.getPort());
		} catch (Exception e) {
			return null;
		}
	}
}
