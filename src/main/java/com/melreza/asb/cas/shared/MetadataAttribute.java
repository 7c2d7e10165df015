package com.melreza.asb.cas.shared;

import java.io.Serializable;

public class MetadataAttribute
    implements MetadataAttributeLogical, Serializable
{
	private String name;
	private String value;

	/**
     * Default constructor.
     */
    public MetadataAttribute()
    {
    	name = null;
    	value = null;
    }

	/**
     * Constructor that sets the name and value.
	 * @param n - The name of the MetadataAttribute.
	 * @param v - The value of the MetadataAttribute.
     */
    public MetadataAttribute( String n, String v )
    {
    	name = n;
    	value = v;
    }
	

    public void setValue( String v )
    {
    	value = v;
    }

    public void setName( String n ) 
    {
    	name = n;
    }
    
    public String getValue( )
    {
    	return value;
    }
    
    public String getName()
    {
    	return name;
    }
}
