/*
 * Shared parent of SDOAlreadyInTransactionException, SDOInOtherTransactionException,
 * SDONoTransactionException and SDOTransactionActiveException; each constructor forwards its
 * arguments to SDOException.
 */
package com.melreza.xmeta.shared.repository.sdo;

/**
 * It inherits the message-format hooks that return null.
 */
public class SDOTransactionException extends SDOException
{
  /**
   * Constructor
   */
  public SDOTransactionException()
  {
    super();
  }

  /**
   * Constructor
   */
  public SDOTransactionException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDOTransactionException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDOTransactionException(Throwable cause)
  {
    super(cause);
  }
}
