package com.melreza.acs.security.auth;

import com.melreza.asb.util.security.ClientId;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionInfo;
import com.melreza.asb.util.security.SessionObject;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.security.cert.Certificate;

import javax.security.auth.login.LoginException;

/**
 *
 * Entry point interface for Authentication services.
 */
public interface AuthenticationService extends Remote {

	/**
	 * Performs the initial authentication work.
	 *
	 * @param username 	name of user attempting to log in.
	 * @param password	password of the user.
	 * @param info	 	additional information about the current session.
	 * @return SessionObject
	 * @throws LoginException	if the user name and password cannot be validated.
	 * @throws RemoteException
	 */
	public SessionObject login(String username, char[] password, SessionInfo info) throws LoginException, RemoteException;

	/**
	 * Performs the initial authentication work for trusted clients.
	 *
	 * @param username 	name of user attempting to log in.
	 *
	 * @param info	 	additional information about the current session.
	 * @return SessionObject
	 * @throws LoginException	if the user cannot be validated.
	 * @throws RemoteException
	 */
	public SessionObject trustedLogin(String username, SessionInfo info) throws LoginException, RemoteException;

	/**
	 * Performs the work involved with ending a session.
	 *
	 * @throws LoginException
	 * @throws RemoteException
	 */
	public void logout() throws LoginException, RemoteException;

	/**
	 * Resets the session's idle timeout value.
	 * @throws com.melreza.asb.util.security.SessionExpiredException
	 * @throws LoginException
	 * @throws RemoteException
	 */
	public void touchSession() throws SessionExpiredException, LoginException, RemoteException;

	/**
	 * Get Trusted Session Id.
	 * @return the trusted session id.
	 * @throws LoginException
	 * @throws RemoteException
	 */
	public SessionId getTrustedSessionId() throws LoginException, RemoteException;

	/**
	 * Get Trusted Session Id for a Client.
	 * @param cid
	 * @param serviceName
	 * @return the trusted session id as bytes.
	 * @throws LoginException
	 * @throws RemoteException
	 */
	public byte[] getTrustedSessionId(ClientId cid, String serviceName) throws LoginException, RemoteException;

	/**
	 * Lookup the ACS Server Certificate
	 * @return serverCertificate
	 * @throws RemoteException
	 */
	public Certificate getServerCertificate() throws RemoteException;

	/**
	 * Lookup a Node Certificate
	 * @param nodeName
	 * @return nodeCertificate
	 * @throws RemoteException
	 */
	public Certificate getNodeCertificate(String nodeName) throws RemoteException;
}
