/*
 * Parses the values of a LONG option into Longs; CommandLine rejects such an option left without a
 * value or default, so getValue on a parsed command line finds at least one.
 */
package com.melreza.asb.util.command;

/**
 * An option with long values.
 */
public class LongCommandLineArgument extends CommandLineArgument
{
    public LongCommandLineArgument(CommandLineArgumentDescriptor descriptor)
    {
        super(descriptor);
    }

    protected Object parse(String text) throws InvalidArgumentsException
    {
        try
        {
            // Trimmed first; "9223372036854775808", one past the long range, fails like any
            // non-number.
            return Long.valueOf(text.trim());
        }
        catch (NumberFormatException e)
        {
            throw new InvalidArgumentsException("-" + getName() + ": not a number: " + text);
        }
    }

    /**
     * @return the first value
     */
    public long getValue()
    {
        return ((Long) _values.get(0)).longValue();
    }
}
