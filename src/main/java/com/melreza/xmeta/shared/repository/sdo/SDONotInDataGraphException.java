/*
 * Exception with no state of its own; each constructor passes its message and cause, where given,
 * straight to the matching SDOException constructor.
 */
package com.melreza.xmeta.shared.repository.sdo;

/**
 * It sits directly under SDOException, so handlers for SDOTransactionException or SDOLockException
 * do not catch it.
 */
public class SDONotInDataGraphException extends SDOException
{
  /**
   * Constructor
   */
  public SDONotInDataGraphException()
  {
    super();
  }

  /**
   * Constructor
   */
  public SDONotInDataGraphException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDONotInDataGraphException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDONotInDataGraphException(Throwable cause)
  {
    super(cause);
  }
}
