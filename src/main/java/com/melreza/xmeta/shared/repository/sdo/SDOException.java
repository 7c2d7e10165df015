package com.melreza.xmeta.shared.repository.sdo;

import com.melreza.xmeta.exception.usage.InvalidUsageException;

/**
 * Denotes that an issue arose in the access to, or persistence of either a 
 * Data Object or Data Graph by means of the SDO processor.
 * 
 */
public class SDOException extends InvalidUsageException
{
  /**
   * Constructor
   */
  public SDOException()
  {
    super();
  }

  /**
   * Constructor
   */
  public SDOException(String message)
  {
    super(message);
  }

  /**
   * Constructor
   */
  public SDOException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * Constructor
   */
  public SDOException(Throwable cause)
  {
    super(cause);
  }

  /**
   * Method to obtain the message to be diaplyed 
	 * with format specifiers.
	 * 
	 * @return String
	 */
	@Override
	protected String getMessageFormat()
	{
		// Always null: no format string is defined here, and the constructors pass plain message
		// text to the superclass instead.
		return null;
	}

	/**
	 * Method to obtain an array of arguments that may be 
	 * substituted for any format specifiers that may exist
	 * in the message.
	 * 
	 * @return Object[]
	 */
	@Override
	protected Object[] getMessageArgs()
	{
		// Always null, matching the null format above; there are no arguments to substitute.
		return null;
	}
}
