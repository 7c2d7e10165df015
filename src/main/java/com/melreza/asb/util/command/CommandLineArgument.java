package com.melreza.asb.util.command;

import java.util.ArrayList;
import java.util.List;

/**
 * An option found on a command line (or given by its default value), with its values.
 */
public abstract class CommandLineArgument
{
    private final CommandLineArgumentDescriptor _descriptor;
    /** The values as given, or the default value. */
    protected final List _values = new ArrayList();

    protected CommandLineArgument(CommandLineArgumentDescriptor descriptor)
    {
        _descriptor = descriptor;
    }

    public String getName()
    {
        return _descriptor.getName();
    }

    public CommandLineArgumentDescriptor getDescriptor()
    {
        return _descriptor;
    }

    /**
     * @return the number of values
     */
    public int getValueCount()
    {
        return _values.size();
    }

    /**
     * Adds a value given on the command line.
     *
     * @throws InvalidArgumentsException if the text is not a value of the option's type
     */
    void addValue(String text) throws InvalidArgumentsException
    {
        _values.add(parse(text));
    }

    /**
     * @return the text converted to the option's value type
     */
    protected abstract Object parse(String text) throws InvalidArgumentsException;
}
