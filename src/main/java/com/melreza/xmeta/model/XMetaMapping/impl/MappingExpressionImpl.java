package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.Context;
import com.melreza.xmeta.model.XMetaMapping.MappingExpression;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;
import com.melreza.xmeta.model.XMetaMapping.XPODetail;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Expression</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.MappingExpressionImpl#getContext <em>Context</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.MappingExpressionImpl#getImplementations <em>Implementations</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.MappingExpressionImpl#getStructuralFeatureMapping <em>Structural Feature Mapping</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.MappingExpressionImpl#getXpoDetail <em>Xpo Detail</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.MappingExpressionImpl#getUsesRoutines <em>Uses Routines</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MappingExpressionImpl extends MappingElementImpl implements MappingExpression {
	/**
	 * The default value of the '{@link #getContext() <em>Context</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContext()
	 * @generated
	 * @ordered
	 */
	protected static final Context CONTEXT_EDEFAULT = Context.WRITE_LITERAL;

	/**
	 * The cached value of the '{@link #getContext() <em>Context</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContext()
	 * @generated
	 * @ordered
	 */
	protected Context context = CONTEXT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getImplementations() <em>Implementations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImplementations()
	 * @generated NOT
	 * @ordered
	 */
	protected EList implementations = null;

	/**
	 * The cached value of the '{@link #getUsesRoutines() <em>Uses Routines</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsesRoutines()
	 * @generated NOT
	 * @ordered
	 */
	protected EList usesRoutines = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected MappingExpressionImpl() {
		super();
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the meta object for class '{@link com.melreza.xmeta.model.XMetaMapping.MappingExpression
<em>Mapping Expression</em>}'.
	 * <!-- end-model-doc -->
	 * @return the meta object for class '<em>Mapping Expression</em>'.
	 * @see com.melreza.xmeta.model.XMetaMapping.MappingExpression
	 * @generated
	 */
	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getMappingExpression();
	}

	/**
	 * Returns the value of the '<em><b>Context</b></em>' attribute.
	 * The literals are from the enumeration {@link com.melreza.xmeta.model.XMetaMapping.Context}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 *  The <code>context</code> attribute is of enum type and defines the context in which the MappingExpression is instantiated.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Context</em>' attribute.
	 * @see com.melreza.xmeta.model.XMetaMapping.Context
	 * @see #setContext
	 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage#getMappingExpression_Context()
	 * @generated
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.MappingExpression#getContext <em>Context</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Context</em>' attribute.
	 * @see com.melreza.xmeta.model.XMetaMapping.Context
	 * @see #getContext
	 * @generated
	 */
	public void setContext(Context newContext) {
		Context oldContext = context;
		context = newContext == null ? CONTEXT_EDEFAULT : newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldContext, context));
	}

	/**
	 * Returns the value of the '<em><b>Implementations</b></em>' containment reference list.
	 * The list contents are of type {@link com.melreza.xmeta.model.XMetaMapping.MappingExpressionImplementation}.
	 * It is bidirectional and its opposite is '{@link com.melreza.xmeta.model.XMetaMapping.MappingExpressionImplementation#getMappingExpression <em>Mapping Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 *  The <code>implementations</code> attribute lists any of the supporting MappingExpressionImplementation objects. 0..* cardinality.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Implementations</em>' containment reference list.
	 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage#getMappingExpression_Implementations()
	 * @see com.melreza.xmeta.model.XMetaMapping.MappingExpressionImplementation#getMappingExpression
	 * @generated NOT
	 */
	public EList getImplementations() {
		if (implementations == null) {
			implementations = new EObjectContainmentWithInverseEList(mappingExpressionImplementationClass == null ? (mappingExpressionImplementationClass = classForName("com.melreza.xmeta.model.XMetaMapping.MappingExpressionImplementation")) : mappingExpressionImplementationClass, this, 4, 3);
		}
		return implementations;
	}

	/**
	 * Returns the value of the '<em><b>Structural Feature Mapping</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#getMappingExpression <em>Mapping Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 *  The <code>structuralFeatureMapping</code> attribute is owned by the StructuralFeatureMapping.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Structural Feature Mapping</em>' container reference.
	 * @see #setStructuralFeatureMapping
	 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage#getMappingExpression_StructuralFeatureMapping()
	 * @see com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#getMappingExpression
	 * @generated
	 */
	public StructuralFeatureMapping getStructuralFeatureMapping() {
		if (eContainerFeatureID != 5) return null;
		return (StructuralFeatureMapping)eContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated 
	 */
	public void setStructuralFeatureMapping(StructuralFeatureMapping newStructuralFeatureMapping) {
		if (newStructuralFeatureMapping != eContainer || (eContainerFeatureID != 5 && newStructuralFeatureMapping != null)) {
			if (EcoreUtil.isAncestor(this, newStructuralFeatureMapping))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newStructuralFeatureMapping != null)
				msgs = ((InternalEObject)newStructuralFeatureMapping).eInverseAdd(this, 4, structuralFeatureMappingClass == null ? (structuralFeatureMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")) : structuralFeatureMappingClass, msgs);
			msgs = eBasicSetContainer((InternalEObject)newStructuralFeatureMapping, 5, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newStructuralFeatureMapping, newStructuralFeatureMapping));
	}

	/**
	 * Returns the value of the '<em><b>Xpo Detail</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link com.melreza.xmeta.model.XMetaMapping.XPODetail#getXpoMappingExpression <em>Xpo Mapping Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 *  The <code>xpoDetail</code> attribute is owned by the XPODetail.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Xpo Detail</em>' container reference.
	 * @see #setXpoDetail
	 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage#getMappingExpression_XpoDetail()
	 * @see com.melreza.xmeta.model.XMetaMapping.XPODetail#getXpoMappingExpression
	 * @generated
	 */
	public XPODetail getXpoDetail() {
		if (eContainerFeatureID != 6) return null;
		return (XPODetail)eContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated 
	 */
	public void setXpoDetail(XPODetail newXpoDetail) {
		if (newXpoDetail != eContainer || (eContainerFeatureID != 6 && newXpoDetail != null)) {
			if (EcoreUtil.isAncestor(this, newXpoDetail))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newXpoDetail != null)
				msgs = ((InternalEObject)newXpoDetail).eInverseAdd(this, 4, xpoDetailClass == null ? (xpoDetailClass = classForName("com.melreza.xmeta.model.XMetaMapping.XPODetail")) : xpoDetailClass, msgs);
			msgs = eBasicSetContainer((InternalEObject)newXpoDetail, 6, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newXpoDetail, newXpoDetail));
	}

	/**
	 * Returns the value of the '<em><b>Uses Routines</b></em>' reference list.
	 * The list contents are of type {@link com.melreza.xmeta.model.XMetaMapping.Routine}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 *  The <code>usesRoutine</code> attribute defines the list of routines used by the MappingExpression.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Uses Routines</em>' reference list.
	 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage#getMappingExpression_UsesRoutines()
	 * @generated NOT
	 */
	public EList getUsesRoutines() {
		if (usesRoutines == null) {
			usesRoutines = new EObjectResolvingEList(routineClass == null ? (routineClass = classForName("com.melreza.xmeta.model.XMetaMapping.Routine")) : routineClass, this, 7);
		}
		return usesRoutines;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 4:
					return ((InternalEList)getImplementations()).basicAdd(otherEnd, msgs);
				case 5:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 5, msgs);
				case 6:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 6, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 4:
					return ((InternalEList)getImplementations()).basicRemove(otherEnd, msgs);
				case 5:
					return eBasicSetContainer(null, 5, msgs);
				case 6:
					return eBasicSetContainer(null, 6, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 5:
					return eContainer.eInverseRemove(this, 4, structuralFeatureMappingClass == null ? (structuralFeatureMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")) : structuralFeatureMappingClass, msgs);
				case 6:
					return eContainer.eInverseRemove(this, 4, xpoDetailClass == null ? (xpoDetailClass = classForName("com.melreza.xmeta.model.XMetaMapping.XPODetail")) : xpoDetailClass, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				return getDescription();
			case 2:
				return getId();
			case 3:
				return getContext();
			case 4:
				return getImplementations();
			case 5:
				return getStructuralFeatureMapping();
			case 6:
				return getXpoDetail();
			case 7:
				return getUsesRoutines();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setDescription((String)newValue);
				return;
			case 2:
				setId((String)newValue);
				return;
			case 3:
				setContext((Context)newValue);
				return;
			case 4:
				getImplementations().clear();
				getImplementations().addAll((Collection)newValue);
				return;
			case 5:
				setStructuralFeatureMapping((StructuralFeatureMapping)newValue);
				return;
			case 6:
				setXpoDetail((XPODetail)newValue);
				return;
			case 7:
				getUsesRoutines().clear();
				getUsesRoutines().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 2:
				setId(ID_EDEFAULT);
				return;
			case 3:
				setContext(CONTEXT_EDEFAULT);
				return;
			case 4:
				getImplementations().clear();
				return;
			case 5:
				setStructuralFeatureMapping((StructuralFeatureMapping)null);
				return;
			case 6:
				setXpoDetail((XPODetail)null);
				return;
			case 7:
				getUsesRoutines().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 2:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				return context != CONTEXT_EDEFAULT;
			case 4:
				return implementations != null && !implementations.isEmpty();
			case 5:
				return getStructuralFeatureMapping() != null;
			case 6:
				return getXpoDetail() != null;
			case 7:
				return usesRoutines != null && !usesRoutines.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (context: ");
		result.append(context);
		result.append(')');
		return result.toString();
	}

static Class mappingExpressionImplementationClass;

static Class structuralFeatureMappingClass;

static Class xpoDetailClass;

static Class routineClass;

static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

//MappingExpressionImpl
