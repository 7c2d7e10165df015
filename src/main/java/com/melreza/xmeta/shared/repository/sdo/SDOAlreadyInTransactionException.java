/*
 * Exception type with no fields or behaviour of its own; each constructor hands its message and
 * cause, where given, unchanged to the matching SDOTransactionException constructor.
 */
package com.melreza.xmeta.shared.repository.sdo;

/**
 * Handlers for SDOTransactionException or SDOException also catch it.
 */
public class SDOAlreadyInTransactionException extends SDOTransactionException
{
  /**
   * Constructor
   */
  public SDOAlreadyInTransactionException()
  {
    super();
  }

  /**
   * Constructor
   */
  public SDOAlreadyInTransactionException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDOAlreadyInTransactionException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDOAlreadyInTransactionException(Throwable cause)
  {
    super(cause);
  }
}
