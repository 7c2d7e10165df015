package com.melreza.acs.logging.client;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.asb.util.logging.event.Level;

import java.util.Properties;

/**
 * This is the interface that all logging communicator classes must
 * implement.  A logging communicator is a class that can handle all
 * communications with the ASB's logging facilities.
 * 
 */

public interface LoggingCommunicator
{
	
	/* ------------------------ methods ------------------------ */
	
	/**
	 * Initializes the communicator with the given
	 * {@link Configuration}ID.
	 * 
	 * @param configID					The ID of the {@link Configuration}
	 * 											to use with this communicator.
	 * @throws InvalidLoggingIDException		If the given ID is not a valid
	 * 													configuration in the ASB.
	 * @throws LoggingConnectionException		If there was a communications
	 * 													problem with initialization.
	 */
	public void init(String configID) throws InvalidLoggingIDException, 
		LoggingConnectionException;
	
	/**
	 * Establishes the connection with the logging service.
	 * 
	 * @throws LoggingConnectionException		If there was a communications
	 * 													problem when establishing
	 * 													the connection.
	 */
	public void establishConnection() throws LoggingConnectionException;
	
	/**
	 * Checks to determine if the configuration given during the
	 * initialization of this communicator is valid within the ASB.
	 * 
	 * @throws InvalidLoggingIDException		If the given ID is not a valid
	 * 													configuration in the ASB.
	 * @throws LoggingConnectionException		If there is a problem
	 * 													communicating with the
	 * 													ASB's logging facilities.
	 */
	public void checkConfigValid() throws InvalidLoggingIDException,
		LoggingConnectionException;
	
	/**
	 * Performs the necessary actions to shutdown this communicator.  For
	 * example, freeing any communications resources allocated to this
	 * communicator.
	 * 
	 * @throws LoggingConnectionException	If there is a communications problem
	 * 												when trying to shutdown this
	 * 												communicator.
	 */
	public void shutdown() throws LoggingConnectionException;
	
	/**
	 * Performs the necessary actions to restart this communicator.  For
	 * example, this would be called if traditional communications were
	 * determined to be disabled and the communicator is to switch to
	 * an offline status (for example, if you are switching to logging in
	 * files instead).
	 * 
	 * @throws LoggingConnectionException	If there is a communications problem
	 * 												when trying to restart this
	 * 												communicator.
	 */
	public void restart() throws LoggingConnectionException;
	
	/**
	 * Indicates whether logging is enabled at the given {@link Level}
	 * for the given category name.
	 * 
	 * @param categoryName					The category name.
	 * @param level							The {@link Level}.
	 * @return							True if logging is enabled at the given
	 * 												<code>level</code> for the
	 * 												given <code>categoryName</code>,
	 * 												false otherwise.
	 * @throws LoggingException				If there is a problem with the
	 * 												logging service and the call
	 * 												cannot be made.
	 */
	public boolean isEnabled(String categoryName, Level level) 
		throws LoggingException;
	
	/**
	 * Logs the given {@link LoggingEvent} if its associated category is
	 * enabled at the event's level.
	 * 
	 * @param event						The {@link LoggingEvent} to log.
	 * @throws LoggingException			If there is a problem with the logging
	 * 											service and the call cannot be made.
	 */
	public void log(LoggingEvent event) throws LoggingException;
	
	/**
	 * Gets the {@link Configuration} associated with the given
	 * {@link Configuration}ID.
	 * 
	 * @return								The {@link Configuration} associated with the
	 * 												given ID.
	 * @throws InvalidLoggingIDException		If an invalid ID was given.
	 * @throws LoggingConnectionException		If there was a communications
	 * 													problem with the logging
	 * 													server and the call could
	 * 													not be made.
	 */
	public Configuration getConfiguration() throws 
		InvalidLoggingIDException, LoggingConnectionException;

	/**
	 * Gets the <code>Properties</code> of this communicator.
	 * 
	 * @return 								The object's <code>Properties</code>.
	 * @throws LoggingConnectionException	If there is a communications problem.
	 */
	public Properties getProperties() throws LoggingConnectionException;
	
}
