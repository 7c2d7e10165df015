package com.melreza.xmeta.shared.analysis.impact;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home of the DS impact analysis service.
 */
public interface IDSImpactAnalysisServiceHome extends EJBHome
{
    IDSImpactAnalysisService create() throws CreateException, RemoteException;
}
