package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.FlowVariableMapping;
import com.ibm.investigate.generation.GenerationPackage;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Flow Variable Mapping</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.investigate.generation.impl.FlowVariableMappingImpl#getSourceRelated <em>Source Related</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.FlowVariableMappingImpl#getRefinements <em>Refinements</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.FlowVariableMappingImpl#getAnnotations <em>Annotations</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.FlowVariableMappingImpl#getOutputs <em>Outputs</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.FlowVariableMappingImpl#getInputs <em>Inputs</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FlowVariableMappingImpl extends EDataObjectImpl implements FlowVariableMapping {
	/**
	 * The default value of the '{@link #getSourceRelated() <em>Source Related</em>}' attribute.
	 * <!-- begin-user-doc --> If there are more outputs than inputs, then the entire desired outputs were not produced
	 * (but are related to the source). If this value is false, then the outputs were not related to the source (i.e.
	 * this is an incomplete deep chain -- which is bad). Else the outputs were completely implemented. In this case, if
	 * the input and output slots are of unequal length, then the implementers are full chains that return more results
	 * than requested by the caller (this is fine because the other query uses a filter to throw away the unneeded
	 * outputs). <!-- end-user-doc -->
	 * 
	 * @see #getSourceRelated()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean SOURCE_RELATED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceRelated() <em>Source Related</em>}' attribute.
	 * <!-- begin-user-doc --> If there are more outputs than inputs, then the entire desired outputs were not produced
	 * (but are related to the source). If this value is false, then the outputs were not related to the source (i.e.
	 * this is an incomplete deep chain -- which is bad). Else the outputs were completely implemented. In this case, if
	 * the input and output slots are of unequal length, then the implementers are full chains that return more results
	 * than requested by the caller (this is fine because the other query uses a filter to throw away the unneeded
	 * outputs). <!-- end-user-doc -->
	 * 
	 * @see #getSourceRelated()
	 * @generated
	 * @ordered
	 */
	protected Boolean sourceRelated = SOURCE_RELATED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRefinements() <em>Refinements</em>}' reference list. <!-- begin-user-doc -->
	 * This mapping may refine or be related to other mappings. These relations are captured in this list. This is
	 * frequently empty, but may be filled in when mappings are specialized from a mapping. <!-- end-user-doc -->
	 * 
	 * @see #getRefinements()
	 * @generated
	 * @ordered
	 */
	protected EList refinements = null;

	/**
	 * The cached value of the '{@link #getAnnotations() <em>Annotations</em>}' map.
	 * <!-- begin-user-doc -->
	 * Used for annotations to the flow outputs.  Maps the variable names to a set of attribute values.
	 * <!-- end-user-doc -->
	 * @see #getAnnotations()
	 * @generated
	 * @ordered
	 */
	protected EMap annotations = null;

	/**
	 * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * A list of the outputs that this flow computed.  This essentially defines the semantics of the flow.  Attribute variables (variables used in the
	 * return list) will be returned into the flow.  Flows with multiple outputs per variable should return a flow un-rolled at that variable.  The entity
	 * variable will be assumed to be contributed by VRF and will generally not need to be annotated here.  An empty list indicates that the returned
	 * values will be discovered by de-referencing the open ended script.  If more than one attribute may result, then they should be returned in a special
	 * variable (a concatenation) together with the list of variables they represent.
	 * <!-- end-user-doc -->
	 * @see #getOutputs()
	 * @generated
	 * @ordered
	 */
	protected EList outputs = null;

	/**
	 * The cached value of the '{@link #getInputs() <em>Inputs</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * An ordered list of the inputs that this flow expects.  This essentially defines the semantics of the flow.  Most flows assume the first input is the
	 * entity variable.  The entity variable will be assumed to be contributed by VRF and will generally not need to be annotated here.
	 * <!-- end-user-doc -->
	 * @see #getInputs()
	 * @generated
	 * @ordered
	 */
	protected EList inputs = null;

	protected FlowVariableMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.eINSTANCE.getFlowVariableMapping();
	}

	public Boolean getSourceRelated() {
		return sourceRelated;
	}

	public void setSourceRelated(Boolean newSourceRelated) {
		Boolean oldSourceRelated = sourceRelated;
		sourceRelated = newSourceRelated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSourceRelated, sourceRelated));
	}

	static Class semanticRefinementClass;

	public List getRefinements() {
		if (refinements == null) {
			refinements = new EObjectResolvingEList(semanticRefinementClass == null ? (semanticRefinementClass = FlowVariableMappingImpl
					.loadClass("com.ibm.investigate.mapping.pm.msl.SemanticRefinement"))
					: semanticRefinementClass, this, 1);
		}
		return refinements;
	}

	static Class eStringToStringMapEntryImplClass;

	public Map getAnnotations() {
		if (annotations == null) {
			annotations = new EcoreEMap(EcorePackage.eINSTANCE
					.getEStringToStringMapEntry(),
					eStringToStringMapEntryImplClass == null
							? (eStringToStringMapEntryImplClass = FlowVariableMappingImpl
									.loadClass("org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl"))
							: eStringToStringMapEntryImplClass,
					this,
					2);
		}
		return annotations.map();
	}

	static Class genFlowVariableClass;

	public List getOutputs() {
		if (outputs == null) {
			outputs = new EObjectResolvingEList(genFlowVariableClass == null ? (genFlowVariableClass = FlowVariableMappingImpl
					.loadClass("com.ibm.investigate.generation.GenFlowVariable"))
					: genFlowVariableClass, this, 3);
		}
		return outputs;
	}

	public List getInputs() {
		if (inputs == null) {
			inputs = new EObjectResolvingEList(genFlowVariableClass == null ? (genFlowVariableClass = FlowVariableMappingImpl
					.loadClass("com.ibm.investigate.generation.GenFlowVariable"))
					: genFlowVariableClass, this, 4);
		}
		return inputs;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2 :
					return ((InternalEList) ((EMap.InternalMapView) getAnnotations()).eMap()).basicRemove(otherEnd,
							msgs);
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getSourceRelated();
			case 1 :
				return getRefinements();
			case 2 :
				return ((EMap.InternalMapView) getAnnotations()).eMap();
			case 3 :
				return getOutputs();
			case 4 :
				return getInputs();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setSourceRelated((Boolean) newValue);
				return;
			case 1 : {
				getRefinements().clear();
				getRefinements().addAll((Collection) newValue);
				return;
			}
			case 2 : {
				getAnnotations().clear();
				((EMap.InternalMapView) getAnnotations()).eMap().addAll((Collection) newValue);
				return;
			}
			case 3 : {
				getOutputs().clear();
				getOutputs().addAll((Collection) newValue);
				return;
			}
			case 4 : {
				getInputs().clear();
				getInputs().addAll((Collection) newValue);
				return;
			}
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setSourceRelated(SOURCE_RELATED_EDEFAULT);
				return;
			case 1 :
				getRefinements().clear();
				return;
			case 2 :
				getAnnotations().clear();
				return;
			case 3 :
				getOutputs().clear();
				return;
			case 4 :
				getInputs().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return SOURCE_RELATED_EDEFAULT == null ? sourceRelated != null : !SOURCE_RELATED_EDEFAULT
						.equals(sourceRelated);
			case 1 :
				return refinements != null && !refinements.isEmpty();
			case 2 :
				return annotations != null && !annotations.isEmpty();
			case 3 :
				return outputs != null && !outputs.isEmpty();
			case 4 :
				return inputs != null && !inputs.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sourceRelated: ");
		result.append(sourceRelated);
		result.append(')');
		return result.toString();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

} //FlowVariableMappingImpl
