package com.ibm.investigate.generation;

import com.ibm.investigate.generation.impl.GenerationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 */
public interface GenerationFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	GenerationFactory eINSTANCE = new GenerationFactoryImpl();

	/**
	 * Returns a new object of class '<em>Container Counter</em>'.
	 * 
	 */
	ContainerCounter createContainerCounter();

	/**
	 * Returns a new object of class '<em>DS Folder</em>'.
	 * 
	 */
	DSFolder createDSFolder();

	/**
	 * Returns a new object of class '<em>DS Item</em>'.
	 * 
	 */
	DSItem createDSItem();

	/**
	 * Returns a new object of class '<em>DS Object</em>'.
	 * 
	 */
	DSObject createDSObject();

	/**
	 * Returns a new object of class '<em>DS Project</em>'.
	 * 
	 */
	DSProject createDSProject();

	/**
	 * Returns a new object of class '<em>Flow Variable Mapping</em>'.
	 * 
	 */
	FlowVariableMapping createFlowVariableMapping();

	/**
	 * Returns a new object of class '<em>Gen Graph Connection Node Type</em>'.
	 * 
	 */
	GenGraphConnectionNodeType createGenGraphConnectionNodeType();

	/**
	 * Returns a new object of class '<em>Gen Graph Copy Node Type</em>'.
	 * 
	 */
	GenGraphCopyNodeType createGenGraphCopyNodeType();

	/**
	 * Returns a new object of class '<em>Gen Graph Filter Node Type</em>'.
	 * 
	 */
	GenGraphFilterNodeType createGenGraphFilterNodeType();

	/**
	 * Returns a new object of class '<em>Gen Graph Generic Node Type</em>'.
	 * 
	 */
	GenGraphGenericNodeType createGenGraphGenericNodeType();

	/**
	 * Returns a new object of class '<em>Gen Graph Interface Node Type</em>'.
	 * 
	 */
	GenGraphInterfaceNodeType createGenGraphInterfaceNodeType();

	/**
	 * Returns a new object of class '<em>Gen Graph Join Node Type</em>'.
	 * 
	 */
	GenGraphJoinNodeType createGenGraphJoinNodeType();

	/**
	 * Returns a new object of class '<em>Gen Graph Local Container View Node Type</em>'.
	 * 
	 */
	GenGraphLocalContainerViewNodeType createGenGraphLocalContainerViewNodeType();

	/**
	 * Returns a new object of class '<em>Gen Graph Lookup Node Type</em>'.
	 * 
	 */
	GenGraphLookupNodeType createGenGraphLookupNodeType();

	/**
	 * Returns a new object of class '<em>Graph Node Id</em>'.
	 * 
	 */
	GraphNodeId createGraphNodeId();

	/**
	 * Returns a new object of class '<em>Gen Graph Split Node Type</em>'.
	 * 
	 */
	GenGraphSplitNodeType createGenGraphSplitNodeType();

	/**
	 * Returns a new object of class '<em>Gen Graph Transformer Node Type</em>'.
	 * 
	 */
	GenGraphTransformerNodeType createGenGraphTransformerNodeType();

	/**
	 * Returns a new object of class '<em>Link Counter</em>'.
	 * 
	 */
	LinkCounter createLinkCounter();

	/**
	 * Returns a new object of class '<em>Gen Local Container Graph</em>'.
	 * 
	 */
	GenLocalContainerGraph createGenLocalContainerGraph();

	/**
	 * Returns a new object of class '<em>Gen Lookup Container Graph</em>'.
	 * 
	 */
	GenLookupContainerGraph createGenLookupContainerGraph();

	/**
	 * Returns a new object of class '<em>Node Counter</em>'.
	 * 
	 */
	NodeCounter createNodeCounter();

	/**
	 * Returns a new object of class '<em>Next Counter</em>'.
	 * 
	 */
	NextCounter createNextCounter();

	/**
	 * Returns a new object of class '<em>Gen Node Link</em>'.
	 * 
	 */
	GenNodeLink createGenNodeLink();

	/**
	 * Returns a new object of class '<em>Gen Flow Graph Template</em>'.
	 * 
	 */
	GenFlowGraphTemplate createGenFlowGraphTemplate();

	/**
	 * Returns a new object of class '<em>Gen Graph Node</em>'.
	 * 
	 */
	GenGraphNode createGenGraphNode();

	/**
	 * Returns a new object of class '<em>Gen Flow Variable</em>'.
	 * 
	 */
	GenFlowVariable createGenFlowVariable();

	/**
	 * Returns a new object of class '<em>Counter</em>'.
	 * 
	 */
	Counter createCounter();

	/**
	 * Returns a new object of class '<em>Gen Graph Funnel Node Type</em>'.
	 * 
	 */
	GenGraphFunnelNodeType createGenGraphFunnelNodeType();

	/**
	 * Returns a new object of class '<em>Gen Graph Aggregator Node Type</em>'.
	 * 
	 */
	GenGraphAggregatorNodeType createGenGraphAggregatorNodeType();

	/**
	 * Returns a new object of class '<em>Gen Graph Column Generator Node
	 * Type</em>'.
	 * 
	 */
	GenGraphColumnGeneratorNodeType createGenGraphColumnGeneratorNodeType();

	/**
	 * Returns the package supported by this factory.
	 * 
	 */
	GenerationPackage getGenerationPackage();

} // GenerationFactory
