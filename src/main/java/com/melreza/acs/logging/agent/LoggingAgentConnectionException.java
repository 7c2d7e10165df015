package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.acs.logging.client.LoggingConnectionException;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;

/**
 * Exception representing a LoggingAgent connection failure.
 */
public final class LoggingAgentConnectionException extends LoggingConnectionException
{
    /*-----------------------------------------------------------------
       Interface to this exception
     *-----------------------------------------------------------------*/
    /**
     Constructor
     @param cause is the original error causing this exception
     @param log is a logger to which this exception should be written (optional)
     */
    public LoggingAgentConnectionException ( Exception cause, LogHelper log )
    {
        // The text is built from static helpers because no instance method may run before the
        // superclass constructor returns.
        super (getExceptionMessage().getText( getExceptionParameters()), cause);
	    
        // A null helper leaves the exception unlogged, so whoever catches it decides whether to
        // log it.
        if (log != null)
            logMessage(log);
    }

    /**
     * This returns the same message used for the constructor text, so logging it later gives
     * matching output.
     */
    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    /**
     * The parameter list is empty, matching the one used to build the text.
     */
    protected Object[] getMessageParameters()
    {
        return getExceptionParameters();
    }
    /**
     * Get the error message const object identifying the error condition
     * @return
     */
    private static ErrorMessage getExceptionMessage()
    {
        return Strings.E_LOGGING_AGENT_CONNECTION;
    }

    /**
     * Get the error message parameters identifying the error condition
     * @return
     */
    private static Object[] getExceptionParameters() { return new Object[0];
    }

	/*-----------------------------------------------------------------
      Internal Implementation
     *-----------------------------------------------------------------*/

    /** Serial ID */
    static final long serialVersionUID = 1L;


}
