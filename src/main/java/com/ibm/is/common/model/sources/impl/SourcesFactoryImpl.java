/*
 * Builds the sources model objects: init returns the factory already registered under the package
 * namespace URI or, when none is registered, a new one, and create maps an EClass classifier ID to
 * the host, database, connection or connection-parameter implementation. The two enum data types
 * are converted to and from strings here, and every other data type goes to the EMF base class.
 */
package com.ibm.is.common.model.sources.impl;

import com.ibm.is.common.model.sources.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class SourcesFactoryImpl extends EFactoryImpl implements SourcesFactory
{
	public static SourcesFactory init()
	{
		SourcesFactory theSourcesFactory = (SourcesFactory)EPackage.Registry.INSTANCE.getEFactory(SourcesPackage.eNS_URI);
		if (theSourcesFactory != null)
		{
			return theSourcesFactory;
		}
		// The new factory is returned without being registered here; checking the registry first
		// lets callers share a factory that is already registered.
		return new SourcesFactoryImpl();
	}

	public EObject create(EClass eClass)
	{
		switch (eClass.getClassifierID())
		{
			case SourcesPackage.HOST_OBJECT: return createHostObject();
			case SourcesPackage.DATABASE_OBJECT: return createDatabaseObject();
			case SourcesPackage.CONNECTION_OBJECT: return createConnectionObject();
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT: return createConnectionParameterObject();
			default:
				// Any classifier ID other than the four model classes, the two enum IDs included,
				// is rejected with this exception.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue)
	{
		switch (eDataType.getClassifierID())
		{
			case SourcesPackage.DATABASE_TYPE_ENUM:
				// Looks the literal up by its string; the result for a string that matches no
				// literal depends on the enum's get method.
				return DatabaseTypeEnum.get(initialValue);
			case SourcesPackage.DATA_STORE_TYPE_ENUM:
				return DataStoreTypeEnum.get(initialValue);
			default:
				return super.createFromString(eDataType, initialValue);
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		switch (eDataType.getClassifierID())
		{
			case SourcesPackage.DATABASE_TYPE_ENUM:
			case SourcesPackage.DATA_STORE_TYPE_ENUM:
				// A null enum value converts to null instead of throwing.
				return instanceValue == null ? null : instanceValue.toString();
			default:
				return super.convertToString(eDataType, instanceValue);
		}
	}

	public HostObject createHostObject()
	{
		return new HostObjectImpl();
	}

	public DatabaseObject createDatabaseObject()
	{
		return new DatabaseObjectImpl();
	}

	public ConnectionObject createConnectionObject()
	{
		return new ConnectionObjectImpl();
	}

	public ConnectionParameterObject createConnectionParameterObject()
	{
		return new ConnectionParameterObjectImpl();
	}

	public SourcesPackage getSourcesPackage()
	{
		return (SourcesPackage)getEPackage();
	}
}
