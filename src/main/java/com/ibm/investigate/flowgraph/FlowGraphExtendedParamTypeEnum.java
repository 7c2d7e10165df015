package com.ibm.investigate.flowgraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Flow Graph Extended Param Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getFlowGraphExtendedParamTypeEnum()
 * @model
 * @generated
 */
public final class FlowGraphExtendedParamTypeEnum extends AbstractEnumerator
{
  public static final int UNUSED = 0;

  public static final int ENCRYPTED = 1;

  public static final FlowGraphExtendedParamTypeEnum UNUSED_LITERAL = new FlowGraphExtendedParamTypeEnum(UNUSED, "UNUSED");

  public static final FlowGraphExtendedParamTypeEnum ENCRYPTED_LITERAL = new FlowGraphExtendedParamTypeEnum(ENCRYPTED, "ENCRYPTED");

  private static final FlowGraphExtendedParamTypeEnum[] VALUES_ARRAY =
    new FlowGraphExtendedParamTypeEnum[]
    {
      UNUSED_LITERAL,
      ENCRYPTED_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static FlowGraphExtendedParamTypeEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      FlowGraphExtendedParamTypeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static FlowGraphExtendedParamTypeEnum get(int value)
  {
    switch (value)
    {
      case UNUSED: return UNUSED_LITERAL;
      case ENCRYPTED: return ENCRYPTED_LITERAL;
    }
    return null;
  }

  private FlowGraphExtendedParamTypeEnum(int value, String name)
  {
    super(value, name);
  }

} //FlowGraphExtendedParamTypeEnum
