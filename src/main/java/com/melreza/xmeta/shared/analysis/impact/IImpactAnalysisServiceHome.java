package com.melreza.xmeta.shared.analysis.impact;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home of the impact analysis service.
 */
public interface IImpactAnalysisServiceHome extends EJBHome
{
    IImpactAnalysisService create() throws CreateException, RemoteException;
}
