package com.melreza.xmeta.model.XMetaModelUpgrade;

/**
 * 
 * Represents changes to annotation details.
 * 
 * @generated
 */
public interface AnnotationDetailChange extends PropertyChange {

    /**
     * Returns the value of the '
     * <em><b>Old Value</b> </em>
     * ' attribute. <!-- begin-user-doc --> <p>
     * If the meaning of the '
     * <em>Old Value</em>
     * ' attribute isn't clear, there really should be more of a description
     * here... </p> <!-- end-user-doc -->
     * 
     * @return the value of the '
     * <em>Old Value</em>
     * ' attribute.
     * @see #setOldValue(String)
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getAnnotationDetailChange_OldValue()
     * @model
     * @generated
     */
    String getOldValue();

    /**
     * Sets the value of the '
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.AnnotationDetailChange#getOldValue
     * <em>Old Value</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '
     *            <em>Old Value</em>
     *            ' attribute.
     * @see #getOldValue()
     * @generated
     */
    void setOldValue(String value);

    /**
     * Returns the value of the '
     * <em><b>New Value</b> </em>
     * ' attribute. <!-- begin-user-doc --> <p>
     * If the meaning of the '
     * <em>New Value</em>
     * ' attribute isn't clear, there really should be more of a description
     * here... </p> <!-- end-user-doc -->
     * 
     * @return the value of the '
     * <em>New Value</em>
     * ' attribute.
     * @see #setNewValue(String)
     * @see com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage#getAnnotationDetailChange_NewValue()
     * @model
     * @generated
     */
    String getNewValue();

    /**
     * Sets the value of the '
     * {@link com.melreza.xmeta.model.XMetaModelUpgrade.AnnotationDetailChange#getNewValue
     * <em>New Value</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '
     *            <em>New Value</em>
     *            ' attribute.
     * @see #getNewValue()
     * @generated
     */
    void setNewValue(String value);

} // AnnotationDetailChange
