package com.melreza.asb.admin.interceptor.server;

import com.melreza.asb.admin.interceptor.InterceptorAdmin;

import javax.ejb.EJBObject;

/**
 * Remote interface for the interceptor admin EJB.
 */

public interface InterceptorAdminRemote
	extends InterceptorAdmin, EJBObject
{
// This class provides all the interface methods of interceptor admin -
// BUT has been created just to accomodate extending RMI and EJBObject
}
