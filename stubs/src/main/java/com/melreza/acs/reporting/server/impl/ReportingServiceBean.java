package com.melreza.acs.reporting.server.impl;

import com.melreza.acs.reporting.AttributeItem;
import com.melreza.acs.reporting.ReportingServiceConfigurationDetails;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the reporting service (not part of this product; see the
 * README). A stateless bean that answers the deployed report engines and the service's
 * configuration, as the reporting admin stand-in keeps them. Reports are not run: the report
 * engine, a renderer, is not rebuilt.
 */
public class ReportingServiceBean implements SessionBean
{
    public String[] getDeployedReportingEngineNames()
    {
        return new String[] { ReportingAdminServiceBean.ENGINE.getName() };
    }

    public ReportingServiceConfigurationDetails getReportingServiceConfiguration()
    {
        synchronized (ReportingAdminServiceBean.SERVICE_CONFIGURATION)
        {
            ReportingServiceConfigurationDetails copy = new ReportingServiceConfigurationDetails();
            copy.setAttributes(ReportingAdminServiceBean.SERVICE_CONFIGURATION.getAttributes().clone());
            return copy;
        }
    }

    public void ejbCreate()
    {
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }
}
