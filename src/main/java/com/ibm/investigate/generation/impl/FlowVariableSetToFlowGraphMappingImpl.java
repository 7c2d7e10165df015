package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.FlowVariableMapping;
import com.ibm.investigate.generation.GenerationPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Flow Variable Set To Flow Graph Mapping</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.investigate.generation.impl.FlowVariableSetToFlowGraphMappingImpl#getTypedValue <em>Typed Value</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.FlowVariableSetToFlowGraphMappingImpl#getTypedKey <em>Typed Key</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FlowVariableSetToFlowGraphMappingImpl extends EDataObjectImpl implements BasicEMap.Entry {
	/**
	 * The cached value of the '{@link #getTypedValue() <em>Typed Value</em>}' reference.
	 * <!-- begin-user-doc -->
	 * Maps a flow graph into flow variable mappings which are implemented by the flow graph.  Typically, there is only one flow variable mapping which
	 * instantiated the node.  In this special case, a reliable reference to the related semantic decomposer may be inferred.
	 * <!-- end-user-doc -->
	 * @see #getTypedValue()
	 * @generated
	 * @ordered
	 */
	protected FlowVariableMapping value = null;

	/**
	 * The cached value of the '{@link #getTypedKey() <em>Typed Key</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * Maps the flow graph into flow variable mappings which are implemented by the flow graph.  Typically, there is only one flow variable mapping which
	 * instantiated the node.  In this special case, a reliable reference to the related semantic decomposer may be inferred.
	 * <!-- end-user-doc -->
	 * @see #getTypedKey()
	 * @generated
	 * @ordered
	 */
	protected EList key = null;

	/**
	 * The cached hash code of the key; -1 until it has been computed.
	 * @see #getHash()
	 * @generated
	 * @ordered
	 */
	protected int hash = -1;

	protected FlowVariableSetToFlowGraphMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.eINSTANCE.getFlowVariableSetToFlowGraphMapping();
	}

	public FlowVariableMapping getTypedValue() {
		if (value != null && value.eIsProxy()) {
			FlowVariableMapping oldValue = value;
			value = (FlowVariableMapping) eResolveProxy((InternalEObject) value);
			if (value != oldValue) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							0, oldValue, value));
			}
		}
		return value;
	}

	public FlowVariableMapping basicGetTypedValue() {
		return value;
	}

	public void setTypedValue(FlowVariableMapping newValue) {
		FlowVariableMapping oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldValue, value));
	}

	static Class genFlowVariableClass;

	public List getTypedKey() {
		if (key == null) {
			key = new EObjectResolvingEList(genFlowVariableClass == null ? (genFlowVariableClass = FlowVariableSetToFlowGraphMappingImpl
					.loadClass("com.ibm.investigate.generation.GenFlowVariable"))
					: genFlowVariableClass, this,
					1);
		}
		return key;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				if (resolve)
					return getTypedValue();
				return basicGetTypedValue();
			case 1 :
				return getTypedKey();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setTypedValue((FlowVariableMapping) newValue);
				return;
			case 1 : {
				getTypedKey().clear();
				getTypedKey().addAll((Collection) newValue);
				return;
			}
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setTypedValue((FlowVariableMapping) null);
				return;
			case 1 :
				getTypedKey().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return value != null;
			case 1 :
				return key != null && !key.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public int getHash() {
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	public void setHash(int hash) {
		this.hash = hash;
	}

	public Object getKey() {
		return getTypedKey();
	}

	public void setKey(Object key) {
		getTypedKey().addAll((Collection) key);
	}

	public Object getValue() {
		return getTypedValue();
	}

	public Object setValue(Object value) {
		Object oldValue = getValue();
		setTypedValue((FlowVariableMapping) value);
		return oldValue;
	}

	public EMap getEMap() {
		EObject container = eContainer();
		return container == null ? null : (EMap) container.eGet(eContainmentFeature());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

} //FlowVariableSetToFlowGraphMappingImpl
