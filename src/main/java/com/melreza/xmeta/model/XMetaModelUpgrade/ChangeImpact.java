package com.melreza.xmeta.model.XMetaModelUpgrade;

/**
 * 
 * Represents the impact of a model change. This impact will include:
 * <ul>
 * 
 * <li>The impact on applications, including additional development.</li>
 * <li>The impact on instances, including data migrations.</li>
 * <li>The impact on mappings, including data migrations.</li>
 * </ul>
 * 
 * <p>
 * The package containing these impact will be the model package that has an
 * upgrade relationship.
 * 
 * @generated
 * 
 * 
 */
public interface ChangeImpact extends UpgradeWarnable  {

    /**
     * Returns the value of the '
     * <em><b>Change</b> </em>
     * ' reference. <!-- begin-user-doc --> <p>
     * If the meaning of the '
     * <em>Change</em>
     * ' reference isn't clear, there really should be more of a description
     * here... </p> <!-- end-user-doc -->
     * 
     * @return the value of the '
     * <em>Change</em>
     * ' reference.
     * @see #setChange(ElementChange)
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getChangeImpact_Change()
     * @model resolveProxies="false"
     * @generated
     */
    ElementChange getChange();

    /**
     * Sets the value of the '
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact#getChange
     * <em>Change</em>}' reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '
     *            <em>Change</em>
     *            ' reference.
     * @see #getChange()
     * @generated
     */
    void setChange(ElementChange value);

    /**
     * Returns the value of the '
     * <em><b>Application Impact</b> </em>
     * ' attribute. The default value is '
     * <code>"UNCATEGORIZED"</code>
     * '. The literals are from the enumeration
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '
     * <em>Application Impact</em>
     * ' attribute isn't clear, there really should be more of a description
     * here... </p> <!-- end-user-doc -->
     * 
     * @return the value of the '
     * <em>Application Impact</em>
     * ' attribute.
     * @see org.eclipse.emf.ecore.EnumLiteral
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory
     * @see #setApplicationImpact(ImpactCategory)
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getChangeImpact_ApplicationImpact()
     * @model
     * @generated
     */
    ImpactCategory getApplicationImpact();

    /**
     * Sets the value of the '
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact#getApplicationImpact
     * <em>Application Impact</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '
     *            <em>Application Impact</em>
     *            ' attribute.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory
     * @see #getApplicationImpact()
     * @generated
     */
    void setApplicationImpact(ImpactCategory value);

    /**
     * Returns the value of the '
     * <em><b>Instance Impact</b> </em>
     * ' attribute. The default value is '
     * <code>"UNCATEGORIZED"</code>
     * '. The literals are from the enumeration
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '
     * <em>Instance Impact</em>
     * ' attribute isn't clear, there really should be more of a description
     * here... </p> <!-- end-user-doc -->
     * 
     * @return the value of the '
     * <em>Instance Impact</em>
     * ' attribute.
     * @see org.eclipse.emf.ecore.EnumLiteral
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory
     * @see #setInstanceImpact(ImpactCategory)
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getChangeImpact_InstanceImpact()
     * @model
     * @generated
     */
    ImpactCategory getInstanceImpact();

    /**
     * Sets the value of the '
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact#getInstanceImpact
     * <em>Instance Impact</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '
     *            <em>Instance Impact</em>
     *            ' attribute.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory
     * @see #getInstanceImpact()
     * @generated
     */
    void setInstanceImpact(ImpactCategory value);

    /**
     * Returns the value of the '
     * <em><b>Mapping Impact</b> </em>
     * ' attribute. The default value is '
     * <code>"UNCATEGORIZED"</code>
     * '. The literals are from the enumeration
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory}.
     * <!-- begin-user-doc --> <p>
     * If the meaning of the '
     * <em>Mapping Impact</em>
     * ' attribute isn't clear, there really should be more of a description
     * here... </p> <!-- end-user-doc -->
     * 
     * @return the value of the '
     * <em>Mapping Impact</em>
     * ' attribute.
     * @see org.eclipse.emf.ecore.EnumLiteral
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory
     * @see #setMappingImpact(ImpactCategory)
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getChangeImpact_MappingImpact()
     * @model
     * @generated
     */
    ImpactCategory getMappingImpact();

    /**
     * Sets the value of the '
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact#getMappingImpact
     * <em>Mapping Impact</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '
     *            <em>Mapping Impact</em>
     *            ' attribute.
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory
     * @see #getMappingImpact()
     * @generated
     */
    void setMappingImpact(ImpactCategory value);

    /**
     * Returns the value of the '
     * <em><b>Package</b> </em>
     * ' container reference. It is bidirectional and its opposite is '
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.PackageElement#getImpacts
     * <em>Impacts</em>}'. <!-- begin-user-doc --> <p>
     * If the meaning of the '
     * <em>Package</em>
     * ' container reference isn't clear, there really should be more of a
     * description here... </p> <!-- end-user-doc -->
     * 
     * @return the value of the '
     * <em>Package</em>
     * ' container reference.
     * @see #setPackage(PackageElement)
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getChangeImpact_Package()
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.PackageElement#getImpacts
     * @model opposite="impacts" transient="false" resolveProxies="false"
     * @generated
     */
    PackageElement getPackage();

    /**
     * Sets the value of the '
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact#getPackage
     * <em>Package</em>}' container reference. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '
     *            <em>Package</em>
     *            ' container reference.
     * @see #getPackage()
     * @generated
     */
    void setPackage(PackageElement value);

} // ChangeImpact
