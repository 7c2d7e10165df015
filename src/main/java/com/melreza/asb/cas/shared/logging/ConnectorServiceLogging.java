/*
 * Static logging front end for the Connector Service: every trace, debug, info, warn, error and
 * fatal overload funnels into logMessage, which filters the message against the level that
 * ConnectorServiceLogLevelPolling last read for its category, then forwards it to one shared
 * LogHelper. That helper is created on first use by getLog, which the polling class also calls and
 * casts to LoggingServiceLogHelper when it starts, so both classes read levels and write messages
 * through the same object. prepareMethodForLog is separate from the filtering path and turns a
 * method name and its arguments into a String array for logging.
 */
package com.melreza.asb.cas.shared.logging;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.FatalMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.format.TraceMessage;
import com.melreza.asb.util.format.WarnMessage;
import com.melreza.asb.util.logging.LogHelper;

import java.util.Collection;

/**
 * The logging class for the Connector Service.
 * 
 */
public final class ConnectorServiceLogging {

    /**
     * Created by the first getLog call and reused afterwards, so LOGGING_CONFIGURATION_ID is read
     * only at that moment and later changes to it have no effect.
     */
    private static LogHelper log = null;

    /**
     * The ACS logging configuration ID that this component will use
     * when read log settings.
     * <br>
     * The default value is "ConnectorAccess".
     * <br>
     * It is <b>required</b> that this value is set before first logging
     * method is called.
     */
    public static String LOGGING_CONFIGURATION_ID = "ConnectorAccess";
    
    //----------------------------------------------------------------------------------------------
    // Builds log string
    //----------------------------------------------------------------------------------------------
    
    public static String[] prepareMethodForLog(String methodName, Object[] objects) 
    {
        // Slot 0 always holds the method name, so a null objects array yields a one-element
        // result; for example ("open", {"a", 5, null}) gives ["open", "\"a\"", "5", "null"].
        String[] params = null;
        int iNumberOfParams = 1;

        if (objects != null) 
        {
            iNumberOfParams += objects.length;
        }
        
        params = new String[iNumberOfParams];
        params[0] = methodName;
        
        for (int i = 1; i < iNumberOfParams; i++) 
        {
            // j is one behind i because params[0] is taken by the method name.
            int j = i - 1;

            // A null argument becomes the text "null", which also means it is never dereferenced
            // in the branches below.
            if (objects[j] == null) 
            {
                params[i] = "null";
            } 
            else if (objects[j] instanceof String) 
            {
                params[i] = "\"" + (String) objects[j] + "\"";
            } 
            else if ((objects[j] instanceof Number) || (objects[j] instanceof Boolean) || (objects[j] instanceof Character)) 
            {
                params[i] = objects[j].toString();
            } 
            else 
            {
                // Class.toString gives "class com.x.Foo", which is cut after the last dot to
                // "Foo"; a class in no package keeps the "class " prefix, and an array class such
                // as String[] ("class [Ljava.lang.String;") ends up as "String;".
                String className = objects[j].getClass().toString();
                int lastIndexOfDot = className.lastIndexOf(".");
                
                if (lastIndexOfDot != -1) 
                {
                    className = className.substring(lastIndexOfDot + 1);
                }
                
                // Produces text such as "Foo@1a2b" from the short class name and the hash code in
                // hex; the branches below may append to it.
                params[i] = className + "@" + Integer.toHexString(objects[j].hashCode());

                if (objects[j] instanceof ConnectionHandle) 
                {
                    ConnectionHandle connection = (ConnectionHandle) objects[j];

                    // Connection handles also show their routing fields, so a logged call can be
                    // tied to a specific connection.
                    params[i] += "[routerID=" + connection.getRouterID() + ","
                            + "agentID=" + connection.getAgentID() + ","
                            + "connectionKey=" + connection.getConnectionKey() + ","
                            + "connectorRID=" + connection.getConnectorRID() + "]";
                } 
                else if (objects[j] instanceof Collection) 
                {
                    // Collections show only their element count, for example "ArrayList@1f[3]",
                    // not their contents.
                    params[i] += "[" + ((Collection) objects[j]).size() + "]";
                } 
                else if (objects[j] instanceof Object[]) 
                {
                    params[i] += "[" + new Integer(((Object[]) objects[j]).length).toString() + "]";
                } 
                else if (objects[j] instanceof byte[]) 
                {
                    // A byte[] is not an Object[], so it reaches this branch and replaces the
                    // whole text with its length only, for example "byte[16]".
                    params[i] = "byte[" + new Integer(((byte[]) objects[j]).length).toString() + "]";
                }
            }
        }
        
        return params;
    }

    /**
     * Wraps the single argument in a one-element array, so a null argument yields ["name", "null"]
     * rather than just the name.
     */
    public static String[] prepareMethodForLog(String methodName, Object object) 
    {
        Object[] objects = new Object[1];
        objects[0] = object;
        String[] params = prepareMethodForLog(methodName, objects);
        
        return params;
    }

    //----------------------------------------------------------------------------------------------
    // Prepares and sends messages to log
    //----------------------------------------------------------------------------------------------

    public static LogHelper getLog() 
    {
        // Lazily builds the helper with the current configuration ID on first call.
        if (log == null) 
        {
            log = new LoggingServiceLogHelper(LOGGING_CONFIGURATION_ID);
        }
        
        return log;
    }

    //----------------------------------------------------------------------------------------------
    // Methods for tracing messages
    //----------------------------------------------------------------------------------------------

    public static void trace(TraceMessage message) 
    {
        // A null parameter array makes logMessage call the no-argument log method.
        logMessage(message, null);
    }

    public static void trace(TraceMessage message, Object parameter) 
    {
        // Wrapping in a one-element array sends the call to the single-parameter log method in
        // logMessage, even when parameter is null.
        logMessage(message, new Object[] { parameter });
    }

    public static void trace(TraceMessage message, Object[] parameters) 
    {
        logMessage(message, parameters);
    }

    //----------------------------------------------------------------------------------------------
    // Methods for debugging messages
    //----------------------------------------------------------------------------------------------

    public static void debug(DebugMessage message) 
    {
        logMessage(message, null);
    }

    public static void debug(DebugMessage message, Object parameter) 
    {
        logMessage(message, new Object[] { parameter });
    }

    public static void debug(DebugMessage message, Object[] parameters) 
    {
        logMessage(message, parameters);
    }

    //----------------------------------------------------------------------------------------------
    // Methods for warning messages
    //----------------------------------------------------------------------------------------------

    public static void warn(WarnMessage message) 
    {
        logMessage(message, null);
    }

    public static void warn(WarnMessage message, Object parameter) 
    {
        logMessage(message, new Object[] { parameter });
    }

    public static void warn(WarnMessage message, Object[] parameters) 
    {
        logMessage(message, parameters);
    }

    //----------------------------------------------------------------------------------------------
    // Methods for information messages
    //----------------------------------------------------------------------------------------------

    public static void info(InfoMessage message) 
    {
        logMessage(message, null);
    }

    public static void info(InfoMessage message, Object parameter) 
    {
        logMessage(message, new Object[] { parameter });
    }

    public static void info(InfoMessage message, Object[] parameters) 
    {
        logMessage(message, parameters);
    }

    //----------------------------------------------------------------------------------------------
    // Methods for error messages
    //----------------------------------------------------------------------------------------------

    public static void error(ErrorMessage message) 
    {
        logMessage(message, null);
    }

    public static void error(ErrorMessage message, Object parameter) 
    {
        logMessage(message, new Object[] { parameter });
    }

    public static void error(ErrorMessage message, Object[] parameters) 
    {
        logMessage(message, parameters);
    }

    //----------------------------------------------------------------------------------------------
    // Methods for fatal messages
    //----------------------------------------------------------------------------------------------

    public static void fatal(FatalMessage message) 
    {
        logMessage(message, null);
    }

    public static void fatal(FatalMessage message, Object parameter) 
    {
        logMessage(message, new Object[] { parameter });
    }

    public static void fatal(FatalMessage message, Object[] parameters) 
    {
        logMessage(message, parameters);
    }

    //----------------------------------------------------------------------------------------------
    // Methods for logging messages
    //----------------------------------------------------------------------------------------------

    private static void logMessage(MessageResource message, Object[] parameters) 
    {
        try 
        {
            boolean needToLogMessage = true;
            String category = message.getCategory();
            // Levels come from the polling task: 2 when polling is off or the category is not one
            // of the four it tracks, 3 to 8 for trace through fatal, and 9 when nothing is
            // enabled.
            int currentLevel = ConnectorServiceLogLevelPolling.getCurrentLevel( category );
            
            // NOTE: If polling is not running, then the log level will be 2, which means the
            // message will be logged.
            //
            if ( !category.equals( "ISF-CAS-SERVER" ) )
            {
                // ISF-CAS-SERVER messages skip this filter and are always logged; for other
                // categories level 9 suppresses every message type, fatal included. A null
                // category makes category.equals throw inside the try, so the message is dropped
                // by the catch.
                if ( currentLevel == 9 )
                {
                    needToLogMessage = false;
                }
                else if ( currentLevel == 2 )
                {
                    // Level 2 means no filtering, so every message type passes.
                    needToLogMessage = true;
                }
                else if ( message instanceof TraceMessage )
                {
                    // Each message type is kept only if its own rank, trace 3 through fatal 8, is
                    // at least currentLevel; for example, at level 6 (warn) trace, debug and info
                    // are dropped while warn, error and fatal pass. At level 3 nothing is dropped
                    // because no branch lists 3.
                    if ( currentLevel == 8 || currentLevel == 7 || currentLevel == 6 || 
                         currentLevel == 5 || currentLevel == 4 )
                    {
                        needToLogMessage = false;
                    }
                }
                else if ( message instanceof DebugMessage )
                {
                    if ( currentLevel == 8 || currentLevel == 7 || currentLevel == 6 || 
                         currentLevel == 5 )
                    {
                        needToLogMessage = false;
                    }
                }
                else if( message instanceof InfoMessage )
                {
                    if ( currentLevel == 8 || currentLevel == 7 || currentLevel == 6 )
                    {
                        needToLogMessage = false;
                    }
                }
                else if ( message instanceof WarnMessage )
                {
                    if ( currentLevel == 8 || currentLevel == 7 )
                    {
                        needToLogMessage = false;
                    }
                }
                else if ( message instanceof ErrorMessage )
                {
                    // At level 8 only fatal messages survive, since this check drops errors and
                    // every lower type was already dropped above.
                    if ( currentLevel == 8 )
                    {
                        needToLogMessage = false;
                    }
                }
                else if ( message instanceof FatalMessage )
                {
                    // Fatal messages are always logged.
                    
                    needToLogMessage = true;
                }
            }
            
            if ( needToLogMessage )  
            {
                // The three calls match the three overload shapes: no parameters, exactly one
                // parameter unwrapped from the array, or the full array.
                if ( parameters == null ) 
                {
                    getLog().log( message );
                } 
                else if ( parameters.length == 1 ) 
                {
                    getLog().log( message, parameters[ 0 ] );
                } 
                else 
                {
                    // Any exception from filtering or logging is swallowed by the catch below, so
                    // a logging failure never reaches the caller.
                    getLog().log( message, parameters );
                }
            }
        }
        catch ( Exception e ) { }
    }
}
