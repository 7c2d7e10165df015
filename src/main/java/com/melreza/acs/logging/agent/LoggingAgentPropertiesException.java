package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * Exception representing a LoggingAgent properties error.
 */
public final class LoggingAgentPropertiesException extends LoggableException
{
    /*-----------------------------------------------------------------
       Interface to this exception
     *-----------------------------------------------------------------*/
    /**
     Constructor
     @param log is a logger to which this exception should be written (optional)
     */
    public LoggingAgentPropertiesException (LogHelper log )
    {
        // Variant without a cause. The text still comes from the static message and its empty
        // parameter list.
        super (getExceptionMessage().getText( getExceptionParameters()));
	    
        // With a null helper the exception is not logged at construction, leaving that to the
        // catcher.
        if (log != null)
            logMessage(log);
    }

    /**
     Constructor
     @param cause is the original error causing this exception
     @param log is a logger to which this exception should be written (optional)
     */
    public LoggingAgentPropertiesException ( Exception cause, LogHelper log )
    {
        // Same message as the other constructor, with the original error kept as the cause.
        super (getExceptionMessage().getText( getExceptionParameters()), cause);
	    
        // Logs only when a helper is given.
        if (log != null)
            logMessage(log);
    }

    /**
     * This stays in step with getExceptionMessage, so logged output matches the exception text.
     */
    protected MessageResource getMessageResource()
    {
        return getExceptionMessage();
    }

    /**
     * The parameter list is empty, the same one used to build the text.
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
        return Strings.E_LOGGING_AGENT_PROPERTIES;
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
