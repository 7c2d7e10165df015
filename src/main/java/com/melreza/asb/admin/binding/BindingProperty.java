package com.melreza.asb.admin.binding;

import com.melreza.asb.util.service.ItemDetails;

/**
 * A property that a binding of a service or of an operation accepts, with its default value.
 */
public class BindingProperty extends ItemDetails
{
    private static final long serialVersionUID = 1L;

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    private String defaultValue;
}
