/*
 * Writes logging events to files and reads per-client category levels from a properties file in a
 * shared log directory. getProperties must run first, because it fills the static log path, flush
 * period and event limit that getConfiguration, openFile and the flush checks read. log opens a
 * file under <logPath>/<configId> when none is open, writes an OPEN header and then the events.
 * flushIfNeeded ends the file by rewriting its start as DONE once the event limit or the flush
 * period is reached. A background FileFlushThread and a JVM shutdown hook use the same flush path.
 */
package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.Category;
import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.client.LoggingConnectionException;
import com.melreza.acs.logging.client.LoggingException;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.acs.registration.ASBNode;
import com.melreza.acs.registration.client.FileLockException;
import com.melreza.acs.registration.client.RegistrationHelper;
import com.melreza.acs.registration.client.RegistrationHelperException;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.asb.util.logging.event.Level;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.management.ManagementFactory;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.Properties;

public class LoggingAgentFileCommunicator extends LoggingAgentCommunicatorImpl {

	/**
	 * Both markers are four characters; openFile writes OPEN at the start of each file and
	 * flushNow overwrites that start with DONE.
	 */
	private final static String STATUS_OPEN = "OPEN";
	private final static String STATUS_DONE = "DONE";

	/**
	 * Static, so the first getProperties call of any instance fills these for every instance in
	 * the JVM.
	 */
	private static Properties _props = null;
	private static String _logFilePath = "";
	/**
	 * While this is 0, the test _count >= _maxLogEvents in flushIfNeeded always passes, so each
	 * logged event closes its file.
	 */
	private static int _maxLogEvents = 0;
	private static long _flushPeriod = 0L;

	/**
	 * Shared by all instances and kept in 0..9; appended as one digit after the process id, so up
	 * to ten files opened by one process in the same millisecond get distinct names.
	 */
	private static int _fileCounter = 0;

	/**
	 * Last configuration built from the properties file; returned unchanged while the file is
	 * unmodified, and null until a file is first read.
	 */
	private Configuration _config;
	/**
	 * Modification time of the properties file when it was last read; 0 means never read.
	 */
	private long _lastModified = 0;
	private int _count = 0;
	/**
	 * Time in milliseconds of the last successful flush, or of the first file open; flushIfNeeded
	 * measures the flush period from it.
	 */
	private long _lastFlushed = 0L;
	private FileFlushThread _fileFlushThread = null;
	/**
	 * Kept after the stream is closed so flushNow can reopen the same path for the DONE marker.
	 */
	private String _fileName = null;
	/**
	 * Null when no file is open; getFile then opens a new file on the next log call.
	 */
	private FileOutputStream _file = null;

	private boolean _shutdownHookAdded = false;

	@Override
	public void checkConfigValid() throws InvalidLoggingIDException, LoggingConnectionException {
		//always valid
	}

	/**
	 * The flush thread is tied to the calling thread, so periodic flushing stops once that thread
	 * ends; the hook is registered at most once per instance.
	 */
	@Override
	public void establishConnection() throws LoggingConnectionException {
		// this always succeeds
		_fileFlushThread = new FileFlushThread(this, Thread.currentThread());
		_fileFlushThread.start();
		addShutdownHook();
	}

	@Override
	public void flush() throws LoggingException {
		flushNow();
	}

	/**
	 * Reads the configuration for the client from its properties file
	 * in the log directory, if that file has changed.
	 * @return <code>Configuration</code> - information for the client
	 * @throws InvalidLoggingIDException thrown when an invalid id is used
	 * @throws LoggingConnectionException declared by the communicator contract
	 */
	@Override
	public synchronized Configuration getConfiguration() 
		throws InvalidLoggingIDException, LoggingConnectionException {
		Category[] categories = null;

		com.melreza.acs.logging.Configuration config = 
			new com.melreza.acs.logging.Configuration(_configId,
				_configId);

		Properties configProps = null;
		try {
			// Needs _logFilePath from getProperties; the file maps category names to level names.
			File propFile = new File(_logFilePath + File.separatorChar + _configId + ".properties");
			
			// only reload when the file exists and has changed
			if (propFile.lastModified() != 0 &&
				_lastModified < propFile.lastModified()) {

				// Recorded before reading, so a file that fails to load is not retried until its
				// modification time changes again.
				_lastModified = propFile.lastModified();

				FileInputStream in = null;
				try {
					in = new FileInputStream(propFile);
					configProps = new Properties();
					configProps.load(in);
				} catch (FileNotFoundException e) {
					configProps = null;
				} catch (IOException e) {
					configProps = null;
				} finally {
					if (in != null) {
						try {
							in.close();
						} catch (IOException e) {
						}
					}
				}
					
				if (configProps != null) {
					// One Category per key, e.g. entries a=DEBUG and b=ERROR give two categories,
					// in the order of the Properties enumeration rather than the file.
					categories = new Category[configProps.size()];
					Enumeration list = configProps.keys();
					String categoryName = null;
					String levelName = null;
					int i = 0;
					while (list.hasMoreElements()) {

						categoryName = (String)list.nextElement();
						levelName = configProps.getProperty(categoryName);
						categories[i] = new Category();
						categories[i].setName(categoryName);
						categories[i].setLevel(Level.fromString(levelName));
						i++;
					}
				}
			}
		} catch (Exception e) {
		}

		// When the file is unchanged, missing or unreadable, the previous configuration is
		// returned, which is null if none was ever loaded.
		if (configProps != null) {
			config.setCategories(categories);
			_config = new Configuration(config); // new configuration
		}
		return _config;
	}

	@Override
	public synchronized Properties getProperties() throws LoggingConnectionException {
		boolean success = false;
		// Built only on the first call of any instance; later calls reuse it and only ensure this
		// instance's directory exists.
		if (_props == null) {
			LoggingAgentProperties agentProps = new LoggingAgentProperties(new StreamLogHelper());
			_props = new Properties();
			_props.setProperty("agentLogLevel", agentProps.getAgentLogLevel().toString());
			_props.setProperty("agentLogLimit", new Integer(agentProps.getAgentLogLimit()).toString());
			_props.setProperty("agentLogCount", new Integer(agentProps.getAgentLogCount()).toString());
			_props.setProperty("helperLogLevel", agentProps.getHelperLogLevel().toString());
			_props.setProperty("batchEvents", new Boolean(agentProps.isBatchEvents()).toString());
			_props.setProperty("numberBatchedEvents", new Integer(agentProps.getNumberBatchedEvents()).toString());
			_props.setProperty("batchTimerLength", new Integer(agentProps.getBatchTimerLength()).toString());
			_props.setProperty("cacheConfig", new Boolean(agentProps.isCacheConfig()).toString());
			_props.setProperty("cacheTimerLength", new Integer(agentProps.getCacheTimerLength()).toString());
			_props.setProperty("bufferEvents", new Boolean(agentProps.isBufferEvents()).toString());
			_props.setProperty("numberBufferedEvents", new Integer(agentProps.getNumberBufferedEvents()).toString());
			_props.setProperty("pingTimerLength", new Integer(agentProps.getPingTimerLength()).toString());
			_props.setProperty("maxQueuedEvents", new Integer(agentProps.getMaxQueuedEvents()).toString());
			_props.setProperty("queueWaitTimerLength", new Integer(agentProps.getQueueWaitTimerLength()).toString());
			// Also stored in static fields because flushIfNeeded and the flush thread read them
			// directly.
			_flushPeriod = agentProps.getFlushPeriod();
			_props.setProperty("flushPeriod", new Long(_flushPeriod).toString());
			_maxLogEvents = agentProps.getMaxLogEvents();
			_props.setProperty("maxLogEvents", new Integer(agentProps.getMaxLogEvents()).toString());
			_logFilePath = agentProps.getLogFilePath();
			// Without a configured path, asks the registration helper for the node up to 10 times
			// with a 100 ms pause after each failure; on success logs go under
			// <nodeLocation>/logs, otherwise the path stays empty.
			if (_logFilePath == null || _logFilePath.length() == 0) {
	                    int retries = 10;
	                    ASBNode asbNode = null;
	                    while ((retries > 0) && (!success)) {
	                            try {
	                                asbNode = RegistrationHelper.getNode();
	                                success = true;
	                            } catch (RegistrationHelperException rhe) {
	                                success = false;
	                            } catch (FileLockException fle) {
	                                success = false;
	                            }

                            if (!success) {  
                                    try {
                                            Thread.sleep(100);
                                    } catch (InterruptedException ie) {
                                    }
                                    retries--;
                            }
	                    }
	                    if (success) {
	                            _logFilePath = asbNode.getLocation() + File.separatorChar + "logs";
	                    } else {
	                            _logFilePath = "";
	                    }
			}
			_props.setProperty("logFilePath", _logFilePath);
		}
		// Runs on every call so this instance's <logPath>/<configId> directory exists before
		// openFile creates files in it.
		if (!new File(_logFilePath + File.separatorChar + _configId).exists()) {
			new File(_logFilePath + File.separatorChar + _configId).mkdirs();
		}
		return _props;
	}

	@Override
	public boolean isEnabled(java.lang.String category, Level level) throws LoggingException {
		boolean enabled = true;

		if (_cacheConfig) { // if caching configuration
			try {
				// A connection error with a cause is rethrown as LoggingException; one without a
				// cause is ignored and the category counts as enabled.
				enabled = isEnabledInCache(category, level);
			} catch (LoggingConnectionException e) {
				if (e.getCause() != null) {
					throw new LoggingException(e, null);
				}
			}
		} else { // if not caching configuration
			// Each check goes through getConfiguration, which rereads the file only when it
			// changed; with no configuration every category is enabled.
			Configuration config = null;
			try {
				config = getConfiguration();
			} catch (InvalidLoggingIDException e) {
				config = null;
			} catch (LoggingConnectionException e) {
				config = null;
			}
			if (config != null) {
				enabled = config.getCategory(category).isEnabledFor(level);
			} else {
				enabled = true;
			}
		}

		return enabled;
	}

	/**
	 * Log an event by writing it to the current log file.
	 * 
	 * @param le the logging event
	 * @throws LoggingException thrown if there is a problem with writing the event.
	 */
	public synchronized void log(LoggingEvent le) throws LoggingException
	{
		// A category the cache reports as disabled is dropped; any error from the lookup lets the
		// event be written.
		if (_cacheConfig)
		{ // if caching configuration
			try
			{
				if (!isEnabledInCache(le.getCategoryName(), 
						le.getLevel()))
				{
					return;
				}
			} catch (Exception e)
			{ // no cache hit
			} // log the event with normal configuration check
		}

		try {
			// set the time-stamp
			if (le.getTimeStamp() == -1) {
				le.setTimeStamp(System.currentTimeMillis());
			}
			// Null means openFile could not create the file; _fileName then names the path it
			// tried.
			if (getFile() == null) {
				throw new IOException("Log file could not be opened: " + _fileName);
			}
			SocketUtils.sendLoggingEvent(le, getFile());
			// The count and flush check follow each write, e.g. with a limit of 100 the hundredth
			// event closes the file and the next event opens a new one.
			_count++;
			flushIfNeeded();
		} catch (IOException e) {
			throw new LoggingException(e, null);
		} 

	}

	@Override
	public void restart() throws LoggingConnectionException {
		//always good
	}

	@Override
	public void shutdown() throws LoggingConnectionException {

		// Flush errors are ignored so the flush thread is cancelled in every case.
		try {
			flushNow();
		} 
		catch (Exception e) { }
		finally {
			shutdownFlushThread();
		}
	}

	/**
	 * Closes the stream first, then reopens the file with "rws" so the DONE marker is written
	 * through synchronously. The stream field is always cleared; the count and flush time are reset
	 * only when that rewrite succeeds.
	 */
	private synchronized void flushNow() throws LoggingException {

		// With no open file nothing changes, so the count and flush time keep their values.
		if (_file !=  null) {

			try {
				_file.close();

				RandomAccessFile raf = 
					new RandomAccessFile(_fileName, "rws");

				try {
					FileUtils.seek(raf,0);

					FileUtils.writeString(STATUS_DONE, raf);
				} finally {
					FileUtils.close(raf);
				}
			} 

			catch (IOException e) {
				// Cleared before rethrowing so the next log opens a new file instead of writing to
				// the closed stream.
				_file = null;
				throw new LoggingException(e, null);
			}

			_file = null;
			_count = 0;
			_lastFlushed = System.currentTimeMillis();
		}
	}

	private void flushIfNeeded() throws LoggingException {

		// Example: with a 5000 ms period and a last flush at time 1000, the file is ended at or
		// after time 6000 even below the event limit. Not synchronized itself; flushNow takes the
		// lock.
		if (_count >= _maxLogEvents ||
			(( _lastFlushed + _flushPeriod <= System.currentTimeMillis()))) {
			flushNow();
		}
	}
			
	private synchronized FileOutputStream getFile() {

		if (_file == null) {
			_file = openFile(_logFilePath, _configId, _fileId);
		}

		return _file;
	}

	/**
	 * open a file for log events
	 * <p>
	 * The name of the file is built from the current time, the process id,
	 * a rolling counter and, if set, the file id.
	 *
	 */
	private FileOutputStream openFile(String logDirectory, String configId,  String fileId) {

		// Example: time 42, pid 4321 and counter 3 give 0000000000042-00000043213.log, with
		// -<fileId> before .log when a file id is set, under <logDirectory>/<configId>.
		long ltime = System.currentTimeMillis();
		DecimalFormat df10 = new DecimalFormat("0000000000");
		DecimalFormat df13 = new DecimalFormat("0000000000000");
		_fileCounter = (_fileCounter + 1) %10;

		if (_fileId != null && _fileId.length() > 0) {
			_fileName = 
				logDirectory + File.separatorChar + _configId + 
					File.separatorChar + df13.format(ltime) + "-" + 
					df10.format(getPid()) + _fileCounter + "-" + 
					fileId + ".log";
		} else {
			_fileName = 
				logDirectory + File.separatorChar + _configId + 
					File.separatorChar + df13.format(ltime) + "-" + 
					df10.format(getPid()) + _fileCounter + ".log";
		}
		
		try {
			// If opening fails _file stays null and log reports it; if only the header fails the
			// stream stays set.
			_file = new FileOutputStream(_fileName);
			//Add the open header to the file
			SocketUtils.sendString(STATUS_OPEN, _file);
			SocketUtils.sendString(configId, _file);
		} catch (IOException ioe) {
			System.out.println("IO exception: " + ioe.getMessage());
		}

		// After the first open, flushNow sets this clock, so the period runs from the last flush.
		if (_lastFlushed == 0) {
			_lastFlushed = System.currentTimeMillis();
		}

		return _file;

	}

	/**
	 * A thread to check for timeout
	 */
	private static class FileFlushThread extends Thread {

		private LoggingAgentFileCommunicator _fc;
		private Thread _mainThread;
		private boolean _cancelled;

		public FileFlushThread(LoggingAgentFileCommunicator fc,
			Thread mainThread) {

			_fc = fc;
			_mainThread = mainThread;
			_cancelled = false;
		}

		public void cancel() {
			synchronized (this) {
				_cancelled = true;
			}
		}

		@Override
		public void run() {

			// cancel does not interrupt, so the loop ends only after the current sleep finishes.
			while (!_cancelled && _mainThread.isAlive()) {

				try {
					sleep(_flushPeriod);
				} catch (InterruptedException e) {
				}
				
				try {
					// Errors are swallowed so one failed flush does not stop later checks.
					_fc.flushIfNeeded();
				}
				catch (Exception e) { }
			}
		}
	}

	private synchronized void shutdownFlushThread() {

		if (_fileFlushThread != null) {
			_fileFlushThread.cancel();
			_fileFlushThread = null;
		}
	}

	private long getPid() {

		String name = null;
		long pid = 0;

		// A name such as 12345@host yields 12345; a non-numeric prefix falls back to the thread
		// id.
		name = ManagementFactory.getRuntimeMXBean().getName(); 

		// the runtime name has the form pid@host
		if (name.contains("@")) {

			int i = name.indexOf('@');
			name = name.substring(0,i);
 		}

		try {
			pid = Long.parseLong(name);
		}
		catch (Exception e) {
			pid = Thread.currentThread().getId();
		}

		return pid;
	}

	private synchronized void addShutdownHook() {

		if (!_shutdownHookAdded) {
			Runtime.getRuntime().addShutdownHook(new ShutdownThread(this));
			_shutdownHookAdded = true;
		}
	}

	/**
	 * Runs shutdown at JVM exit so the last open file gets its DONE marker; failures are ignored.
	 */
	class ShutdownThread extends Thread {

		private LoggingAgentFileCommunicator _fc;

		public ShutdownThread(LoggingAgentFileCommunicator fc) {
			_fc = fc;
		}

		@Override
		public void run() {
			try {
				_fc.shutdown();
			} catch (Exception e) { }
		}
	}
}
