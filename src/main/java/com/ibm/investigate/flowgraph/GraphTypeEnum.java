package com.ibm.investigate.flowgraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Graph Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getGraphTypeEnum()
 * @model
 * @generated
 */
public final class GraphTypeEnum extends AbstractEnumerator
{
  public static final int PARALLEL = 0;

  public static final GraphTypeEnum PARALLEL_LITERAL = new GraphTypeEnum(PARALLEL, "PARALLEL");

  private static final GraphTypeEnum[] VALUES_ARRAY =
    new GraphTypeEnum[]
    {
      PARALLEL_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static GraphTypeEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      GraphTypeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static GraphTypeEnum get(int value)
  {
    switch (value)
    {
      case PARALLEL: return PARALLEL_LITERAL;
    }
    return null;
  }

  private GraphTypeEnum(int value, String name)
  {
    super(value, name);
  }

} //GraphTypeEnum
