package com.melreza.acs.synchronization.server.impl;

import com.melreza.acs.security.auth.server.SessionAdminServiceHome;
import com.melreza.acs.security.auth.server.SessionServiceHome;
import com.melreza.acs.synchronization.AcquisitionStatus;
import com.melreza.acs.synchronization.SemaphoreInfo;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Stand-in for the server side of the synchronization service (not part of this product; see the
 * README). A stateless bean that keeps named semaphores in this server process. A semaphore is
 * bound to the session of the caller that acquired it (from the session service); it can be taken
 * over once that session is no longer open (asked of the session admin service). Only the members
 * that the project's clients call are here.
 */
public class SynchronizationServiceBean implements SessionBean
{
    /** semaphore name -> SemaphoreInfo */
    private static final Map SEMAPHORES = new LinkedHashMap();

    public AcquisitionStatus acquireSemaphore(String semaphoreName, String description)
    {
        String sessionId = callerSessionId();
        synchronized (SEMAPHORES)
        {
            SemaphoreInfo held = (SemaphoreInfo) SEMAPHORES.get(semaphoreName);
            if (held != null && !held.getSessionId().equals(sessionId) && isOpen(held.getSessionId()))
            {
                return new AcquisitionStatus(AcquisitionStatus.LOCKED_BY_OTHER, held.getSemaphoreRid());
            }
            SemaphoreInfo info = new SemaphoreInfo(semaphoreName, UUID.randomUUID().toString(), description,
                    sessionId, new Date());
            SEMAPHORES.put(semaphoreName, info);
            return new AcquisitionStatus(AcquisitionStatus.ACQUIRED, info.getSemaphoreRid());
        }
    }

    public void releaseSemaphore(String semaphoreRid)
    {
        synchronized (SEMAPHORES)
        {
            for (Iterator it = SEMAPHORES.values().iterator(); it.hasNext();)
            {
                if (((SemaphoreInfo) it.next()).getSemaphoreRid().equals(semaphoreRid))
                {
                    it.remove();
                    return;
                }
            }
        }
        throw new EJBException("no semaphore " + semaphoreRid);
    }

    /**
     * @return the semaphore's info, or null when no semaphore has the name.
     */
    public SemaphoreInfo getSemaphoreInfo(String semaphoreName)
    {
        synchronized (SEMAPHORES)
        {
            return (SemaphoreInfo) SEMAPHORES.get(semaphoreName);
        }
    }

    public Collection getSemaphoreInfos()
    {
        synchronized (SEMAPHORES)
        {
            return new ArrayList(SEMAPHORES.values());
        }
    }

    /**
     * Deletes the semaphores whose session is no longer open.
     */
    public void cleanUnusedSemaphore()
    {
        synchronized (SEMAPHORES)
        {
            for (Iterator it = SEMAPHORES.values().iterator(); it.hasNext();)
            {
                if (!isOpen(((SemaphoreInfo) it.next()).getSessionId()))
                {
                    it.remove();
                }
            }
        }
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbCreate()
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }

    private static String callerSessionId()
    {
        try
        {
            Object home = new InitialContext().lookup("melreza/asb/ejb/SessionService");
            return ((SessionServiceHome) PortableRemoteObject.narrow(home, SessionServiceHome.class)).create()
                    .getSession().getSessionId().getId();
        }
        catch (Exception e)
        {
            throw new EJBException(e);
        }
    }

    private static boolean isOpen(String sessionId)
    {
        try
        {
            Object home = new InitialContext().lookup("melreza/asb/ejb/SessionAdminService");
            ((SessionAdminServiceHome) PortableRemoteObject.narrow(home, SessionAdminServiceHome.class)).create()
                    .getSessionById(new SessionId(sessionId));
            return true;
        }
        catch (SessionExpiredException e)
        {
            return false;
        }
        catch (Exception e)
        {
            throw new EJBException(e);
        }
    }
}
