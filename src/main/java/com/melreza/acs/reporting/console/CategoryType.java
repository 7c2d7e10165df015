package com.melreza.acs.reporting.console;

import java.io.Serializable;
import java.util.HashMap;

/**
 * CategoryType represents a folder or root category
 */

public class CategoryType implements Serializable
{
	/**
	 * Unique Serial id
	 */
	static final long serialVersionUID = 1L;

	/**
	 * the type of category
	 */
	private String value;

	/**
	 * The HashMap instance
	 */
	private static HashMap table = new HashMap();

   /**
    * The String object for root Node
    */
	public static final String ROOT_STR = "Root";
	
	/**
	 * The String object for folder
	 */
	public static final String FOLDER_STR = "Folder";

	/**
	 * Each new instance registers itself in table under its value, so a second instance with the
	 * same value replaces the earlier entry.
	 */
	protected CategoryType(String value)
	{
		this.value = value;
		table.put(value, this);
	}

	/**
	 * These must stay below the table declaration: static fields initialise in textual order, and
	 * table must exist before these constructors put into it.
	 */
	public static final CategoryType ROOT = new CategoryType(ROOT_STR);
	public static final CategoryType FOLDER = new CategoryType(FOLDER_STR);

	/**
	 * method to get the category value
	 * 
	 * @return value object
	 */
	public String getValue()
	{
		return value;
	}
	
	/**
	 * method to get the CategoryType instance by the given value
	 * 
	 * @param value which type of category
	 * 
	 * @return CategoryType instance from table hashmap
	 */
	public static CategoryType fromValue(String value)
	{
		CategoryType code = (CategoryType) table.get(value);

		// Unknown values, null included, raise IllegalStateException instead of returning null.
		if (code == null)
			throw new IllegalStateException();
		return code;
	}

	/**
	 * method to get the CategoryType instance by the given name
	 * 
	 * @param name which type of category
	 * 
	 * @return CategoryType instance from table hashmap
	 */
	public static CategoryType fromString(String name)
	{
		return fromValue(name);
	}

	public boolean equals(Object obj)
	{
		boolean b;

		if (obj == null || !(obj instanceof CategoryType))
			b = false;
		else
		{
			CategoryType other = (CategoryType) obj;

			// Only value is compared, so a separately deserialized copy still equals the matching
			// constant.
			b = other.getValue().equals(value);
		}
		return b;
	}

	public int hashCode()
	{
		return toString().hashCode();
	}

	public String toString()
	{
		return value;
	}

	/**
	 * Swaps a deserialized instance for the registered constant so == against ROOT and FOLDER
	 * keeps working; an unknown value fails with IllegalStateException.
	 */
	public Object readResolve()
	{
		return fromValue(value);
	}
}
