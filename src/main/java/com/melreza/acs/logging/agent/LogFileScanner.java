/*
 * Watches the subdirectories of a base log directory for new ".log" files and pushes them onto a
 * bounded active queue that the LogFileReader pool shares with an inactive queue. get builds the
 * single instance; its constructor reads limits and periods from LoggingServiceOptimizer, creates
 * both queues and the readers, then starts the Scanner thread. Each pass of that thread refreshes
 * the directory set, collects and name-sorts new files only when no earlier batch is still
 * pending, pushes as many as fit, runs the inactive-queue check once per _inactivePeriod ms, and
 * sleeps. All state is static; shutdown sets a flag, stops the readers and interrupts the thread.
 */
package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.asb.util.logging.StreamLogHelper;

import java.io.File;
import java.io.FileFilter;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

public class LogFileScanner  {

	/**
	 * Directories under the base directory. buildLogFileDirs only ever adds to this set; the
	 * Scanner removes vanished directories through its iterator, because it works on this same
	 * set.
	 */
	private static HashSet      _hsLogDirs        = null;
	private static String		_baseDir          = null;
	private static LogFileReader[] _readers       = null;
	private static LogFileQueue   _activeLfq      = null;
	private static LogFileQueue   _inactiveLfq    = null;
	private static long _inactivePeriod;
	/**
	 * Starting at zero makes the first Scanner pass run the inactive check at once.
	 */
	private static long _lastInactiveTime	  = 0;					//initialize lastInactiveTime;

	private static LogFileScanner _lfs            = null;
	private static Thread 		scanner = null;
	private static LoggingServiceOptimizer _optimizer = null;
	private static StreamLogHelper _logHelper = null;
	private static long _scannerSleep = 1000L;
	private static boolean _shuttingdown = false;
	private static long _orphanGracePeriod = 0L;
	private static long _flushPeriod = 0L;
	private static int _maxActiveQSize = 0;
	private static int _maxInActiveQSize = 0;
	
	/**
	 * Constructor
	 * 
	 * @param optimizer - Source of the scanner and reader settings
	 * @param baseDir - Base log directory
	 * @param numReaders - Number of log file readers to create
	 */
	private LogFileScanner(LoggingServiceOptimizer optimizer, String baseDir, int numReaders)
	{

		_optimizer = optimizer;
		_logHelper  = _optimizer.getLogHelper(); // This has to be set before any calls are made to getLogHelper()
		_baseDir    = baseDir;
		
		getLogHelper().info(Strings.I_LOG_DIRECTORY, baseDir);

		_maxActiveQSize = _optimizer._maxQueuedFiles;
		// A configured limit at or below the reader count is replaced, because the Scanner only
		// fills up to this size minus the reader count. For example, with 4 readers and a
		// configured 3 the limit becomes 14, leaving 10 slots for the Scanner.
		if (_maxActiveQSize <= numReaders)
		_maxActiveQSize = 10 + numReaders; 
		
		_maxInActiveQSize = _optimizer._maxQueuedInactiveFiles;
		if (_maxInActiveQSize <= numReaders)
			_maxInActiveQSize = 10 + numReaders; 
		
		_activeLfq  = new LogFileQueue(_maxActiveQSize);
		// No bound is set here; the Scanner loop checks the inactive queue's size against
		// _maxInActiveQSize itself.
		_inactiveLfq = new LogFileQueue(-1);
		_readers    = new LogFileReader[numReaders];
		getLogHelper().info(Strings.I_NUM_READERS, new Integer(numReaders));
		getLogHelper().info(Strings.I_READ_BUFFER_SIZE, new Integer(_optimizer._readBufferSize));

		for (int i = 0; i < _readers.length; i++) {
			_readers[i] = new LogFileReader(_optimizer, _activeLfq, _inactiveLfq, _optimizer._readBufferSize);
		}
		_flushPeriod = _optimizer._flushPeriod;
		getLogHelper().info(Strings.I_LOG_FILE_FLUSH_PERIOD, new Long(_flushPeriod));

		_orphanGracePeriod = _optimizer._orphanGracePeriod;
		getLogHelper().info(Strings.I_ORPHAN_GRACE_PERIOD, new Long(_orphanGracePeriod));

		_inactivePeriod = _optimizer._inactivePeriod;
		getLogHelper().info(Strings.I_INACTIVE_QUEUE_PERIOD, new Long(_inactivePeriod));
		
		_scannerSleep = _optimizer._fileScannerWait;
		
		// The thread starts last, because Scanner reads the queues, readers and periods set above.
		scanner = new Thread(new Scanner());
		scanner.start();
	}

	/**
	 * Returns the single LogFileScanner, constructing it on first use.
	 * @param optimizer Source of the scanner and reader settings.
	 * @param baseDir The directory in which to search for log files.
	 * @param numReaders The number of log file readers to create.
	 */

	public synchronized static LogFileScanner get(LoggingServiceOptimizer optimizer, String baseDir, int numReaders)
	{

		// Because the method is synchronized, only one instance is ever built; later calls return
		// it and ignore their arguments.
		if (_lfs == null)
			_lfs  = new LogFileScanner(optimizer, baseDir, numReaders);
		return _lfs;
	}

	public static boolean isFileScannerAlive() {
		if (scanner != null)
			return scanner.isAlive();
		else
			return false;
		
	}
	
	/**
	 * Stops the readers and the scanner thread.
	 */
	public static void shutdown()
	{
		getLogHelper().info(Strings.I_STOPPING_LOG_FILE_SCANNER);
		// The flag is set before the interrupt so that run sees it when the interrupted sleep
		// throws, and then returns.
		_shuttingdown = true;
		try {
			if (_readers != null)
				for (int i = 0; i < _readers.length; i++) {
					_readers[i].shutdown();
				}
			if (scanner != null)
				scanner.interrupt();
		} catch (Exception e) {
			
		}
	}

	private static boolean isShuttingdown() 
	{
		return _shuttingdown;
	}

	
	private class Scanner implements Runnable
	{
		/**
		 * Runnable.run implementation.
		 */
		public void run()
		{
			getLogHelper().info(Strings.I_STARTING_LOG_FILE_SCANNER);
			Hashtable 	  htLogFiles  = new Hashtable();
			ArrayList			newLogFiles = new ArrayList(10);

			File[]              lfs          = null;
			
			// This is the fill limit for new files, for example 14 - 4 = 10.
			int	maxActiveQueueSize = _maxActiveQSize - _readers.length;
			
			Object[] emptyObjArray = new Object[0];
			// This holds the sorted batch still to be queued, and lfObjectsIndex is its next
			// unpushed entry. Directories are rescanned only after the batch is fully pushed.
			Object[] lfObjects = emptyObjArray;
			int lfObjectsIndex = 0;
			

			try {
				while (true) {
					HashSet hsLogDirs = buildLogFileDirs(_baseDir);
					Iterator iterator = hsLogDirs.iterator();
					while (iterator.hasNext()) {
						File fileDir = (File)iterator.next();
						// Directories are keyed by their name alone, not their full path.
						if (!htLogFiles.containsKey(fileDir.getName())) {
							getLogHelper().info(Strings.I_ADDING_DIR_TO_SCANNER, fileDir.getAbsolutePath());
							FindLogFiles flf = new FindLogFiles(fileDir.getPath());
							htLogFiles.put(fileDir.getName(), flf);
						}
					}
					
					if (lfObjects.length == 0) {
						iterator = hsLogDirs.iterator();
						while (iterator.hasNext()) {
							File fileDir = (File)iterator.next();
							FindLogFiles flf = (FindLogFiles)htLogFiles.get(fileDir.getName());
							// A directory that has no FindLogFiles entry or no longer exists is
							// dropped from both the map and the shared set.
							if (flf != null && flf.logFileDirExists()) {
								lfs = flf.getNewLogFiles();
								if (lfs != null)
									for (int i = 0; i < lfs.length; i++) {
										newLogFiles.add(lfs[i]);
										getLogHelper().debug("LogFileScanner: Adding file " + lfs[i].getAbsolutePath() + " to scan list");
									}
							} else {
								getLogHelper().info(Strings.I_REMOVING_DIR_FROM_SCANNER, fileDir.getAbsolutePath());
								htLogFiles.remove(fileDir.getName());
								iterator.remove();
							}
						}
						
						if (newLogFiles.size() > 0) {
							lfObjects = newLogFiles.toArray();
							newLogFiles.clear();
							// The default-locale Collator compares file names only, so files from
							// all directories are queued in one name order.
							Arrays.sort(lfObjects, new Comparator() {
								public int compare(Object o1, Object o2) {
									File row1 = (File)o1;
									File row2 = (File)o2;
									Collator collator = Collator.getInstance();
									return collator.compare(row1.getName(),row2.getName());
								}
							});
						}		
					}
							
					if (lfObjects.length > 0) {
						int curActiveQueueSize = _activeLfq.size();
						int filesToAdd = maxActiveQueueSize - curActiveQueueSize;
						if (filesToAdd <= 0) {
							getLogHelper().debug("Active Queue has reached capacity: " + curActiveQueueSize);
						}
						// The count is the smaller of the free slots and the files left. With 7
						// queued, a limit of 10 and 5 remaining, 3 are pushed. A negative count
						// pushes none.
						filesToAdd = filesToAdd < (lfObjects.length-lfObjectsIndex) ? filesToAdd : (lfObjects.length-lfObjectsIndex);
						for (int i = 0; i < filesToAdd; i++) {
							
							LogFile lf = new LogFile((File)lfObjects[lfObjectsIndex], getLogHelper());
							
							_activeLfq.push(lf);
							lfObjectsIndex++;
						}
						if (lfObjectsIndex == lfObjects.length) {
							lfObjects = emptyObjArray;
							lfObjectsIndex = 0;
						}
					}
					
					if (System.currentTimeMillis() > (_lastInactiveTime + _inactivePeriod)) {  //do inactive check only specific period times
						// Free active slots are counted once and then decremented as files are
						// moved back.
						int activeQSpace = maxActiveQueueSize - _activeLfq.size();
						// The size is taken before polling, so files pushed back onto the inactive
						// queue in this pass are not polled again until the next check.
						int size = _inactiveLfq.size();
						
						for(int i=0;i<size;i++)
						{
							Object obj = _inactiveLfq.poll();
							if (obj instanceof LogFile) {
								LogFile logFile = (LogFile)obj;
								File file = logFile.getFile();		
								// A file stays inactive only if it is fully read and was modified
								// either within the last flush period or at least 2 × flush +
								// grace ago. With flush 1000 and grace 5000: modified 500 ms ago
								// it stays, 3000 ms ago it returns to the active queue, and 8000
								// ms ago it is deleted.
								if ((logFile.getPosNextEventToRead() >= file.length()) && 
										((System.currentTimeMillis() <= (file.lastModified() + _flushPeriod)) ||
								             (System.currentTimeMillis() >= (file.lastModified() + (2 * _flushPeriod) + _orphanGracePeriod) ) ) ) { //if file has been read completely and is flushed, we can put it in inactiveQ, else back in activeQ(for orphan check)
									
	                                  // The strict comparison means a file exactly at 2 × flush +
	                                  // grace is kept inactive rather than deleted.
	                                  if (System.currentTimeMillis() > (file.lastModified() + (2 * _flushPeriod) + _orphanGracePeriod) ) { //this file has been read and flushed for a while delete it. Checking orphan case withgrace period
										  getLogHelper().warn(Strings.W_DELETING_INACTIVE_LOG_EVENT_FILE, file.getAbsolutePath());

										  // A failed delete counts only if the file still exists;
										  // that file is retried on the next check.
										  if(!file.delete() && file.exists()) {
									           getLogHelper().warn(Strings.W_COULD_NOT_DELETE_FILE, file.getAbsolutePath());
									           //add file back to inactiveQ for next cycle
									           _inactiveLfq.push(logFile);
										  } else { 
											  // Also delete the log event position information file
											  file = logFile.getFileLogPos();
											  // The result of deleting the position file is not
											  // checked.
											  file.delete();
										  }
									  } else if (_inactiveLfq.size() < _maxInActiveQSize) {
										  _inactiveLfq.push(logFile); //add file back to inactiveQ for next cycle
									  } else {
										  // With the inactive queue full, the file is removed from
										  // its directory's seen set so that a later scan queues
										  // it again as new.
										  reintroduceLogFile(hsLogDirs, htLogFiles, logFile, "inactive queue overflow");
									  }
									// This skips the return-to-active step below.
									continue;
								}
								
								if (activeQSpace > 0) {
									getLogHelper().debug("Putting file " + file.getAbsolutePath() + " back to active queue.");
									_activeLfq.push(logFile); // file has from activeQ to inactiveQ, but not read completely or within grace period
									activeQSpace--;
								} else {
									reintroduceLogFile(hsLogDirs, htLogFiles, logFile, "active queue overflow");
								}
							} else if (obj != null)
								getLogHelper().info(Strings.I_UNKNOWN_CLASS_QUEUED, obj.getClass());
							else	
								getLogHelper().info(Strings.I_UNKNOWN_CLASS_QUEUED, new Object[] { null });
								
						} 
						
						if (_inactiveLfq.size() > _maxInActiveQSize)
							getLogHelper().debug("LogFileScanner: Inactive Queue overflowed, current size is" + _inactiveLfq.size());
						_lastInactiveTime = System.currentTimeMillis(); 		//update lastInactive time
					}
					
					try{
						// An interrupt without the shutdown flag only cuts this sleep short, and
						// the loop goes on.
						Thread.sleep(_scannerSleep);
					} catch (InterruptedException e) {
						if (isShuttingdown()) {
							return;
						}
					}
				}
			} catch (Exception e) {
				// Any exception ends the thread, after which isFileScannerAlive returns false.
				getLogHelper().error(Strings.E_LOGGING_AGENT_INTERNAL, e);
			}
		}

		/**
		 * Searches each directory's seen set and stops at the first one that contained the file.
		 * If none did, nothing changes and the file is not queued again.
		 */
		private void reintroduceLogFile(HashSet hsLogDirs, Hashtable htLogFiles, 
				LogFile logFile, String callerMsg) {
			Iterator iterator = hsLogDirs.iterator();
			boolean found = false;
			
			while (iterator.hasNext() && !found) {
				File fileDir = (File)iterator.next();
				FindLogFiles flf = (FindLogFiles)htLogFiles.get(fileDir.getName());
				found = flf.reintroduce(logFile.getFile());
				if (found) {
					getLogHelper().debug("LogFileScanner (" + callerMsg + "): Reintroducing file " + logFile.getFile().getAbsolutePath());
				}
			}			
		}
	}
	
	protected static StreamLogHelper getLogHelper() {
		return _logHelper;
	}
	
	
	/**
	 * Lists the current subdirectories into the shared set and returns that set; entries that
	 * disappear are left to the caller to remove.
	 */
	private static HashSet buildLogFileDirs(String dirName) {
		
		if (_hsLogDirs == null)
			_hsLogDirs = new HashSet();
						
		File dir = new File(dirName);
		// File.listFiles returns null when the path is not a readable directory, and then nothing
		// is added.
		File[] logFiles = dir.listFiles(new LogFileDirFilter());
		if (logFiles != null)
			for (int i = 0; i < logFiles.length; i++) {
				_hsLogDirs.add(logFiles[i]);
			}
		
		return _hsLogDirs;
	}


	private static class LogFileDirFilter implements FileFilter
    {

        /**
         * A directory named "configs", in any letter case, is skipped.
         */
        public boolean accept(File pathname) {
        	if (pathname.getName().equalsIgnoreCase("configs"))
        		return false;
        	else if (pathname.isDirectory())
           		return true;
        	return false;
        }
      
    }
    
	/**
	 * Finds new file names ending with .log
	 */
	private class FindLogFiles
	{
		private static final String LOG_FILE_EXT = ".log";
		private String _basePath = null;
		private File _fileBasePath = null;
		/**
		 * Every .log file already handed out for this directory; getNewLogFiles returns only files
		 * not yet in this set.
		 */
		private HashSet _hsCurset = null;
		
		public FindLogFiles(String basePath) {
			_basePath = basePath;
			_fileBasePath = new File(_basePath);
			_hsCurset = new HashSet();
		}
		
		/**
		 * Files that no longer exist are pruned first, so a file recreated at the same path is
		 * reported as new again.
		 */
		public File[] getNewLogFiles() {
			Iterator iterator = _hsCurset.iterator();
			while (iterator.hasNext()) {
				File file = (File)iterator.next();
				if (!file.exists()) {
					iterator.remove();
				}
			}
			// The filter adds each accepted file to _hsCurset as it goes, so the returned array
			// holds only newly seen files, or null if listing fails.
			File[] logFiles = _fileBasePath.listFiles(new LogFileFilter());
			return logFiles;
		}
		
		public boolean logFileDirExists() {
			return _fileBasePath.exists();
		}

		public boolean reintroduce(File file)
		{
			return _hsCurset.remove(file);
		}
		
		private class LogFileFilter implements FileFilter
	    {

	        public boolean accept(File pathname) {
	            File file = new File(pathname, "");
	             
	             if (file.isDirectory() || !file.getName().endsWith(LOG_FILE_EXT))
	                 return false;
	             // Set.add returns false for a file already seen, which rejects it.
	             if (_hsCurset.add(file))
	            	 return true;
	             return false;
	        }
	      
	    }
		
	}

}
