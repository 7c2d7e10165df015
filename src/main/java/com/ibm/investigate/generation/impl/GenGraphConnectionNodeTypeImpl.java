/*
 * Extends a flow-graph connection node with a reference to a mapping designator and a map from
 * designators to variable names, and routes both through EMF's reflective access, where feature 8
 * is the resource and 9 the designator map. When the resource is set, a listener on the node
 * copies the designator's reference name into the node's name. It also attaches a per-connection
 * adapter to the new designator, so later renames of that designator flow back into the node, and
 * detaches this node's adapter from the old designator. setResource also copies the designator's
 * object into the inherited data collection id.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.DataConnection;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.impl.GraphConnectionNodeTypeImpl;
import com.ibm.investigate.generation.GenGraphConnectionNodeType;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class GenGraphConnectionNodeTypeImpl extends GraphConnectionNodeTypeImpl implements GenGraphConnectionNodeType {

	protected GenGraphConnectionNodeTypeImpl() {
		super();
		// Each instance gets its own listener here; having an adapter in eAdapters is also what
		// makes eNotificationRequired true, so the SET notifications from setResourceGen actually
		// reach it.
		eAdapters().add(_namePropertyAdapter);
	}

	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.eINSTANCE.getGenGraphConnectionNodeType();
	}

	/**
	 * May hold an unresolved proxy until getResource resolves it; basicGetResource and eIsSet read
	 * it raw.
	 */
	protected MappingDesignator resource = null;
	/**
	 * Created lazily by getMappingDesignatorToVariableNameMap and null until then, which eIsSet
	 * case 9 relies on.
	 */
	protected EMap mappingDesignatorToVariableNameMap = null;

	/**
	 * The Mapping Designator listener is necessary for keeping the Generation
	 * Connection Node in sync with changes to its connected Mapping Designator.
	 */
	private AdapterImpl _namePropertyAdapter = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			super.notifyChanged(msg);

			GenGraphConnectionNodeType connection = (GenGraphConnectionNodeType) msg.getNotifier();
			// feature 8 is the resource reference
			if (msg.getFeatureID(GenGraphConnectionNodeType.class) == GenerationPackage.GEN_GRAPH_CONNECTION_NODE_TYPE__RESOURCE) {
				switch (msg.getEventType()) {
				// Adds a fresh adapter to the new designator before removing the old one;
				// re-setting the same designator therefore adds a second adapter, then
				// removeOldAdapter drops the first match, leaving exactly one.
				case Notification.SET: {
					MappingDesignator newDesignator = (MappingDesignator) msg.getNewValue();
					// setResource(null) and eUnset arrive here as a SET with a null new value,
					// which leaves the name as it was and only detaches the old adapter.
					if (newDesignator != null) {
						connection.setName(newDesignator.getRefName());
						newDesignator.eAdapters().add(new MappingDesignatorAdapter(connection));
					}
					removeOldAdapter(msg);
					break;
				}
				// Clears the name to the empty string and detaches this node's adapter from the
				// old designator.
				case Notification.UNSET: {
					connection.setName("");
					removeOldAdapter(msg);
				}
				default:
					break;
				}
			}
		}

		// Finds the adapter that serves the connection which sent this notification.
		private void removeOldAdapter(Notification msg) {
			// The old value is null on the first assignment, so there is nothing to detach.
			MappingDesignator oldDesignator = (MappingDesignator) msg.getOldValue();
			if (oldDesignator != null) {
				// The match is by connection identity, so adapters that other nodes placed on the
				// same designator are kept.
				Adapter oldAdapter = findDesignatorAdapter(oldDesignator, msg.getNotifier());
				oldDesignator.eAdapters().remove(oldAdapter);
			}
		}

	};

	/**
	 * Resolves a proxy on demand; when the resolved object differs, this node's adapter moves from
	 * the proxy to it so rename tracking continues, and a RESOLVE event is sent, which the name
	 * listener ignores because it handles only SET and UNSET.
	 */
	public MappingDesignator getResource() {
		if (resource != null && resource.eIsProxy()) {
			MappingDesignator oldResource = resource;
			resource = (MappingDesignator) eResolveProxy((InternalEObject) resource);
			if (resource != oldResource) {
				Adapter adapter = findDesignatorAdapter(oldResource, this);
				if (adapter != null) {
					oldResource.eAdapters().remove(adapter);
					resource.eAdapters().add(adapter);
				}
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							8, oldResource, resource));
			}
		}
		return resource;
	}

	/**
	 * Skips proxy resolution; eGet uses it when resolve is false.
	 */
	public MappingDesignator basicGetResource() {
		return resource;
	}

	/**
	 * Linear scan for the MappingDesignatorAdapter whose connection is the given node by
	 * reference; returns null when none is attached.
	 */
	private static Adapter findDesignatorAdapter(MappingDesignator designator, Object connection) {
		for (Object a : designator.eAdapters()) {
			if (a instanceof MappingDesignatorAdapter && ((MappingDesignatorAdapter) a)._connection == connection)
				return (Adapter) a;
		}
		return null;
	}

	/**
	 * setResourceGen notifies first, so the name and adapters are already updated; the id is then
	 * written straight to the inherited field, which sends no notification of its own.
	 */
	public void setResource(MappingDesignator newResource) {
		setResourceGen(newResource);
		super.dataCollectionRid = this.resource != null ? this.resource.getObject() : null;
	}

	/**
	 * Notifies on every call when notification is required, even if the value is unchanged.
	 */
	public void setResourceGen(MappingDesignator newResource) {
		MappingDesignator oldResource = resource;
		resource = newResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldResource, resource));
	}

	/**
	 * Backs the returned Map view with an EcoreEMap of designator-to-variable entries owned by
	 * this object under feature ID 9; the EMap is built on the first call and reused afterward.
	 */
	public Map getMappingDesignatorToVariableNameMap() {
		if (mappingDesignatorToVariableNameMap == null) {
			mappingDesignatorToVariableNameMap = new EcoreEMap(
					GenerationPackage.eINSTANCE.getMappingDesignatorToVariableName(),
					MappingDesignatorToVariableNameImpl.class, this, 
					9);
		}
		return mappingDesignatorToVariableNameMap.map();
	}

	/**
	 * Records the variable under both the designator and its ref name in the inherited column map;
	 * with designator D named N and variable v, the maps gain D to v and N to v, and an existing
	 * key is overwritten.
	 */
	public void addMappingDesignator(MappingDesignator mappingDesignator, String variableName) {
		getMappingDesignatorToVariableNameMap().put(mappingDesignator, variableName);
		String columnName = mappingDesignator.getRefName();
		getInitialColumnNameToVariableNameMap().put(columnName, variableName);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		// Feature 1 is the graph-node container; joining a new container first detaches from the
		// current one.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 1:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, 1, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Negative IDs denote containers without an opposite feature, handled the same way.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 1:
				return eBasicSetContainer(null, 1, msgs);
			case 6:
				// Cases 6 and 9 remove the entry directly from the backing EMap; calling the
				// getter makes the lazy map exist first.
				return ((InternalEList) ((EMap.InternalMapView)getInitialColumnNameToVariableNameMap()).eMap()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList) ((EMap.InternalMapView)getMappingDesignatorToVariableNameMap()).eMap()).basicRemove(otherEnd, msgs);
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
			return isSourceNode() ? Boolean.TRUE : Boolean.FALSE;
		case 3:
			return getName();
		case 4:
			return getDataCollectionRid();
		case 5:
			return getAbbreviationName();
		case 6:
			// Map features return the underlying EMap rather than the Map view, as reflective
			// callers expect a list of entries.
			return ((EMap.InternalMapView) getInitialColumnNameToVariableNameMap()).eMap();
		case 7:
			if (resolve)
				return getDataConnection();
			return basicGetDataConnection();
		case 8:
			if (resolve)
				return getResource();
			return basicGetResource();
		case 9:
			return ((EMap.InternalMapView) getMappingDesignatorToVariableNameMap()).eMap();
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
		case 3:
			setName((String) newValue);
			return;
		case 4:
			setDataCollectionRid((String) newValue);
			return;
		case 5:
			setAbbreviationName((String) newValue);
			return;
		case 6:
			// Replaces the whole contents with the given collection of map entries.
			getInitialColumnNameToVariableNameMap().clear();
			((EMap.InternalMapView) getInitialColumnNameToVariableNameMap()).eMap().addAll((Collection) newValue);
			return;
		case 7:
			setDataConnection((DataConnection) newValue);
			return;
		case 8:
			// Goes through setResource so the data collection id and the designator adapters stay
			// in sync.
			setResource((MappingDesignator) newValue);
			return;
		case 9:
			getMappingDesignatorToVariableNameMap().clear();
			((EMap.InternalMapView) getMappingDesignatorToVariableNameMap()).eMap().addAll((Collection) newValue);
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
		case 3:
			setName(NAME_EDEFAULT);
			return;
		case 4:
			setDataCollectionRid(DATA_COLLECTION_RID_EDEFAULT);
			return;
		case 5:
			setAbbreviationName(ABBREVIATION_NAME_EDEFAULT);
			return;
		case 6:
			getInitialColumnNameToVariableNameMap().clear();
			return;
		case 7:
			setDataConnection((DataConnection) null);
			return;
		case 8:
			// Sends a SET with a null value and sets dataCollectionRid to null.
			setResource((MappingDesignator) null);
			return;
		case 9:
			getMappingDesignatorToVariableNameMap().clear();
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
			return isSourceNode();
		case 3:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 4:
			return DATA_COLLECTION_RID_EDEFAULT == null ? dataCollectionRid != null
					: !DATA_COLLECTION_RID_EDEFAULT.equals(dataCollectionRid);
		case 5:
			return ABBREVIATION_NAME_EDEFAULT == null ? abbreviationName != null
					: !ABBREVIATION_NAME_EDEFAULT.equals(abbreviationName);
		case 6:
			// Reads the field directly so a check never creates the lazy map; null and empty both
			// count as unset.
			return initialColumnNameToVariableNameMap != null && !initialColumnNameToVariableNameMap.isEmpty();
		case 7:
			return dataConnection != null;
		case 8:
			// Uses the raw field, so an unresolved proxy counts as set.
			return resource != null;
		case 9:
			return mappingDesignatorToVariableNameMap != null && !mappingDesignatorToVariableNameMap.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Attached to one designator for one connection and pushes the designator's ref-name changes
	 * into that connection's name.
	 */
	private static class MappingDesignatorAdapter extends AdapterImpl {
		public MappingDesignatorAdapter(GenGraphConnectionNodeType connection) {
			_connection = connection;
		}

		private GenGraphConnectionNodeType _connection = null;

		public void notifyChanged(Notification msg) {
			super.notifyChanged(msg);

			MappingDesignator designator = (MappingDesignator) msg.getNotifier();
			// feature 5 of the mapping designator carries its name
			if (msg.getFeatureID(MappingDesignator.class) == MSLPMPackage.MAPPING_DESIGNATOR__REF_NAME) {
				switch (msg.getEventType()) {
				case Notification.SET: {
					_connection.setName(designator.getRefName());
					break;
				}
				case Notification.UNSET: {
					// An unset ref name clears the connection's name to the empty string.
					_connection.setName("");
				}
				default:
					break;
				}
			}

		}

		/**
		 * Matches the MappingDesignatorAdapter class object.
		 */
		public boolean isAdapterForType(Object object) {
			// Answers true only for the class object of this adapter type itself.
			return object == MappingDesignatorAdapter.class;
		}
	}

} // GenGraphConnectionNodeTypeImpl
