package com.melreza.acs.security.auth;

import com.melreza.asb.util.common.SOAException;

/**
 * Exception thrown when DSAdmin servers cannot be found for a user.
 */
public class DataStageServerNotFoundException extends SOAException {

	/**
   * Construct a DataStage server configurations do not exist exception.
   * 
   * @param message a diagnostic message.
   */
  public DataStageServerNotFoundException( final String message ) {
    // Thrown by the AuthorizationService DataStage lookup methods when no server configuration
    // matches.
    super( message );
  }
  
  /**
   * Construct a DataStage server configurations do not exist exception,
   * encapsulating another exception.
   * 
   * @param ex the exception to encapsulate.
   */
  public DataStageServerNotFoundException( final Throwable ex ) {
    // Use this constructor when the lookup failure comes from another exception, so that exception
    // is kept as the cause.
    super( ex );
  }
  
  /**
   * Construct a DataStage server configurations do not exist exception, 
   * encapsulating another exception and specifying a diagnostic message
   * 
   * @param message a diagnostic message.
   * @param ex the exception to encapsulate.  
   */
  public DataStageServerNotFoundException( final String message, final Throwable ex ) {
    // Carries both a diagnostic message and the underlying cause.
    super( message, ex );
  }
}
