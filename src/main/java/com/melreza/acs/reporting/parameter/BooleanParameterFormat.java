/*
 * Checks boolean report parameter values, given either as raw strings or as typed value objects,
 * and throws InvalidReportParameterTypeException naming the bad value and getType() at the first
 * element that fails. The ReportParameterValue[] overload hands its array to the Object[] check.
 */
package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.parameter.value.BooleanParameterValue;
import com.melreza.acs.reporting.ReportParameterValue;

/**
 * Boolean parameter format
 * 
 */
public class BooleanParameterFormat extends ParameterFormat {
    static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    public BooleanParameterFormat() {
        super(ReportParameterType.BOOLEAN);
    }

    /**
     * parameter values validation; null values are rejected
     */
    public void validateParameter(String[] parameterValues)
            throws ParameterException {
        // Each element must be "true" or "false" in any letter case, so "TRUE" and "False" pass
        // while "yes", "1" or null throw.
        for (int idx = 0; idx < parameterValues.length; idx++) {
            if (parameterValues[idx] == null || parameterValues[idx] != null
                    && !parameterValues[idx].equalsIgnoreCase(Boolean.TRUE.toString())
                    && !parameterValues[idx].equalsIgnoreCase(Boolean.FALSE.toString())) {
                throw new InvalidReportParameterTypeException(
                		parameterValues[idx], getType(), (Exception) null);
            }
        }
    }

    /**
     * Checks values of the typed generation: each must be a BooleanParameterValue with a real value.
     */
    public void validateParameter(Object[] parameterValues)
            throws ParameterException {
        for (int i = 0; (parameterValues != null) && (i < parameterValues.length); ++i) {
            Object object = parameterValues[i];
            if (!(object instanceof BooleanParameterValue) || (((BooleanParameterValue) object).getRealValue() == null)) {
                // The message shows the element's display value, or null when the element itself
                // is null.
                String displayVal = object != null ? ((ReportParameterValue) object).getDisplayValue() : null;
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
        }
    }

    public void validateParameter(ReportParameterValue[] parameterValues)
            throws ParameterException {
        // The cast picks the Object[] overload; without it the call would resolve to this same
        // method and recurse.
        validateParameter((Object[]) parameterValues);
    }
}
