package com.ibm.investigate.flowgraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Flow Graph Connection Property Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getFlowGraphConnectionPropertyEnum()
 * @model
 * @generated
 */
public final class FlowGraphConnectionPropertyEnum extends AbstractEnumerator
{
  public static final int USERNAME = 0;

  public static final int CONNECTIONSTRING = 1;

  public static final FlowGraphConnectionPropertyEnum USERNAME_LITERAL = new FlowGraphConnectionPropertyEnum(USERNAME, "USERNAME");

  public static final FlowGraphConnectionPropertyEnum CONNECTIONSTRING_LITERAL = new FlowGraphConnectionPropertyEnum(CONNECTIONSTRING, "CONNECTIONSTRING");

  private static final FlowGraphConnectionPropertyEnum[] VALUES_ARRAY =
    new FlowGraphConnectionPropertyEnum[]
    {
      USERNAME_LITERAL,
      CONNECTIONSTRING_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static FlowGraphConnectionPropertyEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      FlowGraphConnectionPropertyEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static FlowGraphConnectionPropertyEnum get(int value)
  {
    switch (value)
    {
      case USERNAME: return USERNAME_LITERAL;
      case CONNECTIONSTRING: return CONNECTIONSTRING_LITERAL;
    }
    return null;
  }

  private FlowGraphConnectionPropertyEnum(int value, String name)
  {
    super(value, name);
  }

} //FlowGraphConnectionPropertyEnum
