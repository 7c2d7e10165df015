package com.melreza.acs.security.auth.resources;

import com.melreza.asb.util.format.ResourceAccessor;

/**
 * This class provides an interface to the ConstantData resource bundle,
 * which contains common constant values used throughout this
 * application.
 */
public class Constants extends ResourceAccessor
{
  /**
   * The resource bundle accessor.
   */
	private static final Constants BUNDLE = new Constants("ConstantData");

	/** The logging component name. */
	public static final String LOGGING_COMPONENT_NAME =
		BUNDLE.getValue("logging.component.name");

	/** The logging category for acs-auth messages. */
	public static final String AUTH_LOG_CATEGORY = BUNDLE.getValue(
		"logging.category.auth");

	/** The UTF-8 encoding type. */
	public static final String UNICODE_ENCODING_TYPE = "UTF-8";

	/** The empty string. */
	public static final String EMPTY = "";

	/** The left angle bracket. */
	public static final String LEFT_ANGLE = "<";
	/** The right angle bracket. */
	public static final String RIGHT_ANGLE = ">";

  /**
   * Creates an accessor for the given bundle.
   *
   * @param bundlename The name of the bundle to use.
   */
  public Constants(String bundlename)
  {
    // The name is passed to ResourceAccessor unchanged. BUNDLE is built with this constructor, so
    // it must stay declared above the fields that call getValue. Static fields initialize in
    // textual order, and BUNDLE would otherwise still be null.
    super(bundlename);
  }

}
