package com.melreza.asb.util.command;

import java.io.PrintStream;

/**
 * Prints a command's output lines; in verbose mode a command also prints details such as
 * stack traces.
 */
public class OutputPrinter
{
    private final PrintStream _out;
    private final boolean _verbose;

    public OutputPrinter(PrintStream out, boolean verbose)
    {
        _out = out;
        _verbose = verbose;
    }

    /**
     * Prints the text as one line.
     */
    public void print(String text)
    {
        _out.println(text);
        _out.flush();
    }

    public boolean isVerboseOn()
    {
        return _verbose;
    }

    public PrintStream getOutputStream()
    {
        return _out;
    }
}
