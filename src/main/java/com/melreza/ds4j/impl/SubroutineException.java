package com.melreza.ds4j.impl;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.ds4j.DataStageException;
import com.melreza.ds4j.Strings;
import com.melreza.ds4j.wrapper.SubroutineWrapper;

/**
 * Raised when a server subroutine cannot be called or reports a failure.
 */
public class SubroutineException extends DataStageException
{
  private static final long serialVersionUID = 1L;

  /**
   * The call itself failed (session, argument or client library error).
   */
  public SubroutineException(Exception originalException, SubroutineWrapper subroutine)
  {
    this(originalException, subroutine.getName());
  }

  public SubroutineException(Exception originalException, String subroutineName)
  {
    super(originalException, Strings.E_SUBROUTINE_CALL_FAILED, new Object[] {subroutineName, originalException.getMessage()});
  }

  /**
   * The subroutine ran and returned a failing status or a value that cannot be converted.
   */
  public SubroutineException(ErrorMessage exceptionCode, SubroutineWrapper subroutine, String status)
  {
    super(exceptionCode, new Object[] {subroutine.getName(), status});
  }
}
