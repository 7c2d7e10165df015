package com.ibm.is.common.model.sources;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A data connection, with its connector and parameters, as the sources service hands it to its clients.
 * @model
 */
public interface ConnectionObject extends EObject
{
	String getRid();
	void setRid(String value);
	String getName();
	void setName(String value);
	String getShortDescription();
	void setShortDescription(String value);
	String getLongDescription();
	void setLongDescription(String value);
	String getConnectorRid();
	void setConnectorRid(String value);
	EList getConnectionParameters();
}
