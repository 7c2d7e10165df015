/*
 * Loads the help texts of a bulk directory command's options from the "StringData" bundle once, at
 * class load, and exposes each as a TextResource constant. Unlike other accessors, it sets no
 * message category.
 */
package com.melreza.asb.util.security.resources;

import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * The help texts of the bulk directory command options, from the "StringData" bundle.
 */
public class Strings extends ResourceAccessor
{
    /**
     * Must stay above the constants, since static fields initialize in text order and each getText
     * below needs this instance.
     */
    private static final Strings BUNDLE = new Strings("StringData");

    private Strings(String bundleName)
    {
        super(bundleName);
    }

    public static final TextResource HOST_HELP = BUNDLE.getText("help.host");
    public static final TextResource PORT_HELP = BUNDLE.getText("help.port");
    /**
     * Constant names and bundle keys differ, as here "help.primary", so search by key when editing
     * the bundle.
     */
    public static final TextResource USE_PRIMARY_HELP = BUNDLE.getText("help.primary");
    public static final TextResource USER_HELP = BUNDLE.getText("help.user");
    public static final TextResource PASSWORD_HELP = BUNDLE.getText("help.password");
    public static final TextResource FILE_HELP = BUNDLE.getText("help.file");
    public static final TextResource LIST_CMD_HELP = BUNDLE.getText("help.list");
    public static final TextResource ADD_USER_COMMAND_HELP = BUNDLE.getText("help.addUser");
    public static final TextResource ADD_GROUP_COMMAND_HELP = BUNDLE.getText("help.addGroup");
    public static final TextResource ASSIGN_USER_ROLE_HELP = BUNDLE.getText("help.assignUserRoles");
    public static final TextResource ASSIGN_GROUP_ROLE_HELP = BUNDLE.getText("help.assignGroupRoles");
    public static final TextResource ADD_USERS_GROUP_COMMAND_HELP = BUNDLE.getText("help.addUsersGroup");
}
