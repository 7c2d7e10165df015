package com.melreza.acs.logging;

import com.melreza.acs.logging.agent.LoggingAgentSocketCommunicator;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.client.LoggingCommunicator;
import com.melreza.acs.logging.client.LoggingConnectionException;
import com.melreza.acs.logging.client.LoggingException;
import com.melreza.acs.logging.client.LoggingServiceCommunicator;
import com.melreza.acs.security.auth.ASBSession;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.common.Args;
import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.FatalMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.format.TextResource;
import com.melreza.asb.util.format.TraceMessage;
import com.melreza.asb.util.format.WarnMessage;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LogHelperFactory;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.logging.event.LoggingContext;
import com.melreza.asb.util.logging.event.ThrowableInfo;
import com.melreza.asb.util.security.ClientType;

import java.io.InputStream;

/**
 * LogHelper that sends logging events to the logging service or the logging agent.
 */
public class LoggingServiceLogHelper implements LogHelper {

	/**
	 * Parameter key for the configuration identifier. Both newInstance and
	 * LoggingServiceLogHelperFactory read and write the id under this key, so they must keep using
	 * the same constant.
	 */
	private static final String CONFIGURATION_IDENTIFIER_KEY = "configuration.identifier";
	
	/**
	 * Total number of attempts, not extra retries. With 2, a call tries once, and after a logging
	 * failure drops the communicator, waits a second and tries once more. A second failure is
	 * rethrown to the caller.
	 */
	private static final int RETRY_COUNT = 2;
	
    /**
     * Null until first use. retry resets it to null after a failed attempt, so the next
     * getCommunicator call builds and initializes a fresh communicator instead of reusing the one
     * that failed.
     */
    private LoggingCommunicator _communicator;
    private String _configID = null;
    private boolean _useAgent = false;
    private boolean _lookedUp = false;
    /**
     * Result of the classpath probe in isRunningInApplicationServer. Only meaningful once that
     * method has run.
     */
    private boolean _inAppServer = false;
    
    
    /**
     * @param configID The logging configuration identifier
     * @param useAgent Whether to log through the logging agent
     */
    public LoggingServiceLogHelper(String configID, boolean useAgent) {
        _configID = configID;
        _useAgent = useAgent;
    }

    /**
     * @param configID The logging configuration identifier
     */
    public LoggingServiceLogHelper(String configID) {
        _configID = configID;
        _useAgent = false;
    }

    
    /**
     * Builds the communicator lazily on first use. Because the method is synchronized, concurrent
     * first callers see a single instance. If initialize throws, its RuntimeException is not a
     * LoggingException, so the retry loops do not catch it and it reaches the caller on the first
     * attempt.
     */
    private synchronized LoggingCommunicator getCommunicator() {
    	if( _communicator == null ) {
    		initialize(_configID, _useAgent);
    	}
    	return _communicator;
    }
    
    /**
     * Shared step for every retry loop. It takes the attempts left and the failure from the last
     * attempt, if any, and returns the new attempts-left value. The loop runs again only while the
     * value is above 0. A null failure means success and returns 0. A failure either rethrows it,
     * once no attempts remain, or returns the decremented count.
     */
    private synchronized int retry(int count, RuntimeException e) throws RuntimeException {
    	if( e != null ) {
    		// Worked example with RETRY_COUNT 2: first failure gives 1, so the loop runs again;
    		// second failure gives 0, so the exception is thrown. A failure is never swallowed
    		// once attempts run out.
    		if( --count <= 0 ) {
    			throw e;
    		}
    		// sever existing connection and sleep for a second before retrying
    		_communicator = null;
    		// The sleep happens while holding this object's lock. Other threads entering
    		// getCommunicator or retry on the same helper wait until it ends.
    		try {
    			Thread.sleep( 1000 );
    		}
    		catch( InterruptedException ie ) {}
    	}
    	else {
    		// Success ends the loop whatever attempts remained.
    		count = 0;
    	}
    	return count;
    }
    
    
    /**
     * Choice order: application server first, which wins even when useAgent is true. Then an
     * explicit agent request. Then the current authentication session decides. Only the last
     * branch looks at the session at all.
     */
    private void initialize(String configID, boolean useAgent) {
    	if( isRunningInApplicationServer() ) {
    		initializeWithLoggingService(configID);
    	}
    	else if( useAgent ) {
    		initializeWithLoggingAgent(configID);
    	}
    	else {
	        // With no current session, the logging service is used.
	        ASBSession session = new AuthenticationService().getCurrentSession();
	        if( session == null ) {
	            initializeWithLoggingService(configID);
	        }
	        else {
	            ClientType type = session.getSessionInfo().getClientType();
	            // DS_SERVER clients always go through the agent, trusted or not.
	            if( type == ClientType.DS_SERVER ) {
	                initializeWithLoggingAgent(configID);
	            }
	            else if( session.getSessionInfo().isTrusted() && !isRunningInApplicationServer() ) {
	                initializeWithLoggingAgent(configID);
	            }
	            else {
	                initializeWithLoggingService(configID);
	            }
	        }
    	}
    }
    
    private void initializeWithLoggingService(String configID) {
        // The field is assigned only after init succeeds. If init fails, the field stays null, so
        // the next call builds a new communicator.
        LoggingCommunicator communicator = new LoggingServiceCommunicator();
        try {
            communicator.init(configID);
        }
        catch (LoggingConnectionException e) { 
            // Checked connection and id failures are rethrown unchecked, so callers of initialize
            // see only RuntimeException.
            throw new RuntimeException(e);
        }
        catch (InvalidLoggingIDException e) {
            throw new RuntimeException(e);
        }
        _communicator = communicator;
	}

	private void initializeWithLoggingAgent(String configID) {
        // Same pattern as initializeWithLoggingService but over the agent socket communicator.
        LoggingCommunicator communicator = new LoggingAgentSocketCommunicator();
        try {
            communicator.init(configID);
        }
        catch (LoggingConnectionException e) { 
            throw new RuntimeException(e);
        }
        catch (InvalidLoggingIDException e) {
            throw new RuntimeException(e);
        }
        _communicator = communicator;
	}

	/**
     * Restarts the connection to the logging service/agent.
     */
    public void restart() {
    	// At most RETRY_COUNT attempts. Only LoggingConnectionException is retried; other
    	// unchecked failures leave on the first attempt.
    	int retries = RETRY_COUNT;
    	RuntimeException re = null;
        do {
        	// Cleared at the top of each pass, so retry sees only this attempt's outcome.
        	re = null;
	    	try {
	            // On the second pass getCommunicator builds a new communicator, so restart then
	            // runs against a freshly initialized connection.
	            getCommunicator().restart();
	        }
	        catch( LoggingConnectionException e ) {
	            re = new RuntimeException(e);
	        }
        }
        while( (retries = retry(retries, re)) > 0 );
    }
    
    /**
     * Logs the message at the <code>FATAL</code> level.
     *
     * @param message The message text.
     */
    public void fatal( FatalMessage message ) {
        log(Level.FATAL, message);
    }

    /**
     * Logs the message at the <code>FATAL</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     */
    public void fatal( FatalMessage message, Object parameter ) {
        log(Level.FATAL, message, parameter);
    }

    /**
     * Logs the message at the <code>FATAL</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     */
    public void fatal( FatalMessage message, Object[] parameters ) {
        log(Level.FATAL, message, parameters);
    }

    /**
     * Logs the message at the <code>FATAL</code> level.
     *
     * @param message The message text.
     * @param e The exception to associate with the message
     */
    public void fatal( FatalMessage message, Throwable e ) {
        log(Level.FATAL, message, e);
    }

    /**
     * Logs the message at the <code>FATAL</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     * @param e The exception to associate with the message
     */
    public void fatal( FatalMessage message, Object parameter, Throwable e ) {
        log(Level.FATAL, message, parameter, e);
    }

    /**
     * Logs the message at the <code>FATAL</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void fatal( FatalMessage message, Object[] parameters, Throwable e ) {
        log(Level.FATAL, message, parameters, e);
    }

    /**
     * Logs the message at the <code>FATAL</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
	 * @param lc the contect in which the logging event was generated
     */
    public void fatal( FatalMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.FATAL, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>FATAL</code> level, using the specified timestamp
     * instead of the current time, substituting the specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void fatal( long timeStamp, FatalMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.FATAL, timeStamp, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>ERROR</code> level.
     *
     * @param message The message text.
     */
    public void error( ErrorMessage message ) {
        log(Level.ERROR, message);
    }

    /**
     * Logs the message at the <code>ERROR</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     */
    public void error( ErrorMessage message, Object parameter ) {
        log(Level.ERROR, message, parameter);
    }

    /**
     * Logs the message at the <code>ERROR</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     */
    public void error( ErrorMessage message, Object[] parameters ) {
        log(Level.ERROR, message, parameters);
    }

    /**
     * Logs the message at the <code>ERROR</code> level.
     *
     * @param message The message text.
     * @param e The exception to associate with the message
     */
    public void error( ErrorMessage message, Throwable e ) {
        log(Level.ERROR, message, e);
    }

    /**
     * Logs the message at the <code>ERROR</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     * @param e The exception to associate with the message
     */
    public void error( ErrorMessage message, Object parameter, Throwable e ) {
        log(Level.ERROR, message, parameter, e);
    }

    /**
     * Logs the message at the <code>ERROR</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void error( ErrorMessage message, Object[] parameters, Throwable e ) {
        log(Level.ERROR, message, parameters, e);
    }

    /**
     * Logs the message at the <code>ERROR</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
	 * @param lc the context in which the logging event was generated
     */
    public void error( ErrorMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.ERROR, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>ERROR</code> level, using the specified timestamp
     * instead of the current time, substituting the specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void error( long timeStamp, ErrorMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.ERROR, timeStamp, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>WARN</code> level.
     *
     * @param message The message text.
     */
    public void warn( WarnMessage message ) {
        log(Level.WARN, message);
    }

    /**
     * Logs the message at the <code>WARN</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     */
    public void warn( WarnMessage message, Object parameter ) {
        log(Level.WARN, message, parameter);
    }

    /**
     * Logs the message at the <code>WARN</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     */
    public void warn( WarnMessage message, Object[] parameters ) {
        log(Level.WARN, message, parameters);
    }

    /**
     * Logs the message at the <code>WARN</code> level.
     *
     * @param message The message text.
     * @param e The exception to associate with the message
     */
    public void warn( WarnMessage message, Throwable e ) {
        log(Level.WARN, message, e);
    }

    /**
     * Logs the message at the <code>WARN</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     * @param e The exception to associate with the message
     */
    public void warn( WarnMessage message, Object parameter, Throwable e ) {
        log(Level.WARN, message, parameter, e);
    }

    /**
     * Logs the message at the <code>WARN</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void warn( WarnMessage message, Object[] parameters, Throwable e ) {
        log(Level.WARN, message, parameters, e);
    }

    /**
     * Logs the message at the <code>WARN</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
	 * @param lc the contect in which the logging event was generated
     */
    public void warn( WarnMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.WARN, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>WARN</code> level, using the specified timestamp
     * instead of the current time, substituting the specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void warn( long timeStamp, WarnMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.WARN, timeStamp, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>INFO</code> level.
     *
     * @param message The message text.
     */
    public void info( InfoMessage message ) {
        log(Level.INFO, message);
    }

    /**
     * Logs the message at the <code>INFO</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     */
    public void info( InfoMessage message, Object parameter ) {
        log(Level.INFO, message, parameter);
    }

    /**
     * Logs the message at the <code>INFO</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     */
    public void info( InfoMessage message, Object[] parameters ) {
        log(Level.INFO, message, parameters);
    }

    /**
     * Logs the message at the <code>INFO</code> level.
     *
     * @param message The message text.
     * @param e The exception to associate with the message
     */
    public void info( InfoMessage message, Throwable e ) {
        log(Level.INFO, message, e);
    }

    /**
     * Logs the message at the <code>INFO</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     * @param e The exception to associate with the message
     */
    public void info( InfoMessage message, Object parameter, Throwable e ) {
        log(Level.INFO, message, parameter, e);
    }

    /**
     * Logs the message at the <code>INFO</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void info( InfoMessage message, Object[] parameters, Throwable e ) {
        log(Level.INFO, message, parameters, e);
    }

    /**
     * Logs the message at the <code>INFO</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
	 * @param lc The context in which the logging event was generated
     */
    public void info( InfoMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.INFO, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>INFO</code> level, using the specified timestamp
     * instead of the current time, substituting the specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void info( long timeStamp, InfoMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.INFO, timeStamp, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>DEBUG</code> level.
     *
     * @param message The message text.
     */
    public void debug( DebugMessage message ) {
        log(Level.DEBUG, message);
    }

    /**
     * Logs the message at the <code>DEBUG</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     */
    public void debug( DebugMessage message, Object parameter ) {
        log(Level.DEBUG, message, parameter);
    }

    /**
     * Logs the message at the <code>DEBUG</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     */
    public void debug( DebugMessage message, Object[] parameters ) {
        log(Level.DEBUG, message, parameters);
    }

    /**
     * Logs the message at the <code>DEBUG</code> level.
     *
     * @param message The message text.
     * @param e The exception to associate with the message
     */
    public void debug( DebugMessage message, Throwable e ) {
        log(Level.DEBUG, message, e);
    }

    /**
     * Logs the message at the <code>DEBUG</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     * @param e The exception to associate with the message
     */
    public void debug( DebugMessage message, Object parameter, Throwable e ) {
        log(Level.DEBUG, message, parameter, e);
    }

    /**
     * Logs the message at the <code>DEBUG</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void debug( DebugMessage message, Object[] parameters, Throwable e ) {
        log(Level.DEBUG, message, parameters, e);
    }

    /**
     * Logs the message at the <code>DEBUG</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
	 * @param lc The context in which the logging event was generated
     */
    public void debug( DebugMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.DEBUG, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>DEBUG</code> level, using the specified timestamp
     * instead of the current time, substituting the specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void debug( long timeStamp, DebugMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.DEBUG, timeStamp, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>DEBUG</code> level.
     *
     * @param debugString The message text.
     */
    public void debug( String debugString ) {
        // Plain strings carry no category and no message identifier. The private log below sends
        // both as empty strings and stamps the current time.
        log(Level.DEBUG, debugString, null, null);
    }

    /**
     * Logs the message at the <code>DEBUG</code> level.
     *
     * @param debugResource The resource containing the message.
     */
    public void debug( TextResource debugResource ) {
        // The resource text is resolved here, before any attempt. Only the text is sent, without
        // the resource's category or identifier.
        log(Level.DEBUG, debugResource.getText(), null, null);
    }

    /**
     * Logs the resource at the <code>DEBUG</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param debugResource The resource containing the message.
     * @param parameter An argument to substitute into the resource
     */
    public void debug( TextResource debugResource, Object parameter ) {
        // A single parameter is wrapped in a one-element array, so a null parameter becomes
        // {null}, not a null array.
        log(Level.DEBUG, debugResource.getText(new Object[]{parameter}), null, null);
    }

    /**
     * Logs the resource at the <code>DEBUG</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param debugResource The resource containing the message.
     * @param parameters The arguments to substitute
     */
    public void debug( TextResource debugResource, Object[] parameters ) {
        log(Level.DEBUG, debugResource.getText(parameters), null, null);
    }

    /**
     * Logs the message at the <code>TRACE</code> level.
     *
     * @param message The message text.
     */
    public void trace( TraceMessage message ) {
        log(Level.TRACE, message);
    }

    /**
     * Logs the message at the <code>TRACE</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     */
    public void trace( TraceMessage message, Object parameter ) {
        log(Level.TRACE, message, parameter);
    }

    /**
     * Logs the message at the <code>TRACE</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     */
    public void trace( TraceMessage message, Object[] parameters ) {
        log(Level.TRACE, message, parameters);
    }

    /**
     * Logs the message at the <code>TRACE</code> level.
     *
     * @param message The message text.
     * @param e The exception to associate with the message
     */
    public void trace( TraceMessage message, Throwable e ) {
        log(Level.TRACE, message, e);
    }

    /**
     * Logs the message at the <code>TRACE</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param message The message text.
     * @param parameter An argument to substitute into the resource
     * @param e The exception to associate with the message
     */
    public void trace( TraceMessage message, Object parameter, Throwable e ) {
        log(Level.TRACE, message, parameter, e);
    }

    /**
     * Logs the message at the <code>TRACE</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void trace( TraceMessage message, Object[] parameters, Throwable e ) {
        log(Level.TRACE, message, parameters, e);
    }

    /**
     * Logs the message at the <code>TRACE</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
	 * @param lc The context in which the logging event was generated
     */
    public void trace( TraceMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.TRACE, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>TRACE</code> level, using the specified timestamp
     * instead of the current time, substituting the specified parameters into the resource.
     *
     * @param message The message text.
     * @param parameters The arguments to substitute
     * @param e The exception to associate with the message
     */
    public void trace( long timeStamp, TraceMessage message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(Level.TRACE, timeStamp, message, parameters, e, lc);
    }

    /**
     * Logs the message at the <code>TRACE</code> level.
     *
     * @param traceString The message text.
     */
    public void trace( String traceString ) {
        log(Level.TRACE, traceString, null, null);
    }

    /**
     * Logs the message at the <code>TRACE</code> level.
     *
     * @param traceResource The resource containing the message.
     */
    public void trace( TextResource traceResource ) {
        log(Level.TRACE, traceResource.getText(), null, null);
    }

    /**
     * Logs the resource at the <code>TRACE</code> level, substituting the
     * specified parameter into the resource.
     *
     * @param traceResource The resource containing the message.
     * @param parameter An argument to substitute into the resource
     */
    public void trace( TextResource traceResource, Object parameter ) {
        log(Level.TRACE, traceResource.getText(new Object[]{parameter}), null, null);
    }

    /**
     * Logs the resource at the <code>TRACE</code> level, substituting the
     * specified parameters into the resource.
     *
     * @param traceResource The resource containing the message.
     * @param parameters The arguments to substitute
     */
    public void trace( TextResource traceResource, Object[] parameters ) {
        log(Level.TRACE, traceResource.getText(parameters), null, null);
    }

    /**
     * Logs the resource at the level appropriate to the type of resource.
     *
     * @param message The resource containing the message
     */
    public void log( MessageResource message ) {
        // Level comes from the concrete message type via getLevel. A MessageResource of any other
        // type raises AssertionError before anything is sent.
        log(getLevel(message), message, (Object[]) null, (Throwable)null, (LoggingContext)null);
    }

    /**
     * Logs the resource at the level appropriate to the type of resource, substituting the
     * specified parameter into the resource.
     *
     * @param message The resource containing the message.
     * @param parameter The parameter to substitute into the resource
     */
    public void log( MessageResource message, Object parameter ) {
        // Wrapped the same way as the single-parameter overloads: null becomes a one-element array
        // holding null.
        log(getLevel(message), message, new Object[] { parameter }, (Throwable)null, (LoggingContext)null);
    }

    /**
     * Logs the resource at the level appropriate to the type of resource, substituting the
     * specified parameters into the resource.
     *
     * @param message The resource containing the message.
     * @param parameters The parameters to substitute into the resource
     */
    public void log( MessageResource message, Object[] parameters ) {
        log(getLevel(message), message, parameters, (Throwable)null, (LoggingContext)null);
    }

    /**
     * Logs the resource at the level appropriate to the type of resource.
     *
     * @param message The resource containing the message.
     * @param e The exception to associate with the message
     */
    public void log( MessageResource message, Throwable e ) {
        log(getLevel(message), message, (Object[])null, e, (LoggingContext)null);
    }

    /**
     * Logs the resource at the level appropriate to the type of resource, substituting the
     * specified parameter into the resource.
     *
     * @param message The resource containing the message.
     * @param parameter The parameter to substitute into the resource
     * @param e The exception to associate with the message
     */
    public void log( MessageResource message, Object parameter, Throwable e ) {
        log(getLevel(message), message, new Object[] { parameter }, e, (LoggingContext)null);
    }

    /**
     * Logs the resource at the level appropriate to the type of resource, substituting the
     * specified parameters into the resource.
     *
     * @param message The resource containing the message.
     * @param parameters The parameters to substitute into the resource
     * @param e The exception to associate with the message
     */
    public void log( MessageResource message, Object[] parameters, Throwable e ) {
        log(getLevel(message), message, parameters, e, (LoggingContext)null);
    }

    /**
     * Logs the resource at the level appropriate to the type of resource, substituting the
     * specified parameters into the resource.
     *
     * @param message The resource containing the message.
     * @param parameters The parameters to substitute into the resource
     * @param e The exception to associate with the message
	 * @param lc The context in which the logging event was generated
     */
    public void log( MessageResource message, Object[] parameters, Throwable e, LoggingContext lc ) {
        log(getLevel(message), message, parameters, e, lc);
    }

    /**
     * Logs the resource at the level appropriate to the type of resource, substituting the
     * specified parameters into the resource.
     *
     * @param message The resource containing the message.
     * @param parameters The parameters to substitute into the resource
     * @param e The exception to associate with the message
     */
    public void log( long timeStamp, MessageResource message, Object[] parameters, Throwable e, LoggingContext lc ) {
        // Keeps the caller's timestamp; the level still comes from the message type.
        log(getLevel(message), timeStamp, message, parameters, e, lc);
    }

    /**
     * Determines if <code>TRACE</code> level should be logged.
     */
    public boolean isTraceEnabled(String category) {
        return isEnabled(category, Level.TRACE);
    }

    /**
     * Determines if <code>DEBUG</code> level should be logged.
     */
    public boolean isDebugEnabled(String category) {
        return isEnabled(category, Level.DEBUG);
    }

    /**
     * Determines if <code>INFO</code> level should be logged.
     */
    public boolean isInfoEnabled(String category) {
        return isEnabled(category, Level.INFO);
    }

    /**
     * Determines if <code>WARN</code> level should be logged.
     */
    public boolean isWarnEnabled(String category) {
        return isEnabled(category, Level.WARN);
    }

    /**
     * Determines if <code>ERROR</code> level should be logged.
     */
    public boolean isErrorEnabled(String category) {
        return isEnabled(category, Level.ERROR);
    }

    /**
     * Determines if <code>FATAL</code> level should be logged.
     */
    public boolean isFatalEnabled(String category) {
        return isEnabled(category, Level.FATAL);
    }
    
    /**
	 * Determines if the given level should be logged for the category.
     * @param category 
     * @param level 
     * @return boolean 
	 */
	public boolean isEnabled(String category, Level level) {
		
    	// The false initial value is never returned on failure. When attempts run out, retry
    	// throws instead.
    	boolean isEnabled = false;
    	int retries = RETRY_COUNT;
    	RuntimeException re = null;
        do {
        	re = null;
	    	try {
	            // A new communicator may be built between attempts, so both attempts query the
	            // current configuration for this category and level.
	            isEnabled = getCommunicator().isEnabled(category, level);
	        }
	        catch( LoggingException e ) {
	            re = new RuntimeException(e);
	        }
        }
        while( (retries = retry(retries, re)) > 0 );
        return isEnabled;
			
    }

    /**
     * @param resource
     * @param parameters
     */
    private String getMessageText(TextResource resource, Object[] parameters) {
        // A null resource yields null text. The log methods, however, call message.getCategory()
        // first, so a null message fails before reaching this.
        return (resource == null) ? null : resource.getText(parameters);
    }
    
    /**
     * Creates a new configuration LogHelper for the logging service with the specified
     * logging service configuration identifier string.
     *
     * @param id The configuration identifier string.
     */
	public static LogHelperFactory newInstance(String id) {
		// The factory class is registered before LogHelperFactory.newInstance is called. The id is
		// then stored under the same key that LoggingServiceLogHelperFactory.getID reads.
		LogHelperFactory.registerLogHelperFactory( LoggingServiceLogHelperFactory.class );
		LogHelperFactory logHelperFactory = LogHelperFactory.newInstance();
		logHelperFactory.putParameter( CONFIGURATION_IDENTIFIER_KEY, id );
		return logHelperFactory;
	}
	
    /**
     * Maps message subclasses to levels by instanceof, checked in this order. Any new message type
     * must be added here, or logging it throws AssertionError.
     */
    private Level getLevel( MessageResource message ) {
    	Level level = null;
    	if( message instanceof FatalMessage ) {
    		level = Level.FATAL;
    	}
    	else if( message instanceof ErrorMessage ) {
    		level = Level.ERROR;
    	}
    	else if( message instanceof WarnMessage ) {
    		level = Level.WARN;
    	}
    	else if( message instanceof InfoMessage ) {
    		level = Level.INFO;
    	}
    	else if( message instanceof TraceMessage ) {
    		level = Level.TRACE;
    	}
    	else if( message instanceof DebugMessage ) {
    		level = Level.DEBUG;
    	}
    	else {
    		// level is still null here, so the error carries a null detail, not the message.
    		throw new AssertionError(level);
    	}
    	return level;
    }
    
    private void log( Level level, MessageResource message ) {
        log(level, message, (Object[]) null, (Throwable)null);
    }

    private void log( Level level, MessageResource message, Object parameter ) {
        // Wraps the parameter so that all paths reach the five-argument log with an array.
        log(level, message, new Object[] { parameter }, (Throwable)null, (LoggingContext)null);
    }

    private void log( Level level, MessageResource message, Object[] parameters ) {
        log(level, message, parameters, (Throwable)null, (LoggingContext)null);
    }

    private void log( Level level, MessageResource message, Throwable e ) {
        log(level, message, (Object[])null, e, (LoggingContext)null);
    }

    private void log( Level level, MessageResource message, Object parameter, Throwable e ) {
        log(level, message, new Object[] { parameter }, e, (LoggingContext)null);
    }

    private void log( Level level, MessageResource message, Object[] parameters, Throwable e ) {
        log(level, message, parameters, e, (LoggingContext)null);
    }

	private void log( Level level, MessageResource message, Object[] parameters, Throwable e, LoggingContext lc ) {
    	// Same retry pattern as isEnabled: at most RETRY_COUNT attempts, with the communicator
    	// rebuilt between them.
    	int retries = RETRY_COUNT;
    	RuntimeException re = null;
		do {
			re = null;
			try {
		        // The event is built inside the loop. A retried event carries the time of the
		        // retry, not of the first attempt, and the message text is formatted again. The
		        // throwable is wrapped in ThrowableInfo only when present.
		        getCommunicator().log( (LoggingEvent)new com.melreza.acs.logging.event.LoggingEvent( message.getCategory(), System.currentTimeMillis(), level, getMessageText(message, parameters), lc, message.getIdentifier(), (e == null) ? null : new ThrowableInfo(e) ).toVO() );
			}
			catch(LoggingException eLog) {
	        	re = new RuntimeException( eLog );
	        }
		}
		while ( (retries = retry(retries, re)) > 0 );
	}

    private void log( Level level, String msg, Throwable e, LoggingContext lc ) {
    	int retries = RETRY_COUNT;
    	RuntimeException re = null;
		do {
			re = null;
			try {
		        // Events from plain strings are sent with empty category and identifier, never
		        // null.
		        getCommunicator().log( (LoggingEvent)new com.melreza.acs.logging.event.LoggingEvent( "", System.currentTimeMillis(), level, msg, lc, "", (e == null) ? null : new ThrowableInfo(e) ).toVO() );
			}
			catch(LoggingException eLog) {
	        	re = new RuntimeException( eLog );
	        }
		}
		while( (retries = retry(retries, re)) > 0 );
    }

    /**
     * Receives a logging event for this Logger and passes the event on to the communicator
     *
     * @param level the level of the event
     * @param category the category of the event
     * @param msg the message of the event
     * @param throwable the throwable associated with the event
     */
    public void log( Level level, String category, String msg, String msgId, Throwable throwable, LoggingContext lc ) {
    	int retries = RETRY_COUNT;
    	RuntimeException re = null;
		do {
			re = null;
			try {
		        // Public entry point for already formatted events. The category and msgId are
		        // passed through unchecked, and the time is taken per attempt.
		        getCommunicator().log( (LoggingEvent)new com.melreza.acs.logging.event.LoggingEvent( category, System.currentTimeMillis(), level, msg, lc, msgId, (throwable == null) ? null : new ThrowableInfo(throwable) ).toVO() );
			}
			catch(LoggingException eLog) {
	        	re = new RuntimeException( eLog );
	        }
		}
		while ( (retries = retry(retries, re)) > 0 );
	}
    
	private void log( Level level, long timeStamp, MessageResource message, Object[] parameters, Throwable e, LoggingContext lc ) {
    	int retries = RETRY_COUNT;
    	RuntimeException re = null;
		do {
			re = null;
			try {
		        // Unlike the other MessageResource path, the caller's timestamp is reused on every
		        // attempt, so a retried event keeps its original time.
		        getCommunicator().log( (LoggingEvent)new com.melreza.acs.logging.event.LoggingEvent( message.getCategory(), timeStamp, level, getMessageText(message, parameters), lc, message.getIdentifier(), (e == null) ? null : new ThrowableInfo(e) ).toVO() );
			}
			catch(LoggingException eLog) {
	        	re = new RuntimeException( eLog );
	        }
		}
		while ( (retries = retry(retries, re)) > 0 );
	}

    /**
     * Receives a logging event for this Logger and passes the event on to the communicator
     *
     * @param level the level of the event
     * @param timeStamp a time stamp to use for the logging event
     * @param category the category of the event
     * @param msg the message of the event
     * @param throwable the throwable associated with the event
     */
    public void log( Level level, long timeStamp, String category, String msg, String msgId, Throwable throwable, LoggingContext lc ) {
    	int retries = RETRY_COUNT;
    	RuntimeException re = null;
		do {
			re = null;
			try {
		        // The caller's timestamp is kept across attempts here too.
		        getCommunicator().log( (LoggingEvent)new com.melreza.acs.logging.event.LoggingEvent( category, timeStamp, level, msg, lc, msgId, (throwable == null) ? null : new ThrowableInfo(throwable) ).toVO() );
			}
			catch(LoggingException e) {
	        	re = new RuntimeException( e );
	        }
		}
		while ( (retries = retry(retries, re)) > 0 );
	}

	// Running in the application server is detected by the presence of /asb.properties on the classpath
	private boolean isRunningInApplicationServer() {
		if( _lookedUp == false ) {
			try {
				// Only whether the resource exists matters. Its contents are not read.
				InputStream is = getClass().getResourceAsStream("/asb.properties");
				if( is == null ) {
					_inAppServer = false;
				}
				else {
					_inAppServer = true;
				}
			}
			catch( Exception e ) {
				_inAppServer = false;
			}
		}
		return _inAppServer;
	}
	
	public static class LoggingServiceLogHelperFactory extends LogHelperFactory {
		
		/**
		 * Leaves the id unset. It must be supplied through putParameter with
		 * CONFIGURATION_IDENTIFIER_KEY before newLogHelper is called.
		 */
		public LoggingServiceLogHelperFactory() {
			super();
		}
		
		public LoggingServiceLogHelperFactory( String id ) {
			super();
			// Rejects an id without content at construction, not later when the first helper is
			// created.
			Args.checkForContent(id);
			putParameter( CONFIGURATION_IDENTIFIER_KEY, id );
		}
		
		public String getID() {
			// Returns null when the parameter was never set; newLogHelper then rejects it through
			// Args.checkForContent.
			return (String)getParameter( CONFIGURATION_IDENTIFIER_KEY );
		}
		
		/**
		 * Each call builds a new helper with the single-argument constructor. These helpers never
		 * request the agent explicitly, so the agent is used only when initialize selects it from
		 * the session.
		 */
		public LogHelper newLogHelper() {
			String id = getID();
			Args.checkForContent(id);
			return new LoggingServiceLogHelper( id );
		}
		
	}
  
}
