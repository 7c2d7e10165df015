/*
 * Transaction exception with no state of its own; each constructor passes its message and cause,
 * where given, unchanged to the matching SDOTransactionException constructor.
 */
package com.melreza.xmeta.shared.repository.sdo;

/**
 * Handlers for SDOTransactionException or SDOException also catch it.
 */
public class SDOTransactionActiveException extends SDOTransactionException
{
/**
   * Constructor
   */
  public SDOTransactionActiveException()
  {
    super();
  }

  /**
   * Constructor
   */
  public SDOTransactionActiveException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDOTransactionActiveException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDOTransactionActiveException(Throwable cause)
  {
    super(cause);
  }
}
