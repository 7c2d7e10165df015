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
  public static final int UNKNOWN = 0;

  public static final int STRING = 1;

  public static final TypeCodeEnum UNKNOWN_LITERAL = new TypeCodeEnum(UNKNOWN, "UNKNOWN");

  public static final TypeCodeEnum STRING_LITERAL = new TypeCodeEnum(STRING, "STRING");

  private static final TypeCodeEnum[] VALUES_ARRAY =
    new TypeCodeEnum[]
    {
      UNKNOWN_LITERAL,
      STRING_LITERAL,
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
      case UNKNOWN: return UNKNOWN_LITERAL;
      case STRING: return STRING_LITERAL;
    }
    return null;
  }

  private TypeCodeEnum(int value, String name)
  {
    super(value, name);
  }

} //TypeCodeEnum
