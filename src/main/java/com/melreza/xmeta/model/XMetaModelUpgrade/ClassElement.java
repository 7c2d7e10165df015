package com.melreza.xmeta.model.XMetaModelUpgrade;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * Represents changes to a class.
 * 
 * @generated
 * 
 * 
 */
public interface ClassElement extends ClassifierElement {

    /**
     * Returns the value of the '
     * <em><b>Changed Inherited Elements</b> </em>
     * ' containment reference list. The list contents are of type
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.StructuralElementChange}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '
     * <em>Changed Inherited Elements</em>
     * ' containment reference list isn't clear, there really should be more of a
     * description here... </p> <!-- end-user-doc -->
     * 
     * @return the value of the '
     * <em>Changed Inherited Elements</em>
     * ' containment reference list.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_ChangedInheritedElements()
     * @model containment="true" resolveProxies="false"
     * @generated
     */
    EList getChangedInheritedElements();

    /**
     * Returns the value of the '
     * <em><b>Removed Inherited Elements</b> </em>
     * ' containment reference list. The list contents are of type
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval}. <!--
     * begin-user-doc --> <p>
     * If the meaning of the '
     * <em>Removed Inherited Elements</em>
     * ' containment reference list isn't clear, there really should be more of
     * a description here... </p> <!-- end-user-doc -->
     * 
     * @return the value of the '
     * <em>Removed Inherited Elements</em>
     * ' containment reference list.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_RemovedInheritedElements()
     * @model containment="true" resolveProxies="false"
     * @generated
     */
    EList getRemovedInheritedElements();

    /**
     * Returns the value of the '
     * <em><b>Added Inherited Elements</b> </em>
     * ' containment reference list. The list contents are of type
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition}. <!--
     * begin-user-doc --> <p>
     * If the meaning of the '
     * <em>Added Inherited Elements</em>
     * ' containment reference list isn't clear, there really should be more of a
     * description here... </p> <!-- end-user-doc -->
     * 
     * @return the value of the '
     * <em>Added Inherited Elements</em>
     * ' containment reference list.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_AddedInheritedElements()
     * @model containment="true" resolveProxies="false"
     * @generated
     */
    EList getAddedInheritedElements();

    /**
     * Returns the value of the '
     * <em><b>New Super Types</b> </em>
     * ' reference list. The list contents are of type {@link com.melreza.xmeta.model.XMetaModelUpgrade.ClassifierElement}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '<em>New Super Types</em>' reference list isn't
     * clear, there really should be more of a description here... </p> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>New Super Types</em>' reference list.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_NewSuperTypes()
     * @model resolveProxies="false"
     * @generated
     */
    EList getNewSuperTypes();

    /**
     * Returns the value of the '
     * <em><b>New Sub Types</b> </em>
     * ' reference list. The list contents are of type {@link com.melreza.xmeta.model.XMetaModelUpgrade.ClassifierElement}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '<em>New Sub Types</em>' reference list isn't
     * clear, there really should be more of a description here... </p> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>New Sub Types</em>' reference list.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_NewSubTypes()
     * @model resolveProxies="false"
     * @generated
     */
    EList getNewSubTypes();

    /**
     * Returns the value of the '
     * <em><b>Old Super Types</b> </em>
     * ' reference list. The list contents are of type {@link com.melreza.xmeta.model.XMetaModelUpgrade.ClassifierElement}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '<em>Old Super Types</em>' reference list isn't
     * clear, there really should be more of a description here... </p> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Old Super Types</em>' reference list.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_OldSuperTypes()
     * @model resolveProxies="false"
     * @generated
     */
    EList getOldSuperTypes();

    /**
     * Returns the value of the '
     * <em><b>Old Sub Types</b> </em>
     * ' reference list. The list contents are of type {@link com.melreza.xmeta.model.XMetaModelUpgrade.ClassifierElement}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '<em>Old Sub Types</em>' reference list isn't
     * clear, there really should be more of a description here... </p> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Old Sub Types</em>' reference list.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_OldSubTypes()
     * @model resolveProxies="false"
     * @generated
     */
    EList getOldSubTypes();

    /**
     * Returns the value of the '
     * <em><b>Changed In Super Class</b> </em>
     * ' attribute. The default value is '
     * <code>false</code>
     * '. <!-- begin-user-doc --> <p>
     * If the meaning of the '
     * <em>Changed In Super Class</em>
     * ' attribute isn't clear, there really should be more of a description
     * here... </p> <!-- end-user-doc -->
     * 
     * @return the value of the '
     * <em>Changed In Super Class</em>
     * ' attribute.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_ChangedInSuperClass()
     * @model
     * @generated
     */
    boolean isChangedInSuperClass();

    /**
     * Returns the value of the '
     * <em><b>All Old Super Types</b> </em>
     * ' reference list. The list contents are of type {@link com.melreza.xmeta.model.XMetaModelUpgrade.ClassifierElement}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '<em>All Old Super Types</em>' reference list
     * isn't clear, there really should be more of a description here... </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>All Old Super Types</em>' reference list.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_AllOldSuperTypes()
     * @model resolveProxies="false" transient="true"
     * @generated
     */
    EList getAllOldSuperTypes();

    /**
     * Returns the value of the '
     * <em><b>All New Super Types</b> </em>
     * ' reference list. The list contents are of type {@link com.melreza.xmeta.model.XMetaModelUpgrade.ClassifierElement}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '<em>All New Super Types</em>' reference list
     * isn't clear, there really should be more of a description here... </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>All New Super Types</em>' reference list.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_AllNewSuperTypes()
     * @model resolveProxies="false" transient="true"
     * @generated
     */
    EList getAllNewSuperTypes();

    /**
     * Returns the value of the '
     * <em><b>All New Sub Types</b> </em>
     * ' reference list. The list contents are of type {@link com.melreza.xmeta.model.XMetaModelUpgrade.ClassifierElement}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '<em>All New Sub Types</em>' reference list isn't
     * clear, there really should be more of a description here... </p> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>All New Sub Types</em>' reference list.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_AllNewSubTypes()
     * @model resolveProxies="false" transient="true"
     * @generated
     */
    EList getAllNewSubTypes();

    /**
     * Returns the value of the '
     * <em><b>All Old Sub Types</b> </em>
     * ' reference list. The list contents are of type {@link com.melreza.xmeta.model.XMetaModelUpgrade.ClassifierElement}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '<em>All Old Sub Types</em>' reference list isn't
     * clear, there really should be more of a description here... </p> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>All Old Sub Types</em>' reference list.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getClassElement_AllOldSubTypes()
     * @model resolveProxies="false" transient="true"
     * @generated
     */
    EList getAllOldSubTypes();

} // ClassElement
