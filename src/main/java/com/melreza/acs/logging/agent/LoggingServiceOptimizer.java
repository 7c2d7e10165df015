package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.ComponentNotFoundException;
import com.melreza.acs.logging.LoggingAdminService;
import com.melreza.acs.logging.LoggingAdminServiceFactory;
import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.LoggingService;
import com.melreza.acs.logging.LoggingServiceFactory;
import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.acs.registration.ServerNotFoundException;
import com.melreza.acs.registration.client.FileLockException;
import com.melreza.acs.registration.client.RegisteredServer;
import com.melreza.acs.registration.client.RegistrationHelper;
import com.melreza.acs.registration.client.RegistrationHelperException;
import com.melreza.acs.security.auth.ASBSession;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.asb.util.logging.Utils;
import com.melreza.asb.util.logging.event.Level;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Properties;

import javax.security.auth.login.LoginException;

/**
 * The purpose of this class is to handle buffering logging events to disk
 * when the logging service becomes unavailable.
 */
public class LoggingServiceOptimizer
{
    //------------------------------------------------------------------------------
    //-- Static class members
    //------------------------------------------------------------------------------
    /** The buffer file. */
    public static final String BUFFER_FILE = "logging-agent-buffer.ser";

    //------------------------------------------------------------------------------
    //-- Instance variables
    //------------------------------------------------------------------------------
    /**
     * The current logging agent log level.
     */
    Level _agentLogLevel = LoggingAgentProperties.DEFAULT_AGENT_LOG_LEVEL;

    /**
     * The current logging agent helper log level.
     */
    Level _helperLogLevel = LoggingAgentProperties.DEFAULT_HELPER_LOG_LEVEL;

    /**
     * If <code>true</code>, will batch logging events.
     */
    boolean _batchEvents;

    /**
     * The number of events to batch together before attempting to send them
     * to the logging service. Default is 100.
     */
    long _numberBatchedEvents = LoggingAgentProperties.DEFAULT_NUMBER_BATCHED_EVENTS;

    /**
     * The number of milliseconds the timer waits before attempting to send
     * events to the logging service regardless of whether or not
     * {@link #_numberBatchedEvents} events have been queued. Default is 1000,
     * or 1 second.
     */
    long _batchTimerLength = LoggingAgentProperties.DEFAULT_BATCH_TIMER_LENGTH;

    /**
     * If <code>true</code>, caches configurations from the logging service.
     */
    boolean _cacheConfig;

    /**
     * The number of milliseconds the cache remains valid. Default is 60000, or
     * 1 minute.
     */
    long _cacheTimerLength = LoggingAgentProperties.DEFAULT_CACHE_TIMER_LENGTH;

    /**
     * If <code>true</code>, buffer events to disk.
     */
    boolean _bufferEvents;

    /**
     * The maximum number of events to buffer. If -1, then there is no limit
     * to the number of events it will buffer. The default is 1000.
     */
    long _numberBufferedEvents = LoggingAgentProperties.DEFAULT_NUMBER_BUFFERED_EVENTS;

    /**
     * The number of milliseconds the timer waits before sending a ping to the
     * logging service to see if it is still available. If the service is
     * available again, will flush all logging events that have been
     * buffered. Default is 5000, or 5 seconds.
     */
    long _pingTimerLength = LoggingAgentProperties.DEFAULT_PING_TIMER_LENGTH;

    /**
     * The maximum number of events to wait for the queue thread to send to
     * logging service.
     */
    long _maxQueuedEvents = LoggingAgentProperties.DEFAULT_MAX_QUEUED_EVENTS;

    /**
     * The number of milliseconds the timer waits before checking to see if
     * the queue thread can send events to the logging service again.
     * Default is 1000, or 1 second.
     */
    long _queueWaitTimerLength = LoggingAgentProperties.DEFAULT_QUEUE_WAIT_TIMER_LENGTH;

    /** 
     * The ASB Server's LoggingService. 
     */
    private LoggingService           _loggingService;
    
    /** 
     * The ASB Server's LoggingAdminService. 
     */
    private LoggingAdminService      _loggingAdminService;
    
    /**
     * The logging helper to use.
     */
    protected StreamLogHelper    _log = null;
    
    /**
     * The current ASB session
     */
    protected ASBSession         _session = null;
    
    /**
     * The AuthenticationService via which new ASB Sessions are obtained:
     */
    private AuthenticationService _as = null;

    /** The <code>ObjectOutputStream</code> used to buffer events to file. */
    private ObjectOutputStream   _out = null;

    /** The <code>ObjectIntputStream</code> used to flush buffered 
      * events. */
    private ObjectInputStream    _in  = null;

    /** If <code>true</code>, then it will try to reconnect to the
      * logging service when it becomes available. */
    private boolean              _tryingToReconnect = false;

    /** Holds the number of events that have been written to the buffer file. */
    private long                 _eventsBuffered = 0;

    private static LoggingServiceOptimizer _singleton = null;

    //------------------------------------------------------------------------------
    //-- Constructor
    //------------------------------------------------------------------------------
    private LoggingServiceOptimizer(StreamLogHelper log, ASBSession session)
    {
        // _log must be set before initProperties, which passes it to LoggingAgentProperties and
        // logs every setting.
        _log = log;
        initProperties();
        _session = session;
        _as = new AuthenticationService();
        // Without a session there is nothing to connect with, so the reconnection thread
        // authenticates and connects in the background.
        if (_session == null)
        {
            _log.info(Strings.I_COULD_NOT_CONNECT_TO_ASB_SERVER);
            reconnect();
        }
        else
        {
            if (initRemoteServices() == false)
            {
                // initRemoteServices has already started reconnection. The buffer file is left for
                // that thread, which flushes it when buffering is enabled.
                return;
            }
            // Events buffered by an earlier run are sent, and the file deleted once all are sent,
            // before this instance is returned to any caller.
            checkForBufferFile();
        }
    }

    /**
     * Reads the agent settings and logs each one. Settings of a disabled feature keep their
     * previous values, which are the defaults on the first call.
     */
    private void initProperties()
    {
        LoggingAgentProperties props = new LoggingAgentProperties(_log);
        _agentLogLevel = props.getAgentLogLevel();
        _helperLogLevel = props.getHelperLogLevel();
        _log = getLogHelper();
        
        // A level that matches none of these leaves the helper's enabled level as it was.
        if (_agentLogLevel.equals(Level.ALL))
            _log.setAllEnabled();
        else if (_agentLogLevel.equals(Level.TRACE))
            _log.setTraceEnabled();
        else if (_agentLogLevel.equals(Level.INFO))
            _log.setInfoEnabled();
        else if (_agentLogLevel.equals(Level.DEBUG))
            _log.setDebugEnabled();
        else if (_agentLogLevel.equals(Level.WARN))
            _log.setWarnEnabled();
        else if (_agentLogLevel.equals(Level.ERROR))
            _log.setErrorEnabled();
        else if (_agentLogLevel.equals(Level.FATAL))
            _log.setFatalEnabled();
        else if (_agentLogLevel.equals(Level.OFF))
            _log.setNoneEnabled();
        _log.info(Strings.I_AGENT_LOG_LEVEL_STATUS, _agentLogLevel);
        _log.info(Strings.I_HELPER_LOG_LEVEL_STATUS, _helperLogLevel);

        // Initialize optimization properties:
        // batchEvents
        _batchEvents = props.isBatchEvents();
        _log.info(Strings.I_BATCH_EVENTS_STATUS, new Boolean(_batchEvents));
        if (_batchEvents)
        {
            // numberBatchedEvents
            _numberBatchedEvents = props.getNumberBatchedEvents();
            // The batch size must be at least 1. Zero or a negative value is logged as an error
            // and replaced by 1.
            if (_numberBatchedEvents < 1)
            {
                _log.error(Strings.E_NUMBER_BATCHED_EVENTS, new Object[] {new Long(_numberBatchedEvents), new Long(1)});
                _numberBatchedEvents = 1;
            }
            else
            {
                _log.info(Strings.I_NUMBER_BATCHED_EVENTS_STATUS, new Long(_numberBatchedEvents));
            }

            // batchTimerLength
            _batchTimerLength = props.getBatchTimerLength();
            _log.info(Strings.I_BATCH_TIMER_LENGTH_STATUS, new Long(_batchTimerLength));
        }

        // cacheConfig
        _cacheConfig = props.isCacheConfig();
        _log.info(Strings.I_CACHE_CONFIG_STATUS, new Boolean(_cacheConfig));
        if (_cacheConfig)
        {
            // cacheTimerLength
            _cacheTimerLength = props.getCacheTimerLength();
            _log.info(Strings.I_CACHE_TIMER_LENGTH_STATUS, new Long(_cacheTimerLength));
        }

        // bufferEvents
        _bufferEvents = props.isBufferEvents();
        _log.info(Strings.I_BUFFER_EVENTS_STATUS, new Boolean(_bufferEvents));
        if (_bufferEvents)
        {
            _numberBufferedEvents = props.getNumberBufferedEvents();
            // -1 means unlimited, and anything below it is replaced by -1, so -5 becomes
            // unlimited. 0 passes through and in effect disables buffering, since logToFile skips
            // the write once 0 >= 0.
            if (_numberBufferedEvents < -1)
            {
                _log.error(Strings.E_NUMBER_BUFFERED_EVENTS, new Object[] {new Long(_numberBufferedEvents), new Long(-1)});
                _numberBufferedEvents = -1;
            }
            _log.info(Strings.I_NUMBER_BUFFERED_EVENTS_STATUS, new Long(_numberBufferedEvents));

            // pingTimerLength
            _pingTimerLength = props.getPingTimerLength();
            _log.info(Strings.I_PING_TIMER_LENGTH_STATUS, new Long(_pingTimerLength));
        }

        _maxQueuedEvents = props.getMaxQueuedEvents();
        _log.info(Strings.I_MAX_QUEUED_EVENTS_STATUS, new Long(_maxQueuedEvents));

        _queueWaitTimerLength = props.getQueueWaitTimerLength();
        _log.info(Strings.I_QUEUE_WAIT_TIMER_LENGTH_STATUS, new Long(_queueWaitTimerLength));
    }

    /**
     * Obtains new service handles. On any exception it starts reconnection and returns false.
     */
    private boolean initRemoteServices()
    {
        try
        {
            LoggingServiceFactory      loggingServiceFactory      = new LoggingServiceFactory();
            LoggingAdminServiceFactory loggingAdminServiceFactory = new LoggingAdminServiceFactory();

            _loggingService      = loggingServiceFactory.getImplementation();
            _loggingAdminService = loggingAdminServiceFactory.getImplementation();            
        }
        catch (Exception e)
        {
            _log.info(Strings.I_COULD_NOT_CONNECT_TO_ASB_SERVER);
            e.printStackTrace(_log.getErrorStream());
            reconnect();
            return false;
        }
        return true;
    }                

    /**
     * Returns the single instance. log and session are used only by the first call; later calls
     * return the existing instance and ignore both.
     */
    public static synchronized LoggingServiceOptimizer get(StreamLogHelper log, ASBSession session)
    {
        if (_singleton == null)
            _singleton = new LoggingServiceOptimizer(log, session);
        return _singleton;
    }

    /**
     * Re-reads the properties and service handles. The session and buffer state are kept.
     */
    public synchronized void restart()
    {
        initProperties();
        initRemoteServices();
    }

    /**
     * Only the output stream is closed. The buffer file stays on disk for checkForBufferFile to
     * flush on the next start.
     */
    public synchronized void shutdown()
    {
        closeOutputStream();
    }

    /**
     * A null handle means the service is not connected. Throwing RemoteException sends callers
     * down the same handler path as a failed remote call.
     */
    public synchronized LoggingAdminService getLoggingAdminService() throws RemoteException
    {
        if (_loggingAdminService == null)
            throw new RemoteException();
        return _loggingAdminService;
    }

    public synchronized LoggingService getLoggingService() throws RemoteException
    {
        if (_loggingService == null)
            throw new RemoteException();
        return _loggingService;
    }
    
    private synchronized void setCurrentSession()
    {
        // Set the current session in the AuthenticationService to be the
        // session that the agent initialized with, so that the logging
        // proxies are always used with that same session.
        ASBSession oldSession = _as.getCurrentSession();
        // Sessions are compared by reference. The current session is replaced only when it differs
        // from _session.
        if (oldSession == null)
        {
            if (_session != null)
            {
                try
                {
                    _as.setCurrentSession(_session);
                    getLogHelper().debug("Changing from old session " + oldSession + " to new session " + _as.getCurrentSession());
                }
                catch (LoginException e)
                {
                    Utils.failAssertion(e, LoggingAgentImpl.getLogHelper());
                }
            }
        }
        else if (oldSession != _session)
        {
            try
            {
                _as.setCurrentSession(_session);
                getLogHelper().debug("Changing from old session " + oldSession + " to new session " + _as.getCurrentSession());
            }
            catch (LoginException e)
            {
                Utils.failAssertion(e, LoggingAgentImpl.getLogHelper());
            }
        }
    }

    /**
     * Unregistered IDs are looked up as stored configurations, registered ones as their active
     * configuration. Returns null when the service cannot be reached, after reconnection has
     * started, so callers must handle null.
     */
    protected synchronized Configuration getConfiguration(String configID) throws InvalidLoggingIDException
    {
        setCurrentSession();
        
        try
        {
            if (getLoggingAdminService().isRegistered(configID) == false)
            {    
                com.melreza.acs.logging.Configuration config = getLoggingAdminService().getConfig(configID);
                if (config == null)
                    throw new InvalidLoggingIDException(configID, null);
                else
                    return new Configuration(config);
            }
            else
            {
                try
                {
                    return new Configuration(getLoggingAdminService().getActiveConfig(configID));
                }
                catch (ComponentNotFoundException e)
                {
                    Utils.failAssertion(e, _log);
                    return null;
                }                
            }
        }
        catch (RemoteException e)
        {
            loggingAdminServiceRemoteExceptionHandler(e, configID);
            return null;
        }
    }

    protected synchronized boolean isEnabledFor(String configID, String category, Level level)
    {
        setCurrentSession();
                  
        try
        {   
            return getLoggingService().isEnabledFor(configID, category, level);
        }
        catch(RemoteException eRemote)
        {
            return loggingServiceRemoteExceptionHandler(eRemote, configID, category, level);
        }
    }

    protected synchronized void flushBatchedEvents(String configID, Collection batchedEvents)
    {
        setCurrentSession();
                  
        try
        {   
            getLoggingService().log(configID, batchedEvents);
        }
        catch(RemoteException eRemote)
        {
            loggingServiceRemoteExceptionHandler(eRemote, configID, batchedEvents);
        }
    }

    protected synchronized void logEvent(String configID, LoggingEvent event)
    {
        setCurrentSession();
                 
        try
        {   
            getLoggingService().log(configID,
                                    event.getCategoryName(),
                                    event.getLevel(),
                                    event.getTimeStamp(),
                                    event.getMessage(),
                                    event.getMsgId(),
                                    event.getThrowableInfo(),
                                    event.getContext());
        }
        catch(RemoteException eRemote)
        {
            loggingServiceRemoteExceptionHandler(eRemote, configID, event);
        }
    }

    protected synchronized StreamLogHelper getLogHelper()
    {
        return _log;
    }

    protected synchronized boolean tryingToReconnect()
    {
        return _tryingToReconnect;
    }

    /**
     * Buffers the failed event to disk when buffering is enabled, then starts reconnection.
     * reconnect does nothing if a reconnection thread is already running.
     */
    public synchronized void loggingServiceRemoteExceptionHandler(RemoteException eRemote, String configID, LoggingEvent le)
    {
        _log.error(Strings.E_COULD_NOT_LOG_EVENT, new Object[] {configID, new com.melreza.acs.logging.event.LoggingEvent(le)}, eRemote);
        eRemote.printStackTrace(_log.getErrorStream());
        if (_bufferEvents)
        {
            logToFile(configID, le);
        }
        reconnect();
    }

    /**
     * The whole batch is written as one record and counted by its size.
     */
    public synchronized void loggingServiceRemoteExceptionHandler(RemoteException eRemote, String configID, Collection events)
    {
        _log.error(Strings.E_COULD_NOT_LOG_EVENTS, new Object[] {configID, events}, eRemote);
        eRemote.printStackTrace(_log.getErrorStream());
        if (_bufferEvents)
        {
            logToFile(configID, events);
        }
        reconnect();
    }

    public synchronized boolean loggingServiceRemoteExceptionHandler(RemoteException eRemote, String configID, String category, Level level)
    {
        _log.error(Strings.E_COULD_NOT_CHECK_LEVEL, new Object[] {configID, category, level}, eRemote);
        eRemote.printStackTrace(_log.getErrorStream());
        reconnect();
        // Bias toward logging events if the service unavailable.
        return true;
    }

    public synchronized void loggingAdminServiceRemoteExceptionHandler(RemoteException eRemote, String configID)
    {
        _log.error(Strings.E_COULD_NOT_RETRIEVE_CONFIGURATION, new Object[] {configID}, eRemote);
        eRemote.printStackTrace(_log.getErrorStream());
        reconnect();
    }

    public synchronized void invalidConfigIDExceptionHandler(InvalidLoggingIDException e)
    {
        e.logMessage(_log);
    }

    private synchronized ObjectOutputStream getOutputStream()
    {
        if (_out == null)
        {
            try
            {
                // A buffer file must read as one stream, because flushBufferFile reads it with one
                // ObjectInputStream. A file that a flush could not finish, or an earlier run left,
                // is appended to without a second stream header. The stream is opened on the
                // first buffered event after a close.
                if (new File(BUFFER_FILE).exists())
                    _out = new ObjectOutputStream(new FileOutputStream(BUFFER_FILE, true))
                    {
                        protected void writeStreamHeader() throws IOException
                        {
                            reset();
                        }
                    };
                else
                    _out = new ObjectOutputStream(new FileOutputStream(BUFFER_FILE));
            }
            catch (FileNotFoundException e)
            {
                Utils.failAssertion(e, _log);
            }
            catch (IOException e)
            {
                Utils.failAssertion(e, _log);
            }
        }
        return _out;
    }

    private synchronized void closeOutputStream()
    {
        if (_out != null)
        {
            try
            {
                _out.close();
                _out = null;
            }
            catch (IOException e)
            {
                Utils.failAssertion(e, _log);
            }
        }
    }

    /**
     * Opened on demand and kept open between calls. A second flushBufferFile without
     * closeInputStream continues from where the first one stopped. A missing file reaches the
     * caller as FileNotFoundException.
     */
    private synchronized ObjectInputStream getInputStream() throws FileNotFoundException
    {
        if (_in == null)
        {
            FileInputStream fis = new FileInputStream(BUFFER_FILE);
            try
            {
                _in = new ObjectInputStream(fis);
            }
            catch (IOException e)
            {
                Utils.failAssertion(e, _log);
            }
        }
        return _in;
    }

    private synchronized void closeInputStream()
    {
        if (_in != null)
        {
            try
            {
                _in.close();
                _in = null;
            }
            catch (IOException e)
            {
                Utils.failAssertion(e, _log);
            }
        }
    }

    /**
     * Appends one record, the config ID followed by the event or collection, to the buffer file.
     * The limit counts events, not records, and is checked before writing. With a limit of 1000
     * and 990 already buffered, a batch of 50 is still written and the count becomes 1040. After
     * that nothing more is buffered until a flush resets the count. A limit of -1 means no limit,
     * and a limit of 0 means nothing is ever buffered.
     */
    private synchronized void logToFile(String configID, Object object)
    {
        if (_numberBufferedEvents != -1 && _eventsBuffered >= _numberBufferedEvents)
        {
            getLogHelper().debug("Exceeded the limit of events to buffer (" + _numberBufferedEvents + "), will not buffer any more.");
        }
        else
        {
            ObjectOutputStream out = getOutputStream();
            try
            {
                if (_log.isDebugEnabled(null))
                {
                    if (object instanceof LoggingEvent)
                    {
                        _log.debug("Writing logging event: " + new com.melreza.acs.logging.event.LoggingEvent((com.melreza.acs.logging.LoggingEvent)object ));
                    }
                    else if (object instanceof Collection)
                    {
                        LoggingEvent[] events = (LoggingEvent[])((Collection)object).toArray(new LoggingEvent[((Collection)object).size()]);
                        _log.debug("Writing collection of events: ");
                        for (int i = 0; i < ((Collection)object).size(); i++)
                        {
                            _log.debug("[" + i + "] = " + new com.melreza.acs.logging.event.LoggingEvent(events[i]));
                        }
                    }
                }
                // flushBufferFile reads the config ID first and the payload second, so these two
                // writes must stay in this order.
                out.writeObject(configID);
                out.writeObject(object);
                // Flushing after each record pushes it to the file before the stream is closed.
                out.flush();
                if (object instanceof LoggingEvent)
                {
                    _eventsBuffered++;
                }
                else if (object instanceof Collection)
                {
                    _eventsBuffered += ((Collection)object).size();
                }
            }
            catch (IOException e)
            {
                Utils.failAssertion(e, _log);
            }
        }
    }

    /**
     * Only one reconnection thread runs at a time. The flag stays set until that thread has
     * reconnected, so failures in the meantime only buffer their events. Clearing the service
     * handles makes getLoggingService and getLoggingAdminService throw RemoteException. Every call
     * before reconnection then takes the exception handler path.
     */
    private synchronized void reconnect()
    {
        if (!_tryingToReconnect)
        {
            _tryingToReconnect = true;
            _loggingAdminService = null;
            _loggingService = null;
            
            Thread reconnectionThread = new Thread(new ApplicationServerReconnectionThread(), ApplicationServerReconnectionThread.class.getName());
            reconnectionThread.start();
        }
    }

    /**
     * Sends the buffer file back to the logging service one record at a time. Each record is a
     * pair, the config ID and then either one LoggingEvent or a Collection of them, in the order
     * logToFile writes it. Returns true at end of file or when there is no file. Returns false as
     * soon as the service rejects a record; reading stops there, and the input stream stays at
     * that point until closeInputStream.
     */
    private synchronized boolean flushBufferFile()
    {
        ObjectInputStream in = null;
        try
        {
            in = getInputStream();
        }
        catch (FileNotFoundException e)
        {
            // A missing file is expected only when nothing has been buffered. With a nonzero count
            // the file should exist.
            if (_eventsBuffered != 0)
                Utils.failAssertion(e, _log);
            return true;
        }
        int flushed = 0;

        while (true)
        {
            try
            {
                String configID = (String)in.readObject();
                Object obj = in.readObject();
                if (obj instanceof LoggingEvent)
                {
                    LoggingEvent le = (LoggingEvent)obj;
                    _log.debug("Found logging event: " + new com.melreza.acs.logging.event.LoggingEvent(le));
                    try
                    {
                        getLoggingService().log(configID,
                                                le.getCategoryName(),
                                                le.getLevel(),
                                                le.getTimeStamp(),
                                                le.getMessage(),
                                                le.getMsgId(),
                                                le.getThrowableInfo(),
                                                le.getContext());
                        flushed++;
                    }
                    catch (RemoteException eRemote)
                    {
                        _log.error(Strings.E_COULD_NOT_FLUSH_BUFFER, eRemote);
                        return false;
                    }
                }
                else if (obj instanceof Collection)
                {
                    Collection events = (Collection)obj;
                    _log.debug("Found logging events: " + events);
                    try
                    {
                        getLoggingService().log(configID, events);
                        flushed += events.size();
                    }
                    catch (RemoteException eRemote)
                    {
                        _log.error(Strings.E_COULD_NOT_FLUSH_BUFFER, eRemote);
                        return false;
                    }
                }
            }
            catch (EOFException e)
            {
                // End of file is the normal exit. Every record was sent, so the counter goes back
                // to zero for the next buffering period.
                _eventsBuffered = 0;
                _log.debug("Flushed " + flushed + " events.");
                return true;
            }
            catch (ClassNotFoundException e)
            {
                Utils.failAssertion(e, _log);
            }
            catch (IOException e)
            {
                Utils.failAssertion(e, _log);
            }
        }
    }

    /**
     * A failed delete is only logged.
     */
    private synchronized void deleteBufferFile()
    {
        File buffer = new File(BUFFER_FILE);
        if (buffer.exists())
        {
            if (buffer.delete() == false)
                _log.error(Strings.E_COULD_NOT_DELETE_EVENTS, BUFFER_FILE);
        }
    }

    private synchronized void checkForBufferFile()
    {
        File check = new File(BUFFER_FILE);
        if (check.exists())
        {
            _log.info(Strings.I_FOUND_BUFFERED_EVENTS);
            boolean flushed = flushBufferFile();
            // The input stream is closed before the delete so no open handle remains on the file.
            // The next flush then opens the file from its start. A file the service stopped part
            // way is kept for the next flush.
            closeInputStream();
            if (flushed)
                deleteBufferFile();
        }
    }

    public class ApplicationServerReconnectionThread implements Runnable
    {
        private RegisteredServer _primaryServer = null;

        public void run()
        {
            while (true)
            {
                if (canConnect())
                {
                    // We have successfully pinged the ASB server, so
                    // we can now try to reconnect.
                    _log.debug("Can connect");
                    synchronized (LoggingServiceOptimizer.this)
                    {
                        try
                        {
                            // The agent authenticates again instead of reusing the old session.
                            // The new session becomes the one setCurrentSession keeps in force.
                            ASBSession oldSession = LoggingServiceOptimizer.this._session;
                            LoggingServiceOptimizer.this._session = LoggingAgentImpl.authenticate();
                            LoggingServiceOptimizer.this._as.setCurrentSession(LoggingServiceOptimizer.this._session);
                            LoggingServiceOptimizer.this.getLogHelper().debug(
                                  "Changing from old session " + 
                                  oldSession + 
                                  " to new session " + 
                                  LoggingServiceOptimizer.this._session);
                        }
                        catch (LoginException e)
                        {
                            Utils.failAssertion(e, _log);
                        }
                            
                        // Need to restart so that the new service handles are created.
                        _log.debug("Restarting");
                        // On failure initRemoteServices calls reconnect, which does nothing here
                        // because _tryingToReconnect is still true. This thread then goes back to
                        // pinging without sleeping first.
                        if (initRemoteServices() == false)
                            continue;

                        // Close the output stream so that the buffer file is
                        // complete, then read it back in flushBufferFile().
                        if (_bufferEvents)
                        {
                            closeOutputStream();
                            if (_eventsBuffered > 0)
                                _log.debug("Flushing " + _eventsBuffered + " events");
                            boolean flushed = flushBufferFile();
                            closeInputStream();
                            if (flushed)
                                deleteBufferFile();
                        }
    
                        // It's the "reconnected" thread so it's the only one in here
                        // and can safely set _tryingToReconnect to false without 
                        // jeopardizing the thread model.
                        _tryingToReconnect = false;
                    }
                    // The thread ends here. A later failure starts a new one through reconnect.
                    break;
                } // If we couldn't ping the ASB server:
                else
                {
                    // Sleep for _pingTimerLength ms before pinging again:
                    try
                    {
                        Thread.sleep(_pingTimerLength);
                    }
                    catch (InterruptedException e)
                    {
                        Utils.failAssertion(e, _log);
                    }
                }
            } // While true
        } // Public void run()
        
        /**
         * Method that will ping the ASB server and return 
         * <code>true</code> if it was successful and <code>false</code> if it 
         * was not (due to any error).
         */
        private boolean canConnect()
        {
            try
            {
                _log.debug("Trying to connect ... ");
                // The primary server is looked up once and reused for every later ping by this
                // thread.
                if (_primaryServer == null)
                {
                    _primaryServer = RegistrationHelper.getPrimaryRegisteredServer();
                }
                if (RegistrationHelper.ping(_primaryServer))
                {
                    Properties props = RegistrationHelper.getBindingProperties(_primaryServer.getHostName(),_primaryServer.getPort());
                    // A successful ping with no binding properties counts as a server that is
                    // shutting down, so the thread keeps waiting.
                    if ((props == null) || (props.size() == 0))
                    {
                        _log.debug("ASBServer is shutting down ... ");
                        return false;
                    }
                    return true;
                }
                else
                {
                    return false;
                }
            }
            catch (ServerNotFoundException e)
            {
            	getLogHelper().debug("Unexpected exception caught, canConnect will return false and try again:" + e);
            }
            catch (FileLockException e)
            {
            	getLogHelper().debug("Unexpected exception caught, canConnect will return false and try again:" + e);
            }
            catch (RegistrationHelperException e)
            {
            	getLogHelper().debug("Unexpected exception caught, canConnect will return false and try again:" + e);
            }
            catch (Throwable e)
            {
            	getLogHelper().debug("Unexpected exception caught, canConnect will return false and try again:" + e);
            }
            return false;
        }
    
    }
 
}
