/*
 * Remote EJB interface that exposes the CachingService methods through EJBObject.
 */
package com.melreza.acs.caching.server;

import com.melreza.acs.caching.CachingService;

import javax.ejb.EJBObject;

public interface CachingServiceRemote extends CachingService, EJBObject
{
}
