package com.ibm.investigate.flowgraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Interface Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getInterfaceTypeEnum()
 * @model
 * @generated
 */
public final class InterfaceTypeEnum extends AbstractEnumerator
{
  public static final int MAPPING_INTERFACE = 0;

  public static final int MERGE_INTERFACE = 1;

  public static final int SPLIT_INTERFACE = 2;

  public static final int LOOKUP_INTERFACE = 3;

  public static final int COMPOSITION_INTERFACE = 4;

  public static final InterfaceTypeEnum MAPPING_INTERFACE_LITERAL = new InterfaceTypeEnum(MAPPING_INTERFACE, "MAPPING_INTERFACE");

  public static final InterfaceTypeEnum MERGE_INTERFACE_LITERAL = new InterfaceTypeEnum(MERGE_INTERFACE, "MERGE_INTERFACE");

  public static final InterfaceTypeEnum SPLIT_INTERFACE_LITERAL = new InterfaceTypeEnum(SPLIT_INTERFACE, "SPLIT_INTERFACE");

  public static final InterfaceTypeEnum LOOKUP_INTERFACE_LITERAL = new InterfaceTypeEnum(LOOKUP_INTERFACE, "LOOKUP_INTERFACE");

  public static final InterfaceTypeEnum COMPOSITION_INTERFACE_LITERAL = new InterfaceTypeEnum(COMPOSITION_INTERFACE, "COMPOSITION_INTERFACE");

  private static final InterfaceTypeEnum[] VALUES_ARRAY =
    new InterfaceTypeEnum[]
    {
      MAPPING_INTERFACE_LITERAL,
      MERGE_INTERFACE_LITERAL,
      SPLIT_INTERFACE_LITERAL,
      LOOKUP_INTERFACE_LITERAL,
      COMPOSITION_INTERFACE_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static InterfaceTypeEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      InterfaceTypeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static InterfaceTypeEnum get(int value)
  {
    switch (value)
    {
      case MAPPING_INTERFACE: return MAPPING_INTERFACE_LITERAL;
      case MERGE_INTERFACE: return MERGE_INTERFACE_LITERAL;
      case SPLIT_INTERFACE: return SPLIT_INTERFACE_LITERAL;
      case LOOKUP_INTERFACE: return LOOKUP_INTERFACE_LITERAL;
      case COMPOSITION_INTERFACE: return COMPOSITION_INTERFACE_LITERAL;
    }
    return null;
  }

  private InterfaceTypeEnum(int value, String name)
  {
    super(value, name);
  }

} //InterfaceTypeEnum
