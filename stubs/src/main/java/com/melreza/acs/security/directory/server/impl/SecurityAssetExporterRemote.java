package com.melreza.acs.security.directory.server.impl;

import com.ibm.istools.ai.spi.IAssetExporter;

import javax.ejb.EJBObject;

/**
 * Stand-in (not part of this product; see the README): the remote interface of the security asset
 * exporter stand-in bean, the EJB object that AssetExporterHome.create() returns.
 */
public interface SecurityAssetExporterRemote extends IAssetExporter, EJBObject
{
}
