package com.melreza.acs.reporting;

import java.io.Serializable;

/**
 * A name and value given to the report templates of a package when it is deployed.
 */
public class ReportTemplateProperty implements Serializable {

    static final long serialVersionUID = 1;
    private String name;
    private String value;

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
