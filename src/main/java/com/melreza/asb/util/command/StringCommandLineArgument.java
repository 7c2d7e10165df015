package com.melreza.asb.util.command;

/**
 * An option with string values.
 */
public class StringCommandLineArgument extends CommandLineArgument
{
    public StringCommandLineArgument(CommandLineArgumentDescriptor descriptor)
    {
        super(descriptor);
    }

    protected Object parse(String text)
    {
        return text;
    }

    /**
     * @return the first value; null when the option was given without one
     */
    public String getValue()
    {
        return (getValueCount() == 0) ? null : (String) _values.get(0);
    }

    public String getValue(int index)
    {
        return (String) _values.get(index);
    }
}
