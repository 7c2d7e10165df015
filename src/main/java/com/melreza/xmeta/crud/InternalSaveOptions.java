package com.melreza.xmeta.crud;

import java.io.Serializable;

/**
 * Options for save.
 */
public class InternalSaveOptions implements Serializable
{
  /**
   * Shared instances with public setters; changing one changes it for every caller that uses the
   * constant.
   */
  public static final InternalSaveOptions DEFAULT = new InternalSaveOptions();
  public static final InternalSaveOptions ACQUIRE_LOCKS = new InternalSaveOptions(true);

  /**
   * Both flags default to false; only ACQUIRE_LOCKS and the boolean constructor set acquireLocks_
   * up front.
   */
  private boolean acquireLocks_;
  private boolean allObjectsAreNew_;
  private boolean allowSystemPackageAccess_;
  /**
   * Defaults to true, unlike the other flags, so callers must clear it explicitly to turn it off.
   */
  private boolean updateLockingRoot_ = true;


  public InternalSaveOptions()
  {
  }

  public InternalSaveOptions(boolean acquireLocks)
  {
    acquireLocks_ = acquireLocks;
  }

  /**
   * @return true if locks should be acquired for the object which will
   * be saved
   */
  public boolean isAcquireLocks()
  {
    return acquireLocks_;
  }

  /**
   * Controls whether a lock is acquired for every object which is saved.
   * 
   * @param acquireLocks true if you wish to acquire locks for object saved
   */
  public void setAcquireLocks(boolean acquireLocks)
  {
    acquireLocks_ = acquireLocks;
  }

  /**
   * @return true if all the objects being saved are new and 
   * verification that an old version of an object with the same rid does not
   * already exist - in this case the kernel is NOT searched for the
   * old version of the object.
   */
  public boolean isAllObjectsAreNew()
  {
    return allObjectsAreNew_;
  }

  /**
   * Indicates whether all the objects being saved are new, so that the kernel
   * is not searched for an old version of each object.
   * 
   * @param allObjectsAreNew
   */
  public void setAllObjectsAreNew(boolean allObjectsAreNew)
  {
    allObjectsAreNew_ = allObjectsAreNew;
  }

  /**
   * @return true if allowed to save objects directly to system packages
   */
  public boolean isAllowSystemPackageAccess()
  {
    return allowSystemPackageAccess_;
  }

  /**
   * Controls whether the save routine allows saving objects directly to package
   * not designated as user editable.  This feature is internal only.
   * 
   * @param allowSystemPackageAccess
   */
  public void setAllowSystemPackageAccess(boolean allowSystemPackageAccess)
  {
    this.allowSystemPackageAccess_ = allowSystemPackageAccess;
  }

  public boolean isUpdateLockingRoot()
  {
    return updateLockingRoot_;
  }

  public void setUpdateLockingRoot(boolean updateRootOfLockingAttribute)
  {
    this.updateLockingRoot_ = updateRootOfLockingAttribute;
  }
}
