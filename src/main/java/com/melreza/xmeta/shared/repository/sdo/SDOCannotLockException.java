package com.melreza.xmeta.shared.repository.sdo;

/**
 * Indicates that a requested lock could not be obtained from the SDO 
 * repository.
 */
public class SDOCannotLockException extends SDOLockException
{
  /**
   * Constructor
   */
  public SDOCannotLockException()
  {
    super();
  }

  /**
   * Constructor
   */
  public SDOCannotLockException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDOCannotLockException(String message, Throwable cause)
  {
    // Hands message and cause up to SDOLockException, so any handler for lock failures in general
    // also catches this type.
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDOCannotLockException(Throwable cause)
  {
    super(cause);
  }
}
