package com.melreza.asb.util.command;

import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.StreamLogHelper;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Parses a command's arguments against its option descriptors.
 * <p>
 * An option is <code>-name</code> or <code>-shortcut</code>. The tokens after it that are not
 * options are its values: one value, or all of them for an option with several values (such an
 * option may also be repeated). An option that requires a value must have one; an option whose
 * value may be left out gets its default value, if any. Options that are not optional must be
 * given unless they have a default. An option not given but with a default value is present
 * with that value.
 * <p>
 * Beside the descriptors, <code>-help</code> (<code>-h</code>, <code>-?</code>) asks for the
 * usage, and <code>-verbose</code> (<code>-v</code>) logs every level and makes the printer
 * verbose, unless a descriptor uses these names.
 */
public class CommandLine
{
    private static final String[] HELP = { "-help", "-h", "-?" };
    private static final String[] VERBOSE = { "-verbose", "-v" };

    private static final StreamLogHelper DEFAULT_LOG = new StreamLogHelper();
    private static final OutputPrinter DEFAULT_PRINTER = new OutputPrinter(System.out, false);

    private final CommandLineArgumentDescriptor[] _descriptors;
    private final Map _arguments = new LinkedHashMap();
    private boolean _help;
    private boolean _verbose;

    /**
     * @throws IllegalArgumentDescriptorException if two descriptors share a name or shortcut
     * @throws InvalidArgumentsException if the arguments do not fit the descriptors
     */
    public CommandLine(CommandLineArgumentDescriptor[] descriptors, String[] args)
        throws IllegalArgumentDescriptorException, InvalidArgumentsException
    {
        _descriptors = descriptors;
        Set names = new HashSet();
        for (int i = 0; i < descriptors.length; i++)
        {
            if (!names.add(descriptors[i].getName())
                || (descriptors[i].getShortcut() != null && !names.add(descriptors[i].getShortcut())))
            {
                throw new IllegalArgumentDescriptorException("-" + descriptors[i].getName() + ": the name or shortcut is used twice");
            }
        }
        parse((args == null) ? new String[0] : args);
    }

    private void parse(String[] args) throws InvalidArgumentsException
    {
        int i = 0;
        while (i < args.length)
        {
            String token = args[i++];
            CommandLineArgumentDescriptor d = find(token);
            if (d == null)
            {
                if (isOneOf(token, HELP))
                {
                    _help = true;
                    continue;
                }
                if (isOneOf(token, VERBOSE))
                {
                    _verbose = true;
                    continue;
                }
                throw new InvalidArgumentsException((token.startsWith("-") ? "Unknown option: " : "Unexpected value: ") + token);
            }
            CommandLineArgument arg = (CommandLineArgument) _arguments.get(d.getName());
            if (arg != null && !d.isMultipleValues())
            {
                throw new InvalidArgumentsException("-" + d.getName() + " is given more than once");
            }
            if (arg == null)
            {
                arg = create(d);
                _arguments.put(d.getName(), arg);
            }
            if (d.getType() == CommandLineArgumentDescriptor.EXISTENCE)
            {
                continue;
            }
            int count = 0;
            while (i < args.length && !isOption(args[i]) && (count == 0 || d.isMultipleValues()))
            {
                arg.addValue(args[i++]);
                count++;
            }
            if (count == 0)
            {
                if (d.isValueRequired() || d.getDefaultValue() == null && d.getType() != CommandLineArgumentDescriptor.STRING)
                {
                    throw new InvalidArgumentsException("-" + d.getName() + " needs a value");
                }
                if (d.getDefaultValue() != null)
                {
                    arg._values.add(d.getDefaultValue());
                }
            }
        }
        for (int j = 0; j < _descriptors.length; j++)
        {
            CommandLineArgumentDescriptor d = _descriptors[j];
            if (_arguments.containsKey(d.getName()))
            {
                continue;
            }
            if (d.getDefaultValue() != null)
            {
                CommandLineArgument arg = create(d);
                arg._values.add(d.getDefaultValue());
                _arguments.put(d.getName(), arg);
            }
            else if (!d.isOptional() && !_help)
            {
                throw new InvalidArgumentsException("-" + d.getName() + " is required");
            }
        }
    }

    private static CommandLineArgument create(CommandLineArgumentDescriptor d)
    {
        switch (d.getType())
        {
        case CommandLineArgumentDescriptor.INT:
            return new IntCommandLineArgument(d);
        case CommandLineArgumentDescriptor.LONG:
            return new LongCommandLineArgument(d);
        case CommandLineArgumentDescriptor.EXISTENCE:
            return new ToggleCommandLineArgument(d);
        default:
            return new StringCommandLineArgument(d);
        }
    }

    private CommandLineArgumentDescriptor find(String token)
    {
        for (int i = 0; i < _descriptors.length; i++)
        {
            if (_descriptors[i].matches(token))
            {
                return _descriptors[i];
            }
        }
        return null;
    }

    private boolean isOption(String token)
    {
        return find(token) != null || isOneOf(token, HELP) || isOneOf(token, VERBOSE);
    }

    private static boolean isOneOf(String token, String[] list)
    {
        for (int i = 0; i < list.length; i++)
        {
            if (list[i].equals(token))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @param name an option's name
     * @return the option as given or defaulted, or null when it is neither
     */
    public CommandLineArgument getArgument(String name)
    {
        return (CommandLineArgument) _arguments.get(name);
    }

    public boolean isHelpOn()
    {
        return _help;
    }

    /**
     * @return a log helper for the command: INFO and above, every level when verbose
     */
    public LogHelper getLogHelper()
    {
        StreamLogHelper log = new StreamLogHelper();
        if (_verbose)
        {
            log.setAllEnabled();
        }
        return log;
    }

    public OutputPrinter getOutputPrinter()
    {
        return new OutputPrinter(System.out, _verbose);
    }

    /**
     * Prints the usage of the command with this command line's options.
     */
    public void usageForThis(Class command)
    {
        usage(command, _descriptors);
    }

    public static void usage(Class command, CommandLineArgumentDescriptor[] descriptors)
    {
        String name = command.getName();
        usage(name.substring(name.lastIndexOf('.') + 1), descriptors);
    }

    /**
     * Prints "Usage: command" and one line per option to the default printer.
     */
    public static void usage(String command, CommandLineArgumentDescriptor[] descriptors)
    {
        DEFAULT_PRINTER.print("Usage: " + command + " [-help] [-verbose]");
        for (int i = 0; i < descriptors.length; i++)
        {
            CommandLineArgumentDescriptor d = descriptors[i];
            StringBuffer sb = new StringBuffer("  -").append(d.getName());
            if (d.getShortcut() != null)
            {
                sb.append(" | -").append(d.getShortcut());
            }
            if (d.getType() != CommandLineArgumentDescriptor.EXISTENCE)
            {
                sb.append(d.isValueRequired() ? " <value>" : " [<value>]");
                if (d.isMultipleValues())
                {
                    sb.append("...");
                }
            }
            if (!d.isOptional())
            {
                sb.append(" (required)");
            }
            if (d.getDefaultValue() != null)
            {
                sb.append(" (default: ").append(d.getDefaultValue()).append(')');
            }
            DEFAULT_PRINTER.print(sb.toString());
            if (d.getHelp() != null)
            {
                DEFAULT_PRINTER.print("      " + d.getHelp());
            }
        }
    }

    /**
     * @return the log helper used before a command line is parsed: INFO and above
     */
    public static LogHelper getDefaultCommandLogHelper()
    {
        return DEFAULT_LOG;
    }

    public static OutputPrinter getDefaultOutputPrinter()
    {
        return DEFAULT_PRINTER;
    }
}
