/*
 * Loads the scheduling service's log category names once, when the class initializes, through one
 * private instance over the ConstantData bundle. Callers then read the values as plain string
 * constants.
 */
package com.melreza.acs.scheduling.resources;

import com.melreza.asb.util.format.ResourceAccessor;

/**
 * Log categories of the scheduling service, backed by the "ConstantData" bundle.
 */
public class Constants extends ResourceAccessor
{
	private Constants(String bundleName)
	{
		super(bundleName);
	}

	/**
	 * Static fields initialize in textual order, so BUNDLE must stay above the constants that read
	 * from it; otherwise it would still be null when they call getValue.
	 */
	private static final Constants BUNDLE = new Constants("ConstantData");

	public static final String ROOT_LOG_CATEGORY = BUNDLE.getValue("logging.category.root");
	public static final String SCHEDULER_LOG_CATEGORY = BUNDLE.getValue("logging.category.scheduler");
	public static final String REPOSITORY_LOG_CATEGORY = BUNDLE.getValue("logging.category.repository");
	public static final String TASK_LOG_CATEGORY = BUNDLE.getValue("logging.category.task");
}
