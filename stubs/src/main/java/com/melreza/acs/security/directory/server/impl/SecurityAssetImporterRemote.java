package com.melreza.acs.security.directory.server.impl;

import com.ibm.istools.ai.spi.IAssetImporter;

import javax.ejb.EJBObject;

/**
 * Stand-in (not part of this product; see the README): the remote interface of the security asset
 * importer stand-in bean, the EJB object that AssetImporterHome.create() returns.
 */
public interface SecurityAssetImporterRemote extends IAssetImporter, EJBObject
{
}
