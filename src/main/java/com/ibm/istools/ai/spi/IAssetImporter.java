/*
 * Remote contract for taking in an asset from its exported bytes: estimate the import, import it,
 * and then report that the import for a context is complete.
 */
package com.ibm.istools.ai.spi;

import com.ibm.istools.ai.exception.AssetImportException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

/**
 * The service a product offers to import assets exported by an IAssetExporter.
 */
public interface IAssetImporter extends Remote
{
	/**
	 * The estimate tells whether this asset would replace one the server already holds.
	 */
	public ImportEstimateResult getImportEstimates(ContextInfo contextInfo, Asset asset, byte[] bytes,
		Properties properties) throws RemoteException, AssetImportException;

	public ImportResult importAsset(ContextInfo contextInfo, Asset asset, byte[] bytes,
		Properties properties) throws RemoteException, AssetImportException;

	public void importCompleted(ContextInfo contextInfo) throws RemoteException, AssetImportException;
}
