package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.ReportingTaskExecutionService;

import javax.ejb.EJBObject;

/**
 * Remote service interface for reporting.
 */
public interface ReportingTaskExecutionServiceRemote extends ReportingTaskExecutionService,
    EJBObject

{

}
