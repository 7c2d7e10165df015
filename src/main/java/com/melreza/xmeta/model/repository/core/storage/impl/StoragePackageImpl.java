/*
 * Builds, fills and registers the Ecore metadata for the storage model. It defines two classes,
 * one with three attributes and one with two, and both take the repository object class from the
 * base package as their supertype. init() is the entry point. It reuses a registered instance or
 * constructs a new one, then calls createPackageContents, then initializePackageContents, then
 * freeze. The feature getters fetch attributes by their position in each class's feature list, so
 * they rely on the order in which createPackageContents creates them.
 */
package com.melreza.xmeta.model.repository.core.storage.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaBasePackagePackageImpl;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;
import com.melreza.xmeta.model.repository.core.storage.StorageFactory;
import com.melreza.xmeta.model.repository.core.storage.StoragePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds the metadata objects that the storage Impl classes and the factory read through the
 * StoragePackage interface.
 */
public class StoragePackageImpl extends EPackageImpl implements StoragePackage {
	private EClass storableSemanticMappingEClass = null;

	private EClass storableTransientEPackageEClass = null;

	/**
	 * This flag is static, so it guards init() across all callers; once it is set, later calls
	 * return whatever the global registry holds for the namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * This guard and the next one are per instance and make createPackageContents and
	 * initializePackageContents run at most once each, even if they are called again.
	 */
	private boolean isCreated = false;

	private boolean isInitialized = false;

	/**
	 * These class objects are loaded lazily by classForName the first time
	 * initializePackageContents needs them and are reused afterwards.
	 */
	static Class storableSemanticMappingClass;

	static Class storableTransientEPackageClass;

	/**
	 * The constructor is private, so callers get instances only through init(); it hands the
	 * namespace URI and the factory instance to EPackageImpl.
	 */
	private StoragePackageImpl() {
		super("http:///com/melreza/xmeta/model/repository/core/1/storage.ecore",
				StorageFactory.eINSTANCE);
	}

	public static StoragePackage init() {
		// A repeated call skips construction and all dependency setup and only looks up the
		// registry.
		if (isInited)
			return (StoragePackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/repository/core/1/storage.ecore");

		// Obtain or create and register package
		StoragePackageImpl theStoragePackage = (StoragePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/repository/core/1/storage.ecore") instanceof StoragePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/repository/core/1/storage.ecore")
				: new StoragePackageImpl());

		// The flag is set before dependencies are initialized, so any call back into init() during
		// that setup takes the early-return path instead of building a second package.
		isInited = true;

		// Initialize dependencies
		XMetaIdentityPackage identity_pkg = XMetaIdentityPackage.eINSTANCE;
		// The base package must be initialized first because initializePackageContents fetches it
		// from the registry for the supertype and the XMetaText data type.
		XMetaBasePackagePackageImpl.init();

		// Create package meta-data objects
		theStoragePackage.createPackageContents();

		// Initialize created meta-data
		theStoragePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theStoragePackage.freeze();

		return theStoragePackage;
	}

	public EClass getStorableSemanticMapping() {
		return storableSemanticMappingEClass;
	}

	public EAttribute getStorableSemanticMapping_ViewEPackageNsUri() {
		return (EAttribute) storableSemanticMappingEClass
				.getEStructuralFeatures().get(0);
	}

	public EAttribute getStorableSemanticMapping_XmiEncodedText() {
		return (EAttribute) storableSemanticMappingEClass
				.getEStructuralFeatures().get(1);
	}

	public EAttribute getStorableSemanticMapping_JythonTransformText() {
		return (EAttribute) storableSemanticMappingEClass
				.getEStructuralFeatures().get(2);
	}

	public EClass getStorableTransientEPackage() {
		return storableTransientEPackageEClass;
	}

	public EAttribute getStorableTransientEPackage_NsUri() {
		return (EAttribute) storableTransientEPackageEClass
				.getEStructuralFeatures().get(0);
	}

	public EAttribute getStorableTransientEPackage_XmiEncodedText() {
		return (EAttribute) storableTransientEPackageEClass
				.getEStructuralFeatures().get(1);
	}

	public StorageFactory getStorageFactory() {
		return (StorageFactory) getEFactoryInstance();
	}

	/**
	 * This step only creates the bare classes and attributes; names, types and bounds are filled
	 * in later by initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		storableSemanticMappingEClass = createEClass(0);
		// Both classes pass the same feature IDs to createEAttribute, and the order of the calls
		// fixes each attribute's list position.
		createEAttribute(storableSemanticMappingEClass, 6);
		createEAttribute(storableSemanticMappingEClass, 7);
		createEAttribute(storableSemanticMappingEClass, 8);

		storableTransientEPackageEClass = createEClass(1);
		createEAttribute(storableTransientEPackageEClass, 6);
		createEAttribute(storableTransientEPackageEClass, 7);
	}

	/**
	 * Expects createPackageContents to have run already, because every getter used here reads the
	 * lists it built.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("storage");
		setNsPrefix("storage");
		setNsURI("http:///com/melreza/xmeta/model/repository/core/1/storage.ecore");

		// Obtain other dependent packages
		XMetaBasePackagePackageImpl theXMetaBasePackagePackage = (XMetaBasePackagePackageImpl) EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore");

		// Add supertypes to classes
		storableSemanticMappingEClass.getESuperTypes().add(
				theXMetaBasePackagePackage.getXMetaRepositoryObject());
		// Supertypes are added before initEClass, so both classes take their inherited structure
		// from the base repository object class.
		storableTransientEPackageEClass.getESuperTypes().add(
				theXMetaBasePackagePackage.getXMetaRepositoryObject());

		// Initialize classes and features
		initEClass(storableSemanticMappingEClass,
				storableSemanticMappingClass == null ? storableSemanticMappingClass = classForName("com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping")
						: storableSemanticMappingClass,
				"StorableSemanticMapping", false, false, true);

		// Bounds 0 and 1 make the attribute optional and single-valued. The URI attributes use the
		// plain Ecore string type, while the text attributes use the base package's XMetaText
		// type.
		initEAttribute(getStorableSemanticMapping_ViewEPackageNsUri(),
				ecorePackage.getEString(), "viewEPackageNsUri", null, 0, 1,
				storableSemanticMappingClass == null ? storableSemanticMappingClass = classForName("com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping")
						: storableSemanticMappingClass, false, false, true, false,
				false, true, false, true);

		initEAttribute(getStorableSemanticMapping_XmiEncodedText(),
				theXMetaBasePackagePackage.getXMetaText(), "xmiEncodedText",
				null, 0, 1, storableSemanticMappingClass == null ? storableSemanticMappingClass = classForName("com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping")
						: storableSemanticMappingClass, false, false, true, false,
				false, true, false, true);

		initEAttribute(getStorableSemanticMapping_JythonTransformText(),
				theXMetaBasePackagePackage.getXMetaText(),
				"jythonTransformText", null, 0, 1,
				storableSemanticMappingClass == null ? storableSemanticMappingClass = classForName("com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping")
						: storableSemanticMappingClass, false, false, true, false,
				false, true, false, true);

		initEClass(storableTransientEPackageEClass,
				storableTransientEPackageClass == null ? storableTransientEPackageClass = classForName("com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage")
						: storableTransientEPackageClass,
				"StorableTransientEPackage", false, false, true);

		initEAttribute(getStorableTransientEPackage_NsUri(), ecorePackage.getEString(),
				"nsUri", null, 0, 1,
				storableTransientEPackageClass == null ? storableTransientEPackageClass = classForName("com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage")
						: storableTransientEPackageClass, false, false, true, false,
				false, true, false, true);

		initEAttribute(getStorableTransientEPackage_XmiEncodedText(),
				theXMetaBasePackagePackage.getXMetaText(), "xmiEncodedText", null,
				0, 1, storableTransientEPackageClass == null ? storableTransientEPackageClass = classForName("com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage")
						: storableTransientEPackageClass, false, false, true, false,
				false, true, false, true);

		// Create resource
		createResource("http:///com/melreza/xmeta/model/repository/core/1/storage.ecore");

		// Create annotations
		createXMetaAnnotations();
	}

	/**
	 * Attaches key and value pairs under the "XMeta" source to the package, to both classes and to
	 * the two URI attributes.
	 */
	protected void createXMetaAnnotations() {
		String source = "XMeta";
		addAnnotation(
				this,
				source,
				new String[] { "basePackage", "com.melreza.xmeta.model.repository.core",
						"modelType", "internal", "required", "true", "hidden",
						"true", "majorVersion", "1", "minorVersion", "0",
						"authoringTool", "MetaArchitect (XDE)", "authoringToolVersion",
						"2.3.0.RC6-20061026-133724-85", "copyright",
						"Example Vendor Confidential, OCO Source Materials, (c) Copyright Example Vendor Corp. 2006",
						"xmetaEcoreVersion", "1.4", "ridPart", "8fb0427b" });
		addAnnotation(storableSemanticMappingEClass, source,
				new String[] { "ridPart", "c64304ca" });
		// Only the two namespace URI attributes receive a length entry; the XMI and Jython text
		// attributes receive no annotation.
		addAnnotation(getStorableSemanticMapping_ViewEPackageNsUri(), source,
				new String[] { "length", "255" });
		addAnnotation(storableTransientEPackageEClass, source,
				new String[] { "ridPart", "4b3968ed" });
		addAnnotation(getStorableTransientEPackage_NsUri(), source,
				new String[] { "length", "255" });
	}

	/**
	 * Loads the named class, turning a missing class into a
	 * NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		// A missing class becomes an unchecked error, which lets this call sit inside the
		// conditional expressions in initializePackageContents without a checked exception.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} //StoragePackageImpl
