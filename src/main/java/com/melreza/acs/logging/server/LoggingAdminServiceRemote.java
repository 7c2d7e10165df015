package com.melreza.acs.logging.server;

import com.melreza.acs.logging.LoggingAdminService;

/**
 * Remote interface for Enterprise Bean: LoggingAdminService
 */
public interface LoggingAdminServiceRemote extends LoggingAdminService,
        javax.ejb.EJBObject {
}
