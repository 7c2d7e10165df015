package com.ibm.is.common.model.sources;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A database as the sources service hands it to its clients.
 * @model
 */
public interface DatabaseObject extends EObject
{
	String getRid();
	void setRid(String value);
	String getName();
	void setName(String value);
	String getShortDescription();
	void setShortDescription(String value);
	String getLongDescription();
	void setLongDescription(String value);
	EList getConnections();
}
