/*
 * Creates the objects and enumerator values of the generation model for EMF's reflective
 * machinery. create reads the requested EClass's classifier ID and hands it to one of the per-type
 * methods below. Each of those methods builds a new instance of the matching implementation class
 * and keeps no state between calls. Map-entry types come back typed as Map.Entry and are cast to
 * EObject inside create. createFromString and convertToString accept only data type 40, an
 * enumeration handled through GraphNodeTypeEnum; every other ID, in any of the three dispatchers,
 * ends in an IllegalArgumentException.
 */
package com.ibm.investigate.generation.impl;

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
import com.ibm.investigate.generation.GenNodeLink;
import com.ibm.investigate.generation.GenerationFactory;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.generation.GraphNodeId;
import com.ibm.investigate.generation.GraphNodeTypeEnum;
import com.ibm.investigate.generation.LinkCounter;
import com.ibm.investigate.generation.NextCounter;
import com.ibm.investigate.generation.NodeCounter;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class GenerationFactoryImpl extends EFactoryImpl implements
		GenerationFactory {

	/**
	 * Creates an instance of the factory.
	 */
	public GenerationFactoryImpl()
	{
		// The superclass constructor sets up the base factory state; the package link that
		// getGenerationPackage reads comes through EFactoryImpl's getEPackage.
		super();
	}

	// Case labels are the classifier IDs of the generation package.
	public EObject create(EClass eClass) {
		// Each case number must equal the classifier ID the package assigns to that class. A
		// renumbered package without matching edits here would build the wrong type or throw. For
		// example, an EClass whose ID is 22 yields a new GenLocalContainerGraphImpl.
		switch (eClass.getClassifierID()) {
		case 0: return createContainerCounter();
		case 1: return createDSFolder();
		case 2: return createDSItem();
		case 3: return createDSObject();
		case 4: return createDSProject();
		case 5: return createFlowVariableMapping();
		// The creation method is declared as returning Map.Entry, so the object is cast to EObject
		// here. The cast succeeds only if the entry class is also an EObject; otherwise a
		// ClassCastException reaches the caller.
		case 6: return (EObject)createFlowVariableSetToFlowGraphMapping();
		case 7: return createGenGraphConnectionNodeType();
		case 8: return createGenGraphCopyNodeType();
		case 9: return createGenGraphFilterNodeType();
		case 10: return createGenGraphGenericNodeType();
		case 11: return createGenGraphInterfaceNodeType();
		case 12: return createGenGraphJoinNodeType();
		case 13: return createGenGraphLocalContainerViewNodeType();
		case 14: return createGenGraphLookupNodeType();
		case 15: return createGraphNodeId();
		// GraphNodeNameToGraphNodeImpl extends EDataObjectImpl, so this cast to EObject always
		// succeeds.
		case 16: return (EObject)createGraphNodeNameToGraphNode();
		case 17: return (EObject)createGraphNodeNameToLookupContainerGraph();
		case 18: return createGenGraphSplitNodeType();
		case 19: return createGenGraphTransformerNodeType();
		case 20: return (EObject)createInputFlowVariableNameToFlowGraphMapping();
		case 21: return createLinkCounter();
		case 22: return createGenLocalContainerGraph();
		case 23: return createGenLookupContainerGraph();
		case 24: return (EObject)createLookupDefinitionNameToMappingDeclaration();
		case 25: return (EObject)createMappingDesignatorToConnectionMapping();
		case 26: return (EObject)createMappingToFlowGraphMapping();
		case 27: return createNodeCounter();
		case 28: return createNextCounter();
		case 29: return createGenNodeLink();
		case 30: return createGenFlowGraphTemplate();
		// No case exists for ID 31, so a request with that ID falls through to the default branch
		// and throws.
		case 32: return createGenGraphNode();
		case 33: return createGenFlowVariable();
		case 34: return createCounter();
		case 35: return createGenGraphFunnelNodeType();
		case 36: return (EObject)createMappingDesignatorToVariableName();
		case 37: return (EObject)createMultiPartNameToTableAbbreviationMap();
		case 38: return createGenGraphAggregatorNodeType();
		case 39: return createGenGraphColumnGeneratorNodeType();
		default:
			// This branch is reached by any ID not listed above, for example 31 or a data-type ID
			// such as 40 passed in as an EClass.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses the literal form of the one data type this package defines, ID 40, into its
	 * enumerator. Any other data-type ID throws.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 40: {
				// Looks the literal up among the GraphNodeTypeEnum values. A null result means the
				// text names no enumerator, and the next line turns that into an exception instead
				// of returning null.
				GraphNodeTypeEnum result = GraphNodeTypeEnum.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Reverse of createFromString: it turns an enumerator of data type 40 back into its literal
	 * text.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 40:
				// A null value converts to null rather than throwing. Any other value uses its own
				// toString, which is expected to give the literal that createFromString accepts.
				return instanceValue == null ? null : instanceValue.toString();
		default:
			// The same rule as in createFromString applies: an ID other than 40 is rejected here
			// too.
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Every create method returns a fresh, unattached object with all features at their defaults.
	 * The caller must add it to a container or resource if it is to be saved.
	 */
	public ContainerCounter createContainerCounter() {
		ContainerCounterImpl containerCounter = new ContainerCounterImpl();
		return containerCounter;
	}

	public DSFolder createDSFolder() {
		DSFolderImpl dsFolder = new DSFolderImpl();
		return dsFolder;
	}

	public DSItem createDSItem() {
		DSItemImpl dsItem = new DSItemImpl();
		return dsItem;
	}

	public DSObject createDSObject() {
		DSObjectImpl dsObject = new DSObjectImpl();
		return dsObject;
	}

	public DSProject createDSProject() {
		DSProjectImpl dsProject = new DSProjectImpl();
		return dsProject;
	}

	public FlowVariableMapping createFlowVariableMapping() {
		FlowVariableMappingImpl flowVariableMapping = new FlowVariableMappingImpl();
		return flowVariableMapping;
	}

	/**
	 * The entry is returned as a raw Map.Entry so it can be placed into an EMap; create casts the
	 * same object to EObject.
	 */
	public Map.Entry createFlowVariableSetToFlowGraphMapping() {
		FlowVariableSetToFlowGraphMappingImpl flowVariableSetToFlowGraphMapping = new FlowVariableSetToFlowGraphMappingImpl();
		return flowVariableSetToFlowGraphMapping;
	}

	public GenGraphConnectionNodeType createGenGraphConnectionNodeType() {
		GenGraphConnectionNodeTypeImpl genGraphConnectionNodeType = new GenGraphConnectionNodeTypeImpl();
		return genGraphConnectionNodeType;
	}

	public GenGraphCopyNodeType createGenGraphCopyNodeType() {
		GenGraphCopyNodeTypeImpl genGraphCopyNodeType = new GenGraphCopyNodeTypeImpl();
		return genGraphCopyNodeType;
	}

	public GenGraphFilterNodeType createGenGraphFilterNodeType() {
		GenGraphFilterNodeTypeImpl genGraphFilterNodeType = new GenGraphFilterNodeTypeImpl();
		return genGraphFilterNodeType;
	}

	public GenGraphGenericNodeType createGenGraphGenericNodeType() {
		GenGraphGenericNodeTypeImpl genGraphGenericNodeType = new GenGraphGenericNodeTypeImpl();
		return genGraphGenericNodeType;
	}

	public GenGraphInterfaceNodeType createGenGraphInterfaceNodeType() {
		GenGraphInterfaceNodeTypeImpl genGraphInterfaceNodeType = new GenGraphInterfaceNodeTypeImpl();
		return genGraphInterfaceNodeType;
	}

	public GenGraphJoinNodeType createGenGraphJoinNodeType() {
		GenGraphJoinNodeTypeImpl genGraphJoinNodeType = new GenGraphJoinNodeTypeImpl();
		return genGraphJoinNodeType;
	}

	public GenGraphLocalContainerViewNodeType createGenGraphLocalContainerViewNodeType() {
		GenGraphLocalContainerViewNodeTypeImpl genGraphLocalContainerViewNodeType = new GenGraphLocalContainerViewNodeTypeImpl();
		return genGraphLocalContainerViewNodeType;
	}

	public GenGraphLookupNodeType createGenGraphLookupNodeType() {
		GenGraphLookupNodeTypeImpl genGraphLookupNodeType = new GenGraphLookupNodeTypeImpl();
		return genGraphLookupNodeType;
	}

	/**
	 * The GraphNodeIdImpl constructor is protected. This factory can call it only because both
	 * classes share the same package.
	 */
	public GraphNodeId createGraphNodeId() {
		GraphNodeIdImpl graphNodeId = new GraphNodeIdImpl();
		return graphNodeId;
	}

	/**
	 * The new entry starts with a null key and a null value, and its cached hash is -1 until it is
	 * first read.
	 */
	public Map.Entry createGraphNodeNameToGraphNode() {
		GraphNodeNameToGraphNodeImpl graphNodeNameToGraphNode = new GraphNodeNameToGraphNodeImpl();
		return graphNodeNameToGraphNode;
	}

	public Map.Entry createGraphNodeNameToLookupContainerGraph() {
		GraphNodeNameToLookupContainerGraphImpl graphNodeNameToLookupContainerGraph = new GraphNodeNameToLookupContainerGraphImpl();
		return graphNodeNameToLookupContainerGraph;
	}

	public GenGraphSplitNodeType createGenGraphSplitNodeType() {
		GenGraphSplitNodeTypeImpl genGraphSplitNodeType = new GenGraphSplitNodeTypeImpl();
		return genGraphSplitNodeType;
	}

	public GenGraphTransformerNodeType createGenGraphTransformerNodeType() {
		GenGraphTransformerNodeTypeImpl genGraphTransformerNodeType = new GenGraphTransformerNodeTypeImpl();
		return genGraphTransformerNodeType;
	}

	public Map.Entry createInputFlowVariableNameToFlowGraphMapping() {
		InputFlowVariableNameToFlowGraphMappingImpl inputFlowVariableNameToFlowGraphMapping = new InputFlowVariableNameToFlowGraphMappingImpl();
		return inputFlowVariableNameToFlowGraphMapping;
	}

	public LinkCounter createLinkCounter() {
		LinkCounterImpl linkCounter = new LinkCounterImpl();
		return linkCounter;
	}

	public GenLocalContainerGraph createGenLocalContainerGraph() {
		GenLocalContainerGraphImpl genLocalContainerGraph = new GenLocalContainerGraphImpl();
		return genLocalContainerGraph;
	}

	public GenLookupContainerGraph createGenLookupContainerGraph() {
		GenLookupContainerGraphImpl genLookupContainerGraph = new GenLookupContainerGraphImpl();
		return genLookupContainerGraph;
	}

	public Map.Entry createLookupDefinitionNameToMappingDeclaration() {
		LookupDefinitionNameToMappingDeclarationImpl lookupDefinitionNameToMappingDeclaration = new LookupDefinitionNameToMappingDeclarationImpl();
		return lookupDefinitionNameToMappingDeclaration;
	}

	public Map.Entry createMappingDesignatorToConnectionMapping() {
		MappingDesignatorToConnectionMappingImpl mappingDesignatorToConnectionMapping = new MappingDesignatorToConnectionMappingImpl();
		return mappingDesignatorToConnectionMapping;
	}

	public Map.Entry createMappingToFlowGraphMapping() {
		MappingToFlowGraphMappingImpl mappingToFlowGraphMapping = new MappingToFlowGraphMappingImpl();
		return mappingToFlowGraphMapping;
	}

	public NodeCounter createNodeCounter() {
		NodeCounterImpl nodeCounter = new NodeCounterImpl();
		return nodeCounter;
	}

	public NextCounter createNextCounter() {
		NextCounterImpl nextCounter = new NextCounterImpl();
		return nextCounter;
	}

	public GenNodeLink createGenNodeLink() {
		GenNodeLinkImpl genNodeLink = new GenNodeLinkImpl();
		return genNodeLink;
	}

	public GenFlowGraphTemplate createGenFlowGraphTemplate() {
		GenFlowGraphTemplateImpl genFlowGraphTemplate = new GenFlowGraphTemplateImpl();
		return genFlowGraphTemplate;
	}

	public GenGraphNode createGenGraphNode() {
		GenGraphNodeImpl genGraphNode = new GenGraphNodeImpl();
		return genGraphNode;
	}

	public GenFlowVariable createGenFlowVariable() {
		GenFlowVariableImpl genFlowVariable = new GenFlowVariableImpl();
		return genFlowVariable;
	}

	public Counter createCounter() {
		CounterImpl counter = new CounterImpl();
		return counter;
	}

	public GenGraphFunnelNodeType createGenGraphFunnelNodeType() {
		GenGraphFunnelNodeTypeImpl genGraphFunnelNodeType = new GenGraphFunnelNodeTypeImpl();
		return genGraphFunnelNodeType;
	}

	public Map.Entry createMappingDesignatorToVariableName() {
		MappingDesignatorToVariableNameImpl mappingDesignatorToVariableName = new MappingDesignatorToVariableNameImpl();
		return mappingDesignatorToVariableName;
	}

	public Map.Entry createMultiPartNameToTableAbbreviationMap() {
		MultiPartNameToTableAbbreviationMapImpl multiPartNameToTableAbbreviationMap = new MultiPartNameToTableAbbreviationMapImpl();
		return multiPartNameToTableAbbreviationMap;
	}

	public GenGraphAggregatorNodeType createGenGraphAggregatorNodeType() {
		GenGraphAggregatorNodeTypeImpl genGraphAggregatorNodeType = new GenGraphAggregatorNodeTypeImpl();
		return genGraphAggregatorNodeType;
	}

	public GenGraphColumnGeneratorNodeType createGenGraphColumnGeneratorNodeType() {
		GenGraphColumnGeneratorNodeTypeImpl genGraphColumnGeneratorNodeType = new GenGraphColumnGeneratorNodeTypeImpl();
		return genGraphColumnGeneratorNodeType;
	}

	/**
	 * Casts the package this factory is registered with. It throws ClassCastException if the
	 * factory was attached to a package that is not a GenerationPackage.
	 */
	public GenerationPackage getGenerationPackage() {
		return (GenerationPackage)getEPackage();
	}

	/**
	 * Returns the package singleton directly. It needs no factory instance and does not depend on
	 * getEPackage.
	 */
	public static GenerationPackage getPackage() {
		return GenerationPackage.eINSTANCE;
	}

}
