/*
 * Defines the directory component's message catalogue as static fields. Most public fields are
 * built once, during class initialization, by passing a resource key to the shared BUNDLE
 * instance. Error and info entries also pass Constants.DIRECTORY_LOG_CATEGORY, while the
 * product-name entries pass only a key. Five groups of plain String constants pair a directory
 * provider name with the fully qualified name of its factory class, and each group sits next to
 * its looked-up description and display name. The one ordering the code depends on is that BUNDLE
 * is initialized before any field that calls it.
 */
package com.melreza.acs.security.directory.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * Extends ResourceAccessor so that the inherited getError, getInfo and getText lookups can be
 * called on BUNDLE from the static initializers below. Apart from its constructor, the class
 * declares no behaviour of its own. Every entry is a public static final field that callers read
 * directly, with no accessor methods.
 */
public class Strings extends ResourceAccessor {

    /**
     * Every message field below is resolved through this shared object. It has to stay the first
     * static field. Java runs static initializers in textual order, so if it were moved below a
     * field such as E_NO_FACTORY_CLASS_SPECIFIED, that field's initializer would call getError on
     * a null reference. Class initialization would then fail with ExceptionInInitializerError, and
     * every later use of Strings would fail with NoClassDefFoundError. The argument goes to the
     * ResourceAccessor constructor as the bundle name.
     */
    private static final Strings BUNDLE = new Strings( "StringData" );

    /*
     * Error
     */
    public static final ErrorMessage E_INCORRECT_FACTORY_CLASS = BUNDLE.getError( "error.incorrectFactoryClass", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * Each error field follows one pattern: a resource key plus the directory log category,
	 * resolved once when the class initializes and then shared by all readers. Only the key string
	 * links a field to its text. Renaming a field therefore touches only Java callers, but
	 * changing a key string means the matching resource entry must change with it. If getError
	 * throws for any key, the whole class fails to initialize, not just that one field.
	 */
	public static final ErrorMessage E_NO_FACTORY_CLASS_SPECIFIED = BUNDLE.getError( "error.noFactoryClassSpecified", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * This connection error and E_FAIL_TO_CONNECT_TO_PROVIDER further down are separate fields
     * with separate keys. Whichever one a caller reports decides which text appears, so pick
     * deliberately when adding new failure paths.
     */
    public static final ErrorMessage E_CANNOT_CONNECT_TO_DIRECTORY_PROVIDER = BUNDLE.getError( "error.cannotConnectToDirectoryProvider", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * This key does not mirror the field name: it reads cannotcreateUserInTheRepository rather
     * than a failToCreateUser form like its neighbours. When locating or editing its text, search
     * by the key string, not the field name.
     */
    public static final ErrorMessage E_FAIL_TO_CREATE_USER = BUNDLE.getError( "error.cannotcreateUserInTheRepository", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_UPDATE_USER = BUNDLE.getError( "error.failToUpdateUser", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_DELETE_USER = BUNDLE.getError( "error.failToDeleteUser", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * The group create, update and delete failures use keys that match their field names one for
     * one. This follows the layout of the user entries just above.
     */
    public static final ErrorMessage E_FAIL_TO_CREATE_GROUP = BUNDLE.getError( "error.failToCreateGroup", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_UPDATE_GROUP = BUNDLE.getError( "error.failToUpdateGroup", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_DELETE_GROUP = BUNDLE.getError( "error.failToDeleteGroup", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * Here, set comes first. The matching get failure for configuration attributes is declared
     * much further down, next to the credential and password entries, so both must be kept in step
     * if their keys are reorganized.
     */
    public static final ErrorMessage E_FAIL_TO_SET_CONFIG_ATRRIBUTES = BUNDLE.getError( "error.failToSetConfigAttributes", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_CREATE_ROLE = BUNDLE.getError( "error.failToCreateRole", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_UPDATE_ROLE = BUNDLE.getError( "error.failToUpdateRole", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_DELETE_ROLE = BUNDLE.getError( "error.failToDeleteRole", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * These are failures for lookups by identifier and for bulk identifier checks and updates.
     * Users and groups each get their own field, so a caller can report which kind of principal
     * the operation was handling.
     */
    public static final ErrorMessage E_FAIL_TO_GET_USER_BYID = BUNDLE.getError( "error.failToGetUserById", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_GET_INVALID_USER_IDS = BUNDLE.getError( "error.failToGetInvalidUserIds", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * The key is written with a capital R in GRoup. Java resource bundles compare keys character
     * for character, and a lookup that behaves that way will treat it as different from
     * failToGetInvalidGroupIds. The resource entry therefore has to carry exactly the spelling
     * used here.
     */
    public static final ErrorMessage E_FAIL_TO_GET_INVALID_GROUP_IDS = BUNDLE.getError( "error.failToGetInvalidGRoupIds", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_UPDATE_USER_IDS = BUNDLE.getError( "error.failToUpdateUserIds", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_UPDATE_GROUP_IDS = BUNDLE.getError( "error.failToUpdateGroupIds", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * These are single-entity fetch failures for groups and roles. Fetching a single user by id
     * has its own field, E_FAIL_TO_GET_USER_BYID, declared a few fields earlier.
     */
    public static final ErrorMessage E_FAIL_TO_GET_GROUP = BUNDLE.getError( "error.failToGetGroup", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_GET_ROLE = BUNDLE.getError( "error.failToGetRole", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * These failures cover listing the principals attached to a project. Users and groups are
     * split so the message can name which list could not be read.
     */
    public static final ErrorMessage E_FAIL_TO_GET_PROJECT_USERS = BUNDLE.getError( "error.failToGetProjectUsers", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_GET_PROJECT_GROUPS = BUNDLE.getError( "error.failToGetProjectGroups", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * These failures cover membership changes in both directions. Adding and removing users from
     * groups are separate entries, so a rollback path can report the reverse operation with its
     * own text.
     */
    public static final ErrorMessage E_FAIL_TO_ADD_USERS_TO_GROUPS = BUNDLE.getError( "error.failToAddUsersToGroups", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_DELETE_USERS_FROM_GROUPS = BUNDLE.getError( "error.failToDeleteUsersFromGroups", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * The search-failure fields drop the FAIL_TO prefix that most other error fields carry, yet
     * their keys still begin with failTo. Match them by key when cross-checking against the
     * resource.
     */
    public static final ErrorMessage E_FIND_USERS_BY_NAME = BUNDLE.getError( "error.failToFindUsersByName", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FIND_USERS_WITH_GIVEN_CRITERIA = BUNDLE.getError( "error.failToFindUsersWithGivenCriteria", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FIND_GROUPS_WITH_GIVEN_CRITERIA = BUNDLE.getError( "error.failToFindGroupsWithGivenCriteria", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * Despite its placement among the search entries, this covers a lookup of users by role rather
     * than a name or criteria search.
     */
    public static final ErrorMessage E_GET_USERS_BY_ROLE = BUNDLE.getError( "error.failToGetUsersByRole", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * Role grants and revocations each come as a user and group pair. This gives four entries, so
     * every combination of direction and principal kind has its own message.
     */
    public static final ErrorMessage E_ASSIGN_ROLES_TO_USERS = BUNDLE.getError( "error.failToAssignRolesToUsers", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_ASSIGN_ROLES_TO_GROUPS = BUNDLE.getError( "error.failToAssignRolesToGroups", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_REVOKE_USERS_ROLES = BUNDLE.getError( "error.failToRevokeUsersRoles", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_REVOKE_GROUPS_ROLES = BUNDLE.getError( "error.failToRevokeGroupsRoles", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * These queries read relationships, such as the roles held by a user or group, the groups a
     * user belongs to, and the users in a group. They are the read side of the assignment entries
     * above.
     */
    public static final ErrorMessage E_GET_USER_ROLES = BUNDLE.getError( "error.failToGetUserRoles", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_GET_GROUP_ROLES = BUNDLE.getError( "error.failToGetGroupRoles", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_GET_USER_GROUPS = BUNDLE.getError( "error.failToGetUserGroups", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_GET_USERS_BY_GROUP = BUNDLE.getError( "error.failToGetUsersByGroup", Constants.DIRECTORY_LOG_CATEGORY );

    public static final ErrorMessage E_FIND_GROUP_MEMBERS_BY_NAME = BUNDLE.getError( "error.failToFindGroupMembersByName", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * This key reads failFindGroupsByName, without the To found in the other find keys. As
     * elsewhere, the resource entry must use exactly this spelling for the field to resolve.
     */
    public static final ErrorMessage E_FIND_GROUPS_BY_NAME = BUNDLE.getError( "error.failFindGroupsByName", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FIND_ROLES_BY_NAME = BUNDLE.getError( "error.failToFindRolesByName", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * A user synchronization failure, kept separate from the create and update failures so a
     * caller can distinguish the two paths.
     */
    public static final ErrorMessage E_FAIL_TO_SYNCHRONIZE_USER = BUNDLE.getError( "error.failToSynchronizeUser", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * A connection failure kept apart from E_CANNOT_CONNECT_TO_DIRECTORY_PROVIDER, with its own
     * key and text.
     */
    public static final ErrorMessage E_FAIL_TO_CONNECT_TO_PROVIDER = BUNDLE.getError( "error.failToConnectToProvider", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * These three field names match the checked exceptions raised by Java reflection:
     * ClassNotFoundException, IllegalAccessException and InstantiationException. Which code
     * reports them depends on callers outside this class.
     */
    public static final ErrorMessage E_CLASS_NOT_FOUND = BUNDLE.getError( "error.classNotFound", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_ILLEGAL_ACCESS_EXCEPTION = BUNDLE.getError( "error.illegalAccessException", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_INSTANTIATION_EXCEPTION = BUNDLE.getError( "error.instantiationException", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * Two null-value errors exist: a general one and an attribute-specific one. A caller reporting
     * a missing attribute value can use the latter so the message says an attribute was involved.
     */
    public static final ErrorMessage E_NULL_VALUE = BUNDLE.getError( "error.nullValue", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_ATTRIBUTE_NULL_VALUE = BUNDLE.getError( "error.attributeNullValue", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * A removal failure with its own key. It is declared between the null-value errors and the
     * credential-add entries, next to neither related group.
     */
    public static final ErrorMessage E_FAIL_TO_REMOVE_SANDBOX = BUNDLE.getError( "error.failToRemoveSandbox", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * Adding a credential and adding a default credential are separate entries. Callers on the
     * default path report the second field so its distinct text is shown.
     */
    public static final ErrorMessage E_FAIL_TO_ADD_DATASTAGE_CREDENTIAL = BUNDLE.getError( "error.failToAddDataStageCredential", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_FAIL_TO_ADD_DEFAULT_DATASTAGE_CREDENTIAL = BUNDLE.getError( "error.failToAddDefaultDataStageCredential", Constants.DIRECTORY_LOG_CATEGORY );


    /**
     * Project-scoped role assignment failures, split by users and groups. They parallel the
     * non-project assignment entries declared earlier.
     */
    public static final ErrorMessage E_FAIL_TO_ASSIGN_PROJECT_ROLES_USERS = BUNDLE.getError( "error.failToAssignProjectRolesToUsers", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_ASSIGN_PROJECT_ROLES_GROUPS = BUNDLE.getError( "error.failToAssignProjectRolesToGroups", Constants.DIRECTORY_LOG_CATEGORY );


    /**
     * A get and set pair for one kind of credential, each with its own key.
     */
    public static final ErrorMessage E_FAIL_TO_GET_ASB_CREDENTIAL = BUNDLE.getError( "error.failToGetASBCredential", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_SET_ASB_CREDENTIAL = BUNDLE.getError( "error.failToSetASBCredential", Constants.DIRECTORY_LOG_CATEGORY );
    
    /**
     * The credential read and remove failures. For the default and all-credentials fields, the
     * keys are worded differently from the field names, so look these up by key when editing the
     * resource text.
     */
    public static final ErrorMessage E_FAIL_TO_GET_DATASTAGE_CREDENTIAL = BUNDLE.getError( "error.failToGetDataStageCredential", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_GET_DEFAULT_DATASTAGE_CREDENTIAL = BUNDLE.getError( "error.failToGetDataStageCredentialForDSServer", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_GET_ALL_DATASTAGE_CREDENTIAL = BUNDLE.getError( "error.failToGetAllDataStageCredentialForDSServer", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_REMOVE_DATASTAGE_CREDENTIAL = BUNDLE.getError( "error.failToRemoveDataStageCredential", Constants.DIRECTORY_LOG_CATEGORY );
    

    /**
     * Project-scoped revocation failures. Revoking all project roles has its own entry, apart from
     * the user and group revocation pair around it.
     */
    public static final ErrorMessage E_FAIL_TO_REVOKE_PROJECT_USERS_ROLES = BUNDLE.getError( "error.failToRevokeProjectUsersRoles", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_REVOKE_ALL_PROJECT_ROLES = BUNDLE.getError( "error.failToRevokeAllProjectRoles", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_REVOKE_PROJECT_GROUPS_ROLES = BUNDLE.getError( "error.failToRevokeProjectGroupsRoles", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * These are read failures for a project's principals and roles. The all-roles entry is
     * separate, so bulk reads report different text from scoped reads.
     */
    public static final ErrorMessage E_FAIL_TO_GET_PROJECT_PRINCIPALS = BUNDLE.getError( "error.failToGetProjectPrincipals", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_GET_PROJECT_ROLES = BUNDLE.getError( "error.failToGetProjectRoles", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_GET_ALL_PROJECT_ROLES = BUNDLE.getError( "error.failToGetAllProjectRoles", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * Role queries filtered by type, by product, or by both each get a distinct message. This
     * matches the three filter combinations suggested by the field names.
     */
    public static final ErrorMessage E_FAIL_TO_GET_ROLES_BYTYPE = BUNDLE.getError( "error.failToGetRolesByType", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_GET_ROLES_BYPRODUCT = BUNDLE.getError( "error.failToGetRolesByProduct", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_GET_ROLES_BYTYPEANDPRODUCT = BUNDLE.getError( "error.failToGetRolesByTypeAndProduct", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * These are argument-validation messages for paged user queries: all parameters null, first
     * and last name null, negative start index or count, zero start index, and zero count. Which
     * input values trigger each one is decided by the callers that report them. Each condition has
     * its own key so the text can say exactly which argument was rejected.
     */
    public static final ErrorMessage E_ALL_USER_PARAMETERES_NULL = BUNDLE.getError( "error.failToGetUsersWithNullParameters", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FNAME_LNAME_PARAMETERES_NULL = BUNDLE.getError( "error.failToGetUsersWithNullFnameLname", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_USER_STARTINDEX_COUNT_PARAMETERES_NEGATIVE = BUNDLE.getError( "error.failToGetUsersWithNegativeValues", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_USER_STARTINDEX_PARAMETERES_ZERO = BUNDLE.getError( "error.failToGetUsersWithZeroStartIndex", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_USER_COUNT_PARAMETERES_ZERO = BUNDLE.getError( "error.failToGetUsersWithZeroCount", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * The group counterparts of the paged-user validation entries. The all-null case comes last
     * here rather than first, but the key pattern is the same.
     */
    public static final ErrorMessage E_GROUP_STARTINDEX_COUNT_PARAMETERES_NEGATIVE = BUNDLE.getError( "error.failToGetGroupsWithNegativeValues", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_GROUP_STARTINDEX_PARAMETERES_ZERO = BUNDLE.getError( "error.failToGetGroupsWithZeroStartIndex", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_GROUP_COUNT_PARAMETERES_ZERO = BUNDLE.getError( "error.failToGetGroupsWithZeroCount", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_ALL_GROUP_PARAMETERES_NULL = BUNDLE.getError( "error.failToGetGroupsWithNullParameters", Constants.DIRECTORY_LOG_CATEGORY );
    
    /**
     * These cover credential validation and change failures. A separate wrong-password entry lets
     * a caller tell a rejected password apart from a general validation failure.
     */
    public static final ErrorMessage E_FAIL_VALIDATE_THE_CREDENTIALS = BUNDLE.getError( "error.failToValidateTheCredentials", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_CHAGE_THE_CREDENTIALS = BUNDLE.getError( "error.failToChangeTheCredentials", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_WRONG_PASSWORD = BUNDLE.getError( "error.wrongPassword", Constants.DIRECTORY_LOG_CATEGORY );
    /**
     * This is the read-side partner of E_FAIL_TO_SET_CONFIG_ATRRIBUTES. The provider-attributes
     * entry after it has its own key for provider-level settings.
     */
    public static final ErrorMessage E_FAIL_TO_GET_CONFIG_ATRRIBUTES = BUNDLE.getError( "error.failToGetConfigAttributes", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_FAIL_TO_GET_PROVIDER_ATRRIBUTES = BUNDLE.getError( "error.failToGetProviderAttributes", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * Existence errors come in already-exists and not-found pairs for users, groups and roles. A
     * not-found entry for a server is placed between the user and group pairs.
     */
    public static final ErrorMessage E_USER_ALREADY_EXISTS = BUNDLE.getError( "error.userAlreadyExists", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_USER_NOT_FOUND = BUNDLE.getError( "error.userNotFound", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_DATASTAGESERVER_NOT_FOUND = BUNDLE.getError( "error.dataStageServerNotFound", Constants.DIRECTORY_LOG_CATEGORY );

    public static final ErrorMessage E_GROUP_ALREADY_EXISTS = BUNDLE.getError( "error.groupAlreadyExists", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_GROUP_NOT_FOUND = BUNDLE.getError( "error.groupNotFound", Constants.DIRECTORY_LOG_CATEGORY );

    public static final ErrorMessage E_ROLE_ALREADY_EXISTS = BUNDLE.getError( "error.roleAlreadyExists", Constants.DIRECTORY_LOG_CATEGORY );
    public static final ErrorMessage E_ROLE_NOT_FOUND = BUNDLE.getError( "error.roleNotFound", Constants.DIRECTORY_LOG_CATEGORY );

	/**
	 * These are errors about choosing and checking the active directory provider. They include one
	 * for a provider count that does not fit the expected configuration.
	 */
	public static final ErrorMessage E_DIRECTORY_NOT_FOUND = BUNDLE.getError( "error.directoryNotFound", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_FAIL_TO_SET_DIRECTORY_PROVIDER = BUNDLE.getError( "error.failedToSetDirectoryProvider", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_FAIL_TO_CHECK_DIRECTORY_PROVIDER = BUNDLE.getError( "error.failedToCheckDirectoryProvider", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_DIRECTORY_PROVIDER_NOT_FOUND = BUNDLE.getError( "error.directoryProviderNotFound", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * The key is spelled Congiured. The resource entry has to use this exact spelling for the
	 * field to find its text.
	 */
	public static final ErrorMessage E_NUMBER_OF_DIRECTORYPROVIDERS_IS_WRONGLY_CONFIGURED = BUNDLE.getError( "error.numberOfDirectoryProvidersIsWronglyCongiured", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_FAIL_TO_GET_CURRENT_CONFIGURED_PROVIDER = BUNDLE.getError( "error.failedToGetCurrentConfiguredProvider", Constants.DIRECTORY_LOG_CATEGORY );

	/**
	 * Field-level validation errors, one per input: role id and name, user id, first and last
	 * name, password, and group id and name. Callers can name the specific bad field instead of a
	 * generic invalid-input message.
	 */
	public static final ErrorMessage E_INVALID_ROLE_ID = BUNDLE.getError( "error.invalidroleid", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_INVALID_ROLE_NAME = BUNDLE.getError( "error.invalidrolename", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_INVALID_USER_ID = BUNDLE.getError( "error.invaliduserid", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_INVALID_FIRST_NAME = BUNDLE.getError( "error.invalidfirstname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_INVALID_LAST_NAME = BUNDLE.getError( "error.invalidlastname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_INVALID_PASSWORD = BUNDLE.getError( "error.invalidpassword", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_INVALID_GROUP_ID = BUNDLE.getError( "error.invalidgroupid", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_INVALID_GROUP_NAME = BUNDLE.getError( "error.invalidgroupname", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * A read-only provider and an unsupported operation are reported separately. A caller can then
	 * say whether the provider refuses writes in general or lacks one particular operation.
	 */
	public static final ErrorMessage E_READONLY_PROVIDER = BUNDLE.getError( "error.readonlyprovider", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_OPERATION_NOT_SUPPORTED = BUNDLE.getError( "error.operationnotsupported", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * These are failures to read the directory configuration and the providers' search
	 * configuration. They are kept apart from the provider-selection errors above.
	 */
	public static final ErrorMessage E_FAIL_TO_GET_DIRECTORY_CONFIGURATION = BUNDLE.getError( "error.failedToGetDirectoryConfiguration", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_FAIL_TO_GET_PROVIDERS_SERACH_CONFIG_INFO = BUNDLE.getError( "error.failedToGetProviderSearchConfigInfo", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * Three configuration errors: a missing default administrator entry, role assignment not being
	 * supported, and a missing default configuration for a provider.
	 */
	public static final ErrorMessage E_DEFAULT_ISFADMIN_NOT_FOUND = BUNDLE.getError( "error.defaultISFAdminNotFound", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_ROLE_ASSIGNMENT_NOT_SUPPORTED = BUNDLE.getError( "error.roleAssignmentNotSupported", Constants.DIRECTORY_LOG_CATEGORY );
	public static final ErrorMessage E_NO_PROVIDER_DEFAULT_CONFIGURATION = BUNDLE.getError( "error.noProviderDefaultConfiguration", Constants.DIRECTORY_LOG_CATEGORY );

	/*
     * Information
     */
	public static final String DIRECTORY_PROVIDER_1 = "ASBDirectoryProvider";
	/**
	 * Provider entries come in groups of four that share a digit. The name and factory fields are
	 * compile-time String constants, so javac copies their values into every class that reads
	 * them, and those classes must be recompiled after a change here. The factory is held as a
	 * fully qualified class name inside a String, so the compiler never checks that the class
	 * exists, and moving or renaming that class requires editing this string by hand.
	 */
	public static final String DIRECTORY_PROVIDER_1_FACTORY = "com.melreza.acs.security.directory.provider.impl.ASBDirectoryProviderFactory";
	/**
	 * The description and display name are InfoMessage lookups using the same log category as the
	 * errors. The digit in each key, directoryProvider1 here, matches the digit in the field name,
	 * and that shared digit is what ties the four fields together.
	 */
	public static final InfoMessage DIRECTORY_PROVIDER_1_DESCRIPTION = BUNDLE.getInfo( "info.directoryProvider1Description", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage DIRECTORY_PROVIDER_1_DISPLAYNAME = BUNDLE.getInfo( "info.directoryProvider1DisplayName", Constants.DIRECTORY_LOG_CATEGORY );

	/**
	 * Provider 2 follows the same four-field layout. Its factory lives in a platform-specific
	 * subpackage of the provider implementation package.
	 */
	public static final String DIRECTORY_PROVIDER_2 = "ActiveDirectoryProvider";
	public static final String DIRECTORY_PROVIDER_2_FACTORY = "com.melreza.acs.security.directory.provider.impl.win.ActiveDirectoryProviderFactory";
	public static final InfoMessage DIRECTORY_PROVIDER_2_DESCRIPTION = BUNDLE.getInfo( "info.directoryProvider2Description", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage DIRECTORY_PROVIDER_2_DISPLAYNAME = BUNDLE.getInfo( "info.directoryProvider2DisplayName", Constants.DIRECTORY_LOG_CATEGORY );

	/**
	 * Provider 3 has the same layout. Its factory class sits in its own subpackage, like providers
	 * 2, 4 and 5.
	 */
	public static final String DIRECTORY_PROVIDER_3 = "LDAPProvider";
	public static final String DIRECTORY_PROVIDER_3_FACTORY = "com.melreza.acs.security.directory.provider.impl.ldap.LdapProviderFactory";
	public static final InfoMessage DIRECTORY_PROVIDER_3_DESCRIPTION = BUNDLE.getInfo( "info.directoryProvider3Description", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage DIRECTORY_PROVIDER_3_DISPLAYNAME = BUNDLE.getInfo( "info.directoryProvider3DisplayName", Constants.DIRECTORY_LOG_CATEGORY );

	/**
	 * Provider 4 has the same layout, with its description and display-name keys carrying the
	 * digit 4.
	 */
	public static final String DIRECTORY_PROVIDER_4 = "NISProvider";
	public static final String DIRECTORY_PROVIDER_4_FACTORY = "com.melreza.acs.security.directory.provider.impl.nis.NISProviderFactory";
	public static final InfoMessage DIRECTORY_PROVIDER_4_DESCRIPTION = BUNDLE.getInfo( "info.directoryProvider4Description", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage DIRECTORY_PROVIDER_4_DISPLAYNAME = BUNDLE.getInfo( "info.directoryProvider4DisplayName", Constants.DIRECTORY_LOG_CATEGORY );

	/**
	 * Provider 5 is the last group. Adding another provider means a new four-field group with
	 * fresh info keys, because the digit is written into each key string rather than derived from
	 * anything.
	 */
	public static final String DIRECTORY_PROVIDER_5 = "WASProvider";
	public static final String DIRECTORY_PROVIDER_5_FACTORY = "com.melreza.acs.security.directory.provider.impl.was.WasProviderFactory";
	public static final InfoMessage DIRECTORY_PROVIDER_5_DESCRIPTION = BUNDLE.getInfo( "info.directoryProvider5Description", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage DIRECTORY_PROVIDER_5_DISPLAYNAME = BUNDLE.getInfo( "info.directoryProvider5DisplayName", Constants.DIRECTORY_LOG_CATEGORY );


	/**
	 * These are header labels for the configuration screens, each area having a display name and a
	 * description: user, group, role and connection. The pairs always come display name first,
	 * then description.
	 */
	public static final InfoMessage USERAREA_HEADER_DISPLAY_NAME_ON_CONFIG_SCREENS =
						BUNDLE.getInfo( "info.userAreaHeaderDisplayNameOnConfigScreens", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERAREA_HEADER_DESCRIPTION_ON_CONFIG_SCREENS =
						BUNDLE.getInfo( "info.userAreaHeaderDescriptionOnConfigScreens", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage GROUPAREA_HEADER_DISPLAY_NAME_ON_CONFIG_SCREENS =
						BUNDLE.getInfo( "info.groupAreaHeaderDisplayNameOnConfigScreens", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage GROUPAREA_HEADER_DESCRIPTION_ON_CONFIG_SCREENS =
						BUNDLE.getInfo( "info.groupAreaHeaderDescriptionOnConfigScreens", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLEAREA_HEADER_DISPLAY_NAME_ON_CONFIG_SCREENS =
						BUNDLE.getInfo( "info.roleAreaHeaderDisplayNameOnConfigScreens", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLEAREA_HEADER_DESCRIPTION_ON_CONFIG_SCREENS =
						BUNDLE.getInfo( "info.roleAreaHeaderDescriptionOnConfigScreens", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage CONNECTIONAREA_HEADER_DISPLAY_NAME_ON_CONFIG_SCREENS =
						BUNDLE.getInfo( "info.connectionAreaHeaderDisplayNameOnConfigScreens", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage CONNECTIONAREA_HEADER_DESCRIPTION_ON_CONFIG_SCREENS =
						BUNDLE.getInfo( "info.connectionAreaHeaderDescriptionOnConfigScreens", Constants.DIRECTORY_LOG_CATEGORY );

	/**
	 * Label pairs for two directory settings: whether the external directory is complete and
	 * whether it can be updated.
	 */
	public static final InfoMessage IS_EXTERNALDIRECTORY_COMPLETE_DISPLAYNAME =
						BUNDLE.getInfo( "info.isExternalDirectoryCompleteDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage IS_EXTERNALDIRECTORY_COMPLETE_DESCRIPTION =
						BUNDLE.getInfo( "info.isExternalDirectoryCompleteDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage IS_EXTERNALDIRECTORY_UPDATABLE_DISPLAYNAME =
						BUNDLE.getInfo( "info.isExternalDirectoryUpdatableDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage IS_EXTERNALDIRECTORY_UPDATABLE_DESCRIPTION =
						BUNDLE.getInfo( "info.isExternalDirectoryUpdatableDescription", Constants.DIRECTORY_LOG_CATEGORY );

	/**
	 * Label pairs whose names match the javax.naming.Context environment properties: initial
	 * context factory, provider URL, security principal, security credentials and security
	 * authentication. Each property gets a display name and a description entry.
	 */
	public static final InfoMessage INITIAL_CONTEXT_FACTORY_DISPLAYNAME =
						BUNDLE.getInfo( "info.initialContextFactoryDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage INITIAL_CONTEXT_FACTORY_DESCRIPTION =
						BUNDLE.getInfo( "info.initialContextFactoryDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage PROVIDER_URL_DISPLAYNAME =
						BUNDLE.getInfo( "info.providerUrlDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage PROVIDER_URL_DESCRIPTION =
						BUNDLE.getInfo( "info.providerUrlDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage SECURITY_PRINCIPAL_DISPLAYNAME =
						BUNDLE.getInfo( "info.securityPrincipalDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage SECURITY_PRINCIPAL_DESCRIPTION =
						BUNDLE.getInfo( "info.securityPrincipalDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage SECURITY_CREDENTIALS_DISPLAYNAME =
						BUNDLE.getInfo( "info.securityCredentialsDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage SECURITY_CREDENTIALS_DESCRIPTION =
						BUNDLE.getInfo( "info.securityCredentialsDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage SECURITY_AUTHENTICATION_DISPLAYNAME =
						BUNDLE.getInfo( "info.securityAuthenticationDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage SECURITY_AUTHENTICATION_DESCRIPTION =
						BUNDLE.getInfo( "info.securityAuthenticationDescription", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * This begins the user attribute labels. The entity itself and each attribute get a
	 * DISPLAYNAME and DESCRIPTION pair, and the keys follow a userXxxDisplayname and
	 * userXxxDescription form.
	 */
	public static final InfoMessage USER_DISPLAYNAME =
						BUNDLE.getInfo( "info.userDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_DESCRIPTION =
						BUNDLE.getInfo( "info.userDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_PRINCIPALID_DISPLAYNAME =
						BUNDLE.getInfo( "info.userPrincipalIdDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_PRINCIPALID_DESCRIPTION =
						BUNDLE.getInfo( "info.userPrincipalIdDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_FIRSTNAME_DISPLAYNAME =
						BUNDLE.getInfo( "info.userFirstNameDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_FIRSTNAME_DESCRIPTION =
						BUNDLE.getInfo( "info.userFirstNameDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_LASTNAME_DISPLAYNAME =
						BUNDLE.getInfo( "info.userLastNameDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_LASTNAME_DESCRIPTION =
						BUNDLE.getInfo( "info.userLastNameDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_TITLE_DISPLAYNAME =
						BUNDLE.getInfo( "info.userTitleDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_TITLE_DESCRIPTION =
						BUNDLE.getInfo( "info.userTitleDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_JOBTITLE_DISPLAYNAME =
						BUNDLE.getInfo( "info.userJobTitleDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_JOBTITLE_DESCRIPTION =
						BUNDLE.getInfo( "info.userJobTitleDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_HOMEPHONENUMBER_DISPLAYNAME =
						BUNDLE.getInfo( "info.userHomePhoneNumberDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_HOMEPHONENUMBER_DESCRIPTION =
						BUNDLE.getInfo( "info.userHomePhoneNumberDescription", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * Here the field says IMNAME but the key says userIM, so the key is shorter than the field
	 * name. Search by key when editing its text.
	 */
	public static final InfoMessage USER_IMNAME_DISPLAYNAME =
						BUNDLE.getInfo( "info.userIMDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_IMNAME_DESCRIPTION =
						BUNDLE.getInfo( "info.userIMDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_LOCATION_DISPLAYNAME =
						BUNDLE.getInfo( "info.userLocationDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_LOCATION_DESCRIPTION =
						BUNDLE.getInfo( "info.userLocationDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_OFFICEPHONENUMBER_DISPLAYNAME =
						BUNDLE.getInfo( "info.userOfficePhoneNumberDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_OFFICEPHONENUMBER_DESCRIPTION =
						BUNDLE.getInfo( "info.userOfficePhoneNumberDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_CELLPHONENUMBER_DISPLAYNAME =
						BUNDLE.getInfo( "info.userCellPhoneNumberDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_CELLPHONENUMBER_DESCRIPTION =
						BUNDLE.getInfo( "info.userCellPhoneNumberDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_PAGERNUMBER_DISPLAYNAME =
						BUNDLE.getInfo( "info.userPagerNumberDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_PAGERNUMBER_DESCRIPTION =
						BUNDLE.getInfo( "info.userPagerNumberDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_FAXNUMBER_DISPLAYNAME =
						BUNDLE.getInfo( "info.userFaxNumberDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_FAXNUMBER_DESCRIPTION =
						BUNDLE.getInfo( "info.userFaxNumberDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_EMAILADDRESS_DISPLAYNAME =
						BUNDLE.getInfo( "info.userEmailAddressDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_EMAILADDRESS_DESCRIPTION =
						BUNDLE.getInfo( "info.userEmailAddressDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_BUSINESSADDRESS_DISPLAYNAME =
						BUNDLE.getInfo( "info.userBusinessAddressDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_BUSINESSADDRESS_DESCRIPTION =
						BUNDLE.getInfo( "info.userBusinessAddressDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_ORGANIZATION_DISPLAYNAME =
						BUNDLE.getInfo( "info.userOrganizationDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USER_ORGANIZATION_DESCRIPTION =
						BUNDLE.getInfo( "info.userOrganizationDescription", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * The USERGROUP fields use keys that begin with group, not usergroup. Map from field to key by
	 * dropping the USER prefix.
	 */
	public static final InfoMessage USERGROUP_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_DESCRIPTION =
						BUNDLE.getInfo( "info.groupDescription", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * The membership keys include the word Mapping, which the field names leave out.
	 */
	public static final InfoMessage USERGROUP_MEMBERSHIP_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupMembershipMappingDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_MEMBERSHIP_DESCRIPTION =
						BUNDLE.getInfo( "info.groupMembershipMappingDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_PRINCIPALID_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupPrincipalIdDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_PRINCIPALID_DESCRIPTION =
						BUNDLE.getInfo( "info.groupPrincipalIdDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_GROUPNAME_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupNameDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_GROUPNAME_DESCRIPTION =
						BUNDLE.getInfo( "info.groupNameDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_GROUPTYPE_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupTypeDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_GROUPTYPE_DESCRIPTION =
						BUNDLE.getInfo( "info.groupTypeDescription", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * The field is spelled WEBADRESS while its key reads groupWebAddress. Code must refer to the
	 * field by its declared spelling.
	 */
	public static final InfoMessage USERGROUP_WEBADRESS_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupWebAddressDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_WEBADRESS_DESCRIPTION =
						BUNDLE.getInfo( "info.groupWebAddressDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_LOCATION_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupLocationDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_LOCATION_DESCRIPTION =
						BUNDLE.getInfo( "info.groupLocationDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_OFFICEPHONENUMBER_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupOfficePhoneNumberDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_OFFICEPHONENUMBER_DESCRIPTION =
						BUNDLE.getInfo( "info.groupOfficePhoneNumberDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_CELLPHONENUMBER_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupCellPhoneNumberDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_CELLPHONENUMBER_DESCRIPTION =
						BUNDLE.getInfo( "info.groupCellPhoneNumberDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_PAGERNUMBER_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupPagerNumberDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_PAGERNUMBER_DESCRIPTION =
						BUNDLE.getInfo( "info.groupPagerNumberDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_FAXNUMBER_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupFaxNumberDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_FAXNUMBER_DESCRIPTION =
						BUNDLE.getInfo( "info.groupFaxNumberDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_EMAILADDRESS_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupEmailAddressDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_EMAILADDRESS_DESCRIPTION =
						BUNDLE.getInfo( "info.groupEmailAddressDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_BUSINESSADDRESS_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupBusinessAddressDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_BUSINESSADDRESS_DESCRIPTION =
						BUNDLE.getInfo( "info.groupBusinessAddressDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_ORGANIZATION_DISPLAYNAME =
						BUNDLE.getInfo( "info.groupOrganizationDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage USERGROUP_ORGANIZATION_DESCRIPTION =
						BUNDLE.getInfo( "info.groupOrganizationDescription", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * These are the role labels, following the same DISPLAYNAME and DESCRIPTION pairing used for
	 * users and groups.
	 */
	public static final InfoMessage ROLE_DISPLAYNAME =
						BUNDLE.getInfo( "info.roleDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_DESCRIPTION =
						BUNDLE.getInfo( "info.roleDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_MEMBERSHIP_DISPLAYNAME =
						BUNDLE.getInfo( "info.roleMembershipDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_MEMBERSHIP_DESCRIPTION =
						BUNDLE.getInfo( "info.roleMembershipDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_ROLEID_DISPLAYNAME =
						BUNDLE.getInfo( "info.roleIdDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_ROLEID_DESCRIPTION =
						BUNDLE.getInfo( "info.roleIdDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_NAME_DISPLAYNAME =
						BUNDLE.getInfo( "info.roleNameDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_NAME_DESCRIPTION =
						BUNDLE.getInfo( "info.roleNameDescription", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * Do not confuse this with ROLE_DESCRIPTION above, which describes the role entity as a whole
	 * under the key info.roleDescription. The pair starting here labels the role's description
	 * attribute, under roleDescriptionDisplayname and roleDescriptionDescription.
	 */
	public static final InfoMessage ROLE_DESCRIPTION_DISPLAYNAME =
						BUNDLE.getInfo( "info.roleDescriptionDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_DESCRIPTION_DESCRIPTION =
						BUNDLE.getInfo( "info.roleDescriptionDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_PRODUCT_DISPLAYNAME =
						BUNDLE.getInfo( "info.roleProductDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_PRODUCT_DESCRIPTION =
						BUNDLE.getInfo( "info.roleProductDescription", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_TYPE_DISPLAYNAME =
						BUNDLE.getInfo( "info.roleTypeDisplayname", Constants.DIRECTORY_LOG_CATEGORY );
	public static final InfoMessage ROLE_TYPE_DESCRIPTION =
						BUNDLE.getInfo( "info.roleTypeDescription", Constants.DIRECTORY_LOG_CATEGORY );
	/**
	 * A standalone info entry with no display-name and description pair, unlike the attribute
	 * labels around it.
	 */
	public static final InfoMessage ADMIN_ROLES_GRANTED =
						BUNDLE.getInfo( "info.adminRolesGranted", Constants.DIRECTORY_LOG_CATEGORY );


	/**
	 * Another standalone info entry, for a change of directory provider.
	 */
	public static final InfoMessage DIRECTORY_PROVIDER_CHANGED =
						BUNDLE.getInfo( "info.directoryProviderChanged", Constants.DIRECTORY_LOG_CATEGORY );

    /**
     * Product names are TextResource entries fetched with getText, which takes only a key and no
     * log category, unlike the error and info lookups above. Each key follows a product.xxx.name
     * form.
     */
    public static final TextResource PRODUCT_ASB_NAME = BUNDLE.getText( "product.asb.name" );
    public static final TextResource PRODUCT_DATASTAGE_NAME = BUNDLE.getText( "product.datastage.name" );
    public static final TextResource PRODUCT_SORCERER_NAME = BUNDLE.getText( "product.sorcerer.name" );
    public static final TextResource PRODUCT_SOA_NAME = BUNDLE.getText( "product.soa.name" );
    public static final TextResource PRODUCT_ENTERPRISE_MANAGER_NAME = BUNDLE.getText( "product.enterpriseManager.name" );
    public static final TextResource PRODUCT_GLOSSARY_NAME = BUNDLE.getText( "product.glossary.name" );
    public static final TextResource PRODUCT_OMD_NAME = BUNDLE.getText( "product.omd.name" );
    public static final TextResource PRODUCT_WISD_NAME = BUNDLE.getText( "product.wisd.name" );
    /**
     * The catch-all product entry, declared last among the product names.
     */
    public static final TextResource PRODUCT_OTHER_NAME = BUNDLE.getText( "product.other.name" ); 
	
	/**
	 * Public constructor that passes the bundle name straight to ResourceAccessor. Code elsewhere
	 * can build another instance over a different bundle, but every field in this class is
	 * resolved through BUNDLE alone.
	 */
	public Strings( String bundleName )
    {
        super( bundleName );
    }
}
