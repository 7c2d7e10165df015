package com.melreza.acs.logging.server;

import com.melreza.acs.logging.LoggingService;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: LoggingService
 */
public interface LoggingServiceRemote extends LoggingService, EJBObject {
}
