package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.ReportingAdminService;

import javax.ejb.EJBObject;

/**
 * Remote service interface for reporting.
 */
public interface ReportingAdminServiceRemote extends ReportingAdminService, EJBObject

{

}
