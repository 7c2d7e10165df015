package com.melreza.acs.logging;

import com.melreza.acs.logging.resources.Strings;

/**
 * Exception indicating that internal error occurred in the logging and reporting services component.
 */
public class LoggingInternalRuntimeException extends RuntimeException
{
  /**
   * Creates a <code>LoggingInternalRuntimeException</code> with no message and no cause.
   */
  public LoggingInternalRuntimeException()
  {
    // Every message starts with the localized LOGGING_INTERNAL_RUNTIME_EXCEPTION text.
    super(Strings.LOGGING_INTERNAL_RUNTIME_EXCEPTION.getText());
  }

  /**
   * Creates a <code>LoggingInternalRuntimeException</code> with message but no cause.
   * 
   * @param	internalMessage	The text message describing the exception.
   */
  public LoggingInternalRuntimeException(String internalMessage)
  {
    // For example, the prefix text P with "disk full" gives "P : disk full". A null
    // internalMessage appears as "null".
    super(Strings.LOGGING_INTERNAL_RUNTIME_EXCEPTION.getText() + " : " + internalMessage);
  }

  /**
   * Creates a <code>LoggingInternalRuntimeException</code> with no message but with a cause.
   * 
   * @param	re	The cause of this exception.
   */
  public LoggingInternalRuntimeException(Exception re)
  {
    // The cause's own message is not added to the text; it can be reached only through getCause().
    super(Strings.LOGGING_INTERNAL_RUNTIME_EXCEPTION.getText(), re);
  }

  /**
   * Creates a <code>LoggingInternalRuntimeException</code> with both a message and a cause.
   * 
   * @param	internalMessage	The text message describing the exception.
   * @param	re				The cause of this exception.
   */
  public LoggingInternalRuntimeException(String internalMessage, Exception re)
  {
    super(Strings.LOGGING_INTERNAL_RUNTIME_EXCEPTION.getText() + " : " + internalMessage, re);
  }

}
