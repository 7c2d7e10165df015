/*
 * Remote EJB interface that exposes the synchronization service operations together with the
 * container's remote object methods.
 */
package com.melreza.acs.synchronization.server;

import com.melreza.acs.synchronization.SynchronizationService;

import javax.ejb.EJBObject;

public interface SynchronizationServiceRemote extends SynchronizationService, EJBObject
{
}
