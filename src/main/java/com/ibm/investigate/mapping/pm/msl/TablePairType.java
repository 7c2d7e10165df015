package com.ibm.investigate.mapping.pm.msl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Table Pair Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getTablePairType()
 * @model
 * @generated
 */
public final class TablePairType extends AbstractEnumerator
{
  public static final int DEFINED = 0;

  public static final int CHOSEN = 1;

  public static final TablePairType DEFINED_LITERAL = new TablePairType(DEFINED, "DEFINED");

  public static final TablePairType CHOSEN_LITERAL = new TablePairType(CHOSEN, "CHOSEN");

  private static final TablePairType[] VALUES_ARRAY =
    new TablePairType[]
    {
      DEFINED_LITERAL,
      CHOSEN_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static TablePairType get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      TablePairType result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static TablePairType get(int value)
  {
    switch (value)
    {
      case DEFINED: return DEFINED_LITERAL;
      case CHOSEN: return CHOSEN_LITERAL;
    }
    return null;
  }

  private TablePairType(int value, String name)
  {
    super(value, name);
  }

} //TablePairType
