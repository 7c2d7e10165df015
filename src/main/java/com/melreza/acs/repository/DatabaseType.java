/*
 * Defines a fixed set of four database kinds as a type-safe constant class: the private
 * constructor means the only instances are the four static literals, each carrying an int code, a
 * name and a literal text. Callers look instances up by name text through get(String) or
 * getByName, or by code through get(int). Every lookup returns one of the shared instances, or
 * null when nothing matches.
 */
package com.melreza.acs.repository;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DatabaseType
{
    public static final int DB2 = 1;
    public static final int ORACLE = 2;
    public static final int SQLSERVER = 3;
    public static final int DERBY = 4;

    /**
     * The literals must be declared before VALUES_ARRAY, because static fields initialize in
     * source order and an earlier array would hold nulls.
     */
    public static final DatabaseType DB2_LITERAL = new DatabaseType( DatabaseType.DB2, "DB2", "DB2" );
    public static final DatabaseType ORACLE_LITERAL = new DatabaseType( DatabaseType.ORACLE, "ORACLE", "ORACLE" );
    public static final DatabaseType SQLSERVER_LITERAL = new DatabaseType( DatabaseType.SQLSERVER, "SQLSERVER",
                                                                           "SQLSERVER" );
    public static final DatabaseType DERBY_LITERAL = new DatabaseType( DatabaseType.DERBY, "DERBY", "DERBY" );
    private static final DatabaseType[] VALUES_ARRAY = new DatabaseType[]
    { DB2_LITERAL, ORACLE_LITERAL, SQLSERVER_LITERAL, DERBY_LITERAL };

    /**
     * Read-only view over the private array, listed in code order 1 to 4.
     */
    public static final List<DatabaseType> VALUES = Collections.unmodifiableList( Arrays.asList( VALUES_ARRAY ) );

    /**
     * Matches against toString(), which returns the name, so this behaves like getByName; a null
     * or unknown literal, such as "MYSQL", yields null.
     */
    public static DatabaseType get( String literal )
    {
        for ( int i = 0; i < VALUES_ARRAY.length; i++ )
        {
            DatabaseType result = VALUES_ARRAY[i];
            if ( result.toString()
                       .equals( literal ) )
            {
                return result;
            }
        }
        return null;
    }

    public static DatabaseType getByName( String name )
    {
        for ( int i = 0; i < VALUES_ARRAY.length; i++ )
        {
            DatabaseType result = VALUES_ARRAY[i];
            if ( result.getName()
                       .equals( name ) )
            {
                return result;
            }
        }
        return null;
    }

    /**
     * For example, get(3) gives SQLSERVER_LITERAL, while 0 or 5 falls to default and returns null.
     */
    public static DatabaseType get( int value )
    {
        switch ( value )
        {
            case DB2:
                return DB2_LITERAL;
            case ORACLE:
                return ORACLE_LITERAL;
            case SQLSERVER:
                return SQLSERVER_LITERAL;
            case DERBY:
                return DERBY_LITERAL;
            default:
                return null;
        }
    }

    private int _value;
    private String _name;
    private String _literal;

    public int getValue()
    {
        return _value;
    }

    public String getName()
    {
        return _name;
    }

    public String getLiteral()
    {
        return _literal;
    }

    private DatabaseType( int value, String name, String literal )
    {
        _value = value;
        _name = name;
        _literal = literal;
    }

    @Override
    public String toString()
    {
        return _name;
    }
}
