package com.melreza.acs.monitoring.server;

import com.melreza.acs.monitoring.MonitoringDesignService;

/**
 * MonitoringDesignServiceRemote interface
 */
public interface MonitoringDesignServiceRemote extends MonitoringDesignService, javax.ejb.EJBObject
{
}
