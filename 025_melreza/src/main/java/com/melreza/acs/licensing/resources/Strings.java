/*
 * Loads the licensing module's error messages from the StringData resource bundle and publishes
 * each one as a public ErrorMessage constant. A single static Strings instance, BUNDLE, is built
 * first, and every constant is then made from it with getError, pairing a resource key with the
 * shared log category "ISF-LICENSING". All these lookups run once, during class initialization, so
 * the first read of any ErrorMessage constant builds the whole set. Reading LOGGING_COMPONENT_NAME
 * does not start that initialization, because it is a compile-time constant and is copied into the
 * code that uses it.
 */
package com.melreza.acs.licensing.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

public class Strings extends ResourceAccessor {
    
    /**
     * Must stay above every ErrorMessage constant. Static initializers run in textual order, so a
     * constant placed before this line would call getError while BUNDLE is still null, and class
     * initialization would fail. The two String constants below are compile-time constants, so
     * their position has no effect on this.
     */
    private static final Strings BUNDLE = new Strings("StringData");
    
    /** Component name for logging */
    public static final java.lang.String LOGGING_COMPONENT_NAME = "ISF";
    
    /** Root log category -- "module" */
    private static final java.lang.String ROOT_LOG_CATEGORY = LOGGING_COMPONENT_NAME + "-" + "LICENSING";
    
    /**
     * This constant and the ones down to E_CLIENT_NOT_FOUND_EXCEPTION use keys of the form
     * error.<Name>Exception, all with the same log category. The key string is the only thing
     * passed to getError, so renaming the Java constant leaves its message unchanged, while
     * editing the key text changes which entry is read.
     */
    public static final ErrorMessage E_LICENSING_EXCEPTION =
        BUNDLE.getError("error.LicensingException", ROOT_LOG_CATEGORY);
        
    public static final ErrorMessage E_NODE_NOT_FOUND_EXCEPTION =
        BUNDLE.getError("error.NodeNotFoundException", ROOT_LOG_CATEGORY);
        
    public static final ErrorMessage E_COMPONENT_NOT_FOUND_EXCEPTION =
        BUNDLE.getError("error.ComponentNotFoundException", ROOT_LOG_CATEGORY);    
            
    public static final ErrorMessage E_PROPERTIES_NOT_FOUND_EXCEPTION =
        BUNDLE.getError("error.PropertiesNotFoundException", ROOT_LOG_CATEGORY);
            
    public static final ErrorMessage E_PROPERTY_NOT_FOUND_EXCEPTION =
        BUNDLE.getError("error.PropertyNotFoundException", ROOT_LOG_CATEGORY);
            
    public static final ErrorMessage E_CLIENT_NOT_METERED_EXCEPTION =
        BUNDLE.getError("error.ClientNotMeteredException", ROOT_LOG_CATEGORY);
            
    public static final ErrorMessage E_NO_CLIENT_CONNECTIONS_AVAILABLE_EXCEPTION =
        BUNDLE.getError("error.NoClientConnectionsAvailableException", ROOT_LOG_CATEGORY);
            
    public static final ErrorMessage E_CLIENT_APPLICATION_NOT_METERED_EXCEPTION =
        BUNDLE.getError("error.ClientApplicationNotMeteredException", ROOT_LOG_CATEGORY);
            
    public static final ErrorMessage E_NO_CLIENT_APPLICATION_CONNECTIONS_AVAILABLE_EXCEPTION =
        BUNDLE.getError("error.NoClientApplicationConnectionsAvailableException", ROOT_LOG_CATEGORY);
            
    public static final ErrorMessage E_LICENSE_ALREADY_SET_EXCEPTION =
        BUNDLE.getError("error.LicenseAlreadySetException", ROOT_LOG_CATEGORY);
            
    public static final ErrorMessage E_LICENSE_NOT_SET_EXCEPTION =
        BUNDLE.getError("error.LicenseNotSetException", ROOT_LOG_CATEGORY);
            
    public static final ErrorMessage E_COMPONENT_NOT_LICENSED_EXCEPTION =
        BUNDLE.getError("error.ComponentNotLicensedException", ROOT_LOG_CATEGORY);
        
    public static final ErrorMessage E_COMPONENT_ALREADY_LICENSED_ON_NODE_EXCEPTION =
        BUNDLE.getError("error.ComponentAlreadyLicensedOnNodeException", ROOT_LOG_CATEGORY);
            
    public static final ErrorMessage E_NOT_ENOUGH_RESOURCES_AVAILABLE_EXCEPTION =
        BUNDLE.getError("error.NotEnoughResourcesAvailableException", ROOT_LOG_CATEGORY);
            
    /**
     * E_METERED_CLIENT_NOT_FOUND_EXCEPTION and E_CLIENT_NOT_FOUND_EXCEPTION, like the two
     * ...CLIENT_APPLICATION... pairs above, use separate keys, so each can carry its own message
     * text.
     */
    public static final ErrorMessage E_METERED_CLIENT_NOT_FOUND_EXCEPTION =
        BUNDLE.getError("error.MeteredClientNotFoundException", ROOT_LOG_CATEGORY);
            
    public static final ErrorMessage E_METERED_CLIENT_APPLICATION_NOT_FOUND_EXCEPTION =
        BUNDLE.getError("error.MeteredClientApplicationNotFoundException", ROOT_LOG_CATEGORY);
            
    public static final ErrorMessage E_CLIENT_NOT_FOUND_EXCEPTION =
        BUNDLE.getError("error.ClientNotFoundException", ROOT_LOG_CATEGORY);
            
    /**
     * From here on, keys use the prefix error.LicenseDescriptor. followed by an upper-case code,
     * unlike the exception-style keys above; the log category stays the same.
     */
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT =
        BUNDLE.getError("error.LicenseDescriptor.UNEXPECTED_ELEMENT", ROOT_LOG_CATEGORY);
    
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_PARSE_ERROR =
        BUNDLE.getError("error.LicenseDescriptor.PARSE_ERROR", ROOT_LOG_CATEGORY);
        
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND =
        BUNDLE.getError("error.LicenseDescriptor.ATTRIBUTE_NOT_FOUND", ROOT_LOG_CATEGORY);
        
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_BAD_LICENSE_OBJECT =
        BUNDLE.getError("error.LicenseDescriptor.BAD_LICENSE_OBJECT", ROOT_LOG_CATEGORY);
        
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_COMPONENT_ALREADY_FOUND =
        BUNDLE.getError("error.LicenseDescriptor.COMPONENT_ALREADY_FOUND", ROOT_LOG_CATEGORY);
    
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_METERED_CLIENT_APPLICATION_ALREADY_FOUND =
        BUNDLE.getError("error.LicenseDescriptor.METERED_CLIENT_APPLICATION_ALREADY_FOUND", ROOT_LOG_CATEGORY);
    
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_CLIENT_APPLICATION_ALREADY_FOUND =
        BUNDLE.getError("error.LicenseDescriptor.CLIENT_APPLICATION_ALREADY_FOUND", ROOT_LOG_CATEGORY);
    
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_CANNOT_MEASURE_CONNECTIONS_AND_SEATS =
        BUNDLE.getError("error.LicenseDescriptor.CANNOT_MEASURE_CONNECTIONS_AND_SEATS", ROOT_LOG_CATEGORY);
    
    /**
     * The three BAD_MAX constants differ only in the last key segment: SEATS, CONNECTIONS and
     * CPUS.
     */
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_BAD_MAX_SEATS =
        BUNDLE.getError("error.LicenseDescriptor.BAD_MAX_SEATS", ROOT_LOG_CATEGORY);
    
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_BAD_MAX_CONNECTIONS =
        BUNDLE.getError("error.LicenseDescriptor.BAD_MAX_CONNECTIONS", ROOT_LOG_CATEGORY);
    
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_BAD_MAX_CPUS =
        BUNDLE.getError("error.LicenseDescriptor.BAD_MAX_CPUS", ROOT_LOG_CATEGORY);
    
    /**
     * ONLY_ONE_ELEMENT_ALLOWED and MORE_THAN_ONE_ELEMENT, further down, are separate keys, so each
     * can carry its own message text.
     */
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_ONLY_ONE_ELEMENT_ALLOWED =
        BUNDLE.getError("error.LicenseDescriptor.ONLY_ONE_ELEMENT_ALLOWED", ROOT_LOG_CATEGORY);
    
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_NO_METERED_CLIENT_APPLICATIONS_FOUND =
        BUNDLE.getError("error.LicenseDescriptor.NO_METERED_CLIENT_APPLICATIONS_FOUND", ROOT_LOG_CATEGORY);
    
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_NO_CLIENT_APPLICATIONS_FOUND =
        BUNDLE.getError("error.LicenseDescriptor.NO_CLIENT_APPLICATIONS_FOUND", ROOT_LOG_CATEGORY);
    
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_METERED_CLIENT_ALREADY_FOUND =
        BUNDLE.getError("error.LicenseDescriptor.METERED_CLIENT_ALREADY_FOUND", ROOT_LOG_CATEGORY);
    
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_CLIENT_ALREADY_FOUND =
        BUNDLE.getError("error.LicenseDescriptor.CLIENT_ALREADY_FOUND", ROOT_LOG_CATEGORY);
    
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_BAD_INPUT_STREAM =
        BUNDLE.getError("error.LicenseDescriptor.BAD_INPUT_STREAM", ROOT_LOG_CATEGORY);
        
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_BAD_ELEMENT =
        BUNDLE.getError("error.LicenseDescriptor.BAD_ELEMENT", ROOT_LOG_CATEGORY);
        
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_BAD_EXPIRATION_DATE =
        BUNDLE.getError("error.LicenseDescriptor.BAD_EXPIRATION_DATE", ROOT_LOG_CATEGORY);
        
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_CHILD_ELEMENTS_NOT_FOUND =
        BUNDLE.getError("error.LicenseDescriptor.CHILD_ELEMENTS_NOT_FOUND", ROOT_LOG_CATEGORY);
        
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_MORE_THAN_ONE_ELEMENT =
        BUNDLE.getError("error.LicenseDescriptor.MORE_THAN_ONE_ELEMENT", ROOT_LOG_CATEGORY);
    
    /**
     * INVALID_SIGNATURE and SIGNATURE_VERIFICATION_ERROR, just below, are separate keys, so each
     * can carry its own message text.
     */
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_INVALID_SIGNATURE =
        BUNDLE.getError("error.LicenseDescriptor.INVALID_SIGNATURE", ROOT_LOG_CATEGORY);
        
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_SIGNATURE_VERIFICATION_ERROR =
        BUNDLE.getError("error.LicenseDescriptor.SIGNATURE_VERIFICATION_ERROR", ROOT_LOG_CATEGORY);
        
    /**
     * The constructor is public, so other code may build an accessor for another bundle name; the
     * shared BUNDLE passes "StringData" through super to ResourceAccessor.
     */
    public Strings(String name) {
        super(name);
    }
    
}
