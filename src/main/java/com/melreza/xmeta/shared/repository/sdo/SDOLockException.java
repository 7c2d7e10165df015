package com.melreza.xmeta.shared.repository.sdo;

/**
 * Denotes that an issue arose regarding the locking of resources in the SDO
 * persistence layer.
 * 
 * 
 */
public class SDOLockException extends SDOException
{
  /**
   * Constructor
   */
  public SDOLockException()
  {
    // Base of SDOCannotLockException and SDOCannotUnlockException; catching this type covers both,
    // and it is itself an SDOException.
    super();
  }

  /**
   * Constructor
   */
  public SDOLockException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDOLockException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDOLockException(Throwable cause)
  {
    super(cause);
  }
}
