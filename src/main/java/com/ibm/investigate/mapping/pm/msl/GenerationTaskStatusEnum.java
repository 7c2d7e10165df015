package com.ibm.investigate.mapping.pm.msl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Generation Task Status Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getGenerationTaskStatusEnum()
 * @model
 * @generated
 */
public final class GenerationTaskStatusEnum extends AbstractEnumerator
{
  public static final int DRAFT = 0;

  public static final int GENERATED = 1;

  public static final GenerationTaskStatusEnum DRAFT_LITERAL = new GenerationTaskStatusEnum(DRAFT, "DRAFT");

  public static final GenerationTaskStatusEnum GENERATED_LITERAL = new GenerationTaskStatusEnum(GENERATED, "GENERATED");

  private static final GenerationTaskStatusEnum[] VALUES_ARRAY =
    new GenerationTaskStatusEnum[]
    {
      DRAFT_LITERAL,
      GENERATED_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static GenerationTaskStatusEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      GenerationTaskStatusEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static GenerationTaskStatusEnum get(int value)
  {
    switch (value)
    {
      case DRAFT: return DRAFT_LITERAL;
      case GENERATED: return GENERATED_LITERAL;
    }
    return null;
  }

  private GenerationTaskStatusEnum(int value, String name)
  {
    super(value, name);
  }

} //GenerationTaskStatusEnum
