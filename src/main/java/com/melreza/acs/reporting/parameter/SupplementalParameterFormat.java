package com.melreza.acs.reporting.parameter;

import java.io.Serializable;

/**
 * The format that a report parameter retrieval service gives a parameter, named by its key, for the values already chosen.
 */
public class SupplementalParameterFormat implements Serializable {

    static final long serialVersionUID = 1;
    private String parameterKey;
    private ParameterFormat parameterFormat;

    public String getParameterKey() {
        return parameterKey;
    }

    public void setParameterKey(String parameterKey) {
        this.parameterKey = parameterKey;
    }

    public ParameterFormat getParameterFormat() {
        return parameterFormat;
    }

    public void setParameterFormat(ParameterFormat parameterFormat) {
        this.parameterFormat = parameterFormat;
    }
}
