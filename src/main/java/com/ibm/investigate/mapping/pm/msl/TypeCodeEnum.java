package com.ibm.investigate.mapping.pm.msl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Type Code Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getTypeCodeEnum()
 * @model
 * @generated
 */
public final class TypeCodeEnum extends AbstractEnumerator
{
  public static final int INT8 = 1;

  public static final int INT16 = 2;

  public static final int INT32 = 3;

  public static final int INT64 = 4;

  public static final int SFLOAT = 5;

  public static final int DFLOAT = 6;

  public static final int QFLOAT = 7;

  public static final int DECIMAL = 8;

  public static final int STRING = 9;

  public static final int BINARY = 10;

  public static final int BOOLEAN = 11;

  public static final int DATE = 12;

  public static final int TIME = 13;

  public static final int DATETIME = 14;

  public static final int DURATION = 15;

  public static final int CHOICE = 16;

  public static final int ORDERED_GROUP = 17;

  public static final int UNORDERED_GROUP = 18;

  public static final int GUID = 19;

  public static final int UNKNOWN = 20;

  public static final TypeCodeEnum INT8_LITERAL = new TypeCodeEnum(INT8, "INT8");

  public static final TypeCodeEnum INT16_LITERAL = new TypeCodeEnum(INT16, "INT16");

  public static final TypeCodeEnum INT32_LITERAL = new TypeCodeEnum(INT32, "INT32");

  public static final TypeCodeEnum INT64_LITERAL = new TypeCodeEnum(INT64, "INT64");

  public static final TypeCodeEnum SFLOAT_LITERAL = new TypeCodeEnum(SFLOAT, "SFLOAT");

  public static final TypeCodeEnum DFLOAT_LITERAL = new TypeCodeEnum(DFLOAT, "DFLOAT");

  public static final TypeCodeEnum QFLOAT_LITERAL = new TypeCodeEnum(QFLOAT, "QFLOAT");

  public static final TypeCodeEnum DECIMAL_LITERAL = new TypeCodeEnum(DECIMAL, "DECIMAL");

  public static final TypeCodeEnum STRING_LITERAL = new TypeCodeEnum(STRING, "STRING");

  public static final TypeCodeEnum BINARY_LITERAL = new TypeCodeEnum(BINARY, "BINARY");

  public static final TypeCodeEnum BOOLEAN_LITERAL = new TypeCodeEnum(BOOLEAN, "BOOLEAN");

  public static final TypeCodeEnum DATE_LITERAL = new TypeCodeEnum(DATE, "DATE");

  public static final TypeCodeEnum TIME_LITERAL = new TypeCodeEnum(TIME, "TIME");

  public static final TypeCodeEnum DATETIME_LITERAL = new TypeCodeEnum(DATETIME, "DATETIME");

  public static final TypeCodeEnum DURATION_LITERAL = new TypeCodeEnum(DURATION, "DURATION");

  public static final TypeCodeEnum CHOICE_LITERAL = new TypeCodeEnum(CHOICE, "CHOICE");

  public static final TypeCodeEnum ORDERED_GROUP_LITERAL = new TypeCodeEnum(ORDERED_GROUP, "ORDERED_GROUP");

  public static final TypeCodeEnum UNORDERED_GROUP_LITERAL = new TypeCodeEnum(UNORDERED_GROUP, "UNORDERED_GROUP");

  public static final TypeCodeEnum GUID_LITERAL = new TypeCodeEnum(GUID, "GUID");

  public static final TypeCodeEnum UNKNOWN_LITERAL = new TypeCodeEnum(UNKNOWN, "UNKNOWN");

  private static final TypeCodeEnum[] VALUES_ARRAY =
    new TypeCodeEnum[]
    {
      INT8_LITERAL,
      INT16_LITERAL,
      INT32_LITERAL,
      INT64_LITERAL,
      SFLOAT_LITERAL,
      DFLOAT_LITERAL,
      QFLOAT_LITERAL,
      DECIMAL_LITERAL,
      STRING_LITERAL,
      BINARY_LITERAL,
      BOOLEAN_LITERAL,
      DATE_LITERAL,
      TIME_LITERAL,
      DATETIME_LITERAL,
      DURATION_LITERAL,
      CHOICE_LITERAL,
      ORDERED_GROUP_LITERAL,
      UNORDERED_GROUP_LITERAL,
      GUID_LITERAL,
      UNKNOWN_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static TypeCodeEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      TypeCodeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static TypeCodeEnum get(int value)
  {
    switch (value)
    {
      case INT8: return INT8_LITERAL;
      case INT16: return INT16_LITERAL;
      case INT32: return INT32_LITERAL;
      case INT64: return INT64_LITERAL;
      case SFLOAT: return SFLOAT_LITERAL;
      case DFLOAT: return DFLOAT_LITERAL;
      case QFLOAT: return QFLOAT_LITERAL;
      case DECIMAL: return DECIMAL_LITERAL;
      case STRING: return STRING_LITERAL;
      case BINARY: return BINARY_LITERAL;
      case BOOLEAN: return BOOLEAN_LITERAL;
      case DATE: return DATE_LITERAL;
      case TIME: return TIME_LITERAL;
      case DATETIME: return DATETIME_LITERAL;
      case DURATION: return DURATION_LITERAL;
      case CHOICE: return CHOICE_LITERAL;
      case ORDERED_GROUP: return ORDERED_GROUP_LITERAL;
      case UNORDERED_GROUP: return UNORDERED_GROUP_LITERAL;
      case GUID: return GUID_LITERAL;
      case UNKNOWN: return UNKNOWN_LITERAL;
    }
    return null;
  }

  private TypeCodeEnum(int value, String name)
  {
    super(value, name);
  }

} //TypeCodeEnum
