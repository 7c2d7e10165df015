package com.melreza.acs.logging.client;

import com.melreza.acs.logging.config.Configuration;
import com.melreza.asb.util.logging.event.Level;

import java.util.Properties;

/**
 * This class is a base implementation of the
 * {@link LoggingCommunicator} interface.
 * 
 */

public abstract class LoggingCommunicatorImpl implements LoggingCommunicator {
	
	/* ------------------------ members ------------------------ */
	
	// the file ID
	protected String _configID;
	
	// true if the file ID refers to a registered configuration, false otherwise
	protected boolean _isRegistered = false;
	
	// true if the file ID refers to a contained configuration, false otherwise
	protected boolean _isContainedConfig = false;
	
	// refer to property description in LoggingServiceCommunicator
	protected boolean _cacheConfig;
	
	// refer to property description in LoggingServiceCommunicator
	private long _cacheTimerLength = 60 * 1000;	// default of 1 min
	
	// the last time the cached configuration was refreshed
	private long _lastRefresh = Long.MIN_VALUE;
	
	// the cached local copy of the Configuration
	private Configuration _cachedConfig = null;

	/* ------------------------ methods ------------------------ */	
	
	protected synchronized void refreshCachedConfig()
		throws InvalidLoggingIDException, LoggingConnectionException
	{
		_cachedConfig = getConfiguration();
		// The timestamp is set only after getConfiguration returns. A failed refresh therefore
		// keeps the old timestamp, and the next call tries again.
		_lastRefresh = System.currentTimeMillis();
	}
	
	/**
	 * This relies on init having done the first refresh, which sets _lastRefresh and
	 * _cachedConfig. With the one-minute default, a call 61000 ms after the last refresh fetches
	 * the configuration again.
	 */
	protected synchronized boolean isEnabledInCache(String categoryName, Level level)
		throws LoggingConnectionException
	{
		// only usable when caching is enabled
		if(!_cacheConfig)
			throw new AssertionError(_cacheConfig);
		
		// only refresh on the timer period if the config is still valid
		if(System.currentTimeMillis() - _lastRefresh > _cacheTimerLength) {
			// Only InvalidLoggingIDException is swallowed. A LoggingConnectionException from the
			// refresh reaches the caller.
			try {
				refreshCachedConfig();
			}
			catch (InvalidLoggingIDException e) {
				// do nothing since this will happen only if the configuration
				// ID has been removed from the host while this agent was
				// running -- this does not matter for cached config though,
				// since the configuration itself is already cached for use
			}
		}

		// The cached value stays null only if no refresh has ever succeeded.
		if(_cachedConfig != null) {
			// use the cached value to determine if category is enabled for given
			// level
			return _cachedConfig.getCategory(categoryName).isEnabledFor(level);
		}
		else {
			// there is no cached configuration - try to get the user's attention
			throw new LoggingServiceConnectionException(null, null);
		}
	}
		
	/* ------------------------ logging communicator ------------------------ */
	
	public synchronized void init(String configID) throws InvalidLoggingIDException,
		LoggingConnectionException
	{
		// set the configuration ID
		_configID = configID;
		
		// attempt to establish the connection
		establishConnection();

		// load the cache variables from the properties
		Properties props = getProperties();
		// new Boolean(String) gives true only for "true", ignoring case. A missing property or any
		// other text turns caching off.
		_cacheConfig = new Boolean(
			props.getProperty("cacheConfig")).booleanValue();
		// The timer is read only when caching is on and the property is set; otherwise the
		// 60000 ms default stays. A non-numeric value throws NumberFormatException out of init.
		if (_cacheConfig && props.getProperty("cacheTimerLength") != null)
			_cacheTimerLength = new Long(
				props.getProperty("cacheTimerLength")).longValue();

		// now check to make sure that the configuration ID is valid
		checkConfigValid();
		
		// if caching is enabled get a local copy of the configuration
		if(_cacheConfig)
			refreshCachedConfig();
	}
	
}
