package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.asb.util.logging.event.Level;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

/**
 This interface defines the remote methods that may be invoked on the logging agent at the host. There is one
 instance of this agent running on each host where the logging service is installed.
 */
public interface LoggingAgentRMI extends Remote
{
	/*-----------------------------------------------------------------
	  Interface to this class
	*-----------------------------------------------------------------*/
	/** Name of remote logging agent */
	public static final String RMI_NAME = "LoggingAgentRMI";

    /**
     * Shutdown the logging agent.
     */
    public void shutdown() throws RemoteException;

	/**
	 Restart the logging agent.
	 */
	public void restart() throws RemoteException;

	/**
	 Get the properties for this agent.
	 @return the properties
	 */
	public Properties getProperties() throws RemoteException;


	/**
	 Get <code>true</code> if the specified category for the specified client's configuration ID is enabled for
	   logging at the specified level or higher.

	 @param configID is the client's configuration ID
	 @param category is the category for which to check
	 @param level is the level for which to check
	 @return <code>true</code> if the specified category is enabled for logging at the specified level or higher,
	         otherwise returns <code>false</code>
	 */
	public boolean isEnabled(String configID, String category, Level level)
			throws RemoteException;


	/**
	 Log a logging event for the client with the specified configuration ID. It is up to the client to determine
	 whether or not the event should be logged.

	 @param configID is the client's configuration ID
	 @param le is the LoggingEvent object to log
	 */
	public void log(String configID, LoggingEvent le) throws RemoteException;


	/**
	 Get the configuration object for the specified configuration ID.

	 @return the configuration object, or <code>null</code> if the configuration can not be retrieved and no problem was
			 detected

	 @exception InvalidLoggingIDException if the specified configuration ID is null, doesn't reference a valid
				configuration, doesn't contain the required minimum information, or is syntactically invalid
	 */
	public Configuration getConfiguration(String configID)
			throws InvalidLoggingIDException, RemoteException;
}
