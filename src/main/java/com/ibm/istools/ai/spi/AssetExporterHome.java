package com.ibm.istools.ai.spi;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

/**
 * Home of the asset exporter session beans; the bean it creates implements IAssetExporter.
 */
public interface AssetExporterHome extends EJBHome
{
	public EJBObject create() throws RemoteException, CreateException;
}
