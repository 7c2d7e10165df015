package com.melreza.asb.admin.service.server;

import com.melreza.asb.admin.service.ServiceAdmin;

import javax.ejb.EJBObject;

/**
 * This interface is the remote interface for the ServiceAdmin session bean.
 */
public interface ServiceAdminRemote
    extends EJBObject, ServiceAdmin
{
}
