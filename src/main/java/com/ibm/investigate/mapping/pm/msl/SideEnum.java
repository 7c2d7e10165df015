package com.ibm.investigate.mapping.pm.msl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Side Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getSideEnum()
 * @model
 * @generated
 */
public final class SideEnum extends AbstractEnumerator
{
  public static final int INPUT = 0;

  public static final int OUTPUT = 1;

  public static final SideEnum INPUT_LITERAL = new SideEnum(INPUT, "INPUT");

  public static final SideEnum OUTPUT_LITERAL = new SideEnum(OUTPUT, "OUTPUT");

  private static final SideEnum[] VALUES_ARRAY =
    new SideEnum[]
    {
      INPUT_LITERAL,
      OUTPUT_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static SideEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      SideEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static SideEnum get(int value)
  {
    switch (value)
    {
      case INPUT: return INPUT_LITERAL;
      case OUTPUT: return OUTPUT_LITERAL;
    }
    return null;
  }

  private SideEnum(int value, String name)
  {
    super(value, name);
  }

} //SideEnum
