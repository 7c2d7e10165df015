/*
 * Remote EJB view exposing LicensingService operations through the EJBObject contract.
 */
package com.melreza.acs.licensing.server;

import com.melreza.acs.licensing.LicensingService;

import javax.ejb.EJBObject;

public interface LicensingServiceRemote extends LicensingService, EJBObject
{
}
