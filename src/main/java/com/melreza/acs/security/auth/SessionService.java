package com.melreza.acs.security.auth;

import com.melreza.asb.util.security.CachedObject;
import com.melreza.asb.util.security.SessionConfiguration;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionObject;

import java.io.Serializable;
import java.rmi.AccessException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 *
 * Entry point interface for Session services.
 */
public interface SessionService extends Remote {

	/**
	 * Returns the current session object to the caller.
	 *
	 * @return SessionObject
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public SessionObject getSession() throws SessionExpiredException, RemoteException;
	
	/**
	 * Adds a cached object to the caller's session.
	 *
	 * <p><font color="red">If the value parameter provided is null, the cached entry will be REMOVED.</font></p>
	 *
	 * @param key - the key identifying the object.
	 * @param value - the actual object to be stored in the session cache.
	 * @return Serializable - a copy of the object stored in the cache.
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public Serializable putCachedObject(Serializable key, Serializable value) throws SessionExpiredException, RemoteException;
	
	/**
	 * Gets the object associated with the key provided.
	 *
	 * @param key - a reference to a Serializable object for retrieval of the cached object.
	 * @return Serializable - the Object, if found.
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public Serializable getCachedObject(Serializable key) throws SessionExpiredException, RemoteException;
	
	/**
	 * Adds cached objects to the caller's session.
	 *
	 * @param objects array of CachedObject objects to be added to the cache.
	 * @return array of CachedObject objects to be added to the cache.
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public CachedObject[] putCachedObjects(CachedObject[] objects) throws SessionExpiredException, RemoteException;
	
	/**
	 * Gets the set of objects for the keys provided.
	 *
	 * @param keys array of keys to be retrieved.
	 * @return CachedObject[] - array of CachedObject objects.
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public CachedObject[] getCachedObjects(Serializable[] keys) throws SessionExpiredException, RemoteException;
	
	/**
	 * Resets the caller's session idle timeout value.
	 *
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public void touchSession() throws SessionExpiredException, RemoteException;
	
	/*
	 * Determines whether the caller's session is valid or not.
	 */
	public boolean isSessionValid() throws RemoteException;
	
	/**
	 * Deletes the caller's session and all cached information.
	 *
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public void deleteSession() throws SessionExpiredException, RemoteException;
	
	/**
	 * Deletes the indicated session and all cached information.
	 *
	 * @param sessId SessionId
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public void deleteSession(SessionId sessId) throws SessionExpiredException, java.rmi.AccessException, RemoteException;
	
	/**
	 * Deletes the indicated session and all cached information.
	 *
	 * @param sessionId string value of the SessionId
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public void deleteSession(String sessionId) throws SessionExpiredException, java.rmi.AccessException, RemoteException;
	
	/**
	 * Obtains the system configuration values.
	 *
	 * @return SessionConfiguration
	 * @throws RemoteException
	 */
	public SessionConfiguration getSessionConfiguration() throws RemoteException;
	
	/**
	 * Gets the number of cached objects for the caller's session.
	 *
	 * @return int - the current count of objects.
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public int getCurrentSessionCacheSize() throws SessionExpiredException, RemoteException ;

}
