/*
 * Gives the generation variant of a flow-graph copy node its own EClass and reflective access to
 * three features: 0 stage type, 1 the containing graph node, 2 the force flag. Any other ID falls
 * through to EMF's dynamic handling. Joining a container through feature 1 first detaches from the
 * current one, and leaving it calls the GraphNode side's feature 12.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.impl.GraphCopyNodeTypeImpl;
import com.ibm.investigate.generation.GenGraphCopyNodeType;
import com.ibm.investigate.generation.GenerationPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

public class GenGraphCopyNodeTypeImpl extends GraphCopyNodeTypeImpl implements GenGraphCopyNodeType {
	protected GenGraphCopyNodeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.eINSTANCE.getGenGraphCopyNodeType();
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 1:
				// Detaching first keeps the node in at most one container.
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, 1, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		// Negative IDs denote containers without an opposite feature, handled with the same
		// detach-then-set order.
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 1:
				return eBasicSetContainer(null, 1, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
			case 1:
				// Container feature 1 corresponds to feature 12 on the GraphNode side.
				return eContainer.eInverseRemove(this, 12, GraphNode.class,
						msgs);
			default:
				return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// For negative IDs, EOPPOSITE_FEATURE_BASE minus the ID yields the container's feature.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getStageTypeName();
		case 1:
			return getGraphNode();
		case 2:
			// The primitive flag is boxed for reflective callers.
			return isForce() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setStageTypeName((DSStageTypeEnum) newValue);
			return;
		case 1:
			setGraphNode((GraphNode) newValue);
			return;
		case 2:
			// Unboxing requires a non-null Boolean here.
			setForce((Boolean) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setStageTypeName(STAGE_TYPE_NAME_EDEFAULT);
			return;
		case 1:
			setGraphNode((GraphNode) null);
			return;
		case 2:
			// Unset restores false, the same value eIsSet reports as unset.
			setForce(false);
			return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return stageTypeName != STAGE_TYPE_NAME_EDEFAULT;
		case 1:
			return getGraphNode() != null;
		case 2:
			// Set means the flag is true, so an explicit false cannot be told apart from unset.
			return force;
		}
		return eDynamicIsSet(eFeature);
	}
} // GenGraphCopyNodeTypeImpl
