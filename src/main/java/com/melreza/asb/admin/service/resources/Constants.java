package com.melreza.asb.admin.service.resources;

import com.melreza.asb.util.format.ResourceAccessor;

/**
 * This class provides access to the 
 * ConstantData.properties resource bundle.  
 * The class should be used by all application code 
 * which needs to reference constant data from the
 * resource bundle.
 * 
 */
public class Constants extends ResourceAccessor
{
	/**
	 * BUNDLE must stay above ROOT_LOG_CATEGORY. Static fields initialize in source order, so a
	 * later BUNDLE would still be null during the lookup.
	 */
	private static final Constants BUNDLE = new Constants("ConstantData");

	public static final String ROOT_LOG_CATEGORY = 
		BUNDLE.getValue("logging.category.root");

	/**
	 * The constructor initializes the resource accessor
	 * and should not be called directly.
	 * 
	 * @param resourceBase The resource base used to locate
	 * the resource bundle.
	 */
	public Constants(String resourceBase)
	{
		super(resourceBase);
	}

}
