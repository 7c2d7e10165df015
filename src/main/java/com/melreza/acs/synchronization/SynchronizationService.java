package com.melreza.acs.synchronization;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * The SynchronizationService.
 */
public interface SynchronizationService
{
    /**
     * Acquire a semaphore. If the semaphore is held by another, return the rid of current semaphore.
     * If the semaphore is not hold by anyone, create it under the current session, and then
     * return the acquired semaphore.
     * 
     * @param  semaphoreName  the name of semaphore.
     * @param  description  description of the semaphore, can be null.
     * @return New created acquired or return already existed acquired semaphore.
     */
    public AcquisitionStatus acquireSemaphore( String semaphoreName, String description )
        throws RemoteException;
    
    /**
     * Release a semaphore.
     * 
     * @param semaphoreRid Rid of the semaphore.
     */
    public void releaseSemaphore( String  semaphoreRid )
        throws RemoteException;

    /**
     * Get the info about the named semaphore.
     * 
     * @param semaphoreName Name of the semaphore.
     * @return The info for the named semaphore.
     */
    public SemaphoreInfo getSemaphoreInfo( String  semaphoreName )
        throws RemoteException;

    /**
     * Get all semaphores' info.
     * @return Collection of SemaphoreInfo instances.
     */
    public Collection getSemaphoreInfos()
        throws RemoteException;

    /**
     * Delete unused semaphores which are not hold by any session.
     */
    public void cleanUnusedSemaphore()
        throws RemoteException;
    
    /**
     * Delete all semaphores.
     */
    public void cleanAllSemaphore()
        throws RemoteException;
}
