/*
 * Runs a background thread that takes log files from an active queue, reads batches of serialized
 * logging events from each, hands them to the optimizer, and routes each file onward. After a
 * successful flush it records the next read position in memory and in a per-file position file. A
 * failed flush rewinds to where the batch began. A file goes back on the active queue, onto the
 * inactive queue, or is dropped after being deleted or renamed to ".err". Only the dispatcher
 * thread calls handleFile, which sets _lf, so _lf, _events and _buffer are used from that one
 * thread.
 */
package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.asb.util.logging.event.ContextItem;
import com.melreza.asb.util.logging.event.LevelHelper;
import com.melreza.asb.util.service.EnumerationType;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

public class LogFileReader 
{
	/**
	 * Terminator passed to recvString for every string field in the file header and in each event
	 * record.
	 */
	static final int STR_TERM = 0;

	/**
	 * File currently being handled; handleFile assigns it before validateFP, readEvent, getEvents
	 * or persistFilePos use it.
	 */
	private LogFile _lf = null;
	private LogFileQueue _lfq = null;
	private LogFileQueue _inactiveLfq = null;
	private LoggingServiceOptimizer _optimizer;
	private StreamLogHelper _logHelper;
	private int _numberBatchedEvents = LoggingAgentProperties.DEFAULT_NUMBER_BATCHED_EVENTS;
	private Collection _events = null;
	/**
	 * Counts events read across every file over the reader's lifetime; getEvents increments it.
	 */
	private long _totalEventsRead = 0;
	private Thread _logFileDispatcher = null;
	/**
	 * Volatile because shutdown writes it on the caller's thread while the dispatcher thread reads
	 * it.
	 */
	private volatile boolean _shutdown = false;
	private byte[] _buffer = null;

	public LogFileReader(LoggingServiceOptimizer optimizer, LogFileQueue activeQ, LogFileQueue inactiveQ, int readBufferSize)
	{
		_optimizer = optimizer;
		_logHelper = optimizer.getLogHelper();

		// The optimizer's batch size is wider than int; a value above Integer.MAX_VALUE falls back
		// to the default, otherwise it is narrowed with a cast.
		if (optimizer._numberBatchedEvents > Integer.MAX_VALUE)
		{
			_numberBatchedEvents = LoggingAgentProperties.DEFAULT_NUMBER_BATCHED_EVENTS;
			_logHelper.debug("bad value for numberBatchedEvents,  read in as " +
					optimizer._numberBatchedEvents + ". Setting to 100.");
		}else{
			_numberBatchedEvents = (int)optimizer._numberBatchedEvents;
		}

		_lfq = activeQ;
		_inactiveLfq = inactiveQ;
		// The batch list is reused for every batch, and the read buffer is handed to every file
		// opened.
		_events = new ArrayList(_numberBatchedEvents);
		_buffer = new byte[readBufferSize];
		// The thread is started only after every field is set, so the dispatcher sees them
		// initialized.
		_logFileDispatcher = new Thread(new LogFileDispatcher());
		_logFileDispatcher.start();
	}
	
	public boolean isFileProcessorAlive()
	{
		// Returns false once the dispatcher has ended, or if it was never created.
		if (_logFileDispatcher != null)
			return _logFileDispatcher.isAlive();
		return false;
	}


	public void shutdown(){
		// The flag is set before the interrupt so that a dispatcher woken from its reconnect sleep
		// sees the shutdown on its next check.
		_shutdown = true;
		try {
			if (_logFileDispatcher != null)
				_logFileDispatcher.interrupt();
		} catch(Exception x){ }
	}

	private boolean isShuttingdown()
	{
		return _shutdown;
	}

	private StreamLogHelper getLogHelper()
	{
		return _logHelper;
	}
	
	private void closeLogFile(){
		_lf.close();
	}
	
	/**
	 * A failed write is only logged, so processing goes on; the previously persisted position then
	 * remains for validateFP to check on a later open.
	 */
	private void persistFilePos(long fp)
	{
		try {
			_lf.persistStartPos(fp);
		} catch (IOException e) {
			getLogHelper().error(Strings.E_FP_PERSIST_FAILED,
					_lf.getFileLogPos().getAbsolutePath());
		}
	}

	/**
	 * Reads one record in this order: category, message, message id (all terminated strings),
	 * level int, timestamp long, throwable string, context count int, then that many key/value
	 * string pairs. It returns null at end of file or on any read failure; only failures, not EOF,
	 * record the record's start position as error info.
	 */
	private LoggingEvent readEvent()
	{
		LoggingEvent event = null;		
		// If getFilePointer itself throws, -2 is the position logged and recorded as error info.
		long fp = -2;
		
		try {
			
			// save off current file pointer for error handling
			fp = _lf.getFilePointer();
			
			if (_logHelper.isTraceEnabled(null))
				_logHelper.trace("LogFileReader[" + Thread.currentThread().getId() + "]: " +
						"reading event from " +
						_lf.getFile().getAbsolutePath() +
						" at " + fp);

			event = new LoggingEvent();

			event.setCategoryName(_lf.recvString(STR_TERM));
			event.setMessage(_lf.recvString(STR_TERM));
			event.setMsgId(_lf.recvString(STR_TERM));
			event.setLevel( LevelHelper.fromInt(_lf.recvInt()) );
			long timeStamp = _lf.recvLong();
			// A stored timestamp of -1 is replaced by the time of reading.
			if (timeStamp == -1)
				timeStamp = System.currentTimeMillis();
			event.setTimeStamp(timeStamp);
			String throwableInfo = _lf.recvString(STR_TERM);
			// An empty throwable string becomes null.
			if (throwableInfo.equals(""))
				throwableInfo = null;
			event.setThrowableInfo(throwableInfo);
			int numContextItems = _lf.recvInt();

			// A count of zero or below leaves the event with a null context rather than an empty
			// array.
			if (numContextItems > 0)
			{
				ContextItem[] ci = new ContextItem[numContextItems];
				for (int i = 0; i < numContextItems; i++)
					ci[i] = new ContextItem(_lf.recvString(STR_TERM),
							_lf.recvString(STR_TERM));
				event.setContext(ci);
			}else{
				event.setContext(null);
			}
			
		} catch (EOFException e) { 
			
			// Running out of bytes is logged only at debug level and does not count toward the
			// file's error info.
			getLogHelper().debug(" ReadLogFile: EOFException on " + 
					_lf.getFile().getAbsolutePath());
			event = null;
			
		} catch (IOException e) {
			getLogHelper().error(Strings.E_COULD_NOT_READ_EVENT,
					new Object[]{ _lf.getFile().getAbsolutePath(), new Long(fp)}, e);
			// Marks the record's start position as the error point.
			_lf.setErrorInfo(fp);
			
			event = null;
		} catch (IllegalArgumentException e) {
			getLogHelper().error(Strings.E_COULD_NOT_READ_EVENT,
					new Object[]{ _lf.getFile().getAbsolutePath(), new Long(fp)}, e);
			
			_lf.setErrorInfo(fp);
			event = null;
		} catch (Exception e) {
			getLogHelper().error(Strings.E_COULD_NOT_READ_EVENT,
					new Object[]{ _lf.getFile().getAbsolutePath(), new Long(fp)}, e);
			
			_lf.setErrorInfo(fp);
			event = null;
		}

		return event;
	}
	
	/**
	 * Fills _events from the current position until the pointer reaches the length sampled at
	 * entry, the batch is full, or readEvent returns null. For example, with a batch size of 3 and
	 * 5 events remaining, one call reads 3 and leaves the remembered position just after the
	 * third.
	 */
	private void getEvents()
	throws IOException
	{
		// Length is sampled once, so data appended during the batch waits for the next pass.
		long length = _lf.length();
		LoggingEvent event;

		_events.clear();
		while (true)
		{			
			if (_lf.getFilePointer() >= length ||
				_events.size() >= _numberBatchedEvents)
				break;
						
			event = readEvent();
			if (event == null)
				break;
			// The remembered position advances only after a whole event is read, so it always
			// marks the end of the last complete event.
			_totalEventsRead++;
			_events.add(event);
			
			//file pointer is reset when flush fails so need to track current pos
			_lf.setPosNextEventToRead(_lf.getFilePointer());
		}		
	}
	
	/**
	 * Returns the index of the first false element of the array, or -1 if
	 * there is none or the array is null or empty.
	 * @param eventsLogged
	 * @return index of the first event not logged, or -1
	 */
	private int getFirstNonloggedEvent(boolean[] eventsLogged)
	{
		int index = -1;
		if (null != eventsLogged &&
			eventsLogged.length > 0)
		{
			for (int i = 0; i < eventsLogged.length; i++)
				if (eventsLogged[i] == false)
				{
					index = i;
					break;
				}
		}

		return index;
	}
	
	/**
	 * Checks the persisted fp against the events the optimizer has already
	 * logged, so that events are not sent twice.
	 * 
	 * @param lf
	 * @param fp
	 * @return The fp where processing of the file should be started, or -1.
	 */
	private long validateFP(LogFile lf, long fp)
	{
		// Reads the event at the persisted position and asks the optimizer whether it was logged.
		// If it was, the following events are read and checked to find the first unlogged one.
		// Because it reads through readEvent, lf must be the same object as _lf, as handleFile
		// ensures.
		getLogHelper().debug("LogFileReader: validateFP - Validating fp value " +
				fp + " for file " + lf.getFile().getAbsolutePath());
		
		// Both arrays are sized to the batch size; the optimizer sees only the slots filled by
		// reads, with the rest left null.
		LoggingEvent loggingEvents[] = new LoggingEvent[_numberBatchedEvents];
		long fps[] = new long[_numberBatchedEvents];
		
		int fpsIndex = 0;
		long retFp;

		try {
			fps[fpsIndex] = fp;
			lf.seek(fp);
			
			//set up to get eof
			fps[1] = -1;
			// Only slot 0 is filled here, so the first isEventsLogged call judges this single
			// event.
			loggingEvents[fpsIndex] = readEvent();

			if (loggingEvents[0] != null)
			{
				boolean[] eventsLogged = _optimizer.isEventsLogged(loggingEvents);				
				int index = getFirstNonloggedEvent(eventsLogged);

				// first event not yet logged
				if (index == 0)
				{
					// The first event is unlogged, so reading resumes exactly at the persisted
					// position.
					retFp = fps[index];

					getLogHelper().debug("LogFileReader: validateFP - persisted " +
							"fp was correct.  Begin log event processing at " +
							retFp + " for file " + lf.getFile().getAbsolutePath());
				}
				else
				{
					getLogHelper().debug("LogFileReader: validateFP - first event " +
							"already logged.  Will try to read " + 
                            eventsLogged.length + " events to verify");

					// Re-reading starts at the pointer after the first event and overwrites slot
					// 0, so each fps[i] holds the start of the i-th following event. For example,
					// if those start at 180, 260 and 340 and the optimizer reports slot 1
					// unlogged, 260 is returned.
					fpsIndex = 0;
					while (fpsIndex < eventsLogged.length)
					{
						fps[fpsIndex] = lf.getFilePointer();
						loggingEvents[fpsIndex] = readEvent();

						// At end of file or on a read error the loop stops; later slots keep
						// position -1.
						if (null == loggingEvents[fpsIndex])
						{
							getLogHelper().debug("LogFileReader: validateFP " +
									"- read " + (fpsIndex-1) + " events");

							// set remaining fps not set to -1 (eof)
							for (int i = fpsIndex; i < fps.length; i++)
								fps[i] = -1;

							break;
						}
						
						fpsIndex++;
					}

					// The optimizer is asked again with the newly read events.
					eventsLogged = _optimizer.isEventsLogged(loggingEvents);
					index = getFirstNonloggedEvent(eventsLogged);

					// found non-logged event
					if (index != -1 && loggingEvents[index] != null)
					{						
						retFp = fps[index];
					}

					//didn't find non-logged event - all events already logged
					else
					{
						// Every event checked was already logged; at or past end of file the
						// current pointer is a valid place to resume.
						if(lf.getFilePointer() >= lf.getFile().length())
						{
							getLogHelper().
								debug("LogFileReader: validateFP - " +
										"batch of events already logged for file " +
										lf.getFile().getAbsolutePath()+
										". fp is past eof");

							retFp = lf.getFilePointer();
						}else{
							getLogHelper().
								debug("LogFileReader: validateFP - " +
										"batch of events already logged for file " +
										lf.getFile().getAbsolutePath()+
										". current fp is not past eof");

							//persist the current position and report failure
							persistFilePos(lf.getFilePointer());
							// The file still has data beyond the checked events; the current
							// pointer is persisted and -1 sends the file to error handling.
							retFp = -1;
						}
					}
				}
			}else{
				// The first read gave no event: at end of file the pointer is returned as the
				// resume point, otherwise the persisted position is flagged as an error.
				if (lf.getFilePointer() >= lf.getFile().length())
				{
					retFp = lf.getFilePointer();
				}else
				{
					lf.setErrorInfo(fp);
					retFp = -1;
				}
			}
		} catch (RemoteException e) {
			// A failure in the optimizer query returns -1 without changing the file's error info.
			getLogHelper().error(Strings.E_COULD_NOT_READ_EVENT,
					new Object[]{ lf.getFile().getAbsolutePath(), 
				new Long(lf.getPosNextEventToRead())}, e);
			retFp = -1;
		} catch (IOException e) {
			getLogHelper().error(Strings.E_COULD_NOT_READ_EVENT,
					new Object[]{ lf.getFile().getAbsolutePath(), 
				new Long(lf.getPosNextEventToRead())}, e);
			// Flags the start of the event that was being read when the failure occurred.
			lf.setErrorInfo(fps[fpsIndex]);
			retFp = -1;
		}
		
		getLogHelper().debug("LogFileReader: validateFP - returning fp " +
				retFp + " for file " + lf.getFile().getAbsolutePath());
		
		return retFp;
	}
	
	private boolean renameToErr(LogFile lf)
	{
		getLogHelper().error(Strings.E_RENAME_LOG_EVENT_FILE,
				new Object[] { lf.getFile().getAbsolutePath(),
			new Long(lf.getPosLastError())} );

		// The file is closed before renaming; the ".err" name appends to the full path.
		lf.close();
		File fileRename = new File(lf.getFile().getAbsolutePath() + ".err");
		return lf.getFile().renameTo(fileRename);
	}

	private FileState errHandlingGetNextState(LogFile lf)
	{
		// Defaults to INACTIVE, so a file below its error threshold, or one whose rename failed,
		// goes to the inactive queue.
		FileState fileState = FileState.INACTIVE;

		if (lf.isErrThreshold())
		{
			if (renameToErr(lf))
			{
				fileState = FileState.ERROR;
			}else{
				getLogHelper().debug("Rename of " + lf.getFile().getAbsolutePath() +
				" to error file failed.");
			}
		}

		return fileState;
	}

	private FileState handleFile(LogFile lf)
	{
		// Sets the shared current file first; readEvent, persistFilePos and closeLogFile all act
		// on _lf.
		_lf = lf;
		FileState fileState = FileState.ACTIVE;
		long eventsRead = 0;

		try
		{
			// Open the log file
			try {
				lf.openForRead(_buffer);
			} catch (FileNotFoundException e) 
			{
				getLogHelper().error(Strings.E_LOGGING_AGENT_INTERNAL, e);
				// A missing file yields DONE, so the dispatcher drops it from both queues without
				// renaming it.
				fileState = FileState.DONE;
				return fileState;
			}

			String state;
			String configId;

			 //get state and configuration id
			try {
				// Every file starts with a state string and a configuration id, read before any
				// event.
				state = lf.recvString(STR_TERM);
				configId = lf.recvString(STR_TERM);
				// Any state of the same length as "DONE" passes here; later only a
				// case-insensitive "DONE" marks the file as finished. An empty or unrecognized
				// configuration id fails the check.
				if (state.length() != FileState.DONE_STR.length() || 
					configId.length() == 0 ||
					LogConfigMgr.isConfigIdValid(configId) == false)
				{
					_logHelper.debug("LogFileReader[" + Thread.currentThread().getId() + "]: " +
							"state is " + state + " - configId is " + configId);

					// Position 0 is recorded as the error point because the header itself is bad.
					lf.setErrorInfo(0);
					fileState = errHandlingGetNextState(lf);
					return fileState;
				}
			} catch (IOException e) {
				
				_logHelper.debug("LogFileReader[" + Thread.currentThread().getId() + "]: " +
						"Caught exception reading state and config ID on file " + 
						lf.getFile().getAbsolutePath());
				_logHelper.debug(e.getMessage());
				
				lf.setErrorInfo(0);
				fileState = errHandlingGetNextState(lf);
				return fileState;
			}

			// validate persisted fp
			File fileLogPos = lf.getFileLogPos();
			// A remembered position of -1 means none is held in memory yet. With a position file
			// present, the persisted value is validated against what the optimizer already logged
			// before reading resumes.
			if (lf.getPosNextEventToRead() == -1 && fileLogPos.exists()) {

				long filePos = validateFP(lf,lf.getPersistedStartPos());
				if (filePos == -1)
				{
					fileState = errHandlingGetNextState(lf);
					return fileState;
				}
				else
				{
					persistFilePos(filePos);
					lf.setPosNextEventToRead(filePos);
					lf.seek(filePos);
					if (_logHelper.isTraceEnabled(null))
						_logHelper.trace("LogFileReader[" + Thread.currentThread().getId() + "]: " +
								"Start reading from " + lf.getFile().getAbsolutePath()
								+ " at " + filePos);
				}
			}
			else if (lf.getPosNextEventToRead() == -1) //no persisted fp file
			{
				// With no position file, reading starts right after the header, and that position
				// is persisted at once.
				long fp = lf.getFilePointer();
				lf.setPosNextEventToRead(fp);
				
				persistFilePos( fp);
				if (_logHelper.isTraceEnabled(null))
					_logHelper.trace("LogFileReader[" + Thread.currentThread().getId() + "]: " +
							"Start reading from " + lf.getFile().getAbsolutePath()
							+ " first event at " + fp);
			} else //agent is up-to-date - go where you left off
			{
				// The in-memory position from an earlier pass takes precedence over the persisted
				// one.
				lf.seek(lf.getPosNextEventToRead());
				if (_logHelper.isTraceEnabled(null))
					_logHelper.trace("LogFileReader[" + Thread.currentThread().getId() + "]: " +
							"Start reading from " + lf.getFile().getAbsolutePath()
							+ " at "+ lf.getPosNextEventToRead());
			}

			// Saved so a failed flush can rewind to the start of this batch.
			long curFp = lf.getPosNextEventToRead();

			// Events read before a mid-file read error are still sent below.
			getEvents();
			if (_events.size() > 0) //if no events read we know were already at eof
			{
				try
				{
					// The events are flushed under the configuration id from the file header.
					_optimizer.flushEvents(configId, _events);
					
					//Note: this is how we track to see if we read any events from
					//this file.  This has to be after the flush.
					eventsRead += _events.size();
					
					//only get here if the flush is successful
					//persist the last file pos sent to the optimizer for safe keeping
					persistFilePos(lf.getPosNextEventToRead());
				}catch(RemoteException e){
					//The flush failed - reset the file pos so the next read
					//reads the same events again.
					lf.setPosNextEventToRead(curFp);
					// The rethrown exception is swallowed by the outer catch, leaving the state
					// ACTIVE so the file is re-queued and this batch is re-read.
					throw e;
				}
			}

			// did we reach the end of the running log files?
			if (state.equalsIgnoreCase(FileState.DONE_STR) == true)
			{
				// yes we reached the end of the file
				if (lf.getPosNextEventToRead() >= lf.length())
				{
					// Everything up to the file's length has been sent, so the file is deleted.
					// The position file is removed only if that delete succeeds; otherwise the
					// file waits on the inactive queue.
					_logHelper.debug("LogFileReader[" + Thread.currentThread().getId() + "]: " +
							"Finished reading file " + 
							lf.getFile().getAbsolutePath() + ". Deleting...");

					//The file must be closed before it can be deleted.
					closeLogFile();

					File fileLog = lf.getFile();
					boolean deleted = fileLog.delete();
					if (deleted)
					{
						fileLogPos.delete();	// fp no longer needed
						fileState = FileState.DONE;
					}else
					{
						_logHelper.debug("LogFileReader[" + Thread.currentThread().getId() + "]: " +
								"Unable to delete file " + 
								lf.getFile().getAbsolutePath() + 
						". Will try later...");
						fileState = FileState.INACTIVE;
					}
				}else{
					// A finished file with unread data stays ACTIVE unless nothing was read this
					// pass and its error threshold is reached.
					if (eventsRead == 0 && lf.isErrThreshold()){
						_logHelper.debug("LogFileReader[" + Thread.currentThread().getId() + "]: " +
								"Read 0 events from " + lf.getFile().getAbsolutePath() +
						" and error threshold has been reached.");
						
						fileState = errHandlingGetNextState(lf);
					}
				}

				// The finally block still closes the file on this and every other early return.
				return fileState;
			}

			// An unfinished file that yielded no events is parked on the inactive queue, or sent
			// to error handling if its error threshold is reached.
			if (eventsRead == 0)
			{
				//we hit eof - verify that this is not an error file which 
				//has never had data written to it.
				if (lf.isErrThreshold())
				{
					_logHelper.debug("LogFileReader[" + Thread.currentThread().getId() + "]: " +
							"Read 0 events from " +
							lf.getFile().getAbsolutePath() +
						" and error threshold has been reached.");

					fileState = errHandlingGetNextState(lf);
					return fileState;
				}

				_logHelper.debug("LogFileReader[" + Thread.currentThread().getId() + "]: " +
						"Read 0 events from "+ 
						lf.getFile().getAbsolutePath() + 
				". Posting to inactive queue");
				fileState = FileState.INACTIVE;
			}

			
		}catch(RemoteException e){
			//flush failed - the file stays active
		} catch (IOException e) {
			// Re-records the last error position before deciding whether to rename the file.
			_logHelper.debug("LogFileReader[" + Thread.currentThread().getId() + "]: " +
					"Error seeking or reading file: " + lf.getFile().getAbsolutePath());
			getLogHelper().error(Strings.E_LOGGING_AGENT_INTERNAL, e);
			lf.setErrorInfo(lf.getPosLastError());
			fileState = errHandlingGetNextState(lf);
		} catch (Exception e){			
			_logHelper.debug("LogFileReader[" + Thread.currentThread().getId() + "]: " +
					"Error seeking or reading file: " + lf.getFile().getAbsolutePath());
			getLogHelper().error(Strings.E_LOGGING_AGENT_INTERNAL, e);
			lf.setErrorInfo(lf.getPosLastError());
			fileState = errHandlingGetNextState(lf);			
		}finally{		
			// Closing here covers every exit path, including those that already closed or returned
			// early.
			closeLogFile();
		}

		return fileState;
	}

	class LogFileDispatcher implements Runnable
	{
		/**
		 * Loops until shutdown: waits while the optimizer reconnects, takes one item from the
		 * active queue and routes it by handleFile's result. ACTIVE goes back on the active queue,
		 * INACTIVE onto the inactive queue, and DONE or ERROR is dropped. An item that is not a
		 * LogFile, including null, ends the loop during shutdown and is otherwise logged if
		 * non-null.
		 */
		public void run()
		{
			Object obj;
			while (true)
			{
				waitForReconnect(-1);
				
				if (isShuttingdown()) {
					break;	// done!
				}
				
				obj = _lfq.pull();
				if (obj instanceof LogFile) {

					FileState nextState = handleFile((LogFile)obj);

					if (nextState == FileState.ACTIVE)
					{
						_lfq.push(obj);
					} else if (nextState == FileState.INACTIVE) {
						_inactiveLfq.push(obj);
					}else{
						//File done or file error - not added to a queue
					}

				} else { 
					if (isShuttingdown())
					{
						break;
					}
					if (obj != null)
						getLogHelper().info(Strings.I_UNKNOWN_CLASS_QUEUED, obj.getClass());
				}

			}
			
		}
	}

	/**
	 * Polls every 500 ms while the optimizer reports it is reconnecting. A retry count of -1 waits
	 * without limit, n above 0 allows at most n sleeps, and 0 returns at once. For example, 2
	 * gives two sleeps, then the count reaches 0 and the loop exits. An interrupt or shutdown ends
	 * the wait early. The return value tells whether the optimizer is still reconnecting.
	 */
	private boolean waitForReconnect(int retries) 
	{
		boolean notConnected = _optimizer.tryingToReconnect();
		
		// retries is -1 indefinitely or give a counter > 0
		// retries of 0 will skip the loop
		while (notConnected) {
			if (((retries == 0)) || (isShuttingdown()))
				break;
			try {
				Thread.sleep(500); // sleep for .5s
			} catch (InterruptedException e)
			{
				// probably shutting down...
				break;
			}
			if (_optimizer.tryingToReconnect()) {
				// retry
			} else {
				// connected
				notConnected = false;
			}
			
			// retries is a counter of requested retries
			// retries of -1 retries indefinitely
			if (retries > 0)
				retries--;
		}
		return notConnected;
	}
	
	/**
	 * Outcomes of handleFile; each constant uses the same text as key and value, and DONE_STR is
	 * also compared against the file header state.
	 */
	private static class FileState extends EnumerationType
	{
		private static final long serialVersionUID = 1L;
		private static final String ACTIVE_STR = "ACTIVE";
		private static final String ACTIVE_KEY = "ACTIVE";
		private static final FileState ACTIVE = new FileState(ACTIVE_KEY, ACTIVE_STR);
		
		private static final String INACTIVE_STR = "INACTIVE";
		private static final String INACTIVE_KEY = "INACTIVE";
		private static final FileState INACTIVE = new FileState(INACTIVE_KEY, INACTIVE_STR);
		
		private static final String DONE_STR = "DONE";
		private static final String DONE_KEY = "DONE";
		private static final FileState DONE = new FileState(DONE_KEY, DONE_STR);
		
		private static final String ERROR_STR = "ERROR";
		private static final String ERROR_KEY = "ERROR";
		private static final FileState ERROR = new FileState(ERROR_KEY, ERROR_STR);

		protected FileState(String key, String localizedValue)
		{
			super(key, localizedValue);
		}

		public static FileState fromValue(String value)
		{
			// Rejects null input and any value the inherited lookup cannot resolve, with
			// IllegalArgumentException.
			if( null == value ) throw new IllegalArgumentException();
			FileState fs = (FileState)fromValueOrKey(FileState.class, value);
			if( null == fs ) throw new IllegalArgumentException();
			return fs;

		}

		public static FileState fromString(String value)
		{
			return fromValue(value);
		}

	}

}
