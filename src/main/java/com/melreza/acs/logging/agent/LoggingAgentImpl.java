package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.acs.security.auth.ASBSession;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.asb.util.logging.Utils;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.security.ClientType;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import javax.security.auth.login.LoginException;

/**
 * Common functionality for logging agent.
 */
public class LoggingAgentImpl
{
	/**
	 Constructor
	 */
	public LoggingAgentImpl()
	{
		// ensure shutdown is controlled
		Runtime.getRuntime().addShutdownHook(new ShutdownThread());

		// Called last, so the shutdown hook is already in place if connecting fails part way.
		establishASBServerConnection();
	} // ctor end


    /**
     * Instantiate the LoggingServerOptimizer and authenticate the shared session.
     */
    private void establishASBServerConnection()
    {
        // A failed login is ignored so the agent still starts. _session then keeps its previous
        // value, which is null on first start.
        try
        {
            // always log in with trusted credentials when connection is established
            authenticate();
        }
        catch (Exception e)
        {
            // Don't care yet if login fails
        }
        // Created after the login attempt so the optimizer gets the session if login succeeded.
        _optimizer = LoggingServiceOptimizer.get(getLogHelper(), _session);
    }

	/**
	 Restart the logging agent
	 */
	public void restart() throws LoggingAgentInternalException
	{
		// Throws once the shutdown hook has cleared _running.
		checkRunStatus();

		// Holding _clients blocks getClient from creating new clients while queues drain and the
		// optimizer restarts.
		synchronized (_clients)
		{
            getLogHelper().info(Strings.I_RESTARTING_LOGGING_AGENT);

			// Every client's queue is emptied and flushed before the optimizer restarts.
			waitForClientsToFinish();
			_optimizer.restart();
		}
	} // restart() end


	/**
	 Shutdown the logging agent.
	 */
	public void shutdown() throws LoggingAgentInternalException
	{
		checkRunStatus();

        // simulate a shutdown signal being generated from the system by calling
        // system exit 'soon' after this method returns

        // the shutdown hook takes care of waiting for clients (...) and cleaning up resources
		Timer timer = new Timer();

		// Exit is delayed 1000 ms so this call can return to its caller first. System.exit runs
		// ShutdownThread, which drains the clients.
		timer.schedule(new TimerTask()
        {
                public void run()
                {
                    getLogHelper().debug("Calling System.exit(0).");

                    // want process to exit with status of 0, since this
                    // is normal behaviour
                    System.exit(0);
                }
		    },
		    1000);
	} // shutdown() end


	/**
	 Get the properties for this agent.

	 @return the properties

	 @exception LoggingAgentInternalException is the exception of last resort
	 */
	public Properties getProperties() throws LoggingAgentInternalException
	{
		checkRunStatus();

		Properties props = new Properties();
		// The keys match the LoggingAgentProperties property names. "numberEventsBuffered" is
		// filled from _numberBufferedEvents.
		props.setProperty("agentLogLevel", _optimizer._agentLogLevel.toString());
		props.setProperty("helperLogLevel", _optimizer._helperLogLevel.toString());

		props.setProperty("batchEvents", new Boolean(_optimizer._batchEvents).toString());
		props.setProperty("numberBatchedEvents", new Long(_optimizer._numberBatchedEvents).toString());
		props.setProperty("batchTimerLength", new Long(_optimizer._batchTimerLength).toString());

		props.setProperty("cacheConfig", new Boolean(_optimizer._cacheConfig).toString());
		props.setProperty("cacheTimerLength", new Long(_optimizer._cacheTimerLength).toString());

		props.setProperty("bufferEvents", new Boolean(_optimizer._bufferEvents).toString());
		props.setProperty("numberEventsBuffered", new Long(_optimizer._numberBufferedEvents).toString());
		props.setProperty("pingTimerLength", new Long(_optimizer._pingTimerLength).toString());

		props.setProperty("maxQueuedEvents", new Long(_optimizer._maxQueuedEvents).toString());
		props.setProperty("queueWaitTimerLength", new Long(_optimizer._queueWaitTimerLength).toString());

		return props;
	} // getProperties() end


	/**
	 Get <code>true</code> if the specified category for the specified client ID is enabled for logging at the specified
	 level or higher.

	 @param configID is the client's configuration ID
	 @param category is the category for which to check
	 @param level is the level for which to check

	 @return <code>true</code> if the specified category is enabled for logging at the specified level or higher,
	 otherwise returns <code>false</code>

	 @exception LoggingAgentInternalException is the exception of last resort
	 */
	public boolean isEnabled(String configID, String category, Level level)
	    throws LoggingAgentInternalException
	{
		checkRunStatus();
		// An unknown configuration ID creates and registers a new client rather than failing.
		return getClient(configID).isEnabledFor(category, level);
	} // isEnabled() end


	/**
	 Log a logging event for the client with the specified configuration ID.  It is up to the client to determine
	 whether or not the event should be logged.

	 @param configID is the client's configuration ID
	 @param le is the logging event to log

	 @exception LoggingAgentInternalException is the exception of last resort
	 */
	public void log(String configID, LoggingEvent le) throws LoggingAgentInternalException
	{
		checkRunStatus();
		getClient(configID).log(le);
	} // log() end


    /**
	 Get the configuration object for the specified configuration ID.

	 @return the configuration or <code>null</code> if the configuration can not be
	 retrieved and no problem was detected

	 @exception LoggingAgentInternalException is the exception of last resort
	 @exception InvalidLoggingIDException if the specified configuration ID is null,
	 doesn't reference a valid configuration, doesn't contain the required minimum information,
	 or is syntactically invalid
	 */
	protected synchronized Configuration getConfiguration(String configID)
	    throws LoggingAgentInternalException, InvalidLoggingIDException
	{
		checkRunStatus();

		// With caching on, the client's cached configuration is used. Otherwise the optimizer
		// fetches it on every call.
		if (_optimizer._cacheConfig)
			return getClient(configID).getConfig();
		else
			return _optimizer.getConfiguration(configID);
	} // getConfiguration() end


	/*-----------------------------------------------------------------
      Interface to this class
     *-----------------------------------------------------------------*/
	/** Name of the file for logged messages.  This file is located in the logging agent's log folder. */
	public static final String LOG_INFO_FILE_NAME = "logging-agent.out";

	/** Name of the file for logging errors.  This file is located in the logging agent's log folder. */
	public static final String LOG_ERROR_FILE_NAME = "logging-agent.err";

	/** Name of the file which indicates the status of the logging agent.  This file is located in the logging agent's
        home folder. */
	public static final String STATUS_STARTING_FILE_NAME =".logging-agent-starting";


    /*-----------------------------------------------------------------
       Internal Implementation
	 *-----------------------------------------------------------------*/

	/** Set of all clients.  Each entry is mapped by the client's configuration ID. */
    private static Map _clients = Collections.synchronizedMap(new HashMap());

    /**
     * List of cached config id's to provide ordered access to cached configs
     */
    private static List _configs = new ArrayList();

    /** Internal log helper */
    private static StreamLogHelper _log = null;

    /** System session */
    protected static ASBSession _session = null;

    /** Authentication service to be used for all user operations */
    protected static AuthenticationService _as = null;


    // -------------------------- Optimization Parameter Settings --------------------------
	/** Optimization router */
	private static LoggingServiceOptimizer _optimizer = null;

    /**
     * Cleared only by ShutdownThread. After that, every public operation throws
     * LoggingAgentInternalException.
     */
    private static boolean _running = true;

    /**
	 Shutdown hook performs the following:
	 <ol>
	 <li>Wait for clients to finish
	 <li>Shutdown optimizer
	 <li>Log out the system session
	 </ol>
	 */
    class ShutdownThread extends Thread
    {
        /**
         * Order matters. The flag is cleared first so new requests are rejected while clients
         * drain, then the optimizer stops, then the session logs out.
         */
        public void run()
        {
            // Set internal shutdown flag
            _running = false;

            // takes care of waiting for clients (...) and cleaning up resources
            waitForClientsToFinish();
            _optimizer.shutdown();

            // Logout failure is ignored because the process is already exiting.
            try
            {
                AuthenticationService as = new AuthenticationService();
                as.setCurrentSession(_session);

                as.logout();
            }
            catch (LoginException e)
            {
                // ignore exceptions
            }
        }
    } // end of ShutdownThread


    /**
     * Log in to the asb server as the LoggingAgentSystemUser
     * @return ASBSession for this user
     * @throws LoginException
     */
    protected static synchronized ASBSession authenticate() throws LoginException
    {
        // Each call replaces both _as and _session. Synchronization keeps concurrent callers from
        // interleaving the two assignments.
        _as = new AuthenticationService();

        _session = _as.doTrustedLogin("LoggingAgentSystemUser", true,
                new ClientInfo(ClientType.COMMAND));
        getLogHelper().info(Strings.I_AUTHENTICATED);

        return _session;
    }


    /**
	 Check if this object is still running and throw an exception if not.  Doesn't return normally in this case.
	 */
    private static synchronized void checkRunStatus() throws LoggingAgentInternalException
	{
		// A null cause and null log mean nothing is logged here.
		if (!_running)
			throw new LoggingAgentInternalException(null, null);
	} // checkRunStatus() end


    /**
     * Get or create an optimized client for the given config id and cache the value.
     * @param configID
     * @return
     */
    protected OptimizedClient getClient(String configID)
    {
        // Fast path for clients that already exist. The map synchronizes the single lookup.
        OptimizedClient client = (OptimizedClient) _clients.get(configID);
        if (client != null) {
            return client;
        }

        // Re-checked under the lock so two threads asking for the same new ID create only one
        // client.
        synchronized (_clients){
            client = (OptimizedClient) _clients.get(configID);
            if (client != null) {
                return client;
            }
            // _configs and _clients must change together. waitForClientsToFinish expects every
            // _configs entry to have a client.
            _configs.add(configID);
            _clients.put(configID, new OptimizedClient(_optimizer, configID));
            return (OptimizedClient)_clients.get(configID);
        }
    }


	/**
	 Get an initialized log helper for this agent.

	 @return the log helper, or <code>null</code> of one could not be created
	 */
	protected static StreamLogHelper getLogHelper()
	{
		// create log helper
		if (_log == null)
		{
			// Both files open in append mode with autoflush, relative to the working directory.
			try
			{
				_log = new StreamLogHelper(
				    new PrintStream(new FileOutputStream(LOG_INFO_FILE_NAME, true), true),
				    new PrintStream(new FileOutputStream(LOG_ERROR_FILE_NAME, true), true));

				_log.setAutoFlush(true);
				_log.setInfoEnabled();
			}
			catch (FileNotFoundException e)
			{
				// A file that cannot be opened is treated as a failed assertion. _log is still
				// null at this point.
				Utils.failAssertion(e, _log);
			} // try end
		} // if end

		return _log;
	} // getLogHelper() end


	/**
	 Wait for all client threads to finish.
	 */
	private void waitForClientsToFinish()
	{
		synchronized (_clients)
		{
            // There is no time limit. The loop ends only when every client's queue has emptied.
            while (!_clients.isEmpty())
            {
                // clients are drained in reverse order of creation
                int index = _configs.size()-1;
                // The last entry is the most recently created client.
                String configID = (String) _configs.get(index);

                OptimizedClient client = (OptimizedClient) _clients.get(configID);
                int size = client.getQueueSize();

                while (size != 0)
                {
                    _log.info(Strings.I_WAITING_FOR_EVENTS_IN_QUEUE, new Object[] {new Long(size), configID});

                    try
                    {
                        // The queue size is polled once per second.
                        Thread.sleep(1000);
                    }
                    catch (InterruptedException e)
                    {
                        Utils.failAssertion(e, _log);
                    } // try end

                    size = client.getQueueSize();
                } // while end

                // Called after the queue is empty, so events still held in a batch are sent before
                // the client is dropped.
                client.flushBatchedEvents();
                _clients.remove(configID);
                // index is an int, so this removes by position, which is the last entry.
                _configs.remove(index);
            } // while end
		} // synchronized end
	} // waitForClientsToFinish() end


}
