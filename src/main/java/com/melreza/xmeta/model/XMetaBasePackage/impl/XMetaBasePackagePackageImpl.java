/*
 * Builds, registers and freezes the EMF metadata for the XMetaBasePackage model: an
 * XMetaRepositoryObject base class with six audit attributes, the XMetaFolder and XMetaReference
 * subclasses, and an XMetaText data type backed by String. init() is the entry point: it fetches
 * or constructs the single package instance, then calls createPackageContents, which makes the
 * classes and features in a fixed order, and then initializePackageContents, which names them,
 * links supertypes, sets types and multiplicities and attaches annotations. The typed getters find
 * each feature by its position in its class's own feature list, so they depend on that creation
 * order. Before createPackageContents has run, the class getters return null and the feature
 * getters fail.
 */
package com.melreza.xmeta.model.XMetaBasePackage.impl;

import com.melreza.xmeta.identity.impl.IdentityUtil;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackageFactory;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class XMetaBasePackagePackageImpl extends EPackageImpl
		implements XMetaBasePackagePackage {
	
	/**
	 * Each EClass field and the data type field stays null until createPackageContents assigns it,
	 * and the getters below return these fields directly.
	 */
	private EClass xMetaRepositoryObjectEClass = null;
	
	private EClass xMetaFolderEClass = null;
	
	private EClass xMetaReferenceEClass = null;
	
	private EDataType xMetaTextEDataType = null;
	
	/**
	 * This flag is static, so it is shared across the JVM. Once init() has run, later calls return
	 * whatever the global registry holds under the nsURI instead of building again.
	 */
	private static boolean isInited = false;
	
	/**
	 * These per-instance guards let createPackageContents and initializePackageContents each do
	 * their work at most once, even if they are called again after init().
	 */
	private boolean isCreated = false;
	
	private boolean isInitialized = false;
		
   /**
    * Private, so instances come only from init(). The EPackageImpl constructor that takes a URI
    * and a factory also puts the new package into the global EPackage registry under that nsURI.
    */
   private XMetaBasePackagePackageImpl() {
       super("http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore", XMetaBasePackageFactory.eINSTANCE);
   }
	
	public static XMetaBasePackagePackage init() {
   	// Already initialized, so skip all building and return the registered instance.
   	if (isInited) {
			return (XMetaBasePackagePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore");
   	}

   	// Obtain or create and register package
   	XMetaBasePackagePackageImpl theXMetaBasePackagePackage = (XMetaBasePackagePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore") instanceof XMetaBasePackagePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore") : new XMetaBasePackagePackageImpl());

   	// The line above reuses a registered instance of this class if there is one, or else
   	// constructs one, which registers itself. The flag is set before the contents are built, so a
   	// re-entrant call returns the registry entry instead of starting a second build.
   	isInited = true;

   	// Initialize simple dependencies
		XMetaIdentityPackage identity_pkg = XMetaIdentityPackage.eINSTANCE;
			
   	// Create package meta-data objects
   	theXMetaBasePackagePackage.createPackageContents();

   	// Initialize created meta-data
   	theXMetaBasePackagePackage.initializePackageContents();

   	// Mark meta-data to indicate it can't be changed
   	theXMetaBasePackagePackage.freeze();


   	// The returned package is frozen, so its metadata must not be modified afterwards.
   	return theXMetaBasePackagePackage;
   }
	
 	public EClass getXMetaRepositoryObject() {
     return xMetaRepositoryObjectEClass;
   }
	
 	/**
 	 * getEStructuralFeatures() holds only the features declared on this class, in creation order.
 	 * Indexes 0 to 5 match the six createEAttribute calls for XMetaRepositoryObject.
 	 */
 	public EAttribute getXMetaRepositoryObject__xmeta_repos_object_id() {
     return (EAttribute) xMetaRepositoryObjectEClass.getEStructuralFeatures().get(0);
   }
	
 	public EAttribute getXMetaRepositoryObject__xmeta_created_by_user() {
     return (EAttribute) xMetaRepositoryObjectEClass.getEStructuralFeatures().get(1);
   }
	
 	public EAttribute getXMetaRepositoryObject__xmeta_creation_timestamp() {
     return (EAttribute) xMetaRepositoryObjectEClass.getEStructuralFeatures().get(2);
   }
	
 	public EAttribute getXMetaRepositoryObject__xmeta_modified_by_user() {
     return (EAttribute) xMetaRepositoryObjectEClass.getEStructuralFeatures().get(3);
   }
	
 	public EAttribute getXMetaRepositoryObject__xmeta_modification_timestamp() {
     return (EAttribute) xMetaRepositoryObjectEClass.getEStructuralFeatures().get(4);
   }
	
 	public EAttribute getXMetaRepositoryObject__xmeta_optimistic_lock_id() {
     return (EAttribute) xMetaRepositoryObjectEClass.getEStructuralFeatures().get(5);
   }
	
 	public EClass getXMetaFolder() {
     return xMetaFolderEClass;
   }
	
 	/**
 	 * XMetaFolder's own features start again at index 0, even though their creation IDs start at
 	 * 6, because inherited features are not in this list. For example, name is at index 4.
 	 */
 	public EReference getXMetaFolder_XmetaObjects() {
     return (EReference) xMetaFolderEClass.getEStructuralFeatures().get(0);
   }
	
 	public EAttribute getXMetaFolder_ContentExpression() {
     return (EAttribute) xMetaFolderEClass.getEStructuralFeatures().get(1);
   }
	
 	public EAttribute getXMetaFolder_Description() {
     return (EAttribute) xMetaFolderEClass.getEStructuralFeatures().get(2);
   }
	
 	public EAttribute getXMetaFolder_Dynamic() {
     return (EAttribute) xMetaFolderEClass.getEStructuralFeatures().get(3);
   }
	
 	public EAttribute getXMetaFolder_Name() {
     return (EAttribute) xMetaFolderEClass.getEStructuralFeatures().get(4);
   }
	
 	public EClass getXMetaReference() {
     return xMetaReferenceEClass;
   }
	
 	/**
 	 * Index 0 is referencedObject and index 1 is name, matching the order of the two creation
 	 * calls for XMetaReference.
 	 */
 	public EReference getXMetaReference_ReferencedObject() {
     return (EReference) xMetaReferenceEClass.getEStructuralFeatures().get(0);
   }
	
 	public EAttribute getXMetaReference_Name() {
     return (EAttribute) xMetaReferenceEClass.getEStructuralFeatures().get(1);
   }
	
 	public EDataType getXMetaText() {
     return xMetaTextEDataType;
   }
	
 	/**
 	 * Returns the factory given to the constructor, cast back to its model-specific interface.
 	 */
 	public XMetaBasePackageFactory getXMetaBasePackageFactory() {
     return (XMetaBasePackageFactory) getEFactoryInstance();
   }
	
 	public void createPackageContents() {
   	// This guard makes repeated calls return without creating duplicate classes.
   	if (isCreated) return;
		isCreated = true;

		// Classifier IDs run 0 to 2 for the classes and 3 for the data type. The order of the
		// feature calls fixes the list positions used by the getters above, so reordering them
		// breaks those getters.
		xMetaRepositoryObjectEClass = createEClass(0);
		createEAttribute(xMetaRepositoryObjectEClass, 0);
		createEAttribute(xMetaRepositoryObjectEClass, 1);
		createEAttribute(xMetaRepositoryObjectEClass, 2);
		createEAttribute(xMetaRepositoryObjectEClass, 3);
		createEAttribute(xMetaRepositoryObjectEClass, 4);
		createEAttribute(xMetaRepositoryObjectEClass, 5);

		xMetaFolderEClass = createEClass(1);
		// Feature IDs continue after the six inherited ones, so XMetaFolder's first own feature is
		// 6. For example, name is 6 + 4 = 10.
		createEReference(xMetaFolderEClass, 6);
		createEAttribute(xMetaFolderEClass, 7);
		createEAttribute(xMetaFolderEClass, 8);
		createEAttribute(xMetaFolderEClass, 9);
		createEAttribute(xMetaFolderEClass, 10);

		xMetaReferenceEClass = createEClass(2);
		// XMetaReference also inherits IDs 0 to 5, so its own features use 6 and 7 independently
		// of XMetaFolder.
		createEReference(xMetaReferenceEClass, 6);
		createEAttribute(xMetaReferenceEClass, 7);

		// Create data types
		xMetaTextEDataType = createEDataType(3);
	}
	
 	public void initializePackageContents() {
   	// Must run after createPackageContents, because every step below dereferences the fields that
   	// method assigns.
   	if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("XMetaBasePackage");
		setNsPrefix("XMetaBasePackage");
		// The nsURI matches the one given to the constructor and used as the registry key in
		// init().
		setNsURI("http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore");

		// Add supertypes to classes
		xMetaFolderEClass.getESuperTypes().add(this.getXMetaRepositoryObject());
		// Supertypes are linked before the classes are initialized, so both subclasses inherit the
		// six XMetaRepositoryObject attributes.
		xMetaReferenceEClass.getESuperTypes().add(this.getXMetaRepositoryObject());

		// Initialize classes and features
		initEClass(xMetaRepositoryObjectEClass, xMetaRepositoryObjectClass == null ? xMetaRepositoryObjectClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject") : xMetaRepositoryObjectClass, "XMetaRepositoryObject", false, false, true);
		// Each attribute is optional and single-valued (0..1) with no default. Its flags are: not
		// transient, not volatile, changeable, not unsettable, not an ID, unique, not derived,
		// ordered.
		initEAttribute(getXMetaRepositoryObject__xmeta_repos_object_id(), ecorePackage.getEString(), "_xmeta_repos_object_id", null, 0, 1, xMetaRepositoryObjectClass == null ? xMetaRepositoryObjectClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject") : xMetaRepositoryObjectClass, false, false, true, false, false, true, false, true);
		initEAttribute(getXMetaRepositoryObject__xmeta_created_by_user(), ecorePackage.getEString(), "_xmeta_created_by_user", null, 0, 1, xMetaRepositoryObjectClass == null ? xMetaRepositoryObjectClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject") : xMetaRepositoryObjectClass, false, false, true, false, false, true, false, true);
		initEAttribute(getXMetaRepositoryObject__xmeta_creation_timestamp(), ecorePackage.getEDate(), "_xmeta_creation_timestamp", null, 0, 1, xMetaRepositoryObjectClass == null ? xMetaRepositoryObjectClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject") : xMetaRepositoryObjectClass, false, false, true, false, false, true, false, true);
		initEAttribute(getXMetaRepositoryObject__xmeta_modified_by_user(), ecorePackage.getEString(), "_xmeta_modified_by_user", null, 0, 1, xMetaRepositoryObjectClass == null ? xMetaRepositoryObjectClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject") : xMetaRepositoryObjectClass, false, false, true, false, false, true, false, true);
		initEAttribute(getXMetaRepositoryObject__xmeta_modification_timestamp(), ecorePackage.getEDate(), "_xmeta_modification_timestamp", null, 0, 1, xMetaRepositoryObjectClass == null ? xMetaRepositoryObjectClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject") : xMetaRepositoryObjectClass, false, false, true, false, false, true, false, true);
		// EIntegerObject maps to Integer rather than primitive int, so the lock id can be null.
		initEAttribute(getXMetaRepositoryObject__xmeta_optimistic_lock_id(), ecorePackage.getEIntegerObject(), "_xmeta_optimistic_lock_id", null, 0, 1, xMetaRepositoryObjectClass == null ? xMetaRepositoryObjectClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject") : xMetaRepositoryObjectClass, false, false, true, false, false, true, false, true);

		initEClass(xMetaFolderEClass, xMetaFolderClass == null ? xMetaFolderClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder") : xMetaFolderClass, "XMetaFolder", false, false, true);
		// An upper bound of -1 means unbounded. The flags make xmetaObjects a changeable
		// containment reference that does not resolve proxies and is unique and unordered. It is
		// typed to the base class, so any repository object fits.
		initEReference(getXMetaFolder_XmetaObjects(), this.getXMetaRepositoryObject(), null, "xmetaObjects", null, 0, -1, xMetaFolderClass == null ? xMetaFolderClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder") : xMetaFolderClass, false, false, true, true, false, false, true, false, false);
		// contentExpression is typed with this package's own XMetaText rather than EString.
		initEAttribute(getXMetaFolder_ContentExpression(), this.getXMetaText(), "contentExpression", null, 0, 1, xMetaFolderClass == null ? xMetaFolderClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder") : xMetaFolderClass, false, false, true, false, false, true, false, true);
		initEAttribute(getXMetaFolder_Description(), ecorePackage.getEString(), "description", null, 0, 1, xMetaFolderClass == null ? xMetaFolderClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder") : xMetaFolderClass, false, false, true, false, false, true, false, true);
		initEAttribute(getXMetaFolder_Dynamic(), ecorePackage.getEBoolean(), "dynamic", null, 0, 1, xMetaFolderClass == null ? xMetaFolderClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder") : xMetaFolderClass, false, false, true, false, false, true, false, true);
		initEAttribute(getXMetaFolder_Name(), ecorePackage.getEString(), "name", null, 0, 1, xMetaFolderClass == null ? xMetaFolderClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder") : xMetaFolderClass, false, false, true, false, false, true, false, true);

		initEClass(xMetaReferenceEClass, xMetaReferenceClass == null ? xMetaReferenceClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaReference") : xMetaReferenceClass, "XMetaReference", false, false, true);
		// The bounds 1..1 make referencedObject mandatory. Unlike xmetaObjects, it is not
		// containment and it does resolve proxies.
		initEReference(getXMetaReference_ReferencedObject(), this.getXMetaRepositoryObject(), null, "referencedObject", null, 1, 1, xMetaReferenceClass == null ? xMetaReferenceClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaReference") : xMetaReferenceClass, false, false, true, false, true, false, true, false, false);
		initEAttribute(getXMetaReference_Name(), ecorePackage.getEString(), "name", null, 0, 1, xMetaReferenceClass == null ? xMetaReferenceClass = classForName("com.melreza.xmeta.model.XMetaBasePackage.XMetaReference") : xMetaReferenceClass, false, false, true, false, false, true, false, true);

		// Initialize data types
		initEDataType(xMetaTextEDataType, stringClass == null ? stringClass = classForName("java.lang.String") : stringClass, "XMetaText", true, false);

		// Create resource
		createResource("http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore");

		// Create annotations
		// XMeta
		createXMetaAnnotations();
		// XMetaIdentityDefinition
		createXMetaIdentityDefinitionAnnotations();
	}
	
 	/**
 	 * Attaches details under the XMeta source. Each String array is read as alternating keys and
 	 * values, so it must have an even length. The keys cover descriptions, length values such as
 	 * 64 or 255, and flags like displays and includes.
 	 */
 	protected void createXMetaAnnotations() {
		String source = "XMeta";
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			 "basePackage", "com.melreza.xmeta.model",
			 "modelType", "internal",
			 "required", "true",
			 "majorVersion", "3",
			 "minorVersion", "0",
			 "authoringTool", "MetaArchitect (XDE)",
			 "authoringToolVersion", "2.3.0.RC6-20061026-133724-85",
			 "copyright", "Example Corp Confidential, OCO Source Materials, (c) Copyright Example Corp. 2006",
			 "xmetaEcoreVersion", "1.4",
			 "ridPart", "67ceb178"
		   });	
		// Annotations cover the package first and then each class and feature. The feature getters
		// used here need createPackageContents to have run first.
		addAnnotation
		  (xMetaRepositoryObjectEClass, 
		   source, 
		   new String[] {
			 "description", "The super type of all objects stored in our repository.",
			 "ridPart", "81f93c6"
		   });	
		addAnnotation
		  (getXMetaRepositoryObject__xmeta_repos_object_id(), 
		   source, 
		   new String[] {
			 "description", "Contains the PM RID for this instance. For transient instances, it is the PID of the MPO or UPO.",
			 "length", "64"
		   });	
		addAnnotation
		  (getXMetaRepositoryObject__xmeta_created_by_user(), 
		   source, 
		   new String[] {
			 "description", "The user who created this instance.",
			 "length", "64"
		   });	
		addAnnotation
		  (getXMetaRepositoryObject__xmeta_creation_timestamp(), 
		   source, 
		   new String[] {
			 "description", "The time at which this instance was created."
		   });	
		addAnnotation
		  (getXMetaRepositoryObject__xmeta_modified_by_user(), 
		   source, 
		   new String[] {
			 "description", "The user who last updated this instance.",
			 "length", "64"
		   });	
		addAnnotation
		  (getXMetaRepositoryObject__xmeta_modification_timestamp(), 
		   source, 
		   new String[] {
			 "description", "The time at which this instance was last updated."
		   });	
		addAnnotation
		  (getXMetaRepositoryObject__xmeta_optimistic_lock_id(), 
		   source, 
		   new String[] {
			 "description", "The id which determines which version of this object you have. Used to detect when somebody else has updated since you retrieved it from the repository.",
			 "optimisticLockId", "true"
		   });	
		addAnnotation
		  (xMetaTextEDataType, 
		   source, 
		   new String[] {
			 "description", "Custom data type for storing large string values."
		   });	
		addAnnotation
		  (xMetaFolderEClass, 
		   source, 
		   new String[] {
			 "ridPart", "c2bb154b",
			 "displaysAttribute", "name"
		   });	
		addAnnotation
		  (getXMetaFolder_XmetaObjects(), 
		   source, 
		   new String[] {
			 "includes", "true",
			 "intermediateTable", "true"
		   });	
		addAnnotation
		  (getXMetaFolder_Description(), 
		   source, 
		   new String[] {
			 "length", "255"
		   });	
		addAnnotation
		  (getXMetaFolder_Dynamic(), 
		   source, 
		   new String[] {
			 "description", "Indicates that the contents of the Folder is computed dynamically using the expression specified by contentExpression."
		   });	
		addAnnotation
		  (getXMetaFolder_Name(), 
		   source, 
		   new String[] {
			 "displays", "true",
			 "length", "255"
		   });	
		addAnnotation
		  (xMetaReferenceEClass, 
		   source, 
		   new String[] {
			 "ridPart", "b27ebd4e",
			 "displaysAttribute", "name"
		   });	
		// referencedObject carries the same includes and intermediateTable flags as xmetaObjects,
		// plus dependsOn.
		addAnnotation
		  (getXMetaReference_ReferencedObject(), 
		   source, 
		   new String[] {
			 "dependsOn", "true",
			 "includes", "true",
			 "intermediateTable", "true"
		   });	
		addAnnotation
		  (getXMetaReference_Name(), 
		   source, 
		   new String[] {
			 "displays", "true",
			 "length", "255"
		   });	
	}

   /**
    * Passes XMetaFolder with its name feature, and XMetaReference with its referencedObject and
    * name features, to IdentityUtil. This runs last in initializePackageContents, after those
    * features have been created and named.
    */
   protected void createXMetaIdentityDefinitionAnnotations() {
		String source = "XMetaIdentityDefinition";
		IdentityUtil.createIdentityDefinitionAnnotation(xMetaFolderEClass);
		IdentityUtil.addAttributedIdentityComponent(xMetaFolderEClass, "name", 1, 1);
		IdentityUtil.createIdentityDefinitionAnnotation(xMetaReferenceEClass);
		IdentityUtil.addReferencedIdentityComponent(xMetaReferenceEClass, new String[]{"referencedObject"}, 1, 1, 1);
		IdentityUtil.addAttributedIdentityComponent(xMetaReferenceEClass, "name", 1, 1);
   }
	
	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
   static Class classForName(String className) {
	   // Turning the checked exception into an Error lets this call sit inside the ternaries of
	   // initializePackageContents, which declares no checked exceptions.
	   try {
	       return Class.forName(className);
	   }
      catch (ClassNotFoundException e) {
	 	   throw new NoClassDefFoundError(e.getMessage());
	 	}
	}

	/**
	 * Instance classes, resolved lazily through classForName.
	 */
	static Class xMetaRepositoryObjectClass;

	static Class xMetaFolderClass;

	static Class xMetaReferenceClass;

	/**
	 * Backs the XMetaText data type.
	 */
	static Class stringClass;

}
