/*
 * Remote EJB view combining the scheduling business methods with EJBObject lifecycle operations.
 */
package com.melreza.acs.scheduling.server;

import com.melreza.acs.scheduling.SchedulingService;

import javax.ejb.EJBObject;

public interface SchedulingServiceRemote extends SchedulingService, EJBObject {
}
