package com.ibm.investigate.mapping.reports.server.impl;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * Exposes the error messages that are used in the mapping report parameter retrieval
 * manager bean.
 */
public class MappingReportParameterRetrievalMessages extends ResourceAccessor {

  /**
   * The resource bundle instance.
   */
  private static final MappingReportParameterRetrievalMessages BUNDLE
      = new MappingReportParameterRetrievalMessages("MappingReportMessages");

  /**
   * The error message thrown if the Sandbox cannot be obtained.
   */
  public static final ErrorMessage ERROR_CANNOT_GET_SANDBOX = BUNDLE
      .getError("ERROR_CANNOT_GET_SANDBOX");

  /**
   * The error message thrown if the Project user authorization fails.
   */
  public static final ErrorMessage ERROR_PROJECT_AUTH_FAILED = BUNDLE
      .getError("ERROR_PROJECT_AUTH_FAILED");

  /**
   * The error message thrown if the Project cannot be obtained.
   */
  public static final ErrorMessage ERROR_CANNOT_GET_PROJECT = BUNDLE
      .getError("ERROR_CANNOT_GET_PROJECT");

  /**
   * The error message thrown if the Mapping Specification cannot be obtained.
   */
  public static final ErrorMessage ERROR_CANNOT_GET_MAPPINGSPEC = BUNDLE
      .getError("ERROR_CANNOT_GET_MAPPINGSPEC");

  /**
   * Creates a new instance of <code>MappingReportParameterRetrievalMessages</code>.
   *
   * @param bundleName The name of the resource bundle used by the mapping report parameter
   * retrieval manager bean.
   */
  public MappingReportParameterRetrievalMessages(final String bundleName) {
    // The static BUNDLE passes "MappingReportMessages" here, and each ErrorMessage constant above
    // is fetched from that bundle during static initialization under a key equal to its field
    // name. A renamed constant therefore needs its bundle key renamed too.
    super(bundleName);
  }

}
