package com.ibm.investigate.mapping.pm.msl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Object Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getObjectType()
 * @model
 * @generated
 */
public final class ObjectType extends AbstractEnumerator
{
  public static final int DATACOLLECTION = 0;

  public static final int TERM = 1;

  public static final int DATAFIELD = 2;

  public static final ObjectType DATACOLLECTION_LITERAL = new ObjectType(DATACOLLECTION, "DATACOLLECTION");

  public static final ObjectType DATAFIELD_LITERAL = new ObjectType(DATAFIELD, "DATAFIELD");

  public static final ObjectType TERM_LITERAL = new ObjectType(TERM, "TERM");

  private static final ObjectType[] VALUES_ARRAY =
    new ObjectType[]
    {
      DATACOLLECTION_LITERAL,
      DATAFIELD_LITERAL,
      TERM_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static ObjectType get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ObjectType result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static ObjectType get(int value)
  {
    switch (value)
    {
      case DATACOLLECTION: return DATACOLLECTION_LITERAL;
      case DATAFIELD: return DATAFIELD_LITERAL;
      case TERM: return TERM_LITERAL;
    }
    return null;
  }

  private ObjectType(int value, String name)
  {
    super(value, name);
  }

} //ObjectType
