package com.ibm.is.common.repository.util;

import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LoggableEJBException;

/**
 * An EJB exception that logs the wrapped caused of the exception and provides message resource
 * information to the logger.
 *  
 */
public class RepositoryLoggableEJBException extends LoggableEJBException
{
  private static final long serialVersionUID = 3888173841413845807L;

  private MessageResource fMessageResource;

  private Object[] fParameters;
	  
  /**
   * 
   * @param res The message resource to use with this exception
   * @param params The array of parameters for the message resource key
   * @param cause The underlying exception that caused this exception to be thrown
   */
  public RepositoryLoggableEJBException(MessageResource res, Object[] params, Exception cause)
  {
    super(cause);
    fMessageResource = res;
    // The array is stored as passed, not copied, so later changes by the caller show up in the
    // logged message.
    fParameters = params;
  }

  protected Object[] getMessageParameters()
  {
    return fParameters;
  }

  /**
   * Returns null when the exception was built with a null resource.
   */
  protected MessageResource getMessageResource()
  {
    return fMessageResource;
  }
}
