package com.melreza.xmeta.shared.repository.sdo;

/**
 * Denotes that a method has been called that required an existing SO
 * transaction, that does not exist.
 * 
 */
public class SDONoTransactionException extends SDOTransactionException
{
  /**
   * Constructor
   */
  public SDONoTransactionException()
  {
    // Shares SDOTransactionException as parent with the already-in, other and active transaction
    // cases, so one catch covers them all.
    super();
  }

  /**
   * Constructor
   */
  public SDONoTransactionException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDONoTransactionException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDONoTransactionException(Throwable cause)
  {
    super(cause);
  }
}
