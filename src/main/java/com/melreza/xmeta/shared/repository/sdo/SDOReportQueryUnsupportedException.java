package com.melreza.xmeta.shared.repository.sdo;

/**
 * This exception is used when a report is requested on an 
 * SDO data store when the data store does not currently 
 * support reports.
 */
public class SDOReportQueryUnsupportedException extends SDOQueryException
{
  /**
   * Constructor
   */
  public SDOReportQueryUnsupportedException()
  {
    // Being an SDOQueryException, this reaches any query-failure handler; catch it first where
    // unsupported reports need separate handling from other query errors.
    super();
  }

  /**
   * Constructor
   */
  public SDOReportQueryUnsupportedException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDOReportQueryUnsupportedException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDOReportQueryUnsupportedException(Throwable cause)
  {
    super(cause);
  }
}
