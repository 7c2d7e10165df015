/*
 * Holds the plug-in's translatable UI strings as public static fields. The static initializer has
 * NLS fill each field from the properties bundle named by BUNDLE_NAME, matching keys to field
 * names. The private constructor keeps the class from being instantiated.
 */
package com.ibm.investigate.common;

import org.eclipse.osgi.util.NLS;

public final class CommonUIResources extends NLS {

  private static final String BUNDLE_NAME = "com.ibm.investigate.common.CommonUIResources";//$NON-NLS-1$

  public static String MESSAGE_CONNECTOR_EXCEPTION_TITLE;
  public static String MESSAGE_CONNECTOR_EXCEPTION_DETAILS;
  public static String LABLE_DLG_USERIDPW_TITLE;
  public static String LABLE_DLG_USERIDPW_TITLE_NO_DBNAME;
  public static String LABLE_DLG_USERIDPW_USERNAME;
  public static String LABLE_DLG_USERIDPW_PASSWORD;
  public static String LABLE_DLG_USERIDPW_REMEMBER;
  public static String MSG_NAME_REQUIRED;
  public static String ERROR_FASTTRACK_ACCESS_PERMISSION_TITLE;
  public static String ERROR_FASTTRACK_ACCESS_PERMISSION_MESSAGE;

  static {
    // initialize resource bundles
    NLS.initializeMessages(BUNDLE_NAME, CommonUIResources.class);
  }

  private CommonUIResources() {
    // Do not instantiate
  }  

}
