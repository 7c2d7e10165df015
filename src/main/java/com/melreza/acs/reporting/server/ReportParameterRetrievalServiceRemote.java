package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.ReportParameterRetrievalService;

import javax.ejb.EJBObject;

/**
 * Remote service interface for reporting.
 */
public interface ReportParameterRetrievalServiceRemote extends ReportParameterRetrievalService,
    EJBObject

{

}
