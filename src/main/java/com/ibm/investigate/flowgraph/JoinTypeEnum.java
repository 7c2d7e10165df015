package com.ibm.investigate.flowgraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Join Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getJoinTypeEnum()
 * @model
 * @generated
 */
public final class JoinTypeEnum extends AbstractEnumerator
{
  public static final int INNER = 0;

  public static final JoinTypeEnum INNER_LITERAL = new JoinTypeEnum(INNER, "INNER");

  private static final JoinTypeEnum[] VALUES_ARRAY =
    new JoinTypeEnum[]
    {
      INNER_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static JoinTypeEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      JoinTypeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static JoinTypeEnum get(int value)
  {
    switch (value)
    {
      case INNER: return INNER_LITERAL;
    }
    return null;
  }

  private JoinTypeEnum(int value, String name)
  {
    super(value, name);
  }

} //JoinTypeEnum
