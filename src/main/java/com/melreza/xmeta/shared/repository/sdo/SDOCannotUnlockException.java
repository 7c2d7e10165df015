/*
 * Lock exception with no state of its own; each constructor forwards its message and cause, where
 * given, unchanged to the matching SDOLockException constructor.
 */
package com.melreza.xmeta.shared.repository.sdo;

/**
 * Handlers for SDOLockException or SDOException also catch it.
 */
public class SDOCannotUnlockException extends SDOLockException
{
  /**
   * Constructor
   */
  public SDOCannotUnlockException()
  {
    super();
  }

  /**
   * Constructor
   */
  public SDOCannotUnlockException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDOCannotUnlockException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDOCannotUnlockException(Throwable cause)
  {
    super(cause);
  }
}
