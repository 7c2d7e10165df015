package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * Exception representing a LoggingAgent internal error.
 */
public final class LoggingAgentInternalException extends LoggableException
{
    /*-----------------------------------------------------------------
       Interface to this exception
     *-----------------------------------------------------------------*/
    /**
     Constructor
     @param cause is the original error causing this exception
     @param log is a logger to which this exception should be written (optional)
     */
    public LoggingAgentInternalException ( Exception cause, LogHelper log )
    {
        // The text comes from static helpers because no instance method may run before the
        // superclass constructor returns.
        super (getExceptionMessage().getText( getExceptionParameters()), cause);
	    
        // A null helper means nothing is logged here. checkRunStatus relies on this by passing
        // null.
        if (log != null)
            logMessage(log);
    }

    /**
     * This mirrors the message used for the constructor text, so later logging reproduces it.
     */
    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    /**
     * The parameter list is empty, matching the one used when the exception was built.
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
        return Strings.E_LOGGING_AGENT_INTERNAL;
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
