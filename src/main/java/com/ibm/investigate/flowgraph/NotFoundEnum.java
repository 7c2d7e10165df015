package com.ibm.investigate.flowgraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Not Found Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getNotFoundEnum()
 * @model
 * @generated
 */
public final class NotFoundEnum extends AbstractEnumerator
{
  public static final int FAIL = 0;

  public static final NotFoundEnum FAIL_LITERAL = new NotFoundEnum(FAIL, "FAIL");

  private static final NotFoundEnum[] VALUES_ARRAY =
    new NotFoundEnum[]
    {
      FAIL_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static NotFoundEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      NotFoundEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static NotFoundEnum get(int value)
  {
    switch (value)
    {
      case FAIL: return FAIL_LITERAL;
    }
    return null;
  }

  private NotFoundEnum(int value, String name)
  {
    super(value, name);
  }

} //NotFoundEnum
