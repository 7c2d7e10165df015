package com.melreza.asb.admin.binding.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * A class for accessing and localizing strings mapped from the
 * resource strings provided with the Binding Administrator.
 * <br/>
 * The message category for the resource is "ISF-ADMIN-BINDING" 
 *
 * {@link com.melreza.asb.util.format.ResourceAccessor}
 */

public final class SR
    extends ResourceAccessor
{

    private SR(String bundleName)
    {
        super(bundleName);
        // Setting the category here tags every message from this bundle with ISF-ADMIN-BINDING.
        setMessageCategory(LOG_CATEGORY);
    }

    private static final String LOG_CATEGORY = "ISF-ADMIN-BINDING";
    /**
     * Static fields initialise in textual order, so BUNDLE must stay above every message built
     * with getError.
     */
    private static final SR BUNDLE = new SR("Strings");

    public static final ErrorMessage E_BINDINGNOTFOUND = BUNDLE.getError("error.bindingNotFound");

}
