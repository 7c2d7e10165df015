/*
 * Describes one subquery: its handle, whether it is a report and whether it is ordered, its column
 * names, column types and rid columns, its object type, whether it takes parameters, and its
 * for-update option. The column count follows the column names when they are set, and for a report
 * the object type is taken from the column types.
 */
package com.melreza.xmeta.crud;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains metadata to represent one subquery.
 */
public class InternalQueryMetadata implements Serializable
{
  private long queryHandle_;
  private boolean isReport_;
  private boolean isOrdered_;
  private int numColumns_;
  private Vector columnNames_;
  private Vector columnTypes_;
  private Vector ridColumns_;
  private String objectType_;
  private boolean hasParameters_;
  /**
   * Has no default and stays null until setForUpdate is called, unlike the options classes, which
   * start at NONE.
   */
  private ForUpdateOption forUpdate_;

  public Vector getColumnNames()
  {
    return columnNames_;
  }

  /**
   * Non-null names also set numColumns to their size; for example, three names give 3. A null
   * leaves the previous count in place.
   */
  public void setColumnNames(Vector columnNames)
  {
    this.columnNames_ = columnNames;

    if (columnNames != null)
    {
      this.numColumns_ = columnNames.size();
    }
  }

  public Vector getColumnTypes()
  {
    return columnTypes_;
  }

  public void setColumnTypes(Vector columnTypes)
  {
    this.columnTypes_ = columnTypes;
  }

  public boolean isOrdered()
  {
    return isOrdered_;
  }

  public void setOrdered(boolean isOrdered)
  {
    this.isOrdered_ = isOrdered;
  }

  public boolean isReport()
  {
    return isReport_;
  }

  public void setReport(boolean isReport)
  {
    this.isReport_ = isReport;
  }

  public int getNumColumns()
  {
    return numColumns_;
  }

  /**
   * Overwrites the count directly; a later setColumnNames with non-null names replaces it again.
   */
  public void setNumColumns(int numColumns)
  {
    this.numColumns_ = numColumns;
  }

  public long getQueryHandle()
  {
    return queryHandle_;
  }

  public void setQueryHandle(long queryHandle)
  {
    this.queryHandle_ = queryHandle;
  }

  /**
   * For a non report, get the object type of this subquery. For a report, the objectType is the
   * first column type.
   */
  public String getObjectType()
  {
    // For a report, the first column type is read and stored in objectType_, replacing any value
    // given to setObjectType. This needs columnTypes to be set and non-empty, or get(0) throws.
    if (isReport_)
    {
      objectType_ = (String) columnTypes_.get(0);
    }

    return objectType_;
  }

  public void setObjectType(String objectType)
  {
    this.objectType_ = objectType;
  }

  public boolean hasParameters()
  {
    return hasParameters_;
  }

  public void setHasParameters(boolean hasParameters)
  {
    this.hasParameters_ = hasParameters;
  }

  public Vector getRidColumns()
  {
    return ridColumns_;
  }

  public void setRidColumns(Vector ridColumns_)
  {
    this.ridColumns_ = ridColumns_;
  }

  public ForUpdateOption getForUpdate()
  {
    return forUpdate_;
  }

  public void setForUpdate(ForUpdateOption forUpdate)
  {
    forUpdate_ = forUpdate;
  }
}
