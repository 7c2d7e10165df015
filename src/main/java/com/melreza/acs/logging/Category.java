/*
 * Carries one logging category's level, additivity flag, context items and appenders as mutable
 * fields added to ItemDetails; each getter returns the field exactly as set, with arrays shared
 * rather than copied.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.logging.event.ContextItem;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.service.ItemDetails;

/**
 * Value object of a logging category of a configuration: its level, additivity, context items
 * and appenders.
 */
public class Category extends ItemDetails
{
    static final long serialVersionUID = 1L;

    private Level level;
    /**
     * Starts as true, so a category built without calling setAdditive reports itself as additive.
     */
    private boolean additive = true;
    private ContextItem[] context;
    /**
     * Null until setAppenders runs, so readers of getAppenders must allow for null.
     */
    private Appender[] appenders;

    public Level getLevel()
    {
        return level;
    }

    public void setLevel(Level level)
    {
        this.level = level;
    }

    public boolean isAdditive()
    {
        return additive;
    }

    public void setAdditive(boolean additive)
    {
        this.additive = additive;
    }

    public ContextItem[] getContext()
    {
        return context;
    }

    public void setContext(ContextItem[] context)
    {
        this.context = context;
    }

    public Appender[] getAppenders()
    {
        return appenders;
    }

    public void setAppenders(Appender[] appenders)
    {
        this.appenders = appenders;
    }
}
