/*
 * Exposes one LoggingAgentImpl to remote callers over Java RMI. The constructor creates the agent,
 * reads the port from LoggingAgentProperties, starts an RMI registry on that port inside this JVM,
 * binds itself under "LoggingAgentRMI" and logs every name now bound. Each remote method hands its
 * call to the shared agent and turns a LoggingAgentInternalException into a RemoteException that
 * carries only the localized message. main builds the server and then parks the main thread in
 * run(), while RMI runtime threads serve the calls.
 */
package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.asb.util.logging.event.Level;

import java.io.File;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

public class LoggingAgentRMIImpl extends UnicastRemoteObject implements
		LoggingAgentRMI {
	/**
	 * The one agent that all remote calls go to. It is created first, so a failure while creating
	 * the registry or binding can still shut it down.
	 */
	private LoggingAgentImpl _impl = null;
	
	/**
	 * The implicit UnicastRemoteObject super() exports this object on an anonymous port before
	 * this body runs, which is why it can be bound below. The registry port is a separate port.
	 */
	public LoggingAgentRMIImpl() throws RemoteException {
		_impl = new LoggingAgentImpl();
		
		int port = new LoggingAgentProperties(
							LoggingAgentImpl.getLogHelper()).getPort();
		
		// create the registry
		Registry registry = null;
		try {
			// Creating the registry fails with RemoteException if the registry cannot be exported,
			// for example when the port is already taken.
			registry = LocateRegistry.createRegistry(port);
		} catch (RemoteException e) {
			LoggingAgentImpl.getLogHelper().error(Strings.E_COULD_NOT_CREATE_REGISTRY,
					new Integer(port), e);
			// After logging the error, this stops the underlying agent and returns early. Binding
			// and deleting the marker are skipped, so the marker file stays on disk.
			shutdown();
			return;
		}
		LoggingAgentImpl.getLogHelper().info(Strings.I_REGISTRY_CREATED,
				new Integer(port));
		
		// bind ourselves
		try {
			// rebind replaces any existing binding of the same name instead of failing.
			registry.rebind("LoggingAgentRMI", this);
		} catch (RemoteException e) {
			LoggingAgentImpl.getLogHelper().error(Strings.E_COULD_NOT_BIND,
					"LoggingAgentRMI", e);
			shutdown();
			return;
		}
		
		// list items in registry
		String[] bound = null;
		// list() returns every bound name. Each one is logged as a rebind success.
		bound = registry.list();
		for (int i = 0; i < bound.length; i++) {
			LoggingAgentImpl.getLogHelper().info(Strings.I_REBIND_SUCCESSFUL, bound[i]);
		}
		
		// Removing this marker file signals that the service has finished starting.
		File f = new File(".logging-agent-starting");
		f.delete();
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.agent.LoggingAgentRMI#restart()
	 */
	public void restart() throws RemoteException {
		try {
			_impl.restart();
		} catch (LoggingAgentInternalException e) {
			// Only the localized message reaches the remote caller. The original exception and its
			// stack trace are not passed on.
			throw new RemoteException(e.getLocalizedMessage());
		}		
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.agent.LoggingAgentRMI#shutdown()
	 */
	public void shutdown() throws RemoteException {
		try {
			_impl.shutdown();
		} catch (LoggingAgentInternalException e) {
			throw new RemoteException(e.getLocalizedMessage());
		}		
	}
	
	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.agent.LoggingAgentRMI#getProperties()
	 */
	public Properties getProperties() throws RemoteException {
		try {
			return _impl.getProperties();
		} catch (LoggingAgentInternalException e) {
			throw new RemoteException(e.getLocalizedMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.agent.LoggingAgentRMI#getConfiguration(java.lang.String)
	 */
	public Configuration getConfiguration(String configID)
			throws RemoteException, InvalidLoggingIDException {
		try {
			// An InvalidLoggingIDException from the agent passes to the remote caller unchanged.
			// Only internal errors are converted.
			return _impl.getConfiguration(configID);
		} catch (LoggingAgentInternalException e) {
			throw new RemoteException(e.getLocalizedMessage());
		}		
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.agent.LoggingAgentRMI#isEnabled(java.lang.String, java.lang.String, com.melreza.asb.util.logging.event.Level)
	 */
	public boolean isEnabled(String configID, String category, Level level)
			throws RemoteException {
		try {
			return _impl.isEnabled(configID, category, level);
		} catch (LoggingAgentInternalException e) {
			throw new RemoteException(e.getLocalizedMessage());
		}		
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.agent.LoggingAgentRMI#log(java.lang.String, com.melreza.acs.logging.LoggingEvent)
	 */
	public void log(String configID, LoggingEvent le) throws RemoteException {
		try {
			_impl.log(configID, le);
		} catch (LoggingAgentInternalException e) {
			throw new RemoteException(e.getLocalizedMessage());
		}		
	}

	protected static StreamLogHelper getLogHelper() {
		return LoggingAgentImpl.getLogHelper();
	}
	
	/**
	 * Simply do an endless loop, sleeping for 60 seconds at a time.
	 */
	protected void run() {
		// Keeps the main thread alive forever. An interrupt is logged at debug level and the loop
		// carries on, so run never returns.
		while (true) {
			try {
				Thread.sleep(60000);
			} catch (InterruptedException e) {
				getLogHelper().debug(
					"Service interrupted:\n" + e.toString());
			}
		}
	}
	
	public static void main(String[] args) {
		LoggingAgentRMIImpl svr = null;
		try {
			svr = new LoggingAgentRMIImpl();
		} catch (RemoteException e) {
			LoggingAgentImpl.getLogHelper().error(
				Strings.E_COULD_NOT_START_LOGGING_AGENT,
				e);
			// Exiting here means svr is never null when run() is reached below.
			System.exit(1);
		}
		svr.run();
	}
}
