package com.melreza.acs.monitoring;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * The Monitoring Service maintains a set of monitors and provides the ability
 * for clients to start and stop those monitors. A monitor exists for the life
 * of a service and is defined by the service owner. The monitor defines the
 * metrics that will be retrieved when the monitor is being run. When the
 * monitor is stopped, the metrics will no longer be retrieved. The
 * MonitoringAdminService interface defines methods for
 * interacting with the monitor for both the client (start/stop) and the owner
 * (add/update/remove). This is the admin side of the monitoring service.
 * 
 * <p>
 * The metric definitions are maintained by Monitorable parts of the containing
 * monitor. Each metric definition may conform to one of the existing supported
 * metric types. The supported metric types are based on the standard data types
 * supported by Java as well as a special metric type of an array of rows where
 * each row is composed of a set of values of any of the standard data types. All
 * metric definitions have a name that should be meaningful for the metric being
 * monitored and may have a description that describes the metric in greater
 * detail.
 */
public abstract class MonitoringAdminServiceClient extends EntryPointClient {

	/**
	 * The implementation's entry point that this abstract class must support for
	 * the Monitoring Admin Service. This entry point defines an admin interface
	 * that provides the ability for clients to start and stop monitors pulling
	 * metrics from a service monitorable.
	 */
	private static final String ENTRY_POINT = "MonitoringAdminService";

	/**
	 * The logical name of the monitoring client to use for the invocation. The
	 * client could be logical that wraps several implementations.
	 */
	private static final String CLIENT_NAME = "ACS_common";

	/**
	 * Constructs an EntryPoint abstract client to the ServiceProvider
	 * implementation of the Monitoring Admin Service.
	 * 
	 * @param locator
	 *            the ServiceLocator that enables them to locate the entry point
	 *            proxy.
	 * @throws com.melreza.asb.util.invocation.DoesNotImplementEntryPointException
	 *             Thrown if the class using ClientDelegate does not implement the
	 *             entry point interface.
	 * @throws com.melreza.asb.util.invocation.NoImplementationClassException
	 *             Thrown if no class is registered for the entry point or points.
	 * @throws com.melreza.asb.util.invocation.CannotBindEntryPointException
	 *             Thrown if the system is unable to bind the entry point to the
	 *             specified registered implementation class.
	 */
	public MonitoringAdminServiceClient(ServiceLocator locator)
			throws DoesNotImplementEntryPointException,
			NoImplementationClassException, CannotBindEntryPointException {
		// Binding to the implementation goes through the superclass with this locator. The
		// declared exceptions report a failed binding, so no unbound instance is returned.
		super(locator);
	}

	/**
	 * @see com.melreza.asb.util.invocation.EntryPointClient#getClientName()
	 */
	protected String getClientName() {
		// Must match the client name used by MonitoringAdminServiceFactory, so the client and
		// factory resolve the same configuration.
		return CLIENT_NAME;
	}

	/**
	 * @see com.melreza.asb.util.invocation.EntryPointClient#getEntryPoint()
	 */
	protected String getEntryPoint() {
		// Must match an entry in DefaultConfiguration.entryPoints. Otherwise the JNDI lookups
		// there return null.
		return ENTRY_POINT;
	}

	/**
	 * Get the binding implementation object.
	 * 
	 * @preconditions
	 * <ul>
	 * <li>The client is bound to an entry point implementation class.
	 * </ul>
	 * @postconditions
	 * <ul>
	 * <li>The bound implementation object is returned.
	 * </ul>
	 * @see com.melreza.asb.util.invocation.EntryPointClient#getBindingObject()
	 */
	protected MonitoringAdminService getBinding() {
		// Throws ClassCastException if the bound object does not implement MonitoringAdminService.
		return (MonitoringAdminService) getBindingObject();
	}
}
