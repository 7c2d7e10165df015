package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.ReportingService;

import javax.ejb.EJBObject;

/**
 * Remote service interface for reporting.
 */
public interface ReportingServiceRemote extends ReportingService, EJBObject

{

}
