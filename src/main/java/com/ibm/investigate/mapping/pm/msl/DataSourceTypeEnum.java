package com.ibm.investigate.mapping.pm.msl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Data Source Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDataSourceTypeEnum()
 * @model
 * @generated
 */
public final class DataSourceTypeEnum extends AbstractEnumerator
{
  public static final int DATABASE = 0;

  public static final int SCHEMA = 1;

  public static final int TABLE = 2;

  public static final DataSourceTypeEnum DATABASE_LITERAL = new DataSourceTypeEnum(DATABASE, "DATABASE");

  public static final DataSourceTypeEnum SCHEMA_LITERAL = new DataSourceTypeEnum(SCHEMA, "SCHEMA");

  public static final DataSourceTypeEnum TABLE_LITERAL = new DataSourceTypeEnum(TABLE, "TABLE");

  private static final DataSourceTypeEnum[] VALUES_ARRAY =
    new DataSourceTypeEnum[]
    {
      DATABASE_LITERAL,
      SCHEMA_LITERAL,
      TABLE_LITERAL,
    };

  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static DataSourceTypeEnum get(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      DataSourceTypeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static DataSourceTypeEnum get(int value)
  {
    switch (value)
    {
      case DATABASE: return DATABASE_LITERAL;
      case SCHEMA: return SCHEMA_LITERAL;
      case TABLE: return TABLE_LITERAL;
    }
    return null;
  }

  private DataSourceTypeEnum(int value, String name)
  {
    super(value, name);
  }

} //DataSourceTypeEnum
