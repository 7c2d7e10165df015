package com.melreza.acs.reporting.server.impl;

import com.ibm.istools.ai.spi.IAssetExporter;

import javax.ejb.EJBObject;

/**
 * Stand-in (not part of this product; see the README): the remote interface of the reports asset
 * exporter stand-in bean, the EJB object that AssetExporterHome.create() returns.
 */
public interface ReportsAssetExporterRemote extends IAssetExporter, EJBObject
{
}
