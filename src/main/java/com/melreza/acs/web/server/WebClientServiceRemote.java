/*
 * Remote EJB view exposing WebClientService operations through the container's EJBObject contract.
 */
package com.melreza.acs.web.server;

import com.melreza.acs.web.WebClientService;

import javax.ejb.EJBObject;

public interface WebClientServiceRemote extends WebClientService, EJBObject {
}
