/*
 * Remote EJB interface joining AclService's operations with the EJBObject contract.
 */
package com.melreza.acs.security.acl.server;

import com.melreza.acs.security.acl.AclService;

import javax.ejb.EJBObject;

public interface AclServiceRemote extends AclService, EJBObject
{
}
