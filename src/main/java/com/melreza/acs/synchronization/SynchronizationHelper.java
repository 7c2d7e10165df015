package com.melreza.acs.synchronization;

import com.melreza.acs.synchronization.resources.Constants;
import com.melreza.acs.synchronization.resources.Strings;
import com.ibm.is.isf.j2ee.J2EEFactory;
import com.ibm.is.isf.j2ee.registry.J2EEObjectRegistry;
import com.ibm.is.isf.j2ee.registry.J2EEObjectRegistryException;

import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The SynchronizationHelper which is used to perform semaphore operation through SemaphoreMBean interface.
 * 
 */
public class SynchronizationHelper
{
    /**
     * Set only by the static block below. If obtaining the registry fails, it stays null.
     */
    private static J2EEObjectRegistry registrar;
    private static Logger logger = Logger.getLogger( Constants.SYN_LOG_CATEGORY );
    private static final String CLASSNAME = SynchronizationHelper.class.getSimpleName();
    /**
     * The same name is used to register and to look up the MBean, so both uses must stay
     * identical.
     */
    private static final String SEMAPHORE_MBEAN_NAME = "com.melreza.acs.synchronization.Semaphore";

    /**
     * Runs once, when the class loads. Any failure is logged and swallowed, so class loading still
     * succeeds.
     */
    static
    {
        try
        {
            registrar = J2EEFactory.getCurrentServer().getObjectRegistry();
            
            // This one Semaphore serves every caller through the registry, so its lazily created
            // service references are shared.
            SemaphoreMBean semaphoreMBean =  new Semaphore();
            registrar.register( semaphoreMBean, SEMAPHORE_MBEAN_NAME );
            if( logger.isLoggable(Level.FINER) )
                logger.logp( Level.FINER, CLASSNAME, "static", Constants.T_HELPER_MBEAN_REGISTERED.getText());
        }
        catch( Exception e )
        {
            logger.logp( Level.SEVERE, CLASSNAME, "static", Strings.E_HELPER_MBEAN_REGISTER_EXCEPTION.getText(e.getLocalizedMessage()), e );
        }
    }
    
    /**
     * Attempt to acquire semaphore. If semaphore already exists, it will try to reacquire it
     * until maxWaitTime is reached.
     * <p>If semaphore does not exists, it will be created automatically.
     * <p>Well, please use it wisely. A semaphore just does what it is supposed to do, which
     * is to lock a resource so no other can access it.
     * <p>If a process died without releasing a semaphore, then the last session id binded to
     * this semaphore is used to check the status of that session. If it is no longer alive,
     * the semaphore is used.
     * 
     * @param  semaphoreName  the name of semaphore.
     * @param  description  description of the semaphore, can be null.
     * @param  pollingInterval  how frequently to touch the session to prevent from time out.
     * @param  maxWaitTime  after what time to consider a timeout.
     * @return The rid of the acquired semaphore.
     * @throws  SynchronizationException  when acquiring semaphore is not successful in maxWaitTime period 
     * @see com.melreza.acs.synchronization.SynchronizationException
     */
    public static String acquireSemaphore( String semaphoreName, String description, long pollingInterval, long maxWaitTime )
        throws SynchronizationException
    {
        final String methodName = "acquireSemaphore";
        SemaphoreMBean semaphore;
        try
        {
            // The MBean is fetched from the registry on every call instead of being held here. A
            // registry error becomes SynchronizationException code 0.
            semaphore = (SemaphoreMBean)registrar.get( SemaphoreMBean.class, SEMAPHORE_MBEAN_NAME );
        }
        catch( J2EEObjectRegistryException e )
        {
            logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_HELPER_ACQUIRE_MBEAN_GET_EXCEPTION.getText(e.getLocalizedMessage()), e );
            throw new SynchronizationException(0, e.getLocalizedMessage());
        }
        
        // SynchronizationException from the MBean, including timeout code 1, reaches the caller
        // unchanged.
        return semaphore.acquireSemaphore( semaphoreName, description, pollingInterval, maxWaitTime );
    }

    /**
     * Attempt to release semaphore.
     * 
     * @param  semaphoreRid  the rid of semaphore.
     * @throws  SynchronizationException  when releasing semaphore is not successful.
     * @see com.melreza.acs.synchronization.SynchronizationException
     */
    public static void releaseSemaphore( String  semaphoreRid )
        throws SynchronizationException
    {
        final String methodName = "releaseSemaphore";
        SemaphoreMBean semaphore;
        try
        {
            semaphore = (SemaphoreMBean)registrar.get( SemaphoreMBean.class, SEMAPHORE_MBEAN_NAME );
        }
        catch( J2EEObjectRegistryException e )
        {
            logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_HELPER_RELEASE_MBEAN_GET_EXCEPTION.getText(e.getLocalizedMessage()), e );
            throw new SynchronizationException(0, e.getLocalizedMessage());
        }
        
        // Errors during release come from the MBean and keep its code.
        semaphore.releaseSemaphore( semaphoreRid );
    }

    /**
     * Get info of a semaphore.
     * 
     * @param  semaphoreName  the name of semaphore.
     * @return SemaphoreInfo the semaphore info.
     * @throws  SynchronizationException  when getSemaphoreInfo is not successful.
     * @see com.melreza.acs.synchronization.SynchronizationException
     * @see com.melreza.acs.synchronization.SemaphoreInfo
     */
    public static SemaphoreInfo getSemaphoreInfo( String  semaphoreName )
        throws SynchronizationException
    {
        final String methodName = "getSemaphoreInfo";
        SemaphoreMBean semaphore;
        try
        {
            semaphore = (SemaphoreMBean)registrar.get( SemaphoreMBean.class, SEMAPHORE_MBEAN_NAME );
        }
        catch( J2EEObjectRegistryException e )
        {
            logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_HELPER_GETINFO_MBEAN_GET_EXCEPTION.getText(e.getLocalizedMessage()), e );
            throw new SynchronizationException(0, e.getLocalizedMessage());
        }
        
        // Returns whatever the MBean returns, including null, without checking it.
        return semaphore.getSemaphoreInfo( semaphoreName );
    }

    /**
     * Get info of all semaphores.
     * 
     * @return A collection of SemaphoreInfo instance.
     * @throws  SynchronizationException  when getSemaphoreInfos is not successful.
     * @see com.melreza.acs.synchronization.SynchronizationException
     * @see com.melreza.acs.synchronization.SemaphoreInfo
     */
    public static Collection getSemaphoreInfos()
        throws SynchronizationException
    {
        final String methodName = "getSemaphoreInfos";
        SemaphoreMBean semaphore;
        try
        {
            semaphore = (SemaphoreMBean)registrar.get( SemaphoreMBean.class, SEMAPHORE_MBEAN_NAME );
        }
        catch( J2EEObjectRegistryException e )
        {
            logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_HELPER_GETINFOS_MBEAN_GET_EXCEPTION.getText(e.getLocalizedMessage()), e );
            throw new SynchronizationException(0, e.getLocalizedMessage());
        }
        
        return semaphore.getSemaphoreInfos();
    }

    /**
     * Delete unused semaphores from database. 
     * <p>This may happend because the sessionId that holds the semephore is not valid or not exist
     * any more.
     * 
     * @throws  SynchronizationException  when cleanUnusedSemaphore is not successful.
     * @see com.melreza.acs.synchronization.SynchronizationException
     */
    public static void cleanUnusedSemaphore()
        throws SynchronizationException
    {
        final String methodName = "cleanUnusedSemaphore";
        SemaphoreMBean semaphore;
        try
        {
            semaphore = (SemaphoreMBean)registrar.get( SemaphoreMBean.class, SEMAPHORE_MBEAN_NAME );
        }
        catch( J2EEObjectRegistryException e )
        {
            logger.logp( Level.SEVERE, CLASSNAME, methodName, Strings.E_HELPER_CLEANUNUSED_MBEAN_GET_EXCEPTION.getText(e.getLocalizedMessage()), e );
            throw new SynchronizationException(0, e.getLocalizedMessage());
        }
        
        // Same pattern as above: only registry lookup errors are translated here.
        semaphore.cleanUnusedSemaphore();
    }
}
