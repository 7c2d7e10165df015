/*
 * Serializable value holder describing one binding: its ID, name and description, and two arrays
 * of binding properties, one at service level and one at operation level. Each field has a plain
 * getter and setter pair.
 */
package com.melreza.asb.admin.binding;

import java.io.Serializable;

public class BindingDetails implements Serializable
{

    /**
     * The explicit serialVersionUID keeps serialized forms compatible across recompiles while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     * 
     */
    public BindingDetails()
    {
        super();
    }

    public String getID()
    {
        return id;
    }

    public void setID(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Arrays are stored and returned as given, so caller and holder share one array instance.
     */
    public BindingProperty[] getServiceBindingProperties()
    {
        return serviceBindingProperties;
    }

    public void setServiceBindingProperties(BindingProperty[] serviceBindingProperties)
    {
        this.serviceBindingProperties = serviceBindingProperties;
    }

    public BindingProperty[] getOperationBindingProperties()
    {
        return operationBindingProperties;
    }

    public void setOperationBindingProperties(BindingProperty[] operationBindingProperties)
    {
        this.operationBindingProperties = operationBindingProperties;
    }

    private String id;
    private String name;
    private String description;
    private BindingProperty[] serviceBindingProperties;
    private BindingProperty[] operationBindingProperties;
}
