package com.melreza.asb.util.command;

import com.melreza.asb.util.logging.LogHelper;

/**
 * Base of the command-line tools: holds the log helper and the output printer a tool writes to.
 * Until a tool sets them, the defaults of {@link CommandLine} are used.
 */
public abstract class CommandSkeleton
{
    private LogHelper _log;
    private OutputPrinter _printer;

    public LogHelper getLog()
    {
        return (_log == null) ? CommandLine.getDefaultCommandLogHelper() : _log;
    }

    public void setLog(LogHelper log)
    {
        _log = log;
    }

    public OutputPrinter getPrinter()
    {
        return (_printer == null) ? CommandLine.getDefaultOutputPrinter() : _printer;
    }

    public void setPrinter(OutputPrinter printer)
    {
        _printer = printer;
    }
}
