package com.ibm.istools.ai.spi;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

/**
 * Home of the asset importer session beans; the bean it creates implements IAssetImporter.
 */
public interface AssetImporterHome extends EJBHome
{
	public EJBObject create() throws RemoteException, CreateException;
}
