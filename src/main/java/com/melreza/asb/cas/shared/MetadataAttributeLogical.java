/*
 * Name and value pair of strings, implemented by MetadataAttribute.
 */
package com.melreza.asb.cas.shared;

public interface MetadataAttributeLogical {
	public void setValue( String v );
	public void setName( String n ) ;
	public String getValue( );
	public String getName();
}
