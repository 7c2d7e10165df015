package com.melreza.xmeta.model.XMetaIdentity.impl;

import com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition;
import com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity;
import com.melreza.xmeta.model.XMetaIdentity.SelectionOp;
import com.melreza.xmeta.model.XMetaIdentity.SortOp;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Referenced Identity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaIdentity.impl.ReferencedIdentityImpl#getIdentity <em>Identity</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaIdentity.impl.ReferencedIdentityImpl#getRefSelection <em>Ref Selection</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaIdentity.impl.ReferencedIdentityImpl#getEReferences <em>EReferences</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ReferencedIdentityImpl extends IdentityComponentImpl implements ReferencedIdentity {
	/**
	 * The cached value of the '{@link #getIdentity() <em>Identity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIdentity()
	 * @generated
	 * @ordered
	 */
	protected IdentityDefinition identity = null;

	/**
	 * The default value of the '{@link #getRefSelection() <em>Ref Selection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefSelection()
	 * @generated
	 * @ordered
	 */
	protected static final SelectionOp REF_SELECTION_EDEFAULT = SelectionOp.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getRefSelection() <em>Ref Selection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefSelection()
	 * @generated
	 * @ordered
	 */
	protected SelectionOp refSelection = REF_SELECTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEReferences() <em>EReferences</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEReferences()
	 * @generated
	 * @ordered
	 */
	protected EList eReferences = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ReferencedIdentityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return XMetaIdentityPackage.eINSTANCE.getReferencedIdentity();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IdentityDefinition getIdentity() {
		if (identity != null && identity.eIsProxy()) {
			IdentityDefinition oldIdentity = identity;
			identity = (IdentityDefinition)eResolveProxy((InternalEObject)identity);
			if (identity != oldIdentity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldIdentity, identity));
			}
		}
		return identity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IdentityDefinition basicGetIdentity() {
		return identity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIdentity(IdentityDefinition newIdentity) {
		IdentityDefinition oldIdentity = identity;
		identity = newIdentity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldIdentity, identity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SelectionOp getRefSelection() {
		return refSelection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRefSelection(SelectionOp newRefSelection) {
		SelectionOp oldRefSelection = refSelection;
		refSelection = newRefSelection == null ? REF_SELECTION_EDEFAULT : newRefSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRefSelection, refSelection));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getEReferences() {
		if (eReferences == null) {
			eReferences = new EObjectResolvingEList(EReference.class, this, 4);
		}
		return eReferences;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getMultiValueSelection();
			case 1:
				return getMultiValueSort();
			case 2:
				if (resolve) return getIdentity();
				return basicGetIdentity();
			case 3:
				return getRefSelection();
			case 4:
				return getEReferences();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
			case 2:
				setIdentity((IdentityDefinition)newValue);
				return;
			case 3:
				setRefSelection((SelectionOp)newValue);
				return;
			case 4:
				getEReferences().clear();
				getEReferences().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
			case 2:
				setIdentity((IdentityDefinition)null);
				return;
			case 3:
				setRefSelection(REF_SELECTION_EDEFAULT);
				return;
			case 4:
				getEReferences().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return multiValueSelection != MULTI_VALUE_SELECTION_EDEFAULT;
			case 1:
				return multiValueSort != MULTI_VALUE_SORT_EDEFAULT;
			case 2:
				return identity != null;
			case 3:
				return refSelection != REF_SELECTION_EDEFAULT;
			case 4:
				return eReferences != null && !eReferences.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (refSelection: ");
		result.append(refSelection);
		result.append(')');
		return result.toString();
	}

} //ReferencedIdentityImpl
