/*
 * Declares the cache operations clients can invoke: creating a named cache (optionally with a
 * CacheConfiguration), deleting, testing and listing caches, and storing, reading and removing
 * values under a key within a named node of a cache, or dropping a node. Every operation declares
 * RemoteException, so callers must handle remote failure.
 */
package com.melreza.acs.caching;

import com.ibm.is.isf.j2ee.cache.CacheConfiguration;

import java.rmi.RemoteException;

public interface CachingService
{
   public void createCache(String cacheName)
   throws RemoteException;

   public void createCache(String cacheName, CacheConfiguration cacheConfiguration)
   throws RemoteException;

   public void deleteCache(String cacheName)
   throws RemoteException;

   public boolean existsCache(String cacheName)
   throws RemoteException;

   public String[] listCacheNames()
   throws RemoteException;

   public void put(String cacheName, String nodeName, Object key, Object value)
   throws RemoteException;

   public Object get(String cacheName, String nodeName, Object key)
   throws RemoteException;

   public Object removeObject(String cacheName, String nodeName, Object key)
   throws RemoteException;

   public void removeNode(String cacheName, String nodeName)
   throws RemoteException;
}
