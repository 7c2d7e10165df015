package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableEJBException;

/**
 * Exception indicating the logging EJB encountered an internal error not related to the business
 * logic.
 */
public final class LoggingInternalEJBException extends LoggableEJBException
{
	static final long serialVersionUID = 1L;

	/** save message used to construct this exception */
	private String _detailedMessage;
	
	/**
	 * Create an exception with only a detailed message.
	 * 
     * @param	detailedMessage		details
     * @param	log 				for writing errors (if null, then writing errors is disabled)
     */
	public LoggingInternalEJBException( String detailedMessage, LogHelper log )
	{
		// Only static helpers can be called before super() completes, which is why the message and
		// parameters are built by static methods.
		super( getExceptionMessage().getText( getExceptionParameters( detailedMessage ) ) );
		// Saved so that getMessageParameters can rebuild the same single parameter later.
		_detailedMessage = detailedMessage;
		
		// getMessageParameters reads _detailedMessage, so this must stay after the assignment.
		if ( log != null )
			logMessage( log );
	}
	
	/**
	 * Create an exception with a detailed message and cause.
	 * 
     * @param	detailedMessage		details
     * @param	e					the cause
     * @param	log 				for writing errors (if null, then writing errors is disabled)
     */
	public LoggingInternalEJBException(String detailedMessage, Exception e, LogHelper log)
	{
		super( getExceptionMessage().getText( getExceptionParameters( detailedMessage ) ), e );
		_detailedMessage = detailedMessage;
		
		if ( log != null )
			logMessage( log );
	}
	
	/**
	 * Get the message resource of we have just arranged to log.
	 */
    protected MessageResource getMessageResource() 
    {
        return getExceptionMessage();
    }

    /**
     * Get the message parameters that we have just arranged to log.
     */
    protected Object[] getMessageParameters()
    {
        return getExceptionParameters(_detailedMessage);
    }
    
  	/**
  	 * Construct the error message.
  	 */
	private static ErrorMessage getExceptionMessage()
	{
		return Strings.E_LOGGING_INTERNAL_EJB;
	}
	
	/**
	 * Construct the parameter object array.
	 */
	private static Object[] getExceptionParameters(String detailedMessage)
	{
		return new Object[]{ detailedMessage };
	}
}
