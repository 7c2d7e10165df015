/*
 * Supplies the command-line argument names and shortcuts for the directory sync tool, plus the
 * logging category, all read from the ConstantData bundle. A single private accessor is created
 * during class initialization, and every public constant is filled from it at that same time, in
 * declaration order. Other classes in this package, such as the tool's message strings, read
 * LOG_CATEGORY from here, so touching them also initializes this class.
 */
package com.melreza.acs.security.directory.tools.resources;

import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * Static fields initialize from top to bottom, so RESOURCE and BUNDLE must stay above the getText
 * calls; moving BUNDLE below them would make those calls fail with a NullPointerException.
 */
public class Constants 
    extends ResourceAccessor 
{
    // Resource base file name
    private static final String RESOURCE = "ConstantData";

    //A singleton instance of the resource accessor
    private static final Constants BUNDLE = new Constants(RESOURCE);
    
    /**
     * Public, so other bundle names can be wrapped, yet every static constant here is taken from
     * the private BUNDLE, never from instances built through this constructor.
     */
    public Constants(String bundle)
    {
        super(bundle);
    }

    /**
     * Read as a plain String, unlike the other constants, and passed as the category argument when
     * the package's error and trace messages are built.
     */
    public static final String LOG_CATEGORY = BUNDLE.getValue("logging.category.tool");

    
    // Directory Sync Command Arg values
    public static final TextResource GET_INVALID_USERS_COMMAND_ARG_NAME = BUNDLE.getText("DirectorySync.argument.GET_INVALID_USERS_COMMAND_ARG_NAME");
    /**
     * Each sync command has a long name and a shortcut, both looked up by key; renaming a field
     * leaves the key string, and so the looked-up value, unchanged.
     */
    public static final TextResource GET_INVALID_USERS_COMMAND_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.GET_INVALID_USERS_COMMAND_ARG_SHORTCUT");

    public static final TextResource GET_INVALID_GROUPS_COMMAND_ARG_NAME = BUNDLE.getText("DirectorySync.argument.GET_INVALID_GROUPS_COMMAND_ARG_NAME");
    public static final TextResource GET_INVALID_GROUPS_COMMAND_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.GET_INVALID_GROUPS_COMMAND_ARG_SHORTCUT");

    public static final TextResource DELETE_USER_IDS_COMMAND_ARG_NAME = BUNDLE.getText("DirectorySync.argument.DELETE_USER_IDS_COMMAND_ARG_NAME");
    public static final TextResource DELETE_USER_IDS_COMMAND_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.DELETE_USER_IDS_COMMAND_ARG_SHORTCUT");

    public static final TextResource DELETE_GROUP_IDS_COMMAND_ARG_NAME = BUNDLE.getText("DirectorySync.argument.DELETE_GROUP_IDS_COMMAND_ARG_NAME");
    public static final TextResource DELETE_GROUP_IDS_COMMAND_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.DELETE_GROUP_IDS_COMMAND_ARG_SHORTCUT");

    public static final TextResource UPDATE_USER_IDS_COMMAND_ARG_NAME = BUNDLE.getText("DirectorySync.argument.UPDATE_USER_IDS_COMMAND_ARG_NAME");
    public static final TextResource UPDATE_USER_IDS_COMMAND_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.UPDATE_USER_IDS_COMMAND_ARG_SHORTCUT");

    public static final TextResource UPDATE_GROUP_IDS_COMMAND_ARG_NAME = BUNDLE.getText("DirectorySync.argument.UPDATE_GROUP_IDS_COMMAND_ARG_NAME");
    public static final TextResource UPDATE_GROUP_IDS_COMMAND_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.UPDATE_GROUP_IDS_COMMAND_ARG_SHORTCUT");

    public static final TextResource SYNCH_USERS_COMMAND_ARG_NAME = BUNDLE.getText("DirectorySync.argument.SYNCH_USERS_COMMAND_ARG_NAME");
    public static final TextResource SYNCH_USERS_COMMAND_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.SYNCH_USERS_COMMAND_ARG_SHORTCUT");

    public static final TextResource SYNCH_GROUPS_COMMAND_ARG_NAME = BUNDLE.getText("DirectorySync.argument.SYNCH_GROUPS_COMMAND_ARG_NAME");
    public static final TextResource SYNCH_GROUPS_COMMAND_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.SYNCH_GROUPS_COMMAND_ARG_SHORTCUT");

    /**
     * The command file, count and id-list options follow the same name-and-shortcut pairing as the
     * commands above.
     */
    public static final TextResource COMMAND_FILE_ARG_NAME = BUNDLE.getText("DirectorySync.argument.COMMAND_FILE_ARG_NAME");
    public static final TextResource COMMAND_FILE_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.COMMAND_FILE_ARG_SHORTCUT");

    public static final TextResource COUNT_ARG_NAME = BUNDLE.getText("DirectorySync.argument.COUNT_ARG_NAME");
    public static final TextResource COUNT_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.COUNT_ARG_SHORTCUT");

    public static final TextResource OLD_IDS_ARG_NAME = BUNDLE.getText("DirectorySync.argument.OLD_IDS_ARG_NAME");
    public static final TextResource OLD_IDS_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.OLD_IDS_ARG_SHORTCUT");

    public static final TextResource NEW_IDS_ARG_NAME = BUNDLE.getText("DirectorySync.argument.NEW_IDS_ARG_NAME");
    public static final TextResource NEW_IDS_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.NEW_IDS_ARG_SHORTCUT");

    public static final TextResource USER_ARG_NAME = BUNDLE.getText("DirectorySync.argument.USER_ARG_NAME");
    public static final TextResource USER_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.USER_ARG_SHORTCUT");
    
    public static final TextResource PASSWORD_ARG_NAME = BUNDLE.getText("DirectorySync.argument.PASSWORD_ARG_NAME");
    public static final TextResource PASSWORD_ARG_SHORTCUT = BUNDLE.getText("DirectorySync.argument.PASSWORD_ARG_SHORTCUT");
    
    /**
     * From here on only long names are defined: the primary-server, port and host options have no
     * shortcut constant.
     */
    public static final TextResource USE_PRIMARY_ARG_NAME = BUNDLE.getText("DirectorySync.argument.USE_PRIMARY_ARG_NAME");

    public static final TextResource PORT_ARG_NAME = BUNDLE.getText("DirectorySync.argument.PORT_ARG_NAME");
    
    public static final TextResource HOST_ARG_NAME = BUNDLE.getText("DirectorySync.argument.HOST_ARG_NAME");
    
    
    
}
