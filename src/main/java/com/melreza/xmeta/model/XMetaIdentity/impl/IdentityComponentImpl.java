package com.melreza.xmeta.model.XMetaIdentity.impl;

import com.melreza.xmeta.model.XMetaIdentity.IdentityComponent;
import com.melreza.xmeta.model.XMetaIdentity.SelectionOp;
import com.melreza.xmeta.model.XMetaIdentity.SortOp;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Describes a component of the identity of the model that will be a candidate
 * for attribute value selection and assembly.
 */
public abstract class IdentityComponentImpl
    extends EObjectImpl
    implements IdentityComponent {
    /**
     * The default value of the '{@link #getMultiValueSelection() <em>Multi Value Selection</em>}' attribute.
     * @see #getMultiValueSelection()
     * @generated
     * @ordered
     */
    protected static final SelectionOp MULTI_VALUE_SELECTION_EDEFAULT = SelectionOp.NONE_LITERAL;

    /**
     * The cached value of the '{@link #getMultiValueSelection() <em>Multi Value Selection</em>}' attribute.
     * @see #getMultiValueSelection()
     * @generated
     * @ordered
     */
    protected SelectionOp multiValueSelection = MULTI_VALUE_SELECTION_EDEFAULT;

    /**
     * The default value of the '{@link #getMultiValueSort() <em>Multi Value Sort</em>}' attribute.
     * @see #getMultiValueSort()
     * @generated
     * @ordered
     */
    protected static final SortOp MULTI_VALUE_SORT_EDEFAULT = SortOp.NONE_LITERAL;

    /**
     * The cached value of the '{@link #getMultiValueSort() <em>Multi Value Sort</em>}' attribute.
     * @see #getMultiValueSort()
     * @generated
     * @ordered
     */
    protected SortOp multiValueSort = MULTI_VALUE_SORT_EDEFAULT;

    /**
     * Constructor
     * @generated
     */
    protected IdentityComponentImpl() {
        super();
    }

    /**
     * @generated
     */
    protected EClass eStaticClass() {
        return XMetaIdentityPackage.eINSTANCE.getIdentityComponent();
    }

    /**
     * Returns the value of the '<em><b>Multi Value Selection</b></em>' attribute.
     * @return the value of the '<em>Multi Value Selection</em>' attribute.
     * @see com.melreza.xmeta.model.XMetaIdentity.SelectionOp
     * @see #setMultiValueSelection
     * @generated
     */
    public SelectionOp getMultiValueSelection() {
        return multiValueSelection;
    }

    /**
     * Sets the value of the '{@link IdentityComponent#getMultiValueSelection <em>Multi Value Selection</em>}' attribute.
     * A null value resets it to the default.
     * @param newMultiValueSelection the new value of the '<em>Multi Value Selection</em>' attribute.
     * @see com.melreza.xmeta.model.XMetaIdentity.SelectionOp
     * @see #getMultiValueSelection
     * @generated
     */
    public void setMultiValueSelection(SelectionOp newMultiValueSelection) {
        SelectionOp oldMultiValueSelection = multiValueSelection;
        multiValueSelection = newMultiValueSelection == null ? MULTI_VALUE_SELECTION_EDEFAULT : newMultiValueSelection;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldMultiValueSelection, multiValueSelection));
    }

    /**
     * Returns the value of the '<em><b>Multi Value Sort</b></em>' attribute.
     * @return the value of the '<em>Multi Value Sort</em>' attribute.
     * @see com.melreza.xmeta.model.XMetaIdentity.SortOp
     * @see #setMultiValueSort
     * @generated
     */
    public SortOp getMultiValueSort() {
        return multiValueSort;
    }

    /**
     * Sets the value of the '{@link IdentityComponent#getMultiValueSort <em>Multi Value Sort</em>}' attribute.
     * A null value resets it to the default.
     * @param newMultiValueSort the new value of the '<em>Multi Value Sort</em>' attribute.
     * @see com.melreza.xmeta.model.XMetaIdentity.SortOp
     * @see #getMultiValueSort
     * @generated
     */
    public void setMultiValueSort(SortOp newMultiValueSort) {
        SortOp oldMultiValueSort = multiValueSort;
        multiValueSort = newMultiValueSort == null ? MULTI_VALUE_SORT_EDEFAULT : newMultiValueSort;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMultiValueSort, multiValueSort));
    }

    /**
     * @generated
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getMultiValueSelection();
            case 1:
                return getMultiValueSort();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setMultiValueSelection((SelectionOp)newValue);
                return;
            case 1:
                setMultiValueSort((SortOp)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * @generated
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setMultiValueSelection(MULTI_VALUE_SELECTION_EDEFAULT);
                return;
            case 1:
                setMultiValueSort(MULTI_VALUE_SORT_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * @generated
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return multiValueSelection != MULTI_VALUE_SELECTION_EDEFAULT;
            case 1:
                return multiValueSort != MULTI_VALUE_SORT_EDEFAULT;
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (multiValueSelection: ");
        result.append(multiValueSelection);
        result.append(", multiValueSort: ");
        result.append(multiValueSort);
        result.append(')');
        return result.toString();
    }

} //IdentityComponentImpl
