package com.ibm.investigate.mapping.pm.msl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Generation Task Validation Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getGenerationTaskValidationTypeEnum()
 * @model
 * @generated
 */
public final class GenerationTaskValidationTypeEnum extends AbstractEnumerator
{
  private static final GenerationTaskValidationTypeEnum[] VALUES_ARRAY =
    new GenerationTaskValidationTypeEnum[]
    {
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static GenerationTaskValidationTypeEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      GenerationTaskValidationTypeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static GenerationTaskValidationTypeEnum get(int value)
  {
    switch (value)
    {
    }
    return null;
  }

  private GenerationTaskValidationTypeEnum(int value, String name)
  {
    super(value, name);
  }

} //GenerationTaskValidationTypeEnum
