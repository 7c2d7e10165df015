/*
 * Eight fixed instances, one for each code from 0 to 7, are each paired with an upper-case name.
 * The get methods map a code or a name back to the shared instance and return null when nothing
 * matches. The private constructor means no other instances can be made.
 */
package com.ibm.is.common.model.sources;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The database systems that the sources service tells apart; the value indexes the system schemas of DatabaseTypeUtils.
 * @model
 */
public final class DatabaseTypeEnum extends AbstractEnumerator
{
	public static final int DB2 = 0;
	public static final int ORACLE = 1;
	public static final int SQLSERVER = 2;
	public static final int SYBASE = 3;
	public static final int INFORMIX = 4;
	public static final int TERADATA = 5;
	public static final int POSTGRES = 6;
	public static final int OTHER = 7;

	public static final DatabaseTypeEnum DB2_LITERAL = new DatabaseTypeEnum(DB2, "DB2");
	public static final DatabaseTypeEnum ORACLE_LITERAL = new DatabaseTypeEnum(ORACLE, "ORACLE");
	public static final DatabaseTypeEnum SQLSERVER_LITERAL = new DatabaseTypeEnum(SQLSERVER, "SQLSERVER");
	public static final DatabaseTypeEnum SYBASE_LITERAL = new DatabaseTypeEnum(SYBASE, "SYBASE");
	public static final DatabaseTypeEnum INFORMIX_LITERAL = new DatabaseTypeEnum(INFORMIX, "INFORMIX");
	public static final DatabaseTypeEnum TERADATA_LITERAL = new DatabaseTypeEnum(TERADATA, "TERADATA");
	public static final DatabaseTypeEnum POSTGRES_LITERAL = new DatabaseTypeEnum(POSTGRES, "POSTGRES");
	public static final DatabaseTypeEnum OTHER_LITERAL = new DatabaseTypeEnum(OTHER, "OTHER");

	/**
	 * Each literal's position here must equal its code, because get(int) returns
	 * VALUES_ARRAY[value]; get(6) gives POSTGRES_LITERAL only while this order holds.
	 */
	private static final DatabaseTypeEnum[] VALUES_ARRAY = new DatabaseTypeEnum[] {DB2_LITERAL, ORACLE_LITERAL, SQLSERVER_LITERAL, SYBASE_LITERAL, INFORMIX_LITERAL, TERADATA_LITERAL, POSTGRES_LITERAL, OTHER_LITERAL};

	/**
	 * This is a read-only view, so callers can list the literals but cannot add or remove one.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DatabaseTypeEnum get(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			// The name is compared with case included: get("ORACLE") returns ORACLE_LITERAL, while
			// get("Oracle") or get(null) returns null.
			if (VALUES_ARRAY[i].toString().equals(name))
			{
				return VALUES_ARRAY[i];
			}
		}
		return null;
	}

	public static DatabaseTypeEnum get(int value)
	{
		// The range check returns null for codes such as -1 or 8 instead of throwing an index
		// exception.
		return (value >= 0 && value < VALUES_ARRAY.length) ? VALUES_ARRAY[value] : null;
	}

	private DatabaseTypeEnum(int value, String name)
	{
		super(value, name);
	}
}
