package com.ibm.investigate.flowgraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Funnel Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getFunnelTypeEnum()
 * @model
 * @generated
 */
public final class FunnelTypeEnum extends AbstractEnumerator
{
  public static final int CONTINUOUS = 0;

  public static final FunnelTypeEnum CONTINUOUS_LITERAL = new FunnelTypeEnum(CONTINUOUS, "CONTINUOUS");

  private static final FunnelTypeEnum[] VALUES_ARRAY =
    new FunnelTypeEnum[]
    {
      CONTINUOUS_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static FunnelTypeEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      FunnelTypeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static FunnelTypeEnum get(int value)
  {
    switch (value)
    {
      case CONTINUOUS: return CONTINUOUS_LITERAL;
    }
    return null;
  }

  private FunnelTypeEnum(int value, String name)
  {
    super(value, name);
  }

} //FunnelTypeEnum
