package com.melreza.acs.web.tools.resources;

import com.melreza.asb.util.format.ResourceAccessor;

public class Constants extends ResourceAccessor
{
	/**
	 * Must stay declared before LOG_CATEGORY_TOOL, because static fields initialize in textual
	 * order.
	 */
	private static final Constants BUNDLE = new Constants("ConstantData");
	
	/**
	 * Log category for tool
	 */
	public static final String LOG_CATEGORY_TOOL = BUNDLE.getValue("logging.category.tool");

	
	/**
	 * Creates a new <code>Constants</code> object for the given bundle.
	 */
	public Constants(String bundleName)
	{
		super(bundleName);
	}
}
