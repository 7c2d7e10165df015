/*
 * Two fixed instances pair each int code with its name, and the two get methods map a code or a
 * name back to that shared instance, returning null for anything else.
 */
package com.ibm.is.common.model.sources;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The kinds of data store that a connection reaches.
 * @model
 */
public final class DataStoreTypeEnum extends AbstractEnumerator
{
	public static final int DATABASE = 0;
	public static final int DATAFILE = 1;

	public static final DataStoreTypeEnum DATABASE_LITERAL = new DataStoreTypeEnum(DATABASE, "DATABASE");
	public static final DataStoreTypeEnum DATAFILE_LITERAL = new DataStoreTypeEnum(DATAFILE, "DATAFILE");

	/**
	 * The order must follow the int codes, because get(int) indexes this array directly.
	 */
	private static final DataStoreTypeEnum[] VALUES_ARRAY = new DataStoreTypeEnum[] {DATABASE_LITERAL, DATAFILE_LITERAL};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DataStoreTypeEnum get(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			// Matching is exact and case-sensitive, so "database" or a null name finds nothing.
			if (VALUES_ARRAY[i].toString().equals(name))
			{
				return VALUES_ARRAY[i];
			}
		}
		return null;
	}

	public static DataStoreTypeEnum get(int value)
	{
		return (value >= 0 && value < VALUES_ARRAY.length) ? VALUES_ARRAY[value] : null;
	}

	private DataStoreTypeEnum(int value, String name)
	{
		super(value, name);
	}
}
