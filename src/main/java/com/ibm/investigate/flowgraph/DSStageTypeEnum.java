package com.ibm.investigate.flowgraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>DSStage Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.flowgraph.FlowgraphPackage#getDSStageTypeEnum()
 * @model
 * @generated
 */
public final class DSStageTypeEnum extends AbstractEnumerator
{
  public static final int CONTAINER_STAGE = 0;

  public static final int CTRANSFORMER_STAGE = 1;

  public static final int DB2_CONNECTOR_PX = 2;

  public static final int PX_FUNNEL = 3;

  public static final int PX_GENERIC = 4;

  public static final int PX_JOIN = 5;

  public static final DSStageTypeEnum CONTAINER_STAGE_LITERAL = new DSStageTypeEnum(CONTAINER_STAGE, "CONTAINER_STAGE");

  public static final DSStageTypeEnum CTRANSFORMER_STAGE_LITERAL = new DSStageTypeEnum(CTRANSFORMER_STAGE, "CTRANSFORMER_STAGE");

  public static final DSStageTypeEnum DB2_CONNECTOR_PX_LITERAL = new DSStageTypeEnum(DB2_CONNECTOR_PX, "DB2_CONNECTOR_PX");

  public static final DSStageTypeEnum PX_FUNNEL_LITERAL = new DSStageTypeEnum(PX_FUNNEL, "PX_FUNNEL");

  public static final DSStageTypeEnum PX_GENERIC_LITERAL = new DSStageTypeEnum(PX_GENERIC, "PX_GENERIC");

  public static final DSStageTypeEnum PX_JOIN_LITERAL = new DSStageTypeEnum(PX_JOIN, "PX_JOIN");

  private static final DSStageTypeEnum[] VALUES_ARRAY =
    new DSStageTypeEnum[]
    {
      CONTAINER_STAGE_LITERAL,
      CTRANSFORMER_STAGE_LITERAL,
      DB2_CONNECTOR_PX_LITERAL,
      PX_FUNNEL_LITERAL,
      PX_GENERIC_LITERAL,
      PX_JOIN_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static DSStageTypeEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      DSStageTypeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static DSStageTypeEnum get(int value)
  {
    switch (value)
    {
      case CONTAINER_STAGE: return CONTAINER_STAGE_LITERAL;
      case CTRANSFORMER_STAGE: return CTRANSFORMER_STAGE_LITERAL;
      case DB2_CONNECTOR_PX: return DB2_CONNECTOR_PX_LITERAL;
      case PX_FUNNEL: return PX_FUNNEL_LITERAL;
      case PX_GENERIC: return PX_GENERIC_LITERAL;
      case PX_JOIN: return PX_JOIN_LITERAL;
    }
    return null;
  }

  private DSStageTypeEnum(int value, String name)
  {
    super(value, name);
  }

} //DSStageTypeEnum
