package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Actions used by monitoring.
 */
public abstract class MonitorAction extends NotificationAction implements Serializable
{
    /**
     * Subclasses must supply toString, which MonitorConfiguration uses to print each rule's
     * action.
     */
    static final long serialVersionUID = 1L;


    /**
     * @see Object#toString()
     *
     * @return action as a string.
     */
    public abstract String toString();


}  // class MonitorAction
