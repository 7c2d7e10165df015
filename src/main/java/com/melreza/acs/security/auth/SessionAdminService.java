package com.melreza.acs.security.auth;

import com.melreza.asb.util.security.SessionConfiguration;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionObject;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 *
 * Entry point interface for Session Admin services.
 */
public interface SessionAdminService extends Remote {

	/**
	 * Removes the indicated session and all related cache objects.
	 *
	 * @param sessionId
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public void deleteSession(SessionId sessionId) throws SessionExpiredException, RemoteException;

	/**
	 * Removes the indicated sessions and all related cache objects.
	 *
	 * @param sessionIds set of ids to be removed.
	 * @throws RemoteException
	 */
	public void deleteSessions(SessionId[] sessionIds) throws RemoteException;

	/**
	 * Removes all sessions and related cache objects, except those currently in
	 * use by the calling process.
	 *
	 * @throws RemoteException
	 */
	public void deleteAllSessions() throws RemoteException;

	/**
	 * Removes all system based sessions and related cache objects, except
	 * those being currently used by the calling process.
	 *
	 * @throws RemoteException
	 */
	public void deleteAllSystemSessions() throws RemoteException;

	/**
	 * Gets the indicated session.
	 *
	 * @param sessionId id of the session to be returned.
	 * @return SessionObject	indicated session object.
	 * @throws RemoteException
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 */
	public SessionObject getSessionById(SessionId sessionId) throws SessionExpiredException, RemoteException;

	/**
	 * Retrieves the indicated sessions.
	 *
	 * @param sessionIds an array of session ids to be retrieved
	 * @return SessionObject[]
	 * @throws RemoteException
	 */
	public SessionObject[] getSessionByIds(SessionId[] sessionIds) throws RemoteException;

	/**
	 * gets all of the sessions in the current environment.
	 *
	 * @return SessionObject[]
	 * @throws RemoteException
	 */
	public SessionObject[] getAllSessions() throws RemoteException;

	/**
	 * Get all of the system based sessions.
	 *
	 * @return SessionObject[]
	 * @throws RemoteException
	 */
	public SessionObject[] getAllSystemSessions() throws RemoteException;

	/**
	 * Get the session count.
	 * 
	 * @return int - count of current sessions.
	 * @throws RemoteException
	 */
	public int getSessionCount() throws RemoteException;

	/**
	 * Get the count of system based sessions.
	 *
	 * @return int
	 * @throws RemoteException
	 */
	public int getSystemSessionCount() throws RemoteException;

	/**
	 * Resets the indicated session's idle timeout value.
	 *
	 * @param sessionId Id of the session to be updated.
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws RemoteException
	 */
	public void touchSession(SessionId sessionId) throws SessionExpiredException, RemoteException;

	/**
	 * Resets the indicated sessions' idle timeout values.
	 *
	 * @param sessionIds array of session Ids to update.
	 * @throws RemoteException
	 */
	public void touchSessions(SessionId[] sessionIds) throws RemoteException;

	/**
	 * Resets all sessions idle timeout values.
	 *
	 * @throws RemoteException
	 */
	public void touchAllSessions() throws RemoteException;

	/**
	 * Obtains the running configuration values used by the Session Server
	 *
	 * @return SessionConfiguration	Running system configuration values
	 * @throws RemoteException
	 */
	public SessionConfiguration getSessionConfiguration() throws RemoteException;

	/**
	 * Updates the current Session Server running configuration values.
	 *
	 * @param configs SessionConfiguration
	 * @throws RemoteException
	 */
	public void setSessionConfiguration(SessionConfiguration configs) throws RemoteException;

	/**
	 * Gets the current number of cache objects stored for the indicated session.
	 *
	 * @param sessionId
	 * @return int
	 * @throws RemoteException
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 */
	public int getSessionCacheSize(SessionId sessionId) throws SessionExpiredException, RemoteException;
}
