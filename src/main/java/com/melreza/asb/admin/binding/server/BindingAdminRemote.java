package com.melreza.asb.admin.binding.server;

import com.melreza.asb.admin.binding.BindingAdmin;

import javax.ejb.EJBObject;

/**
* Remote interface for the BindingAdmin EJB.
*
* @see javax.ejb.EJBObject
* @see com.melreza.asb.admin.binding.BindingAdmin
*/
public interface BindingAdminRemote
    extends EJBObject, BindingAdmin
{

}
