/*
 * Holds the keys, names and default values that the security directory and its providers read as
 * static fields. Two logging names are looked up at class initialization through one
 * ResourceAccessor built over the ConstantData bundle, while every other value is a literal. The
 * user, group, role, credential and preference keys each join an entity name, an underscore and an
 * attribute name. Static fields initialize in declaration order, so the bundle accessor and the
 * default attribute info must stay above the fields that read them.
 */
package com.melreza.acs.security.directory.resources;

import com.melreza.acs.security.directory.AttributeInfo;
import com.melreza.acs.security.directory.ConfigAttribute;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * This class is meant as a placeholder for various constants used within the security directory and providers.
 */
public class Constants extends ResourceAccessor
{
    /**
     * Declared before the two logging fields because static initializers run in textual order. If
     * it were declared after them, it would still be null when getValue runs, and class
     * initialization would fail with a NullPointerException.
     */
    private static final Constants BUNDLE           = new Constants("ConstantData");

    /**
     * Name of the logging component for the directory services.
     */
    public static final String     LOGGING_COMPONENT_NAME    = Constants.BUNDLE.getValue("logging.component.name");

    /**
     * Logging category of the directory services.
     */
    public static final String     DIRECTORY_LOG_CATEGORY    = Constants.BUNDLE.getValue("logging.category.directory");

    /**
     * Literal constants such as this one are compile-time constants that javac copies into
     * callers, so changing a value means rebuilding the classes that use it. The two bundle-backed
     * logging names are read at runtime instead. ASB_DIRECTORY_PROVIDER holds the same string.
     */
    public static final String     DEFAULT_DIRETORY_PROVIDER = "ASBDirectoryProvider";
    public static final String     PROVIDER_NAME             = "ProviderName";
    public static final String     DEFAULT_ADMIN_USER_ID     = "admin";
    public static final String     PROVIDER_FACTORY          = "ProviderFactory";
    public static final String     DEFAULT_PROVIDER_FACTORY  = "ASBProviderFactory";
    public static final String     ASB_DIRECTORY_NAME        = "Security Directory";
    public static final String     ASB_DIRECTORY_DESCRIPTION = "This is ASB Internal Directory.";
    public static final String     ASB_PROVIDER_FACTORY      = "com.melreza.acs.security.directory.provider.impl.ASBDirectoryProviderFactory";

    public static final String     IS_ANY_EXTERNALDIRECTORY_AVAILABLE = "isAnyExternalDirectoryAvailable";
    public static final String     IS_EXTERNALDIRECTORY_COMPLETE      = "isExternalDirectoryComplete";
    public static final String     IS_EXTERNALDIRECTORY_UPDATABLE     = "isExternalDirectoryUpdatable";

    public static final String     ATTR_USER_SOURCE                   = "isuser";

    /**
     * Keys with a dirContext_ prefix. Most of their suffixes repeat the field names of the
     * javax.naming Context, DirContext or LdapContext types, while the standard java.naming
     * property names themselves are defined further down.
     */
    public static final String     DIRCONTEXT_INITIAL_CONTEXT_FACTORY = "dirContext_INITIAL_CONTEXT_FACTORY";
    public static final String     DIRCONTEXT_PROVIDER_URL            = "dirContext_PROVIDER_URL";
    public static final String     DIRCONTEXT_SECURITY_PRINCIPAL      = "dirContext_SECURITY_PRINCIPAL";
    public static final String     DIRCONTEXT_SECURITY_CREDENTIALS    = "dirContext_SECURITY_CREDENTIALS";
    public static final String     DIRCONTEXT_SECURITY_AUTHENTICATION = "dirContext_SECURITY_AUTHENTICATION";

    public static final String     DIRCONTEXT_AUTHORITATIVE           = "dirContext_AUTHORITATIVE";
    public static final String     DIRCONTEXT_APPLET                  = "dirContext_APPLET";
    public static final String     DIRCONTEXT_BATCHSIZE               = "dirContext_BATCHSIZE";
    public static final String     DIRCONTEXT_DNS_URL                 = "dirContext_DNS_URL";

    public static final String     DIRCONTEXT_LANGUAGE_OBJECT_FACTORIES = "dirContext_LANGUAGE_OBJECT_FACTORIES";
    public static final String     DIRCONTEXT_REFERRAL                  = "dirContext_REFERRAL";
    public static final String     DIRCONTEXT_SECURITY_PROTOCOL         = "dirContext_SECURITY_PROTOCOL";

    public static final String     DIRCONTEXT_STATE_FACTORIES      = "dirContext_STATE_FACTORIES";
    public static final String     DIRCONTEXT_URL_PKG_PREFIXES     = "dirContext_URL_PKG_PREFIXES";
    public static final String     DIRCONTEXT_ADD_ATTRIBUTE        = "dirContext_ADD_ATTRIBUTE";
    public static final String     DIRCONTEXT_REMOVE_ATTRIBUTE     = "dirContext_REMOVE_ATTRIBUTE";
    public static final String     DIRCONTEXT_REPLACE_ATTRIBUTE    = "dirContext_REPLACE_ATTRIBUTE";

    public static final String     DIRCONTEXT_CONTROL_FACTORIES    = "dirContext_CONTROL_FACTORIES";

    /**
     * USER is the entity name, and each key after it is that name plus an underscore and an
     * attribute, as in user_lastName. USERGROUP, ROLE, USERDSCREDENTIAL, USERASBCREDENTIAL and
     * USERPREF repeat this pattern below.
     */
    public static final String     USER                    = "user";
    public static final String     USER_PRINCIPALID        = "user_principalId";
    public static final String     USER_MEMBERSHIP         = "user_membership";
    public static final String     USER_LASTNAME           = "user_lastName";
    public static final String     USER_FIRSTNAME          = "user_firstName";
    public static final String     USER_TITLE              = "user_title";
    public static final String     USER_JOBTITLE           = "user_jobTitle";
    public static final String     USER_HOMEPHONENUMBER    = "user_homePhoneNumber";
    public static final String     USER_IMNAME             = "user_imName";
    public static final String     USER_ISSYSTEMUSER       = "user_isSystemUser";

    public static final String     USER_LOCATION           = "user_location";
    public static final String     USER_OFFICEPHONENUMBER  = "user_officePhoneNumber";
    public static final String     USER_CELLPHONENUMBER    = "user_cellPhoneNumber";
    public static final String     USER_PAGERNUMBER        = "user_pagerNumber";
    public static final String     USER_FAXNUMBER          = "user_faxNumber";
    public static final String     USER_EMAILADDRESS       = "user_emailAddress";
    public static final String     USER_BUSINESSADDRESS    = "user_businessAddress";
    public static final String     USER_ORGANIZATION       = "user_organization";

    /**
     * Group keys reuse the contact fields of the user keys and add groupName, groupType and
     * webAdress. The last is spelled that way in both the field name and its value, so lookups
     * must use it exactly as written.
     */
    public static final String     USERGROUP                   = "userGroup";
    public static final String     USERGROUP_PRINCIPALID       = "userGroup_principalId";
    public static final String     USERGROUP_GROUPNAME         = "userGroup_groupName";
    public static final String     USERGROUP_GROUPTYPE         = "userGroup_groupType";
    public static final String     USERGROUP_WEBADRESS         = "userGroup_webAdress";
    public static final String     USERGROUP_LOCATION          = "userGroup_location";
    public static final String     USERGROUP_OFFICEPHONENUMBER = "userGroup_officePhoneNumber";
    public static final String     USERGROUP_CELLPHONENUMBER   = "userGroup_cellPhoneNumber";
    public static final String     USERGROUP_PAGERNUMBER       = "userGroup_pagerNumber";
    public static final String     USERGROUP_FAXNUMBER         = "userGroup_faxNumber";
    public static final String     USERGROUP_EMAILADDRESS      = "userGroup_emailAddress";
    public static final String     USERGROUP_BUSINESSADDRESS   = "userGroup_businessAddress";
    public static final String     USERGROUP_ORGANIZATION      = "userGroup_organization";
    public static final String     USERGROUP_MEMBERSHIP        = "userGroup_membership";

    /**
     * Roles are identified by roleId, where users and groups use principalId.
     */
    public static final String     ROLE                    = "role";
    public static final String     ROLE_ROLEID             = "role_roleId";
    public static final String     ROLE_NAME               = "role_name";
    public static final String     ROLE_DESCRIPTION        = "role_description";
    public static final String     ROLE_PRODUCT            = "role_product";
    public static final String     ROLE_TYPE               = "role_type";
    public static final String     ROLE_MEMBERSHIP         = "role_membership";

    /**
     * Directory-server credentials carry a user name, a password and a server, while the
     * userASBCredential keys below carry only a password.
     */
    public static final String     USERDSCREDENTIAL        = "userDSCredential";
    public static final String     USERDSCREDENTIAL_PASSWORD   = "userDSCredential_password";
    public static final String     USERDSCREDENTIAL_USERNAME   = "userDSCredential_userName";
    public static final String     USERDSCREDENTIAL_DSSERVER   = "userDSCredential_dsServer";

    public static final String     USERASBCREDENTIAL        = "userASBCredential";
    public static final String     USERASBCREDENTIAL_PASSWORD   = "userASBCredential_password";

    /**
     * Preference entries are stored as key and value pairs under these two keys.
     */
    public static final String     USERPREF                 = "userPref";
    public static final String     USERPREF_KEY             = "userPref_key";
    public static final String     USERPREF_VALUE           = "userPref_value";

    /**
     * A primitive int constant, so like the literal strings it is inlined into callers when they
     * are compiled.
     */
    public static final int        NUMBER_OF_DIRECTORY_PROVIDERS_SUPPORTED = 6;

    /**
     * Argument names. USER_ARG_NAME holds "user", the same string as USER, so code that mixes
     * argument names and entity keys in one map or switch cannot tell the two apart.
     */
    public static final String     ADD_USER_ARG_NAME          = "add_user";
    public static final String     COMMAND_FILE_ARG_NAME      = "file";
    public static final String     LIST_COMMAND_ARG_NAME      = "list";
    public static final String     HOST_ARG_NAME              = "host";
    public static final String     PORT_ARG_NAME              = "port";
    public static final String     USE_PRIMARY_ARG_NAME       = "primary";
    public static final String     USER_ARG_NAME              = "user";
    public static final String     PASSWORD_ARG_NAME          = "password";
    public static final String     ADD_GROUP_ARG_NAME         = "add_group";
    public static final String     ASSIGN_USER_ROLES_ARG_NAME = "assign_user_roles";
    public static final String     ASSIGN_GROUP_ROLES_ARG_NAME= "assign_group_roles";
    public static final String     ADD_USERS_GROUP_ARG_NAME   = "add_users_group";

    /**
     * Held as a char, not a String. Once turned into a String for String.split it must be escaped,
     * because $ is a regular-expression end anchor: "a$b".split("$") yields the single element
     * "a$b", while split("\\$") yields "a" and "b".
     */
    public static final char       SUBLIST_SEPARATOR = '$';

    public static final int        MAX_COUNT = 1000;
    public static final String     ASTERISK  = "*";

    public static final String     BOOLEAN   = "boolean";
    public static final String     FALSE     = "false";
    public static final String     TRUE      = "true";
    public static final String     TEXT      = "text";
    public static final String     EMPTY     = "";

    /**
     * Standard JNDI environment property names, equal to the values of the javax.naming.Context
     * constants with the same names. BASE_DN sits among them but is not a java.naming key.
     */
    public static final String     INITIAL_CONTEXT_FACTORY    = "java.naming.factory.initial";
    public static final String     PROVIDER_URL               = "java.naming.provider.url";
    public static final String     BASE_DN                    = "base_dn";
    public static final String     SECURITY_PRINCIPAL         = "java.naming.security.principal";
    public static final String     SECURITY_CREDENTIALS       = "java.naming.security.credentials";
    public static final String     SECURITY_AUTHENTICATION    = "java.naming.security.authentication";

    /**
     * Must stay above the two ConfigAttribute fields, which read it during static initialization.
     * If it were declared after them, they would receive null.
     */
    public static final AttributeInfo DEFAULT_ATTRIB_INFO = new AttributeInfo("", "", false, false, false);
    /**
     * A single instance is shared by every caller of the loaded class. The TRUE and FALSE variants
     * differ only in their second argument, "true" versus "false".
     */
    public static final ConfigAttribute CONFIG_ATTRIBUTE_TRUE = new ConfigAttribute("", "true", "", "",
                                                                                    null, DEFAULT_ATTRIB_INFO, true);
    public static final ConfigAttribute CONFIG_ATTRIBUTE_FALSE = new ConfigAttribute("", "false", "", "",
                                                                                     null, DEFAULT_ATTRIB_INFO, true);

    /**
     * Holds the same value as DEFAULT_DIRETORY_PROVIDER, so comparing against either field gives
     * the same result.
     */
    static public final String ASB_DIRECTORY_PROVIDER = "ASBDirectoryProvider";
    static public final String APP_SERVER_NAME = "appServerName";

    // Creates an accessor for the named resource bundle
    public Constants(String bundleFile)
    {
        // Passes the bundle name to ResourceAccessor, whose getValue the static logging fields
        // call. BUNDLE is built this way over ConstantData, and because the constructor is public,
        // other code can build accessors over other bundles.
        super(bundleFile);
    }

}
