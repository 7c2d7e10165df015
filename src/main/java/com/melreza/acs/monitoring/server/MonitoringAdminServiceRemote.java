package com.melreza.acs.monitoring.server;

import com.melreza.acs.monitoring.MonitoringAdminService;

/**
 * MonitoringAdminServiceRemote interface
 */
public interface MonitoringAdminServiceRemote extends MonitoringAdminService, javax.ejb.EJBObject
{
}
