/*
 * Holds the run details of one link of a Stage (row count and last error information) by copying
 * the constructor's arguments into fields inherited from LinkInfo.
 */
package com.melreza.ds4j.impl;

import com.melreza.ds4j.LinkInfo;
import com.melreza.ds4j.Stage;

public final class LinkInfoImpl extends LinkInfo
{
  /**
   * The row count is stored without unboxing, so a null count does not throw here.
   */
  public LinkInfoImpl(
      Stage   stage,
      String  linkName,
      String  description,
      Integer rowCount,
      String  lastError,
      String  lastDBMSCode,
      String  sqlState)
  {
    this.stage        = stage;
    this.linkName     = linkName;
    this.description  = description;
    this.rowCount     = rowCount;
    this.lastError    = lastError;
    this.lastDBMSCode = lastDBMSCode;
    this.sqlState     = sqlState;
  }
}
