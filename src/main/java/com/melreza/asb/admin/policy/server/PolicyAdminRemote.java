/*
 * Remote bean interface exposing every PolicyAdmin operation through the EJB object contract.
 */
package com.melreza.asb.admin.policy.server;

import com.melreza.asb.admin.policy.PolicyAdmin;

import javax.ejb.EJBObject;

public interface PolicyAdminRemote
    extends EJBObject, PolicyAdmin {

}
