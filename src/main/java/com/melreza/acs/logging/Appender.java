/*
 * Carries one appender's type, threshold level and argument strings as mutable fields added to
 * ItemDetails, with a getter and setter for each field.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.service.ItemDetails;

/**
 * Value object of an appender of a logging category: its type, threshold and arguments.
 */
public class Appender extends ItemDetails
{
    static final long serialVersionUID = 1L;

    private AppenderType type;
    private Level threshold;
    /**
     * Stored and returned by reference, not copied, so a caller changing the array changes this
     * object's arguments.
     */
    private String[] args;

    public AppenderType getType()
    {
        return type;
    }

    public void setType(AppenderType type)
    {
        this.type = type;
    }

    public Level getThreshold()
    {
        return threshold;
    }

    public void setThreshold(Level threshold)
    {
        this.threshold = threshold;
    }

    public String[] getArgs()
    {
        return args;
    }

    public void setArgs(String[] args)
    {
        this.args = args;
    }
}
