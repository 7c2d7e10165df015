/*
 * Joins the query task execution business methods with EJB remote object operations for clients.
 */
package com.melreza.acs.logging.server;

import com.melreza.acs.logging.LoggingQueryTaskExecutionService;

import javax.ejb.EJBObject;

public interface LoggingQueryTaskExecutionServiceRemote extends
        LoggingQueryTaskExecutionService, EJBObject {
}
