/*
 * Transaction exception that adds nothing to its parent; each constructor passes its message and
 * cause, where given, straight to the matching SDOTransactionException constructor.
 */
package com.melreza.xmeta.shared.repository.sdo;

/**
 * It is caught wherever SDOTransactionException is caught.
 */
public class SDOInOtherTransactionException extends SDOTransactionException
{/**
   * Constructor
   */
  public SDOInOtherTransactionException()
  {
    super();
  }

  /**
   * Constructor
   */
  public SDOInOtherTransactionException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDOInOtherTransactionException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDOInOtherTransactionException(Throwable cause)
  {
    super(cause);
  }
}
