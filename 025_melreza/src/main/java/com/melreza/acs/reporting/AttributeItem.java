/*
 * A serializable pair of a name and a value, both strings. A static factory turns a map of string
 * keys and values into an array of items. Two items are equal when their names are equal and their
 * values are equal or both null. hashCode combines the same two fields, while compareTo orders
 * items by name only.
 */
package com.melreza.acs.reporting;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class AttributeItem
	implements Serializable, 
		Comparable
{
    // allow class to be explicitly Serializable.
    static final long serialVersionUID = 1L;

	private String name;
	private String value;
	
	public AttributeItem()
	{		
	}
	
	public AttributeItem( String name, String value )
	{
		setName( name );
		setValue( value );
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setName( String name )
	{
		this.name = name;
	}
	
	public String getValue()
	{
		return value;
	}
	
	public void setValue( String value )
	{
		this.value = value;
	}
	
	/**
	 * Constructs AttributeItem[] based on the contents of a map of
	 * NAME-VALUE String pairs.  
	 */
	public static AttributeItem[] createAttributeItems( Map attributeMap )
	{
		int idx = 0;
		// The array is sized to the map, so each key fills exactly one slot, in the map's key
		// iteration order. An empty map yields an empty array. Keys and values must be Strings or
		// the casts throw ClassCastException.
		AttributeItem[] aItems = new AttributeItem[ attributeMap.size() ];
		Iterator iter = attributeMap.keySet().iterator();
		while( iter.hasNext() )
		{
			String key = (String) iter.next();
			aItems[idx] = new AttributeItem( key, (String) attributeMap.get( key ) );
			idx++;
		}
		return aItems;
	}
	
	public String toString()
	{
		// For example, name "color" and value "red" print as "color=red".
		return new StringBuffer( name ).append( "=" ).append( value ).toString();
	}
	
	public boolean equals( Object object )
	{
		return object != null &&
				object instanceof AttributeItem &&
				((AttributeItem)object).getName().equals( getName() ) &&
				( getValue() == null
					? ((AttributeItem)object).getValue() == null
					: getValue().equals( ((AttributeItem)object).getValue() ) );
	}
	
	public int hashCode()
	{
		int result = ( name == null ) ? 0 : name.hashCode();
		// Null fields count as 0. For example, name "a" (hash 97) and a null value give 31 * 97 +
		// 0 = 3007.
		return 31 * result + ( ( value == null ) ? 0 : value.hashCode() );
	}
	
    public int compareTo( Object arg )
    {
        if( arg != null && arg instanceof AttributeItem )
        {
            AttributeItem attributeItem = (AttributeItem) arg; 
            // Only names are compared, so two items with the same name but different values
            // compare as 0 while equals returns false.
            return getName().compareTo( attributeItem.getName() );
        }
        else
        {
            // A null argument or one of another type returns -1, so this item sorts before it.
            return -1;
        }
    }
}
