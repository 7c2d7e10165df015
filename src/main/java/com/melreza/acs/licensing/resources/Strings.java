/*
 * Exposes the licensing module's localized messages as static constants, each fetched once at
 * class load from the "StringData" bundle through the lookups inherited from ResourceAccessor.
 * Error, info and debug messages all carry the same private log category, and a public component
 * name is provided for logging. Static fields are initialized in textual order, so BUNDLE has to
 * stay above every message field: moved lower, it would still be null when those initializers call
 * it, and class loading would fail.
 */
package com.melreza.acs.licensing.resources;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * Extends ResourceAccessor so that the one private instance can call getError, getInfo and
 * getDebug, none of which is declared in this class.
 */
public class Strings extends ResourceAccessor
{
   /**
    * Created first, during class initialization, and then read by every message initializer below.
    * The name "StringData" goes to ResourceAccessor, so renaming the bundle means changing this
    * string too.
    */
   private static final Strings BUNDLE = new Strings( "StringData" );

    /**
     * LOGGING_COMPONENT_NAME is public for callers, while ROOT_LOG_CATEGORY stays private and is
     * passed to every lookup in this class.
     */
    public static final String LOGGING_COMPONENT_NAME = "ISF";
    private static final String ROOT_LOG_CATEGORY = "ISF-LICENSING";

    /**
     * The first argument is the bundle key, and it mirrors the constant name; for example,
     * E_NODE_NOT_FOUND_EXCEPTION reads "error.NodeNotFoundException". Each constant is fetched
     * once and shared by every caller.
     */
    public static final ErrorMessage E_LICENSING_EXCEPTION 
		= BUNDLE.getError( "error.LicensingException", ROOT_LOG_CATEGORY );
    public static final ErrorMessage E_NODE_NOT_FOUND_EXCEPTION 
		= BUNDLE.getError( "error.NodeNotFoundException", ROOT_LOG_CATEGORY );
	public static final ErrorMessage E_COMPONENT_NOT_FOUND_EXCEPTION 
		= BUNDLE.getError( "error.ComponentNotFoundException", ROOT_LOG_CATEGORY );

	/**
	 * Connection messages come in parallel pairs, one at the client level and one at the client
	 * application level: not metered, and no connections available.
	 */
	public static final ErrorMessage E_CLIENT_NOT_METERED_EXCEPTION   
		= BUNDLE.getError( "error.ClientNotMeteredException", ROOT_LOG_CATEGORY );
	public static final ErrorMessage E_NO_CLIENT_CONNECTIONS_AVAILABLE_EXCEPTION   
		= BUNDLE.getError( "error.NoClientConnectionsAvailableException", ROOT_LOG_CATEGORY );

    public static final ErrorMessage E_CLIENT_APPLICATION_NOT_METERED_EXCEPTION   
		= BUNDLE.getError( "error.ClientApplicationNotMeteredException", ROOT_LOG_CATEGORY );
    public static final ErrorMessage E_NO_CLIENT_APPLICATION_CONNECTIONS_AVAILABLE_EXCEPTION   
		= BUNDLE.getError( "error.NoClientApplicationConnectionsAvailableException", ROOT_LOG_CATEGORY );

    /**
     * These keys follow the same error.<Name>Exception pattern as the ones above; a new message
     * needs a matching key in the bundle as well as a field here.
     */
    public static final ErrorMessage E_LICENSE_ALREADY_SET_EXCEPTION = BUNDLE.getError( "error.LicenseAlreadySetException", ROOT_LOG_CATEGORY );
    public static final ErrorMessage E_LICENSE_NOT_SET_EXCEPTION = BUNDLE.getError( "error.LicenseNotSetException", ROOT_LOG_CATEGORY );
	public static final ErrorMessage E_COMPONENT_NOT_LICENSED_EXCEPTION = BUNDLE.getError( "error.ComponentNotLicensedException", ROOT_LOG_CATEGORY );
	public static final ErrorMessage E_COMPONENT_ALREADY_LICENSED_ON_NODE_EXCEPTION = BUNDLE.getError( "error.ComponentAlreadyLicensedOnNodeException", ROOT_LOG_CATEGORY );
	public static final ErrorMessage E_NOT_ENOUGH_RESOURCES_AVAILABLE_EXCEPTION = BUNDLE.getError( "error.NotEnoughResourcesAvailableException", ROOT_LOG_CATEGORY );

	public static final ErrorMessage E_METERED_CLIENT_NOT_FOUND_EXCEPTION = BUNDLE.getError( "error.MeteredClientNotFoundException", ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_METERED_CLIENT_APPLICATION_NOT_FOUND_EXCEPTION = 
		BUNDLE.getError( "error.MeteredClientApplicationNotFoundException", ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_CLIENT_NOT_FOUND_EXCEPTION = BUNDLE.getError( "error.ClientNotFoundException", ROOT_LOG_CATEGORY);

    /*
     * License XML Descriptor messages
     */

    public static final ErrorMessage E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT = 
		BUNDLE.getError("error.LicenseDescriptor.UNEXPECTED_ELEMENT", ROOT_LOG_CATEGORY);

    /**
     * In this descriptor block each key is error.LicenseDescriptor. followed by the upper-case
     * suffix of the constant name after E_LICENSE_DESCRIPTOR_; for example, this constant reads
     * PARSE_ERROR.
     */
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_PARSE_ERROR = 
         BUNDLE.getError("error.LicenseDescriptor.PARSE_ERROR", ROOT_LOG_CATEGORY);

    public static final ErrorMessage E_LICENSE_DESCRIPTOR_ATTRIBUTE_NOT_FOUND = 
         BUNDLE.getError( "error.LicenseDescriptor.ATTRIBUTE_NOT_FOUND", ROOT_LOG_CATEGORY);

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

    public static final ErrorMessage E_LICENSE_DESCRIPTOR_BAD_MAX_SEATS =
		 BUNDLE.getError("error.LicenseDescriptor.BAD_MAX_SEATS", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_BAD_MAX_CONNECTIONS =
		 BUNDLE.getError("error.LicenseDescriptor.BAD_MAX_CONNECTIONS", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_BAD_MAX_CPUS =
		 BUNDLE.getError("error.LicenseDescriptor.BAD_MAX_CPUS", ROOT_LOG_CATEGORY);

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
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_CHILD_ELEMENTS_NOT_FOUND =		BUNDLE.getError("error.LicenseDescriptor.CHILD_ELEMENTS_NOT_FOUND", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_MORE_THAN_ONE_ELEMENT =
		BUNDLE.getError("error.LicenseDescriptor.MORE_THAN_ONE_ELEMENT", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_INVALID_SIGNATURE =
		BUNDLE.getError("error.LicenseDescriptor.INVALID_SIGNATURE", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_LICENSE_DESCRIPTOR_SIGNATURE_VERIFICATION_ERROR =
		BUNDLE.getError("error.LicenseDescriptor.SIGNATURE_VERIFICATION_ERROR", ROOT_LOG_CATEGORY);

    /*
     * Informational messages
     */
    
    public static final InfoMessage E_PROPERTIES_NOT_FOUND_EXCEPTION
		= BUNDLE.getInfo( "info.PropertiesNotFoundException", ROOT_LOG_CATEGORY );
    /**
     * Whatever their E_ prefix and Exception suffix, these two are InfoMessage values built by
     * getInfo from info.* keys, not ErrorMessage values.
     */
    public static final InfoMessage E_PROPERTY_NOT_FOUND_EXCEPTION
		= BUNDLE.getInfo( "info.PropertyNotFoundException", ROOT_LOG_CATEGORY );
    
        /*
	 * Debug messages
         */

	 // License migration messages
	 public static final DebugMessage D_LICENSE_XML_BEFORE 
		= BUNDLE.getDebug("debug.LicenseMigration.BEFORE", ROOT_LOG_CATEGORY);
	 /**
	  * The three migration constants are DebugMessage values fetched with getDebug from
	  * debug.LicenseMigration.* keys, under the same log category as the errors.
	  */
	 public static final DebugMessage D_LICENSE_XML_AFTER
		= BUNDLE.getDebug("debug.LicenseMigration.AFTER", ROOT_LOG_CATEGORY);
	 public static final DebugMessage D_LICENSE_CONVERSION_FAILED 
		= BUNDLE.getDebug("debug.LicenseMigration.Failed", ROOT_LOG_CATEGORY);


	/**
	 * Public, so other code can build an accessor for another bundle name. The static message
	 * fields above always come from the single BUNDLE instance, and a new Strings object does not
	 * change them.
	 */
	public Strings( String bundleName )
	{
		super( bundleName );
	}
}
