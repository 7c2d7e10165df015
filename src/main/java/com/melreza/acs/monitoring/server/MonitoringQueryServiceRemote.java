package com.melreza.acs.monitoring.server;

import com.melreza.acs.monitoring.MonitoringQueryService;

/**
 * MonitoringQueryServiceRemote interface
 */
public interface MonitoringQueryServiceRemote extends MonitoringQueryService, javax.ejb.EJBObject
{
}
