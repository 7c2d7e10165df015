/*
 * Creates the four object kinds of the sources model; eINSTANCE is one shared factory, set up when
 * this interface is first initialized.
 */
package com.ibm.is.common.model.sources;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the sources model.
 */
public interface SourcesFactory extends EFactory
{
	SourcesFactory eINSTANCE = com.ibm.is.common.model.sources.impl.SourcesFactoryImpl.init();

	HostObject createHostObject();
	DatabaseObject createDatabaseObject();
	ConnectionObject createConnectionObject();
	ConnectionParameterObject createConnectionParameterObject();
	SourcesPackage getSourcesPackage();
}
