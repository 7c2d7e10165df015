package com.melreza.asb.util.command;

/**
 * Describes one option of a command line: its name and shortcut (given as <code>-name</code>
 * or <code>-shortcut</code>), help text, whether it may be left out, whether it must be
 * followed by a value, whether it takes several values, the type of its values and its
 * default value.
 */
public class CommandLineArgumentDescriptor
{
    /** Value type: an int. */
    public static final int INT = 0;
    /** Value type: a long. */
    public static final int LONG = 1;
    /** Value type: a string. */
    public static final int STRING = 7;
    /** Value type: none; the option is on when given. */
    public static final int EXISTENCE = 8;

    private final String _name;
    private final String _shortcut;
    private final String _help;
    private final boolean _optional;
    private final boolean _requiresValue;
    private final boolean _multipleValues;
    private final int _type;
    private final Object _defaultValue;

    /**
     * @throws IllegalArgumentDescriptorException if the name is empty, the type is unknown, a
     *         default does not fit the type, or an EXISTENCE option requires a value
     */
    public CommandLineArgumentDescriptor(String name, String shortcut, String help, boolean optional,
                                         boolean requiresValue, boolean multipleValues, int type,
                                         Object defaultValue)
        throws IllegalArgumentDescriptorException
    {
        if (name == null || name.trim().length() == 0)
        {
            throw new IllegalArgumentDescriptorException("The option has no name.");
        }
        Class valueClass = valueClass(type);
        if (valueClass == null)
        {
            throw new IllegalArgumentDescriptorException("-" + name + ": unknown value type " + type);
        }
        if (defaultValue != null && !valueClass.isInstance(defaultValue))
        {
            throw new IllegalArgumentDescriptorException("-" + name + ": the default value is not a " + valueClass.getName());
        }
        if (type == EXISTENCE && (requiresValue || multipleValues))
        {
            throw new IllegalArgumentDescriptorException("-" + name + ": an option of type EXISTENCE takes no value");
        }
        _name = name;
        _shortcut = (shortcut == null || shortcut.length() == 0) ? null : shortcut;
        _help = help;
        _optional = optional;
        _requiresValue = requiresValue;
        _multipleValues = multipleValues;
        _type = type;
        _defaultValue = defaultValue;
    }

    private static Class valueClass(int type)
    {
        switch (type)
        {
        case INT:
            return Integer.class;
        case LONG:
            return Long.class;
        case STRING:
            return String.class;
        case EXISTENCE:
            return Boolean.class;
        default:
            return null;
        }
    }

    public String getName()
    {
        return _name;
    }

    public String getShortcut()
    {
        return _shortcut;
    }

    public String getHelp()
    {
        return _help;
    }

    public boolean isOptional()
    {
        return _optional;
    }

    public boolean isValueRequired()
    {
        return _requiresValue;
    }

    public boolean isMultipleValues()
    {
        return _multipleValues;
    }

    public int getType()
    {
        return _type;
    }

    public Object getDefaultValue()
    {
        return _defaultValue;
    }

    /**
     * @return true if the token is -name or -shortcut of this option
     */
    boolean matches(String token)
    {
        return token.equals("-" + _name) || (_shortcut != null && token.equals("-" + _shortcut));
    }
}
