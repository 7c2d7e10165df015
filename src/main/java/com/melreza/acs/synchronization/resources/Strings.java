/*
 * Publishes error messages and a text resource as static constants, each read by key from the
 * "StringData" bundle through the ResourceAccessor base when the class initializes. The E_
 * constants come from getError and the TXT_ constant from getText, so each carries the accessor
 * type matching its use.
 */
package com.melreza.acs.synchronization.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * The private constructor keeps BUNDLE the only instance, even though the class is not declared
 * final.
 */
public class Strings
	extends ResourceAccessor
{
	private Strings(String bundleName)
	{
		super(bundleName);
	}

	/**
	 * BUNDLE must stay above the constants, because static initializers run top to bottom and
	 * every later field reads from it.
	 */
	private static final Strings BUNDLE = new Strings("StringData");

	//-----------------------------------------------------------------------------------------------------------------
	// E_*: Error messages
	//-----------------------------------------------------------------------------------------------------------------
	public static final ErrorMessage E_MBEAN_INIT_FAILED_EXCEPTION = BUNDLE.getError("error.mbean.init.failed.exception");
	/**
	 * The mbean error keys mix naming styles (acquire versus releaseSemaphore), so each must be
	 * copied exactly as the bundle spells it.
	 */
	public static final ErrorMessage E_MBEAN_ACQUIRE_FAILED_EXCEPTION = BUNDLE.getError("error.mbean.acquire.failed.exception");
	public static final ErrorMessage E_MBEAN_TOUCH_SESSION_EXCEPTION = BUNDLE.getError("error.mbean.touch.session.exception");
	public static final ErrorMessage E_MBEAN_RELEASE_FAILED_EXCEPTION = BUNDLE.getError("error.mbean.releaseSemaphore.failed.exception");
	public static final ErrorMessage E_MBEAN_GETINFO_FAILED_EXCEPTION = BUNDLE.getError("error.mbean.getSemaphoreInfo.failed.exception");
	public static final ErrorMessage E_MBEAN_GETINFOS_FAILED_EXCEPTION = BUNDLE.getError("error.mbean.getSemaphoreInfos.failed.exception");
	public static final ErrorMessage E_MBEAN_CLEANUNUSED_FAILED_EXCEPTION = BUNDLE.getError("error.mbean.cleanunused.failed.exception");
	
	/**
	 * The helper group starts here. Apart from E_HELPER_MBEAN_REGISTER_EXCEPTION, each helper key
	 * pairs an operation with mbean.get.
	 */
	public static final ErrorMessage E_HELPER_MBEAN_REGISTER_EXCEPTION = BUNDLE.getError("error.helper.mbean.register.exception");
	public static final ErrorMessage E_HELPER_ACQUIRE_MBEAN_GET_EXCEPTION = BUNDLE.getError("error.helper.acquire.mbean.get.exception");
	public static final ErrorMessage E_HELPER_RELEASE_MBEAN_GET_EXCEPTION = BUNDLE.getError("error.helper.release.mbean.get.exception");
	public static final ErrorMessage E_HELPER_GETINFO_MBEAN_GET_EXCEPTION = BUNDLE.getError("error.helper.getinfo.mbean.get.exception");
	public static final ErrorMessage E_HELPER_GETINFOS_MBEAN_GET_EXCEPTION = BUNDLE.getError("error.helper.getinfos.mbean.get.exception");
	/**
	 * getText below returns a TextResource rather than an ErrorMessage, so the timeout message is
	 * typed apart from the errors.
	 */
	public static final ErrorMessage E_HELPER_CLEANUNUSED_MBEAN_GET_EXCEPTION = BUNDLE.getError("error.helper.cleanunused.mbean.get.exception");

	//-----------------------------------------------------------------------------------------------------------------
	// TXT_*: Text strings for general use
	//-----------------------------------------------------------------------------------------------------------------
	public static final TextResource TXT_MBEAN_TIMEOUT_MSG = BUNDLE.getText("text.mbean.timeout.msg");
}
