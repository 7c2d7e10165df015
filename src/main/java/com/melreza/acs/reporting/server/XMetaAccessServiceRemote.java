/*
 * Remote EJB view that joins EJBObject with the XMetaAccessService methods and adds one string
 * constant naming the service's lookup path.
 */
package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.XMetaAccessService;

import javax.ejb.EJBObject;

/**
 * Remote service interface for xmeta access.
 */
public interface XMetaAccessServiceRemote extends EJBObject, XMetaAccessService

{

  public static final String LOOKUP_XMETA_ACCESS_SERVICE = "melreza/acs/ejb/impl/XMetaAccessService";

}
