/*
 * Describes the sources model at run time. Int constants give each class and enum an ID, and give
 * each attribute or reference a feature ID within its class. The getters return the matching
 * metadata objects. The Impl classes switch on these feature IDs in eGet, eSet, eUnset and eIsSet,
 * and put them in their change notifications.
 */
package com.ibm.is.common.model.sources;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the sources model: the hosts, databases and data connections that the sources
 * service and its clients exchange in data graphs.
 * @model kind="package"
 */
public interface SourcesPackage extends EPackage
{
	String eNAME = "sources";
	String eNS_URI = "http:///com/ibm/is/common/model/sources.ecore";
	String eNS_PREFIX = "com.ibm.is.common.model.sources";
	/**
	 * The int constants are compile-time constants copied into callers, so reading them does not
	 * initialize this interface; reading eINSTANCE does, and that runs SourcesPackageImpl.init().
	 */
	SourcesPackage eINSTANCE = com.ibm.is.common.model.sources.impl.SourcesPackageImpl.init();

	/**
	 * Class and enum IDs run from 0 to 5 in one sequence, but feature IDs restart at 0 in each
	 * class, so 1 means NAME for a host and TYPE for a connection parameter.
	 */
	int HOST_OBJECT = 0;
	int HOST_OBJECT__RID = 0;
	int HOST_OBJECT__NAME = 1;
	int HOST_OBJECT__SHORT_DESCRIPTION = 2;
	int HOST_OBJECT__LONG_DESCRIPTION = 3;
	int HOST_OBJECT__LOCATION = 4;
	/**
	 * Each FEATURE_COUNT is one past the last feature ID of its class, here 5 for IDs 0 to 4.
	 */
	int HOST_OBJECT_FEATURE_COUNT = 5;
	int DATABASE_OBJECT = 1;
	int DATABASE_OBJECT__RID = 0;
	int DATABASE_OBJECT__NAME = 1;
	int DATABASE_OBJECT__SHORT_DESCRIPTION = 2;
	int DATABASE_OBJECT__LONG_DESCRIPTION = 3;
	int DATABASE_OBJECT__CONNECTIONS = 4;
	int DATABASE_OBJECT_FEATURE_COUNT = 5;
	int CONNECTION_OBJECT = 2;
	int CONNECTION_OBJECT__RID = 0;
	int CONNECTION_OBJECT__NAME = 1;
	int CONNECTION_OBJECT__SHORT_DESCRIPTION = 2;
	int CONNECTION_OBJECT__LONG_DESCRIPTION = 3;
	int CONNECTION_OBJECT__CONNECTOR_RID = 4;
	int CONNECTION_OBJECT__CONNECTION_PARAMETERS = 5;
	int CONNECTION_OBJECT_FEATURE_COUNT = 6;
	int CONNECTION_PARAMETER_OBJECT = 3;
	int CONNECTION_PARAMETER_OBJECT__NAME = 0;
	int CONNECTION_PARAMETER_OBJECT__TYPE = 1;
	int CONNECTION_PARAMETER_OBJECT__VALUE = 2;
	int CONNECTION_PARAMETER_OBJECT__REQUIRED = 3;
	int CONNECTION_PARAMETER_OBJECT_FEATURE_COUNT = 4;
	int DATABASE_TYPE_ENUM = 4;
	int DATA_STORE_TYPE_ENUM = 5;

	EClass getHostObject();
	EAttribute getHostObject_Rid();
	EAttribute getHostObject_Name();
	EAttribute getHostObject_ShortDescription();
	EAttribute getHostObject_LongDescription();
	EAttribute getHostObject_Location();
	EClass getDatabaseObject();
	EAttribute getDatabaseObject_Rid();
	EAttribute getDatabaseObject_Name();
	EAttribute getDatabaseObject_ShortDescription();
	EAttribute getDatabaseObject_LongDescription();
	EReference getDatabaseObject_Connections();
	EClass getConnectionObject();
	EAttribute getConnectionObject_Rid();
	EAttribute getConnectionObject_Name();
	EAttribute getConnectionObject_ShortDescription();
	EAttribute getConnectionObject_LongDescription();
	EAttribute getConnectionObject_ConnectorRid();
	EReference getConnectionObject_ConnectionParameters();
	EClass getConnectionParameterObject();
	EAttribute getConnectionParameterObject_Name();
	EAttribute getConnectionParameterObject_Type();
	EAttribute getConnectionParameterObject_Value();
	EAttribute getConnectionParameterObject_Required();
	EEnum getDatabaseTypeEnum();
	EEnum getDataStoreTypeEnum();
	SourcesFactory getSourcesFactory();
}
