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

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.ibm.investigate.generation.GenerationPackage
 */
public class GenerationSwitch
{
	/**
	 * The cached model package
	 */
	protected static GenerationPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public GenerationSwitch()
	{
		// The package is held in a static field shared by every instance and subclass, so only the
		// first switch to be built assigns it and later ones reuse that value. doSwitch compares
		// it by identity, so it must stay the same package object that owns the model's classes.
		if (modelPackage == null)
		{
			// Until the first switch is constructed this field is null, so any static use of
			// modelPackage before then sees null rather than the package.
			modelPackage = GenerationPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	public Object doSwitch(EObject theEObject)
	{
		// Dispatch starts from the object's own runtime class and climbs from there. A null
		// argument throws NullPointerException here, before any case method runs.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject)
	{
		// Identity test. Only classes whose direct container is this exact package object carry
		// classifier IDs that match the branches below. A class from any other package must not
		// use its own ID, since that number would select an unrelated branch and a failing cast.
		// This includes a subclass declared elsewhere that extends one of these types.
		if (theEClass.eContainer() == modelPackage)
		{
			// Within this package the classifier ID picks the whole fallback chain at once, so
			// this method climbs no further once it gets here.
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else
		{
			// Only the first supertype is followed. For a class from another package with several
			// supertypes, case methods reachable only through the second or later ones are never
			// tried on this path.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			// A class with no supertypes, or a chain that never reaches this package, ends in
			// defaultCase. Each call climbs one level, so the recursion stops at a root class. For
			// example, an outside class C extending an outside B that extends DSFolder goes C,
			// then B, then DSFolder's own class, which dispatches on ID 1.
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject)
	{
		// Each branch casts the object, tries the most specific case method, then the case of each
		// supertype in a fixed order, and finally defaultCase. The first non-null result is
		// returned and every later case is skipped. The cast holds only when the ID came from this
		// package's class of the same object. Calling this overload directly with a mismatched ID
		// throws ClassCastException.
		switch (classifierID)
		{
			// ContainerCounter falls back to caseCounter, which also serves IDs 21, 27, 28 and 34.
			// Overriding caseCounter alone changes the result for all five counter kinds unless a
			// more specific case answers first.
			case 0:
			{
				ContainerCounter containerCounter = (ContainerCounter)theEObject;
				Object result = caseContainerCounter(containerCounter);
				if (result == null) result = caseCounter(containerCounter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// DSFolder, DSItem and DSProject each fall back to caseDSObject, the same method that
			// serves ID 3 directly.
			case 1:
			{
				DSFolder dsFolder = (DSFolder)theEObject;
				Object result = caseDSFolder(dsFolder);
				if (result == null) result = caseDSObject(dsFolder);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2:
			{
				DSItem dsItem = (DSItem)theEObject;
				Object result = caseDSItem(dsItem);
				if (result == null) result = caseDSObject(dsItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A plain DSObject has no supertype case, so a null from caseDSObject goes straight to
			// defaultCase.
			case 3:
			{
				DSObject dsObject = (DSObject)theEObject;
				Object result = caseDSObject(dsObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4:
			{
				DSProject dsProject = (DSProject)theEObject;
				Object result = caseDSProject(dsProject);
				if (result == null) result = caseDSObject(dsProject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// FlowVariableMapping has no supertype case; a null from its own case goes straight to
			// defaultCase.
			case 5:
			{
				FlowVariableMapping flowVariableMapping = (FlowVariableMapping)theEObject;
				Object result = caseFlowVariableMapping(flowVariableMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// This entry class is dispatched as a raw Map.Entry rather than a model interface, so
			// key and value reach the case method untyped. It has no supertype case, so a null
			// result falls straight through to defaultCase. The same holds for IDs 16, 17, 20, 24,
			// 25, 26, 36 and 37.
			case 6:
			{
				Map.Entry flowVariableSetToFlowGraphMapping = (Map.Entry)theEObject;
				Object result = caseFlowVariableSetToFlowGraphMapping(flowVariableSetToFlowGraphMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The node-type branches 7 to 14, 18, 19, 35, 38 and 39 share one shape: the Gen type
			// first, then its flowgraph counterpart, then caseGraphNodeType as the common base.
			// Overriding caseGraphNodeType covers all thirteen types whenever the two more
			// specific cases return null.
			case 7:
			{
				GenGraphConnectionNodeType genGraphConnectionNodeType = (GenGraphConnectionNodeType)theEObject;
				Object result = caseGenGraphConnectionNodeType(genGraphConnectionNodeType);
				if (result == null) result = caseGraphConnectionNodeType(genGraphConnectionNodeType);
				if (result == null) result = caseGraphNodeType(genGraphConnectionNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8:
			{
				GenGraphCopyNodeType genGraphCopyNodeType = (GenGraphCopyNodeType)theEObject;
				Object result = caseGenGraphCopyNodeType(genGraphCopyNodeType);
				if (result == null) result = caseGraphCopyNodeType(genGraphCopyNodeType);
				if (result == null) result = caseGraphNodeType(genGraphCopyNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9:
			{
				GenGraphFilterNodeType genGraphFilterNodeType = (GenGraphFilterNodeType)theEObject;
				Object result = caseGenGraphFilterNodeType(genGraphFilterNodeType);
				if (result == null) result = caseGraphFilterNodeType(genGraphFilterNodeType);
				if (result == null) result = caseGraphNodeType(genGraphFilterNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10:
			{
				GenGraphGenericNodeType genGraphGenericNodeType = (GenGraphGenericNodeType)theEObject;
				Object result = caseGenGraphGenericNodeType(genGraphGenericNodeType);
				if (result == null) result = caseGraphGenericNodeType(genGraphGenericNodeType);
				if (result == null) result = caseGraphNodeType(genGraphGenericNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11:
			{
				GenGraphInterfaceNodeType genGraphInterfaceNodeType = (GenGraphInterfaceNodeType)theEObject;
				Object result = caseGenGraphInterfaceNodeType(genGraphInterfaceNodeType);
				if (result == null) result = caseGraphInterfaceNodeType(genGraphInterfaceNodeType);
				if (result == null) result = caseGraphNodeType(genGraphInterfaceNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12:
			{
				GenGraphJoinNodeType genGraphJoinNodeType = (GenGraphJoinNodeType)theEObject;
				Object result = caseGenGraphJoinNodeType(genGraphJoinNodeType);
				if (result == null) result = caseGraphJoinNodeType(genGraphJoinNodeType);
				if (result == null) result = caseGraphNodeType(genGraphJoinNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13:
			{
				GenGraphLocalContainerViewNodeType genGraphLocalContainerViewNodeType = (GenGraphLocalContainerViewNodeType)theEObject;
				Object result = caseGenGraphLocalContainerViewNodeType(genGraphLocalContainerViewNodeType);
				if (result == null) result = caseGraphLocalContainerViewNodeType(genGraphLocalContainerViewNodeType);
				if (result == null) result = caseGraphNodeType(genGraphLocalContainerViewNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14:
			{
				GenGraphLookupNodeType genGraphLookupNodeType = (GenGraphLookupNodeType)theEObject;
				Object result = caseGenGraphLookupNodeType(genGraphLookupNodeType);
				if (result == null) result = caseGraphLookupNodeType(genGraphLookupNodeType);
				if (result == null) result = caseGraphNodeType(genGraphLookupNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15:
			{
				// GraphNodeId has no supertype case; a null from caseGraphNodeId goes straight to
				// defaultCase.
				GraphNodeId graphNodeId = (GraphNodeId)theEObject;
				Object result = caseGraphNodeId(graphNodeId);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16:
			{
				Map.Entry graphNodeNameToGraphNode = (Map.Entry)theEObject;
				Object result = caseGraphNodeNameToGraphNode(graphNodeNameToGraphNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17:
			{
				Map.Entry graphNodeNameToLookupContainerGraph = (Map.Entry)theEObject;
				Object result = caseGraphNodeNameToLookupContainerGraph(graphNodeNameToLookupContainerGraph);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The split type's second step is caseGraphSwitchNodeType. No case method in this
			// switch is named after a split counterpart, so behaviour shared with the flowgraph
			// base of this type has to go in caseGraphSwitchNodeType.
			case 18:
			{
				GenGraphSplitNodeType genGraphSplitNodeType = (GenGraphSplitNodeType)theEObject;
				Object result = caseGenGraphSplitNodeType(genGraphSplitNodeType);
				if (result == null) result = caseGraphSwitchNodeType(genGraphSplitNodeType);
				if (result == null) result = caseGraphNodeType(genGraphSplitNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19:
			{
				GenGraphTransformerNodeType genGraphTransformerNodeType = (GenGraphTransformerNodeType)theEObject;
				Object result = caseGenGraphTransformerNodeType(genGraphTransformerNodeType);
				if (result == null) result = caseGraphTransformerNodeType(genGraphTransformerNodeType);
				if (result == null) result = caseGraphNodeType(genGraphTransformerNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20:
			{
				Map.Entry inputFlowVariableNameToFlowGraphMapping = (Map.Entry)theEObject;
				Object result = caseInputFlowVariableNameToFlowGraphMapping(inputFlowVariableNameToFlowGraphMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// LinkCounter shares the caseCounter fallback with IDs 0, 27, 28 and 34.
			case 21:
			{
				LinkCounter linkCounter = (LinkCounter)theEObject;
				Object result = caseLinkCounter(linkCounter);
				if (result == null) result = caseCounter(linkCounter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Local and lookup container graphs both pass through caseGenFlowGraphTemplate before
			// caseFlowGraphTemplate. An override of either general case therefore also affects IDs
			// 23 and 30.
			case 22:
			{
				GenLocalContainerGraph genLocalContainerGraph = (GenLocalContainerGraph)theEObject;
				Object result = caseGenLocalContainerGraph(genLocalContainerGraph);
				if (result == null) result = caseGenFlowGraphTemplate(genLocalContainerGraph);
				if (result == null) result = caseFlowGraphTemplate(genLocalContainerGraph);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23:
			{
				GenLookupContainerGraph genLookupContainerGraph = (GenLookupContainerGraph)theEObject;
				Object result = caseGenLookupContainerGraph(genLookupContainerGraph);
				if (result == null) result = caseGenFlowGraphTemplate(genLookupContainerGraph);
				if (result == null) result = caseFlowGraphTemplate(genLookupContainerGraph);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24:
			{
				Map.Entry lookupDefinitionNameToMappingDeclaration = (Map.Entry)theEObject;
				Object result = caseLookupDefinitionNameToMappingDeclaration(lookupDefinitionNameToMappingDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25:
			{
				Map.Entry mappingDesignatorToConnectionMapping = (Map.Entry)theEObject;
				Object result = caseMappingDesignatorToConnectionMapping(mappingDesignatorToConnectionMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26:
			{
				Map.Entry mappingToFlowGraphMapping = (Map.Entry)theEObject;
				Object result = caseMappingToFlowGraphMapping(mappingToFlowGraphMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27:
			{
				// NodeCounter and NextCounter (ID 28) also end in the shared caseCounter before
				// defaultCase.
				NodeCounter nodeCounter = (NodeCounter)theEObject;
				Object result = caseNodeCounter(nodeCounter);
				if (result == null) result = caseCounter(nodeCounter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28:
			{
				NextCounter nextCounter = (NextCounter)theEObject;
				Object result = caseNextCounter(nextCounter);
				if (result == null) result = caseCounter(nextCounter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// GenNodeLink has a single supertype case, caseNodeLink, reached only when
			// caseGenNodeLink returns null.
			case 29:
			{
				GenNodeLink genNodeLink = (GenNodeLink)theEObject;
				Object result = caseGenNodeLink(genNodeLink);
				if (result == null) result = caseNodeLink(genNodeLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30:
			{
				// A plain GenFlowGraphTemplate takes the same last two steps as IDs 22 and 23,
				// without a more specific case ahead of them.
				GenFlowGraphTemplate genFlowGraphTemplate = (GenFlowGraphTemplate)theEObject;
				Object result = caseGenFlowGraphTemplate(genFlowGraphTemplate);
				if (result == null) result = caseFlowGraphTemplate(genFlowGraphTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// GenGraphNode has two lines of supertypes. Both graph-node cases come before both
			// plain node cases, so caseGraphNode answers ahead of caseGenNode. Reordering these
			// lines changes which override wins when both return non-null.
			case 32:
			{
				GenGraphNode genGraphNode = (GenGraphNode)theEObject;
				Object result = caseGenGraphNode(genGraphNode);
				if (result == null) result = caseGraphNode(genGraphNode);
				if (result == null) result = caseGenNode(genGraphNode);
				if (result == null) result = caseNode(genGraphNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33:
			{
				// GenFlowVariable falls back only to caseFlowVariable, so an override there covers
				// this type when caseGenFlowVariable returns null.
				GenFlowVariable genFlowVariable = (GenFlowVariable)theEObject;
				Object result = caseGenFlowVariable(genFlowVariable);
				if (result == null) result = caseFlowVariable(genFlowVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34:
			{
				// A plain Counter reaches caseCounter directly; the four counter subtypes reach it
				// only after their own case returns null.
				Counter counter = (Counter)theEObject;
				Object result = caseCounter(counter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35:
			{
				GenGraphFunnelNodeType genGraphFunnelNodeType = (GenGraphFunnelNodeType)theEObject;
				Object result = caseGenGraphFunnelNodeType(genGraphFunnelNodeType);
				if (result == null) result = caseGraphFunnelNodeType(genGraphFunnelNodeType);
				if (result == null) result = caseGraphNodeType(genGraphFunnelNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36:
			{
				Map.Entry mappingDesignatorToVariableName = (Map.Entry)theEObject;
				Object result = caseMappingDesignatorToVariableName(mappingDesignatorToVariableName);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37:
			{
				Map.Entry multiPartNameToTableAbbreviationMap = (Map.Entry)theEObject;
				Object result = caseMultiPartNameToTableAbbreviationMap(multiPartNameToTableAbbreviationMap);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38:
			{
				GenGraphAggregatorNodeType genGraphAggregatorNodeType = (GenGraphAggregatorNodeType)theEObject;
				Object result = caseGenGraphAggregatorNodeType(genGraphAggregatorNodeType);
				if (result == null) result = caseGraphAggregatorNodeType(genGraphAggregatorNodeType);
				if (result == null) result = caseGraphNodeType(genGraphAggregatorNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39:
			{
				GenGraphColumnGeneratorNodeType genGraphColumnGeneratorNodeType = (GenGraphColumnGeneratorNodeType)theEObject;
				Object result = caseGenGraphColumnGeneratorNodeType(genGraphColumnGeneratorNodeType);
				if (result == null) result = caseGraphColumnGeneratorNodeType(genGraphColumnGeneratorNodeType);
				if (result == null) result = caseGraphNodeType(genGraphColumnGeneratorNodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any ID without its own branch, such as 31 or any value above 39, gets defaultCase
			// only. No supertype case is tried for it.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Container Counter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Container Counter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseContainerCounter(ContainerCounter object)
	{
		// Reached only from ID 0; a null here passes the object on to caseCounter.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>DS Folder</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>DS Folder</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseDSFolder(DSFolder object)
	{
		// Reached only from ID 1; a null here passes the folder on to caseDSObject.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>DS Item</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>DS Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseDSItem(DSItem object)
	{
		// Reached only from ID 2; a null here passes the item on to caseDSObject.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>DS Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>DS Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseDSObject(DSObject object)
	{
		// Shared by IDs 1, 2, 3 and 4. A non-null result here settles every DS kind whose own case
		// returned null, so a value meant for one kind only should be returned from that kind's
		// case.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>DS Project</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>DS Project</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseDSProject(DSProject object)
	{
		// Reached only from ID 4; a null here passes the project on to caseDSObject.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow Variable Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow Variable Mapping</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseFlowVariableMapping(FlowVariableMapping object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow Variable Set To Flow Graph Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow Variable Set To Flow Graph Mapping</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseFlowVariableSetToFlowGraphMapping(Map.Entry object)
	{
		// Reached only from ID 6. The entry arrives as a raw Map.Entry, so its key and value need
		// casts before use.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Connection Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Connection Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphConnectionNodeType(GenGraphConnectionNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Copy Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Copy Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphCopyNodeType(GenGraphCopyNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Filter Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Filter Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphFilterNodeType(GenGraphFilterNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Generic Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Generic Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphGenericNodeType(GenGraphGenericNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Interface Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Interface Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphInterfaceNodeType(GenGraphInterfaceNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Join Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Join Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphJoinNodeType(GenGraphJoinNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Local Container View Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Local Container View Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphLocalContainerViewNodeType(GenGraphLocalContainerViewNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Lookup Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Lookup Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphLookupNodeType(GenGraphLookupNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Node Id</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Node Id</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphNodeId(GraphNodeId object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Node Name To Graph Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Node Name To Graph Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphNodeNameToGraphNode(Map.Entry object)
	{
		// Reached only from ID 16. The entry is raw, so key and value need casts.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Node Name To Lookup Container Graph</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Node Name To Lookup Container Graph</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphNodeNameToLookupContainerGraph(Map.Entry object)
	{
		// Reached only from ID 17. The entry is raw, so key and value need casts.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Split Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Split Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphSplitNodeType(GenGraphSplitNodeType object)
	{
		// Reached only from ID 18; a null here passes the object to caseGraphSwitchNodeType.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Transformer Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Transformer Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphTransformerNodeType(GenGraphTransformerNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Input Flow Variable Name To Flow Graph Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Input Flow Variable Name To Flow Graph Mapping</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseInputFlowVariableNameToFlowGraphMapping(Map.Entry object)
	{
		// Reached only from ID 20. The entry is raw, so key and value need casts.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Link Counter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Link Counter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseLinkCounter(LinkCounter object)
	{
		// Reached only from ID 21; a null here passes the object on to caseCounter.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Local Container Graph</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Local Container Graph</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenLocalContainerGraph(GenLocalContainerGraph object)
	{
		// Reached only from ID 22; a null here passes the graph on to caseGenFlowGraphTemplate.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Lookup Container Graph</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Lookup Container Graph</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenLookupContainerGraph(GenLookupContainerGraph object)
	{
		// Reached only from ID 23; a null here passes the graph on to caseGenFlowGraphTemplate.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Lookup Definition Name To Mapping Declaration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Lookup Definition Name To Mapping Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseLookupDefinitionNameToMappingDeclaration(Map.Entry object)
	{
		// Reached only from ID 24. The entry is raw, so key and value need casts.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mapping Designator To Connection Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mapping Designator To Connection Mapping</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMappingDesignatorToConnectionMapping(Map.Entry object)
	{
		// Reached only from ID 25. The entry is raw, so key and value need casts.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mapping To Flow Graph Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mapping To Flow Graph Mapping</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMappingToFlowGraphMapping(Map.Entry object)
	{
		// Reached only from ID 26. The entry is raw, so key and value need casts.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Node Counter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Node Counter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseNodeCounter(NodeCounter object)
	{
		// Reached only from ID 27; a null here passes the object on to caseCounter.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Next Counter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Next Counter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseNextCounter(NextCounter object)
	{
		// Reached only from ID 28; a null here passes the object on to caseCounter.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Node Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Node Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenNodeLink(GenNodeLink object)
	{
		// Reached only from ID 29; a null here passes the link on to caseNodeLink.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Flow Graph Template</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Flow Graph Template</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenFlowGraphTemplate(GenFlowGraphTemplate object)
	{
		// Shared by IDs 22, 23 and 30, and always tried before caseFlowGraphTemplate. A non-null
		// result here hides caseFlowGraphTemplate for all three.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenNode(GenNode object)
	{
		// Reached only from ID 32, and only after both caseGenGraphNode and caseGraphNode return
		// null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphNode(GenGraphNode object)
	{
		// Reached only from ID 32; it is the first case tried for a GenGraphNode.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Flow Variable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Flow Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenFlowVariable(GenFlowVariable object)
	{
		// Reached only from ID 33; a null here passes the variable on to caseFlowVariable.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Counter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Counter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseCounter(Counter object)
	{
		// Shared by IDs 0, 21, 27, 28 and 34, always as the last step before defaultCase. A result
		// here applies to every counter kind whose own case returned null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Funnel Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Funnel Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphFunnelNodeType(GenGraphFunnelNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mapping Designator To Variable Name</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mapping Designator To Variable Name</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMappingDesignatorToVariableName(Map.Entry object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multi Part Name To Table Abbreviation Map</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multi Part Name To Table Abbreviation Map</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMultiPartNameToTableAbbreviationMap(Map.Entry object)
	{
		// Reached only from ID 37. The entry is raw, so key and value need casts.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Aggregator Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Aggregator Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphAggregatorNodeType(GenGraphAggregatorNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gen Graph Column Generator Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gen Graph Column Generator Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGenGraphColumnGeneratorNodeType(GenGraphColumnGeneratorNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphNodeType(GraphNodeType object)
	{
		// The common base of every node-type branch and always the last case before defaultCase
		// for them. A non-null result here stops the chain for all thirteen node types that reach
		// it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Connection Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Connection Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphConnectionNodeType(GraphConnectionNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Copy Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Copy Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphCopyNodeType(GraphCopyNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Filter Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Filter Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphFilterNodeType(GraphFilterNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Generic Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Generic Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphGenericNodeType(GraphGenericNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Interface Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Interface Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphInterfaceNodeType(GraphInterfaceNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Join Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Join Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphJoinNodeType(GraphJoinNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Local Container View Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Local Container View Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphLocalContainerViewNodeType(GraphLocalContainerViewNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Lookup Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Lookup Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphLookupNodeType(GraphLookupNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Switch Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Switch Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphSwitchNodeType(GraphSwitchNodeType object)
	{
		// In this switch the only path here is from ID 18, the split node type, after
		// caseGenGraphSplitNodeType returns null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Transformer Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Transformer Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphTransformerNodeType(GraphTransformerNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Funnel Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Funnel Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphFunnelNodeType(GraphFunnelNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Aggregator Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Aggregator Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphAggregatorNodeType(GraphAggregatorNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Column Generator Node Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Column Generator Node Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphColumnGeneratorNodeType(GraphColumnGeneratorNodeType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Node Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Node Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseNodeLink(NodeLink object)
	{
		// In this switch the only path here is from ID 29, after caseGenNodeLink returns null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow Graph Template</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow Graph Template</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseFlowGraphTemplate(FlowGraphTemplate object)
	{
		// Shared by IDs 22, 23 and 30, and tried only after caseGenFlowGraphTemplate returns null
		// for them.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseNode(Node object)
	{
		// In this switch the only path here is from ID 32, as the last case before defaultCase,
		// after all three more specific node cases return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graph Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graph Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseGraphNode(GraphNode object)
	{
		// In this switch the only path here is from ID 32, tried second and ahead of caseGenNode.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow Variable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseFlowVariable(FlowVariable object)
	{
		// In this switch the only path here is from ID 33, after caseGenFlowVariable returns null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public Object defaultCase(EObject object)
	{
		// Every path ends here when no other case answers. That includes each branch's last step,
		// the default branch for unknown IDs, and an outside class whose first-supertype chain has
		// no supertypes left. Whatever this returns becomes the result of doSwitch in all those
		// cases, so a non-null value here means doSwitch never returns null.
		return null;
	}

} //GenerationSwitch
