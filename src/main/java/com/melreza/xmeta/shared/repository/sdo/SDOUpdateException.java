package com.melreza.xmeta.shared.repository.sdo;

/**
 * Denotes that an issue arose while updating the SDO persistence layer's
 * contents.
 * 
 */
public class SDOUpdateException extends SDOException
{
  /**
   * Constructor
   */
  public SDOUpdateException()
  {
    // Sits directly under SDOException, so lock, query or transaction handlers never catch update
    // failures.
    super();
  }

  /**
   * Constructor
   */
  public SDOUpdateException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDOUpdateException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDOUpdateException(Throwable cause)
  {
    super(cause);
  }
}
