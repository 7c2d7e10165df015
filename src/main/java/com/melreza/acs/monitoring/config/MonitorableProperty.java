package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * A name and value that, with its parent and definition, identify a monitorable instance.
 */
public class MonitorableProperty implements Serializable {
    static final long serialVersionUID = 1L;

    private String name = null;
    private String value = null;

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      this.value = value;
    }
}
