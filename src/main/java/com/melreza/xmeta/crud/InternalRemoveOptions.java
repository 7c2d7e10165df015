/*
 * Holds the flags for an internal remove: whether all removed rids and all modified rids are
 * returned, whether system packages may be accessed, and whether removal is by rid.
 */
package com.melreza.xmeta.crud;

import java.io.Serializable;

/** * Options for remove.  This class is for internal use only.
 */
public class InternalRemoveOptions implements Serializable
{
  /**
   * Both return flags start as true, so a new options object asks for every removed and modified
   * rid unless they are turned off.
   */
  private boolean returnAllRemovedRids_ = true;
  private boolean returnAllModifiedRids_ = true;
  /**
   * Left at the Java default of false, so system package access must be turned on explicitly.
   */
  private boolean allowSystemPackageAccess_;
  private boolean deleteByRid_ = false;

  /**
   * Used internally
   */
  public boolean isReturnAllModifiedRids()
  {
    return returnAllModifiedRids_;
  }

  /**
   * Used internally
   */
  public void setReturnAllModifiedRids(boolean returnAllModifiedRids)
  {
    returnAllModifiedRids_ = returnAllModifiedRids;
  }

  /**
   * Used internally
   */
  public boolean isReturnAllRemovedRids()
  {
    return returnAllRemovedRids_;
  }

  /**
   * Used internally
   */
  public void setReturnAllRemovedRids(boolean returnAllRemovedRids)
  {
    returnAllRemovedRids_ = returnAllRemovedRids;
  }

  /**
   * Used internally
   */
  public boolean isAllowSystemPackageAccess()
  {
    return allowSystemPackageAccess_;
  }

  /**
   * Used internally
   */
  public void setAllowSystemPackageAccess(boolean allowSystemPackageAccess)
  {
    this.allowSystemPackageAccess_ = allowSystemPackageAccess;
  }

  public boolean isDeleteByRid()
  {
    return deleteByRid_;
  }

  public void setDeleteByRid(boolean isDeleteByRid)
  {
    deleteByRid_ = isDeleteByRid;
  }
}
