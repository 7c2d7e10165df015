/*
 * Builds and registers the Ecore metadata for the sources model: four classes (host, database,
 * connection, connection parameter) with their attributes and containment references, plus two
 * enums. init performs the required order once: obtain or create the package instance,
 * createPackageContents to make the classes and features in feature-ID order,
 * initializePackageContents to name and type them, freeze, then register under the namespace URI.
 * The feature getters fetch by list position, so their indexes depend on the creation order in
 * createPackageContents.
 */
package com.ibm.is.common.model.sources.impl;

import com.ibm.is.common.model.sources.*;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SourcesPackageImpl extends EPackageImpl implements SourcesPackage
{
	/**
	 * These stay null until createPackageContents runs; a getter called before then returns null
	 * or throws NullPointerException.
	 */
	private EClass hostObjectEClass = null;
	private EClass databaseObjectEClass = null;
	private EClass connectionObjectEClass = null;
	private EClass connectionParameterObjectEClass = null;
	private EEnum databaseTypeEnumEEnum = null;
	private EEnum dataStoreTypeEnumEEnum = null;

	/**
	 * Private so that instances come only from init; the base class receives the namespace URI and
	 * the factory instance.
	 */
	private SourcesPackageImpl()
	{
		super(eNS_URI, SourcesFactory.eINSTANCE);
	}

	/**
	 * Set before the contents are built, so any later call, including one made while building is
	 * still under way, goes straight to the registry lookup.
	 */
	private static boolean isInited = false;

	public static SourcesPackage init()
	{
		// Later calls return whatever the registry holds under the URI, cast to SourcesPackage.
		if (isInited) return (SourcesPackage)EPackage.Registry.INSTANCE.getEPackage(SourcesPackage.eNS_URI);
		// Reuses the instance registered under the URI when it is a SourcesPackageImpl; when the
		// registry has nothing there or holds an entry of another type, a new package is made.
		SourcesPackageImpl theSourcesPackage = (SourcesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof SourcesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new SourcesPackageImpl());
		isInited = true;
		// Creation must come first: initializePackageContents reads the classes and features that
		// createPackageContents makes, through the index-based getters.
		theSourcesPackage.createPackageContents();
		theSourcesPackage.initializePackageContents();
		// Freezing follows both build steps and precedes registration, so the package is complete
		// before the registry hands it out.
		theSourcesPackage.freeze();
		EPackage.Registry.INSTANCE.put(SourcesPackage.eNS_URI, theSourcesPackage);
		return theSourcesPackage;
	}

	public EClass getHostObject()
	{
		return hostObjectEClass;
	}

	public EAttribute getHostObject_Rid()
	{
		// Index 0 of the host class's feature list is rid because createPackageContents adds rid
		// first; the five host getters use indexes 0 to 4 in the order rid, name,
		// shortDescription, longDescription, location, and each cast assumes an attribute at that
		// position.
		return (EAttribute)hostObjectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHostObject_Name()
	{
		return (EAttribute)hostObjectEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getHostObject_ShortDescription()
	{
		return (EAttribute)hostObjectEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getHostObject_LongDescription()
	{
		return (EAttribute)hostObjectEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getHostObject_Location()
	{
		return (EAttribute)hostObjectEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDatabaseObject()
	{
		return databaseObjectEClass;
	}

	public EAttribute getDatabaseObject_Rid()
	{
		return (EAttribute)databaseObjectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDatabaseObject_Name()
	{
		return (EAttribute)databaseObjectEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDatabaseObject_ShortDescription()
	{
		return (EAttribute)databaseObjectEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDatabaseObject_LongDescription()
	{
		return (EAttribute)databaseObjectEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4 on the database class holds the connections reference, not an attribute, which is
	 * why this getter casts to EReference; moving that creation line in createPackageContents
	 * would break the cast.
	 */
	public EReference getDatabaseObject_Connections()
	{
		return (EReference)databaseObjectEClass.getEStructuralFeatures().get(4);
	}

	public EClass getConnectionObject()
	{
		return connectionObjectEClass;
	}

	public EAttribute getConnectionObject_Rid()
	{
		return (EAttribute)connectionObjectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getConnectionObject_Name()
	{
		return (EAttribute)connectionObjectEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getConnectionObject_ShortDescription()
	{
		return (EAttribute)connectionObjectEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getConnectionObject_LongDescription()
	{
		return (EAttribute)connectionObjectEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getConnectionObject_ConnectorRid()
	{
		// connectorRid sits at index 4 of the connection class, after the four string attributes
		// it shares with the other classes and before the parameters reference at index 5.
		return (EAttribute)connectionObjectEClass.getEStructuralFeatures().get(4);
	}

	public EReference getConnectionObject_ConnectionParameters()
	{
		return (EReference)connectionObjectEClass.getEStructuralFeatures().get(5);
	}

	public EClass getConnectionParameterObject()
	{
		return connectionParameterObjectEClass;
	}

	public EAttribute getConnectionParameterObject_Name()
	{
		// The parameter class has no rid, so name is at index 0 and its indexes do not line up
		// with those of the other three classes.
		return (EAttribute)connectionParameterObjectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getConnectionParameterObject_Type()
	{
		return (EAttribute)connectionParameterObjectEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getConnectionParameterObject_Value()
	{
		return (EAttribute)connectionParameterObjectEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getConnectionParameterObject_Required()
	{
		return (EAttribute)connectionParameterObjectEClass.getEStructuralFeatures().get(3);
	}

	public EEnum getDatabaseTypeEnum()
	{
		return databaseTypeEnumEEnum;
	}

	public EEnum getDataStoreTypeEnum()
	{
		return dataStoreTypeEnumEEnum;
	}

	public SourcesFactory getSourcesFactory()
	{
		// Returns the factory instance given to the constructor, cast to the sources factory
		// interface.
		return (SourcesFactory)getEFactoryInstance();
	}

	/**
	 * Together with isInitialized below, makes each build step run only once; a second call
	 * returns at once without duplicating classes or features.
	 */
	private boolean isCreated = false;

	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;
		// Features are added to each class in call order, so they must be created in the same
		// order as their feature-ID constants and the getters' indexes; for instance, swapping the
		// rid and name lines would put the name feature at index 0, where getHostObject_Rid looks.
		hostObjectEClass = createEClass(HOST_OBJECT);
		createEAttribute(hostObjectEClass, HOST_OBJECT__RID);
		createEAttribute(hostObjectEClass, HOST_OBJECT__NAME);
		createEAttribute(hostObjectEClass, HOST_OBJECT__SHORT_DESCRIPTION);
		createEAttribute(hostObjectEClass, HOST_OBJECT__LONG_DESCRIPTION);
		createEAttribute(hostObjectEClass, HOST_OBJECT__LOCATION);
		databaseObjectEClass = createEClass(DATABASE_OBJECT);
		createEAttribute(databaseObjectEClass, DATABASE_OBJECT__RID);
		createEAttribute(databaseObjectEClass, DATABASE_OBJECT__NAME);
		createEAttribute(databaseObjectEClass, DATABASE_OBJECT__SHORT_DESCRIPTION);
		createEAttribute(databaseObjectEClass, DATABASE_OBJECT__LONG_DESCRIPTION);
		createEReference(databaseObjectEClass, DATABASE_OBJECT__CONNECTIONS);
		connectionObjectEClass = createEClass(CONNECTION_OBJECT);
		createEAttribute(connectionObjectEClass, CONNECTION_OBJECT__RID);
		createEAttribute(connectionObjectEClass, CONNECTION_OBJECT__NAME);
		createEAttribute(connectionObjectEClass, CONNECTION_OBJECT__SHORT_DESCRIPTION);
		createEAttribute(connectionObjectEClass, CONNECTION_OBJECT__LONG_DESCRIPTION);
		createEAttribute(connectionObjectEClass, CONNECTION_OBJECT__CONNECTOR_RID);
		createEReference(connectionObjectEClass, CONNECTION_OBJECT__CONNECTION_PARAMETERS);
		connectionParameterObjectEClass = createEClass(CONNECTION_PARAMETER_OBJECT);
		createEAttribute(connectionParameterObjectEClass, CONNECTION_PARAMETER_OBJECT__NAME);
		createEAttribute(connectionParameterObjectEClass, CONNECTION_PARAMETER_OBJECT__TYPE);
		createEAttribute(connectionParameterObjectEClass, CONNECTION_PARAMETER_OBJECT__VALUE);
		createEAttribute(connectionParameterObjectEClass, CONNECTION_PARAMETER_OBJECT__REQUIRED);
		// The enums are created empty here; initializePackageContents adds their literals.
		databaseTypeEnumEEnum = createEEnum(DATABASE_TYPE_ENUM);
		dataStoreTypeEnumEEnum = createEEnum(DATA_STORE_TYPE_ENUM);
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;
		// Gives the package its name, prefix and URI before any classifier is initialized.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// Each initEClass binds a metadata class to its generated Java interface as a concrete,
		// non-interface class; the initEAttribute calls after it give each feature its name, Ecore
		// type and bounds 0..1, so every attribute is optional and single-valued.
		initEClass(hostObjectEClass, HostObject.class, "HostObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHostObject_Rid(), ecorePackage.getEString(), "rid", null, 0, 1, HostObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHostObject_Name(), ecorePackage.getEString(), "name", null, 0, 1, HostObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHostObject_ShortDescription(), ecorePackage.getEString(), "shortDescription", null, 0, 1, HostObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHostObject_LongDescription(), ecorePackage.getEString(), "longDescription", null, 0, 1, HostObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHostObject_Location(), ecorePackage.getEString(), "location", null, 0, 1, HostObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(databaseObjectEClass, DatabaseObject.class, "DatabaseObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDatabaseObject_Rid(), ecorePackage.getEString(), "rid", null, 0, 1, DatabaseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatabaseObject_Name(), ecorePackage.getEString(), "name", null, 0, 1, DatabaseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatabaseObject_ShortDescription(), ecorePackage.getEString(), "shortDescription", null, 0, 1, DatabaseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatabaseObject_LongDescription(), ecorePackage.getEString(), "longDescription", null, 0, 1, DatabaseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// connections is a containment reference with an unbounded upper bound of -1, so a
		// database owns any number of connection objects; proxies are not resolved.
		initEReference(getDatabaseObject_Connections(), this.getConnectionObject(), null, "connections", null, 0, -1, DatabaseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(connectionObjectEClass, ConnectionObject.class, "ConnectionObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConnectionObject_Rid(), ecorePackage.getEString(), "rid", null, 0, 1, ConnectionObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnectionObject_Name(), ecorePackage.getEString(), "name", null, 0, 1, ConnectionObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnectionObject_ShortDescription(), ecorePackage.getEString(), "shortDescription", null, 0, 1, ConnectionObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnectionObject_LongDescription(), ecorePackage.getEString(), "longDescription", null, 0, 1, ConnectionObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnectionObject_ConnectorRid(), ecorePackage.getEString(), "connectorRid", null, 0, 1, ConnectionObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Same containment pattern: a connection owns its list of connection parameter objects.
		initEReference(getConnectionObject_ConnectionParameters(), this.getConnectionParameterObject(), null, "connectionParameters", null, 0, -1, ConnectionObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(connectionParameterObjectEClass, ConnectionParameterObject.class, "ConnectionParameterObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConnectionParameterObject_Name(), ecorePackage.getEString(), "name", null, 0, 1, ConnectionParameterObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type is an EInt and required, below, an EBoolean; these two are the only attributes in
		// the package that are not strings.
		initEAttribute(getConnectionParameterObject_Type(), ecorePackage.getEInt(), "type", null, 0, 1, ConnectionParameterObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnectionParameterObject_Value(), ecorePackage.getEString(), "value", null, 0, 1, ConnectionParameterObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnectionParameterObject_Required(), ecorePackage.getEBoolean(), "required", null, 0, 1, ConnectionParameterObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Copies every literal in the enum's VALUES list into the metadata enum in list order; an
		// empty list leaves the enum without literals.
		initEEnum(databaseTypeEnumEEnum, DatabaseTypeEnum.class, "DatabaseTypeEnum");
		for (int i = 0; i < DatabaseTypeEnum.VALUES.size(); i++)
		{
			addEEnumLiteral(databaseTypeEnumEEnum, (DatabaseTypeEnum)DatabaseTypeEnum.VALUES.get(i));
		}
		// Same copy for the data store enum; the casts require every VALUES entry to be of that
		// enum's own type.
		initEEnum(dataStoreTypeEnumEEnum, DataStoreTypeEnum.class, "DataStoreTypeEnum");
		for (int i = 0; i < DataStoreTypeEnum.VALUES.size(); i++)
		{
			addEEnumLiteral(dataStoreTypeEnumEEnum, (DataStoreTypeEnum)DataStoreTypeEnum.VALUES.get(i));
		}
	}
}
