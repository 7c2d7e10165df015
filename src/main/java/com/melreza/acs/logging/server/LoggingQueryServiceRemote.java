package com.melreza.acs.logging.server;

import com.melreza.acs.logging.LoggingQueryService;

/**
 * Remote interface for Enterprise Bean: LoggingQueryService
 */
public interface LoggingQueryServiceRemote extends LoggingQueryService,
        javax.ejb.EJBObject {
}
