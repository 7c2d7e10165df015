/*
 * Builds and registers the Ecore metadata for a model of differences between two versions of a
 * metamodel: changed elements, property changes, additions, removals, their impact categories and
 * upgrade warnings. The static init() finds or constructs the single package instance. It then
 * calls createPackageContents(), which makes the bare classes, enum and data type with numbered
 * features, and initializePackageContents(), which wires supertypes, feature types, bounds and
 * opposite ends, declares operations and enum literals, and attaches the XMeta annotations. init()
 * freezes the package last. The getters read features back by position in each class's own feature
 * list, so they depend on the creation order fixed in createPackageContents().
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradeFactory;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradeFactory
 */
public class XMetaModelUpgradePackageImpl extends EPackageImpl implements XMetaModelUpgradePackage {
    /**
     * A change of a reference property.
     */
    private EClass referenceChangeEClass = null;

    /**
     * A model element with possibly some changes.
     * The model element can be either new or removed,
     * and have several property changes.
     */
    private EClass modelElementEClass = null;

    /**
     * A change of an attribute property, with old and new string values.
     */
    private EClass attributeChangeEClass = null;

    /**
     * A change to a model element, with an optional impact.
     */
    private EClass elementChangeEClass = null;

    /**
     * The impact of an ElementChange.
     */
    private EClass changeImpactEClass = null;

    /**
     * The property of a ModelElement that has changed.
     */
    private EClass propertyChangeEClass = null;

    /**
     * A warning raised by the upgrade, with a code and a message.
     */
    private EClass upgradeWarningEClass = null;

    /**
     * An element that can carry upgrade warnings.
     */
    private EClass upgradeWarnableEClass = null;

    /**
     * A package.
     */
    private EClass packageElementEClass = null;

    /**
     * An abstract entity. Superclass of class and data type elements.
     */
    private EClass classifierElementEClass = null;

    /**
     * A class element or interface.
     */
    private EClass classElementEClass = null;

    /**
     * A datatype.
     */
    private EClass dataTypeElementEClass = null;

    /**
     * An enumeration.
     */
    private EClass enumElementEClass = null;

    /**
     * An attribute.
     */
    private EClass attributeElementEClass = null;

    /**
     * A reference.
     */
    private EClass referenceElementEClass = null;

    /**
     * An enumeration literal.
     */
    private EClass enumLiteralElementEClass = null;

    /**
     * An annotation applied to a ModelElement.
     */
    private EClass annotationElementEClass = null;

    /**
     * An operation.
     */
    private EClass operationElementEClass = null;

    /**
     * A parameter of an operation.
     */
    private EClass parameterElementEClass = null;

    /**
     * The addition of an element.
     */
    private EClass elementAdditionEClass = null;

    /**
     * The removal of an element.
     */
    private EClass elementRemovalEClass = null;

    /**
     * A change of the value of an annotation detail.
     */
    private EClass annotationDetailChangeEClass = null;

    /**
     * The categories of impact analysis.
     */
    private EEnum impactCategoryEEnum = null;

    /**
     * Data type whose instance class is EList. initializePackageContents() uses it as the return
     * type of the four ClassElement list operations, because addEOperation takes an Ecore
     * classifier rather than a Java class.
     */
    private EDataType org_eclipse_emf_common_util_EListEDataType = null;

    /**
     * reflects if this package instance has been initialized
     */
    private static boolean isInited = false;

    /**
     * whether the package contents have been created
     */
    private boolean isCreated = false;

    /**
     * whether the package contents have been initialized
     */
    private boolean isInitialized = false;

    /**
     * Java classes behind each EClass, held in static fields shared by every instance of this
     * package. initializePackageContents() fills each one through loadClass() on its first use and
     * reuses it for every later feature of the same class.
     */
    static Class referenceChangeClass;

    static Class modelElementClass;

    static Class attributeChangeClass;

    static Class elementChangeClass;

    static Class changeImpactClass;

    static Class propertyChangeClass;

    static Class upgradeWarningClass;

    static Class upgradeWarnableClass;

    static Class packageElementClass;

    static Class classifierElementClass;

    static Class classElementClass;

    static Class dataTypeElementClass;

    static Class enumElementClass;

    static Class attributeElementClass;

    static Class referenceElementClass;

    static Class enumLiteralElementClass;

    static Class annotationElementClass;

    static Class operationElementClass;

    static Class parameterElementClass;

    static Class elementAdditionClass;

    static Class elementRemovalClass;

    static Class annotationDetailChangeClass;

    /**
     * Java type of the ImpactCategory enum, loaded the same lazy way when the enum is initialized.
     */
    static Class impactCategoryClass;

    /**
     * The EList interface class, loaded once to serve as the instance class of the EList data
     * type.
     */
    static Class eListClass;

    /**
     * Creates an instance of the model <b>Package</b>.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see #init()
     */
    private XMetaModelUpgradePackageImpl() {
        // The superclass constructor stores the namespace URI and factory and registers this
        // instance in EPackage.Registry.INSTANCE under that URI, which is how later init() calls
        // find it again.
        super("http:///com/melreza/xmeta/model/XMetaModelUpgrade.ecore", XMetaModelUpgradeFactory.eINSTANCE);
    }

    /**
     * Returns the registered package, or creates and initializes it
     * on the first call.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static XMetaModelUpgradePackage init() {
        // After the first call has set the flag, every later call skips construction and returns
        // whatever the global registry holds under the namespace URI, cast to the package
        // interface.
        if (isInited)
            return (XMetaModelUpgradePackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/XMetaModelUpgrade.ecore");

        // Obtain or create the package
        XMetaModelUpgradePackageImpl theXMetaModelUpgradePackage = (XMetaModelUpgradePackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http:///com/melreza/xmeta/model/XMetaModelUpgrade.ecore") instanceof XMetaModelUpgradePackageImpl
                        ? EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/XMetaModelUpgrade.ecore")
                        : new XMetaModelUpgradePackageImpl());

        // The flag is set before the contents are built. A call to init() made while
        // createPackageContents() or initializePackageContents() is running therefore returns the
        // registered, partly built instance instead of starting a second build. The instance used
        // above is the registered one if it already has this class; otherwise it is a new one that
        // the constructor registers.
        isInited = true;

        // Create package meta-data objects
        theXMetaModelUpgradePackage.createPackageContents();

        // Initialize all package contents
        theXMetaModelUpgradePackage.initializePackageContents();

        // Mark meta-data as unchangeable
        theXMetaModelUpgradePackage.freeze();

        // The returned package is complete and frozen. The private constructor alone builds no
        // classes, so callers must go through init().
        return theXMetaModelUpgradePackage;
    }

    /**
     * Returns the field set by createPackageContents(); it is null until that method has run.
     */
    public EClass getReferenceChange() {
        return referenceChangeEClass;
    }

    /**
     * Getters index the class's own feature list, not the feature IDs. NewValue was created first
     * for ReferenceChange, so it sits at position 0 even though its feature ID is 3:
     * ElementChange's Impact is 0, and PropertyChange's Element and PropertyName are 1 and 2.
     */
    public EReference getReferenceChange_NewValue() {
        return (EReference) referenceChangeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * OldValue is ReferenceChange's second own feature: position 1, feature ID 4.
     */
    public EReference getReferenceChange_OldValue() {
        return (EReference) referenceChangeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * The abstract root of the element hierarchy. PackageElement, ClassifierElement and the
     * attribute, reference, enum literal, annotation, operation and parameter element classes all
     * add it directly as a supertype.
     */
    public EClass getModelElement() {
        return modelElementEClass;
    }

    /**
     * ModelElement's 14 own features follow UpgradeWarnable's Warnings, which has ID 0, so
     * position n here is feature ID n+1. For example, OldName at position 2 was created with ID 3.
     */
    public EReference getModelElement_NewValueOf() {
        return (EReference) modelElementEClass.getEStructuralFeatures().get(0);
    }

    public EReference getModelElement_OldValueOf() {
        return (EReference) modelElementEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Positions 2 to 5 are the only EAttributes of ModelElement; the other ten positions hold
     * EReferences, so these casts must stay aligned with the create calls.
     */
    public EAttribute getModelElement_OldName() {
        return (EAttribute) modelElementEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getModelElement_NewName() {
        return (EAttribute) modelElementEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getModelElement_OldNameQualifier() {
        return (EAttribute) modelElementEClass.getEStructuralFeatures().get(4);
    }

    /**
     * NewNameQualifier is position 5, feature ID 6, the last attribute before the run of
     * references.
     */
    public EAttribute getModelElement_NewNameQualifier() {
        return (EAttribute) modelElementEClass.getEStructuralFeatures().get(5);
    }

    /**
     * PropertyChanges forms a bidirectional pair with PropertyChange's Element, which is position
     * 0 of that class.
     */
    public EReference getModelElement_PropertyChanges() {
        return (EReference) modelElementEClass.getEStructuralFeatures().get(6);
    }

    /**
     * AddedTo pairs with ElementAddition's Element. AddedElements at position 10 pairs with its
     * Container instead, so the same ModelElement can be the added item of one addition and the
     * container of another.
     */
    public EReference getModelElement_AddedTo() {
        return (EReference) modelElementEClass.getEStructuralFeatures().get(7);
    }

    /**
     * RemovedFrom and RemovedElements mirror AddedTo and AddedElements on the ElementRemoval side.
     */
    public EReference getModelElement_RemovedFrom() {
        return (EReference) modelElementEClass.getEStructuralFeatures().get(8);
    }

    public EReference getModelElement_RemovedElements() {
        return (EReference) modelElementEClass.getEStructuralFeatures().get(9);
    }

    public EReference getModelElement_AddedElements() {
        return (EReference) modelElementEClass.getEStructuralFeatures().get(10);
    }

    /**
     * ChangedElements and ChangedIn, at positions 11 and 12, are opposites on the same class: many
     * elements can point back to at most one ModelElement.
     */
    public EReference getModelElement_ChangedElements() {
        return (EReference) modelElementEClass.getEStructuralFeatures().get(11);
    }

    public EReference getModelElement_ChangedIn() {
        return (EReference) modelElementEClass.getEStructuralFeatures().get(12);
    }

    /**
     * Inheritors is the last ModelElement feature, position 13 and ID 14. Subclasses that add
     * features therefore start their own IDs at 15.
     */
    public EReference getModelElement_Inheritors() {
        return (EReference) modelElementEClass.getEStructuralFeatures().get(13);
    }

    public EClass getAttributeChange() {
        return attributeChangeEClass;
    }

    /**
     * AttributeChange inherits three features through PropertyChange, so NewValue at position 0
     * has ID 3 and OldValue at position 1 has ID 4.
     */
    public EAttribute getAttributeChange_NewValue() {
        return (EAttribute) attributeChangeEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getAttributeChange_OldValue() {
        return (EAttribute) attributeChangeEClass.getEStructuralFeatures().get(1);
    }

    public EClass getElementChange() {
        return elementChangeEClass;
    }

    /**
     * ElementChange has no supertype, so its single own feature, Impact, has both position 0 and
     * ID 0. Each change subclass inherits it at ID 0.
     */
    public EReference getElementChange_Impact() {
        return (EReference) elementChangeEClass.getEStructuralFeatures().get(0);
    }

    public EClass getChangeImpact() {
        return changeImpactEClass;
    }

    /**
     * ChangeImpact extends UpgradeWarnable, so Change at position 0 has ID 1 and Package at
     * position 4 has ID 5.
     */
    public EReference getChangeImpact_Change() {
        return (EReference) changeImpactEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Positions 1 to 3 are the three attributes typed by the ImpactCategory enum.
     */
    public EAttribute getChangeImpact_ApplicationImpact() {
        return (EAttribute) changeImpactEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getChangeImpact_InstanceImpact() {
        return (EAttribute) changeImpactEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getChangeImpact_MappingImpact() {
        return (EAttribute) changeImpactEClass.getEStructuralFeatures().get(3);
    }

    public EReference getChangeImpact_Package() {
        return (EReference) changeImpactEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Abstract supertype of ReferenceChange, AttributeChange and AnnotationDetailChange, and
     * itself a subclass of ElementChange.
     */
    public EClass getPropertyChange() {
        return propertyChangeEClass;
    }

    /**
     * Element is required (bounds 1..1) and is the opposite of ModelElement's PropertyChanges.
     */
    public EReference getPropertyChange_Element() {
        return (EReference) propertyChangeEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getPropertyChange_PropertyName() {
        return (EAttribute) propertyChangeEClass.getEStructuralFeatures().get(1);
    }

    public EClass getUpgradeWarning() {
        return upgradeWarningEClass;
    }

    /**
     * UpgradeWarning has no supertype, so positions and IDs coincide: Code is 0, Message 1 and
     * Triggers 2.
     */
    public EAttribute getUpgradeWarning_Code() {
        return (EAttribute) upgradeWarningEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getUpgradeWarning_Message() {
        return (EAttribute) upgradeWarningEClass.getEStructuralFeatures().get(1);
    }

    public EReference getUpgradeWarning_Triggers() {
        return (EReference) upgradeWarningEClass.getEStructuralFeatures().get(2);
    }

    public EClass getUpgradeWarnable() {
        return upgradeWarnableEClass;
    }

    /**
     * Warnings is inherited at feature ID 0 by ModelElement and ChangeImpact, the two classes that
     * add UpgradeWarnable as a supertype.
     */
    public EReference getUpgradeWarnable_Warnings() {
        return (EReference) upgradeWarnableEClass.getEStructuralFeatures().get(0);
    }

    public EClass getPackageElement() {
        return packageElementEClass;
    }

    /**
     * PackageElement inherits ModelElement's fifteen features (IDs 0 to 14), so OverallImpact at
     * position 0 has ID 15.
     */
    public EReference getPackageElement_OverallImpact() {
        return (EReference) packageElementEClass.getEStructuralFeatures().get(0);
    }

    /**
     * ClassifierElement declares no features of its own. It is abstract and groups ClassElement
     * and DataTypeElement under ModelElement.
     */
    public EClass getClassifierElement() {
        return classifierElementEClass;
    }

    public EClass getClassElement() {
        return classElementEClass;
    }

    /**
     * ClassElement's seven own references occupy positions 0 to 6 and IDs 15 to 21, after the
     * fifteen features inherited from ModelElement through ClassifierElement.
     */
    public EReference getClassElement_ChangedInheritedElements() {
        return (EReference) classElementEClass.getEStructuralFeatures().get(0);
    }

    /**
     * RemovedInheritedElements and AddedInheritedElements pair with the Inheritor ends of
     * ElementRemoval and ElementAddition respectively.
     */
    public EReference getClassElement_RemovedInheritedElements() {
        return (EReference) classElementEClass.getEStructuralFeatures().get(1);
    }

    public EReference getClassElement_AddedInheritedElements() {
        return (EReference) classElementEClass.getEStructuralFeatures().get(2);
    }

    /**
     * NewSuperTypes and NewSubTypes are opposites on ClassElement itself, as are OldSuperTypes and
     * OldSubTypes. Adding B to A's new supertypes therefore also puts A into B's new subtypes.
     */
    public EReference getClassElement_NewSuperTypes() {
        return (EReference) classElementEClass.getEStructuralFeatures().get(3);
    }

    public EReference getClassElement_NewSubTypes() {
        return (EReference) classElementEClass.getEStructuralFeatures().get(4);
    }

    public EReference getClassElement_OldSuperTypes() {
        return (EReference) classElementEClass.getEStructuralFeatures().get(5);
    }

    public EReference getClassElement_OldSubTypes() {
        return (EReference) classElementEClass.getEStructuralFeatures().get(6);
    }

    public EClass getDataTypeElement() {
        return dataTypeElementEClass;
    }

    public EClass getEnumElement() {
        return enumElementEClass;
    }

    public EClass getAttributeElement() {
        return attributeElementEClass;
    }

    public EClass getReferenceElement() {
        return referenceElementEClass;
    }

    /**
     * ReferenceElement's two boolean attributes come after ModelElement's fifteen features:
     * position 0 is ID 15 and position 1 is ID 16.
     */
    public EAttribute getReferenceElement_OldRequired() {
        return (EAttribute) referenceElementEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getReferenceElement_NewRequired() {
        return (EAttribute) referenceElementEClass.getEStructuralFeatures().get(1);
    }

    public EClass getEnumLiteralElement() {
        return enumLiteralElementEClass;
    }

    public EClass getAnnotationElement() {
        return annotationElementEClass;
    }

    public EClass getOperationElement() {
        return operationElementEClass;
    }

    public EClass getParameterElement() {
        return parameterElementEClass;
    }

    public EClass getElementAddition() {
        return elementAdditionEClass;
    }

    /**
     * ElementAddition has three required references at positions 0 to 2 with IDs 1 to 3, after the
     * Impact reference inherited from ElementChange.
     */
    public EReference getElementAddition_Element() {
        return (EReference) elementAdditionEClass.getEStructuralFeatures().get(0);
    }

    public EReference getElementAddition_Container() {
        return (EReference) elementAdditionEClass.getEStructuralFeatures().get(1);
    }

    public EReference getElementAddition_Inheritor() {
        return (EReference) elementAdditionEClass.getEStructuralFeatures().get(2);
    }

    public EClass getElementRemoval() {
        return elementRemovalEClass;
    }

    /**
     * Same layout as ElementAddition: Element, Container and Inheritor at positions 0 to 2, IDs 1
     * to 3.
     */
    public EReference getElementRemoval_Element() {
        return (EReference) elementRemovalEClass.getEStructuralFeatures().get(0);
    }

    public EReference getElementRemoval_Container() {
        return (EReference) elementRemovalEClass.getEStructuralFeatures().get(1);
    }

    public EReference getElementRemoval_Inheritor() {
        return (EReference) elementRemovalEClass.getEStructuralFeatures().get(2);
    }

    public EClass getAnnotationDetailChange() {
        return annotationDetailChangeEClass;
    }

    /**
     * AnnotationDetailChange extends PropertyChange, so OldValue at position 0 has ID 3 and
     * NewValue at position 1 has ID 4.
     */
    public EAttribute getAnnotationDetailChange_OldValue() {
        return (EAttribute) annotationDetailChangeEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getAnnotationDetailChange_NewValue() {
        return (EAttribute) annotationDetailChangeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * The EEnum object exists after createPackageContents(), but its literals are added only in
     * initializePackageContents().
     */
    public EEnum getImpactCategory() {
        return impactCategoryEEnum;
    }

    /**
     * Returns the EList data type created with classifier ID 23.
     */
    public EDataType getorg_eclipse_emf_common_util_EList() {
        return org_eclipse_emf_common_util_EListEDataType;
    }

    /**
     * Returns the factory passed to the superclass constructor, cast to this model's factory
     * interface.
     */
    public XMetaModelUpgradeFactory getXMetaModelUpgradeFactory() {
        return (XMetaModelUpgradeFactory) getEFactoryInstance();
    }

    /**
     * Creates every class, the enum and the data type, and gives each class its features with
     * numeric IDs but no names, types or supertypes. initializePackageContents() fills those in
     * and must run afterwards.
     */
    public void createPackageContents() {
        // A second call returns at once. Without this guard the classes would be created again and
        // the fields would point to new, empty copies.
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features; feature IDs count inherited features first
        referenceChangeEClass = createEClass(0);
        // These IDs assume the supertype chain that is only attached later in
        // initializePackageContents(). Changing a supertype therefore means renumbering here; for
        // example, ReferenceChange starts at 3 because ElementChange and PropertyChange contribute
        // IDs 0 to 2.
        createEReference(referenceChangeEClass, 3);
        createEReference(referenceChangeEClass, 4);

        // Classifier IDs run from 0 to 21 for the classes in this order, then 22 for the enum and
        // 23 for the data type.
        modelElementEClass = createEClass(1);
        // The order of these calls fixes each feature's position in getEStructuralFeatures(),
        // which the getters rely on. Inserting a feature in the middle shifts every later getter
        // index.
        createEReference(modelElementEClass, 1);
        createEReference(modelElementEClass, 2);
        // The choice of createEAttribute here matches the EAttribute casts in the getters; IDs 3
        // to 6 are the four name strings.
        createEAttribute(modelElementEClass, 3);
        createEAttribute(modelElementEClass, 4);
        createEAttribute(modelElementEClass, 5);
        createEAttribute(modelElementEClass, 6);
        createEReference(modelElementEClass, 7);
        createEReference(modelElementEClass, 8);
        createEReference(modelElementEClass, 9);
        createEReference(modelElementEClass, 10);
        createEReference(modelElementEClass, 11);
        createEReference(modelElementEClass, 12);
        createEReference(modelElementEClass, 13);
        createEReference(modelElementEClass, 14);

        attributeChangeEClass = createEClass(2);
        createEAttribute(attributeChangeEClass, 3);
        createEAttribute(attributeChangeEClass, 4);

        // ElementChange is the root of its own hierarchy, so its single feature starts at ID 0.
        elementChangeEClass = createEClass(3);
        createEReference(elementChangeEClass, 0);

        // ChangeImpact's IDs start at 1 because the Warnings reference of UpgradeWarnable takes 0.
        changeImpactEClass = createEClass(4);
        createEReference(changeImpactEClass, 1);
        createEAttribute(changeImpactEClass, 2);
        createEAttribute(changeImpactEClass, 3);
        createEAttribute(changeImpactEClass, 4);
        createEReference(changeImpactEClass, 5);

        propertyChangeEClass = createEClass(5);
        createEReference(propertyChangeEClass, 1);
        createEAttribute(propertyChangeEClass, 2);

        // UpgradeWarning has no supertype, so its IDs start at 0.
        upgradeWarningEClass = createEClass(6);
        createEAttribute(upgradeWarningEClass, 0);
        createEAttribute(upgradeWarningEClass, 1);
        createEReference(upgradeWarningEClass, 2);

        // UpgradeWarnable is created after classes that will inherit from it. That order is
        // harmless because supertypes are attached only in initializePackageContents().
        upgradeWarnableEClass = createEClass(7);
        createEReference(upgradeWarnableEClass, 0);

        packageElementEClass = createEClass(8);
        // ID 15 follows ModelElement's IDs 0 to 14.
        createEReference(packageElementEClass, 15);

        // ClassifierElement and several classes below create no features, but each still takes its
        // own classifier ID.
        classifierElementEClass = createEClass(9);

        classElementEClass = createEClass(10);
        // IDs 15 to 21 continue after the fifteen features inherited through ClassifierElement
        // from ModelElement.
        createEReference(classElementEClass, 15);
        createEReference(classElementEClass, 16);
        createEReference(classElementEClass, 17);
        createEReference(classElementEClass, 18);
        createEReference(classElementEClass, 19);
        createEReference(classElementEClass, 20);
        createEReference(classElementEClass, 21);

        dataTypeElementEClass = createEClass(11);

        enumElementEClass = createEClass(12);

        attributeElementEClass = createEClass(13);

        referenceElementEClass = createEClass(14);
        // Also 15 and 16, since ReferenceElement inherits the same fifteen ModelElement features.
        createEAttribute(referenceElementEClass, 15);
        createEAttribute(referenceElementEClass, 16);

        enumLiteralElementEClass = createEClass(15);

        annotationElementEClass = createEClass(16);

        operationElementEClass = createEClass(17);

        parameterElementEClass = createEClass(18);

        elementAdditionEClass = createEClass(19);
        // ElementAddition and ElementRemoval both start at 1, after the Impact reference inherited
        // at 0.
        createEReference(elementAdditionEClass, 1);
        createEReference(elementAdditionEClass, 2);
        createEReference(elementAdditionEClass, 3);

        elementRemovalEClass = createEClass(20);
        createEReference(elementRemovalEClass, 1);
        createEReference(elementRemovalEClass, 2);
        createEReference(elementRemovalEClass, 3);

        annotationDetailChangeEClass = createEClass(21);
        // IDs 3 and 4, after the three features inherited through PropertyChange.
        createEAttribute(annotationDetailChangeEClass, 3);
        createEAttribute(annotationDetailChangeEClass, 4);

        // Create enums
        impactCategoryEEnum = createEEnum(22);

        // Create data types
        org_eclipse_emf_common_util_EListEDataType = createEDataType(23);
    }

    /**
     * Gives the created classes their names, instance classes, supertypes, feature types, bounds
     * and opposites. It then declares operations, enum literals and the data type, creates the
     * resource and adds annotations. It reads the fields set by createPackageContents(), so
     * calling it first would dereference null classes.
     */
    public void initializePackageContents() {
        // Guarded like createPackageContents(), so a repeat call does not add duplicate
        // supertypes, operations or literals.
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName("XMetaModelUpgrade");
        setNsPrefix("XMetaModelUpgrade");
        // Same URI as the constructor and init() use for the registry, so the registered key and
        // the package's own nsURI agree.
        setNsURI("http:///com/melreza/xmeta/model/XMetaModelUpgrade.ecore");

        // Add supertypes to classes
        referenceChangeEClass.getESuperTypes().add(this.getPropertyChange());
        // This hierarchy must agree with the feature IDs chosen in createPackageContents().
        // ModelElement gets UpgradeWarnable here, which is why its own IDs begin at 1.
        modelElementEClass.getESuperTypes().add(this.getUpgradeWarnable());
        attributeChangeEClass.getESuperTypes().add(this.getPropertyChange());
        changeImpactEClass.getESuperTypes().add(this.getUpgradeWarnable());
        // PropertyChange extends ElementChange, and ReferenceChange, AttributeChange and
        // AnnotationDetailChange extend PropertyChange, giving each of them three inherited
        // features.
        propertyChangeEClass.getESuperTypes().add(this.getElementChange());
        packageElementEClass.getESuperTypes().add(this.getModelElement());
        classifierElementEClass.getESuperTypes().add(this.getModelElement());
        classElementEClass.getESuperTypes().add(this.getClassifierElement());
        dataTypeElementEClass.getESuperTypes().add(this.getClassifierElement());
        // EnumElement extends DataTypeElement, which extends ClassifierElement, which extends
        // ModelElement.
        enumElementEClass.getESuperTypes().add(this.getDataTypeElement());
        attributeElementEClass.getESuperTypes().add(this.getModelElement());
        referenceElementEClass.getESuperTypes().add(this.getModelElement());
        enumLiteralElementEClass.getESuperTypes().add(this.getModelElement());
        annotationElementEClass.getESuperTypes().add(this.getModelElement());
        operationElementEClass.getESuperTypes().add(this.getModelElement());
        parameterElementEClass.getESuperTypes().add(this.getModelElement());
        elementAdditionEClass.getESuperTypes().add(this.getElementChange());
        elementRemovalEClass.getESuperTypes().add(this.getElementChange());
        annotationDetailChangeEClass.getESuperTypes().add(this.getPropertyChange());

        // Initialize classes and features; add operations
        initEClass(referenceChangeEClass, referenceChangeClass == null
                ? (referenceChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceChange"))
                : referenceChangeClass, "ReferenceChange", false, false, true);
        // Reference flags follow the order transient, volatile, changeable, containment, resolve
        // proxies, unsettable, unique, derived, ordered. Here that means changeable,
        // non-containment, proxy-resolving, unique and unordered. An upper bound of -1 means
        // unbounded. The container-class argument reuses the load-once pattern of the initEClass
        // call above.
        initEReference(getReferenceChange_NewValue(), this.getModelElement(), this.getModelElement_NewValueOf(), "NewValue", null, 0, -1,
                referenceChangeClass == null
                ? (referenceChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceChange"))
                : referenceChangeClass, false, false, true, false, true, false, true, false, false);
        // OldValue mirrors NewValue but pairs with ModelElement's OldValueOf, so each side of the
        // change keeps its own back reference.
        initEReference(getReferenceChange_OldValue(), this.getModelElement(), this.getModelElement_OldValueOf(), "OldValue", null, 0,
                -1,
                referenceChangeClass == null
                ? (referenceChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceChange"))
                : referenceChangeClass, false, false, true, false, true, false, true, false, false);

        // The first flag marks ModelElement abstract, so it serves only as a supertype and is not
        // instantiated on its own.
        initEClass(modelElementEClass, modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, "ModelElement", true, false, true);
        // NewValueOf names ReferenceChange's NewValue as its opposite, and that reference named
        // this one above. Both ends are declared so that EMF keeps the pair in step when either
        // side changes.
        initEReference(getModelElement_NewValueOf(), this.getReferenceChange(), this.getReferenceChange_NewValue(), "NewValueOf",
                null, 0, -1, modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, true, false, true, false, false);
        initEReference(getModelElement_OldValueOf(), this.getReferenceChange(), this.getReferenceChange_OldValue(), "OldValueOf",
                null, 0, -1, modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, true, false, true, false, false);
        // Attribute flags follow the order transient, volatile, changeable, unsettable, ID,
        // unique, derived, ordered. Each name string is optional (bounds 0..1) with a null
        // default.
        initEAttribute(getModelElement_OldName(), ecorePackage.getEString(), "OldName", null, 0, 1,
                modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, false, true, false, true);
        initEAttribute(getModelElement_NewName(), ecorePackage.getEString(), "NewName", null, 0, 1,
                modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, false, true, false, true);
        initEAttribute(getModelElement_OldNameQualifier(), ecorePackage.getEString(), "OldNameQualifier", null, 0, 1,
                modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, false, true, false, true);
        initEAttribute(getModelElement_NewNameQualifier(), ecorePackage.getEString(), "NewNameQualifier", null, 0, 1,
                modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, false, true, false, true);
        // The fourth flag is false, so PropertyChanges is not containment: a PropertyChange is
        // cross-referenced from its element, not owned by it.
        initEReference(getModelElement_PropertyChanges(), this.getPropertyChange(), this.getPropertyChange_Element(),
                "PropertyChanges", null, 0, -1, modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, true, false, true, false, false);
        initEReference(getModelElement_AddedTo(), this.getElementAddition(), this.getElementAddition_Element(), "AddedTo", null, 0, -1,
                modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, true, false, true, false, false);
        initEReference(getModelElement_RemovedFrom(), this.getElementRemoval(), this.getElementRemoval_Element(), "RemovedFrom", null,
                0, -1,
                modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, true, false, true, false, false);
        initEReference(getModelElement_RemovedElements(), this.getElementRemoval(), this.getElementRemoval_Container(),
                "RemovedElements", null, 0, -1, modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, true, false, true, false, false);
        initEReference(getModelElement_AddedElements(), this.getElementAddition(), this.getElementAddition_Container(), "AddedElements",
                null, 0, -1, modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, true, false, true, false, false);
        // ChangedElements (0..-1) and ChangedIn (0..1) name each other as opposites, forming a
        // one-to-many pair within ModelElement.
        initEReference(getModelElement_ChangedElements(), this.getModelElement(), this.getModelElement_ChangedIn(), "ChangedElements",
                null, 0, -1, modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, true, false, true, false, false);
        initEReference(getModelElement_ChangedIn(), this.getModelElement(), this.getModelElement_ChangedElements(), "ChangedIn", null,
                0, 1, modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, true, false, true, false, false);
        // Inheritors targets ClassElement and pairs with ChangedInheritedElements. That end is
        // initialized further down, but its getter already works because the feature was created
        // in createPackageContents().
        initEReference(getModelElement_Inheritors(), this.getClassElement(), this.getClassElement_ChangedInheritedElements(),
                "Inheritors", null, 0, -1, modelElementClass == null
                ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
                : modelElementClass, false, false, true, false, true, false, true, false, false);

        // Declares parameterless operations by name and return type only; nothing here supplies
        // their behavior.
        addEOperation(modelElementEClass, ecorePackage.getEBoolean(), "isChanged");

        addEOperation(modelElementEClass, ecorePackage.getEString(), "getOldQualifiedName");

        addEOperation(modelElementEClass, ecorePackage.getEString(), "getNewQualifiedName");

        // AttributeChange is concrete (first flag false) and gets two optional string attributes.
        initEClass(attributeChangeEClass, attributeChangeClass == null
                ? (attributeChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.AttributeChange"))
                : attributeChangeClass, "AttributeChange", false, false, true);
        initEAttribute(getAttributeChange_NewValue(), ecorePackage.getEString(), "NewValue", null, 0, 1,
                attributeChangeClass == null
                ? (attributeChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.AttributeChange"))
                : attributeChangeClass, false, false, true, false, false, true, false, true);
        initEAttribute(getAttributeChange_OldValue(), ecorePackage.getEString(), "OldValue", null, 0, 1,
                attributeChangeClass == null
                ? (attributeChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.AttributeChange"))
                : attributeChangeClass, false, false, true, false, false, true, false, true);

        // ElementChange is abstract; ElementAddition, ElementRemoval and PropertyChange are its
        // concrete or abstract subclasses.
        initEClass(elementChangeEClass, elementChangeClass == null
                ? (elementChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementChange"))
                : elementChangeClass, "ElementChange", true, false, true);
        // Impact is containment (fourth flag true) with proxy resolution off, so an ElementChange
        // owns its ChangeImpact and the impact's Change end points to that owner.
        initEReference(getElementChange_Impact(), this.getChangeImpact(), this.getChangeImpact_Change(), "Impact", null, 0, 1,
                elementChangeClass == null
                ? (elementChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementChange"))
                : elementChangeClass, false, false, true, true, false, false, true, false, false);

        initEClass(changeImpactEClass, changeImpactClass == null
                ? (changeImpactClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact"))
                : changeImpactClass, "ChangeImpact", false, false, true);
        // Change is the container end of that pair: it is non-containment, does not resolve
        // proxies and has bounds 0..1.
        initEReference(getChangeImpact_Change(), this.getElementChange(), this.getElementChange_Impact(), "Change", null, 0, 1,
                changeImpactClass == null
                ? (changeImpactClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact"))
                : changeImpactClass, false, false, true, false, false, false, true, false, false);
        // Three optional attributes typed by the ImpactCategory enum. Its literals are added only
        // near the end of this method, but the EEnum object already exists.
        initEAttribute(getChangeImpact_ApplicationImpact(), this.getImpactCategory(), "ApplicationImpact", null, 0, 1,
                changeImpactClass == null
                ? (changeImpactClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact"))
                : changeImpactClass, false, false, true, false, false, true, false, true);
        initEAttribute(getChangeImpact_InstanceImpact(), this.getImpactCategory(), "InstanceImpact", null, 0, 1,
                changeImpactClass == null
                ? (changeImpactClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact"))
                : changeImpactClass, false, false, true, false, false, true, false, true);
        initEAttribute(getChangeImpact_MappingImpact(), this.getImpactCategory(), "MappingImpact", null, 0, 1,
                changeImpactClass == null
                ? (changeImpactClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact"))
                : changeImpactClass, false, false, true, false, false, true, false, true);
        // Package pairs with PackageElement's OverallImpact, which is also containment. A
        // ChangeImpact can thus be owned by an ElementChange or by a PackageElement, but an EMF
        // object has at most one container at a time.
        initEReference(getChangeImpact_Package(), this.getPackageElement(), this.getPackageElement_OverallImpact(), "Package", null, 0,
                1,
                changeImpactClass == null
                ? (changeImpactClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact"))
                : changeImpactClass, false, false, true, false, false, false, true, false, false);

        initEClass(propertyChangeEClass, propertyChangeClass == null
                ? (propertyChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.PropertyChange"))
                : propertyChangeClass, "PropertyChange", true, false, true);
        // Element has bounds 1..1, so a PropertyChange without its ModelElement violates the
        // declared lower bound.
        initEReference(getPropertyChange_Element(), this.getModelElement(), this.getModelElement_PropertyChanges(), "Element", null, 1,
                1,
                propertyChangeClass == null
                ? (propertyChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.PropertyChange"))
                : propertyChangeClass, false, false, true, false, true, false, true, false, false);
        initEAttribute(getPropertyChange_PropertyName(), ecorePackage.getEString(), "PropertyName", null, 0, 1,
                propertyChangeClass == null
                ? (propertyChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.PropertyChange"))
                : propertyChangeClass, false, false, true, false, false, true, false, true);

        initEClass(upgradeWarningEClass, upgradeWarningClass == null
                ? (upgradeWarningClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarning"))
                : upgradeWarningClass, "UpgradeWarning", false, false, true);
        initEAttribute(getUpgradeWarning_Code(), ecorePackage.getEString(), "Code", null, 0, 1,
                upgradeWarningClass == null
                ? (upgradeWarningClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarning"))
                : upgradeWarningClass, false, false, true, false, false, true, false, true);
        initEAttribute(getUpgradeWarning_Message(), ecorePackage.getEString(), "Message", null, 0, 1,
                upgradeWarningClass == null
                ? (upgradeWarningClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarning"))
                : upgradeWarningClass, false, false, true, false, false, true, false, true);
        // Triggers has lower bound 1 and no upper bound, so the metadata requires at least one
        // UpgradeWarnable per warning. The opposite Warnings list on each trigger is kept in step.
        initEReference(getUpgradeWarning_Triggers(), this.getUpgradeWarnable(), this.getUpgradeWarnable_Warnings(), "Triggers", null, 1,
                -1,
                upgradeWarningClass == null
                ? (upgradeWarningClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarning"))
                : upgradeWarningClass, false, false, true, false, true, false, true, false, false);

        initEClass(upgradeWarnableEClass, upgradeWarnableClass == null
                ? (upgradeWarnableClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarnable"))
                : upgradeWarnableClass, "UpgradeWarnable", true, false, true);
        // Warnings is unbounded and non-containment, so a warning is shared by reference among all
        // the objects it is attached to.
        initEReference(getUpgradeWarnable_Warnings(), this.getUpgradeWarning(), this.getUpgradeWarning_Triggers(), "Warnings", null, 0,
                -1, upgradeWarnableClass == null
                ? (upgradeWarnableClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarnable"))
                : upgradeWarnableClass, false, false, true, false, true, false, true, false, false);

        initEClass(packageElementEClass, packageElementClass == null
                ? (packageElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.PackageElement"))
                : packageElementClass, "PackageElement", false, false, true);
        // OverallImpact is containment, matching ElementChange's Impact, with ChangeImpact's
        // Package reference as its container end.
        initEReference(getPackageElement_OverallImpact(), this.getChangeImpact(), this.getChangeImpact_Package(), "OverallImpact", null,
                0,
                1, packageElementClass == null
                ? (packageElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.PackageElement"))
                : packageElementClass, false, false, true, true, false, false, true, false, false);

        // Declared abstract, with no features of its own.
        initEClass(classifierElementEClass, classifierElementClass == null
                ? (classifierElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassifierElement"))
                : classifierElementClass, "ClassifierElement", true, false, true);

        initEClass(classElementEClass, classElementClass == null
                ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement"))
                : classElementClass, "ClassElement", false, false, true);
        // ChangedInheritedElements closes the pair opened by ModelElement's Inheritors; both ends
        // name each other.
        initEReference(getClassElement_ChangedInheritedElements(), this.getModelElement(), this.getModelElement_Inheritors(),
                "ChangedInheritedElements", null, 0, -1,
                classElementClass == null
                ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement"))
                : classElementClass, false, false, true, false, true, false, true, false, false);
        // RemovedInheritedElements and AddedInheritedElements are the many-valued ends of the
        // required Inheritor references on ElementRemoval and ElementAddition.
        initEReference(getClassElement_RemovedInheritedElements(), this.getElementRemoval(), this.getElementRemoval_Inheritor(),
                "RemovedInheritedElements", null, 0, -1,
                classElementClass == null
                ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement"))
                : classElementClass, false, false, true, false, true, false, true, false, false);
        initEReference(getClassElement_AddedInheritedElements(), this.getElementAddition(), this.getElementAddition_Inheritor(),
                "AddedInheritedElements", null, 0, -1,
                classElementClass == null
                ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement"))
                : classElementClass, false, false, true, false, true, false, true, false, false);
        // These four references start with a lower-case letter, unlike most feature names in this
        // package. Reflective lookups by name must use them exactly as written here.
        initEReference(getClassElement_NewSuperTypes(), this.getClassElement(), this.getClassElement_NewSubTypes(), "newSuperTypes",
                null, 0, -1, classElementClass == null
                ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement"))
                : classElementClass, false, false, true, false, true, false, true, false, false);
        initEReference(getClassElement_NewSubTypes(), this.getClassElement(), this.getClassElement_NewSuperTypes(), "newSubTypes",
                null, 0, -1, classElementClass == null
                ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement"))
                : classElementClass, false, false, true, false, true, false, true, false, false);
        initEReference(getClassElement_OldSuperTypes(), this.getClassElement(), this.getClassElement_OldSubTypes(), "oldSuperTypes",
                null, 0, -1, classElementClass == null
                ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement"))
                : classElementClass, false, false, true, false, true, false, true, false, false);
        initEReference(getClassElement_OldSubTypes(), this.getClassElement(), this.getClassElement_OldSuperTypes(), "oldSubTypes",
                null, 0, -1, classElementClass == null
                ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement"))
                : classElementClass, false, false, true, false, true, false, true, false, false);

        // The four list operations below return the EList data type, which already exists from
        // createPackageContents() even though it is initialized further down.
        addEOperation(classElementEClass, ecorePackage.getEBoolean(), "isChangedInSuperClass");

        addEOperation(classElementEClass, this.getorg_eclipse_emf_common_util_EList(), "getAllOldSuperTypes");

        addEOperation(classElementEClass, this.getorg_eclipse_emf_common_util_EList(), "getAllNewSuperTypes");

        addEOperation(classElementEClass, this.getorg_eclipse_emf_common_util_EList(), "getAllNewSubTypes");

        addEOperation(classElementEClass, this.getorg_eclipse_emf_common_util_EList(), "getAllOldSubTypes");

        // DataTypeElement and the member element classes below add no features; initEClass only
        // sets their instance class, name and concreteness.
        initEClass(dataTypeElementEClass, dataTypeElementClass == null
                ? (dataTypeElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.DataTypeElement"))
                : dataTypeElementClass, "DataTypeElement", false, false, true);

        initEClass(enumElementEClass, enumElementClass == null
                ? (enumElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.EnumElement"))
                : enumElementClass, "EnumElement", false, false, true);

        initEClass(attributeElementEClass, attributeElementClass == null
                ? (attributeElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement"))
                : attributeElementClass, "AttributeElement", false, false, true);

        initEClass(referenceElementEClass, referenceElementClass == null
                ? (referenceElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceElement"))
                : referenceElementClass, "ReferenceElement", false, false, true);
        // Boolean attributes with lower-case names, each 0..1 and not unsettable, holding the old
        // and new required state.
        initEAttribute(getReferenceElement_OldRequired(), ecorePackage.getEBoolean(), "oldRequired", null, 0, 1,
                referenceElementClass == null
                ? (referenceElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceElement"))
                : referenceElementClass, false, false, true, false, false, true, false, true);
        initEAttribute(getReferenceElement_NewRequired(), ecorePackage.getEBoolean(), "newRequired", null, 0, 1,
                referenceElementClass == null
                ? (referenceElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceElement"))
                : referenceElementClass, false, false, true, false, false, true, false, true);

        initEClass(enumLiteralElementEClass, enumLiteralElementClass == null
                ? (enumLiteralElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.EnumLiteralElement"))
                : enumLiteralElementClass, "EnumLiteralElement", false, false, true);

        initEClass(annotationElementEClass, annotationElementClass == null
                ? (annotationElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.AnnotationElement"))
                : annotationElementClass, "AnnotationElement", false, false, true);

        initEClass(operationElementEClass, operationElementClass == null
                ? (operationElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.OperationElement"))
                : operationElementClass, "OperationElement", false, false, true);

        initEClass(parameterElementEClass, parameterElementClass == null
                ? (parameterElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ParameterElement"))
                : parameterElementClass, "ParameterElement", false, false, true);

        initEClass(elementAdditionEClass, elementAdditionClass == null
                ? (elementAdditionClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition"))
                : elementAdditionClass, "ElementAddition", false, false, true);
        // Element, Container and Inheritor are each required (1..1) and pair with AddedTo,
        // AddedElements and AddedInheritedElements on the other side.
        initEReference(getElementAddition_Element(), this.getModelElement(), this.getModelElement_AddedTo(), "Element", null, 1, 1,
                elementAdditionClass == null
                ? (elementAdditionClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition"))
                : elementAdditionClass, false, false, true, false, true, false, true, false, false);
        initEReference(getElementAddition_Container(), this.getModelElement(), this.getModelElement_AddedElements(), "Container", null,
                1, 1, elementAdditionClass == null
                ? (elementAdditionClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition"))
                : elementAdditionClass, false, false, true, false, true, false, true, false, false);
        initEReference(getElementAddition_Inheritor(), this.getClassElement(), this.getClassElement_AddedInheritedElements(),
                "Inheritor", null, 1, 1,
                elementAdditionClass == null
                ? (elementAdditionClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition"))
                : elementAdditionClass, false, false, true, false, true, false, true, false, false);

        // isInherited is declared separately on ElementAddition and on ElementRemoval, so each
        // class gets its own EOperation.
        addEOperation(elementAdditionEClass, ecorePackage.getEBoolean(), "isInherited");

        initEClass(elementRemovalEClass, elementRemovalClass == null
                ? (elementRemovalClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval"))
                : elementRemovalClass, "ElementRemoval", false, false, true);
        // Mirrors ElementAddition: the three required ends pair with RemovedFrom, RemovedElements
        // and RemovedInheritedElements.
        initEReference(getElementRemoval_Element(), this.getModelElement(), this.getModelElement_RemovedFrom(), "Element", null, 1, 1,
                elementRemovalClass == null
                ? (elementRemovalClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval"))
                : elementRemovalClass, false, false, true, false, true, false, true, false, false);
        initEReference(getElementRemoval_Container(), this.getModelElement(), this.getModelElement_RemovedElements(), "Container",
                null, 1, 1, elementRemovalClass == null
                ? (elementRemovalClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval"))
                : elementRemovalClass, false, false, true, false, true, false, true, false, false);
        initEReference(getElementRemoval_Inheritor(), this.getClassElement(), this.getClassElement_RemovedInheritedElements(),
                "Inheritor", null, 1, 1,
                elementRemovalClass == null
                ? (elementRemovalClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval"))
                : elementRemovalClass, false, false, true, false, true, false, true, false, false);

        addEOperation(elementRemovalEClass, ecorePackage.getEBoolean(), "isInherited");

        // AnnotationDetailChange is concrete and gets two optional string attributes on top of its
        // PropertyChange features.
        initEClass(annotationDetailChangeEClass, annotationDetailChangeClass == null
                ? (annotationDetailChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.AnnotationDetailChange"))
                : annotationDetailChangeClass, "AnnotationDetailChange", false, false, true);
        initEAttribute(getAnnotationDetailChange_OldValue(), ecorePackage.getEString(), "OldValue", null, 0, 1,
                annotationDetailChangeClass == null
                ? (annotationDetailChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.AnnotationDetailChange"))
                : annotationDetailChangeClass, false, false, true, false, false, true, false, true);
        initEAttribute(getAnnotationDetailChange_NewValue(), ecorePackage.getEString(), "NewValue", null, 0, 1,
                annotationDetailChangeClass == null
                ? (annotationDetailChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.AnnotationDetailChange"))
                : annotationDetailChangeClass, false, false, true, false, false, true, false, true);

        // Initialize enums and add enum literals
        initEEnum(impactCategoryEEnum, impactCategoryClass == null
                ? (impactCategoryClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory"))
                : impactCategoryClass, "ImpactCategory");
        // Literals are added in this order, which becomes the order of the enum's literal list.
        // Their names and values come from the ImpactCategory constants.
        addEEnumLiteral(impactCategoryEEnum, ImpactCategory.UNCATEGORIZED_LITERAL);
        addEEnumLiteral(impactCategoryEEnum, ImpactCategory.TRANSPARENT_LITERAL);
        addEEnumLiteral(impactCategoryEEnum, ImpactCategory.AUTOMATABLE_LITERAL);
        addEEnumLiteral(impactCategoryEEnum, ImpactCategory.MANUAL_SYNTACTIC_LITERAL);
        addEEnumLiteral(impactCategoryEEnum, ImpactCategory.MANUAL_SEMANTIC_LITERAL);
        addEEnumLiteral(impactCategoryEEnum, ImpactCategory.INCOMPATIBLE_LITERAL);

        // Initialize data types
        initEDataType(org_eclipse_emf_common_util_EListEDataType, eListClass == null
                ? (eListClass = loadClass("org.eclipse.emf.common.util.EList"))
                : eListClass, "org_eclipse_emf_common_util_EList", true, false);

        // Create resource
        createResource("http:///com/melreza/xmeta/model/XMetaModelUpgrade.ecore");

        // Create annotations
        createXMetaAnnotations();
    }

    /**
     * Attaches an EAnnotation with source XMeta to the package and to selected features. Each
     * string array alternates detail keys and values, so an array of length and 255 adds one
     * detail with key length and value 255. It runs at the end of initializePackageContents(),
     * after the resource is created and before init() freezes the package.
     */
    protected void createXMetaAnnotations() {
        String source = "XMeta";
        // The package-level annotation carries six key/value pairs, twelve strings in all.
        addAnnotation(this, source,
                new String[]{"basePackage", "com.melreza.xmeta.model", "updateModelAPISource", "true", "authoringTool",
                            "MetaArchitect (XDE)", "authoringToolVersion", "2.3.0.RC6-20061026-133724-85", "copyright",
                            "Example Confidential, OCO Source Materials, (c) Copyright Example Corp. 2006", "standardEcore", "true"});
        // intermediateTable is set on only one end of each opposite pair: NewValue but not
        // NewValueOf, Triggers but not Warnings, ChangedInheritedElements but not Inheritors, and
        // the two subtype lists but not the supertype lists.
        addAnnotation(getReferenceChange_NewValue(), source, new String[]{"intermediateTable", "true"});
        addAnnotation(getReferenceChange_OldValue(), source, new String[]{"intermediateTable", "true"});
        // Each EString attribute in the package gets a length detail of 255; the boolean and
        // enum-typed attributes get none.
        addAnnotation(getModelElement_OldName(), source, new String[]{"length", "255"});
        addAnnotation(getModelElement_NewName(), source, new String[]{"length", "255"});
        addAnnotation(getModelElement_OldNameQualifier(), source, new String[]{"length", "255"});
        addAnnotation(getModelElement_NewNameQualifier(), source, new String[]{"length", "255"});
        addAnnotation(getAttributeChange_NewValue(), source, new String[]{"length", "255"});
        addAnnotation(getAttributeChange_OldValue(), source, new String[]{"length", "255"});
        addAnnotation(getPropertyChange_PropertyName(), source, new String[]{"length", "255"});
        addAnnotation(getUpgradeWarning_Code(), source, new String[]{"length", "255"});
        addAnnotation(getUpgradeWarning_Message(), source, new String[]{"length", "255"});
        addAnnotation(getUpgradeWarning_Triggers(), source, new String[]{"intermediateTable", "true"});
        addAnnotation(getClassElement_ChangedInheritedElements(), source, new String[]{"intermediateTable", "true"});
        addAnnotation(getClassElement_NewSubTypes(), source, new String[]{"intermediateTable", "true"});
        addAnnotation(getClassElement_OldSubTypes(), source, new String[]{"intermediateTable", "true"});
        addAnnotation(getAnnotationDetailChange_OldValue(), source, new String[]{"length", "255"});
        addAnnotation(getAnnotationDetailChange_NewValue(), source, new String[]{"length", "255"});
    }

    /**
     * Resolves a class name with Class.forName and rethrows a missing class as
     * NoClassDefFoundError, an unchecked Error, so the lazy lookups in initializePackageContents()
     * need no checked-exception handling. Only the message of the ClassNotFoundException is kept,
     * not the exception itself as a cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
