/*
 * Holds the root log category and the logging configuration identifier strings.
 */
package com.ibm.investigate.common;

/**
 * Logging constants.
 *
 */
public interface LoggingConstants
{
  public static final String ROOT_LOG_CATEGORY = "FT";
  public static final String LOGGING_CONFIGURATION_ID = "MappingService";

}
