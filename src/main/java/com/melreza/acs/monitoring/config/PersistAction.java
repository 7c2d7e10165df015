package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Base class for a persistence action.
 */
public abstract class PersistAction extends NotificationAction implements Serializable {
    /**
     * Adds no state; serialized fields come from subclasses such as PersistPolicy.
     */
    static final long serialVersionUID = 1L;

}
