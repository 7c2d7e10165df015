/*
 * Parses the values of an INT option into Integers; CommandLine rejects such an option left
 * without a value or default, so getValue on a parsed command line finds at least one.
 */
package com.melreza.asb.util.command;

/**
 * An option with int values.
 */
public class IntCommandLineArgument extends CommandLineArgument
{
    public IntCommandLineArgument(CommandLineArgumentDescriptor descriptor)
    {
        super(descriptor);
    }

    protected Object parse(String text) throws InvalidArgumentsException
    {
        try
        {
            // Trimmed first, so " 42 " gives 42; "4x" fails.
            return Integer.valueOf(text.trim());
        }
        catch (NumberFormatException e)
        {
            throw new InvalidArgumentsException("-" + getName() + ": not a number: " + text);
        }
    }

    /**
     * @return the first value
     */
    public int getValue()
    {
        return ((Integer) _values.get(0)).intValue();
    }
}
