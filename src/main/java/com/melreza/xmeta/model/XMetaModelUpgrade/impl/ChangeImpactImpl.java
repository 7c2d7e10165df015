/*
 * Implements the change impact object, which records three impact categories (application,
 * instance and mapping) and sits in at most one container: an ElementChange through feature 1 or a
 * PackageElement through feature 5. Both container features share the single eContainer slot, and
 * eContainerFeatureID tells which one is in use, so getChange and getPackage return null unless
 * that ID matches. The container setters, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer together keep both sides of the containment in step, gathering
 * notifications in a NotificationChain that is dispatched once at the end. The impact setters
 * replace null with UNCATEGORIZED_LITERAL, which is also the default that eIsSet compares against.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact;
import com.melreza.xmeta.model.XMetaModelUpgrade.ElementChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory;
import com.melreza.xmeta.model.XMetaModelUpgrade.PackageElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Change Impact</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact#getChange <em>Change</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact#getApplicationImpact <em>Application Impact</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact#getInstanceImpact <em>Instance Impact</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact#getMappingImpact <em>Mapping Impact</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact#getPackage <em>Package</em>}</li>
 * </ul>
 * </p>
 */
public class ChangeImpactImpl extends UpgradeWarnableImpl implements
		ChangeImpact {
	/**
	 * The default value of the '{@link #getApplicationImpact() <em>Application Impact</em>}' attribute.
	 * @see #getApplicationImpact()
	 */
	protected static final ImpactCategory APPLICATION_IMPACT_EDEFAULT = ImpactCategory.UNCATEGORIZED_LITERAL;

	/**
	 * The cached value of the '{@link #getApplicationImpact() <em>Application Impact</em>}' attribute.
	 * @see #getApplicationImpact()
	 */
	protected ImpactCategory applicationImpact = APPLICATION_IMPACT_EDEFAULT;

	/**
	 * The default value of the '{@link #getInstanceImpact() <em>Instance Impact</em>}' attribute.
	 * @see #getInstanceImpact()
	 */
	protected static final ImpactCategory INSTANCE_IMPACT_EDEFAULT = ImpactCategory.UNCATEGORIZED_LITERAL;

	/**
	 * The cached value of the '{@link #getInstanceImpact() <em>Instance Impact</em>}' attribute.
	 * @see #getInstanceImpact()
	 */
	protected ImpactCategory instanceImpact = INSTANCE_IMPACT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMappingImpact() <em>Mapping Impact</em>}' attribute.
	 * @see #getMappingImpact()
	 */
	protected static final ImpactCategory MAPPING_IMPACT_EDEFAULT = ImpactCategory.UNCATEGORIZED_LITERAL;

	/**
	 * The cached value of the '{@link #getMappingImpact() <em>Mapping Impact</em>}' attribute.
	 * @see #getMappingImpact()
	 */
	protected ImpactCategory mappingImpact = MAPPING_IMPACT_EDEFAULT;

	// Lazily resolved container classes, used as base classes for inverse feature IDs
	static Class elementChangeClass;
	static Class packageElementClass;

	protected ChangeImpactImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return XMetaModelUpgradePackage.eINSTANCE.getChangeImpact();
	}

	/**
	 * Returns the container only while it holds this object through feature 1; an object held by a
	 * PackageElement yields null here.
	 */
	public ElementChange getChange() {
		if (eContainerFeatureID != 1) return null;
		return (ElementChange)eContainer;
	}

	/**
	 * Real work is done only when the container object or the containing feature changes; for
	 * example, an object held by a PackageElement under ID 5 that is given an ElementChange takes
	 * the first branch. Setting the same ElementChange again only emits a SET notification whose
	 * old and new values are equal.
	 */
	public void setChange(ElementChange newChange) {
		if (newChange != eContainer || (eContainerFeatureID != 1 && newChange != null)) {
			// isAncestor rejects a cycle: placing this object under something it already contains
			// would make the containment tree circular.
			if (EcoreUtil.isAncestor(this, newChange))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Asks the new ElementChange to add this object to its feature 0, numbered relative to
			// ElementChange, collecting that notification in the same chain as the removal.
			if (newChange != null)
				msgs = ((InternalEObject)newChange).eInverseAdd(this, 0, elementChangeClass == null ? (elementChangeClass = classForName("com.melreza.xmeta.model.XMetaModelUpgrade.ElementChange")) : elementChangeClass, msgs);
			// The container and feature 1 are recorded last, after both ends have been updated,
			// and the gathered notifications are then delivered together.
			msgs = eBasicSetContainer((InternalEObject)newChange, 1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newChange, newChange));
	}

	public ImpactCategory getApplicationImpact() {
		return applicationImpact;
	}

	/**
	 * A null argument is coerced to UNCATEGORIZED_LITERAL, so the field never holds null; the
	 * notification carries the stored value rather than the argument.
	 */
	public void setApplicationImpact(ImpactCategory newApplicationImpact) {
		ImpactCategory oldApplicationImpact = applicationImpact;
		applicationImpact = newApplicationImpact == null ? APPLICATION_IMPACT_EDEFAULT : newApplicationImpact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldApplicationImpact, applicationImpact));
	}

	public ImpactCategory getInstanceImpact() {
		return instanceImpact;
	}

	/**
	 * Same null coercion as setApplicationImpact, notifying under feature 3.
	 */
	public void setInstanceImpact(ImpactCategory newInstanceImpact) {
		ImpactCategory oldInstanceImpact = instanceImpact;
		instanceImpact = newInstanceImpact == null ? INSTANCE_IMPACT_EDEFAULT : newInstanceImpact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldInstanceImpact, instanceImpact));
	}

	public ImpactCategory getMappingImpact() {
		return mappingImpact;
	}

	/**
	 * Same null coercion as setApplicationImpact, notifying under feature 4.
	 */
	public void setMappingImpact(ImpactCategory newMappingImpact) {
		ImpactCategory oldMappingImpact = mappingImpact;
		mappingImpact = newMappingImpact == null ? MAPPING_IMPACT_EDEFAULT : newMappingImpact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMappingImpact, mappingImpact));
	}

	public PackageElement getPackage() {
		if (eContainerFeatureID != 5) return null;
		return (PackageElement)eContainer;
	}

	/**
	 * Same protocol as setChange, but for feature 5, with the PackageElement's feature 15 as the
	 * inverse.
	 */
	public void setPackage(PackageElement newPackage) {
		if (newPackage != eContainer || (eContainerFeatureID != 5 && newPackage != null)) {
			if (EcoreUtil.isAncestor(this, newPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPackage != null)
				msgs = ((InternalEObject)newPackage).eInverseAdd(this, 15, packageElementClass == null ? (packageElementClass = classForName("com.melreza.xmeta.model.XMetaModelUpgrade.PackageElement")) : packageElementClass, msgs);
			msgs = eBasicSetContainer((InternalEObject)newPackage, 5, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newPackage, newPackage));
	}

	/**
	 * Called by an ElementChange (case 1) or a PackageElement (case 5) when it takes this object
	 * into its containment; only this side moves here, first leaving any current container through
	 * its inverse remove and then recording the new one, so moving from a package to a change
	 * notifies the package too.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList) getWarnings()).basicAdd(otherEnd, msgs);
				case 1:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 1, msgs);
				case 5:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 5, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * The container cases clear the container slot without calling back to the container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList) getWarnings()).basicRemove(otherEnd, msgs);
				case 1:
					return eBasicSetContainer(null, 1, msgs);
				case 5:
					return eBasicSetContainer(null, 5, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Tells the current container to drop this object, choosing the container-side feature from
	 * eContainerFeatureID: 1 maps to ElementChange feature 0 and 5 to PackageElement feature 15.
	 * Callers check that eContainer is non-null before calling.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 1:
					return eContainer.eInverseRemove(this, 0, elementChangeClass == null ? (elementChangeClass = classForName("com.melreza.xmeta.model.XMetaModelUpgrade.ElementChange")) : elementChangeClass, msgs);
				case 5:
					return eContainer.eInverseRemove(this, 15, packageElementClass == null ? (packageElementClass = classForName("com.melreza.xmeta.model.XMetaModelUpgrade.PackageElement")) : packageElementClass, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// A negative ID encodes a container feature with no opposite here; -1 -
		// eContainerFeatureID recovers its number in the container's own class, for example -4
		// gives 3, and the null baseClass means that number is not relative to another class.
		return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getWarnings();
			case 1:
				return getChange();
			case 2:
				return getApplicationImpact();
			case 3:
				return getInstanceImpact();
			case 4:
				return getMappingImpact();
			case 5:
				return getPackage();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Container features go through setChange and setPackage so the containment move and its
	 * inverse happen there; impacts go through their setters so null becomes the default.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getWarnings().clear();
				getWarnings().addAll((Collection) newValue);
				return;
			case 1:
				setChange((ElementChange) newValue);
				return;
			case 2:
				setApplicationImpact((ImpactCategory) newValue);
				return;
			case 3:
				setInstanceImpact((ImpactCategory) newValue);
				return;
			case 4:
				setMappingImpact((ImpactCategory) newValue);
				return;
			case 5:
				setPackage((PackageElement) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting a container feature calls its setter with null, and the impacts are reset to
	 * UNCATEGORIZED_LITERAL.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getWarnings().clear();
				return;
			case 1:
				setChange((ElementChange) null);
				return;
			case 2:
				setApplicationImpact(APPLICATION_IMPACT_EDEFAULT);
				return;
			case 3:
				setInstanceImpact(INSTANCE_IMPACT_EDEFAULT);
				return;
			case 4:
				setMappingImpact(MAPPING_IMPACT_EDEFAULT);
				return;
			case 5:
				setPackage((PackageElement) null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A container feature is set only while this object sits in that container through that
	 * feature. Impacts are compared by identity with their default literal, so explicitly setting
	 * UNCATEGORIZED_LITERAL still reads as unset.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return warnings != null && !warnings.isEmpty();
			case 1:
				return getChange() != null;
			case 2:
				return applicationImpact != APPLICATION_IMPACT_EDEFAULT;
			case 3:
				return instanceImpact != INSTANCE_IMPACT_EDEFAULT;
			case 4:
				return mappingImpact != MAPPING_IMPACT_EDEFAULT;
			case 5:
				return getPackage() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the inherited text; other objects append the three impact categories in
	 * parentheses.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ApplicationImpact: ");
		result.append(applicationImpact);
		result.append(", InstanceImpact: ");
		result.append(instanceImpact);
		result.append(", MappingImpact: ");
		result.append(mappingImpact);
		result.append(')');
		return result.toString();
	}

	/**
	 * Same wrapping as in the sibling implementation: ClassNotFoundException becomes
	 * NoClassDefFoundError so the lazy class fields can be filled inside expressions.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} //ChangeImpactImpl
