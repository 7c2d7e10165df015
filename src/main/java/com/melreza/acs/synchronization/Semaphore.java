package com.melreza.acs.synchronization;

import com.melreza.acs.security.auth.SessionService;
import com.melreza.acs.security.auth.server.SessionServiceHome;
import com.melreza.acs.synchronization.resources.Constants;
import com.melreza.acs.synchronization.resources.Strings;
import com.melreza.acs.synchronization.server.SynchronizationServiceHome;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * The Semaphore implements the SemaphoreMBean interface, and it
 * is used to perform semaphore operation with Synchronization Service.
 * <p>
 * To prevent possible dead lock( e.g. acquire sempahore and then die ),
 * the session is touched while waiting for a semaphore.
 */
public class Semaphore implements SemaphoreMBean
{
    private static final String SESSIONSERVICEBEAN_JNDI_NAME = "melreza/asb/ejb/SessionService";
    private static final String SYNCHRONIZATIONSERVICEBEAN_JNDI_NAME = "melreza/asb/ejb/SynchronizationService";

    private static final String CLASSNAME = Semaphore.class.getSimpleName();
    private static Logger logger = Logger.getLogger( Constants.SYN_LOG_CATEGORY );

    /**
     * Both services are looked up on first use by initSemaphoreMBean and then reused by every
     * later call on this instance.
     */
    private SynchronizationService synchronizationService;
    private SessionService sessionService;

    /**
     * Initialize the Mbean.
     */
    private void initSemaphoreMBean()
        throws NamingException, CreateException, RemoteException
    {
        // Each service is created only while its field is null. If the session service fails, the
        // synchronization service stays cached and only the missing one is retried next time.
        if( synchronizationService == null)
        {
            InitialContext ic = new InitialContext();
            try
            {
                Object obj = ic.lookup( SYNCHRONIZATIONSERVICEBEAN_JNDI_NAME );
                // narrow is used rather than a plain cast because the looked-up home may be a remote
                // stub.
                SynchronizationServiceHome home = (SynchronizationServiceHome)PortableRemoteObject.narrow( obj, SynchronizationServiceHome.class );
                synchronizationService = home.create();
            }
            finally
            {
                ic.close();
            }
        }
        
        if( sessionService == null )
        {
            InitialContext ic = new InitialContext();
            try
            {
                Object obj = ic.lookup( SESSIONSERVICEBEAN_JNDI_NAME );
                SessionServiceHome home = (SessionServiceHome)PortableRemoteObject.narrow( obj, SessionServiceHome.class );
                sessionService = home.create();
            }
            finally
            {
                ic.close();
            }
        }
    }
    
    /**
     * Attempt to acquire semaphore. If semaphore already exists, try to reacquire
     * it until <code>maxWaitTime</code> is reached.
     * 
     * @param semaphoreName Name of the semaphore.
     * @param description Description of the semaphore.
     * @param pollingInterval how frequently to touch the session to prevent from time out.
     * @param maxWaitTime after what time to consider a timeout.
     * 
     * @throws SynchronizationException when acquiring is not allowed.
     */
    public String acquireSemaphore( String semaphoreName, String description, long pollingInterval, long maxWaitTime )
        throws SynchronizationException
    {
        final String methodName = "acquireSemaphore";
        if( logger.isLoggable(Level.FINER) )
            logger.entering( CLASSNAME, methodName, new Object[]{semaphoreName, description, Long.toString(pollingInterval), Long.toString(maxWaitTime)} );
        
        try
        {
            // Any lookup or create failure is reported as SynchronizationException with code 0.
            initSemaphoreMBean();
        }
        catch( Exception e )
        {
            logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_MBEAN_INIT_FAILED_EXCEPTION.getText(e.getLocalizedMessage()), e );
            throw new SynchronizationException(0, e.getLocalizedMessage());
        }
        
        // t1 marks the start of waiting. Elapsed time includes the remote calls as well as the
        // sleeps.
        long t1 = System.currentTimeMillis();
        long t2;
        while( true )
        {
            // try acquiring semaphore
            try
            {
                // LOCKED_BY_OTHER falls through to the touch and the sleep, then the loop retries.
                AcquisitionStatus status = synchronizationService.acquireSemaphore( semaphoreName, description );
                if( logger.isLoggable(Level.FINER) )
                    logger.logp( Level.FINER, CLASSNAME, methodName, Constants.T_MBEAN_ACQUIRE_STATUS.getText(status.toString()) );
                
                if( status.getStatus() == AcquisitionStatus.ACQUIRED )
                {
                    logger.exiting(CLASSNAME, methodName, status.getSemaphoreRid());
                    return status.getSemaphoreRid();
                }
            }
            catch( Exception e )
            {
                logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_MBEAN_ACQUIRE_FAILED_EXCEPTION.getText(e.getLocalizedMessage()), e );
                // A service error ends the wait at once with code 0 and is not retried.
                throw new SynchronizationException(0, e.getLocalizedMessage());
            }
            
            // touch session
            try
            {
                if( logger.isLoggable(Level.FINER) )
                    logger.logp( Level.FINER, CLASSNAME, methodName, Constants.T_MBEAN_TOUCH_SESSION.getText() );
                
                // Keeps the waiting caller's session alive while it polls. The service may take
                // over a semaphore whose bound session is no longer alive.
                sessionService.touchSession();
            }
            catch( Exception e )
            {
                logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_MBEAN_TOUCH_SESSION_EXCEPTION.getText(e.getLocalizedMessage()), e );
                throw new SynchronizationException(0, e.getLocalizedMessage());
            }

            // sleep
            try
            {
                // An interrupt ends the wait with code 0 and keeps the interrupt flag set. A
                // negative interval makes sleep throw IllegalArgumentException, which is
                // swallowed, so it behaves like 0.
                Thread.sleep( pollingInterval );
            }
            catch( InterruptedException e )
            {
                Thread.currentThread().interrupt();
                throw new SynchronizationException(0, e.getLocalizedMessage());
            }
            catch( Exception e ) {/* ignore */}
            
            // if time out
            t2 = System.currentTimeMillis() - t1;
            // A maxWaitTime of 0 or less waits indefinitely. The check runs only after a sleep, so
            // with interval 1000 and max 2500 there are three attempts and the timeout is thrown
            // after about 3000 ms.
            if( maxWaitTime > 0 && t2 >= maxWaitTime )
            {
                if( logger.isLoggable(Level.FINER) )
                    logger.logp( Level.FINER, CLASSNAME, methodName, Constants.T_MBEAN_TIMEOUT.getText() );
                    
                // Code 1 separates a timeout from other failures, which use code 0. The message
                // carries the elapsed milliseconds.
                throw new SynchronizationException(1, Strings.TXT_MBEAN_TIMEOUT_MSG.getText(String.valueOf(t2)));
            }
        } // while(true)
    }

    /**
     * Attempt to release semaphore.
     * 
     * @param semaphoreRid Rid of the semaphore.
     * 
     * @throws SynchronizationException if error occurs.
     */
    public void releaseSemaphore( String semaphoreRid )
        throws SynchronizationException
    {
        final String methodName = "releaseSemaphore";
        logger.entering(CLASSNAME, methodName, semaphoreRid);
        
        try
        {
            // Initialization failures here are reported with the release message and code 0.
            initSemaphoreMBean();
            synchronizationService.releaseSemaphore( semaphoreRid );
        }
        catch( Exception e )
        {
            logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_MBEAN_RELEASE_FAILED_EXCEPTION.getText(e.getLocalizedMessage()), e );
            throw new SynchronizationException(0, e.getLocalizedMessage());
        }
        
        logger.exiting(CLASSNAME, methodName);
    }

    /**
     * Get info of a semaphore.
     * 
     * @param semaphoreName Name of the semaphore.
     * @return The semaphore info.
     * 
     * @throws SynchronizationException if error occurs.
     */
    public SemaphoreInfo getSemaphoreInfo( String semaphoreName )
        throws SynchronizationException
    {
        final String methodName = "getSemaphoreInfo";
        logger.entering(CLASSNAME, methodName, semaphoreName);

        SemaphoreInfo info;
        try
        {
            initSemaphoreMBean();
            info = synchronizationService.getSemaphoreInfo( semaphoreName );
        }
        catch( Exception e )
        {
            logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_MBEAN_GETINFO_FAILED_EXCEPTION.getText(e.getLocalizedMessage()), e );
            throw new SynchronizationException(0, e.getLocalizedMessage());
        }
        
        logger.exiting(CLASSNAME, methodName, info);
        return info;
    }

    /**
     * Get infos of all semaphore.
     * 
     * @return The collection of semaphore info.
     * 
     * @throws SynchronizationException if error occurs.
     */
    public Collection getSemaphoreInfos()
        throws SynchronizationException
    {
        final String methodName = "getSemaphoreInfos";
        logger.entering(CLASSNAME, methodName);
        
        Collection c;
        try
        {
            initSemaphoreMBean();
            c = synchronizationService.getSemaphoreInfos();
        }
        catch( Exception e )
        {
            logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_MBEAN_GETINFOS_FAILED_EXCEPTION.getText(e.getLocalizedMessage()), e );
            throw new SynchronizationException(0, e.getLocalizedMessage());
        }
        
        logger.exiting(CLASSNAME, methodName, c);
        return c;
    }
    
    /**
     * Clean semaphores that are expired and no session bound.
     * 
     * @throws SynchronizationException if error occurs.
     */
    public void cleanUnusedSemaphore()
        throws SynchronizationException
    {
        final String methodName = "cleanUnusedSemaphore";
        logger.entering(CLASSNAME, methodName);
        
        try
        {
            initSemaphoreMBean();
            synchronizationService.cleanUnusedSemaphore();
        }
        catch( Exception e )
        {
            logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_MBEAN_CLEANUNUSED_FAILED_EXCEPTION.getText(e.getLocalizedMessage()), e );
            throw new SynchronizationException(0, e.getLocalizedMessage());
        }
        
        logger.exiting(CLASSNAME, methodName);
    }
}
