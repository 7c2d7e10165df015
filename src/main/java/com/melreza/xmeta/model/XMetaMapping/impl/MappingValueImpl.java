/*
 * Abstract EMF base for mapping values, with two boolean flags, default (feature 2) and unknown
 * (feature 3), and a container link. The container is either a StructuralFeatureMapping held
 * through feature 0 or a StructuralFeatureMappingDetail held through feature 1. Both container
 * setters go through the private setContainer, which keeps the container's list and this object's
 * container field in step. hubValue (4) and viewValue (5) are many-to-many lists of other values,
 * each the opposite of the other, and both are created on first access.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.MappingValue;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The abstract base of the typed mapping values. A value is held either by a view structural
 * feature mapping (container feature 0) or by a hub structural feature mapping detail (1); hub
 * and view values (4 and 5) link values to each other. The typed subclasses handle these features
 * in their reflective methods.
 */
public abstract class MappingValueImpl extends EObjectImpl implements MappingValue {
	/**
	 * The field is named default_ because default is a reserved word in Java.
	 */
	protected static final boolean DEFAULT_EDEFAULT = false;
	protected boolean default_ = DEFAULT_EDEFAULT;

	protected static final boolean UNKNOWN_EDEFAULT = false;
	protected boolean unknown = UNKNOWN_EDEFAULT;

	/**
	 * Null until getHubValue first runs; the same holds for viewValue through getViewValue.
	 */
	protected EList hubValue = null;

	protected EList viewValue = null;

	protected MappingValueImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getMappingValue();
	}

	public StructuralFeatureMapping getViewStructuralFeatureMapping() {
		// A value held through feature 1 or any other feature gives null here rather than a cast
		// failure.
		if (eContainerFeatureID != 0) return null;
		return (StructuralFeatureMapping)eContainer;
	}

	public void setViewStructuralFeatureMapping(StructuralFeatureMapping newViewStructuralFeatureMapping) {
		// Pairs this value's feature 0 with feature 11 of the StructuralFeatureMapping.
		setContainer((InternalEObject)newViewStructuralFeatureMapping, 0, 11, StructuralFeatureMapping.class);
	}

	public StructuralFeatureMappingDetail getHubStructuralFeatureMappingDetail() {
		if (eContainerFeatureID != 1) return null;
		return (StructuralFeatureMappingDetail)eContainer;
	}

	public void setHubStructuralFeatureMappingDetail(StructuralFeatureMappingDetail newHubStructuralFeatureMappingDetail) {
		// Pairs this value's feature 1 with feature 6 of the StructuralFeatureMappingDetail.
		setContainer((InternalEObject)newHubStructuralFeatureMappingDetail, 1, 6, StructuralFeatureMappingDetail.class);
	}

	/**
	 * Moves this value into the new container's list (the container's feature oppositeID) and
	 * records it as held through this value's featureID.
	 */
	private void setContainer(InternalEObject newContainer, int featureID, int oppositeID, Class containerClass) {
		// For example, calling setViewStructuralFeatureMapping(m) while m already holds this value
		// through feature 0 skips the move and only sends a SET notification with equal old and
		// new values.
		if (newContainer != eContainer || (eContainerFeatureID != featureID && newContainer != null)) {
			// Refuses a container that lies inside this value's own containment subtree.
			if (EcoreUtil.isAncestor(this, newContainer))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newContainer != null)
				msgs = newContainer.eInverseAdd(this, oppositeID, containerClass, msgs);
			msgs = eBasicSetContainer(newContainer, featureID, msgs);
			// All notifications collected from the removal, the addition and the container switch
			// are sent together here.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, featureID, newContainer, newContainer));
	}

	public boolean isDefault() {
		return default_;
	}

	public void setDefault(boolean newDefault) {
		boolean oldDefault = default_;
		default_ = newDefault;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDefault, default_));
	}

	public boolean isUnknown() {
		return unknown;
	}

	public void setUnknown(boolean newUnknown) {
		boolean oldUnknown = unknown;
		unknown = newUnknown;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUnknown, unknown));
	}

	public EList getHubValue() {
		if (hubValue == null) {
			// ManyInverse keeps both sides in step: adding value v here also adds this value to
			// v's viewValue (feature 5), and the resolving list resolves proxies as they are read.
			hubValue = new EObjectWithInverseResolvingEList.ManyInverse(MappingValue.class, this, 4, 5);
		}
		return hubValue;
	}

	public EList getViewValue() {
		if (viewValue == null) {
			// The mirror of hubValue (feature 5, opposite 4), so an entry in one value's viewValue
			// also appears in the other value's hubValue.
			viewValue = new EObjectWithInverseResolvingEList.ManyInverse(MappingValue.class, this, 5, 4);
		}
		return viewValue;
	}

	public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (default: ");
		result.append(default_);
		result.append(", unknown: ");
		result.append(unknown);
		result.append(')');
		return result.toString();
	}

} //MappingValueImpl
