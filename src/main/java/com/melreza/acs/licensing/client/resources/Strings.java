/*
 * Holds the localized messages and option help texts for the licensing admin command, all loaded
 * by key from the StringData resource bundle through ResourceAccessor. The single BUNDLE instance
 * is created first and every message and help text below is fetched from it during static
 * initialization, while option names and shortcuts are plain constants that CommandLine and
 * getArgument use to match options.
 */
package com.melreza.acs.licensing.client.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.FatalMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 *  License Helper Strings class.
 */
public class Strings extends ResourceAccessor
{
    /**
     * Static fields initialize in textual order, so BUNDLE must stay above every field that reads
     * from it; placed lower, it would still be null when those initializers run.
     */
    private static final Strings BUNDLE = new Strings("StringData");
    /**
     * Being a compile-time constant, this value is already available when the constructor runs for
     * BUNDLE on the line above.
     */
    private static final String ROOT_LOG_CATEGORY = "ISF-LICENSING-HELPER";

    public static final FatalMessage FATAL_EXCEPTION =
        BUNDLE.getFatal("fatal.exception");

    public static final ErrorMessage E_LICENSING_SERVICE_HELPER_EXCEPTION =
        BUNDLE.getError("error.LicensingServiceHelper.EXCEPTION");
    
    public static final ErrorMessage E_INVALID_ARGUMENT =
        BUNDLE.getError("error.invalidArgument");

    public static final ErrorMessage E_MISSING_OPTION =
        BUNDLE.getError("error.missingOption");
    
    public static final ErrorMessage E_CANNOT_READ_LICENSE =
        BUNDLE.getError("error.cannotReadLicense");
    
    public static final ErrorMessage E_CANNOT_LOGON =
        BUNDLE.getError("error.cannotLogon");
    
    public static final ErrorMessage E_LICENSING_ERROR =
        BUNDLE.getError("error.licensingError");
    
    public static final ErrorMessage E_LICENSE_ALREADY_SET =
        BUNDLE.getError("error.licenseAlreadySet");
    
    public static final ErrorMessage E_LICENSE_NOT_SET =
        BUNDLE.getError("error.licenseNotSet");

    public static final InfoMessage I_SUCCESS = 
        BUNDLE.getInfo("info.success");
    
    public static final InfoMessage I_NO_CONVERSION_NEEDED  = 
        BUNDLE.getInfo("info.noConversionNeeded");
    
    public static final InfoMessage I_NO_LICENSE =
        BUNDLE.getInfo("info.noLicense");
    
    /**
     * Each long name and shortcut is the key the admin command passes to its descriptors and to
     * getArgument, so changing one changes the option accepted on the command line.
     */
    public static final String ARG_USER = "user";
    public static final String ARG_USER_SHORTCUT = "u";
    public static final String ARG_USER_HELP = BUNDLE.getValue("arg.user.help");
    
    public static final String ARG_PASSWORD = "password";
    public static final String ARG_PASSWORD_SHORTCUT = "p";
    public static final String ARG_PASSWORD_HELP = BUNDLE.getValue("arg.password.help");
    
    public static final String ARG_LICENSE = "license";
    public static final String ARG_LICENSE_SHORTCUT = "li";
    public static final String ARG_LICENSE_HELP = BUNDLE.getValue("arg.license.help");
    
    public static final String ARG_RESET = "reset";
    public static final String ARG_RESET_SHORTCUT = "r";
    public static final String ARG_RESET_HELP = BUNDLE.getValue("arg.reset.help");
    
    public static final String ARG_CONVERT = "convert";
    public static final String ARG_CONVERT_SHORTCUT = "c";
    public static final String ARG_CONVERT_HELP = BUNDLE.getValue("arg.convert.help");
   
    /**
     *     Creates a resource accessor for the resource bundle specified by the passed parameter.
     *
     * @param  bundleName The name of the bundle without the file extension
     */
    public Strings(String bundleName) {
        // The superclass is given the bundle name first, and the log category is set afterwards on
        // the same instance.
        super(bundleName);
        setMessageCategory(ROOT_LOG_CATEGORY);
    }
}
