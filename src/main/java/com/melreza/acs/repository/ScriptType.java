/*
 * Defines fourteen script kinds as a type-safe constant class, following the same pattern as
 * DatabaseType: the private constructor restricts instances to the static literals, each holding
 * an int code, a name and a literal text. Callers turn stored text or codes back into a shared
 * instance with get(String), getByName or get(int), and VALUES lists every kind in code order.
 * Since each lookup returns one of the same objects, instances can be compared with ==.
 */
package com.melreza.acs.repository;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ScriptType
{
    /**
     * The int codes run from 1 to 14 without gaps, and get(int) and the VALUES_ARRAY order both
     * follow them, so a new kind needs a new code, a literal, an array entry and a switch case.
     */
    public static final int DB_CREATION = 1;
    public static final int USER_CREATION = 2;
    public static final int DB_CONFIG = 3;
    public static final int USER_CONFIG = 4;
    public static final int TABLESPACE_CREATION = 5;
    public static final int TABLESPACE_CONFIG = 6;
    public static final int TABLE_CREATION = 7;
    public static final int TABLE_DROP = 8;
    public static final int CUSTOM = 9;
    public static final int SCHEMA_UPGRADE = 10;
    public static final int USER_REMOVAL = 11;
    public static final int FUNCTION_REMOVAL = 12;
    public static final int SCHEMA_REMOVAL = 13;
    public static final int DB_REMOVAL = 14;

    /**
     * Every literal is built with identical name and literal text, so getName and getLiteral
     * return the same string for each instance.
     */
    public static final ScriptType DB_CREATION_LITERAL = new ScriptType( ScriptType.DB_CREATION, "DB_CREATION",
                                                                         "DB_CREATION" );
    public static final ScriptType USER_CREATION_LITERAL = new ScriptType( ScriptType.USER_CREATION, "USER_CREATION",
                                                                           "USER_CREATION" );
    public static final ScriptType DB_CONFIG_LITERAL = new ScriptType( ScriptType.DB_CONFIG, "DB_CONFIG", "DB_CONFIG" );
    public static final ScriptType USER_CONFIG_LITERAL = new ScriptType( ScriptType.USER_CONFIG, "USER_CONFIG",
                                                                         "USER_CONFIG" );
    public static final ScriptType TABLESPACE_CREATION_LITERAL = new ScriptType( ScriptType.TABLESPACE_CREATION,
                                                                                 "TABLESPACE_CREATION",
                                                                                 "TABLESPACE_CREATION" );
    public static final ScriptType TABLESPACE_CONFIG_LITERAL = new ScriptType( ScriptType.TABLESPACE_CONFIG,
                                                                               "TABLESPACE_CONFIG", "TABLESPACE_CONFIG" );
    public static final ScriptType TABLE_CREATION_LITERAL = new ScriptType( ScriptType.TABLE_CREATION,
                                                                            "TABLE_CREATION", "TABLE_CREATION" );
    public static final ScriptType TABLE_DROP_LITERAL = new ScriptType( ScriptType.TABLE_DROP, "TABLE_DROP",
                                                                        "TABLE_DROP" );
    public static final ScriptType CUSTOM_LITERAL = new ScriptType( ScriptType.CUSTOM, "CUSTOM", "CUSTOM" );
    public static final ScriptType SCHEMA_UPGRADE_LITERAL = new ScriptType( ScriptType.SCHEMA_UPGRADE,
                                                                            "SCHEMA_UPGRADE", "SCHEMA_UPGRADE" );
    public static final ScriptType USER_REMOVAL_LITERAL = new ScriptType( ScriptType.USER_REMOVAL, "USER_REMOVAL",
                                                                          "USER_REMOVAL" );
    public static final ScriptType FUNCTION_REMOVAL_LITERAL = new ScriptType( ScriptType.FUNCTION_REMOVAL, 
                                                                          "FUNCTION_REMOVAL", "FUNCTION_REMOVAL" );
    public static final ScriptType SCHEMA_REMOVAL_LITERAL = new ScriptType( ScriptType.SCHEMA_REMOVAL, "SCHEMA_REMOVAL",
                                                                          "SCHEMA_REMOVAL" );
    public static final ScriptType DB_REMOVAL_LITERAL = new ScriptType( ScriptType.DB_REMOVAL, "DB_REMOVAL",
                                                                          "DB_REMOVAL" );
    /**
     * Declared after all literals because static fields initialize top to bottom; moving it above
     * them would fill it with nulls. Position i holds the kind with code i+1, e.g. index 11 is
     * FUNCTION_REMOVAL_LITERAL.
     */
    private static final ScriptType[] VALUES_ARRAY = new ScriptType[]
    { DB_CREATION_LITERAL, USER_CREATION_LITERAL, DB_CONFIG_LITERAL, USER_CONFIG_LITERAL,
      TABLESPACE_CREATION_LITERAL, TABLESPACE_CONFIG_LITERAL, TABLE_CREATION_LITERAL, TABLE_DROP_LITERAL,
      CUSTOM_LITERAL, SCHEMA_UPGRADE_LITERAL, USER_REMOVAL_LITERAL, FUNCTION_REMOVAL_LITERAL, SCHEMA_REMOVAL_LITERAL, 
      DB_REMOVAL_LITERAL };

    /**
     * Unmodifiable list view of the private array, so callers can iterate all kinds but not
     * replace entries.
     */
    public static final List<ScriptType> VALUES = Collections.unmodifiableList( Arrays.asList( VALUES_ARRAY ) );

    /**
     * Linear scan comparing toString(), which returns the name, so this gives the same result as
     * getByName; for "TABLE_DROP" it returns TABLE_DROP_LITERAL, and for null or an unknown string
     * it returns null because equals never matches.
     */
    public static ScriptType get( String literal )
    {
        for ( int i = 0; i < VALUES_ARRAY.length; i++ )
        {
            ScriptType result = VALUES_ARRAY[i];
            if ( result.toString()
                       .equals( literal ) )
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Same scan by getName; a lower-case "custom" does not match, since equals is case sensitive,
     * so it returns null.
     */
    public static ScriptType getByName( String name )
    {
        for ( int i = 0; i < VALUES_ARRAY.length; i++ )
        {
            ScriptType result = VALUES_ARRAY[i];
            if ( result.getName()
                       .equals( name ) )
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Maps a code to its literal through the switch; for example, get(10) returns
     * SCHEMA_UPGRADE_LITERAL, and 0, 15 or a negative code returns null.
     */
    public static ScriptType get( int value )
    {
        switch ( value )
        {
            case DB_CREATION:
                return DB_CREATION_LITERAL;
            case USER_CREATION:
                return USER_CREATION_LITERAL;
            case DB_CONFIG:
                return DB_CONFIG_LITERAL;
            case USER_CONFIG:
                return USER_CONFIG_LITERAL;
            case TABLESPACE_CREATION:
                return TABLESPACE_CREATION_LITERAL;
            case TABLESPACE_CONFIG:
                return TABLESPACE_CONFIG_LITERAL;
            case TABLE_CREATION:
                return TABLE_CREATION_LITERAL;
            case TABLE_DROP:
                return TABLE_DROP_LITERAL;
            case CUSTOM:
                return CUSTOM_LITERAL;
            case SCHEMA_UPGRADE:
                return SCHEMA_UPGRADE_LITERAL;
            case USER_REMOVAL:
                return USER_REMOVAL_LITERAL;
            case FUNCTION_REMOVAL:
                return FUNCTION_REMOVAL_LITERAL;
            case SCHEMA_REMOVAL:
                return SCHEMA_REMOVAL_LITERAL;
            case DB_REMOVAL:
                return DB_REMOVAL_LITERAL;
            default:
                return null;
        }
    }

    /**
     * Set once in the constructor and never changed afterwards, as no setter exists.
     */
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

    private ScriptType( int value, String name, String literal )
    {
        _value = value;
        _name = name;
        _literal = literal;
    }

    /**
     * Returns the name rather than the literal text, and get(String) relies on this for its
     * matching.
     */
    @Override
    public String toString()
    {
        return _name;
    }
}
