package com.ibm.investigate.flowgraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Selector Mode Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getSelectorModeEnum()
 * @model
 * @generated
 */
public final class SelectorModeEnum extends AbstractEnumerator
{
  public static final int USER_DEFINED = 0;

  public static final SelectorModeEnum USER_DEFINED_LITERAL = new SelectorModeEnum(USER_DEFINED, "USER_DEFINED");

  private static final SelectorModeEnum[] VALUES_ARRAY =
    new SelectorModeEnum[]
    {
      USER_DEFINED_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static SelectorModeEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      SelectorModeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static SelectorModeEnum get(int value)
  {
    switch (value)
    {
      case USER_DEFINED: return USER_DEFINED_LITERAL;
    }
    return null;
  }

  private SelectorModeEnum(int value, String name)
  {
    super(value, name);
  }

} //SelectorModeEnum
