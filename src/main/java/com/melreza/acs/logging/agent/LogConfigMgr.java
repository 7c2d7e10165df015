package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.Category;
import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.logging.event.LevelHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Singleton that keeps one [componentName].properties file per component under the base path in
 * step with the server configurations. It re-checks them on a timer. All state is static and
 * shared with the timer thread.
 */
public class LogConfigMgr {

	/**
	 * The map holding the current LogCfgFile objects.  key is a components name.
	 */
	private static Hashtable _htLogCfgFiles = null;

	/**
	 * A set of 'Valid' configuration IDs.
	 */
	private static Set _validConfigIds = null;
	
	/**
	 * This class is a singleton
	 */
	private static LogConfigMgr _logConfigMgr = null;

	/**
	 * Timer task that does the cache configuration refresh
	 */
	private static Timer _cacheConfigRefresherTimerTask = null;
	/**
	 * Flag to indicate that this agent is shutting down
	 */
	private static boolean _shutdown = false;
	/**
	 * The number of milliseconds between checking for changes to configurations and 
	 * updating the config files
	 */
	private static long _cacheTimerLength;
	/**
	 * The base file path
	 */
	private static String _baseFilePath = null;
	
	/**
	 * The logging service optimizer;  used to retrieve configurations
	 */
	private static LoggingServiceOptimizer _optimizer = null;
	
	private static final String CONFIG_FILE_EXT = "properties";
	
	/*
	 * /////////////////////////  For Statistics  //////////////////////
	 */
	
	private static int numAttemptedUpdates = 0;
	private static int numFailedUpdates = 0;
	private static long timeFailedAttempts = 0;
	private static long maxUpdateTime = 0;
	private static long minUpdateTime = Long.MAX_VALUE;
	private static long totalTimeUpdating = 0;
	private static long dateFirstAttempt = 0;
	private static long dateLatestAttempt = 0;		

	
	
	private LogConfigMgr(LoggingServiceOptimizer opt, long optimizerFactoryTimerLength, String baseFilePath) {
		super();
		_optimizer = opt; 
		// A period of zero or less falls back to 60000 ms, one minute.
		if(optimizerFactoryTimerLength <= 0) {
			optimizerFactoryTimerLength = LoggingAgentProperties.DEFAULT_CACHE_TIMER_LENGTH;
		}
		_validConfigIds = Collections.synchronizedSet( new HashSet() );
		_baseFilePath = baseFilePath;
		_cacheTimerLength = optimizerFactoryTimerLength;

		// The no-argument Timer runs on a non-daemon thread, so it keeps the JVM alive until
		// shutdown cancels it.
		_cacheConfigRefresherTimerTask = new Timer();
		
		getLogHelper().info(Strings.I_STARTING_LOG_CONFIG_MANAGER);
		// _optimizer and _baseFilePath must be set before this line. Constructing the task runs
		// one full refresh at once on this thread, and the timer then first fires one period
		// later.
		_cacheConfigRefresherTimerTask.schedule( new CacheConfigRefresherTimerTask(), _cacheTimerLength, _cacheTimerLength );
	}

	/**
	 * Get the singleton instance of this class.
	 * 
	 * @param opt
	 * @param optimizerFactoryTimerLength
	 * @param basePath
	 * @return
	 */
	public synchronized static LogConfigMgr get(LoggingServiceOptimizer opt, long optimizerFactoryTimerLength, String basePath) {
		// Once the instance exists, later calls ignore their arguments. shutdown does not clear
		// it, so a later call returns the stopped manager.
		if( _logConfigMgr == null) {
			_logConfigMgr = new LogConfigMgr(opt, optimizerFactoryTimerLength, basePath);
		}
		return _logConfigMgr;
	}

	/**
	 * Informs this class that the agent is shutting down.
	 * 
	 */
	public static void shutdown() {
		getLogHelper().info(Strings.I_STOPPING_LOG_CONFIG_MANAGER);
		// The timer task and the updateConfigFiles loop both check this flag. A write pass that is
		// already running stops between components.
		_shutdown = true;
		try {
			// Cancel stops future runs only. A run already in progress finishes its current
			// component.
			if( _cacheConfigRefresherTimerTask != null) _cacheConfigRefresherTimerTask.cancel();
		} catch(Exception e) {
			
		}
	}

	/**
	 * Method for a TimerTask to determine if this LoggingAgent is shutting down.
	 * 
	 * @return boolean - whether the agent is shutting down.
	 */
	private static boolean isShuttingDown() {
		return _shutdown;
	}

	private void updateStats(long startTime, boolean failure) {
		Date now = new Date();
		long duration = now.getTime() - startTime;
		numAttemptedUpdates++;
		totalTimeUpdating += duration;
		// Zero means no attempt has been recorded yet.
		if(dateFirstAttempt == 0) dateFirstAttempt = startTime;
		dateLatestAttempt = now.getTime();
		if(failure) {
			numFailedUpdates++;
			timeFailedAttempts += duration;
		}
		if(duration > maxUpdateTime) maxUpdateTime = duration;
		// minUpdateTime starts at Long.MAX_VALUE, so the first duration always replaces it.
		if(duration < minUpdateTime) minUpdateTime = duration;
	}
	
	public String getStats() {
		String stats = "";
		
		// Before the first attempt this returns an empty string, which also avoids dividing by
		// zero below.
		if(numAttemptedUpdates == 0) return stats;
		stats = 	"Date First Attempt=" + new Date(dateFirstAttempt) + ";  Date Latest Attempt=" + new Date(dateLatestAttempt) + "\r\n" +
					"average update time=" + (totalTimeUpdating / numAttemptedUpdates) + " milliseconds.  Total updates=" + numAttemptedUpdates + "\r\n" +
					"maxUpdateTime=" + maxUpdateTime + "; minUpdateTime=" + minUpdateTime + "; numFailedUpdates=" + numFailedUpdates;
		return stats;
	}
	
	
	/**
	 * Verify that a configuration ID exists on the server. 
	 * 
	 * @param configId
	 * @return boolean - whether the config id is valid
	 */
	protected static boolean isConfigIdValid(String configId) {
		boolean isValid = false;
		
		// Only positive answers are cached. An unknown id, a null result or an exception returns
		// false and asks the optimizer again on the next call.
		if( _validConfigIds.contains(configId) ) { 
			isValid = true;
		} else {
			try {
				Configuration config = _optimizer.getConfiguration(configId);
				if( config != null ) {
					isValid = true;
					_validConfigIds.add(configId);
				} else {
					isValid = false;
				}
 			} catch( InvalidLoggingIDException e ) {  
 				getLogHelper().error(Strings.E_CONFIG_UPDATE_ERROR, e);
 				isValid = false;
			} catch( Exception e ) { 
 				getLogHelper().error(Strings.E_CONFIG_UPDATE_ERROR, e);
 				isValid = false;
 			}
		}
		return isValid;
	}

	/**
	 * Rebuild the set of 'valid config IDs', dropping those no longer known to the server.
	 */
	private void updateConfigIdSet() {
		try {
			// Iterating over an array copy lets ids be removed from the set during the loop. An
			// exception other than InvalidLoggingIDException reaches the outer catch and skips the
			// remaining ids.
			Object idList[] = _validConfigIds.toArray();
			for(int i = 0 ; i < idList.length; i++) {
				if(idList[i] instanceof String) {
					String id = (String)idList[i];
					try {
						Configuration config = _optimizer.getConfiguration(id);
						if( config == null ) {
							// the config id is no longer valid on the server.
							_validConfigIds.remove(id);
						}
					} catch(InvalidLoggingIDException e) {
						// no longer valid
						_validConfigIds.remove(id);
					}
				} else {
					_validConfigIds.remove(idList[i]);
				}
			}
		} catch( Exception e) { 
			getLogHelper().error(Strings.E_CONFIG_UPDATE_ERROR, e);
		}
	}

	/**
	 * This method provides a standard way of getting a log helper for this agent.
	 * 
	 * @return StreamLogHelper agent's log helper
	 */
	protected static StreamLogHelper getLogHelper() {
		// _optimizer must be set first; before the constructor runs this throws
		// NullPointerException.
		return _optimizer.getLogHelper();
	}
	
	private String[] getComponentNames() {
		getLogHelper().trace("LogConfigMgr.getComponentNames()");
		return _optimizer.getComponentNames();
	}

	/**
	 * Build a Hashtable of categories using category name as the key
	 * 
	 * @param categories Category[] - list to build the Hashtable from
	 * @return Hashtable of categories, indexed by category name
	 */
	private static Hashtable buildCategoryTable(com.melreza.acs.logging.Category[] categories) {
		Hashtable htCategories;

		if ((categories == null) || (categories.length == 0)) {
			htCategories = new Hashtable(1);
		} else {
			// The capacity is sized for Hashtable's default 0.75 load factor; for example, 6
			// categories give 8. Null entries are skipped, and a later category with a duplicate
			// name replaces the earlier one.
			htCategories = new Hashtable(categories.length * 4 / 3);

			for (int i = 0; i < categories.length; ++i) {
				if (categories[i] != null) {
					htCategories.put(categories[i].getName(), categories[i]);
				}
			}
		}

		return htCategories;
	}

	/**
	 * Compare two Hashtables containing Category as the value.
	 * 
	 * @param htCat1 Hashtable containing categories
	 * @param htCat2 Hashtable containing categories
	 * @return boolean whether the two Hashtables contain the same categories
	 */
	private static boolean categoriesEqual(Hashtable htCat1, Hashtable htCat2) {
		if ((htCat1 == null) && (htCat2 == null)) {
			return true;
		}

		if ((htCat1 == null) && (htCat2 != null)) {
			return false;
		} else if ((htCat1 != null) && (htCat2 == null)) {
			return false;
		}

		// With equal sizes, finding every key of htCat1 in htCat2 proves both tables hold the same
		// names. A missing name gives cat2 null, so equals returns false.
		if (htCat1.size() != htCat2.size()) {
			return false;
		}

		String catName;
		Enumeration enumerator = htCat1.keys();

		while (enumerator.hasMoreElements()) {
			catName = (String) enumerator.nextElement();
			Category cat1, cat2;
			cat2 = (Category) htCat2.get(catName);
			cat1 = (Category) htCat1.get(catName);
			if (!cat1.equals(cat2)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Remove a file, retrying a few times if the delete fails.
	 * 
	 * @param configFile    File to remove
	 * @return              true if file does not exist.  
	 */
	private static boolean removeConfigFile(File configFile) {
		getLogHelper().trace("Enter: LogConfigMgr.removeConfigFile() " + configFile.getAbsolutePath());
		
		// Makes up to 3 delete attempts 100 ms apart, about 300 ms at most. An interrupt ends the
		// retries early.
		int retries = 3;
		boolean fileGone = false;
		
		while (configFile.exists() && (retries > 0)) {
			if (configFile.delete()) {
				getLogHelper().trace("LogConfigMgr.removeConfigFile(): deleted file");
				break;
			} else {
				--retries;
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					break;
				}
			}
		}
		
		// Also true when the file never existed.
		fileGone = !configFile.exists();
		getLogHelper().trace("Exit: LogConfigMgr.removeConfigFile(): " + fileGone);
		return fileGone;
	}
	
	/**
	 * Cleanup all current LogCfgFiles and clear _htLogCfgFiles
	 */
	protected void reset() {
		getLogHelper().trace("Enter: LogConfigMgr.reset()");
		
		if (_htLogCfgFiles != null) {
			Enumeration names = _htLogCfgFiles.keys();
	
			LogCfgFile logCfgFile;
			String name;
	
			while (names.hasMoreElements()) {
				name = (String) names.nextElement();
				logCfgFile = (LogCfgFile) _htLogCfgFiles.get(name);
				// An entry stays in the map when its file could not be deleted. The map is dropped
				// only once every entry is gone.
				if (logCfgFile != null && removeConfigFile(logCfgFile.getCfgFile())) {
					_htLogCfgFiles.remove(name);
				}
			}
	
			if (_htLogCfgFiles.size() == 0) {
				_htLogCfgFiles = null;
			}
		}
		getLogHelper().trace("Exit: LogConfigMgr.removeConfigFile()");
	}

	/**
	 * Merges newly retrieved configuration information and the configuration
	 * information currently available in _htLogCfgFiles
	 * <p>
	 * Components without a configuration have their LogCfgFile and config file removed
	 * 
	 * @param componentNames An array of component names
	 * @param basePath       the base location of the log config files
	 * @return hsNewConfigs   Always returns a HashSet.  If refreshConfigs fails, the returned contents of the HashSet may not be complete
	 */
	private HashSet refreshConfigs(String[] componentNames, String basePath) {
		getLogHelper().trace("Enter: LogConfigMgr.refreshConfigs()");

		HashSet hsNewConfigs = new HashSet();      // Always return this.  If refreshConfigs fails, the returned contents of the HashSet may not be complete

		LogCfgFile logCfgFile;
		String componentName;

		// Null or empty names return an empty set and leave the map untouched. Components missing
		// from the list keep their entry and file.
		if ((componentNames != null) && (componentNames.length > 0)) {
			// Check if Hashtable needs to be created
			if (_htLogCfgFiles == null) {
				_htLogCfgFiles = new Hashtable(componentNames.length * 4 / 3);
			}

			// attempt to retrieve the configurations
			com.melreza.acs.logging.Configuration[] configurations = _optimizer.getConfigurations(componentNames);;

			// process each component one-by-one
			for (int i = 0; i < componentNames.length; ++i) {
				componentName = componentNames[i];
				getLogHelper().debug("LogConfigMgr.refreshConfigs(): Processing component " + componentName);
									
				// get the current local config for a component
				logCfgFile = (LogCfgFile) _htLogCfgFiles.get(componentName);

				if (logCfgFile == null) {
					// create a new LogCfgFile object since componentName has not been encountered before
					logCfgFile = new LogCfgFile(componentName, basePath);
				}

				com.melreza.acs.logging.Configuration localConfig = logCfgFile.getLocalConfig();
				Hashtable htLocalCategories = logCfgFile.getLocalCategories();

				// configurations must be index-aligned with componentNames and at least as long.
				com.melreza.acs.logging.Configuration curConfig = configurations[i];

				// Check if a configuration exists for the component given
				if (curConfig != null) {
					// get the remote categories
					Hashtable htCurCategories = buildCategoryTable((com.melreza.acs.logging.Category[]) curConfig.getCategories());

					// The file is rewritten when the config or its categories changed, or when the
					// file is missing on disk, so a deleted file is recreated on the next cycle. A
					// new LogCfgFile enters the map only here.
					if (!(curConfig.equals(localConfig)) || !categoriesEqual(htCurCategories, htLocalCategories) || !logCfgFile.exists()) {
						logCfgFile.setLocalConfig(curConfig);
						logCfgFile.setLocalCategories(htCurCategories);
						
						// add the component name to the set of component names needing their configs updated
						hsNewConfigs.add(componentName);
						
						// add new logCfgFile to the Hashtable
						_htLogCfgFiles.put(componentName, logCfgFile);						
					}
				} else {
					// no config for component
					getLogHelper().debug("LogConfigMgr.refreshConfigs(): " + componentName + " does not exist");

					// remove existing LogCfgFile info
					removeConfigFile(logCfgFile.getCfgFile());

					// Names that never had an entry are also removed here, which does nothing.
					_htLogCfgFiles.remove(componentName);
				}
			}
		}

		getLogHelper().trace("Exit: LogConfigMgr.refreshConfigs()");

		return hsNewConfigs;
	}

	/**
	 * Converts a Configuration object to a java.util.Properties object so that it
	 * can be saved to a file.
	 * 
	 * @param configuration - the Configuration object to be converted.
	 * Only the Category names and levels are converted; each level is raised to at least the configuration's threshold.
	 * 
	 * @return Properties - a properties object containing the category names and levels that were in the Configuration object.
	 */
	private static Properties configToProps(com.melreza.acs.logging.Configuration configuration) {
		Properties props = new Properties();

		if (configuration != null) {
			Category[] categories = configuration.getCategories();

			if (categories != null) {
				String catName;
				Level levelToUse;
				Level level = configuration.getThreshold();

				for (int i = 0; i < categories.length; ++i) {								
					catName = ((Category) categories[i]).getName();
					levelToUse = categories[i].getLevel();

					// Each category is raised to the configuration threshold. A category below the
					// threshold is written with the threshold's key instead.
					if ( LevelHelper.isGreater(level, levelToUse) ) {
						levelToUse = level;
					}

					props.setProperty( catName, levelToUse.getKey() );

				}
			}
		}

		return props;
	}

	/**
	 * Helper to lock a file channel for writing.
	 * 
	 * @param retries
	 * @param fc
	 * @throws IOException
	 */
	private static FileLock tryLock(int retries, FileChannel fc) throws IOException {
		// The do-while always makes at least one attempt, so 0 and 1 both try once. 3 gives up to
		// 3 attempts with a 100 ms sleep after each failure. An interrupt stops early and ends in
		// "Unable to lock file".
		if(retries < 0) throw new IOException("retries is " + retries);
		
		FileLock fileLock = null;
		
		do {
			fileLock = fc.tryLock();

			if (fileLock == null) {
				try {
					getLogHelper().debug("Couldn't lock file channel");
					Thread.sleep(100);
				} catch (InterruptedException e) {
					break;
				}
			} else {
				break;
			}
			retries--;
		} while (retries > 0);

		if(fileLock == null) throw new IOException("Unable to lock file");
		
		return fileLock;
	}
	
	/**
	 * Saves java.util.Properties object to a file.
	 * 
	 * @param path - The directory of the file to write; created if missing and createPathAndRetry is set.
	 * @param name - the name of the file to actually write.
	 * @param props - the java.util.Properties object to save
	 * @param comments - comments to insert at the top of the file.
	 * @param createPathAndRetry - if the path cannot be found, can we create the path and try again?
	 * 
	 * @throws IOException - thrown if the properties file cannot be saved.
	 */
	private static void writeProps(String path, String name, Properties props, String comments, boolean createPathAndRetry) throws IOException {
		getLogHelper().trace("Enter: LogConfigMgr.writeProps() for " + name);
		
		FileOutputStream fos = null;
		FileChannel fc = null;
		FileLock fileLock = null;
		int retries = 3;

		try {
			// name is the full file path and path is its directory. The stream is opened without
			// truncating, and the file is truncated only once the lock is held, so a failed write
			// after that point can still leave a zero-length file.
			fos = new FileOutputStream(name, true);
			fc = fos.getChannel();

			// hold a lock on the file while writing it
			fileLock = tryLock(retries, fc);
			fc.truncate(0);
						
			props.store(fos, comments);
			// Forces contents and metadata to disk before the lock is released.
			fc.force(true);
		} catch (FileNotFoundException e) {
			if ( !createPathAndRetry ) {
				throw e;
			}

			// A retry happens only when the directory is absent and mkdir creates it. mkdir makes
			// just the last directory, not missing parents. The retry passes false, so there is at
			// most one retry.
			File basePath = new File(path);

			if (basePath.exists()) {
				throw e;
			}
			
			if (!basePath.mkdir()) {
				throw e;
			}

			// now that we've created the path, try again
			writeProps(path, name, props, comments, false);
		} finally {
			// The lock must be released while the channel is still open.
			if ( fileLock != null ) { fileLock.release(); }
			if ( fc != null) { fc.close(); }
			if ( fos != null) { fos.close(); }
		}
		getLogHelper().trace("Exit: LogConfigMgr.writeProps()");
	}

	/**
	 * Writes configuration files for components in newConfigs to disk
	 * with updated configuration information
	 * 
	 * @param basePath      The base location of the log config files
	 * @param newConfigs    A Set of component names whose config files are to be synchronized
	 * with contents of LogCfgFiles
	 */
	private void updateConfigFiles(String basePath, HashSet newConfigs) {
		getLogHelper().trace("Enter: LogConfigMgr.updateConfigFiles()");
		
		if (newConfigs != null) {
			getLogHelper().debug("LogConfigMgr.updateConfigFiles(): " + "number of configs to update is " + newConfigs.size());
			LogCfgFile logCfgFile;
			String componentName;
			Iterator iterator = newConfigs.iterator();

			// On shutdown the remaining components are left unwritten.
			while (iterator.hasNext() && !isShuttingDown()) {
				componentName = (String) iterator.next();
				// Every name in newConfigs was put in the map by refreshConfigs during the same
				// cycle.
				logCfgFile = (LogCfgFile) _htLogCfgFiles.get(componentName);
				com.melreza.acs.logging.Configuration configuration = logCfgFile.getLocalConfig();

				try {
					// convert the configuration object to a properties file
					Properties props = configToProps(configuration);
					getLogHelper().debug("Updating config properties for " + logCfgFile.getFilename());
					writeProps(basePath, logCfgFile.getFilename(), props, componentName + " - " + configuration.getName(), true);
				} catch (IOException e) {
					// log message
					getLogHelper().error(Strings.E_CONFIG_UPDATE_ERROR,  e);

					// try to remove the existing file since writeProps() might have truncated it.
					// we only want to try to remove it if the file size is zero	
					if (logCfgFile.getCfgFile().length() == 0) {
						// we might not be able to remove it through no fault of our own; so ignore return value
						removeConfigFile(logCfgFile.getCfgFile());
					}

					// remove the entry in our map of LogCfgFile objects.
					_htLogCfgFiles.remove(componentName);
				} catch (Exception e) {
					// log message
					getLogHelper().error(Strings.E_CONFIG_UPDATE_ERROR, e);

					// try to remove the existing file since writeProps() might have truncated it.
					// we only want to try to remove it if the file size is zero	
					if (logCfgFile.getCfgFile().length() == 0) {
						removeConfigFile(logCfgFile.getCfgFile());
					}

					// remove the entry in our LogCfgFile Hashtable
					_htLogCfgFiles.remove(componentName);
				}
			}
		} 
		getLogHelper().trace("Exit: LogConfigMgr.updateConfigFiles()");
	}

	/**
	 * Object representing a local configuration file ([componentName].properties)
	 * and its current state 
	 */
	private class LogCfgFile {
		/**
		 * Name of component (logger) this class represents
		 */
		private String componentName;
		/**
		 * Name of internal configuration file for componentName (logger)
		 */
		private String filename;
		/**
		 * Local representation of the components configuration
		 */
		private com.melreza.acs.logging.Configuration localConfig = null;
		/**
		 * Local representation of the components categories
		 */
		private Hashtable localCategories = null;
		/**
		 * The file object of the local config file for the component.
		 */
		private File cfgFile = null;
	
		public LogCfgFile(String name, String basePath) {
			componentName = name;
			// For example, base path "/logs" and component "core" give "/logs/core.properties".
			filename = basePath + File.separator + componentName + "." + CONFIG_FILE_EXT;
			cfgFile = new File(filename);
		}
	
		public boolean exists() {
			return cfgFile.exists();
		}
	
		/**
		 * @return Returns the componentName.
		 */
		public String getComponentName() {
			return componentName;
		}
		/**
		 * @param componentName The componentName to set.
		 */
		public void setComponentName(String componentName) {
			this.componentName = componentName;
		}
		/**
		 * @return Returns the filename.
		 */
		public String getFilename() {
			return filename;
		}
		/**
		 * @param filename The filename to set.
		 */
		public void setFilename(String filename) {
			this.filename = filename;
		}
		/**
		 * @return Returns the localConfig.
		 */
		public com.melreza.acs.logging.Configuration getLocalConfig() {
			return localConfig;
		}
		/**
		 * @param localConfig The localConfig to set.
		 */
		public void setLocalConfig(com.melreza.acs.logging.Configuration localConfig) {
			this.localConfig = localConfig;
		}
		/**
		 * @return Returns the localCategories.
		 */
		public Hashtable getLocalCategories() {
			return localCategories;
		}
		/**
		 * @param localCategories The localCategories to set.
		 */
		public void setLocalCategories(Hashtable localCategories) {
			this.localCategories = localCategories;
		}
		/**
		 * @return Returns the cfgFile.
		 */
		public File getCfgFile() {
			return cfgFile;
		}
		/**
		 * @param cfgFile The cfgFile to set.
		 */
		public void setCfgFile(File cfgFile) {
			this.cfgFile = cfgFile;
		}
	}

	/**
	 * This class refreshes the local cache of configuration information
	 *
	 */
	private class CacheConfigRefresherTimerTask  extends TimerTask {

		public CacheConfigRefresherTimerTask() {
			super();
			// Runs the first refresh at construction time on the creating thread, not on the timer
			// thread.
			timerUpdateConfigs();
		}
		

		private void timerUpdateConfigs() {
			
			Date dateNow = new Date();
			if( _optimizer.tryingToReconnect() ) {
				/*
				 * Skip this refresh while the optimizer is trying to reconnect
				 */
				 getLogHelper().debug("Reconnecting while trying to refresh configurations at " + dateNow );
				 // A skipped cycle records no statistics and does not refresh the valid id set.
				 return;
			}

			long startTime = dateNow.getTime();
			boolean uploadError = false;
		
			try {
				String[] componentNames = getComponentNames();
		
				// refresh configurations and determine which need updating
				HashSet newConfigs = refreshConfigs(componentNames, _baseFilePath);
		
				// Write to the log configuration file only those components that have a new
				// configuration with changes from the existing configuration file
		
				updateConfigFiles(_baseFilePath, newConfigs);
			} catch (Exception e) {
				// log message
				uploadError = true;
				getLogHelper().error(Strings.E_CONFIG_UPDATE_ERROR, e);
			} 
			
			// Statistics are recorded for failed cycles too. The id set is re-checked after every
			// refresh that was not skipped.
			updateStats( startTime, uploadError );
			getLogHelper().debug("Stats:\r\n" + getStats());
			updateConfigIdSet();
		}
		
		/* (non-Javadoc)
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			if( isShuttingDown() ) {
				// Cancels this task when the shutdown flag is seen, in case the timer itself was
				// not cancelled.
				this.cancel();
			} else {
				timerUpdateConfigs();
			}
		}

	}

}
