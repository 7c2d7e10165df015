package com.melreza.xmeta.model.XMetaIdentity.impl;

import com.melreza.xmeta.model.XMetaIdentity.ExpressionLanguage;
import com.melreza.xmeta.model.XMetaIdentity.SelectionOp;
import com.melreza.xmeta.model.XMetaIdentity.SortOp;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityFactory;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class XMetaIdentityPackageImpl extends EPackageImpl implements
		XMetaIdentityPackage {
	private EClass attributeValueEClass = null;

	private EClass identityDefinitionEClass = null;

	private EClass computedValueEClass = null;

	private EClass identityComponentEClass = null;

	private EClass referencedIdentityEClass = null;

	private EClass identityDefinitionSetEClass = null;

	private EClass referencedAttributeValueEClass = null;

	private EEnum expressionLanguageEEnum = null;

	private EEnum selectionOpEEnum = null;

	private EEnum sortOpEEnum = null;

	/**
	 * <!-- begin-user-doc --> Creates an instance of the model <b>Package</b>,
	 * registered with {@link org.eclipse.emf.ecore.EPackage.Registry
	 * EPackage.Registry} by the package package URI value. <p>Note: the correct
	 * way to create the package is via the static factory method {@link #init
	 * init()}, which also performs initialization of the package, or returns
	 * the registered package, if one already exists. <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private XMetaIdentityPackageImpl() {
		super("http:///com/melreza/xmeta/model/1/XMetaIdentity.ecore", XMetaIdentityFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> This flag is used to ensure that
	 * <code>init()</code> is executed only once
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> Creates, registers, and initializes the
	 * <b>Package</b> for this model. The package is taken from the registry
	 * or created, then its meta-model objects are created and initialized,
	 * and finally it is frozen. <p>Invocation of this method will not affect
	 * the package once it has been initialized. <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static XMetaIdentityPackage init() {
		if (isInited)
			return (XMetaIdentityPackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/1/XMetaIdentity.ecore");

		// Obtain or create and register package
		XMetaIdentityPackageImpl theXMetaIdentityPackage = (XMetaIdentityPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/1/XMetaIdentity.ecore") instanceof XMetaIdentityPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/melreza/xmeta/model/1/XMetaIdentity.ecore")
				: new XMetaIdentityPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theXMetaIdentityPackage.createPackageContents();

		// Initialize created meta-data
		theXMetaIdentityPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theXMetaIdentityPackage.freeze();

		return theXMetaIdentityPackage;
	}

	/**
	 * <!-- begin-user-doc --> This flag is used to ensure that
	 * <code>createPackageContents()</code> is executed only once
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc --> This flag is used to ensure that
	 * <code>initializePackageContents</code> is executed only once
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for class
	 * '{@link com.melreza.xmeta.model.XMetaIdentity.AttributeValue AttributeValue}'.
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.AttributeValue
	 * @generated
	 */
	public EClass getAttributeValue() {
		return attributeValueEClass;
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the reference '{@link com.melreza.xmeta.model.XMetaIdentity.AttributeValue#getEAttribute <em>EAttribute</em>}'.
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.AttributeValue#getEAttribute()
	 * @see #getAttributeValue()
	 * @generated
	 */
	public EReference getAttributeValue_EAttribute() {
		return (EReference) attributeValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for class
	 * '{@link com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition IdentityDefinition}'.
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition
	 * @generated
	 */
	public EClass getIdentityDefinition() {
		return identityDefinitionEClass;
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the attribute '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition#getSelectionValue
	 * <em>
	 * Selection Value</em>} '. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition#getSelectionValue()
	 * @see #getIdentityDefinition()
	 * @generated
	 */
	public EAttribute getIdentityDefinition_SelectionValue() {
		return (EAttribute) identityDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the containment
	 * reference list '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition#getIdentityComponents
	 * <em>Identity Components</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition#getIdentityComponents()
	 * @see #getIdentityDefinition()
	 * @generated
	 */
	public EReference getIdentityDefinition_IdentityComponents() {
		return (EReference) identityDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the reference '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition#getSelectionFeature
	 * <em>
	 * Selection Feature</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition#getSelectionFeature()
	 * @see #getIdentityDefinition()
	 * @generated
	 */
	public EReference getIdentityDefinition_SelectionFeature() {
		return (EReference) identityDefinitionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for class
	 * '{@link com.melreza.xmeta.model.XMetaIdentity.ComputedValue ComputedValue}'.
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.ComputedValue
	 * @generated
	 */
	public EClass getComputedValue() {
		return computedValueEClass;
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the attribute '{@link com.melreza.xmeta.model.XMetaIdentity.ComputedValue#getExpression <em>Expression</em>}'.
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.ComputedValue#getExpression()
	 * @see #getComputedValue()
	 * @generated
	 */
	public EAttribute getComputedValue_Expression() {
		return (EAttribute) computedValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the attribute '{@link com.melreza.xmeta.model.XMetaIdentity.ComputedValue#getLanguage <em>Language</em>}'.
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.ComputedValue#getLanguage()
	 * @see #getComputedValue()
	 * @generated
	 */
	public EAttribute getComputedValue_Language() {
		return (EAttribute) computedValueEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for class
	 * '{@link com.melreza.xmeta.model.XMetaIdentity.IdentityComponent IdentityComponent}'.
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.IdentityComponent
	 * @generated
	 */
	public EClass getIdentityComponent() {
		return identityComponentEClass;
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the attribute '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.IdentityComponent#getMultiValueSelection
	 * <em>
	 * Multi Value Selection</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.IdentityComponent#getMultiValueSelection()
	 * @see #getIdentityComponent()
	 * @generated
	 */
	public EAttribute getIdentityComponent_MultiValueSelection() {
		return (EAttribute) identityComponentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the attribute '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.IdentityComponent#getMultiValueSort
	 * <em>
	 * Multi Value Sort</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.IdentityComponent#getMultiValueSort()
	 * @see #getIdentityComponent()
	 * @generated
	 */
	public EAttribute getIdentityComponent_MultiValueSort() {
		return (EAttribute) identityComponentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for class
	 * '{@link com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity ReferencedIdentity}'.
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity
	 * @generated
	 */
	public EClass getReferencedIdentity() {
		return referencedIdentityEClass;
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the reference '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity#getIdentity
	 * <em>Identity</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity#getIdentity()
	 * @see #getReferencedIdentity()
	 * @generated
	 */
	public EReference getReferencedIdentity_Identity() {
		return (EReference) referencedIdentityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the attribute '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity#getRefSelection
	 * <em>
	 * Ref Selection</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity#getRefSelection()
	 * @see #getReferencedIdentity()
	 * @generated
	 */
	public EAttribute getReferencedIdentity_RefSelection() {
		return (EAttribute) referencedIdentityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the reference list
	 * '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity#getEReferences
	 * <em>
	 * EReferences</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity#getEReferences()
	 * @see #getReferencedIdentity()
	 * @generated
	 */
	public EReference getReferencedIdentity_EReferences() {
		return (EReference) referencedIdentityEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for class
	 * '{@link com.melreza.xmeta.model.XMetaIdentity.IdentityDefinitionSet IdentityDefinitionSet}'.
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.IdentityDefinitionSet
	 * @generated
	 */
	public EClass getIdentityDefinitionSet() {
		return identityDefinitionSetEClass;
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the containment
	 * reference list '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.IdentityDefinitionSet#getIdentityDefinitions
	 * <em>Identity Definitions</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.IdentityDefinitionSet#getIdentityDefinitions()
	 * @see #getIdentityDefinitionSet()
	 * @generated
	 */
	public EReference getIdentityDefinitionSet_IdentityDefinitions() {
		return (EReference) identityDefinitionSetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the reference '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.IdentityDefinitionSet#getEClass
	 * <em>EClass</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.IdentityDefinitionSet#getEClass()
	 * @see #getIdentityDefinitionSet()
	 * @generated
	 */
	public EReference getIdentityDefinitionSet_EClass() {
		return (EReference) identityDefinitionSetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for class
	 * '{@link com.melreza.xmeta.model.XMetaIdentity.ReferencedAttributeValue ReferencedAttributeValue}'.
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.ReferencedAttributeValue
	 * @generated
	 */
	public EClass getReferencedAttributeValue() {
		return referencedAttributeValueEClass;
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the reference '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.ReferencedAttributeValue#getEAttribute
	 * <em>
	 * EAttribute</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.ReferencedAttributeValue#getEAttribute()
	 * @see #getReferencedAttributeValue()
	 * @generated
	 */
	public EReference getReferencedAttributeValue_EAttribute() {
		return (EReference) referencedAttributeValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for the reference '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.ReferencedAttributeValue#getEReference
	 * <em>
	 * EReference</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.ReferencedAttributeValue#getEReference()
	 * @see #getReferencedAttributeValue()
	 * @generated
	 */
	public EReference getReferencedAttributeValue_EReference() {
		return (EReference) referencedAttributeValueEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for enum '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.ExpressionLanguage <em>Expression
	 * Language</em>}'. <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.ExpressionLanguage
	 * @generated
	 */
	public EEnum getExpressionLanguage() {
		return expressionLanguageEEnum;
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for enum '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.SelectionOp <em>Selection Op</em>}'.
	 * <!-- end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.SelectionOp
	 * @generated
	 */
	public EEnum getSelectionOp() {
		return selectionOpEEnum;
	}

	/**
	 * <!-- begin-user-doc --> Returns the meta-object for enum '{@link
	 * com.melreza.xmeta.model.XMetaIdentity.SortOp <em>Sort Op</em>}'. <!--
	 * end-user-doc -->
	 * @see com.melreza.xmeta.model.XMetaIdentity.SortOp
	 * @generated
	 */
	public EEnum getSortOp() {
		return sortOpEEnum;
	}

	/**
	 * <!-- begin-user-doc --> Returns the factory that creates the instances of
	 * the model. <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public XMetaIdentityFactory getXMetaIdentityFactory() {
		return (XMetaIdentityFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> Creates the meta-model objects for the package.
	 * This method is guarded to have no affect on any invocation but its
	 * first. <!-- end-user-doc -->
	 * @see #initializePackageContents()
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features; features of the subclasses of
		// IdentityComponent are numbered after its two inherited features
		attributeValueEClass = createEClass(0);
		createEReference(attributeValueEClass, 2);

		identityDefinitionEClass = createEClass(1);
		createEAttribute(identityDefinitionEClass, 0);
		createEReference(identityDefinitionEClass, 1);
		createEReference(identityDefinitionEClass, 2);

		computedValueEClass = createEClass(2);
		createEAttribute(computedValueEClass, 2);
		createEAttribute(computedValueEClass, 3);

		identityComponentEClass = createEClass(3);
		createEAttribute(identityComponentEClass, 0);
		createEAttribute(identityComponentEClass, 1);

		referencedIdentityEClass = createEClass(4);
		createEReference(referencedIdentityEClass, 2);
		createEAttribute(referencedIdentityEClass, 3);
		createEReference(referencedIdentityEClass, 4);

		identityDefinitionSetEClass = createEClass(5);
		createEReference(identityDefinitionSetEClass, 0);
		createEReference(identityDefinitionSetEClass, 1);

		referencedAttributeValueEClass = createEClass(6);
		createEReference(referencedAttributeValueEClass, 2);
		createEReference(referencedAttributeValueEClass, 3);

		// Create enums
		expressionLanguageEEnum = createEEnum(7);
		selectionOpEEnum = createEEnum(8);
		sortOpEEnum = createEEnum(9);
	}

	/**
	 * <!-- begin-user-doc --> Complete the initialization of the package and its
	 * meta-model. This method is guarded to have no affect on any invocation
	 * but its first. <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("XMetaIdentity");
		setNsPrefix("XMetaIdentity");
		setNsURI("http:///com/melreza/xmeta/model/1/XMetaIdentity.ecore");

		// Add supertypes to classes
		attributeValueEClass.getESuperTypes().add(this.getIdentityComponent());
		computedValueEClass.getESuperTypes().add(this.getIdentityComponent());
		referencedIdentityEClass.getESuperTypes().add(this.getIdentityComponent());
		referencedAttributeValueEClass.getESuperTypes().add(this.getIdentityComponent());

		// Initialize classes and features; add operations and parameters
		initEClass(attributeValueEClass, attributeValueClass == null ? attributeValueClass = classForName("com.melreza.xmeta.model.XMetaIdentity.AttributeValue") : attributeValueClass, "AttributeValue", false, false, true);
		initEReference(getAttributeValue_EAttribute(), ecorePackage.getEAttribute(), null, "eAttribute", null, 1, 1, attributeValueClass == null ? attributeValueClass = classForName("com.melreza.xmeta.model.XMetaIdentity.AttributeValue") : attributeValueClass, false, false, true, false, true, false, true,
				false, true);

		initEClass(identityDefinitionEClass, identityDefinitionClass == null ? identityDefinitionClass = classForName("com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition") : identityDefinitionClass, "IdentityDefinition", false, false, true);
		initEAttribute(getIdentityDefinition_SelectionValue(), ecorePackage.getEString(), "selectionValue", null, 0, 1, identityDefinitionClass == null ? identityDefinitionClass = classForName("com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition") : identityDefinitionClass, false, false, true, false, false, true, false, true);
		initEReference(getIdentityDefinition_IdentityComponents(), this.getIdentityComponent(), null, "identityComponents", null, 1, -1, identityDefinitionClass == null ? identityDefinitionClass = classForName("com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition") : identityDefinitionClass, false, false, true, true, false,
				false, true, false, true);
		initEReference(getIdentityDefinition_SelectionFeature(), ecorePackage.getEStructuralFeature(), null, "selectionFeature", null, 0, 1, identityDefinitionClass == null ? identityDefinitionClass = classForName("com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition") : identityDefinitionClass, false, false, true, false, true, false,
				true, false, true);

		initEClass(computedValueEClass, computedValueClass == null ? computedValueClass = classForName("com.melreza.xmeta.model.XMetaIdentity.ComputedValue") : computedValueClass, "ComputedValue", false, false, true);
		initEAttribute(getComputedValue_Expression(), ecorePackage.getEString(), "expression", null, 0, 1, computedValueClass == null ? computedValueClass = classForName("com.melreza.xmeta.model.XMetaIdentity.ComputedValue") : computedValueClass, false, false, true, false, false, true, false, true);
		initEAttribute(getComputedValue_Language(), this.getExpressionLanguage(), "language", null, 0, 1, computedValueClass == null ? computedValueClass = classForName("com.melreza.xmeta.model.XMetaIdentity.ComputedValue") : computedValueClass, false, false, true, false, false, true, false, true);

		initEClass(identityComponentEClass, identityComponentClass == null ? identityComponentClass = classForName("com.melreza.xmeta.model.XMetaIdentity.IdentityComponent") : identityComponentClass, "IdentityComponent", true, false, true);
		initEAttribute(getIdentityComponent_MultiValueSelection(), this.getSelectionOp(), "multiValueSelection", null, 0, 1, identityComponentClass == null ? identityComponentClass = classForName("com.melreza.xmeta.model.XMetaIdentity.IdentityComponent") : identityComponentClass, false, false, true, false, false, true, false, true);
		initEAttribute(getIdentityComponent_MultiValueSort(), this.getSortOp(), "multiValueSort", null, 0, 1, identityComponentClass == null ? identityComponentClass = classForName("com.melreza.xmeta.model.XMetaIdentity.IdentityComponent") : identityComponentClass, false, false, true, false, false, true, false, true);

		initEClass(referencedIdentityEClass, referencedIdentityClass == null ? referencedIdentityClass = classForName("com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity") : referencedIdentityClass, "ReferencedIdentity", false, false, true);
		initEReference(getReferencedIdentity_Identity(), this.getIdentityDefinition(), null, "identity", null, 0, 1, referencedIdentityClass == null ? referencedIdentityClass = classForName("com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity") : referencedIdentityClass, false, false, true, false, true, false,
				true, false, true);
		initEAttribute(getReferencedIdentity_RefSelection(), this.getSelectionOp(), "refSelection", null, 0, 1, referencedIdentityClass == null ? referencedIdentityClass = classForName("com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity") : referencedIdentityClass, false, false, true, false, false, true, false, true);
		initEReference(getReferencedIdentity_EReferences(), ecorePackage.getEReference(), null, "eReferences", null, 1, -1, referencedIdentityClass == null ? referencedIdentityClass = classForName("com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity") : referencedIdentityClass, false, false, true, false, true, false,
				true, false, true);

		initEClass(identityDefinitionSetEClass, identityDefinitionSetClass == null ? identityDefinitionSetClass = classForName("com.melreza.xmeta.model.XMetaIdentity.IdentityDefinitionSet") : identityDefinitionSetClass, "IdentityDefinitionSet", false, false, true);
		initEReference(getIdentityDefinitionSet_IdentityDefinitions(), this.getIdentityDefinition(), null, "identityDefinitions", null, 1, -1, identityDefinitionSetClass == null ? identityDefinitionSetClass = classForName("com.melreza.xmeta.model.XMetaIdentity.IdentityDefinitionSet") : identityDefinitionSetClass, false, false, true, true,
				false, false, true, false, true);
		initEReference(getIdentityDefinitionSet_EClass(), ecorePackage.getEClass(), null, "eClass", null, 1, 1, identityDefinitionSetClass == null ? identityDefinitionSetClass = classForName("com.melreza.xmeta.model.XMetaIdentity.IdentityDefinitionSet") : identityDefinitionSetClass, false, false, true, false, true, false, true, false,
				true);

		initEClass(referencedAttributeValueEClass, referencedAttributeValueClass == null ? referencedAttributeValueClass = classForName("com.melreza.xmeta.model.XMetaIdentity.ReferencedAttributeValue") : referencedAttributeValueClass, "ReferencedAttributeValue", false, false, true);
		initEReference(getReferencedAttributeValue_EAttribute(), ecorePackage.getEAttribute(), null, "eAttribute", null, 1, 1, referencedAttributeValueClass == null ? referencedAttributeValueClass = classForName("com.melreza.xmeta.model.XMetaIdentity.ReferencedAttributeValue") : referencedAttributeValueClass, false, false, true, false, true, false, true, false,
				true);
		initEReference(getReferencedAttributeValue_EReference(), ecorePackage.getEReference(), null, "eReference", null, 1, 1, referencedAttributeValueClass == null ? referencedAttributeValueClass = classForName("com.melreza.xmeta.model.XMetaIdentity.ReferencedAttributeValue") : referencedAttributeValueClass, false, false, true, false, true, false, true, false,
				true);

		// Initialize enums and add enum literals
		initEEnum(expressionLanguageEEnum, expressionLanguageClass == null ? expressionLanguageClass = classForName("com.melreza.xmeta.model.XMetaIdentity.ExpressionLanguage") : expressionLanguageClass, "ExpressionLanguage");
		addEEnumLiteral(expressionLanguageEEnum, ExpressionLanguage.JAVA_LITERAL);
		addEEnumLiteral(expressionLanguageEEnum, ExpressionLanguage.JYTHON_LITERAL);

		initEEnum(selectionOpEEnum, selectionOpClass == null ? selectionOpClass = classForName("com.melreza.xmeta.model.XMetaIdentity.SelectionOp") : selectionOpClass, "SelectionOp");
		addEEnumLiteral(selectionOpEEnum, SelectionOp.NONE_LITERAL);
		addEEnumLiteral(selectionOpEEnum, SelectionOp.ALL_LITERAL);
		addEEnumLiteral(selectionOpEEnum, SelectionOp.FIRST_LITERAL);
		addEEnumLiteral(selectionOpEEnum, SelectionOp.OR_LITERAL);
		addEEnumLiteral(selectionOpEEnum, SelectionOp.XOR_LITERAL);

		initEEnum(sortOpEEnum, sortOpClass == null ? sortOpClass = classForName("com.melreza.xmeta.model.XMetaIdentity.SortOp") : sortOpClass, "SortOp");
		addEEnumLiteral(sortOpEEnum, SortOp.NONE_LITERAL);
		addEEnumLiteral(sortOpEEnum, SortOp.SORTED_LITERAL);
		addEEnumLiteral(sortOpEEnum, SortOp.UNSORTED_LITERAL);

		// Create resource
		createResource("http:///com/melreza/xmeta/model/1/XMetaIdentity.ecore");

		// Create annotations
		// XMeta
		createXMetaAnnotations();
	}

	/**
	 * Initializes the annotations for <b>XMeta</b>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void createXMetaAnnotations() {
		String source = "XMeta";
		addAnnotation(this, source, new String[] { "basePackage", "com.melreza.xmeta.model", "majorVersion", "1", "minorVersion", "0", "authoringTool", "MetaArchitect (XDE)", "authoringToolVersion", "2.3.0.RC6-20061026-133724-85", "copyright",
				"Example Corp. Confidential, OCO Source Materials, (c) Copyright Example Corp. 2006", "referencesOrderedDefault", "true", "standardEcore", "true" });
		addAnnotation(attributeValueEClass, source, new String[] { "description", "An attribute value" });
		addAnnotation(getAttributeValue_EAttribute(), source, new String[] { "intermediateTable", "true" });
		addAnnotation(identityDefinitionEClass, source, new String[] {
				"description",
				"Defines the identity for a given EClass.  The identity is comprised of one or more identity component values that are concatenated in the order that they appear in the componentValues association." });
		addAnnotation(getIdentityDefinition_SelectionValue(), source, new String[] { "length", "255" });
		addAnnotation(getIdentityDefinition_IdentityComponents(), source, new String[] { "intermediateTable", "true" });
		addAnnotation(getIdentityDefinition_SelectionFeature(), source, new String[] { "intermediateTable", "true" });
		addAnnotation(computedValueEClass, source, new String[] { "description", "A value is that is computed by executing some expression.  This expression could be a function call." });
		addAnnotation(getComputedValue_Expression(), source, new String[] { "length", "255" });
		addAnnotation(getReferencedIdentity_Identity(), source, new String[] { "intermediateTable", "true" });
		addAnnotation(getReferencedIdentity_EReferences(), source, new String[] { "intermediateTable", "true" });
		addAnnotation(getIdentityDefinitionSet_IdentityDefinitions(), source, new String[] { "intermediateTable", "true" });
		addAnnotation(getIdentityDefinitionSet_EClass(), source, new String[] { "intermediateTable", "true" });
		addAnnotation(getReferencedAttributeValue_EAttribute(), source, new String[] { "intermediateTable", "true" });
		addAnnotation(getReferencedAttributeValue_EReference(), source, new String[] { "intermediateTable", "true" });
	}

	static Class attributeValueClass;

	static Class identityDefinitionClass;

	static Class computedValueClass;

	static Class identityComponentClass;

	static Class referencedIdentityClass;

	static Class identityDefinitionSetClass;

	static Class referencedAttributeValueClass;

	static Class expressionLanguageClass;

	static Class selectionOpClass;

	static Class sortOpClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
} //XMetaIdentityPackageImpl
