package com.melreza.xmeta.crud;

import com.melreza.xmeta.proxy.ProxyStrategies;
import com.melreza.xmeta.proxy.ProxyStrategyOptions;

import java.io.Serializable;

/**
 * Query options used internally.
 */
public class InternalQueryOptions implements Serializable
{
  private static final long serialVersionUID = -8129946853505971592L;

  /**
   * False unless the boolean constructor or setAcquireLocks sets it.
   */
  private boolean acquireLocks_;
  private ProxyStrategies proxyStrategy_;
  private ProxyStrategyOptions proxyOptions_;
  /**
   * Stays -1 until setFetchSize is called; the copy constructor of InternalQueryByRidOptions
   * carries this value over.
   */
  private long fetchSize_ = -1;

  /**
   * Create a default empty options object.
   */
  public InternalQueryOptions()
  {
    // Proxy strategy and proxy options stay null until set.
    super();
  }

  /**
   * Create an options object with the specified acquiresLocks value.
   * @param acquireLocks
   */
  public InternalQueryOptions(boolean acquireLocks)
  {
    super();
    acquireLocks_ = acquireLocks;
  }

  /**
   * Indicates whether locking will be done for the query.
   * @return true - lock, false - don't lock
   */
  public boolean isAcquireLocks()
  {
    return acquireLocks_;
  }

  /**
   * Controls whether locking is done for this query.
   * @param acquireLocks - true to lock, false to not lock
   */
  public void setAcquireLocks(boolean acquireLocks)
  {
    acquireLocks_ = acquireLocks;
  }

  /**
   * Internal use only
   */
  public ProxyStrategies getProxyStrategy()
  {
    return proxyStrategy_;
  }

  /**
   * Internal use only
   */
  public void setProxyStrategy(ProxyStrategies proxyStrategy)
  {
    proxyStrategy_ = proxyStrategy;
  }

  /**
   * Internal use only
   */
  public ProxyStrategyOptions getProxyOptions()
  {
    return proxyOptions_;
  }

  /**
   * Internal use only
   */
  public void setProxyOptions(ProxyStrategyOptions proxyOptions)
  {
    proxyOptions_ = proxyOptions;
  }

  /**
   * Controls how many rows are fetched from the database at one time. Internal use only.
   * @param fetchSize
   */
  public void setFetchSize(long fetchSize)
  {
    fetchSize_ = fetchSize;
  }

  /**
   * Returns the number of rows to fetch from database at one time. Internal use only.
   * @return Fetch size.
   */
  public long getFetchSize()
  {
    return fetchSize_;
  }

  /**
   * Shallow copy of the four fields, with the proxy options object shared. Always returns the base
   * class, so an InternalQueryByRidOptions loses its rid-to-lockId map and forUpdate setting.
   */
  public InternalQueryOptions createCopy()
  {
    InternalQueryOptions copy = new InternalQueryOptions();

    copy.setAcquireLocks(isAcquireLocks());
    copy.setFetchSize(getFetchSize());
    copy.setProxyStrategy(getProxyStrategy());
    copy.setProxyOptions(getProxyOptions());
    return copy;
  }
}
