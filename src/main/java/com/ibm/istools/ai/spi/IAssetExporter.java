package com.ibm.istools.ai.spi;

import com.ibm.istools.ai.exception.AssetExportException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.Properties;

/**
 * The service a product offers to export its assets: which assets to export, what an export
 * costs, and the export itself.
 */
public interface IAssetExporter extends Remote
{
	public Map getAssetsToBeExported(ContextInfo context, Map parameters)
		throws RemoteException, AssetExportException;

	public ExportEstimateResult getExportEstimate(ContextInfo context, Asset asset, Properties options)
		throws RemoteException, AssetExportException;

	public ExportResult exportAsset(ContextInfo context, Asset asset, Properties options)
		throws RemoteException, AssetExportException;
}
