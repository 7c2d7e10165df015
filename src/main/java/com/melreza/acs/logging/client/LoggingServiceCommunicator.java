package com.melreza.acs.logging.client;

import com.melreza.acs.logging.ComponentNotFoundException;
import com.melreza.acs.logging.LoggingAdminService;
import com.melreza.acs.logging.LoggingAdminServiceFactory;
import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.LoggingService;
import com.melreza.acs.logging.LoggingServiceFactory;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.CannotLoadPropertiesException;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.logging.event.Level;

import java.rmi.RemoteException;
import java.util.Properties;

/**
 * This class is an implementation of the
 * {@link LoggingCommunicator} interface that talks to the logging service.
 */

public class LoggingServiceCommunicator extends LoggingCommunicatorImpl {

	/* ------------------------ properties ------------------------ */

	/**
	 * When true, enables the caching of configuration properties.
	 */
	public static final boolean CACHE_CONFIG = true;
	
	/**
	 * The length of time in milliseconds for the cache timer.  This value
	 * is only used if <em>CACHE_CONFIG</em> is set to true.
	 */
	public static final long CACHE_TIMER_LENGTH = 60 * 1000;
		// @ 1 min

	/* ------------------------ members ------------------------ */
	
	// the interface to the logging service
	private LoggingService _loggingService;
	
	private LoggingAdminService _loggingAdminService = null;
	
	/* ------------------------ constructor ------------------------ */
	
	public LoggingServiceCommunicator()
	{
		// nothing to do here
	}
	
	/* ------------------------ logging communicator ------------------------ */
	
	public void establishConnection() throws LoggingConnectionException
	{
		LoggingServiceFactory loggingServiceFactory = null;
		LoggingAdminServiceFactory loggingAdminServiceFactory = null;
		
		// get the interfaces to the logging service
		try {
			// If the second factory throws, the first is discarded.
			loggingServiceFactory = new LoggingServiceFactory();
			loggingAdminServiceFactory = new LoggingAdminServiceFactory();
		}
		catch(DoesNotImplementEntryPointException e) {
			throw new LoggingServiceConnectionException(e, null);
		}
		catch(CannotLoadPropertiesException e) {
			throw new LoggingServiceConnectionException(e, null);
		}
		catch(EntryPointClientNotFoundException e) {
			throw new LoggingServiceConnectionException(e, null);
		}
		catch(NoImplementationClassException e) {
			throw new LoggingServiceConnectionException(e, null);
		}
		catch(CannotBindEntryPointException e) {
			throw new LoggingServiceConnectionException(e, null);
		}
		catch(ClientConfigurationException e) {
			throw new LoggingServiceConnectionException(e, null);
		}

		// The fields change only after both factories are built. A factory failure leaves any
		// earlier service references in place.
		_loggingService = loggingServiceFactory.getImplementation();
		_loggingAdminService = loggingAdminServiceFactory.getImplementation();
	}
	
	public void checkConfigValid() throws InvalidLoggingIDException, 
		LoggingConnectionException
	{
		// try to get the logging admin service connection
		try {
			// The admin service is fetched again here even though establishConnection sets it. Any
			// exception, including a runtime one, becomes a connection exception.
			LoggingAdminServiceFactory loggingAdminServiceFactory = new LoggingAdminServiceFactory();
			_loggingAdminService = loggingAdminServiceFactory.getImplementation();
		}
		catch(Exception e) {
			throw new LoggingServiceConnectionException(e, null);
		}
		
		// use logging admin service now to ensure the file ID is valid
		try {
			// check if it is registered first
			_isRegistered = _loggingAdminService.isRegistered(_configID);
			// check if it is contained - in the case where it is not registered
			_isContainedConfig = _loggingAdminService.containsConfig(_configID);
			// make sure it is one or the other
			if(!_isRegistered && !_isContainedConfig) {
				// Both checks run and both flags are stored before this throw. An ID can be both
				// registered and contained; getConfiguration then takes the registered path.
				throw new InvalidLoggingIDException(_configID, null);
			}
		}
		catch(RemoteException e) {
			throw new LoggingServiceConnectionException(e, null);
		}
	}
	
	public void shutdown() throws LoggingConnectionException
	{
		// nothing to do in this implementation
	}
	
	public void restart() throws LoggingConnectionException
	{
		try {
			// Restart reruns the whole init, which makes a new connection, rereads the properties,
			// revalidates the ID and refreshes the cache. If the ID is invalid, the refresh is
			// skipped and the old cached configuration stays.
			init(_configID);
		}
		catch(InvalidLoggingIDException e) {
			// do nothing because this will never happen -- this method will be
			//   called after connecting with the logging agent and if the
			//   configuration ID is no longer a valid ID then it will be
			//   caught when connecting with the agent
		}
	}

	public boolean isEnabled(String categoryName, Level level)
		throws LoggingException
	{
		// With getProperties as written, _cacheConfig is true, so this check uses the cache.
		// isEnabledFor is called only when caching is off.
		if(_cacheConfig) {
			// use the locally cached configuration to do this check
			try {
				return isEnabledInCache(categoryName, level);
			}
			catch (LoggingConnectionException e) {
				throw new LoggingException(e, null);
			}
		}
		else {
			try {
				return _loggingService.isEnabledFor(_configID, categoryName, level);
			}
			catch(RemoteException e) {
				throw new LoggingException(e, null);
			}
		}
	}
	
	public void log(LoggingEvent event) throws LoggingException
	{
		if(_cacheConfig) {
			// use the locally cached configuration to do an isEnabled check so
			//   that the places where a logger's isEnabled check would be
			//   hit (and the enabled ones wouldn't) you can't just check
			//   for level in the logger because the category may not be
			//   enabled for that level
			try {
				// Events the cached configuration does not enable for their category and level are
				// dropped here, without a remote call.
				if(!isEnabledInCache(event.getCategoryName(), event.getLevel()))
					return;
			}
			catch (LoggingConnectionException e) {
				throw new LoggingException(e, null);
			}
		}

		try {
			_loggingService.log(_configID, event.getCategoryName(), event
				.getLevel(), event.getTimeStamp(), event.getMessage(), event
				.getMsgId(), event.getThrowableInfo(), event.getContext());
		}
		catch (RemoteException e) {
			throw new LoggingException(e, null);
		}
	}
	
	/**
	 * Reached through refreshCachedConfig, which requires caching. How the configuration is
	 * fetched depends on the flags set by checkConfigValid.
	 */
	public Configuration getConfiguration() throws InvalidLoggingIDException, 
		LoggingConnectionException
	{
		// only usable when caching is enabled
		if(!_cacheConfig)
			throw new AssertionError(_cacheConfig);
		
		// the method of getting a config depends on how the ID was registered
		//   to the admin service
		
		if(_isRegistered) {
			try {
				return new Configuration(
					_loggingAdminService.getActiveConfig(_configID));
			}
			catch(ComponentNotFoundException e) {
				// A ComponentNotFoundException means the registered ID is gone from the admin
				// service since it was validated.
				throw new InvalidLoggingIDException(_configID, null);
			}
			catch(RemoteException e) {
				throw new LoggingServiceConnectionException(e, null);
			}
		}
		
		// The contained path is reached only when _isRegistered is false, because the registered
		// branch always returns or throws.
		if(_isContainedConfig) {
			try {
				com.melreza.acs.logging.Configuration config = 
					_loggingAdminService.getConfig(_configID);
				// This path signals a missing ID by a null return, not by an exception.
				if(config == null) {
					throw new InvalidLoggingIDException(_configID, null);
				}
				
				return new Configuration(config);
			}
			catch(RemoteException e) {
				throw new LoggingServiceConnectionException(e, null);
			}
		}
		
		// Reached when neither flag is set, for example when checkConfigValid has not run on this
		// instance.
		throw new InvalidLoggingIDException(_configID, null);
	}

	public Properties getProperties()
	{
		// A new Properties object on each call, so a caller changing it affects no later call.
		Properties props = new Properties();
		
		// The values are stored as the strings "true" and "60000", which init parses back with new
		// Boolean and new Long.
		props.setProperty("cacheConfig", new Boolean(CACHE_CONFIG).toString());
		props.setProperty("cacheTimerLength", new Long(CACHE_TIMER_LENGTH).toString());
		
		return props;
	}
	
}
