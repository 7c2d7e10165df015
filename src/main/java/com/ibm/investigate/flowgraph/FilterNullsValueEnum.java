package com.ibm.investigate.flowgraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Filter Nulls Value Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getFilterNullsValueEnum()
 * @model
 * @generated
 */
public final class FilterNullsValueEnum extends AbstractEnumerator
{
  public static final int LESS_THAN = 0;

  public static final FilterNullsValueEnum LESS_THAN_LITERAL = new FilterNullsValueEnum(LESS_THAN, "LESS_THAN");

  private static final FilterNullsValueEnum[] VALUES_ARRAY =
    new FilterNullsValueEnum[]
    {
      LESS_THAN_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static FilterNullsValueEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      FilterNullsValueEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static FilterNullsValueEnum get(int value)
  {
    switch (value)
    {
      case LESS_THAN: return LESS_THAN_LITERAL;
    }
    return null;
  }

  private FilterNullsValueEnum(int value, String name)
  {
    super(value, name);
  }

} //FilterNullsValueEnum
