package com.melreza.xmeta.crud;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Query options for queries-by-rid used internally.
 */
public class InternalQueryByRidOptions extends InternalQueryOptions implements Serializable
{
  private static final long serialVersionUID = 4814469582185447485L;
  private HashMap ridToLockIdMap_ = new HashMap();
  private ForUpdateOption forUpdate_ = ForUpdateOption.NONE;

  /**
   * Copies the four base settings; the proxy options object is shared, not duplicated. A null
   * baseOptions throws NullPointerException.
   */
  public InternalQueryByRidOptions(InternalQueryOptions baseOptions)
  {
    setAcquireLocks(baseOptions.isAcquireLocks());
    setProxyStrategy(baseOptions.getProxyStrategy());
    setProxyOptions(baseOptions.getProxyOptions());
    setFetchSize(baseOptions.getFetchSize());
  }

  public InternalQueryByRidOptions()
  {
    this(new InternalQueryOptions());
  }

  /**
   * Returns the live map, which starts empty; callers fill it directly.
   */
  public Map getRidToLockIdMap()
  {
    return ridToLockIdMap_;
  }

  public void setForUpdate(ForUpdateOption forUpdate)
  {
    forUpdate_ = forUpdate;
  }

  /**
   * Internal use only. Returns how objects retrieved from the database should be loaded.
   * @return ForUpdateOption ALL or NONE.
   */
  public ForUpdateOption getForUpdate()
  {
    return forUpdate_;
  }
}
