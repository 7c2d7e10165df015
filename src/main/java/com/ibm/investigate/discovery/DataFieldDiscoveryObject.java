/*
 * Holds one column for discovery: its name goes to the base class as the matched name with the
 * type tag "DataField", while the column's rid, its table's rid, a five-part location and the data
 * type are kept beside it. Only the linked flag can change after construction.
 */
package com.ibm.investigate.discovery;

import com.ibm.investigate.common.MultiPartName;
import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryObject;

import java.util.List;

/**
 * A column that discovery matches by its name, with where it lives and its data type.
 */
public class DataFieldDiscoveryObject extends DiscoveryObject
{
  private static final long serialVersionUID = 1L;

  private final String fRid;
  private final String fTableRid;
  private final MultiPartName fMultiPartName;
  private final String fDataType;
  private boolean fLinked;

  public DataFieldDiscoveryObject(String rid, String tableRid, String hostName, String databaseName, String schemaName,
      String tableName, String columnName, String dataType, List delimiters)
  {
    super(columnName, "DataField", delimiters);
    fRid = rid;
    fTableRid = tableRid;
    // The column name is both the base name and the last part here, so getColumnName and the
    // qualified names agree on it.
    fMultiPartName = new MultiPartName(hostName, databaseName, schemaName, tableName, columnName);
    fDataType = dataType;
  }

  public String getRid()
  {
    return fRid;
  }

  public String getTableRid()
  {
    return fTableRid;
  }

  public String getColumnName()
  {
    return getName();
  }

  public String getTableName()
  {
    return fMultiPartName.getTablePart();
  }

  public String getQualifiedTableName()
  {
    return fMultiPartName.getTableName();
  }

  public String getQualifiedColumnName()
  {
    return fMultiPartName.getColumnName();
  }

  public String getDataType()
  {
    return fDataType;
  }

  public boolean isLinked()
  {
    return fLinked;
  }

  /**
   * fLinked starts false and changes only through this setter.
   */
  public void setLinked(boolean linked)
  {
    fLinked = linked;
  }
}
