package com.melreza.asb.util.command;

/**
 * An option with no value: it is on when given.
 */
public class ToggleCommandLineArgument extends CommandLineArgument
{
    public ToggleCommandLineArgument(CommandLineArgumentDescriptor descriptor)
    {
        super(descriptor);
    }

    protected Object parse(String text)
    {
        return Boolean.TRUE;
    }
}
