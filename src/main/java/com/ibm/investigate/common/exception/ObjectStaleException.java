/*
 * Unchecked exception for a stale object, so callers need not declare it; each constructor passes
 * its message and cause straight to RuntimeException.
 */
package com.ibm.investigate.common.exception;

public class ObjectStaleException extends RuntimeException
{
  private static final long serialVersionUID = -5349669681264954812L;

  public ObjectStaleException()
  {
    super();
  }
  public ObjectStaleException(String msg)
  {
    super(msg);
  }
  public ObjectStaleException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public ObjectStaleException(Throwable cause)
  {
    super(cause);
  }
}
