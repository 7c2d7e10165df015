package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Base of the destinations of persisted monitor data; the type names the kind of destination
 * ("file", "repository").
 *
 * @see PersistPolicy
 */
public class PersistDestination implements Serializable {
    static final long serialVersionUID = 1L;

    // Kind of destination.
    protected String type = null;

    public String getType() {
      return type;
    }

    public void setType(String type) {
      this.type = type;
    }
}
