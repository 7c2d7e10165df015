package com.ibm.investigate.generation.util;

import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.flowgraph.FlowVariable;
import com.ibm.investigate.flowgraph.GraphAggregatorNodeType;
import com.ibm.investigate.flowgraph.GraphColumnGeneratorNodeType;
import com.ibm.investigate.flowgraph.GraphConnectionNodeType;
import com.ibm.investigate.flowgraph.GraphCopyNodeType;
import com.ibm.investigate.flowgraph.GraphFilterNodeType;
import com.ibm.investigate.flowgraph.GraphFunnelNodeType;
import com.ibm.investigate.flowgraph.GraphGenericNodeType;
import com.ibm.investigate.flowgraph.GraphInterfaceNodeType;
import com.ibm.investigate.flowgraph.GraphJoinNodeType;
import com.ibm.investigate.flowgraph.GraphLocalContainerViewNodeType;
import com.ibm.investigate.flowgraph.GraphLookupNodeType;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.GraphNodeType;
import com.ibm.investigate.flowgraph.GraphSwitchNodeType;
import com.ibm.investigate.flowgraph.GraphTransformerNodeType;
import com.ibm.investigate.flowgraph.Node;
import com.ibm.investigate.flowgraph.NodeLink;
import com.ibm.investigate.generation.ContainerCounter;
import com.ibm.investigate.generation.Counter;
import com.ibm.investigate.generation.DSFolder;
import com.ibm.investigate.generation.DSItem;
import com.ibm.investigate.generation.DSObject;
import com.ibm.investigate.generation.DSProject;
import com.ibm.investigate.generation.FlowVariableMapping;
import com.ibm.investigate.generation.GenFlowGraphTemplate;
import com.ibm.investigate.generation.GenFlowVariable;
import com.ibm.investigate.generation.GenGraphAggregatorNodeType;
import com.ibm.investigate.generation.GenGraphColumnGeneratorNodeType;
import com.ibm.investigate.generation.GenGraphConnectionNodeType;
import com.ibm.investigate.generation.GenGraphCopyNodeType;
import com.ibm.investigate.generation.GenGraphFilterNodeType;
import com.ibm.investigate.generation.GenGraphFunnelNodeType;
import com.ibm.investigate.generation.GenGraphGenericNodeType;
import com.ibm.investigate.generation.GenGraphInterfaceNodeType;
import com.ibm.investigate.generation.GenGraphJoinNodeType;
import com.ibm.investigate.generation.GenGraphLocalContainerViewNodeType;
import com.ibm.investigate.generation.GenGraphLookupNodeType;
import com.ibm.investigate.generation.GenGraphNode;
import com.ibm.investigate.generation.GenGraphSplitNodeType;
import com.ibm.investigate.generation.GenGraphTransformerNodeType;
import com.ibm.investigate.generation.GenLocalContainerGraph;
import com.ibm.investigate.generation.GenLookupContainerGraph;
import com.ibm.investigate.generation.GenNode;
import com.ibm.investigate.generation.GenNodeLink;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.generation.GraphNodeId;
import com.ibm.investigate.generation.LinkCounter;
import com.ibm.investigate.generation.NextCounter;
import com.ibm.investigate.generation.NodeCounter;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.generation.GenerationPackage
 * @generated
 */
public class GenerationAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static GenerationPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GenerationAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = GenerationPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GenerationSwitch modelSwitch =
		new GenerationSwitch() {
			@Override
			public Object caseContainerCounter(ContainerCounter object) {
				return createContainerCounterAdapter();
			}
			@Override
			public Object caseDSFolder(DSFolder object) {
				return createDSFolderAdapter();
			}
			@Override
			public Object caseDSItem(DSItem object) {
				return createDSItemAdapter();
			}
			@Override
			public Object caseDSObject(DSObject object) {
				return createDSObjectAdapter();
			}
			@Override
			public Object caseDSProject(DSProject object) {
				return createDSProjectAdapter();
			}
			@Override
			public Object caseFlowVariableMapping(FlowVariableMapping object) {
				return createFlowVariableMappingAdapter();
			}
			@Override
			public Object caseFlowVariableSetToFlowGraphMapping(Map.Entry object) {
				return createFlowVariableSetToFlowGraphMappingAdapter();
			}
			@Override
			public Object caseGenGraphConnectionNodeType(GenGraphConnectionNodeType object) {
				return createGenGraphConnectionNodeTypeAdapter();
			}
			@Override
			public Object caseGenGraphCopyNodeType(GenGraphCopyNodeType object) {
				return createGenGraphCopyNodeTypeAdapter();
			}
			@Override
			public Object caseGenGraphFilterNodeType(GenGraphFilterNodeType object) {
				return createGenGraphFilterNodeTypeAdapter();
			}
			@Override
			public Object caseGenGraphGenericNodeType(GenGraphGenericNodeType object) {
				return createGenGraphGenericNodeTypeAdapter();
			}
			@Override
			public Object caseGenGraphInterfaceNodeType(GenGraphInterfaceNodeType object) {
				return createGenGraphInterfaceNodeTypeAdapter();
			}
			@Override
			public Object caseGenGraphJoinNodeType(GenGraphJoinNodeType object) {
				return createGenGraphJoinNodeTypeAdapter();
			}
			@Override
			public Object caseGenGraphLocalContainerViewNodeType(GenGraphLocalContainerViewNodeType object) {
				return createGenGraphLocalContainerViewNodeTypeAdapter();
			}
			@Override
			public Object caseGenGraphLookupNodeType(GenGraphLookupNodeType object) {
				return createGenGraphLookupNodeTypeAdapter();
			}
			@Override
			public Object caseGraphNodeId(GraphNodeId object) {
				return createGraphNodeIdAdapter();
			}
			@Override
			public Object caseGraphNodeNameToGraphNode(Map.Entry object) {
				return createGraphNodeNameToGraphNodeAdapter();
			}
			@Override
			public Object caseGraphNodeNameToLookupContainerGraph(Map.Entry object) {
				return createGraphNodeNameToLookupContainerGraphAdapter();
			}
			@Override
			public Object caseGenGraphSplitNodeType(GenGraphSplitNodeType object) {
				return createGenGraphSplitNodeTypeAdapter();
			}
			@Override
			public Object caseGenGraphTransformerNodeType(GenGraphTransformerNodeType object) {
				return createGenGraphTransformerNodeTypeAdapter();
			}
			@Override
			public Object caseInputFlowVariableNameToFlowGraphMapping(Map.Entry object) {
				return createInputFlowVariableNameToFlowGraphMappingAdapter();
			}
			@Override
			public Object caseLinkCounter(LinkCounter object) {
				return createLinkCounterAdapter();
			}
			@Override
			public Object caseGenLocalContainerGraph(GenLocalContainerGraph object) {
				return createGenLocalContainerGraphAdapter();
			}
			@Override
			public Object caseGenLookupContainerGraph(GenLookupContainerGraph object) {
				return createGenLookupContainerGraphAdapter();
			}
			@Override
			public Object caseLookupDefinitionNameToMappingDeclaration(Map.Entry object) {
				return createLookupDefinitionNameToMappingDeclarationAdapter();
			}
			@Override
			public Object caseMappingDesignatorToConnectionMapping(Map.Entry object) {
				return createMappingDesignatorToConnectionMappingAdapter();
			}
			@Override
			public Object caseMappingToFlowGraphMapping(Map.Entry object) {
				return createMappingToFlowGraphMappingAdapter();
			}
			@Override
			public Object caseNodeCounter(NodeCounter object) {
				return createNodeCounterAdapter();
			}
			@Override
			public Object caseNextCounter(NextCounter object) {
				return createNextCounterAdapter();
			}
			@Override
			public Object caseGenNodeLink(GenNodeLink object) {
				return createGenNodeLinkAdapter();
			}
			@Override
			public Object caseGenFlowGraphTemplate(GenFlowGraphTemplate object) {
				return createGenFlowGraphTemplateAdapter();
			}
			@Override
			public Object caseGenNode(GenNode object) {
				return createGenNodeAdapter();
			}
			@Override
			public Object caseGenGraphNode(GenGraphNode object) {
				return createGenGraphNodeAdapter();
			}
			@Override
			public Object caseGenFlowVariable(GenFlowVariable object) {
				return createGenFlowVariableAdapter();
			}
			@Override
			public Object caseCounter(Counter object) {
				return createCounterAdapter();
			}
			@Override
			public Object caseGenGraphFunnelNodeType(GenGraphFunnelNodeType object) {
				return createGenGraphFunnelNodeTypeAdapter();
			}
			@Override
			public Object caseMappingDesignatorToVariableName(Map.Entry object) {
				return createMappingDesignatorToVariableNameAdapter();
			}
			@Override
			public Object caseMultiPartNameToTableAbbreviationMap(Map.Entry object) {
				return createMultiPartNameToTableAbbreviationMapAdapter();
			}
			@Override
			public Object caseGenGraphAggregatorNodeType(GenGraphAggregatorNodeType object) {
				return createGenGraphAggregatorNodeTypeAdapter();
			}
			@Override
			public Object caseGenGraphColumnGeneratorNodeType(GenGraphColumnGeneratorNodeType object) {
				return createGenGraphColumnGeneratorNodeTypeAdapter();
			}
			@Override
			public Object caseGraphNodeType(GraphNodeType object) {
				return createGraphNodeTypeAdapter();
			}
			@Override
			public Object caseGraphConnectionNodeType(GraphConnectionNodeType object) {
				return createGraphConnectionNodeTypeAdapter();
			}
			@Override
			public Object caseGraphCopyNodeType(GraphCopyNodeType object) {
				return createGraphCopyNodeTypeAdapter();
			}
			@Override
			public Object caseGraphFilterNodeType(GraphFilterNodeType object) {
				return createGraphFilterNodeTypeAdapter();
			}
			@Override
			public Object caseGraphGenericNodeType(GraphGenericNodeType object) {
				return createGraphGenericNodeTypeAdapter();
			}
			@Override
			public Object caseGraphInterfaceNodeType(GraphInterfaceNodeType object) {
				return createGraphInterfaceNodeTypeAdapter();
			}
			@Override
			public Object caseGraphJoinNodeType(GraphJoinNodeType object) {
				return createGraphJoinNodeTypeAdapter();
			}
			@Override
			public Object caseGraphLocalContainerViewNodeType(GraphLocalContainerViewNodeType object) {
				return createGraphLocalContainerViewNodeTypeAdapter();
			}
			@Override
			public Object caseGraphLookupNodeType(GraphLookupNodeType object) {
				return createGraphLookupNodeTypeAdapter();
			}
			@Override
			public Object caseGraphSwitchNodeType(GraphSwitchNodeType object) {
				return createGraphSwitchNodeTypeAdapter();
			}
			@Override
			public Object caseGraphTransformerNodeType(GraphTransformerNodeType object) {
				return createGraphTransformerNodeTypeAdapter();
			}
			@Override
			public Object caseFlowGraphTemplate(FlowGraphTemplate object) {
				return createFlowGraphTemplateAdapter();
			}
			@Override
			public Object caseNodeLink(NodeLink object) {
				return createNodeLinkAdapter();
			}
			@Override
			public Object caseNode(Node object) {
				return createNodeAdapter();
			}
			@Override
			public Object caseGraphNode(GraphNode object) {
				return createGraphNodeAdapter();
			}
			@Override
			public Object caseFlowVariable(FlowVariable object) {
				return createFlowVariableAdapter();
			}
			@Override
			public Object caseGraphFunnelNodeType(GraphFunnelNodeType object) {
				return createGraphFunnelNodeTypeAdapter();
			}
			@Override
			public Object caseGraphAggregatorNodeType(GraphAggregatorNodeType object) {
				return createGraphAggregatorNodeTypeAdapter();
			}
			@Override
			public Object caseGraphColumnGeneratorNodeType(GraphColumnGeneratorNodeType object) {
				return createGraphColumnGeneratorNodeTypeAdapter();
			}
			@Override
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.ContainerCounter <em>Container Counter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.ContainerCounter
	 * @generated
	 */
	public Adapter createContainerCounterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.DSFolder <em>DS Folder</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.DSFolder
	 * @generated
	 */
	public Adapter createDSFolderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.DSItem <em>DS Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.DSItem
	 * @generated
	 */
	public Adapter createDSItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.DSObject <em>DS Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.DSObject
	 * @generated
	 */
	public Adapter createDSObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.DSProject <em>DS Project</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.DSProject
	 * @generated
	 */
	public Adapter createDSProjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.FlowVariableMapping <em>Flow Variable Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.FlowVariableMapping
	 * @generated
	 */
	public Adapter createFlowVariableMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Flow Variable Set To Flow Graph Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createFlowVariableSetToFlowGraphMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphConnectionNodeType <em>Gen Graph Connection Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphConnectionNodeType
	 * @generated
	 */
	public Adapter createGenGraphConnectionNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphCopyNodeType <em>Gen Graph Copy Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphCopyNodeType
	 * @generated
	 */
	public Adapter createGenGraphCopyNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphFilterNodeType <em>Gen Graph Filter Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphFilterNodeType
	 * @generated
	 */
	public Adapter createGenGraphFilterNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphGenericNodeType <em>Gen Graph Generic Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphGenericNodeType
	 * @generated
	 */
	public Adapter createGenGraphGenericNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphInterfaceNodeType <em>Gen Graph Interface Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphInterfaceNodeType
	 * @generated
	 */
	public Adapter createGenGraphInterfaceNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphJoinNodeType <em>Gen Graph Join Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphJoinNodeType
	 * @generated
	 */
	public Adapter createGenGraphJoinNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphLocalContainerViewNodeType <em>Gen Graph Local Container View Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphLocalContainerViewNodeType
	 * @generated
	 */
	public Adapter createGenGraphLocalContainerViewNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphLookupNodeType <em>Gen Graph Lookup Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphLookupNodeType
	 * @generated
	 */
	public Adapter createGenGraphLookupNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GraphNodeId <em>Graph Node Id</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GraphNodeId
	 * @generated
	 */
	public Adapter createGraphNodeIdAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Graph Node Name To Graph Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createGraphNodeNameToGraphNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Graph Node Name To Lookup Container Graph</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createGraphNodeNameToLookupContainerGraphAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphSplitNodeType <em>Gen Graph Split Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphSplitNodeType
	 * @generated
	 */
	public Adapter createGenGraphSplitNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphTransformerNodeType <em>Gen Graph Transformer Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphTransformerNodeType
	 * @generated
	 */
	public Adapter createGenGraphTransformerNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Input Flow Variable Name To Flow Graph Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createInputFlowVariableNameToFlowGraphMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.LinkCounter <em>Link Counter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.LinkCounter
	 * @generated
	 */
	public Adapter createLinkCounterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenLocalContainerGraph <em>Gen Local Container Graph</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenLocalContainerGraph
	 * @generated
	 */
	public Adapter createGenLocalContainerGraphAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenLookupContainerGraph <em>Gen Lookup Container Graph</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenLookupContainerGraph
	 * @generated
	 */
	public Adapter createGenLookupContainerGraphAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Lookup Definition Name To Mapping Declaration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createLookupDefinitionNameToMappingDeclarationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Mapping Designator To Connection Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createMappingDesignatorToConnectionMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Mapping To Flow Graph Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createMappingToFlowGraphMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.NodeCounter <em>Node Counter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.NodeCounter
	 * @generated
	 */
	public Adapter createNodeCounterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.NextCounter <em>Next Counter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.NextCounter
	 * @generated
	 */
	public Adapter createNextCounterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenNodeLink <em>Gen Node Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenNodeLink
	 * @generated
	 */
	public Adapter createGenNodeLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenFlowGraphTemplate <em>Gen Flow Graph Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenFlowGraphTemplate
	 * @generated
	 */
	public Adapter createGenFlowGraphTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenNode <em>Gen Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenNode
	 * @generated
	 */
	public Adapter createGenNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphNode <em>Gen Graph Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphNode
	 * @generated
	 */
	public Adapter createGenGraphNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenFlowVariable <em>Gen Flow Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenFlowVariable
	 * @generated
	 */
	public Adapter createGenFlowVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.Counter <em>Counter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.Counter
	 * @generated
	 */
	public Adapter createCounterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphFunnelNodeType <em>Gen Graph Funnel Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphFunnelNodeType
	 * @generated
	 */
	public Adapter createGenGraphFunnelNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Mapping Designator To Variable Name</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createMappingDesignatorToVariableNameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Multi Part Name To Table Abbreviation Map</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createMultiPartNameToTableAbbreviationMapAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphAggregatorNodeType <em>Gen Graph Aggregator Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphAggregatorNodeType
	 * @generated
	 */
	public Adapter createGenGraphAggregatorNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.generation.GenGraphColumnGeneratorNodeType <em>Gen Graph Column Generator Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.generation.GenGraphColumnGeneratorNodeType
	 * @generated
	 */
	public Adapter createGenGraphColumnGeneratorNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphNodeType <em>Graph Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphNodeType
	 * @generated
	 */
	public Adapter createGraphNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphConnectionNodeType <em>Graph Connection Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphConnectionNodeType
	 * @generated
	 */
	public Adapter createGraphConnectionNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphCopyNodeType <em>Graph Copy Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphCopyNodeType
	 * @generated
	 */
	public Adapter createGraphCopyNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphFilterNodeType <em>Graph Filter Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphFilterNodeType
	 * @generated
	 */
	public Adapter createGraphFilterNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphGenericNodeType <em>Graph Generic Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphGenericNodeType
	 * @generated
	 */
	public Adapter createGraphGenericNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphInterfaceNodeType <em>Graph Interface Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphInterfaceNodeType
	 * @generated
	 */
	public Adapter createGraphInterfaceNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphJoinNodeType <em>Graph Join Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphJoinNodeType
	 * @generated
	 */
	public Adapter createGraphJoinNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphLocalContainerViewNodeType <em>Graph Local Container View Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphLocalContainerViewNodeType
	 * @generated
	 */
	public Adapter createGraphLocalContainerViewNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphLookupNodeType <em>Graph Lookup Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphLookupNodeType
	 * @generated
	 */
	public Adapter createGraphLookupNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphSwitchNodeType <em>Graph Switch Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphSwitchNodeType
	 * @generated
	 */
	public Adapter createGraphSwitchNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphTransformerNodeType <em>Graph Transformer Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphTransformerNodeType
	 * @generated
	 */
	public Adapter createGraphTransformerNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphFunnelNodeType <em>Graph Funnel Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphFunnelNodeType
	 * @generated
	 */
	public Adapter createGraphFunnelNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphAggregatorNodeType <em>Graph Aggregator Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphAggregatorNodeType
	 * @generated
	 */
	public Adapter createGraphAggregatorNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphColumnGeneratorNodeType <em>Graph Column Generator Node Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphColumnGeneratorNodeType
	 * @generated
	 */
	public Adapter createGraphColumnGeneratorNodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.NodeLink <em>Node Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.NodeLink
	 * @generated
	 */
	public Adapter createNodeLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.FlowGraphTemplate <em>Flow Graph Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.FlowGraphTemplate
	 * @generated
	 */
	public Adapter createFlowGraphTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.Node <em>Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.Node
	 * @generated
	 */
	public Adapter createNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.GraphNode <em>Graph Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.GraphNode
	 * @generated
	 */
	public Adapter createGraphNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.investigate.flowgraph.FlowVariable <em>Flow Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.investigate.flowgraph.FlowVariable
	 * @generated
	 */
	public Adapter createFlowVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
