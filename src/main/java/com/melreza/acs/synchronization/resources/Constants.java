/*
 * Publishes the logging category and the trace messages as static constants, each read once by key
 * from the "ConstantData" bundle through the ResourceAccessor base, when the class initializes.
 */
package com.melreza.acs.synchronization.resources;

import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TraceMessage;

/**
 * Final with a private constructor, so BUNDLE is the only instance.
 */
public final class Constants
	extends ResourceAccessor
{
	private Constants(String bundleName)
	{
		super(bundleName);
	}

	/**
	 * Static fields initialize in textual order, so BUNDLE must stay above every constant that
	 * reads from it. Moving it lower would leave it null and make class initialization fail.
	 */
	private static final Constants BUNDLE = new Constants("ConstantData");

	/**
	 * getValue yields a plain String, unlike the getTrace entries below that yield TraceMessage
	 * objects.
	 */
	public static final String SYN_LOG_CATEGORY = BUNDLE.getValue("syn.logging.category");

	//-----------------------------------------------------------------------------------------------------------------
	// T_*: Trace messages
	//-----------------------------------------------------------------------------------------------------------------
	public static final TraceMessage T_MBEAN_ACQUIRESEMAPHORE_ENTER = BUNDLE.getTrace("trace.mbean.acquiresemaphore.enter");
	/**
	 * Keys must match the bundle exactly, including case. Some use all lower case
	 * (acquiresemaphore), others mixed case (getSemaphoreInfo).
	 */
	public static final TraceMessage T_MBEAN_ACQUIRE_STATUS = BUNDLE.getTrace("trace.mbean.acquire.status");
	public static final TraceMessage T_MBEAN_TOUCH_SESSION = BUNDLE.getTrace("trace.mbean.touch.session");
	public static final TraceMessage T_MBEAN_TIMEOUT = BUNDLE.getTrace("trace.mbean.timeout");
	public static final TraceMessage T_MBEAN_ACQUIRESEMAPHORE_EXIT = BUNDLE.getTrace("trace.mbean.acquiresemaphore.exit");
	public static final TraceMessage T_MBEAN_RELEASESEMAPHORE_ENTER = BUNDLE.getTrace("trace.mbean.releasesemaphore.enter");
	public static final TraceMessage T_MBEAN_RELEASESEMAPHORE_EXIT = BUNDLE.getTrace("trace.mbean.releasesemaphore.exit");
	public static final TraceMessage T_MBEAN_GETSEMAPHOREINFO_ENTER = BUNDLE.getTrace("trace.mbean.getSemaphoreInfo.enter");
	public static final TraceMessage T_MBEAN_GETSEMAPHOREINFO_EXIT = BUNDLE.getTrace("trace.mbean.getSemaphoreInfo.exit");
	public static final TraceMessage T_MBEAN_GETSEMAPHOREINFOS_ENTER = BUNDLE.getTrace("trace.mbean.getSemaphoreInfos.enter");
	public static final TraceMessage T_MBEAN_GETSEMAPHOREINFOS_EXIT = BUNDLE.getTrace("trace.mbean.getSemaphoreInfos.exit");
	public static final TraceMessage T_MBEAN_CLEANUNUSEDSEMAPHORE_ENTER = BUNDLE.getTrace("trace.mbean.cleanUnusedSemaphore.enter");
	public static final TraceMessage T_MBEAN_CLEANUNUSEDSEMAPHORE_EXIT = BUNDLE.getTrace("trace.mbean.cleanUnusedSemaphore.exit");
	/**
	 * Unlike the others, this key belongs to the helper group, not the mbean group.
	 */
	public static final TraceMessage T_HELPER_MBEAN_REGISTERED = BUNDLE.getTrace("trace.helper.mbeanregistered");

}
