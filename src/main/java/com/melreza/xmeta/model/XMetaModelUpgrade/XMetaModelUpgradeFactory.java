package com.melreza.xmeta.model.XMetaModelUpgrade;

import com.melreza.xmeta.model.XMetaModelUpgrade.impl.XMetaModelUpgradeFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * 
 * The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage
 * @generated
 * 
 * 
 */
public interface XMetaModelUpgradeFactory extends EFactory {
    /**
     * 
     * The singleton instance of the factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    XMetaModelUpgradeFactory eINSTANCE = new XMetaModelUpgradeFactoryImpl();

    /**
     * Returns a new object of class '
     * <em>Reference Change</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Reference Change</em>
     *         '.
     * @generated
     */
    ReferenceChange createReferenceChange();

    /**
     * Returns a new object of class '
     * <em>Attribute Change</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Attribute Change</em>
     *         '.
     * @generated
     */
    AttributeChange createAttributeChange();

    /**
     * Returns a new object of class '
     * <em>Impact</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Impact</em>
     *         '.
     * @generated
     */
    ChangeImpact createChangeImpact();

    /**
     * Returns a new object of class '
     * <em>Warning</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Warning</em>
     *         '.
     * @generated
     */
    UpgradeWarning createUpgradeWarning();

    /**
     * Returns a new object of class '
     * <em>Package Element</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Package Element</em>
     *         '.
     * @generated
     */
    PackageElement createPackageElement();

    /**
     * Returns a new object of class '
     * <em>Class</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Class</em>
     *         '.
     * @generated
     */
    ClassElement createClassElement();

    /**
     * Returns a new object of class '
     * <em>Data Type</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Data Type</em>
     *         '.
     * @generated
     */
    DataTypeElement createDataTypeElement();

    /**
     * Returns a new object of class '
     * <em>Enum</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Enum</em>
     *         '.
     * @generated
     */
    EnumElement createEnumElement();

    /**
     * Returns a new object of class '
     * <em>Attribute</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Attribute</em>
     *         '.
     * @generated
     */
    AttributeElement createAttributeElement();

    /**
     * Returns a new object of class '
     * <em>Reference</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Reference</em>
     *         '.
     * @generated
     */
    ReferenceElement createReferenceElement();

    /**
     * Returns a new object of class '
     * <em>Enum Literal</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Enum Literal</em>
     *         '.
     * @generated
     */
    EnumLiteralElement createEnumLiteralElement();

    /**
     * Returns a new object of class '
     * <em>Annotation</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Annotation</em>
     *         '.
     * @generated
     */
    AnnotationElement createAnnotationElement();

    /**
     * Returns a new object of class '
     * <em>Operation</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Operation</em>
     *         '.
     * @generated
     */
    OperationElement createOperationElement();

    /**
     * Returns a new object of class '
     * <em>Parameter</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Parameter</em>
     *         '.
     * @generated
     */
    ParameterElement createParameterElement();

    /**
     * Returns a new object of class '
     * <em>Element Addition</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Element Addition</em>
     *         '.
     * @generated
     */
    ElementAddition createElementAddition();

    /**
     * Returns a new object of class '
     * <em>Element Removal</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Element Removal</em>
     *         '.
     * @generated
     */
    ElementRemoval createElementRemoval();

    /**
     * Returns a new object of class '
     * <em>Annotation Detail Change</em>
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '
     *         <em>Annotation Detail Change</em>
     *         '.
     * @generated
     */
    AnnotationDetailChange createAnnotationDetailChange();

    /**
     * Returns the package supported by this factory. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the package supported by this factory.
     * @generated
     */
    XMetaModelUpgradePackage getXMetaModelUpgradePackage();

} // XMetaModelUpgradeFactory
