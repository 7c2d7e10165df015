package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.ReportingConsoleService;

import javax.ejb.EJBObject;

/**
 * Remote service interface for reporting.
 */
public interface ReportingConsoleServiceRemote extends ReportingConsoleService, EJBObject

{

}
