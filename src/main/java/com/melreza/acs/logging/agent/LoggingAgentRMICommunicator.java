package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.client.LoggingConnectionException;
import com.melreza.acs.logging.client.LoggingException;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.asb.util.logging.event.Level;

import java.rmi.AccessException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Properties;

/**
 * This is the RMI implementation of the LoggingAgent interface. It defines how RMI based clients connect to the
 * service.
 */
public class LoggingAgentRMICommunicator extends LoggingAgentCommunicatorImpl
{
	/*-----------------------------------------------------------------
	  Interface to this class
	*-----------------------------------------------------------------*/


	/**
	 Establish (or re-establish) a connection between this client and the logging agent via RMI.
	 */
	public void establishConnection() throws LoggingConnectionException
	{
		Registry reg = null;

		try
		{
			// getRegistry on the local host makes no connection. An unreachable agent shows up on
			// the lookup below.
			reg = LocateRegistry.getRegistry(getPort());
		}
		catch (RemoteException e)
		{
			// A null log means the failure is not logged here.
			throw new LoggingAgentConnectionException(e, null);
		} // try end

		try
		{
			// Every lookup failure becomes LoggingAgentConnectionException, so callers handle a
			// single type.
			_loggingAgent = (LoggingAgentRMI) reg.lookup(LoggingAgentRMI.RMI_NAME);
		}
		catch (AccessException e)
		{
			throw new LoggingAgentConnectionException(e, null);
		}
		catch (RemoteException e)
		{
			throw new LoggingAgentConnectionException(e, null);
		}
		catch (NotBoundException e)
		{
			throw new LoggingAgentConnectionException(e, null);
		} // try end
	} // establishConnection() end


	/**
	 Get the configuration for the configuration ID specified for this object's configuration ID. This usage is the
	 same that is defined by com.melreza.acs.logging.client.LoggingService#getConfiguration(String).
	 */
	public void checkConfigValid() throws InvalidLoggingIDException, LoggingConnectionException
	{
		try
		{
			// The returned configuration is discarded. An invalid ID surfaces as
			// InvalidLoggingIDException from the agent.
			_loggingAgent.getConfiguration(_configID);
		}
		catch (RemoteException e)
		{
			throw new LoggingAgentConnectionException(e, null);
		} // try end
	} // checkConfigValid() end

    public void shutdown() throws LoggingConnectionException
    {
        try
        {
            _loggingAgent.shutdown();
        }
        catch (RemoteException e)
        {
            throw new LoggingAgentConnectionException(e, null);
        } // try end
    } // shutdown() end

  /**
     * Restart the logging agent and re-initialise this communicator.
     */
	public void restart() throws LoggingConnectionException
	{
		try
		{
			_loggingAgent.restart();
		}
		catch (RemoteException e)
		{
			throw new LoggingAgentConnectionException(e, null);
		} // try end

		// reconnect
		try
		{
			// Re-initialises with the same configuration ID once the agent has restarted.
			init(_configID);
		}
		catch (InvalidLoggingIDException e)
        {
            // shouldn't happen since init uses an existing client identity
		} // try end
	} // restart() end


	/**
	 Get <code>true</code> if the specified category for this communicator's configuration ID is enabled for logging
	 at the specified level or higher. This usage is the same that is defined by
	 com.melreza.acs.logging.client.LoggingService#isEnabled(String, com.melreza.asb.util.logging.event.Level).
	 */
	public boolean isEnabled(String category, Level level) throws LoggingException
	{
		// If the cache lookup throws without a cause, control falls through to the remote query
		// below.
		if (_cacheConfig)
		{
			try
			{
				return isEnabledInCache(category, level);
			}
			catch (LoggingConnectionException e)
			{
				// should never happen since a cached config is being used
				// but, if the agent process was down, still need to check for a problem
				if (e.getCause() != null) throw new LoggingException(e, null);
			} // try end
		} // if end

		try
		{
			// Remote failures here are wrapped as LoggingException, not as a connection exception.
			return _loggingAgent.isEnabled(_configID, category, level);
		}
		catch (RemoteException e)
		{
			throw new LoggingException(e, null);
		} // try end
	} // isEnabled() end


	/**
	 Log a logging message for this object's configuration ID. This usage is the same that is defined by
	 com.melreza.acs.logging.client.LoggingService#log(com.melreza.acs.logging.LoggingEvent).
	 */
	public void log(LoggingEvent le) throws LoggingException
	{
		if (_cacheConfig)
		{
			try
			{
				// With caching, disabled events are dropped locally without a remote call.
				if (!isEnabledInCache(le.getCategoryName(), le.getLevel()))
					return;
			}
			catch (LoggingConnectionException e)
			{
				// should never happen since a cached config is being used
				// but, if the agent process was down, still need to check for a problem
				if (e.getCause() != null) throw new LoggingException(e, null);
			} // try end
		} // if end

		try
		{
			_loggingAgent.log(_configID, le);
		}
		catch (RemoteException e)
		{
			throw new LoggingException(e, null);
		} // try end
	} // log() end


	/**
	 Get the configuration for this object's configuration ID. This usage is the same that is defined by
	 com.melreza.acs.logging.client.LoggingService#getConfiguration().
	 <p>
	 <i>Note:</i> calling this method from <code>isEnabled()</code> and/or <code>log()</code> implies that caching is
	 enabled. Otherwise this method should not be called.
	 */
	public Configuration getConfiguration() throws InvalidLoggingIDException, LoggingConnectionException
	{
		// Precondition: this must be called only when caching is enabled.
		if (!_cacheConfig) throw new AssertionError(_cacheConfig);

		try
		{
			return _loggingAgent.getConfiguration(_configID);
		}
		catch (RemoteException e)
		{
			throw new LoggingAgentConnectionException(e, null);
		} // try end
	} // getConfiguration() end


	/**
	 Get the Properties for the logging agent at the host that this object is registered with. See
	 com.melreza.acs.logging.client.LoggingService#getProperties().

	 @exception LoggingConnectionException if the logging agent can not be contacted
	 */
	public synchronized Properties getProperties() throws LoggingConnectionException
	{
		try
		{
			// Synchronized, so concurrent callers on this communicator issue the remote call one
			// at a time.
			return _loggingAgent.getProperties();
		}
		catch (RemoteException e)
		{
			throw new LoggingAgentConnectionException(e, null);
		} // try end
	} // getProperties() end


	/*-----------------------------------------------------------------
	  Internal Implementation
	*-----------------------------------------------------------------*/
	/** This contains the logging agent's interface, which is implemented by RMI in this class */
	private LoggingAgentRMI _loggingAgent;
	
}
