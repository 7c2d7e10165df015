/*
 * Builds the runtime metamodel for repository packages, classes, attributes, references,
 * operations, mappings and identity definitions as Eclipse Modeling Framework meta objects, in two
 * passes. init() gets the registered instance or makes one, loads the base package it depends on,
 * then runs createPackageContents(), which makes every EClass, EEnum and feature with fixed ids.
 * Next it runs initializePackageContents(), which links supertypes, types, bounds and opposite
 * ends, adds enum literals and attaches XMeta annotations, and finally it freezes the result.
 * Getters hand back the meta objects those passes store, finding features by position in each
 * class's own feature list.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaBasePackagePackageImpl;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.DataTypeEnum;
import com.melreza.xmeta.shared.model.repository.XMetaCore.DeletionEnum;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCoreFactory;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCoreFactory
 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage
 */
public class XMetaCorePackageImpl
    extends EPackageImpl
    implements XMetaCorePackage
{
  /**
   * Creates the package with its namespace URI and factory.
   * <p>Clients should use {@link #init init()} instead, which also
   * initializes the package or returns the registered one.</p>
   * @see #init()
   */
  private XMetaCorePackageImpl()
  {
    // This namespace URI string is repeated verbatim in init() for the registry lookups and in
    // initializePackageContents() for setNsURI, so all copies must change together. The factory
    // given here is the instance that getXMetaCoreFactory() later casts back to XMetaCoreFactory.
    super("http:///com/melreza/xmeta/shared/model/repository/1/XMetaCore.ecore",
          XMetaCoreFactory.eINSTANCE);
  }
  
  /**
   * Whether {@link #init()} has already run.
   */
  private static boolean isInited = false;
  
  /**
   * Returns the registered package, or on the first call creates and
   * initializes the package and the packages it depends on.
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static XMetaCorePackage init()
  {
    // After the first call every later call skips all building and returns whatever the global
    // registry holds under the namespace URI, cast to the package interface. If the registry held
    // no entry there, the cast of the null lookup result would simply return null.
    if (isInited) return (XMetaCorePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/shared/model/repository/1/XMetaCore.ecore");
    
    // Reuse a registered package implementation or create a new one.
    XMetaCorePackageImpl theXMetaCorePackage = (XMetaCorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/shared/model/repository/1/XMetaCore.ecore") instanceof XMetaCorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/shared/model/repository/1/XMetaCore.ecore") : new XMetaCorePackageImpl());
    
    // The flag is raised before the dependencies load and before contents are built, so any call
    // to init() made while those steps run returns through the first line instead of starting a
    // second build. It is static and never reset, so the build runs at most once per loaded class.
    isInited = true;
    
    // Initialize simple dependencies
    XMetaIdentityPackage identity_pkg = XMetaIdentityPackage.eINSTANCE;
    // The base package must be ready before this one is initialized: initializePackageContents()
    // fetches it from the registry and casts it, then uses its repository object class as a
    // supertype and its XMetaText type for the Description attributes.
    XMetaBasePackagePackageImpl.init();
    
    // Create package meta-data objects
    theXMetaCorePackage.createPackageContents();
    
    // Initialize created meta-data
    theXMetaCorePackage.initializePackageContents();
    
    // Mark meta-data to indicate it can't be changed
    theXMetaCorePackage.freeze();
    
    // The package returned here has been created, initialized and frozen, in that order; freezing
    // comes last because both earlier passes still modify the meta objects.
    return theXMetaCorePackage;
  }
  
  // Meta objects of the model's classes and enums.
  private EClass xqmNamedElementEClass = null;
  
  /**
   * Each EClass field stays null until createPackageContents() assigns it, and the class getters
   * return the field as is. Calling any getter before that pass therefore yields null, and the
   * feature getters throw a NullPointerException when they dereference it.
   */
  private EClass xqmPackageEClass = null;
  
  /**
   * Abstract class whose ten features take ids 15 to 24, after the ids its supertype chain
   * XQMTypedElement and XQMNamedElement already uses.
   */
  private EClass xqmStructuralFeatureEClass = null;
  
  /**
   * Concrete subtype of XQMClassifier, which declares no features of its own, so its 17 features
   * start at id 9 just like XQMPackage's.
   */
  private EClass xqmClassEClass = null;
  
  /**
   * Gets classifier id 4 and feature ids 25 to 28, which continue from 24, the last id of its
   * supertype XQMStructuralFeature.
   */
  private EClass xqmAttributeEClass = null;
  
  /**
   * Also uses ids from 25 upward: it is a sibling of XQMAttribute under XQMStructuralFeature, and
   * feature ids only need to be unique along one class's own supertype chain.
   */
  private EClass xqmReferenceEClass = null;
  
  /**
   * Extends the base repository object directly, not XQMNamedElement, so its Name at id 6 is its
   * own attribute and its ids start at the same 6 as XQMNamedElement's.
   */
  private EClass xqmAnnotationEClass = null;
  
  /**
   * A subtype of XQMClassifier; because that class adds nothing, its own ids run from 9 to 13,
   * right after XQMNamedElement's 6 to 8.
   */
  private EClass xqmDataTypeEClass = null;
  
  /**
   * Extends XQMDataType, whose ids end at 13, so its single Literals reference is given id 14.
   */
  private EClass xqmEnumEClass = null;
  
  /**
   * Held inside an XQMEnum through the Literals containment, with ContainingEnum as the container
   * end.
   */
  private EClass xqmEnumLiteralEClass = null;
  
  /**
   * Abstract base of structural features, operations and parameters; holds the multiplicity and
   * ordering flags with ids 9 to 14.
   */
  private EClass xqmTypedElementEClass = null;
  
  /**
   * Its four references take ids 15 to 18, continuing after XQMTypedElement's last id, 14.
   */
  private EClass xqmOperationEClass = null;
  
  /**
   * Contained by an operation through Parameters; its ParameterType reference has lower bound 1,
   * so it is required.
   */
  private EClass xqmParameterEClass = null;
  
  /**
   * Container of XQMAnnotation objects through Annotations; on each contained annotation the
   * opposite end is the feature named __XQMAnnotations.
   */
  private EClass xqmAnnotationsEClass = null;
  
  /**
   * Top of the mapping tree: it contains class mappings, and each class mapping in turn contains
   * feature mappings.
   */
  private EClass xqmPackageMappingEClass = null;
  
  /**
   * Holds one required view class and any number of persistent classes, and is contained by a
   * package mapping.
   */
  private EClass xqmClassMappingEClass = null;
  
  /**
   * Links one required view feature to any number of persistent features, and is contained by a
   * class mapping.
   */
  private EClass xqmStructuralFeatureMappingEClass = null;
  
  /**
   * Abstract supertype of the three mapping classes, supplying Name, Description and ID at ids 6
   * to 8.
   */
  private EClass xqmMappingElementEClass = null;
  
  /**
   * Contained at most once per class through DeclaredIdentityDefinition, and must hold at least
   * one identity definition.
   */
  private EClass xqmIdentityDefinitionSetEClass = null;
  
  /**
   * Extends the base repository object directly, so its four features use ids 6 to 9.
   */
  private EClass xqmIdentityDefinitionEClass = null;
  
  /**
   * Abstract; the four concrete component kinds below extend it and inherit its ContainingIdentity
   * reference at id 6.
   */
  private EClass xqmIdentityComponentEClass = null;
  
  /**
   * Adds References and Identity at ids 7 and 8, after the inherited id 6.
   */
  private EClass xqmReferencedIdentityEClass = null;
  
  /**
   * Adds one required Attribute reference at id 7.
   */
  private EClass xqmAttributeValueEClass = null;
  
  /**
   * Adds required Attribute and Reference links at ids 7 and 8.
   */
  private EClass xqmReferencedAttributeValueEClass = null;
  
  /**
   * Declares no features; its instances carry only what XQMIdentityComponent provides.
   */
  private EClass xqmComputedValueEClass = null;
  
  /**
   * Declares no features and is not abstract; it is the supertype of XQMClass and XQMDataType and
   * the target type of ReturnType and ParameterType.
   */
  private EClass xqmClassifierEClass = null;
  
  /**
   * Type of XQMDataType.InstanceType; it receives 22 literals in initializePackageContents().
   */
  private EEnum dataTypeEnumEEnum = null;
  
  /**
   * Type of XQMReference.Deletion; it receives three literals in initializePackageContents().
   */
  private EEnum deletionEnumEEnum = null;
  
  /**
   * Class getters read the fields filled by createPackageContents(); the feature getters below
   * build on them.
   */
  public EClass getXQMNamedElement()
  {
    return xqmNamedElementEClass;
  }
  
  /**
   * Feature getters index the class's own feature list, not the feature id: Name was added first
   * to XQMNamedElement, so it sits at position 0 though its id is 6. Reordering the create calls
   * would change what each getter returns, and the cast throws if an attribute and a reference
   * swap places.
   */
  public EAttribute getXQMNamedElement_Name()
  {
    return (EAttribute)getXQMNamedElement().getEStructuralFeatures().get(0);
  }
  
  /**
   * Position 1, created with id 7; a String attribute with a length 255 annotation.
   */
  public EAttribute getXQMNamedElement_RegisteredNsURI()
  {
    return (EAttribute)getXQMNamedElement().getEStructuralFeatures().get(1);
  }
  
  /**
   * Position 2, id 8; typed with the base package's XMetaText rather than a plain String.
   */
  public EAttribute getXQMNamedElement_Description()
  {
    return (EAttribute)getXQMNamedElement().getEStructuralFeatures().get(2);
  }
  
  public EClass getXQMPackage()
  {
    return xqmPackageEClass;
  }
  
  /**
   * Positions restart at 0 in every class: NsPrefix has feature id 9 because XQMPackage inherits
   * XQMNamedElement's three features, yet it is first in XQMPackage's own list.
   */
  public EAttribute getXQMPackage_NsPrefix()
  {
    return (EAttribute)getXQMPackage().getEStructuralFeatures().get(0);
  }
  
  public EAttribute getXQMPackage_PersistentPackage()
  {
    return (EAttribute)getXQMPackage().getEStructuralFeatures().get(1);
  }
  
  public EAttribute getXQMPackage_NsURI()
  {
    return (EAttribute)getXQMPackage().getEStructuralFeatures().get(2);
  }
  
  public EAttribute getXQMPackage_DateRegistered()
  {
    // Position 3, id 12; the only EDate attribute of XQMPackage.
    return (EAttribute)getXQMPackage().getEStructuralFeatures().get(3);
  }
  
  public EAttribute getXQMPackage_MajorVersion()
  {
    return (EAttribute)getXQMPackage().getEStructuralFeatures().get(4);
  }
  
  public EAttribute getXQMPackage_MinorVersion()
  {
    return (EAttribute)getXQMPackage().getEStructuralFeatures().get(5);
  }
  
  public EAttribute getXQMPackage_AuthoringToolName()
  {
    return (EAttribute)getXQMPackage().getEStructuralFeatures().get(6);
  }
  
  public EAttribute getXQMPackage_AuthoringToolVersion()
  {
    return (EAttribute)getXQMPackage().getEStructuralFeatures().get(7);
  }
  
  public EAttribute getXQMPackage_BasePackage()
  {
    return (EAttribute)getXQMPackage().getEStructuralFeatures().get(8);
  }
  
  /**
   * Position 9 is the first reference in XQMPackage's list, after nine attributes, so from here on
   * the getters cast to EReference. The split mirrors the creation calls: attributes with ids 9 to
   * 17, references with ids 18 to 22.
   */
  public EReference getXQMPackage_Classes()
  {
    return (EReference)getXQMPackage().getEStructuralFeatures().get(9);
  }
  
  public EReference getXQMPackage_SubPackages()
  {
    return (EReference)getXQMPackage().getEStructuralFeatures().get(10);
  }
  
  /**
   * Position 11, id 20; the single container end of the SubPackages containment at position 10.
   */
  public EReference getXQMPackage_SuperPackage()
  {
    return (EReference)getXQMPackage().getEStructuralFeatures().get(11);
  }
  
  public EReference getXQMPackage_DataTypes()
  {
    return (EReference)getXQMPackage().getEStructuralFeatures().get(12);
  }
  
  /**
   * Position 13, id 22, the last feature of XQMPackage; a plain cross reference to other packages
   * with no opposite end.
   */
  public EReference getXQMPackage_DependsOn()
  {
    return (EReference)getXQMPackage().getEStructuralFeatures().get(13);
  }
  
  public EClass getXQMStructuralFeature()
  {
    return xqmStructuralFeatureEClass;
  }
  
  /**
   * Position 0, id 15; the first of seven boolean-typed attributes at positions 0 to 6.
   */
  public EAttribute getXQMStructuralFeature_Changeable()
  {
    return (EAttribute)getXQMStructuralFeature().getEStructuralFeatures().get(0);
  }
  
  public EAttribute getXQMStructuralFeature_DefaultValue()
  {
    return (EAttribute)getXQMStructuralFeature().getEStructuralFeatures().get(1);
  }
  
  public EAttribute getXQMStructuralFeature_Derived()
  {
    return (EAttribute)getXQMStructuralFeature().getEStructuralFeatures().get(2);
  }
  
  public EAttribute getXQMStructuralFeature_Transient()
  {
    return (EAttribute)getXQMStructuralFeature().getEStructuralFeatures().get(3);
  }
  
  public EAttribute getXQMStructuralFeature_Unsettable()
  {
    return (EAttribute)getXQMStructuralFeature().getEStructuralFeatures().get(4);
  }
  
  public EAttribute getXQMStructuralFeature_Volatile()
  {
    return (EAttribute)getXQMStructuralFeature().getEStructuralFeatures().get(5);
  }
  
  public EAttribute getXQMStructuralFeature_Indexed()
  {
    return (EAttribute)getXQMStructuralFeature().getEStructuralFeatures().get(6);
  }
  
  /**
   * Position 7 maps to id 22, the first of three references; the attributes before it use ids 15
   * to 21.
   */
  public EReference getXQMStructuralFeature_ViewMapping()
  {
    return (EReference)getXQMStructuralFeature().getEStructuralFeatures().get(7);
  }
  
  public EReference getXQMStructuralFeature_PersistentMapping()
  {
    return (EReference)getXQMStructuralFeature().getEStructuralFeatures().get(8);
  }
  
  public EReference getXQMStructuralFeature_Annotations()
  {
    return (EReference)getXQMStructuralFeature().getEStructuralFeatures().get(9);
  }
  
  public EClass getXQMClass()
  {
    return xqmClassEClass;
  }
  
  /**
   * XQMClass mixes kinds in its list: position 0 is a reference (id 9), positions 1 to 4 are
   * attributes (ids 10 to 13) and positions 5 to 16 are references again (ids 14 to 25).
   */
  public EReference getXQMClass_ContainingPackage()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(0);
  }
  
  public EAttribute getXQMClass_Abstract()
  {
    return (EAttribute)getXQMClass().getEStructuralFeatures().get(1);
  }
  
  public EAttribute getXQMClass_Interface()
  {
    return (EAttribute)getXQMClass().getEStructuralFeatures().get(2);
  }
  
  /**
   * A many-valued String attribute (upper bound -1), so it holds plain text values; the typed
   * links to supertype classes are in SuperTypes at position 16.
   */
  public EAttribute getXQMClass_AllSuperTypes()
  {
    return (EAttribute)getXQMClass().getEStructuralFeatures().get(3);
  }
  
  public EAttribute getXQMClass_AllSubTypes()
  {
    return (EAttribute)getXQMClass().getEStructuralFeatures().get(4);
  }
  
  public EReference getXQMClass_ViewMapping()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(5);
  }
  
  public EReference getXQMClass_PersistentMapping()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(6);
  }
  
  /**
   * Position 7, id 16; a single containment of the class's XQMIdentityDefinitionSet.
   */
  public EReference getXQMClass_DeclaredIdentityDefinition()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(7);
  }
  
  public EReference getXQMClass_DeclaredAttributes()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(8);
  }
  
  public EReference getXQMClass_DeclaredOperations()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(9);
  }
  
  public EReference getXQMClass_DeclaredReferences()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(10);
  }
  
  /**
   * Position 11, id 20; unlike DeclaredReferences at position 10 it is not a containment and has
   * no opposite end.
   */
  public EReference getXQMClass_AllReferences()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(11);
  }
  
  public EReference getXQMClass_AllAttributes()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(12);
  }
  
  public EReference getXQMClass_DisplaysAttribute()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(13);
  }
  
  public EReference getXQMClass_AllOperations()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(14);
  }
  
  public EReference getXQMClass_IdentityDefinition()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(15);
  }
  
  /**
   * Position 16, id 25, the last feature of XQMClass; points at other XQMClass objects.
   */
  public EReference getXQMClass_SuperTypes()
  {
    return (EReference)getXQMClass().getEStructuralFeatures().get(16);
  }
  
  public EClass getXQMAttribute()
  {
    return xqmAttributeEClass;
  }
  
  /**
   * Position 0 holds id 25 because XQMAttribute's ids continue after XQMStructuralFeature's.
   */
  public EReference getXQMAttribute_ContainingClass()
  {
    return (EReference)getXQMAttribute().getEStructuralFeatures().get(0);
  }
  
  public EAttribute getXQMAttribute_Displays()
  {
    return (EAttribute)getXQMAttribute().getEStructuralFeatures().get(1);
  }
  
  public EAttribute getXQMAttribute_Length()
  {
    return (EAttribute)getXQMAttribute().getEStructuralFeatures().get(2);
  }
  
  /**
   * Position 3, id 28; required, with bounds 1 to 1.
   */
  public EReference getXQMAttribute_AttributeType()
  {
    return (EReference)getXQMAttribute().getEStructuralFeatures().get(3);
  }
  
  public EClass getXQMReference()
  {
    return xqmReferenceEClass;
  }
  
  public EReference getXQMReference_ContainingClass()
  {
    // Position 0, id 25, the same id as XQMAttribute's ContainingClass, which is allowed since the
    // two classes are siblings.
    return (EReference)getXQMReference().getEStructuralFeatures().get(0);
  }
  
  public EReference getXQMReference_ReferenceType()
  {
    return (EReference)getXQMReference().getEStructuralFeatures().get(1);
  }
  
  public EAttribute getXQMReference_Container()
  {
    return (EAttribute)getXQMReference().getEStructuralFeatures().get(2);
  }
  
  public EAttribute getXQMReference_Containment()
  {
    return (EAttribute)getXQMReference().getEStructuralFeatures().get(3);
  }
  
  public EAttribute getXQMReference_AnnotationDependsOn()
  {
    return (EAttribute)getXQMReference().getEStructuralFeatures().get(4);
  }
  
  public EAttribute getXQMReference_AnnotationUsedBy()
  {
    return (EAttribute)getXQMReference().getEStructuralFeatures().get(5);
  }
  
  public EAttribute getXQMReference_AnnotationIncludes()
  {
    return (EAttribute)getXQMReference().getEStructuralFeatures().get(6);
  }
  
  public EAttribute getXQMReference_AnnotationIdentifies()
  {
    return (EAttribute)getXQMReference().getEStructuralFeatures().get(7);
  }
  
  /**
   * Position 8, id 33; typed by DeletionEnum, which exists from the first pass.
   */
  public EAttribute getXQMReference_Deletion()
  {
    return (EAttribute)getXQMReference().getEStructuralFeatures().get(8);
  }
  
  /**
   * Position 9, id 34; links to another XQMReference and declares no opposite end of its own.
   */
  public EReference getXQMReference_Opposite()
  {
    return (EReference)getXQMReference().getEStructuralFeatures().get(9);
  }
  
  public EClass getXQMAnnotation()
  {
    return xqmAnnotationEClass;
  }
  
  /**
   * XQMAnnotation declares its own Name at position 0; it does not inherit one from
   * XQMNamedElement.
   */
  public EAttribute getXQMAnnotation_Name()
  {
    return (EAttribute)getXQMAnnotation().getEStructuralFeatures().get(0);
  }
  
  public EAttribute getXQMAnnotation_Group()
  {
    return (EAttribute)getXQMAnnotation().getEStructuralFeatures().get(1);
  }
  
  public EAttribute getXQMAnnotation_Value()
  {
    return (EAttribute)getXQMAnnotation().getEStructuralFeatures().get(2);
  }
  
  /**
   * Position 3, id 9; the container end of XQMAnnotations' Annotations containment, read through
   * this getter for the feature named __XQMAnnotations.
   */
  public EReference getXQMAnnotation___XQMAnnotations()
  {
    return (EReference)getXQMAnnotation().getEStructuralFeatures().get(3);
  }
  
  public EClass getXQMDataType()
  {
    return xqmDataTypeEClass;
  }
  
  /**
   * Position 0, id 9; the container end of XQMPackage's DataTypes containment.
   */
  public EReference getXQMDataType_ContainingPackage()
  {
    return (EReference)getXQMDataType().getEStructuralFeatures().get(0);
  }
  
  public EAttribute getXQMDataType_Serializable()
  {
    return (EAttribute)getXQMDataType().getEStructuralFeatures().get(1);
  }
  
  /**
   * Position 2, id 11; typed by DataTypeEnum.
   */
  public EAttribute getXQMDataType_InstanceType()
  {
    return (EAttribute)getXQMDataType().getEStructuralFeatures().get(2);
  }
  
  public EAttribute getXQMDataType_InstanceClassName()
  {
    return (EAttribute)getXQMDataType().getEStructuralFeatures().get(3);
  }
  
  public EAttribute getXQMDataType_DefaultValue()
  {
    return (EAttribute)getXQMDataType().getEStructuralFeatures().get(4);
  }
  
  public EClass getXQMEnum()
  {
    return xqmEnumEClass;
  }
  
  /**
   * Position 0 although the id is 14, because XQMEnum declares only this one feature itself.
   */
  public EReference getXQMEnum_Literals()
  {
    return (EReference)getXQMEnum().getEStructuralFeatures().get(0);
  }
  
  public EClass getXQMEnumLiteral()
  {
    return xqmEnumLiteralEClass;
  }
  
  public EReference getXQMEnumLiteral_ContainingEnum()
  {
    // Position 0, id 9; the container end of XQMEnum's Literals.
    return (EReference)getXQMEnumLiteral().getEStructuralFeatures().get(0);
  }
  
  public EAttribute getXQMEnumLiteral_Value()
  {
    return (EAttribute)getXQMEnumLiteral().getEStructuralFeatures().get(1);
  }
  
  public EClass getXQMTypedElement()
  {
    return xqmTypedElementEClass;
  }
  
  /**
   * Position 0, id 9; the first of four boolean flags ahead of the two integer bounds.
   */
  public EAttribute getXQMTypedElement_Ordered()
  {
    return (EAttribute)getXQMTypedElement().getEStructuralFeatures().get(0);
  }
  
  public EAttribute getXQMTypedElement_Unique()
  {
    return (EAttribute)getXQMTypedElement().getEStructuralFeatures().get(1);
  }
  
  public EAttribute getXQMTypedElement_Required()
  {
    return (EAttribute)getXQMTypedElement().getEStructuralFeatures().get(2);
  }
  
  public EAttribute getXQMTypedElement_Many()
  {
    return (EAttribute)getXQMTypedElement().getEStructuralFeatures().get(3);
  }
  
  /**
   * Position 4, id 13; an int attribute, beside UpperBound at position 5.
   */
  public EAttribute getXQMTypedElement_LowerBound()
  {
    return (EAttribute)getXQMTypedElement().getEStructuralFeatures().get(4);
  }
  
  public EAttribute getXQMTypedElement_UpperBound()
  {
    return (EAttribute)getXQMTypedElement().getEStructuralFeatures().get(5);
  }
  
  public EClass getXQMOperation()
  {
    return xqmOperationEClass;
  }
  
  public EReference getXQMOperation_ContainingClass()
  {
    // Position 0, id 15; the container end of XQMClass's DeclaredOperations.
    return (EReference)getXQMOperation().getEStructuralFeatures().get(0);
  }
  
  public EReference getXQMOperation_Exceptions()
  {
    return (EReference)getXQMOperation().getEStructuralFeatures().get(1);
  }
  
  public EReference getXQMOperation_Parameters()
  {
    return (EReference)getXQMOperation().getEStructuralFeatures().get(2);
  }
  
  public EReference getXQMOperation_ReturnType()
  {
    // Position 3, id 18; required and typed by XQMClassifier, so it can point at either a class or
    // a data type.
    return (EReference)getXQMOperation().getEStructuralFeatures().get(3);
  }
  
  public EClass getXQMParameter()
  {
    return xqmParameterEClass;
  }
  
  public EReference getXQMParameter_ContainingOperation()
  {
    return (EReference)getXQMParameter().getEStructuralFeatures().get(0);
  }
  
  public EReference getXQMParameter_ParameterType()
  {
    // Position 1, id 16; required and typed by XQMClassifier, like ReturnType.
    return (EReference)getXQMParameter().getEStructuralFeatures().get(1);
  }
  
  public EClass getXQMAnnotations()
  {
    return xqmAnnotationsEClass;
  }
  
  /**
   * Position 0, id 6; the containment that owns XQMAnnotation objects.
   */
  public EReference getXQMAnnotations_Annotations()
  {
    return (EReference)getXQMAnnotations().getEStructuralFeatures().get(0);
  }
  
  public EAttribute getXQMAnnotations_SourceURI()
  {
    return (EAttribute)getXQMAnnotations().getEStructuralFeatures().get(1);
  }
  
  public EClass getXQMPackageMapping()
  {
    return xqmPackageMappingEClass;
  }
  
  /**
   * Position 0, id 9; the only required reference of XQMPackageMapping.
   */
  public EReference getXQMPackageMapping_ViewPackage()
  {
    return (EReference)getXQMPackageMapping().getEStructuralFeatures().get(0);
  }
  
  public EReference getXQMPackageMapping_HubPackages()
  {
    return (EReference)getXQMPackageMapping().getEStructuralFeatures().get(1);
  }
  
  public EReference getXQMPackageMapping_UnmappedPackages()
  {
    return (EReference)getXQMPackageMapping().getEStructuralFeatures().get(2);
  }
  
  public EReference getXQMPackageMapping_RootHubPackage()
  {
    return (EReference)getXQMPackageMapping().getEStructuralFeatures().get(3);
  }
  
  /**
   * Position 4, id 13; the one attribute, placed between references, so this getter casts to
   * EAttribute.
   */
  public EAttribute getXQMPackageMapping_MapGroupName()
  {
    return (EAttribute)getXQMPackageMapping().getEStructuralFeatures().get(4);
  }
  
  public EReference getXQMPackageMapping_ClassMappings()
  {
    return (EReference)getXQMPackageMapping().getEStructuralFeatures().get(5);
  }
  
  public EClass getXQMClassMapping()
  {
    return xqmClassMappingEClass;
  }
  
  /**
   * Position 0, id 9; required, and its opposite end is XQMClass.ViewMapping.
   */
  public EReference getXQMClassMapping_ViewClass()
  {
    return (EReference)getXQMClassMapping().getEStructuralFeatures().get(0);
  }
  
  public EReference getXQMClassMapping_PersistentClasses()
  {
    return (EReference)getXQMClassMapping().getEStructuralFeatures().get(1);
  }
  
  /**
   * Position 2, id 11; the container end of XQMPackageMapping's ClassMappings.
   */
  public EReference getXQMClassMapping_ContainingPackage()
  {
    return (EReference)getXQMClassMapping().getEStructuralFeatures().get(2);
  }
  
  public EReference getXQMClassMapping_FeatureMappings()
  {
    return (EReference)getXQMClassMapping().getEStructuralFeatures().get(3);
  }
  
  public EClass getXQMStructuralFeatureMapping()
  {
    return xqmStructuralFeatureMappingEClass;
  }
  
  public EReference getXQMStructuralFeatureMapping_ViewFeature()
  {
    // Position 0, id 9; required, and its opposite end is XQMStructuralFeature.ViewMapping.
    return (EReference)getXQMStructuralFeatureMapping().getEStructuralFeatures().get(0);
  }
  
  public EReference getXQMStructuralFeatureMapping_PersistentFeatures()
  {
    return (EReference)getXQMStructuralFeatureMapping().getEStructuralFeatures().get(1);
  }
  
  public EReference getXQMStructuralFeatureMapping_ContainingClass()
  {
    return (EReference)getXQMStructuralFeatureMapping().getEStructuralFeatures().get(2);
  }
  
  public EClass getXQMMappingElement()
  {
    return xqmMappingElementEClass;
  }
  
  /**
   * Position 0, id 6; XQMMappingElement declares its own Name instead of inheriting one.
   */
  public EAttribute getXQMMappingElement_Name()
  {
    return (EAttribute)getXQMMappingElement().getEStructuralFeatures().get(0);
  }
  
  public EAttribute getXQMMappingElement_Description()
  {
    return (EAttribute)getXQMMappingElement().getEStructuralFeatures().get(1);
  }
  
  /**
   * Position 2, id 8; a String attribute named ID, though it is not flagged as the identifier
   * attribute in initEAttribute.
   */
  public EAttribute getXQMMappingElement_ID()
  {
    return (EAttribute)getXQMMappingElement().getEStructuralFeatures().get(2);
  }
  
  public EClass getXQMIdentityDefinitionSet()
  {
    return xqmIdentityDefinitionSetEClass;
  }
  
  public EReference getXQMIdentityDefinitionSet_ContainingClass()
  {
    // Position 0, id 9; required container end of XQMClass's DeclaredIdentityDefinition.
    return (EReference)getXQMIdentityDefinitionSet().getEStructuralFeatures().get(0);
  }
  
  public EReference getXQMIdentityDefinitionSet_IdentityDefinitions()
  {
    return (EReference)getXQMIdentityDefinitionSet().getEStructuralFeatures().get(1);
  }
  
  public EClass getXQMIdentityDefinition()
  {
    return xqmIdentityDefinitionEClass;
  }
  
  public EReference getXQMIdentityDefinition_SelectionFeature()
  {
    // Position 0, id 6; an optional link to a structural feature, with no opposite end.
    return (EReference)getXQMIdentityDefinition().getEStructuralFeatures().get(0);
  }
  
  public EReference getXQMIdentityDefinition_ContainingSet()
  {
    return (EReference)getXQMIdentityDefinition().getEStructuralFeatures().get(1);
  }
  
  public EAttribute getXQMIdentityDefinition_SelectionValue()
  {
    return (EAttribute)getXQMIdentityDefinition().getEStructuralFeatures().get(2);
  }
  
  /**
   * Position 3, id 9; a containment that needs at least one component.
   */
  public EReference getXQMIdentityDefinition_IdentityComponents()
  {
    return (EReference)getXQMIdentityDefinition().getEStructuralFeatures().get(3);
  }
  
  public EClass getXQMIdentityComponent()
  {
    return xqmIdentityComponentEClass;
  }
  
  public EReference getXQMIdentityComponent_ContainingIdentity()
  {
    // Position 0, id 6; inherited by all four concrete component kinds.
    return (EReference)getXQMIdentityComponent().getEStructuralFeatures().get(0);
  }
  
  public EClass getXQMReferencedIdentity()
  {
    return xqmReferencedIdentityEClass;
  }
  
  public EReference getXQMReferencedIdentity_References()
  {
    // Position 0, id 7; needs at least one XQMReference.
    return (EReference)getXQMReferencedIdentity().getEStructuralFeatures().get(0);
  }
  
  public EReference getXQMReferencedIdentity_Identity()
  {
    return (EReference)getXQMReferencedIdentity().getEStructuralFeatures().get(1);
  }
  
  public EClass getXQMAttributeValue()
  {
    return xqmAttributeValueEClass;
  }
  
  public EReference getXQMAttributeValue_Attribute()
  {
    // Position 0, id 7; required link to an XQMAttribute.
    return (EReference)getXQMAttributeValue().getEStructuralFeatures().get(0);
  }
  
  public EClass getXQMReferencedAttributeValue()
  {
    return xqmReferencedAttributeValueEClass;
  }
  
  public EReference getXQMReferencedAttributeValue_Attribute()
  {
    // Position 0, id 7; XQMReferencedAttributeValue declares its own Attribute, separate from
    // XQMAttributeValue's.
    return (EReference)getXQMReferencedAttributeValue().getEStructuralFeatures().get(0);
  }
  
  public EReference getXQMReferencedAttributeValue_Reference()
  {
    return (EReference)getXQMReferencedAttributeValue().getEStructuralFeatures().get(1);
  }
  
  public EClass getXQMComputedValue()
  {
    // No feature getters follow because XQMComputedValue declares no features.
    return xqmComputedValueEClass;
  }
  
  public EClass getXQMClassifier()
  {
    // No feature getters follow because XQMClassifier declares no features.
    return xqmClassifierEClass;
  }
  
  public EEnum getDataTypeEnum()
  {
    // Non-null after createPackageContents(); its literals are only present after
    // initializePackageContents().
    return dataTypeEnumEEnum;
  }
  
  public EEnum getDeletionEnum()
  {
    // Non-null after createPackageContents(); it gets three literals in the second pass.
    return deletionEnumEEnum;
  }
  
  /**
   * Returns the factory that creates instances of the model.
   * @return the factory that creates instances of the model.
   */
  public XMetaCoreFactory getXMetaCoreFactory()
  {
    // The cast depends on the factory instance being the XMetaCoreFactory that the constructor
    // passed to the superclass.
    return (XMetaCoreFactory)getEFactoryInstance();
  }
  
  /**
   * A boolean indicating if the package contents have been created yet.
   */
  private boolean isCreated = false;
  
  /**
   * Creates the meta objects of the package.  This method is guarded
   * to be called only once.
   */
  public void createPackageContents()
  {
    // The guard keeps a second call from making new EClass objects, overwriting the fields and
    // adding duplicate classifiers to the package; init() may also receive an instance from the
    // registry and call this on it.
    if (isCreated) return;
    // Set before any work and never reset, so any repeat call during or after creation returns at
    // once.
    isCreated = true;
    
    // create classes and their features
    xqmNamedElementEClass = createEClass(0);
    // Ids passed to createEAttribute and createEReference are feature ids across the whole
    // supertype chain. They are fixed here, before the supertypes are linked in
    // initializePackageContents(), so they must agree with that hierarchy; the order of calls per
    // class also fixes the positions the getters read.
    createEAttribute(xqmNamedElementEClass, 6);
    createEAttribute(xqmNamedElementEClass, 7);
    createEAttribute(xqmNamedElementEClass, 8);
    
    // The createEClass argument is the classifier id: classes use 0 to 25 and the enums 26 and 27,
    // in call order. XQMPackage takes 1.
    xqmPackageEClass = createEClass(1);
    // XQMPackage extends XQMNamedElement, whose ids end at 8, so its own run from 9 to 22: nine
    // attributes, then five references.
    createEAttribute(xqmPackageEClass, 9);
    createEAttribute(xqmPackageEClass, 10);
    createEAttribute(xqmPackageEClass, 11);
    createEAttribute(xqmPackageEClass, 12);
    createEAttribute(xqmPackageEClass, 13);
    createEAttribute(xqmPackageEClass, 14);
    createEAttribute(xqmPackageEClass, 15);
    createEAttribute(xqmPackageEClass, 16);
    createEAttribute(xqmPackageEClass, 17);
    createEReference(xqmPackageEClass, 18);
    createEReference(xqmPackageEClass, 19);
    createEReference(xqmPackageEClass, 20);
    createEReference(xqmPackageEClass, 21);
    createEReference(xqmPackageEClass, 22);
    
    // Its chain is XQMTypedElement then XQMNamedElement, which take ids 9 to 14 and 6 to 8, so its
    // ten features use 15 to 24.
    xqmStructuralFeatureEClass = createEClass(2);
    createEAttribute(xqmStructuralFeatureEClass, 15);
    createEAttribute(xqmStructuralFeatureEClass, 16);
    createEAttribute(xqmStructuralFeatureEClass, 17);
    createEAttribute(xqmStructuralFeatureEClass, 18);
    createEAttribute(xqmStructuralFeatureEClass, 19);
    createEAttribute(xqmStructuralFeatureEClass, 20);
    createEAttribute(xqmStructuralFeatureEClass, 21);
    createEReference(xqmStructuralFeatureEClass, 22);
    createEReference(xqmStructuralFeatureEClass, 23);
    createEReference(xqmStructuralFeatureEClass, 24);
    
    // XQMClassifier adds no features, so XQMClass starts at 9: one reference, four attributes,
    // then twelve references, ending at 25.
    xqmClassEClass = createEClass(3);
    createEReference(xqmClassEClass, 9);
    createEAttribute(xqmClassEClass, 10);
    createEAttribute(xqmClassEClass, 11);
    createEAttribute(xqmClassEClass, 12);
    createEAttribute(xqmClassEClass, 13);
    createEReference(xqmClassEClass, 14);
    createEReference(xqmClassEClass, 15);
    createEReference(xqmClassEClass, 16);
    createEReference(xqmClassEClass, 17);
    createEReference(xqmClassEClass, 18);
    createEReference(xqmClassEClass, 19);
    createEReference(xqmClassEClass, 20);
    createEReference(xqmClassEClass, 21);
    createEReference(xqmClassEClass, 22);
    createEReference(xqmClassEClass, 23);
    createEReference(xqmClassEClass, 24);
    createEReference(xqmClassEClass, 25);
    
    // Continues from XQMStructuralFeature's last id, 24, with ids 25 to 28.
    xqmAttributeEClass = createEClass(4);
    createEReference(xqmAttributeEClass, 25);
    createEAttribute(xqmAttributeEClass, 26);
    createEAttribute(xqmAttributeEClass, 27);
    createEReference(xqmAttributeEClass, 28);
    
    // Starts at 25 too, because it extends XQMStructuralFeature just as XQMAttribute does.
    xqmReferenceEClass = createEClass(5);
    createEReference(xqmReferenceEClass, 25);
    createEReference(xqmReferenceEClass, 26);
    createEAttribute(xqmReferenceEClass, 27);
    createEAttribute(xqmReferenceEClass, 28);
    createEAttribute(xqmReferenceEClass, 29);
    createEAttribute(xqmReferenceEClass, 30);
    createEAttribute(xqmReferenceEClass, 31);
    createEAttribute(xqmReferenceEClass, 32);
    createEAttribute(xqmReferenceEClass, 33);
    createEReference(xqmReferenceEClass, 34);
    
    // Starts at 6 because it sits directly under the base repository object, like XQMNamedElement.
    xqmAnnotationEClass = createEClass(6);
    createEAttribute(xqmAnnotationEClass, 6);
    createEAttribute(xqmAnnotationEClass, 7);
    createEAttribute(xqmAnnotationEClass, 8);
    createEReference(xqmAnnotationEClass, 9);
    
    // Ids 9 to 13, after the ids XQMNamedElement contributes through XQMClassifier.
    xqmDataTypeEClass = createEClass(7);
    createEReference(xqmDataTypeEClass, 9);
    createEAttribute(xqmDataTypeEClass, 10);
    createEAttribute(xqmDataTypeEClass, 11);
    createEAttribute(xqmDataTypeEClass, 12);
    createEAttribute(xqmDataTypeEClass, 13);
    
    // Id 14, one past XQMDataType's last id, 13.
    xqmEnumEClass = createEClass(8);
    createEReference(xqmEnumEClass, 14);
    
    // Ids 9 and 10, after XQMNamedElement's 6 to 8.
    xqmEnumLiteralEClass = createEClass(9);
    createEReference(xqmEnumLiteralEClass, 9);
    createEAttribute(xqmEnumLiteralEClass, 10);
    
    // Ids 9 to 14; XQMStructuralFeature, XQMOperation and XQMParameter build on these.
    xqmTypedElementEClass = createEClass(10);
    createEAttribute(xqmTypedElementEClass, 9);
    createEAttribute(xqmTypedElementEClass, 10);
    createEAttribute(xqmTypedElementEClass, 11);
    createEAttribute(xqmTypedElementEClass, 12);
    createEAttribute(xqmTypedElementEClass, 13);
    createEAttribute(xqmTypedElementEClass, 14);
    
    // Ids 15 to 18, after XQMTypedElement's 14.
    xqmOperationEClass = createEClass(11);
    createEReference(xqmOperationEClass, 15);
    createEReference(xqmOperationEClass, 16);
    createEReference(xqmOperationEClass, 17);
    createEReference(xqmOperationEClass, 18);
    
    // Ids 15 and 16, the same range XQMOperation starts with, since both extend XQMTypedElement.
    xqmParameterEClass = createEClass(12);
    createEReference(xqmParameterEClass, 15);
    createEReference(xqmParameterEClass, 16);
    
    // Ids 6 and 7 under the base repository object: a reference first, then an attribute.
    xqmAnnotationsEClass = createEClass(13);
    createEReference(xqmAnnotationsEClass, 6);
    createEAttribute(xqmAnnotationsEClass, 7);
    
    // Extends XQMMappingElement, which is created later with classifier id 17; creation order need
    // not follow the hierarchy because supertypes are linked in the second pass.
    xqmPackageMappingEClass = createEClass(14);
    createEReference(xqmPackageMappingEClass, 9);
    createEReference(xqmPackageMappingEClass, 10);
    createEReference(xqmPackageMappingEClass, 11);
    createEReference(xqmPackageMappingEClass, 12);
    createEAttribute(xqmPackageMappingEClass, 13);
    createEReference(xqmPackageMappingEClass, 14);
    
    // Ids 9 to 12, after XQMMappingElement's 6 to 8.
    xqmClassMappingEClass = createEClass(15);
    createEReference(xqmClassMappingEClass, 9);
    createEReference(xqmClassMappingEClass, 10);
    createEReference(xqmClassMappingEClass, 11);
    createEReference(xqmClassMappingEClass, 12);
    
    // Ids 9 to 11, after XQMMappingElement's 6 to 8.
    xqmStructuralFeatureMappingEClass = createEClass(16);
    createEReference(xqmStructuralFeatureMappingEClass, 9);
    createEReference(xqmStructuralFeatureMappingEClass, 10);
    createEReference(xqmStructuralFeatureMappingEClass, 11);
    
    // Ids 6 to 8 under the base repository object; its three subclasses continue from 9.
    xqmMappingElementEClass = createEClass(17);
    createEAttribute(xqmMappingElementEClass, 6);
    createEAttribute(xqmMappingElementEClass, 7);
    createEAttribute(xqmMappingElementEClass, 8);
    
    // Extends XQMNamedElement, so ids 9 and 10.
    xqmIdentityDefinitionSetEClass = createEClass(18);
    createEReference(xqmIdentityDefinitionSetEClass, 9);
    createEReference(xqmIdentityDefinitionSetEClass, 10);
    
    // Ids 6 to 9 under the base repository object.
    xqmIdentityDefinitionEClass = createEClass(19);
    createEReference(xqmIdentityDefinitionEClass, 6);
    createEReference(xqmIdentityDefinitionEClass, 7);
    createEAttribute(xqmIdentityDefinitionEClass, 8);
    createEReference(xqmIdentityDefinitionEClass, 9);
    
    // Id 6; the three subclasses that declare features continue from 7.
    xqmIdentityComponentEClass = createEClass(20);
    createEReference(xqmIdentityComponentEClass, 6);
    
    // Ids 7 and 8, after XQMIdentityComponent's 6.
    xqmReferencedIdentityEClass = createEClass(21);
    createEReference(xqmReferencedIdentityEClass, 7);
    createEReference(xqmReferencedIdentityEClass, 8);
    
    // Id 7, after XQMIdentityComponent's 6.
    xqmAttributeValueEClass = createEClass(22);
    createEReference(xqmAttributeValueEClass, 7);
    
    // Ids 7 and 8, the same numbers XQMReferencedIdentity uses, as both are siblings.
    xqmReferencedAttributeValueEClass = createEClass(23);
    createEReference(xqmReferencedAttributeValueEClass, 7);
    createEReference(xqmReferencedAttributeValueEClass, 8);
    
    // No features are created; it has only what it inherits.
    xqmComputedValueEClass = createEClass(24);
    
    // No features are created, yet it is needed as supertype of XQMClass and XQMDataType.
    xqmClassifierEClass = createEClass(25);
    
    // create enums
    dataTypeEnumEEnum = createEEnum(26);
    
    // Enums are made in this first pass too, so getDeletionEnum() and getDataTypeEnum() already
    // return objects when attributes are typed by them below, before their literals are added.
    deletionEnumEEnum = createEEnum(27);
  }
  
  /**
   * A boolean indicating if the package contents have been initialized yet.
   */
  private boolean isInitialized = false;
  
  /**
   * Completes the initialization of the package contents.
   * This method is guarded to have no effect on any invocation
   * but its first.
   */
  public void initializePackageContents()
  {
    // The same one-shot guard as createPackageContents(); this method must run after that one,
    // since every field and feature getter it uses is assigned there.
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("XMetaCore");
    // The prefix matches the package name, and the namespace URI set here is the key that init()
    // looks up in the registry.
    setNsPrefix("XMetaCore");
    setNsURI("http:///com/melreza/xmeta/shared/model/repository/1/XMetaCore.ecore");

    // init() calls the base package's init() beforehand so this lookup can succeed. If the
    // registry held nothing under that URI, the cast would give null and the first supertype line
    // below would throw a NullPointerException.
    XMetaBasePackagePackageImpl theXMetaBasePackagePackage = (XMetaBasePackagePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore");

    // Add supertypes to classes
    xqmNamedElementEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // Supertypes are added only now, after every class exists, so a class can name one created
    // later, such as XQMClass taking XQMClassifier, which has classifier id 25.
    xqmPackageEClass.getESuperTypes().add(this.getXQMNamedElement());
    xqmStructuralFeatureEClass.getESuperTypes().add(this.getXQMTypedElement());
    xqmClassEClass.getESuperTypes().add(this.getXQMClassifier());
    xqmAttributeEClass.getESuperTypes().add(this.getXQMStructuralFeature());
    xqmReferenceEClass.getESuperTypes().add(this.getXQMStructuralFeature());
    xqmAnnotationEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    xqmDataTypeEClass.getESuperTypes().add(this.getXQMClassifier());
    // XQMEnum's chain becomes XQMDataType, XQMClassifier, XQMNamedElement, which matches Literals
    // having id 14.
    xqmEnumEClass.getESuperTypes().add(this.getXQMDataType());
    xqmEnumLiteralEClass.getESuperTypes().add(this.getXQMNamedElement());
    xqmTypedElementEClass.getESuperTypes().add(this.getXQMNamedElement());
    xqmOperationEClass.getESuperTypes().add(this.getXQMTypedElement());
    xqmParameterEClass.getESuperTypes().add(this.getXQMTypedElement());
    xqmAnnotationsEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // The three mapping classes get XQMMappingElement as their supertype, which supplies Name,
    // Description and ID.
    xqmPackageMappingEClass.getESuperTypes().add(this.getXQMMappingElement());
    xqmClassMappingEClass.getESuperTypes().add(this.getXQMMappingElement());
    xqmStructuralFeatureMappingEClass.getESuperTypes().add(this.getXQMMappingElement());
    xqmMappingElementEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    xqmIdentityDefinitionSetEClass.getESuperTypes().add(this.getXQMNamedElement());
    xqmIdentityDefinitionEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    xqmIdentityComponentEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // The four concrete component kinds extend XQMIdentityComponent and so inherit its
    // ContainingIdentity reference.
    xqmReferencedIdentityEClass.getESuperTypes().add(this.getXQMIdentityComponent());
    xqmAttributeValueEClass.getESuperTypes().add(this.getXQMIdentityComponent());
    xqmReferencedAttributeValueEClass.getESuperTypes().add(this.getXQMIdentityComponent());
    xqmComputedValueEClass.getESuperTypes().add(this.getXQMIdentityComponent());
    xqmClassifierEClass.getESuperTypes().add(this.getXQMNamedElement());

    // Initialize classes and features
    initEClass(xqmNamedElementEClass, xqmNamedElementClass == null ? (xqmNamedElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMNamedElement")) : xqmNamedElementClass, "XQMNamedElement", true, false, true);
    // Every initEAttribute call in this method passes the same eight flags: not transient, not
    // volatile, changeable, not unsettable, not an ID, unique, not derived, ordered. The ternary
    // loads the interface class once through classForName and caches it in the static field for
    // later lines.
    initEAttribute(getXQMNamedElement_Name(), ecorePackage.getEString(), "Name", null, 0, 1, xqmNamedElementClass == null ? (xqmNamedElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMNamedElement")) : xqmNamedElementClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMNamedElement_RegisteredNsURI(), ecorePackage.getEString(), "RegisteredNsURI", null, 0, 1, xqmNamedElementClass == null ? (xqmNamedElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMNamedElement")) : xqmNamedElementClass, false, false, true, false, false, true, false, true);
    // Typed by the base package's XMetaText, which is why the base package has to be initialized
    // first.
    initEAttribute(getXQMNamedElement_Description(), theXMetaBasePackagePackage.getXMetaText(), "Description", null, 0, 1, xqmNamedElementClass == null ? (xqmNamedElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMNamedElement")) : xqmNamedElementClass, false, false, true, false, false, true, false, true);

    // The three initEClass flags are abstract, interface and generated: XQMPackage is concrete.
    // Only five classes are abstract here, and no class is marked as an interface.
    initEClass(xqmPackageEClass, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, "XQMPackage", false, false, true);
    initEAttribute(getXQMPackage_NsPrefix(), ecorePackage.getEString(), "NsPrefix", null, 0, 1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMPackage_PersistentPackage(), ecorePackage.getEBoolean(), "PersistentPackage", null, 0, 1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMPackage_NsURI(), ecorePackage.getEString(), "NsURI", null, 0, 1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, false, false, true, false, true);
    // The only Date-typed attribute in the model.
    initEAttribute(getXQMPackage_DateRegistered(), ecorePackage.getEDate(), "DateRegistered", null, 0, 1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMPackage_MajorVersion(), ecorePackage.getEString(), "MajorVersion", null, 0, 1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMPackage_MinorVersion(), ecorePackage.getEString(), "MinorVersion", null, 0, 1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMPackage_AuthoringToolName(), ecorePackage.getEString(), "AuthoringToolName", null, 0, 1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMPackage_AuthoringToolVersion(), ecorePackage.getEString(), "AuthoringToolVersion", null, 0, 1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMPackage_BasePackage(), ecorePackage.getEString(), "BasePackage", null, 0, 1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, false, false, true, false, true);
    // Reference flags after the container class read transient, volatile, changeable, containment,
    // resolve proxies, unsettable, unique, derived, ordered. Classes is a containment with no
    // upper limit (-1) whose declared opposite is XQMClass.ContainingPackage.
    initEReference(getXQMPackage_Classes(), this.getXQMClass(), this.getXQMClass_ContainingPackage(), "Classes", null, 0, -1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, true, false, false, true, false, true);
    initEReference(getXQMPackage_SubPackages(), this.getXQMPackage(), this.getXQMPackage_SuperPackage(), "SubPackages", null, 0, -1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, true, false, false, true, false, true);
    // The container end of SubPackages: single-valued, not containment and without proxy
    // resolution. Every container end in this method follows that pattern.
    initEReference(getXQMPackage_SuperPackage(), this.getXQMPackage(), this.getXQMPackage_SubPackages(), "SuperPackage", null, 0, 1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, false, false, false, true, false, true);
    initEReference(getXQMPackage_DataTypes(), this.getXQMDataType(), this.getXQMDataType_ContainingPackage(), "DataTypes", null, 0, -1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, true, false, false, true, false, true);
    // A plain cross reference: no opposite (null), not containment, proxy resolution on.
    initEReference(getXQMPackage_DependsOn(), this.getXQMPackage(), null, "DependsOn", null, 0, -1, xqmPackageClass == null ? (xqmPackageClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage")) : xqmPackageClass, false, false, true, false, true, false, true, false, true);

    initEClass(xqmStructuralFeatureEClass, xqmStructuralFeatureClass == null ? (xqmStructuralFeatureClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature")) : xqmStructuralFeatureClass, "XQMStructuralFeature", true, false, true);
    initEAttribute(getXQMStructuralFeature_Changeable(), ecorePackage.getEBoolean(), "Changeable", null, 0, 1, xqmStructuralFeatureClass == null ? (xqmStructuralFeatureClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature")) : xqmStructuralFeatureClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMStructuralFeature_DefaultValue(), ecorePackage.getEString(), "DefaultValue", null, 0, 1, xqmStructuralFeatureClass == null ? (xqmStructuralFeatureClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature")) : xqmStructuralFeatureClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMStructuralFeature_Derived(), ecorePackage.getEBoolean(), "Derived", null, 0, 1, xqmStructuralFeatureClass == null ? (xqmStructuralFeatureClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature")) : xqmStructuralFeatureClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMStructuralFeature_Transient(), ecorePackage.getEBoolean(), "Transient", null, 0, 1, xqmStructuralFeatureClass == null ? (xqmStructuralFeatureClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature")) : xqmStructuralFeatureClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMStructuralFeature_Unsettable(), ecorePackage.getEBoolean(), "Unsettable", null, 0, 1, xqmStructuralFeatureClass == null ? (xqmStructuralFeatureClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature")) : xqmStructuralFeatureClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMStructuralFeature_Volatile(), ecorePackage.getEBoolean(), "Volatile", null, 0, 1, xqmStructuralFeatureClass == null ? (xqmStructuralFeatureClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature")) : xqmStructuralFeatureClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMStructuralFeature_Indexed(), ecorePackage.getEBoolean(), "Indexed", null, 0, 1, xqmStructuralFeatureClass == null ? (xqmStructuralFeatureClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature")) : xqmStructuralFeatureClass, false, false, true, false, false, true, false, true);
    // A non-containment pair: the opposite end, ViewFeature, is single and required, so one
    // feature can be the view side of many mappings while each mapping names one feature.
    initEReference(getXQMStructuralFeature_ViewMapping(), this.getXQMStructuralFeatureMapping(), this.getXQMStructuralFeatureMapping_ViewFeature(), "ViewMapping", null, 0, -1, xqmStructuralFeatureClass == null ? (xqmStructuralFeatureClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature")) : xqmStructuralFeatureClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMStructuralFeature_PersistentMapping(), this.getXQMStructuralFeatureMapping(), this.getXQMStructuralFeatureMapping_PersistentFeatures(), "PersistentMapping", null, 0, -1, xqmStructuralFeatureClass == null ? (xqmStructuralFeatureClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature")) : xqmStructuralFeatureClass, false, false, true, false, true, false, true, false, true);
    // Points at XQMAnnotation objects without owning them; the annotations themselves are
    // contained by XQMAnnotations.
    initEReference(getXQMStructuralFeature_Annotations(), this.getXQMAnnotation(), null, "Annotations", null, 0, -1, xqmStructuralFeatureClass == null ? (xqmStructuralFeatureClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature")) : xqmStructuralFeatureClass, false, false, true, false, true, false, true, false, true);

    initEClass(xqmClassEClass, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, "XQMClass", false, false, true);
    initEReference(getXQMClass_ContainingPackage(), this.getXQMPackage(), this.getXQMPackage_Classes(), "ContainingPackage", null, 0, 1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, false, false, true, false, true);
    initEAttribute(getXQMClass_Abstract(), ecorePackage.getEBoolean(), "Abstract", null, 0, 1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMClass_Interface(), ecorePackage.getEBoolean(), "Interface", null, 0, 1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, false, true, false, true);
    // Upper bound -1 makes these String attributes many-valued; AllSubTypes below is the same.
    initEAttribute(getXQMClass_AllSuperTypes(), ecorePackage.getEString(), "AllSuperTypes", null, 0, -1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMClass_AllSubTypes(), ecorePackage.getEString(), "AllSubTypes", null, 0, -1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, false, true, false, true);
    initEReference(getXQMClass_ViewMapping(), this.getXQMClassMapping(), this.getXQMClassMapping_ViewClass(), "ViewMapping", null, 0, -1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMClass_PersistentMapping(), this.getXQMClassMapping(), this.getXQMClassMapping_PersistentClasses(), "PersistentMapping", null, 0, -1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, true, false, true, false, true);
    // A single optional containment, while the opposite ContainingClass on the set has lower bound
    // 1.
    initEReference(getXQMClass_DeclaredIdentityDefinition(), this.getXQMIdentityDefinitionSet(), this.getXQMIdentityDefinitionSet_ContainingClass(), "DeclaredIdentityDefinition", null, 0, 1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, true, false, false, true, false, true);
    // DeclaredAttributes, DeclaredOperations and DeclaredReferences are containments with declared
    // opposite ends.
    initEReference(getXQMClass_DeclaredAttributes(), this.getXQMAttribute(), this.getXQMAttribute_ContainingClass(), "DeclaredAttributes", null, 0, -1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, true, false, false, true, false, true);
    initEReference(getXQMClass_DeclaredOperations(), this.getXQMOperation(), this.getXQMOperation_ContainingClass(), "DeclaredOperations", null, 0, -1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, true, false, false, true, false, true);
    initEReference(getXQMClass_DeclaredReferences(), this.getXQMReference(), this.getXQMReference_ContainingClass(), "DeclaredReferences", null, 0, -1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, true, false, false, true, false, true);
    // The All lists share the Declared ones' target types but are not containments, have no
    // opposite and resolve proxies.
    initEReference(getXQMClass_AllReferences(), this.getXQMReference(), null, "AllReferences", null, 0, -1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMClass_AllAttributes(), this.getXQMAttribute(), null, "AllAttributes", null, 0, -1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMClass_DisplaysAttribute(), this.getXQMAttribute(), null, "DisplaysAttribute", null, 0, 1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMClass_AllOperations(), this.getXQMOperation(), null, "AllOperations", null, 0, -1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, true, false, true, false, true);
    // The same target type as DeclaredIdentityDefinition, but referenced rather than contained.
    initEReference(getXQMClass_IdentityDefinition(), this.getXQMIdentityDefinitionSet(), null, "IdentityDefinition", null, 0, 1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, true, false, true, false, true);
    // Links XQMClass to itself; the String lists AllSuperTypes and AllSubTypes are kept
    // separately.
    initEReference(getXQMClass_SuperTypes(), this.getXQMClass(), null, "SuperTypes", null, 0, -1, xqmClassClass == null ? (xqmClassClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass")) : xqmClassClass, false, false, true, false, true, false, true, false, true);

    initEClass(xqmAttributeEClass, xqmAttributeClass == null ? (xqmAttributeClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute")) : xqmAttributeClass, "XQMAttribute", false, false, true);
    initEReference(getXQMAttribute_ContainingClass(), this.getXQMClass(), this.getXQMClass_DeclaredAttributes(), "ContainingClass", null, 0, 1, xqmAttributeClass == null ? (xqmAttributeClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute")) : xqmAttributeClass, false, false, true, false, false, false, true, false, true);
    initEAttribute(getXQMAttribute_Displays(), ecorePackage.getEBoolean(), "Displays", null, 0, 1, xqmAttributeClass == null ? (xqmAttributeClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute")) : xqmAttributeClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMAttribute_Length(), ecorePackage.getEInt(), "Length", null, 0, 1, xqmAttributeClass == null ? (xqmAttributeClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute")) : xqmAttributeClass, false, false, true, false, false, true, false, true);
    // Lower bound 1: an attribute must name its XQMDataType.
    initEReference(getXQMAttribute_AttributeType(), this.getXQMDataType(), null, "AttributeType", null, 1, 1, xqmAttributeClass == null ? (xqmAttributeClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute")) : xqmAttributeClass, false, false, true, false, true, false, true, false, true);

    initEClass(xqmReferenceEClass, xqmReferenceClass == null ? (xqmReferenceClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference")) : xqmReferenceClass, "XQMReference", false, false, true);
    initEReference(getXQMReference_ContainingClass(), this.getXQMClass(), this.getXQMClass_DeclaredReferences(), "ContainingClass", null, 0, 1, xqmReferenceClass == null ? (xqmReferenceClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference")) : xqmReferenceClass, false, false, true, false, false, false, true, false, true);
    // Required and typed XQMClass, the class a reference points at.
    initEReference(getXQMReference_ReferenceType(), this.getXQMClass(), null, "ReferenceType", null, 1, 1, xqmReferenceClass == null ? (xqmReferenceClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference")) : xqmReferenceClass, false, false, true, false, true, false, true, false, true);
    initEAttribute(getXQMReference_Container(), ecorePackage.getEBoolean(), "Container", null, 0, 1, xqmReferenceClass == null ? (xqmReferenceClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference")) : xqmReferenceClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMReference_Containment(), ecorePackage.getEBoolean(), "Containment", null, 0, 1, xqmReferenceClass == null ? (xqmReferenceClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference")) : xqmReferenceClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMReference_AnnotationDependsOn(), ecorePackage.getEBoolean(), "AnnotationDependsOn", null, 0, 1, xqmReferenceClass == null ? (xqmReferenceClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference")) : xqmReferenceClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMReference_AnnotationUsedBy(), ecorePackage.getEBoolean(), "AnnotationUsedBy", null, 0, 1, xqmReferenceClass == null ? (xqmReferenceClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference")) : xqmReferenceClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMReference_AnnotationIncludes(), ecorePackage.getEBoolean(), "AnnotationIncludes", null, 0, 1, xqmReferenceClass == null ? (xqmReferenceClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference")) : xqmReferenceClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMReference_AnnotationIdentifies(), ecorePackage.getEBoolean(), "AnnotationIdentifies", null, 0, 1, xqmReferenceClass == null ? (xqmReferenceClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference")) : xqmReferenceClass, false, false, true, false, false, true, false, true);
    // Typed by DeletionEnum, which was created in the first pass even though its literals are
    // added later in this method.
    initEAttribute(getXQMReference_Deletion(), this.getDeletionEnum(), "Deletion", null, 0, 1, xqmReferenceClass == null ? (xqmReferenceClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference")) : xqmReferenceClass, false, false, true, false, false, true, false, true);
    initEReference(getXQMReference_Opposite(), this.getXQMReference(), null, "Opposite", null, 0, 1, xqmReferenceClass == null ? (xqmReferenceClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference")) : xqmReferenceClass, false, false, true, false, true, false, true, false, true);

    initEClass(xqmAnnotationEClass, xqmAnnotationClass == null ? (xqmAnnotationClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation")) : xqmAnnotationClass, "XQMAnnotation", false, false, true);
    initEAttribute(getXQMAnnotation_Name(), ecorePackage.getEString(), "Name", null, 0, 1, xqmAnnotationClass == null ? (xqmAnnotationClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation")) : xqmAnnotationClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMAnnotation_Group(), ecorePackage.getEString(), "Group", null, 0, 1, xqmAnnotationClass == null ? (xqmAnnotationClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation")) : xqmAnnotationClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMAnnotation_Value(), ecorePackage.getEString(), "Value", null, 0, 1, xqmAnnotationClass == null ? (xqmAnnotationClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation")) : xqmAnnotationClass, false, false, true, false, false, true, false, true);
    // The container end of XQMAnnotations.Annotations, named __XQMAnnotations.
    initEReference(getXQMAnnotation___XQMAnnotations(), this.getXQMAnnotations(), this.getXQMAnnotations_Annotations(), "__XQMAnnotations", null, 0, 1, xqmAnnotationClass == null ? (xqmAnnotationClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation")) : xqmAnnotationClass, false, false, true, false, false, false, true, false, true);

    initEClass(xqmDataTypeEClass, xqmDataTypeClass == null ? (xqmDataTypeClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMDataType")) : xqmDataTypeClass, "XQMDataType", false, false, true);
    initEReference(getXQMDataType_ContainingPackage(), this.getXQMPackage(), this.getXQMPackage_DataTypes(), "ContainingPackage", null, 0, 1, xqmDataTypeClass == null ? (xqmDataTypeClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMDataType")) : xqmDataTypeClass, false, false, true, false, false, false, true, false, true);
    initEAttribute(getXQMDataType_Serializable(), ecorePackage.getEBoolean(), "Serializable", null, 0, 1, xqmDataTypeClass == null ? (xqmDataTypeClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMDataType")) : xqmDataTypeClass, false, false, true, false, false, true, false, true);
    // Typed by DataTypeEnum, created in the first pass like DeletionEnum.
    initEAttribute(getXQMDataType_InstanceType(), this.getDataTypeEnum(), "InstanceType", null, 0, 1, xqmDataTypeClass == null ? (xqmDataTypeClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMDataType")) : xqmDataTypeClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMDataType_InstanceClassName(), ecorePackage.getEString(), "InstanceClassName", null, 0, 1, xqmDataTypeClass == null ? (xqmDataTypeClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMDataType")) : xqmDataTypeClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMDataType_DefaultValue(), ecorePackage.getEString(), "DefaultValue", null, 0, 1, xqmDataTypeClass == null ? (xqmDataTypeClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMDataType")) : xqmDataTypeClass, false, false, true, false, false, true, false, true);

    initEClass(xqmEnumEClass, xqmEnumClass == null ? (xqmEnumClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnum")) : xqmEnumClass, "XQMEnum", false, false, true);
    // Containment with ContainingEnum as the opposite end on each literal.
    initEReference(getXQMEnum_Literals(), this.getXQMEnumLiteral(), this.getXQMEnumLiteral_ContainingEnum(), "Literals", null, 0, -1, xqmEnumClass == null ? (xqmEnumClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnum")) : xqmEnumClass, false, false, true, true, false, false, true, false, true);

    initEClass(xqmEnumLiteralEClass, xqmEnumLiteralClass == null ? (xqmEnumLiteralClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnumLiteral")) : xqmEnumLiteralClass, "XQMEnumLiteral", false, false, true);
    initEReference(getXQMEnumLiteral_ContainingEnum(), this.getXQMEnum(), this.getXQMEnum_Literals(), "ContainingEnum", null, 0, 1, xqmEnumLiteralClass == null ? (xqmEnumLiteralClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnumLiteral")) : xqmEnumLiteralClass, false, false, true, false, false, false, true, false, true);
    // An int value per literal.
    initEAttribute(getXQMEnumLiteral_Value(), ecorePackage.getEInt(), "Value", null, 0, 1, xqmEnumLiteralClass == null ? (xqmEnumLiteralClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnumLiteral")) : xqmEnumLiteralClass, false, false, true, false, false, true, false, true);

    initEClass(xqmTypedElementEClass, xqmTypedElementClass == null ? (xqmTypedElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMTypedElement")) : xqmTypedElementClass, "XQMTypedElement", true, false, true);
    initEAttribute(getXQMTypedElement_Ordered(), ecorePackage.getEBoolean(), "Ordered", null, 0, 1, xqmTypedElementClass == null ? (xqmTypedElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMTypedElement")) : xqmTypedElementClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMTypedElement_Unique(), ecorePackage.getEBoolean(), "Unique", null, 0, 1, xqmTypedElementClass == null ? (xqmTypedElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMTypedElement")) : xqmTypedElementClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMTypedElement_Required(), ecorePackage.getEBoolean(), "Required", null, 0, 1, xqmTypedElementClass == null ? (xqmTypedElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMTypedElement")) : xqmTypedElementClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMTypedElement_Many(), ecorePackage.getEBoolean(), "Many", null, 0, 1, xqmTypedElementClass == null ? (xqmTypedElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMTypedElement")) : xqmTypedElementClass, false, false, true, false, false, true, false, true);
    // LowerBound and UpperBound are int attributes stored beside the Many and Required booleans;
    // nothing here derives one from the other.
    initEAttribute(getXQMTypedElement_LowerBound(), ecorePackage.getEInt(), "LowerBound", null, 0, 1, xqmTypedElementClass == null ? (xqmTypedElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMTypedElement")) : xqmTypedElementClass, false, false, true, false, false, true, false, true);
    initEAttribute(getXQMTypedElement_UpperBound(), ecorePackage.getEInt(), "UpperBound", null, 0, 1, xqmTypedElementClass == null ? (xqmTypedElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMTypedElement")) : xqmTypedElementClass, false, false, true, false, false, true, false, true);

    initEClass(xqmOperationEClass, xqmOperationClass == null ? (xqmOperationClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMOperation")) : xqmOperationClass, "XQMOperation", false, false, true);
    initEReference(getXQMOperation_ContainingClass(), this.getXQMClass(), this.getXQMClass_DeclaredOperations(), "ContainingClass", null, 0, 1, xqmOperationClass == null ? (xqmOperationClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMOperation")) : xqmOperationClass, false, false, true, false, false, false, true, false, true);
    // Many-valued and typed XQMDataType, not XQMClassifier.
    initEReference(getXQMOperation_Exceptions(), this.getXQMDataType(), null, "Exceptions", null, 0, -1, xqmOperationClass == null ? (xqmOperationClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMOperation")) : xqmOperationClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMOperation_Parameters(), this.getXQMParameter(), this.getXQMParameter_ContainingOperation(), "Parameters", null, 0, -1, xqmOperationClass == null ? (xqmOperationClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMOperation")) : xqmOperationClass, false, false, true, true, false, false, true, false, true);
    // Required, with XQMClassifier as target so classes and data types both qualify.
    initEReference(getXQMOperation_ReturnType(), this.getXQMClassifier(), null, "ReturnType", null, 1, 1, xqmOperationClass == null ? (xqmOperationClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMOperation")) : xqmOperationClass, false, false, true, false, true, false, true, false, true);

    initEClass(xqmParameterEClass, xqmParameterClass == null ? (xqmParameterClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMParameter")) : xqmParameterClass, "XQMParameter", false, false, true);
    initEReference(getXQMParameter_ContainingOperation(), this.getXQMOperation(), this.getXQMOperation_Parameters(), "ContainingOperation", null, 0, 1, xqmParameterClass == null ? (xqmParameterClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMParameter")) : xqmParameterClass, false, false, true, false, false, false, true, false, true);
    // Required, and typed XQMClassifier like ReturnType.
    initEReference(getXQMParameter_ParameterType(), this.getXQMClassifier(), null, "ParameterType", null, 1, 1, xqmParameterClass == null ? (xqmParameterClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMParameter")) : xqmParameterClass, false, false, true, false, true, false, true, false, true);

    initEClass(xqmAnnotationsEClass, xqmAnnotationsClass == null ? (xqmAnnotationsClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotations")) : xqmAnnotationsClass, "XQMAnnotations", false, false, true);
    // Containment whose opposite is each annotation's __XQMAnnotations.
    initEReference(getXQMAnnotations_Annotations(), this.getXQMAnnotation(), this.getXQMAnnotation___XQMAnnotations(), "Annotations", null, 0, -1, xqmAnnotationsClass == null ? (xqmAnnotationsClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotations")) : xqmAnnotationsClass, false, false, true, true, false, false, true, false, true);
    initEAttribute(getXQMAnnotations_SourceURI(), ecorePackage.getEString(), "SourceURI", null, 0, 1, xqmAnnotationsClass == null ? (xqmAnnotationsClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotations")) : xqmAnnotationsClass, false, false, true, false, false, true, false, true);

    initEClass(xqmPackageMappingEClass, xqmPackageMappingClass == null ? (xqmPackageMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping")) : xqmPackageMappingClass, "XQMPackageMapping", false, false, true);
    // Required; the other package references of a package mapping are optional.
    initEReference(getXQMPackageMapping_ViewPackage(), this.getXQMPackage(), null, "ViewPackage", null, 1, 1, xqmPackageMappingClass == null ? (xqmPackageMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping")) : xqmPackageMappingClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMPackageMapping_HubPackages(), this.getXQMPackage(), null, "HubPackages", null, 0, -1, xqmPackageMappingClass == null ? (xqmPackageMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping")) : xqmPackageMappingClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMPackageMapping_UnmappedPackages(), this.getXQMPackage(), null, "UnmappedPackages", null, 0, -1, xqmPackageMappingClass == null ? (xqmPackageMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping")) : xqmPackageMappingClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMPackageMapping_RootHubPackage(), this.getXQMPackage(), null, "RootHubPackage", null, 0, 1, xqmPackageMappingClass == null ? (xqmPackageMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping")) : xqmPackageMappingClass, false, false, true, false, true, false, true, false, true);
    initEAttribute(getXQMPackageMapping_MapGroupName(), ecorePackage.getEString(), "MapGroupName", null, 0, 1, xqmPackageMappingClass == null ? (xqmPackageMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping")) : xqmPackageMappingClass, false, false, true, false, false, true, false, true);
    // Containment with ContainingPackage as the opposite end on each class mapping.
    initEReference(getXQMPackageMapping_ClassMappings(), this.getXQMClassMapping(), this.getXQMClassMapping_ContainingPackage(), "ClassMappings", null, 0, -1, xqmPackageMappingClass == null ? (xqmPackageMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping")) : xqmPackageMappingClass, false, false, true, true, false, false, true, false, true);

    initEClass(xqmClassMappingEClass, xqmClassMappingClass == null ? (xqmClassMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassMapping")) : xqmClassMappingClass, "XQMClassMapping", false, false, true);
    // Required; the opposite end is XQMClass.ViewMapping.
    initEReference(getXQMClassMapping_ViewClass(), this.getXQMClass(), this.getXQMClass_ViewMapping(), "ViewClass", null, 1, 1, xqmClassMappingClass == null ? (xqmClassMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassMapping")) : xqmClassMappingClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMClassMapping_PersistentClasses(), this.getXQMClass(), this.getXQMClass_PersistentMapping(), "PersistentClasses", null, 0, -1, xqmClassMappingClass == null ? (xqmClassMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassMapping")) : xqmClassMappingClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMClassMapping_ContainingPackage(), this.getXQMPackageMapping(), this.getXQMPackageMapping_ClassMappings(), "ContainingPackage", null, 0, 1, xqmClassMappingClass == null ? (xqmClassMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassMapping")) : xqmClassMappingClass, false, false, true, false, false, false, true, false, true);
    // Containment with ContainingClass as the opposite on each feature mapping.
    initEReference(getXQMClassMapping_FeatureMappings(), this.getXQMStructuralFeatureMapping(), this.getXQMStructuralFeatureMapping_ContainingClass(), "FeatureMappings", null, 0, -1, xqmClassMappingClass == null ? (xqmClassMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassMapping")) : xqmClassMappingClass, false, false, true, true, false, false, true, false, true);

    initEClass(xqmStructuralFeatureMappingEClass, xqmStructuralFeatureMappingClass == null ? (xqmStructuralFeatureMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeatureMapping")) : xqmStructuralFeatureMappingClass, "XQMStructuralFeatureMapping", false, false, true);
    initEReference(getXQMStructuralFeatureMapping_ViewFeature(), this.getXQMStructuralFeature(), this.getXQMStructuralFeature_ViewMapping(), "ViewFeature", null, 1, 1, xqmStructuralFeatureMappingClass == null ? (xqmStructuralFeatureMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeatureMapping")) : xqmStructuralFeatureMappingClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMStructuralFeatureMapping_PersistentFeatures(), this.getXQMStructuralFeature(), this.getXQMStructuralFeature_PersistentMapping(), "PersistentFeatures", null, 0, -1, xqmStructuralFeatureMappingClass == null ? (xqmStructuralFeatureMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeatureMapping")) : xqmStructuralFeatureMappingClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMStructuralFeatureMapping_ContainingClass(), this.getXQMClassMapping(), this.getXQMClassMapping_FeatureMappings(), "ContainingClass", null, 0, 1, xqmStructuralFeatureMappingClass == null ? (xqmStructuralFeatureMappingClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeatureMapping")) : xqmStructuralFeatureMappingClass, false, false, true, false, false, false, true, false, true);

    initEClass(xqmMappingElementEClass, xqmMappingElementClass == null ? (xqmMappingElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMMappingElement")) : xqmMappingElementClass, "XQMMappingElement", true, false, true);
    initEAttribute(getXQMMappingElement_Name(), ecorePackage.getEString(), "Name", null, 0, 1, xqmMappingElementClass == null ? (xqmMappingElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMMappingElement")) : xqmMappingElementClass, false, false, true, false, false, true, false, true);
    // Typed XMetaText, like XQMNamedElement's Description.
    initEAttribute(getXQMMappingElement_Description(), theXMetaBasePackagePackage.getXMetaText(), "Description", null, 0, 1, xqmMappingElementClass == null ? (xqmMappingElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMMappingElement")) : xqmMappingElementClass, false, false, true, false, false, true, false, true);
    // A String attribute whose ID flag, the fifth boolean, is false like every other attribute's.
    initEAttribute(getXQMMappingElement_ID(), ecorePackage.getEString(), "ID", null, 0, 1, xqmMappingElementClass == null ? (xqmMappingElementClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMMappingElement")) : xqmMappingElementClass, false, false, true, false, false, true, false, true);

    initEClass(xqmIdentityDefinitionSetEClass, xqmIdentityDefinitionSetClass == null ? (xqmIdentityDefinitionSetClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinitionSet")) : xqmIdentityDefinitionSetClass, "XQMIdentityDefinitionSet", false, false, true);
    initEReference(getXQMIdentityDefinitionSet_ContainingClass(), this.getXQMClass(), this.getXQMClass_DeclaredIdentityDefinition(), "ContainingClass", null, 1, 1, xqmIdentityDefinitionSetClass == null ? (xqmIdentityDefinitionSetClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinitionSet")) : xqmIdentityDefinitionSetClass, false, false, true, false, false, false, true, false, true);
    // Lower bound 1 with no upper limit: a set holds at least one definition.
    initEReference(getXQMIdentityDefinitionSet_IdentityDefinitions(), this.getXQMIdentityDefinition(), this.getXQMIdentityDefinition_ContainingSet(), "IdentityDefinitions", null, 1, -1, xqmIdentityDefinitionSetClass == null ? (xqmIdentityDefinitionSetClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinitionSet")) : xqmIdentityDefinitionSetClass, false, false, true, true, false, false, true, false, true);

    initEClass(xqmIdentityDefinitionEClass, xqmIdentityDefinitionClass == null ? (xqmIdentityDefinitionClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition")) : xqmIdentityDefinitionClass, "XQMIdentityDefinition", false, false, true);
    // Optional, with no opposite end.
    initEReference(getXQMIdentityDefinition_SelectionFeature(), this.getXQMStructuralFeature(), null, "SelectionFeature", null, 0, 1, xqmIdentityDefinitionClass == null ? (xqmIdentityDefinitionClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition")) : xqmIdentityDefinitionClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMIdentityDefinition_ContainingSet(), this.getXQMIdentityDefinitionSet(), this.getXQMIdentityDefinitionSet_IdentityDefinitions(), "ContainingSet", null, 0, 1, xqmIdentityDefinitionClass == null ? (xqmIdentityDefinitionClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition")) : xqmIdentityDefinitionClass, false, false, true, false, false, false, true, false, true);
    initEAttribute(getXQMIdentityDefinition_SelectionValue(), ecorePackage.getEString(), "SelectionValue", null, 0, 1, xqmIdentityDefinitionClass == null ? (xqmIdentityDefinitionClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition")) : xqmIdentityDefinitionClass, false, false, true, false, false, true, false, true);
    // Containment with at least one component.
    initEReference(getXQMIdentityDefinition_IdentityComponents(), this.getXQMIdentityComponent(), this.getXQMIdentityComponent_ContainingIdentity(), "IdentityComponents", null, 1, -1, xqmIdentityDefinitionClass == null ? (xqmIdentityDefinitionClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition")) : xqmIdentityDefinitionClass, false, false, true, true, false, false, true, false, true);

    initEClass(xqmIdentityComponentEClass, xqmIdentityComponentClass == null ? (xqmIdentityComponentClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityComponent")) : xqmIdentityComponentClass, "XQMIdentityComponent", true, false, true);
    initEReference(getXQMIdentityComponent_ContainingIdentity(), this.getXQMIdentityDefinition(), this.getXQMIdentityDefinition_IdentityComponents(), "ContainingIdentity", null, 0, 1, xqmIdentityComponentClass == null ? (xqmIdentityComponentClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityComponent")) : xqmIdentityComponentClass, false, false, true, false, false, false, true, false, true);

    initEClass(xqmReferencedIdentityEClass, xqmReferencedIdentityClass == null ? (xqmReferencedIdentityClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedIdentity")) : xqmReferencedIdentityClass, "XQMReferencedIdentity", false, false, true);
    // Needs at least one reference; not a containment.
    initEReference(getXQMReferencedIdentity_References(), this.getXQMReference(), null, "References", null, 1, -1, xqmReferencedIdentityClass == null ? (xqmReferencedIdentityClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedIdentity")) : xqmReferencedIdentityClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMReferencedIdentity_Identity(), this.getXQMIdentityDefinition(), null, "Identity", null, 0, 1, xqmReferencedIdentityClass == null ? (xqmReferencedIdentityClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedIdentity")) : xqmReferencedIdentityClass, false, false, true, false, true, false, true, false, true);

    initEClass(xqmAttributeValueEClass, xqmAttributeValueClass == null ? (xqmAttributeValueClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttributeValue")) : xqmAttributeValueClass, "XQMAttributeValue", false, false, true);
    // Required, with no opposite end.
    initEReference(getXQMAttributeValue_Attribute(), this.getXQMAttribute(), null, "Attribute", null, 1, 1, xqmAttributeValueClass == null ? (xqmAttributeValueClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttributeValue")) : xqmAttributeValueClass, false, false, true, false, true, false, true, false, true);

    initEClass(xqmReferencedAttributeValueEClass, xqmReferencedAttributeValueClass == null ? (xqmReferencedAttributeValueClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedAttributeValue")) : xqmReferencedAttributeValueClass, "XQMReferencedAttributeValue", false, false, true);
    initEReference(getXQMReferencedAttributeValue_Attribute(), this.getXQMAttribute(), null, "Attribute", null, 1, 1, xqmReferencedAttributeValueClass == null ? (xqmReferencedAttributeValueClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedAttributeValue")) : xqmReferencedAttributeValueClass, false, false, true, false, true, false, true, false, true);
    initEReference(getXQMReferencedAttributeValue_Reference(), this.getXQMReference(), null, "Reference", null, 1, 1, xqmReferencedAttributeValueClass == null ? (xqmReferencedAttributeValueClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedAttributeValue")) : xqmReferencedAttributeValueClass, false, false, true, false, true, false, true, false, true);

    // Concrete, with no features of its own.
    initEClass(xqmComputedValueEClass, xqmComputedValueClass == null ? (xqmComputedValueClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMComputedValue")) : xqmComputedValueClass, "XQMComputedValue", false, false, true);

    // Concrete, since its abstract flag is false, and it declares no features.
    initEClass(xqmClassifierEClass, xqmClassifierClass == null ? (xqmClassifierClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassifier")) : xqmClassifierClass, "XQMClassifier", false, false, true);

    // Initialize enums and add enum literals
    initEEnum(dataTypeEnumEEnum, dataTypeEnumClass == null ? (dataTypeEnumClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.DataTypeEnum")) : dataTypeEnumClass, "DataTypeEnum");
    // Literals are appended in call order, which fixes their positions in the enum's literal list;
    // the literal objects, with their names and values, come from DataTypeEnum.
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.BOOLEAN_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.BOOLEAN_OBJECT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.BYTE_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.BYTE_OBJECT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.BYTE_ARRAY_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.CHAR_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.CHAR_OBJECT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.DATE_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.DOUBLE_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.DOUBLE_OBJECT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.ENUM_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.FLOAT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.FLOAT_OBJECT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.INT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.INT_OBJECT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.LONG_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.LONG_OBJECT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.SHORT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.SHORT_OBJECT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.STRING_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.XMETA_TEXT_LITERAL);
    addEEnumLiteral(dataTypeEnumEEnum, DataTypeEnum.CUSTOM_LITERAL);

    // Three literals follow, appended in this order.
    initEEnum(deletionEnumEEnum, deletionEnumClass == null ? (deletionEnumClass = classForName("com.melreza.xmeta.shared.model.repository.XMetaCore.DeletionEnum")) : deletionEnumClass, "DeletionEnum");
    addEEnumLiteral(deletionEnumEEnum, DeletionEnum.CASCADES_LITERAL);
    addEEnumLiteral(deletionEnumEEnum, DeletionEnum.RESTRICTS_LITERAL);
    // Next the package is placed in a resource under its namespace URI, and the XMeta annotations
    // are added last, once every feature they mention has been initialized.
    addEEnumLiteral(deletionEnumEEnum, DeletionEnum.DISASSOCIATES_LITERAL);

    // Create resource
    createResource("http:///com/melreza/xmeta/shared/model/repository/1/XMetaCore.ecore");

    // Create annotations
    // XMeta
    createXMetaAnnotations();
  }

  /**
   * Initializes the annotations for <b>XMeta</b>.
   */
  protected void createXMetaAnnotations() {
    // Every annotation in this method shares the source XMeta; each call passes key and value
    // strings in alternating order, so every array here has an even length.
    String source = "XMeta";		
    // The package-level entry lists basePackage, modelType, required, system, version and
    // authoring details, referencesOrderedDefault, xmetaEcoreVersion and a ridPart.
    addAnnotation
      (this, 
       source, 
       new String[] {
       "basePackage", "com.melreza.xmeta.shared.model.repository",
       "modelType", "internal",
       "required", "true",
       "system", "true",
       "majorVersion", "1",
       "minorVersion", "0",
       "authoringTool", "MetaArchitect (XDE)",
       "authoringToolVersion", "2.3.0.RC6-20061026-133724-85",
       "copyright", "Confidential, (c) Copyright Example Corp. 2006",
       "referencesOrderedDefault", "true",
       "xmetaEcoreVersion", "1.4",
       "ridPart", "e07f3bbc"
       });		
    // Class-level entries carry a ridPart, and classes with a Name attribute, their own or
    // inherited, name it in displaysAttribute.
    addAnnotation
      (this.xqmNamedElementEClass, 
       source, 
       new String[] {
       "ridPart", "f1209817",
       "displaysAttribute", "Name"
       });		
    // The attribute named by displaysAttribute is itself marked displays true; XQMAnnotation,
    // XQMMappingElement and XQMAnnotations follow the same pairing.
    addAnnotation
      (getXQMNamedElement_Name(), 
       source, 
       new String[] {
       "displays", "true",
       "length", "255"
       });		
    // Every length entry in this method is 255 and sits on a String attribute; the XMetaText
    // Description attributes get none.
    addAnnotation
      (getXQMNamedElement_RegisteredNsURI(), 
       source, 
       new String[] {
       "length", "255"
       });
    // XQMPackage has its own Name through XQMNamedElement, so it also names Name here.
    addAnnotation
      (this.xqmPackageEClass, 
       source, 
       new String[] {
       "ridPart", "54be4d32",
       "displaysAttribute", "Name"
       });		
    // The NsPrefix, NsURI, version, tool and BasePackage String attributes each get a length
    // entry.
    addAnnotation
      (getXQMPackage_NsPrefix(), 
       source, 
       new String[] {
       "length", "255"
       });		
    addAnnotation
      (getXQMPackage_NsURI(), 
       source, 
       new String[] {
       "length", "255"
       });		
    addAnnotation
      (getXQMPackage_MajorVersion(), 
       source, 
       new String[] {
       "length", "255"
       });		
    addAnnotation
      (getXQMPackage_MinorVersion(), 
       source, 
       new String[] {
       "length", "255"
       });		
    addAnnotation
      (getXQMPackage_AuthoringToolName(), 
       source, 
       new String[] {
       "length", "255"
       });		
    addAnnotation
      (getXQMPackage_AuthoringToolVersion(), 
       source, 
       new String[] {
       "length", "255"
       });		
    addAnnotation
      (getXQMPackage_BasePackage(), 
       source, 
       new String[] {
       "length", "255"
       });		
    // intermediateTable appears only on non-containment references that resolve proxies; DependsOn
    // is the first one.
    addAnnotation
      (getXQMPackage_DependsOn(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // XQMStructuralFeature inherits Name through XQMTypedElement and XQMNamedElement.
    addAnnotation
      (this.xqmStructuralFeatureEClass, 
       source, 
       new String[] {
       "ridPart", "25d63145",
       "displaysAttribute", "Name"
       });		
    // DefaultValue is the only String attribute of XQMStructuralFeature.
    addAnnotation
      (getXQMStructuralFeature_DefaultValue(), 
       source, 
       new String[] {
       "length", "255"
       });		
    // Not every non-containment reference is marked: ViewMapping and PersistentMapping on
    // XQMStructuralFeature have no entry.
    addAnnotation
      (getXQMStructuralFeature_Annotations(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // XQMClass reaches Name through XQMClassifier.
    addAnnotation
      (this.xqmClassEClass, 
       source, 
       new String[] {
       "ridPart", "f9880d64",
       "displaysAttribute", "Name"
       });		
    // Length entries also sit on the many-valued String attributes AllSuperTypes and AllSubTypes.
    addAnnotation
      (getXQMClass_AllSuperTypes(), 
       source, 
       new String[] {
       "length", "255"
       });		
    addAnnotation
      (getXQMClass_AllSubTypes(), 
       source, 
       new String[] {
       "length", "255"
       });		
    // All six non-containment references of XQMClass get intermediateTable, including the
    // single-valued DisplaysAttribute and IdentityDefinition.
    addAnnotation
      (getXQMClass_AllReferences(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    addAnnotation
      (getXQMClass_AllAttributes(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    // DisplaysAttribute has upper bound 1, yet it is marked like the many-valued lists.
    addAnnotation
      (getXQMClass_DisplaysAttribute(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    addAnnotation
      (getXQMClass_AllOperations(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    addAnnotation
      (getXQMClass_IdentityDefinition(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    addAnnotation
      (getXQMClass_SuperTypes(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // XQMAttribute inherits Name through XQMStructuralFeature.
    addAnnotation
      (this.xqmAttributeEClass, 
       source, 
       new String[] {
       "ridPart", "b3be3888",
       "displaysAttribute", "Name"
       });		
    // The required AttributeType reference gets intermediateTable.
    addAnnotation
      (getXQMAttribute_AttributeType(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // XQMReference inherits Name through XQMStructuralFeature.
    addAnnotation
      (this.xqmReferenceEClass, 
       source, 
       new String[] {
       "ridPart", "7bd1cd37",
       "displaysAttribute", "Name"
       });		
    // ReferenceType and Opposite both get intermediateTable; ContainingClass, a container end
    // without proxy resolution, does not.
    addAnnotation
      (getXQMReference_ReferenceType(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    addAnnotation
      (getXQMReference_Opposite(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // Names its own Name attribute, since XQMAnnotation does not extend XQMNamedElement.
    addAnnotation
      (this.xqmAnnotationEClass, 
       source, 
       new String[] {
       "ridPart", "4f2b1ac3",
       "displaysAttribute", "Name"
       });		
    // Pairs with the displaysAttribute entry just above.
    addAnnotation
      (getXQMAnnotation_Name(), 
       source, 
       new String[] {
       "displays", "true",
       "length", "255"
       });		
    addAnnotation
      (getXQMAnnotation_Group(), 
       source, 
       new String[] {
       "length", "255"
       });		
    addAnnotation
      (getXQMAnnotation_Value(), 
       source, 
       new String[] {
       "length", "255"
       });
    // XQMDataType reaches Name through XQMClassifier.
    addAnnotation
      (this.xqmDataTypeEClass, 
       source, 
       new String[] {
       "ridPart", "80ed1298",
       "displaysAttribute", "Name"
       });		
    // InstanceClassName and DefaultValue are the String attributes of XQMDataType.
    addAnnotation
      (getXQMDataType_InstanceClassName(), 
       source, 
       new String[] {
       "length", "255"
       });		
    addAnnotation
      (getXQMDataType_DefaultValue(), 
       source, 
       new String[] {
       "length", "255"
       });
    // XQMEnum has no feature-level entries; Literals is a containment.
    addAnnotation
      (this.xqmEnumEClass, 
       source, 
       new String[] {
       "ridPart", "bdbb0395",
       "displaysAttribute", "Name"
       });
    // XQMEnumLiteral has no feature-level entries; its only String attribute comes from
    // XQMNamedElement.
    addAnnotation
      (this.xqmEnumLiteralEClass, 
       source, 
       new String[] {
       "ridPart", "f193735a",
       "displaysAttribute", "Name"
       });
    // XQMTypedElement has no feature-level entries; its attributes are boolean or int.
    addAnnotation
      (this.xqmTypedElementEClass, 
       source, 
       new String[] {
       "ridPart", "f1978dc6",
       "displaysAttribute", "Name"
       });
    // XQMOperation inherits Name through XQMTypedElement.
    addAnnotation
      (this.xqmOperationEClass, 
       source, 
       new String[] {
       "ridPart", "16116353",
       "displaysAttribute", "Name"
       });		
    // Exceptions and ReturnType get intermediateTable; the Parameters containment does not.
    addAnnotation
      (getXQMOperation_Exceptions(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    addAnnotation
      (getXQMOperation_ReturnType(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // XQMParameter inherits Name through XQMTypedElement.
    addAnnotation
      (this.xqmParameterEClass, 
       source, 
       new String[] {
       "ridPart", "27754195",
       "displaysAttribute", "Name"
       });		
    // ParameterType is the only XQMParameter feature marked intermediateTable.
    addAnnotation
      (getXQMParameter_ParameterType(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // XQMAnnotations has no Name, so it names SourceURI instead.
    addAnnotation
      (this.xqmAnnotationsEClass, 
       source, 
       new String[] {
       "ridPart", "96383e10",
       "displaysAttribute", "SourceURI"
       });		
    // Pairs with the displaysAttribute value SourceURI just above.
    addAnnotation
      (getXQMAnnotations_SourceURI(), 
       source, 
       new String[] {
       "displays", "true",
       "length", "255"
       });
    // Inherits Name from XQMMappingElement.
    addAnnotation
      (this.xqmPackageMappingEClass, 
       source, 
       new String[] {
       "ridPart", "1320873c",
       "displaysAttribute", "Name"
       });		
    // All four package references of XQMPackageMapping get intermediateTable; the ClassMappings
    // containment does not.
    addAnnotation
      (getXQMPackageMapping_ViewPackage(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    addAnnotation
      (getXQMPackageMapping_HubPackages(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    addAnnotation
      (getXQMPackageMapping_UnmappedPackages(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    addAnnotation
      (getXQMPackageMapping_RootHubPackage(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    // MapGroupName is the only attribute of XQMPackageMapping.
    addAnnotation
      (getXQMPackageMapping_MapGroupName(), 
       source, 
       new String[] {
       "length", "255"
       });
    // Inherits Name from XQMMappingElement.
    addAnnotation
      (this.xqmClassMappingEClass, 
       source, 
       new String[] {
       "ridPart", "55d98aca",
       "displaysAttribute", "Name"
       });		
    // PersistentClasses is marked while ViewClass, also non-containment with an opposite, is not.
    addAnnotation
      (getXQMClassMapping_PersistentClasses(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // Inherits Name from XQMMappingElement.
    addAnnotation
      (this.xqmStructuralFeatureMappingEClass, 
       source, 
       new String[] {
       "ridPart", "6bd677c9",
       "displaysAttribute", "Name"
       });		
    // PersistentFeatures is marked while ViewFeature is not, the same split as in XQMClassMapping.
    addAnnotation
      (getXQMStructuralFeatureMapping_PersistentFeatures(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // Declares its own Name, which the three mapping subclasses inherit.
    addAnnotation
      (this.xqmMappingElementEClass, 
       source, 
       new String[] {
       "ridPart", "a4e7ffe2",
       "displaysAttribute", "Name"
       });		
    // Pairs with the displaysAttribute value Name just above.
    addAnnotation
      (getXQMMappingElement_Name(), 
       source, 
       new String[] {
       "displays", "true",
       "length", "255"
       });		
    // ID gets a length entry; the XMetaText Description does not.
    addAnnotation
      (getXQMMappingElement_ID(), 
       source, 
       new String[] {
       "length", "255"
       });
    // Inherits Name from XQMNamedElement.
    addAnnotation
      (this.xqmIdentityDefinitionSetEClass, 
       source, 
       new String[] {
       "ridPart", "b4f319dd",
       "displaysAttribute", "Name"
       });
    // No displaysAttribute here, as XQMIdentityDefinition has no Name attribute.
    addAnnotation
      (this.xqmIdentityDefinitionEClass, 
       source, 
       new String[] {
       "ridPart", "e9008845"
       });		
    // SelectionFeature, a non-containment reference, is marked intermediateTable.
    addAnnotation
      (getXQMIdentityDefinition_SelectionFeature(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    // SelectionValue is the only String attribute of XQMIdentityDefinition.
    addAnnotation
      (getXQMIdentityDefinition_SelectionValue(), 
       source, 
       new String[] {
       "length", "255"
       });
    // No displaysAttribute, as XQMIdentityComponent has no Name attribute.
    addAnnotation
      (this.xqmIdentityComponentEClass, 
       source, 
       new String[] {
       "ridPart", "be48a3cb"
       });
    // No displaysAttribute, matching its supertype.
    addAnnotation
      (this.xqmReferencedIdentityEClass, 
       source, 
       new String[] {
       "ridPart", "712a51eb"
       });		
    // References and Identity are both marked intermediateTable.
    addAnnotation
      (getXQMReferencedIdentity_References(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    addAnnotation
      (getXQMReferencedIdentity_Identity(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // No displaysAttribute, matching its supertype.
    addAnnotation
      (this.xqmAttributeValueEClass, 
       source, 
       new String[] {
       "ridPart", "6f617dc9"
       });		
    // The required Attribute reference is marked intermediateTable.
    addAnnotation
      (getXQMAttributeValue_Attribute(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // No displaysAttribute, matching its supertype.
    addAnnotation
      (this.xqmReferencedAttributeValueEClass, 
       source, 
       new String[] {
       "ridPart", "f59dc3a2"
       });		
    // Attribute and Reference are both marked intermediateTable.
    addAnnotation
      (getXQMReferencedAttributeValue_Attribute(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });		
    addAnnotation
      (getXQMReferencedAttributeValue_Reference(), 
       source, 
       new String[] {
       "intermediateTable", "true"
       });
    // Only a ridPart, since XQMComputedValue has no features.
    addAnnotation
      (this.xqmComputedValueEClass, 
       source, 
       new String[] {
       "ridPart", "53cc3a50"
       });
    // XQMClassifier inherits Name from XQMNamedElement, so it names it despite having no features
    // of its own.
    addAnnotation
      (this.xqmClassifierEClass, 
       source, 
       new String[] {
       "ridPart", "9b1449b5",
       "displaysAttribute", "Name"
       });
	 }

	/**
	 * Returns the Class object for <code>className</code>.
	 * @param className the name of the requested class.
	 * @return the requested Class object.
	 */
	static Class classForName(String className) {
		// In this file it is called only from the caching ternaries in
		// initializePackageContents(); it returns the interface or enum class for each classifier.
		try {
			// Resolves the name with the class loader that loaded this class, and initializes the
			// class.
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// A missing class becomes NoClassDefFoundError, an unchecked Error, so the package
			// build stops here; only the message is carried over, not the original exception as
			// cause.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	// Meta Object Caches
	static Class xqmNamedElementClass;	
	/**
	 * One cache per classifier, each filled the first time initializePackageContents() needs it;
	 * being static, they are shared by every instance of this class in the same loader.
	 */
	static Class xqmPackageClass;	
	static Class xqmStructuralFeatureClass;	
	static Class xqmClassClass;	
	static Class xqmAttributeClass;	
	static Class xqmReferenceClass;	
	static Class xqmAnnotationClass;	
	static Class xqmDataTypeClass;	
	static Class xqmEnumClass;	
	static Class xqmEnumLiteralClass;	
	static Class xqmTypedElementClass;	
	static Class xqmOperationClass;	
	static Class xqmParameterClass;	
	static Class xqmAnnotationsClass;	
	static Class xqmPackageMappingClass;	
	static Class xqmClassMappingClass;	
	static Class xqmStructuralFeatureMappingClass;	
	static Class xqmMappingElementClass;	
	static Class xqmIdentityDefinitionSetClass;	
	static Class xqmIdentityDefinitionClass;	
	static Class xqmIdentityComponentClass;	
	static Class xqmReferencedIdentityClass;	
	static Class xqmAttributeValueClass;	
	static Class xqmReferencedAttributeValueClass;	
	static Class xqmComputedValueClass;	
	static Class xqmClassifierClass;	
	/**
	 * The two enum caches are filled by the initEEnum calls in the same way.
	 */
	static Class dataTypeEnumClass;	
	static Class deletionEnumClass;	

}
