package com.melreza.acs.synchronization;

import java.util.Collection;

/**
 * The SemaphoreMBean interface is used to perform semaphore operation.
 * 
 * A semaphore is a lock.
 */
public interface SemaphoreMBean
{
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
    public String acquireSemaphore( String semaphoreName, String description, long pollingInterval, long maxWaitTime )
        throws SynchronizationException;

    /**
     * Attempt to release semaphore.
     * 
     * @param semaphoreRid  the rid of semaphore.
     * @throws  SynchronizationException  when releasing semaphore is not successful.
     * @see com.melreza.acs.synchronization.SynchronizationException
     */
    public void releaseSemaphore( String  semaphoreRid )
        throws SynchronizationException;

    /**
     * Get info of a semaphore.
     * 
     * @param  semaphoreName  the name of semaphore.
     * @return SemaphoreInfo the semaphore info.
     * @throws  SynchronizationException  when getSemaphoreInfo is not successful.
     * @see com.melreza.acs.synchronization.SynchronizationException
     * @see com.melreza.acs.synchronization.SemaphoreInfo
     */
    public SemaphoreInfo getSemaphoreInfo( String  semaphoreName )
        throws SynchronizationException;

    /**
     * Get info of all semaphores.
     * 
     * @return A collection of SemaphoreInfo instance.
     * @throws  SynchronizationException  when getSemaphoreInfos is not successful.
     * @see com.melreza.acs.synchronization.SynchronizationException
     * @see com.melreza.acs.synchronization.SemaphoreInfo
     */
    public Collection getSemaphoreInfos()
        throws SynchronizationException;

    /**
     * Delete unused semaphores from database. 
     * <p>This may happend because the sessionId that holds the semephore is not valid or not exist
     * any more.
     * 
     * @throws  SynchronizationException  when cleanUnusedSemaphore is not successful.
     * @see com.melreza.acs.synchronization.SynchronizationException
     */
    public void cleanUnusedSemaphore()
        throws SynchronizationException;
}
