/*
 * Fixed set of 22 data type kinds, each a shared instance holding an int code and a name. A caller
 * can look up an instance by name or by code; either lookup returns null when nothing matches. The
 * private constructor means only the constants declared here exist, so instances can be compared
 * by identity.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class DataTypeEnum extends AbstractEnumerator
    {

    /**
     * Codes run consecutively from 1 to 22; get(int) switches on these constants, so a new kind
     * needs a code, a literal, an array entry and a switch case.
     */
    public static final int BOOLEAN = 1;
    public static final int BOOLEAN_OBJECT = 2;
    public static final int BYTE = 3;
    public static final int BYTE_OBJECT = 4;
    public static final int BYTE_ARRAY = 5;
    public static final int CHAR = 6;
    public static final int CHAR_OBJECT = 7;
    public static final int DATE = 8;
    public static final int DOUBLE = 9;
    public static final int DOUBLE_OBJECT = 10;
    public static final int ENUM = 11;
    public static final int FLOAT = 12;
    public static final int FLOAT_OBJECT = 13;
    public static final int INT = 14;
    public static final int INT_OBJECT = 15;
    public static final int LONG = 16;
    public static final int LONG_OBJECT = 17;
    public static final int SHORT = 18;
    public static final int SHORT_OBJECT = 19;
    public static final int STRING = 20;
    public static final int XMETA_TEXT = 21;
    public static final int CUSTOM = 22;

    /**
     * Each literal pairs one code with its name, and that name is the string get(String) matches
     * against.
     */
    public static final DataTypeEnum BOOLEAN_LITERAL = new DataTypeEnum(BOOLEAN, "BOOLEAN");
    public static final DataTypeEnum BOOLEAN_OBJECT_LITERAL = new DataTypeEnum(BOOLEAN_OBJECT, "BOOLEAN_OBJECT");
    public static final DataTypeEnum BYTE_LITERAL = new DataTypeEnum(BYTE, "BYTE");
    public static final DataTypeEnum BYTE_OBJECT_LITERAL = new DataTypeEnum(BYTE_OBJECT, "BYTE_OBJECT");
    public static final DataTypeEnum BYTE_ARRAY_LITERAL = new DataTypeEnum(BYTE_ARRAY, "BYTE_ARRAY");
    public static final DataTypeEnum CHAR_LITERAL = new DataTypeEnum(CHAR, "CHAR");
    public static final DataTypeEnum CHAR_OBJECT_LITERAL = new DataTypeEnum(CHAR_OBJECT, "CHAR_OBJECT");
    public static final DataTypeEnum DATE_LITERAL = new DataTypeEnum(DATE, "DATE");
    public static final DataTypeEnum DOUBLE_LITERAL = new DataTypeEnum(DOUBLE, "DOUBLE");
    public static final DataTypeEnum DOUBLE_OBJECT_LITERAL = new DataTypeEnum(DOUBLE_OBJECT, "DOUBLE_OBJECT");
    public static final DataTypeEnum ENUM_LITERAL = new DataTypeEnum(ENUM, "ENUM");
    public static final DataTypeEnum FLOAT_LITERAL = new DataTypeEnum(FLOAT, "FLOAT");
    public static final DataTypeEnum FLOAT_OBJECT_LITERAL = new DataTypeEnum(FLOAT_OBJECT, "FLOAT_OBJECT");
    public static final DataTypeEnum INT_LITERAL = new DataTypeEnum(INT, "INT");
    public static final DataTypeEnum INT_OBJECT_LITERAL = new DataTypeEnum(INT_OBJECT, "INT_OBJECT");
    public static final DataTypeEnum LONG_LITERAL = new DataTypeEnum(LONG, "LONG");
    public static final DataTypeEnum LONG_OBJECT_LITERAL = new DataTypeEnum(LONG_OBJECT, "LONG_OBJECT");
    public static final DataTypeEnum SHORT_LITERAL = new DataTypeEnum(SHORT, "SHORT");
    public static final DataTypeEnum SHORT_OBJECT_LITERAL = new DataTypeEnum(SHORT_OBJECT, "SHORT_OBJECT");
    public static final DataTypeEnum STRING_LITERAL = new DataTypeEnum(STRING, "STRING");
    public static final DataTypeEnum XMETA_TEXT_LITERAL = new DataTypeEnum(XMETA_TEXT, "XMETA_TEXT");
    public static final DataTypeEnum CUSTOM_LITERAL = new DataTypeEnum(CUSTOM, "CUSTOM");

    /**
     * Ordered by ascending code; get(String) scans in this order and VALUES exposes the same
     * order.
     */
    private static final DataTypeEnum[] VALUES_ARRAY =
        new DataTypeEnum[]
            {
            BOOLEAN_LITERAL,
            BOOLEAN_OBJECT_LITERAL,
            BYTE_LITERAL,
            BYTE_OBJECT_LITERAL,
            BYTE_ARRAY_LITERAL,
            CHAR_LITERAL,
            CHAR_OBJECT_LITERAL,
            DATE_LITERAL,
            DOUBLE_LITERAL,
            DOUBLE_OBJECT_LITERAL,
            ENUM_LITERAL,
            FLOAT_LITERAL,
            FLOAT_OBJECT_LITERAL,
            INT_LITERAL,
            INT_OBJECT_LITERAL,
            LONG_LITERAL,
            LONG_OBJECT_LITERAL,
            SHORT_LITERAL,
            SHORT_OBJECT_LITERAL,
            STRING_LITERAL,
            XMETA_TEXT_LITERAL,
            CUSTOM_LITERAL,
            };

    /**
     * Read-only list view over the private array; add or set on it throws
     * UnsupportedOperationException.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Linear scan comparing each literal's name exactly and case-sensitively: "INT" returns
     * INT_LITERAL, while "int" or null returns null, since equals(null) is false.
     */
    public static DataTypeEnum get(String name)
        {
        for (int i = 0; i < VALUES_ARRAY.length; ++i)
            {
            DataTypeEnum result = VALUES_ARRAY[i];
            if (result.toString().equals(name))
                {
                return result;
                }
            }
        return null;
        }

    /**
     * Maps a code straight to its literal, for example 14 to INT_LITERAL. Codes outside 1 to 22,
     * such as 0 or 23, fall out of the switch and return null.
     */
    public static DataTypeEnum get(int value)
        {
        switch (value)
            {
            case BOOLEAN: return BOOLEAN_LITERAL;
            case BOOLEAN_OBJECT: return BOOLEAN_OBJECT_LITERAL;
            case BYTE: return BYTE_LITERAL;
            case BYTE_OBJECT: return BYTE_OBJECT_LITERAL;
            case BYTE_ARRAY: return BYTE_ARRAY_LITERAL;
            case CHAR: return CHAR_LITERAL;
            case CHAR_OBJECT: return CHAR_OBJECT_LITERAL;
            case DATE: return DATE_LITERAL;
            case DOUBLE: return DOUBLE_LITERAL;
            case DOUBLE_OBJECT: return DOUBLE_OBJECT_LITERAL;
            case ENUM: return ENUM_LITERAL;
            case FLOAT: return FLOAT_LITERAL;
            case FLOAT_OBJECT: return FLOAT_OBJECT_LITERAL;
            case INT: return INT_LITERAL;
            case INT_OBJECT: return INT_OBJECT_LITERAL;
            case LONG: return LONG_LITERAL;
            case LONG_OBJECT: return LONG_OBJECT_LITERAL;
            case SHORT: return SHORT_LITERAL;
            case SHORT_OBJECT: return SHORT_OBJECT_LITERAL;
            case STRING: return STRING_LITERAL;
            case XMETA_TEXT: return XMETA_TEXT_LITERAL;
            case CUSTOM: return CUSTOM_LITERAL;
            }
        return null;
        }

    /**
     * Private, so the literals above are the only instances.
     */
    private DataTypeEnum(int value, String name)
        {
        super(value, name);
        }

    }
