package com.ibm.investigate.common;

import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.investigate.common.exception.ObjectLockException;
import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.investigate.common.exception.UniqueConstraintException;
import com.ibm.investigate.common.exception.XMetaLoggableEJBException;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.exception.data.SessionLockException;
import com.melreza.xmeta.exception.data.UniqueConstraintViolationException;
import com.melreza.xmeta.locking.ILockInfo;

/**
 * Turns the exceptions of the metadata repository and of the connector service into the
 * exceptions that the mapping tool's services hand to their clients.
 * The handle methods throw; their return type only lets a caller write <code>throw handle...(e)</code>.
 */
public class XMetaExceptionHelper
{
	/**
	 * Logs the repository exception and throws it wrapped in an EJB system exception.
	 */
	public static RuntimeException handleXMetaException(XMetaException e, LogHelper logHelper)
	{
		throw logXMetaException(e, logHelper);
	}

	/**
	 * Logs the repository exception and returns it wrapped in an EJB system exception, for the
	 * caller to throw or drop.
	 */
	public static XMetaLoggableEJBException logXMetaException(XMetaException e, LogHelper logHelper)
	{
		XMetaLoggableEJBException result = new XMetaLoggableEJBException(e);
		if (logHelper != null)
		{
			result.logMessage(logHelper);
		}
		return result;
	}

	public static ObjectNotFoundException handleObjectNotFoundException(
			com.melreza.xmeta.exception.data.ObjectNotFoundException e) throws ObjectNotFoundException
	{
		throw new ObjectNotFoundException(e.getRid());
	}

	public static ObjectLockException handleSessionLockException(SessionLockException e)
			throws ObjectLockException
	{
		ILockInfo info = e.getLockInfo();
		if (info == null)
		{
			throw new ObjectLockException(null, null, null, null);
		}
		throw new ObjectLockException(info.getLockedByUser(), info.getLockedAt(), info.getRid(),
				info.getLockedBySession());
	}

	public static UniqueConstraintException handleUniqueConstraintViolationException(
			UniqueConstraintViolationException e) throws UniqueConstraintException
	{
		throw new UniqueConstraintException(e.getRid());
	}

	public static ConnectorException handleConnectorServiceException(ConnectorServiceException e)
			throws ConnectorException
	{
		throw new ConnectorException(e);
	}
}
