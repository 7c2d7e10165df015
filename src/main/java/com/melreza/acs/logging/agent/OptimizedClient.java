package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.asb.util.logging.Utils;
import com.melreza.asb.util.logging.event.Level;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Wraps one LoggingServiceOptimizer for one config ID. log() queues events, and a dispatcher
 * thread drains the queue, filters by the cached config when caching is on, then batches or
 * forwards each event.
 */
public class OptimizedClient
{
	private boolean _batchEvents;
	private boolean _cacheConfig;
	private Timer _batchEventsTimer;
	private Timer _cacheRefresherTimer;
	private long _cacheTimerLength;
	private long _batchTimerLength;
	private String _configID = null;
	private Configuration _cachedConfig;
	private long _numberBatchedEvents;
	private Collection _batchedEvents;
	private LoggingServiceOptimizer _optimizer = null;
	private LoggingEventsQueue _queue = null;
	private Thread _loggingServiceDispatcher = null;

	private long _maxQueuedEvents = 0;
	private long _queueWaitTimerLength = 0;
	// keeps tracks if max queue size has been reached.
	private boolean _maxQueueSizeReached = false;

	/**
	 * Construct a new OptimizedClient wrapping the underlying
	 * LoggingServiceOptimizer using the passed in configuration.
	 *
	 * @param optimizer The LoggingServiceOptimizer to wrap.
	 * @param configID The configuration for the service to use.
	 */
	public OptimizedClient(LoggingServiceOptimizer optimizer,
			String configID)
	{
		this._batchEvents = optimizer._batchEvents;
		this._numberBatchedEvents = optimizer._numberBatchedEvents;
		this._batchTimerLength = optimizer._batchTimerLength;
		this._cacheConfig = optimizer._cacheConfig;
		this._cacheTimerLength = optimizer._cacheTimerLength;
		this._optimizer = optimizer;
		this._configID = configID;

		this._queue = new LoggingEventsQueue();
		// The dispatcher loops forever and nothing here stops it. Each client owns one thread for
		// its lifetime.
		this._loggingServiceDispatcher = new Thread(
				new LoggingServiceDispatcher());
		this._loggingServiceDispatcher.start();

		//start the timer tasks only if needed
		if (this._batchEvents == true)
		{
			// A batch size below 1 is rejected by assertion, because a batch is flushed when its
			// size equals this number.
			if (this._numberBatchedEvents < 1)
			{
				Utils.failAssertion(new Long(this._numberBatchedEvents),
						LoggingAgentImpl.getLogHelper());
			}
			// With no positive timer length, batches are flushed only when they fill up.
			if (this._batchTimerLength > 0)
			{
				this._batchEventsTimer = new Timer();
				this._batchEventsTimer.schedule(new BatchedEventsFlusherTimerTask(),
						this._batchTimerLength, this._batchTimerLength);

				this._optimizer.getLogHelper().debug(
						"Started batch events timer for " + configID +
						" with timer length " + this._batchTimerLength +
						" at " + new Date());
			}
		}

		if (this._cacheConfig == true && this._cacheTimerLength > 0)
		{
			this._cacheRefresherTimer = new Timer();
			this._cacheRefresherTimer.schedule(new CacheRefresherTimerTask(),
					this._cacheTimerLength, this._cacheTimerLength);

			this._optimizer.getLogHelper().debug(
					"Started cache config timer for " + configID +
					" with timer length " + this._cacheTimerLength +
					" at " + new Date());
		}

		// Until these two lines run, the queue limit is 0, so the high-watermark check in push()
		// compares against 0.
		this._maxQueuedEvents = optimizer._maxQueuedEvents;
		this._queueWaitTimerLength = optimizer._queueWaitTimerLength;
	}


	class BatchedEventsFlusherTimerTask extends TimerTask
	{
		public void run()
		{
			OptimizedClient.this._optimizer.getLogHelper().trace(
					"Batch timer expired for " + OptimizedClient.this._configID +
					" at " + new Date());
			flushBatchedEvents();
		}
	}

	class CacheRefresherTimerTask extends TimerTask
	{
		public void run()
		{
			OptimizedClient.this._optimizer.getLogHelper().debug(
					"Refreshing config at " + new Date() +
					", queue size is " + _queue.size());

			// Locks the outer instance, the same lock used by instantiateConfig(),
			// flushBatchedEvents() and logBatchedMessage().
			synchronized (OptimizedClient.this)
			{
				if (OptimizedClient.this._cacheConfig == true)
				{
					//check if in reconnect mode
					//do not wipe out the cache if we could not get the config
					//yet
					if (OptimizedClient.this._optimizer.tryingToReconnect())
					{
						OptimizedClient.this._optimizer.getLogHelper().debug(
								"Reconnecting while trying to refresh config " +
								OptimizedClient.this._configID +
								" at " + new Date());
						return ;
					}

					try
					{
						instantiateConfig();
						OptimizedClient.this._optimizer.getLogHelper().debug(
								"Sucessfully refreshed config " +
								OptimizedClient.this._configID +
								" at " + new Date());
					}
					catch(InvalidLoggingIDException ilie)
					{
						OptimizedClient.this._optimizer.invalidConfigIDExceptionHandler(ilie);
					}
				}
				else
				{
					Utils.failAssertion(new Boolean(OptimizedClient.this._cacheConfig),
							LoggingAgentImpl.getLogHelper());
				}
			}
		}
	}
	/**
	 * Log this LoggingEvent.
	 *
	 * @param le The LoggingEvent to log.
	 */
	public void log(LoggingEvent le)
	{
		// A full queue makes the caller sleep _queueWaitTimerLength per round, for at most 100
		// rounds. With 50 ms that is about 5 s before the event is pushed anyway.
		boolean wait = true;
		int maxLoops = 100;

		while( _queue.size() >= _maxQueuedEvents && wait && maxLoops > 0)
		{
			try
			{
				OptimizedClient.this._optimizer.getLogHelper().debug(
						"[" + Thread.currentThread().hashCode() + "] " + "Waiting to queue an event");
				Thread.sleep(_queueWaitTimerLength);
			} catch (InterruptedException e)
			{
				// Thread.sleep clears the interrupt flag when it throws. One interrupt ends all
				// waiting for this call.
				OptimizedClient.this._optimizer.getLogHelper().debug(
						"Interrupted while waiting for queue");
				Thread.currentThread().interrupt();
				wait = false;
			}
			//only wait for so many times, otherwise give up
			maxLoops--;
			if (maxLoops <= 0)
			{
				OptimizedClient.this._optimizer.getLogHelper().debug(
						"Unable to queue an event after max retries");
				OptimizedClient.this._optimizer.getLogHelper().debug(
						"Event: " + le);
				wait = false;
			}
		}

		//queue the event even if the max queue size is still exceeded
		_queue.push(le);
	}

	/**
	 * Check if this category is enabled for the given level.
	 *
	 * @param category The category to check.
	 * @param level The level to check.
	 * @return true if we log events with this category and
	 * level; false otherwise.
	 */
	public boolean isEnabledFor(String category, Level level)
	{
		if (this._cacheConfig == true)
		{
			Configuration config = null;

			try
			{
				config = getConfig();
			}
			catch(InvalidLoggingIDException ilie)
			{
				//if not valid config then return isEnabledFor == false
				this._optimizer.invalidConfigIDExceptionHandler(ilie);
				// An invalid config ID disables every category.
				return false;
			}
			if (config == null)
			{ //we are reconnecting so cannot filter
				// No config has been obtained yet, so events pass and the service filters them.
				return true;
			}
			return config.getCategory(category).isEnabledFor(level);
		}
		else
		{
			// Without caching, every check is a call to the optimizer.
			return this._optimizer.isEnabledFor(this._configID, category, level);
		}
	}

	/**
	 * Gets the size queue of the queue that logs events in this class
	 */
	protected synchronized int getQueueSize()
	{
		return _queue.size();
	}

	/**
	 * Attempt to flush the cache of batched events.
	 */
	protected synchronized void flushBatchedEvents()
	{
		// The batch stays null until the first batched event arrives.
		if (this._batchedEvents != null && this._batchedEvents.isEmpty() == false)
		{
			this._optimizer.getLogHelper().trace("Flushing " +
					this._batchedEvents.size() +
					" for " + this._configID +
					" at " + new Date());
			this._optimizer.flushBatchedEvents(this._configID,
					this._batchedEvents);
			// Clearing after the hand-off ensures each event is forwarded once.
			this._batchedEvents.clear();
		}
	}

	/**
	 *  get the configuration from the cache if caching has been enabled
	 *
	 * @return the cached config if caching has been enabled, else null
	 * @throws InvalidLoggingIDException if unable to get a valid config
	 */
	protected Configuration getConfig() throws InvalidLoggingIDException
	{
		if (this._cacheConfig == true)
		{
			// Loads lazily on first use. A failed load leaves the cache null, and null is
			// returned.
			if (this._cachedConfig == null)
			{
				instantiateConfig();
			}

			if (this._cachedConfig != null)
			{
				return this._cachedConfig;
			}
		}
		else
		{
			// Only valid when caching is on.
			Utils.failAssertion(new Boolean(this._cacheConfig),
					LoggingAgentImpl.getLogHelper());
		}

		return null;
	}

	/**
	 * Add an event to the collection of batched events.  If the batch
	 * is full, then the batch will be flushed before returning.
	 *
	 * @param le The event to add to the batch.
	 */
	private synchronized void logBatchedMessage(LoggingEvent le)
	{
		if (this._batchEvents == true)
		{
			if (this._batchedEvents == null)
			{
				this._optimizer.getLogHelper().debug(
						"Creating first events batch for " +
						this._configID +
						" at " + new Date());

				// initial collection creation, for performance we don't want to
				// have to check for null every time we insert a message, we only
				// check when we try to flush the batch or insert into it

				//create a synchronized list
				this._batchedEvents = Collections.synchronizedList(new java.util.LinkedList());
			}
			// Example: with a batch size of 10, the 10th add flushes the batch, and the 11th
			// starts a new one.
			this._batchedEvents.add(le);

			// now check if we need to flush the cache
			if (this._batchedEvents.size() == this._numberBatchedEvents)
			{
				this._optimizer.getLogHelper().trace(
						"Batch is full for " +
						this._configID +
						" at " + new Date());
				flushBatchedEvents();
			}
		}
		else
		{
			Utils.failAssertion(new Boolean(this._batchEvents),
					LoggingAgentImpl.getLogHelper());
		}
	}

	/**
	 * Attempt to instantiate the cached configuration.  The cache is kept
	 * unchanged if no configuration could be obtained.
	 *
	 * @throws InvalidLoggingIDException if unable to get a valid config
	 */
	private synchronized void instantiateConfig()
			throws InvalidLoggingIDException
	{
		Configuration config = this._optimizer.getConfiguration(this._configID);

		// A null result keeps the previous cached config, so one failed fetch does not disable
		// filtering.
		if (config == null)
		{
			this._optimizer.getLogHelper().debug(
					"Could not get configuration to instantiate config for " +
					this._configID + " at " + new Date());
		}
		else
		{
			this._cachedConfig = config;
		}
	}

	/**
	 * The only consumer of the queue. Events are handled one at a time in queue order.
	 */
	class LoggingServiceDispatcher implements Runnable
	{

		public void run()
		{
			while (true)
			{
				Object obj = _queue.pull();

				if (obj instanceof LoggingEvent)
				{
					LoggingEvent le = (LoggingEvent)obj;

					if (_cacheConfig == true)
					{
						Configuration config = null;

						try
						{
							config = OptimizedClient.this.getConfig();
						}
						catch(InvalidLoggingIDException ilie)
						{
							//unable to get a valid config, the event is
							//then logged without filtering
							OptimizedClient.this._optimizer.invalidConfigIDExceptionHandler(ilie);
						}

						// No usable config, so the event is logged unfiltered.
						if (config == null)
						{
							//just use the logging service to filter in/out
							logEvent(le);
							continue;
						}

						//filter in/out
						if (config.getCategory(le.getCategoryName()).isEnabledFor(le.getLevel()))
						{
							logEvent(le);
						}
					}
					else
					{
						//no cached config to filter with, log the event as is
						logEvent(le);
					}
				}
				else
				{
					Utils.failAssertion(obj, LoggingAgentImpl.getLogHelper());
				}
			}
		}

		private void logEvent(LoggingEvent le)
		{
			if (_batchEvents == true)
			{
				//if batch the event
				logBatchedMessage(le);
			}
			else
			{
				//get the logging service to log the event
				_optimizer.logEvent(_configID, le);
			}
		}
	}

	class LoggingEventsQueue
	{
		private java.util.LinkedList data = new java.util.LinkedList();

		public synchronized void push(LoggingEvent s)
		{
			data.add(s);

			// deal with high watermark, see if we exceeded max event Q size
			if (REACHED_MAX(_maxQueueSizeReached, data.size(), _maxQueuedEvents)) {
				_optimizer.getLogHelper().info(
						Strings.I_MAX_QUEUE_SIZE_REACHED,
						new Integer(data.size()));
				_maxQueueSizeReached = true;
			}
			// reset once the queue has drained to the low watermark
			if (ALREADY_REACHED_MAX(_maxQueueSizeReached) && BELOW_LOW_WATERMARK(data.size(), _maxQueuedEvents)) {
				_maxQueueSizeReached = false;
			}

			// Wakes the dispatcher waiting in pull().
			notify();
		}

		private boolean ALREADY_REACHED_MAX(boolean maxQueueSizeReached) {
			return maxQueueSizeReached;
		}

		private boolean REACHED_MAX(boolean maxQueueSizeReached,
				int sizeOfEventQueue, long maxQueuedEvents) {
			return !maxQueueSizeReached && (sizeOfEventQueue >= maxQueuedEvents);

		}

		//check if the event queue falls below half of the max queue size
		private boolean BELOW_LOW_WATERMARK(int size, long max) {
			long lowWaterMark = max / (long)2;
			if (size <= lowWaterMark)
				return true;
			else
				return false;
		}



		public synchronized Object pull()
		{
			// Interrupts are swallowed, so this returns only once an element exists.
			while (data.size() == 0)
			{
				try
				{
					wait();
				}
				catch (InterruptedException e)
				{}
			}
			Object obj = data.get(0);

			if (obj instanceof LoggingEvent)
			{
				LoggingEvent le = (LoggingEvent)obj;
				// The slot is nulled before removal. Removal then drops the head, keeping FIFO
				// order.
				data.set(0, null);
				data.remove(0);
				return le;
			}
			else
			{
				Utils.failAssertion(obj, LoggingAgentImpl.getLogHelper());
				return null;
			}
		}

		/**
		 * Not synchronized. log() reads this as an approximate size for throttling.
		 */
		public int size()
		{
			return data.size();
		}

	}
}
