package com.melreza.xmeta.shared.repository.sdo;

/**
 * Denotes that an issue arose while executing an internal query of the SDO
 * persistence layer.
 * 
 */
public class SDOQueryException extends SDOException
{
  /**
   * Constructor
   */
  public SDOQueryException()
  {
    // Parent of SDOReportQueryUnsupportedException, so catching this type also catches requests
    // for reports that are not supported.
    super();
  }

  /**
   * Constructor
   */
  public SDOQueryException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDOQueryException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDOQueryException(Throwable cause)
  {
    super(cause);
  }
}
