/*
 * Holds a string value with an optional array of attributes. A null array means there are no
 * attributes, and the length and index accessors treat it as empty instead of failing.
 */
package com.melreza.asb.cas.shared;

import java.io.Serializable;

public class MetadataValue
    implements MetadataValueLogical, Serializable
{
	private String value;
	private MetadataAttributeLogical[] attributes;

	/**
     * Default constructor.
     */
    public MetadataValue()
    {
    	value = null;
    	attributes = null;
    }

	/**
     * Constructor that sets the value.
	 * @param v - The value of the MetadataValue.
     */
    public MetadataValue( String v )
    {
    	value = v;
    	attributes = null;
    }
	
    public void setValue( String v ) 
    {
    	value = v;
    }
    
    public String getValue()
    {
    	return value;
    }
    
    public void setAttributes( MetadataAttributeLogical[] a )
    {
    	attributes = a;
    }
    
    /**
     * Returns the stored array itself, not a copy, and returns null when no array has been set.
     */
    public MetadataAttributeLogical[] getAttributes()
    {
    	return attributes;
    }
    
    /**
     * Returns 0 when no array is set, so callers can loop without first checking for null.
     */
    public int getAttributesLength()
    {
    	int len = 0;
    	if( attributes != null )
    		len = attributes.length;
    	
    	return len;
    }

    /**
     * Returns null for a missing array or an out-of-range index; with three attributes, index 3 or
     * -1 yields null.
     */
    public MetadataAttributeLogical getAttribute( int index )
    {
    	MetadataAttributeLogical attr = null;
		if( attributes != null){
		    if(index >=0 && index<=attributes.length-1){
				attr = attributes[index];
		    }
		}
    	
    	return attr;
    }
}
