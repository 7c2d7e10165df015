package com.ibm.investigate.mapping.pm.msl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Mapping Status Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMappingStatusEnum()
 * @model
 * @generated
 */
public final class MappingStatusEnum extends AbstractEnumerator
{
  public static final int PROCESSING_STARTED = 1;

  public static final int REVIEW_COMPLETED = 2;

  public static final int DEPLOYMENT_COMPLETED = 3;

  public static final MappingStatusEnum PROCESSING_STARTED_LITERAL = new MappingStatusEnum(PROCESSING_STARTED, "PROCESSING_STARTED");

  public static final MappingStatusEnum REVIEW_COMPLETED_LITERAL = new MappingStatusEnum(REVIEW_COMPLETED, "REVIEW_COMPLETED");

  public static final MappingStatusEnum DEPLOYMENT_COMPLETED_LITERAL = new MappingStatusEnum(DEPLOYMENT_COMPLETED, "DEPLOYMENT_COMPLETED");

  private static final MappingStatusEnum[] VALUES_ARRAY =
    new MappingStatusEnum[]
    {
      PROCESSING_STARTED_LITERAL,
      REVIEW_COMPLETED_LITERAL,
      DEPLOYMENT_COMPLETED_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static MappingStatusEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      MappingStatusEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static MappingStatusEnum get(int value)
  {
    switch (value)
    {
      case PROCESSING_STARTED: return PROCESSING_STARTED_LITERAL;
      case REVIEW_COMPLETED: return REVIEW_COMPLETED_LITERAL;
      case DEPLOYMENT_COMPLETED: return DEPLOYMENT_COMPLETED_LITERAL;
    }
    return null;
  }

  private MappingStatusEnum(int value, String name)
  {
    super(value, name);
  }

} //MappingStatusEnum
