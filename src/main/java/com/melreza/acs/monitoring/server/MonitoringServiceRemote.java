package com.melreza.acs.monitoring.server;

import com.melreza.acs.monitoring.MonitoringService;

/**
 * MonitoringServiceRemote interface
 */
public interface MonitoringServiceRemote extends MonitoringService, javax.ejb.EJBObject
{
}
