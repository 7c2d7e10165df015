package com.melreza.xmeta.crud;

import java.io.Serializable;
import java.util.Vector;

/**
 * Multiple internal method results are aggregated and returned by the kernel in
 * this object.   This facility is for internal use only.
 */
public class InternalRemoveResults implements Serializable
{
  /**
   * Both start empty, but the setters accept null, so the getters may return null afterwards.
   */
  private Vector deletedRids_ = new Vector();

  private Vector modifiedRids_ = new Vector();

  public Vector getDeletedRids()
  {
    return deletedRids_;
  }

  public void setDeletedRids(Vector deletedRids)
  {
    deletedRids_ = deletedRids;
  }

  public Vector getModifiedRids()
  {
    return modifiedRids_;
  }

  public void setModifiedRids(Vector modifiedRids)
  {
    modifiedRids_ = modifiedRids;
  }
}
