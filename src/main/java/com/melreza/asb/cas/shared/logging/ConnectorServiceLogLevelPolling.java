package com.melreza.asb.cas.shared.logging;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.acs.security.auth.ASBSession;
import com.melreza.acs.security.auth.client.AuthenticationService;

import java.io.InputStream;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import javax.security.auth.login.LoginException;

/**
 * This class manages log levels for the Connector Service.  It periodically polls ACS to see if 
 * the log levels have been changed.  It assumes it has an ASBSession. 
 */
public class ConnectorServiceLogLevelPolling 
{
    private static Timer m_timer;
    private static LogLevelPollTask m_timerTask; 
    
    /**
     * Starts the polling.  If the polling time is not set, then defaults to polling every 60 seconds. 
     * 
     * @param session
     *          An ASBSession object.
     */
    public static void start( ASBSession session ) 
    {
        // Only the first call starts polling; later calls, and the sessions they pass, are ignored
        // until stop() clears the timer.
        if ( m_timer == null ) 
        {
            // A daemon timer thread does not keep the JVM alive after the other threads have
            // ended.
            m_timer = new Timer( true );
            m_timerTask = new LogLevelPollTask( (LoggingServiceLogHelper) ConnectorServiceLogging.getLog(), 
                      session ); 
            
            int pollingPeriod = 60;   // Default of 60 seconds.
            
            try
            {
                // Look for the polling period in cas.properties.  If not specified, then use the
                // default of 60 seconds. 
                //
                Properties properties = new Properties();
                // This uses the system class loader, so cas.properties must be on the system
                // classpath to be found.
                InputStream istream = ClassLoader.getSystemResourceAsStream( "cas.properties" );
                
                if ( istream != null )
                {
                    try
                    {
                        properties.load( istream );
                    }
                    finally
                    {
                        istream.close();
                    }
                    String pollingPeriodAsString = properties.getProperty( "log.polling.period" );
                    
                    if ( pollingPeriodAsString != null )
                    {
                        // The value is in seconds. A value that does not parse as an integer
                        // leaves the default of 60.
                        pollingPeriod = new Integer( pollingPeriodAsString ).intValue();
                    }
                }
            }
            catch ( Exception e ) { }
            
            // A delay of 0 runs the first poll at once. The period is in milliseconds, so "30" in
            // the file gives 30000.
            m_timer.schedule( m_timerTask, 0, pollingPeriod * 1000 );
        }
    }
    
    /**
     * Stops the polling.
     */
    public static void stop() 
    {
        if ( m_timer != null ) 
        {
            // A cancelled TimerTask cannot be scheduled again, so a later start() builds a new
            // task. m_timerTask keeps the old one, but the m_timer check makes getCurrentLevel
            // return 2.
            m_timer.cancel();
            m_timer = null;
        }
    }
    
    /**
     * Returns an int value that represents the current log level.  Returns 2 for any of the following: 
     *   - polling is not turned on.
     *   - the m_timerTask object is null. 
     *   - invalid category.
     * 
     * @param category
     *          An ISF ? category.
     * @return   The log level.
     */
    static int getCurrentLevel( String category ) 
    {
        int level = 2; 
          
        // Unknown categories also fall through with 2, which logMessage treats as log everything.
        if ( m_timer == null || m_timerTask == null )
        {
            level = 2;
        }
        else if ( "ISF-CAS-CLIENT".equals( category ) )
        {                                                                 
            level = m_timerTask.m_currentLogLevelClient;
        }
        else if ( "ISF-CAS-HANDLER".equals( category ) )
        {
            level = m_timerTask.m_currentLogLevelHandler;
        }
        else if ( "ISF-CAS-NATIVE".equals( category ) )
        {
            level = m_timerTask.m_currentLogLevelNative;
        }
        else if ( "ISF-CAS-SERVER".equals( category ) )
        {
            level = m_timerTask.m_currentLogLevelServer;
        }
        
        return level;
    }
    
    
    /**
     * The TimerTask class that polls ACS for log levels.
     */
    static class LogLevelPollTask extends TimerTask 
    {
        private LoggingServiceLogHelper m_logHelper;
        private boolean                 m_isSessionSet;
        private ASBSession              m_session;
        volatile int                    m_currentLogLevelClient;
        volatile int                    m_currentLogLevelServer;
        volatile int                    m_currentLogLevelHandler;
        volatile int                    m_currentLogLevelNative;
        
        /**
         * Constructs a LogLevelPollTask with a LoggingServiceLogHelper and ASBSession.
         * 
         * @param logHelper
         *          The log helper used to query the enabled log levels.
         * @param session
         *          The session set as the current session before the first poll.
         */
        LogLevelPollTask( LoggingServiceLogHelper logHelper, ASBSession session ) 
        {
            m_logHelper = logHelper;
            m_isSessionSet = false;
            m_session = session;
            
            // Until the first poll finishes, every category reads 2, so all messages are logged.
            m_currentLogLevelClient = 2;
            m_currentLogLevelServer = 2;
            m_currentLogLevelHandler = 2;
            m_currentLogLevelNative = 2;
        }
        
        /**
         * Implementation of the <code>run</code> method of the TimerTask class.
         */
        public void run() 
        {
            try 
            {
                // The session is set once. If setCurrentSession throws LoginException, the flag
                // stays false, the levels are not updated on that run, and the next run tries
                // again.
                if (!m_isSessionSet)
                {
                    AuthenticationService authService = new AuthenticationService();
                    
                    authService.setCurrentSession( m_session );
                    m_isSessionSet = true;
                }
                                             
                m_currentLogLevelClient = getCurrentLevel( "ISF-CAS-CLIENT" );  
                m_currentLogLevelServer = getCurrentLevel( "ISF-CAS-SERVER" );
                m_currentLogLevelHandler = getCurrentLevel( "ISF-CAS-HANDLER" );
                m_currentLogLevelNative = getCurrentLevel( "ISF-CAS-NATIVE" );
            } 
            catch ( LoginException e ) { }

        }

        /**
         * Returns an int value that represents the current log level.  Returns 9 when no
         * level is enabled for the category. 
         * 
         * @param category
         *          An ISF ? category.
         * @return   The log level.
         */
        int getCurrentLevel( String category )
        {
            // Get the log levels from ACS
        
            int iCurrentLevel = 2;
            
            // NOTE: Trying to figure out which log level to use.  It is done in the following order:
            //       trace, debug, info, warn, error, fatal, disabled.
            if ( m_logHelper.isTraceEnabled( category ) ) 
            {
                // The checks run from most to least verbose, so the lowest enabled level wins. The
                // results run from 3 (trace) to 8 (fatal).
                iCurrentLevel = 3;
            }
            else if ( m_logHelper.isDebugEnabled( category ) ) 
            {
                iCurrentLevel = 4;
            }
            else if ( m_logHelper.isInfoEnabled( category ) ) 
            {
                iCurrentLevel = 5;
            }
            else if ( m_logHelper.isWarnEnabled( category ) ) 
            {
                iCurrentLevel = 6;
            }
            else if ( m_logHelper.isErrorEnabled( category ) ) 
            {
                iCurrentLevel = 7;
            }
            else if ( m_logHelper.isFatalEnabled( category ) ) 
            {
                iCurrentLevel = 8;
            }
            else 
            {
                // 9 means nothing is enabled, and logMessage then drops every message in that
                // category, fatal included.
                iCurrentLevel = 9;
            }
            
            return iCurrentLevel;
        }
    }
}
