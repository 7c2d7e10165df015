package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Base class for a notification action.
 */
public abstract class NotificationAction implements Serializable {
    /**
     * Fixed so serialized subclass instances stay compatible when this class is recompiled.
     */
    static final long serialVersionUID = 1L;

}
