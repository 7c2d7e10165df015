package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.GraphInterfaceNodeType;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.GraphTypeEnum;
import com.ibm.investigate.flowgraph.InterfaceTypeEnum;
import com.ibm.investigate.generation.GenLocalContainerGraph;
import com.ibm.investigate.generation.GenLookupContainerGraph;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.generation.NextCounter;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Gen Local Container Graph</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.investigate.generation.impl.GenLocalContainerGraphImpl#getType_ <em>Type</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.GenLocalContainerGraphImpl#getXSize <em>XSize</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GenLocalContainerGraphImpl extends GenFlowGraphTemplateImpl implements GenLocalContainerGraph
{
	/**
	 * <!-- begin-user-doc -->
	 * The default value of the '{@link #getType_() <em>Type</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @see #getType_()
	 * @generated
	 * @ordered
	 */
	protected static final InterfaceTypeEnum TYPE_EDEFAULT = InterfaceTypeEnum.MERGE_INTERFACE_LITERAL;

	/**
	 * <!-- begin-user-doc -->
	 * The cached value of the '{@link #getType_() <em>Type</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @see #getType_()
	 * @generated
	 * @ordered
	 */
	protected InterfaceTypeEnum type = TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * The default value of the '{@link #getXSize() <em>XSize</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @see #getXSize()
	 * @generated
	 * @ordered
	 */
	protected static final String XSIZE_EDEFAULT = "200";

	/**
	 * <!-- begin-user-doc -->
	 * The cached value of the '{@link #getXSize() <em>XSize</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @see #getXSize()
	 * @generated
	 * @ordered
	 */
	protected String xSize = XSIZE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GenLocalContainerGraphImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return GenerationPackage.eINSTANCE.getGenLocalContainerGraph();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InterfaceTypeEnum getType_()
	{
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(InterfaceTypeEnum newType)
	{
		InterfaceTypeEnum oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getXSize()
	{
		return xSize;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXSize(String newXSize)
	{
		String oldXSize = xSize;
		xSize = newXSize;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldXSize, xSize));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd(
		InternalEObject otherEnd,
		int featureID,
		Class baseClass,
		NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 3:
					return ((InternalEList)getSourceNodes()).basicAdd(otherEnd, msgs);
				case 4:
					return ((InternalEList)getTargetNodes()).basicAdd(otherEnd, msgs);
				case 5:
					return ((InternalEList)getInternalGraphNodes()).basicAdd(otherEnd, msgs);
				case 10:
					if (containerGraphInterfaceNodeType != null)
						msgs = ((InternalEObject)containerGraphInterfaceNodeType).eInverseRemove(this, 3, GraphInterfaceNodeType.class, msgs);
					return basicSetContainerGraphInterfaceNodeType((GraphInterfaceNodeType)otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(
		InternalEObject otherEnd,
		int featureID,
		Class baseClass,
		NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 3:
					return ((InternalEList)getSourceNodes()).basicRemove(otherEnd, msgs);
				case 4:
					return ((InternalEList)getTargetNodes()).basicRemove(otherEnd, msgs);
				case 5:
					return ((InternalEList)getInternalGraphNodes()).basicRemove(otherEnd, msgs);
				case 6:
					return ((InternalEList)((EMap.InternalMapView)getLinkIdToNodeLinkMap()).eMap()).basicRemove(otherEnd, msgs);
				case 10:
					return basicSetContainerGraphInterfaceNodeType(null, msgs);
				case 12:
					return ((InternalEList)((EMap.InternalMapView)getNodeIdToNodeMap()).eMap()).basicRemove(otherEnd, msgs);
				case 16:
					return ((InternalEList)((EMap.InternalMapView)getSourcesMap()).eMap()).basicRemove(otherEnd, msgs);
				case 20:
					return ((InternalEList)((EMap.InternalMapView)getCompleteTargetRelatedMappings()).eMap()).basicRemove(otherEnd, msgs);
				case 21:
					return ((InternalEList)((EMap.InternalMapView)getDataConnections()).eMap()).basicRemove(otherEnd, msgs);
				case 22:
					return ((InternalEList)((EMap.InternalMapView)getIncompleteTargetRelatedMappings()).eMap()).basicRemove(otherEnd, msgs);
				case 23:
					return ((InternalEList)((EMap.InternalMapView)getLookupMap()).eMap()).basicRemove(otherEnd, msgs);
				case 25:
					return ((InternalEList)((EMap.InternalMapView)getTableAbbreviationsMap()).eMap()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getGraphType();
			case 1:
				return new Float(getMaxYLevel());
			case 2:
				return new Integer(getId());
			case 3:
				return getSourceNodes();
			case 4:
				return getTargetNodes();
			case 5:
				return getInternalGraphNodes();
			case 6:
				return ((EMap.InternalMapView)getLinkIdToNodeLinkMap()).eMap();
			case 7:
				return getNodes();
			case 8:
				return getNodeLinks();
			case 9:
				if (resolve) return getContainerViewNode();
				return basicGetContainerViewNode();
			case 10:
				if (resolve) return getContainerGraphInterfaceNodeType();
				return basicGetContainerGraphInterfaceNodeType();
			case 11:
				return getAnnotations();
			case 12:
				return ((EMap.InternalMapView)getNodeIdToNodeMap()).eMap();
			case 16:
				return ((EMap.InternalMapView)getSourcesMap()).eMap();
			case 17:
				return getLocalContainerGraphs();
			case 18:
				return getLookupContainerGraphs();
			case 19:
				if (resolve) return getTargetRelatedLookupContainer();
				return basicGetTargetRelatedLookupContainer();
			case 20:
				return ((EMap.InternalMapView)getCompleteTargetRelatedMappings()).eMap();
			case 21:
				return ((EMap.InternalMapView)getDataConnections()).eMap();
			case 22:
				return ((EMap.InternalMapView)getIncompleteTargetRelatedMappings()).eMap();
			case 23:
				return ((EMap.InternalMapView)getLookupMap()).eMap();
			case 24:
				if (resolve) return getNextCounter();
				return basicGetNextCounter();
			case 25:
				return ((EMap.InternalMapView)getTableAbbreviationsMap()).eMap();
			case 26:
				return getType_();
			case 27:
				return getXSize();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setGraphType((GraphTypeEnum)newValue);
				return;
			case 1:
				setMaxYLevel(((Float)newValue).floatValue());
				return;
			case 2:
				setId(((Integer)newValue).intValue());
				return;
			case 3:
				getSourceNodes().clear();
				getSourceNodes().addAll((Collection)newValue);
				return;
			case 4:
				getTargetNodes().clear();
				getTargetNodes().addAll((Collection)newValue);
				return;
			case 5:
				getInternalGraphNodes().clear();
				getInternalGraphNodes().addAll((Collection)newValue);
				return;
			case 6:
				getLinkIdToNodeLinkMap().clear();
				((EMap.InternalMapView)getLinkIdToNodeLinkMap()).eMap().addAll((Collection)newValue);
				return;
			case 9:
				setContainerViewNode((GraphNode)newValue);
				return;
			case 10:
				setContainerGraphInterfaceNodeType((GraphInterfaceNodeType)newValue);
				return;
			case 11:
				getAnnotations().clear();
				getAnnotations().addAll((Collection)newValue);
				return;
			case 12:
				getNodeIdToNodeMap().clear();
				((EMap.InternalMapView)getNodeIdToNodeMap()).eMap().addAll((Collection)newValue);
				return;
			case 16:
				getSourcesMap().clear();
				((EMap.InternalMapView)getSourcesMap()).eMap().addAll((Collection)newValue);
				return;
			case 17:
				getLocalContainerGraphs().clear();
				getLocalContainerGraphs().addAll((Collection)newValue);
				return;
			case 18:
				getLookupContainerGraphs().clear();
				getLookupContainerGraphs().addAll((Collection)newValue);
				return;
			case 19:
				setTargetRelatedLookupContainer((GenLookupContainerGraph)newValue);
				return;
			case 20:
				getCompleteTargetRelatedMappings().clear();
				((EMap.InternalMapView)getCompleteTargetRelatedMappings()).eMap().addAll((Collection)newValue);
				return;
			case 21:
				getDataConnections().clear();
				((EMap.InternalMapView)getDataConnections()).eMap().addAll((Collection)newValue);
				return;
			case 22:
				getIncompleteTargetRelatedMappings().clear();
				((EMap.InternalMapView)getIncompleteTargetRelatedMappings()).eMap().addAll((Collection)newValue);
				return;
			case 23:
				getLookupMap().clear();
				((EMap.InternalMapView)getLookupMap()).eMap().addAll((Collection)newValue);
				return;
			case 24:
				setNextCounter((NextCounter)newValue);
				return;
			case 25:
				getTableAbbreviationsMap().clear();
				((EMap.InternalMapView)getTableAbbreviationsMap()).eMap().addAll((Collection)newValue);
				return;
			case 26:
				setType((InterfaceTypeEnum)newValue);
				return;
			case 27:
				setXSize((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setGraphType(GRAPH_TYPE_EDEFAULT);
				return;
			case 1:
				setMaxYLevel(0.0F);
				return;
			case 2:
				setId(0);
				return;
			case 3:
				getSourceNodes().clear();
				return;
			case 4:
				getTargetNodes().clear();
				return;
			case 5:
				getInternalGraphNodes().clear();
				return;
			case 6:
				getLinkIdToNodeLinkMap().clear();
				return;
			case 9:
				setContainerViewNode((GraphNode)null);
				return;
			case 10:
				setContainerGraphInterfaceNodeType((GraphInterfaceNodeType)null);
				return;
			case 11:
				getAnnotations().clear();
				return;
			case 12:
				getNodeIdToNodeMap().clear();
				return;
			case 16:
				getSourcesMap().clear();
				return;
			case 17:
				getLocalContainerGraphs().clear();
				return;
			case 18:
				getLookupContainerGraphs().clear();
				return;
			case 19:
				setTargetRelatedLookupContainer((GenLookupContainerGraph)null);
				return;
			case 20:
				getCompleteTargetRelatedMappings().clear();
				return;
			case 21:
				getDataConnections().clear();
				return;
			case 22:
				getIncompleteTargetRelatedMappings().clear();
				return;
			case 23:
				getLookupMap().clear();
				return;
			case 24:
				setNextCounter((NextCounter)null);
				return;
			case 25:
				getTableAbbreviationsMap().clear();
				return;
			case 26:
				setType(TYPE_EDEFAULT);
				return;
			case 27:
				setXSize(XSIZE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return graphType != GRAPH_TYPE_EDEFAULT;
			case 1:
				return maxYLevel != 0.0F;
			case 2:
				return id != 0;
			case 3:
				return sourceNodes != null && !sourceNodes.isEmpty();
			case 4:
				return targetNodes != null && !targetNodes.isEmpty();
			case 5:
				return internalGraphNodes != null && !internalGraphNodes.isEmpty();
			case 6:
				return linkIdToNodeLinkMap != null && !linkIdToNodeLinkMap.isEmpty();
			case 7:
				return !getNodes().isEmpty();
			case 8:
				return !getNodeLinks().isEmpty();
			case 9:
				return containerViewNode != null;
			case 10:
				return containerGraphInterfaceNodeType != null;
			case 11:
				return annotations != null && !annotations.isEmpty();
			case 12:
				return nodeIdToNodeMap != null && !nodeIdToNodeMap.isEmpty();
			case 16:
				return sourcesMap != null && !sourcesMap.isEmpty();
			case 17:
				return localContainerGraphs != null && !localContainerGraphs.isEmpty();
			case 18:
				return lookupContainerGraphs != null && !lookupContainerGraphs.isEmpty();
			case 19:
				return targetRelatedLookupContainer != null;
			case 20:
				return completeTargetRelatedMappings != null && !completeTargetRelatedMappings.isEmpty();
			case 21:
				return dataConnections != null && !dataConnections.isEmpty();
			case 22:
				return incompleteTargetRelatedMappings != null && !incompleteTargetRelatedMappings.isEmpty();
			case 23:
				return lookupMap != null && !lookupMap.isEmpty();
			case 24:
				return nextCounter != null;
			case 25:
				return tableAbbreviationsMap != null && !tableAbbreviationsMap.isEmpty();
			case 26:
				return type != TYPE_EDEFAULT;
			case 27:
				return XSIZE_EDEFAULT == null ? xSize != null : !XSIZE_EDEFAULT.equals(xSize);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Will return a String describing the flow Graph Template in readable format.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString()
	{
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", xSize: ");
		result.append(xSize);
		result.append(')');
		return result.toString();
	}

} //GenLocalContainerGraphImpl
