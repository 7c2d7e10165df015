/*
 * Defines the directory tool's error messages, trace messages and help texts, each looked up by
 * key from the StringData bundle through one private accessor built when the class loads. Error
 * and trace messages are tagged with the logging category read from Constants, so initializing
 * this class first initializes Constants. Help texts are plain TextResources with no category. Two
 * literal command names close the class and are not read from the bundle.
 */
package com.melreza.acs.security.directory.tools.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;
import com.melreza.asb.util.format.TraceMessage;

/**
 * Field order matters here: the constructor sits above, but RESOURCE and BUNDLE still precede
 * every field that calls BUNDLE, which static initialization requires since it runs in textual
 * order.
 */
public class Strings 
    extends ResourceAccessor 
{
	/**
	 * Public, yet the static messages below are taken only from the private BUNDLE instance, never
	 * from objects created through this constructor.
	 */
	public Strings(String bundle)
	{
		super(bundle);
	}
    // Resource base file name
    private static final String RESOURCE = "StringData";

    //A singleton instance of the resource accessor
    private static final Strings BUNDLE = new Strings(RESOURCE);

    /**
     * Passing the category ties each error to the tool's log category; all these keys share the
     * error.DirectoryCommand prefix.
     */
    public static final ErrorMessage ERROR_INSTANTIATION = BUNDLE.getError("error.DirectoryCommand.instatiationexp", Constants.LOG_CATEGORY);
    public static final ErrorMessage ERROR_LOGIN_FAILED = BUNDLE.getError("error.DirectoryCommand.loginfail", Constants.LOG_CATEGORY);
    public static final ErrorMessage ERROR_REGISTRATION_COMMAND_INVALID_ARGS = BUNDLE.getError("error.DirectoryCommand.invalidargs", Constants.LOG_CATEGORY);
    public static final ErrorMessage ERROR_COMMAND_FILE_SYNTAX = BUNDLE.getError("error.DirectoryCommand.syntaxerror", Constants.LOG_CATEGORY);
    public static final ErrorMessage ERROR_COMMAND_FILE_PROCESSING = BUNDLE.getError("error.DirectoryCommand.processfile", Constants.LOG_CATEGORY);
    public static final ErrorMessage ERROR_PROCESSING_COMMAND = BUNDLE.getError("error.DirectoryCommand.processcmd", Constants.LOG_CATEGORY);
    
    // Trace Messages
    public static final TraceMessage TRACE_LINES = BUNDLE.getTrace("trace.DirectoryCommand.tracelines", Constants.LOG_CATEGORY);
    /**
     * Trace messages use the same category as the errors, so both land under one logging category.
     */
    public static final TraceMessage TRACE_LINES_CMD_NAME = BUNDLE.getTrace("trace.DirectoryCommand.tracelines.cmdname", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_LOGGED_IN = BUNDLE.getTrace("trace.DirectoryCommand.userloggedin", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_SERVER = BUNDLE.getTrace("trace.DirectoryCommand.traceserver", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_PRIMARY_SERVER = BUNDLE.getTrace("trace.DirectoryCommand.traceprimaryserver", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_USER_LISTING = BUNDLE.getTrace("trace.DirectoryCommand.traceuserlisting", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_GROUP_LISTING = BUNDLE.getTrace("trace.DirectoryCommand.tracegrouplisting", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_ROLE_LISTING = BUNDLE.getTrace("trace.DirectoryCommand.tracerolelisting", Constants.LOG_CATEGORY);
    
    public static final TraceMessage TRACE_LIST_CMD = BUNDLE.getTrace("trace.DirectoryCommand.tracelistcmd", Constants.LOG_CATEGORY);
    
    /**
     * Each _CMD trace has a counterpart without the suffix, such as TRACE_ADD_USER; they are
     * distinct keys and can hold different text.
     */
    public static final TraceMessage TRACE_ADD_USER_CMD = BUNDLE.getTrace("trace.DirectoryCommand.traceaddusercmd", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_ADD_GROUP_CMD = BUNDLE.getTrace("trace.DirectoryCommand.traceaddgroupcmd", Constants.LOG_CATEGORY);
    
    public static final TraceMessage TRACE_ADD_USER = BUNDLE.getTrace("trace.DirectoryCommand.traceadduser", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_ADD_GROUP = BUNDLE.getTrace("trace.DirectoryCommand.traceaddgroup", Constants.LOG_CATEGORY);
    
    public static final TraceMessage TRACE_USER_LIST = BUNDLE.getTrace("trace.DirectoryCommand.traceuserlist", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_GROUP_LIST = BUNDLE.getTrace("trace.DirectoryCommand.tracegrouplist", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_ROLE_LIST = BUNDLE.getTrace("trace.DirectoryCommand.traceroleslist", Constants.LOG_CATEGORY);

    public static final TraceMessage TRACE_ASSIGN_USER_ROLES_CMD = BUNDLE.getTrace("trace.DirectoryCommand.traceassignuserrolescmd", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_ASSIGN_GROUP_ROLES_CMD = BUNDLE.getTrace("trace.DirectoryCommand.traceassigngrouprolescmd", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_ADD_USERS_GROUP_CMD = BUNDLE.getTrace("trace.DirectoryCommand.traceaddusersgroupcmd", Constants.LOG_CATEGORY);
    
    /**
     * TRACE_ADD_USER_GROUPS reads the traceaddusersgroup key, which is the stem of
     * TRACE_ADD_USERS_GROUP_CMD without its cmd suffix.
     */
    public static final TraceMessage TRACE_ASSIGN_USER_ROLES = BUNDLE.getTrace("trace.DirectoryCommand.traceassignuserroles", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_ADD_USER_GROUPS = BUNDLE.getTrace("trace.DirectoryCommand.traceaddusersgroup", Constants.LOG_CATEGORY);
    public static final TraceMessage TRACE_ASSIGN_GROUP_ROLES = BUNDLE.getTrace("trace.DirectoryCommand.traceassigngrouproles", Constants.LOG_CATEGORY);

    // Directory Sync
    public static final ErrorMessage E_DIRECTORYSYNC_COMMAND_ARG_REQUIRED = BUNDLE.getError("error.DirectorySync.ARG_REQUIRED", Constants.LOG_CATEGORY);
    
    
    
    
    // Help strings
    public static final TextResource HOST_HELP = BUNDLE.getText("DirectoryCommand.host.help");
    /**
     * Help texts are fetched with getText and, unlike the messages above, get no logging category.
     */
    public static final TextResource PORT_HELP = BUNDLE.getText("DirectoryCommand.port.help");
    public static final TextResource USE_PRIMARY_HELP = BUNDLE.getText("DirectoryCommand.useprimary.help");
    public static final TextResource USER_HELP = BUNDLE.getText("DirectoryCommand.user.help");
    public static final TextResource PASSWORD_HELP = BUNDLE.getText("DirectoryCommand.password.help");
    public static final TextResource FILE_HELP = BUNDLE.getText("DirectoryCommand.file.help");
    
    
    /**
     * Command help keys use the DirectoryCommand prefix, while the sync help below uses
     * DirectorySync, matching the two literal command names at the end.
     */
    public static final TextResource LIST_CMD_HELP = BUNDLE.getText("DirectoryCommand.listcmd.help");
    public static final TextResource ADD_USER_COMMAND_HELP = BUNDLE.getText("DirectoryCommand.addusercmd.help");
    public static final TextResource ADD_GROUP_COMMAND_HELP = BUNDLE.getText("DirectoryCommand.addgroupcmd.help");
    
    public static final TextResource ASSIGN_USER_ROLE_HELP = BUNDLE.getText("DirectoryCommand.assignuserrole.help");
    public static final TextResource ASSIGN_GROUP_ROLE_HELP = BUNDLE.getText("DirectoryCommand.assigngrouprole.help");
    public static final TextResource ADD_USERS_GROUP_COMMAND_HELP = BUNDLE.getText("DirectoryCommand.addusersgroupcmd.help");
    
    // Directory Syncs
    public static final TextResource GET_INVALID_USERS_CMD_HELP = BUNDLE.getText("DirectorySync.getinvalidusers.help");
    /**
     * Each DirectorySync help entry pairs with the argument name and shortcut constants of the
     * same command in Constants.
     */
    public static final TextResource GET_INVALID_GROUPS_CMD_HELP = BUNDLE.getText("DirectorySync.getinvalidgroups.help");
    
    public static final TextResource DELETE_USER_IDS_CMD_HELP = BUNDLE.getText("DirectorySync.deleteuserids.help");
    public static final TextResource DELETE_GROUP_IDS_CMD_HELP = BUNDLE.getText("DirectorySync.deletegroupids.help");
    
    public static final TextResource UPDATE_USER_IDS_CMD_HELP = BUNDLE.getText("DirectorySync.updateuserids.help");
    public static final TextResource UPDATE_GROUP_IDS_CMD_HELP = BUNDLE.getText("DirectorySync.updategroupids.help");

    public static final TextResource SYNCH_USERS_CMD_HELP = BUNDLE.getText("DirectorySync.synchronizeusers.help");
    public static final TextResource SYNCH_GROUPS_CMD_HELP = BUNDLE.getText("DirectorySync.synchronizegroups.help");
    
    /**
     * Help for the count and id-list options, matching COUNT_ARG_NAME, OLD_IDS_ARG_NAME and
     * NEW_IDS_ARG_NAME in Constants.
     */
    public static final TextResource COUNT_ARG_HELP = BUNDLE.getText("DirectorySync.count.help");
    public static final TextResource OLD_IDS_ARG_HELP = BUNDLE.getText("DirectorySync.oldids.help");
    public static final TextResource NEW_IDS_ARG_HELP = BUNDLE.getText("DirectorySync.newids.help");
    
    
    /**
     * Plain literals, not bundle lookups, so they stay fixed whatever the bundle holds; their text
     * equals the key prefixes used above.
     */
    public static final String COMMAND_NAME = "DirectoryCommand";
    /**
     * Matches the DirectorySync prefix used by the sync error and help keys.
     */
    public static final String DIRECTORY_SYNC_COMMAND_NAME = "DirectorySync";

}
