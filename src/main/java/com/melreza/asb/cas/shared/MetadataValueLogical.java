/*
 * Contract for a string value with an optional array of MetadataAttributeLogical entries, read as
 * a whole or by index.
 */
package com.melreza.asb.cas.shared;

public interface MetadataValueLogical {
	public void setValue( String v ) ;
	public String getValue();
	
	public void setAttributes( MetadataAttributeLogical[] a );
	public MetadataAttributeLogical[] getAttributes();
	public int getAttributesLength();
	public MetadataAttributeLogical getAttribute( int index );
}
