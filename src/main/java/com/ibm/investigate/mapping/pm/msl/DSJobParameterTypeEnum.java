package com.ibm.investigate.mapping.pm.msl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>DSJob Parameter Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDSJobParameterTypeEnum()
 * @model
 * @generated
 */
public final class DSJobParameterTypeEnum extends AbstractEnumerator
{
  public static final int USERNAME = 0;

  public static final int PASSWORD = 1;

  public static final DSJobParameterTypeEnum USERNAME_LITERAL = new DSJobParameterTypeEnum(USERNAME, "USERNAME");

  public static final DSJobParameterTypeEnum PASSWORD_LITERAL = new DSJobParameterTypeEnum(PASSWORD, "PASSWORD");

  private static final DSJobParameterTypeEnum[] VALUES_ARRAY =
    new DSJobParameterTypeEnum[]
    {
      USERNAME_LITERAL,
      PASSWORD_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static DSJobParameterTypeEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      DSJobParameterTypeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static DSJobParameterTypeEnum get(int value)
  {
    switch (value)
    {
      case USERNAME: return USERNAME_LITERAL;
      case PASSWORD: return PASSWORD_LITERAL;
    }
    return null;
  }

  private DSJobParameterTypeEnum(int value, String name)
  {
    super(value, name);
  }

} //DSJobParameterTypeEnum
