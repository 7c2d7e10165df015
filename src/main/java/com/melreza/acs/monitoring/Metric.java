package com.melreza.acs.monitoring;

import java.io.Serializable;

/**
 * A metric of a monitorable: its type, its key within the type and its current value.
 */
public class Metric implements Serializable {
    static final long serialVersionUID = 1L;

    private String type = null;
    private String key = null;
    private String value = null;

    public String getType() {
      return type;
    }

    public void setType(String type) {
      this.type = type;
    }

    public String getKey() {
      return key;
    }

    public void setKey(String key) {
      this.key = key;
    }

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      this.value = value;
    }
}
