/*
 * Defines the command-line options for connection settings (host, port, primary), credentials and
 * a set of user, group and role commands, and turns raw input into values for them. processArgs
 * builds the option descriptors, stores them in a field and hands them with the argument array to
 * CommandLine; getCommandLineArgumentDescriptors then returns the array from the most recent call.
 * readCommands turns the text of a command file into a flat array of alternating command names and
 * values, cutting on semicolons and then at the first space of each piece through
 * splitCommandAndValue. The parseList overloads split a delimited string, by default on '~', into
 * trimmed tokens, either into a new array or into one the caller supplies.
 */
package com.melreza.asb.util.security;

import com.melreza.asb.util.command.CommandLine;
import com.melreza.asb.util.command.CommandLineArgumentDescriptor;
import com.melreza.asb.util.command.IllegalArgumentDescriptorException;
import com.melreza.asb.util.command.InvalidArgumentsException;
import com.melreza.asb.util.security.resources.Strings;

import java.util.ArrayList;

/**
 * An instance holds one piece of state, the descriptor array from its last processArgs call;
 * parseList, readCommands and splitCommandAndValue work only on their arguments and never touch
 * it.
 */
public class BulkActionHelper {
    
    // command line arguments
    private static final String HOST_ARG_NAME                           = "host";
    /**
     * Each option below is a group of name, shortcut, help text and usually a default, passed in
     * that order to one descriptor in processArgs; host, port, primary and list pass null as their
     * shortcut.
     */
    private static final String HOST_ARG_SHORTCUT                       = null;
    /**
     * These help texts are static final fields, so each Strings lookup runs once, when the class
     * is initialized, and an exception from it would keep the class from initializing.
     */
    private static final String HOST_ARG_HELP                           = Strings.HOST_HELP.getText();
    private static final String HOST_ARG_DEFAULT                        = "localhost";
    
    private static final String PORT_ARG_NAME                           = "port";
    private static final String PORT_ARG_SHORTCUT                       = null;
    private static final String PORT_ARG_HELP                           = Strings.PORT_HELP.getText();
    /**
     * The default is a Long, not an int, which pairs it with the LONG value type given to the port
     * descriptor in processArgs.
     */
    private static final Long PORT_ARG_DEFAULT                          = new Long( 9080 );
    
    /**
     * Primary has no default constant; its descriptor passes null as the default, uses the
     * EXISTENCE type and is the only one marked as not optional.
     */
    private static final String USE_PRIMARY_ARG_NAME                    = "primary";
    private static final String USE_PRIMARY_ARG_SHORTCUT                = null;
    private static final String USE_PRIMARY_ARG_HELP                    = Strings.USE_PRIMARY_HELP.getText();
    
    private static final String USER_ARG_NAME                           = "user";
    private static final String USER_ARG_SHORTCUT                       = "usr";
    private static final String USER_ARG_HELP                           = Strings.USER_HELP.getText();
    private static final String USER_ARG_DEFAULT                        = "admin";
    
    private static final String PASSWORD_ARG_NAME                       = "password";
    private static final String PASSWORD_ARG_SHORTCUT                   = "pwd";
    private static final String PASSWORD_ARG_HELP                       = Strings.PASSWORD_HELP.getText();
    private static final String PASSWORD_ARG_DEFAULT                    = "admin";
    
    private static final String COMMAND_FILE_ARG_NAME                   = "file";
    private static final String COMMAND_FILE_ARG_SHORTCUT               = "f";
    private static final String COMMAND_FILE_ARG_HELP                   = Strings.FILE_HELP.getText();
    /**
     * The file option has no default and does not require a value, unlike the command options
     * below, which all pass true for requiresValue.
     */
    private static final String COMMAND_FILE_ARG_DEFAULT                = null;
    
    private static final String LIST_COMMAND_ARG_NAME                   = "list";
    private static final String LIST_COMMAND_ARG_SHORTCUT               = null;
    private static final String LIST_COMMAND_ARG_HELP                   = Strings.LIST_CMD_HELP.getText();
    /**
     * List shares the null default of the commands that follow but, unlike them, passes false for
     * requiresValue.
     */
    private static final String LIST_COMMAND_ARG_DEFAULT                = null;
    
    private static final String ADD_USER_COMMAND_ARG_NAME               = "add_user";
    private static final String ADD_USER_COMMAND_ARG_SHORTCUT           = "a_usr";
    private static final String ADD_USER_COMMAND_ARG_HELP               = Strings.ADD_USER_COMMAND_HELP.getText();
    private static final String ADD_USER_COMMAND_ARG_DEFAULT            = null;  
    
    private static final String ADD_GROUP_COMMAND_ARG_NAME              = "add_group";
    private static final String ADD_GROUP_COMMAND_ARG_SHORTCUT          = "a_grp";
    private static final String ADD_GROUP_COMMAND_ARG_HELP              = Strings.ADD_GROUP_COMMAND_HELP.getText();
    private static final String ADD_GROUP_COMMAND_ARG_DEFAULT           = null;
    
    private static final String ASSIGN_USER_ROLES_COMMAND_ARG_NAME      = "assign_user_roles";
    private static final String ASSIGN_USER_ROLES_COMMAND_ARG_SHORTCUT  = "usr_roles";
    private static final String ASSIGN_USER_ROLES_COMMAND_ARG_HELP      = Strings.ASSIGN_USER_ROLE_HELP.getText();
    private static final String ASSIGN_USER_ROLES_COMMAND_ARG_DEFAULT   = null;
    
    private static final String ASSIGN_GROUP_ROLES_COMMAND_ARG_NAME     = "assign_group_roles";
    private static final String ASSIGN_GROUP_ROLES_COMMAND_ARG_SHORTCUT = "grp_roles";
    private static final String ASSIGN_GROUP_ROLES_COMMAND_ARG_HELP     = Strings.ASSIGN_GROUP_ROLE_HELP.getText();
    private static final String ASSIGN_GROUP_ROLES_COMMAND_ARG_DEFAULT  = null;
    
    private static final String ADD_USERS_GROUP_COMMAND_ARG_NAME        = "add_users_group";
    private static final String ADD_USERS_GROUP_COMMAND_ARG_SHORTCUT    = "a_usr_grp";
    private static final String ADD_USERS_GROUP_COMMAND_ARG_HELP        = Strings.ADD_USERS_GROUP_COMMAND_HELP.getText();
    private static final String ADD_USERS_GROUP_COMMAND_ARG_DEFAULT     = null;
    
    
    // String List separator
    private static final char LIST_SEPARATOR = '~';
    
    // Command string separator
    private static final String COMMAND_TERMINATOR = ";";
    
    // Command-value separator
    private static final char COMMAND_SEPARATOR = ' ';
    
    
    /**
     * Set only by processArgs, which replaces it with a new array on each call; it stays null
     * until the first call.
     */
    private CommandLineArgumentDescriptor[] commandDescriptors = null;
    
    /**
     * Splits listString at each separator and trims each token, storing an empty token as null.
     * Example with '~' and no list: "a~ b~~c" gives "a", then " b" trimmed to "b", then an empty
     * token stored as null, then "c", so the result is [a, b, null, c]. With a supplied list the
     * tokens are written into it from index 0 and that same array is returned; with a null list a
     * new array sized to the token count is returned.
     */
    public String[] parseList( String listString, String[] list, char separator ) {
        // A null string leaves the caller's array untouched and returns it as given, which is null
        // when no list was supplied.
        if( listString == null ) {
            return list;
        }
        
        // The growable list is made only when the caller gave no array; each later step checks
        // list == null again to pick between adding to it and writing into the caller's slots.
        ArrayList array = null;
        if( list == null ) {
            array = new ArrayList(10);
        }
        int separatorPos = -1;
        int index = 0;
        
        // A do-while runs at least once, so a string with no separator yields exactly one token,
        // and the empty string yields a single null entry.
        do {            
            // Starting separatorPos at -1 makes the first search begin at index 0; each later
            // search starts just past the previous separator.
            int nextSeparatorPos = listString.indexOf( separator, (separatorPos + 1) );
            String token = null;
            if( nextSeparatorPos != -1 ) {
                token = listString.substring( (separatorPos + 1), nextSeparatorPos );
            } else {
                token = listString.substring( (separatorPos + 1) );
            }
            
            // The length test runs before trimming, so a token of only spaces is stored as an
            // empty string, not as null; only a truly empty token such as the one between "~~"
            // becomes null.
            if( token.length() > 0 ) {
                if( list == null ) {
                    array.add( token.trim() );
                } else {
                    // index counts tokens, so the caller's array is filled in token order from
                    // slot 0.
                    list[ index ] = token.trim();
                }
            } else {
                if( list == null ) {
                    array.add( null );
                } else {
                    list[ index ] = null;
                }
            }
            // Moving to the found separator, or to -1 after the last token, ends the loop once the
            // string is used up. With a supplied list the loop also stops when every slot is
            // filled: "x~y~z" into a two-slot array keeps x and y and drops z, while slots past
            // the token count keep whatever they held before.
            separatorPos = nextSeparatorPos;
            index++;
        } while( (separatorPos != -1) && ((list == null) || (index < list.length)) );
        
        String[] resultList = null;
        if( list == null ) {
            // toArray with a zero-length array returns a new String array sized to the number of
            // tokens collected.
            resultList = (String[]) array.toArray( new String[0] );
        } else {
            // The caller's own array is returned, now filled in place, not a copy.
            resultList = list;
        }
        return resultList;
    }
    
    /**
     * Uses the '~' list separator while filling the caller's array.
     */
    public String[] parseList( String listString, String[] list ) {
        return parseList( listString, list, LIST_SEPARATOR );
    }
    
    /**
     * Uses the '~' separator and always returns a new array, sized to the token count.
     */
    public String[] parseList( String listString ) {
        return parseList( listString, null );
    }
    
    /**
     * Uses the given separator and always returns a new array, sized to the token count.
     */
    public String[] parseList( String listString, char separator ) {
        return parseList( listString, null, separator );
    }
    
    /**
     * commandFile is the text of the commands, not a path: it is split directly. Example:
     * "add_user bob;add_group staff" gives [add_user, bob, add_group, staff]. The result always
     * has an even length, with the value for the command at index 2i stored at index 2i+1.
     */
    public String[] readCommands( String commandFile ) {
        ArrayList commands = new ArrayList(10);  
        
        // String.split treats its argument as a regular expression; ';' has no special meaning
        // there, so it splits literally, and trailing empty pieces are dropped, so a final ';'
        // adds no entry.
        String[] splitCommands = commandFile.split( COMMAND_TERMINATOR );
        if( splitCommands != null && splitCommands.length > 0 ) {
            for( int i = 0; i < splitCommands.length; i++ ) {
                // A piece with no space comes back as two nulls and is skipped, so "list" alone is
                // dropped, while "list " with a trailing space is kept with an empty value.
                String[] commandAndValue = splitCommandAndValue( splitCommands[ i ] );
                if( (commandAndValue[0] == null) || (commandAndValue[0] == null) ) {
                    continue;
                }
                
                // Name and value are always added together, which keeps the pairs aligned in the
                // flat result.
                commands.add( commandAndValue[0] );
                commands.add( commandAndValue[1] );
            }
        }
        return (String[]) commands.toArray( new String[ commands.size() ] );
    }
    
    /**
     * Cuts at the first space only, so everything after it, spaces included, belongs to the value.
     * The name is not trimmed: a piece that begins with a space gets an empty name, and a newline
     * before the name stays part of it. With no space both entries stay null.
     */
    private String[] splitCommandAndValue( String command ) {
        String[] result = new String[2];
        
        int separatorPos = command.indexOf( COMMAND_SEPARATOR );
        if( separatorPos != -1 ) {
            result[0] = command.substring( 0, separatorPos );
            // The substring starts at the space itself, and trim removes it together with any
            // extra spaces around the value; "add_user   bob " gives name "add_user" and value
            // "bob", and "list " gives an empty value.
            result[1] = command.substring( separatorPos ).trim();
        }
        return result;
    }
    
    /**
     * A new descriptor array is built on every call, and the args are then parsed against it. The
     * value types passed below must be codes that CommandLineArgumentDescriptor accepts.
     */
    public CommandLine processArgs( String[] args ) throws IllegalArgumentDescriptorException, InvalidArgumentsException {
        CommandLine commandLine = null;
        try {
            // The field is assigned here, before parsing, so even when the CommandLine constructor
            // throws, the getter returns the descriptors from this call. Each descriptor takes
            // name, shortcut, help text, showInUsage, isOptionOptional, requiresValue, value type
            // and default value, in that order.
            commandDescriptors = new CommandLineArgumentDescriptor[] {
                                        // *********************************************************************************
                                        // * Connection arguments
                                        // *********************************************************************************
                                        new CommandLineArgumentDescriptor( 
                                                            //String optionName.
                                                            HOST_ARG_NAME, 
                                                            // String optionShortCut.
                                                            HOST_ARG_SHORTCUT,
                                                            // String helpText.
                                                            HOST_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            true,
                                                            // boolean requiresValue,
                                                            false,
                                                            // int valueType (STRING),
                                                            CommandLineArgumentDescriptor.STRING,
                                                            // Object defaultValue.
                                                            HOST_ARG_DEFAULT ),
                                        new CommandLineArgumentDescriptor( 
                                                            //String optionName.
                                                            PORT_ARG_NAME, 
                                                            // String optionShortCut.
                                                            PORT_ARG_SHORTCUT,
                                                            // String helpText.
                                                            PORT_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            true,
                                                            // boolean requiresValue,
                                                            false,
                                                            // int valueType (LONG),
                                                            CommandLineArgumentDescriptor.LONG,
                                                            // Object defaultValue.
                                                            PORT_ARG_DEFAULT ),
                                        new CommandLineArgumentDescriptor( 
                                                            //String optionName.
                                                            USE_PRIMARY_ARG_NAME, 
                                                            // String optionShortCut.
                                                            USE_PRIMARY_ARG_SHORTCUT,
                                                            // String helpText.
                                                            USE_PRIMARY_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            false,
                                                            // boolean requiresValue,
                                                            false,
                                                            // int valueType (EXISTENCE),
                                                            CommandLineArgumentDescriptor.EXISTENCE,
                                                            // Object defaultValue.
                                                            null ),
                                        // *********************************************************************************
                                        // * User Management arguments
                                        // *********************************************************************************
                                        new CommandLineArgumentDescriptor( 
                                                            //String optionName.
                                                            USER_ARG_NAME,
                                                            // String optionShortCut.
                                                            USER_ARG_SHORTCUT,
                                                            // String helpText.
                                                            USER_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            true,
                                                            // boolean requiresValue,
                                                            false,
                                                            // int valueType (STRING),
                                                            CommandLineArgumentDescriptor.STRING,
                                                            // Object defaultValue.
                                                            USER_ARG_DEFAULT ),
                                        new CommandLineArgumentDescriptor( 
                                                            //String optionName.
                                                            PASSWORD_ARG_NAME, 
                                                            // String optionShortCut.
                                                            PASSWORD_ARG_SHORTCUT,
                                                            // String helpText.
                                                            PASSWORD_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            true,
                                                            // boolean requiresValue,
                                                            false,
                                                            // int valueType (STRING),
                                                            CommandLineArgumentDescriptor.STRING,
                                                            // Object defaultValue.
                                                            PASSWORD_ARG_DEFAULT ),
                                        // *********************************************************************************
                                        // * Commands and related arguments
                                        // *********************************************************************************
                                        new CommandLineArgumentDescriptor(
                                                            // String optionName.
                                                            LIST_COMMAND_ARG_NAME, 
                                                            // String optionShortCut.
                                                            LIST_COMMAND_ARG_SHORTCUT,
                                                            // String helpText.
                                                            LIST_COMMAND_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            true,
                                                            // boolean requiresValue,
                                                            false,
                                                            // int valueType (STRING),
                                                            CommandLineArgumentDescriptor.STRING,
                                                            // Object defaultValue.
                                                            LIST_COMMAND_ARG_DEFAULT ),
                                        new CommandLineArgumentDescriptor(
                                                            // String optionName.
                                                            ADD_USER_COMMAND_ARG_NAME, 
                                                            // String optionShortCut.
                                                            ADD_USER_COMMAND_ARG_SHORTCUT,
                                                            // String helpText.
                                                            ADD_USER_COMMAND_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            true,
                                                            // boolean requiresValue,
                                                            true,
                                                            // int valueType (STRING),
                                                            CommandLineArgumentDescriptor.STRING,
                                                            // Object defaultValue.
                                                            ADD_USER_COMMAND_ARG_DEFAULT ),
                                        new CommandLineArgumentDescriptor(
                                                            // String optionName.
                                                            ADD_GROUP_COMMAND_ARG_NAME, 
                                                            // String optionShortCut.
                                                            ADD_GROUP_COMMAND_ARG_SHORTCUT,
                                                            // String helpText.
                                                            ADD_GROUP_COMMAND_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            true,
                                                            // boolean requiresValue,
                                                            true,
                                                            // int valueType (STRING),
                                                            CommandLineArgumentDescriptor.STRING,
                                                            // Object defaultValue.
                                                            ADD_GROUP_COMMAND_ARG_DEFAULT ),
                                        new CommandLineArgumentDescriptor(
                                                            // String optionName.
                                                            ASSIGN_USER_ROLES_COMMAND_ARG_NAME, 
                                                            // String optionShortCut.
                                                            ASSIGN_USER_ROLES_COMMAND_ARG_SHORTCUT,
                                                            // String helpText.
                                                            ASSIGN_USER_ROLES_COMMAND_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            true,
                                                            // boolean requiresValue,
                                                            true,
                                                            // int valueType (STRING),
                                                            CommandLineArgumentDescriptor.STRING,
                                                            // Object defaultValue.
                                                            ASSIGN_USER_ROLES_COMMAND_ARG_DEFAULT ),
                                        new CommandLineArgumentDescriptor(
                                                            // String optionName.
                                                            ASSIGN_GROUP_ROLES_COMMAND_ARG_NAME, 
                                                            // String optionShortCut.
                                                            ASSIGN_GROUP_ROLES_COMMAND_ARG_SHORTCUT,
                                                            // String helpText.
                                                            ASSIGN_GROUP_ROLES_COMMAND_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            true,
                                                            // boolean requiresValue,
                                                            true,
                                                            // int valueType (STRING),
                                                            CommandLineArgumentDescriptor.STRING,
                                                            // Object defaultValue.
                                                            ASSIGN_GROUP_ROLES_COMMAND_ARG_DEFAULT ),
                                        new CommandLineArgumentDescriptor(
                                                            // String optionName.
                                                            ADD_USERS_GROUP_COMMAND_ARG_NAME, 
                                                            // String optionShortCut.
                                                            ADD_USERS_GROUP_COMMAND_ARG_SHORTCUT,
                                                            // String helpText.
                                                            ADD_USERS_GROUP_COMMAND_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            true,
                                                            // boolean requiresValue,
                                                            true,
                                                            // int valueType (STRING),
                                                            CommandLineArgumentDescriptor.STRING,
                                                            // Object defaultValue.
                                                            ADD_USERS_GROUP_COMMAND_ARG_DEFAULT ),
                                        // *********************************************************************************
                                        // * Command file argument
                                        // *********************************************************************************
                                        new CommandLineArgumentDescriptor(
                                                            // String optionName.
                                                            COMMAND_FILE_ARG_NAME, 
                                                            // String optionShortCut.
                                                            COMMAND_FILE_ARG_SHORTCUT,
                                                            // String helpText.
                                                            COMMAND_FILE_ARG_HELP,
                                                            // boolean showInUsage.
                                                            true,
                                                            // boolean isOptionOptional,
                                                            true,
                                                            // boolean requiresValue,
                                                            false,
                                                            // int valueType (STRING),
                                                            CommandLineArgumentDescriptor.STRING,
                                                            // Object defaultValue.
                                                            COMMAND_FILE_ARG_DEFAULT )
                                    };
        } catch( IllegalArgumentDescriptorException iaex ) {
            // A descriptor constructor can throw this exception; it is passed to the caller
            // unchanged, and the field keeps its previous value because the assignment never
            // completes.
            throw iaex;
        }
        
        // Parse arguments.
        try {
            // Parsing runs against the array just built, so any option not listed above is unknown
            // to this CommandLine.
            commandLine = new CommandLine( commandDescriptors, args );
        } catch( IllegalArgumentDescriptorException iaex ) {
            // Both parse exceptions reach the caller unchanged, matching the throws clause of this
            // method.
            throw iaex;
        } catch( InvalidArgumentsException vaex ) {
            throw vaex;
        }
        
        // Non-null whenever this line is reached, because each failure above leaves the method by
        // an exception.
        return commandLine;
    }
    
    /**
     * Returns the stored array itself, not a copy; it is null before any processArgs call and,
     * after a failed parse, still holds that call's descriptors.
     */
    public CommandLineArgumentDescriptor[] getCommandLineArgumentDescriptors() {
        return commandDescriptors;
    }
}
