package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.impl.FlowgraphPackageImpl;
import com.ibm.investigate.generation.GenerationFactory;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.generation.GraphNodeTypeEnum;
import com.ibm.investigate.mapping.pm.msl.impl.MSLPMPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class GenerationPackageImpl extends EPackageImpl implements
		GenerationPackage {
	private EClass containerCounterEClass = null;

	private EClass dsFolderEClass = null;

	private EClass dsItemEClass = null;

	private EClass dsObjectEClass = null;

	private EClass dsProjectEClass = null;

	private EClass flowVariableMappingEClass = null;

	private EClass flowVariableSetToFlowGraphMappingEClass = null;

	private EClass genGraphConnectionNodeTypeEClass = null;

	private EClass genGraphCopyNodeTypeEClass = null;

	private EClass genGraphFilterNodeTypeEClass = null;

	private EClass genGraphGenericNodeTypeEClass = null;

	private EClass genGraphInterfaceNodeTypeEClass = null;

	private EClass genGraphJoinNodeTypeEClass = null;

	private EClass genGraphLocalContainerViewNodeTypeEClass = null;

	private EClass genGraphLookupNodeTypeEClass = null;

	private EClass graphNodeIdEClass = null;

	private EClass graphNodeNameToGraphNodeEClass = null;

	private EClass graphNodeNameToLookupContainerGraphEClass = null;

	private EClass genGraphSplitNodeTypeEClass = null;

	private EClass genGraphTransformerNodeTypeEClass = null;

	private EClass inputFlowVariableNameToFlowGraphMappingEClass = null;

	private EClass linkCounterEClass = null;

	private EClass genLocalContainerGraphEClass = null;

	private EClass genLookupContainerGraphEClass = null;

	private EClass lookupDefinitionNameToMappingDeclarationEClass = null;

	private EClass mappingDesignatorToConnectionMappingEClass = null;

	private EClass mappingToFlowGraphMappingEClass = null;

	private EClass nodeCounterEClass = null;

	private EClass nextCounterEClass = null;

	private EClass genNodeLinkEClass = null;

	private EClass genFlowGraphTemplateEClass = null;

	private EClass genNodeEClass = null;

	private EClass genGraphNodeEClass = null;

	private EClass genFlowVariableEClass = null;

	private EClass counterEClass = null;

	private EClass genGraphFunnelNodeTypeEClass = null;

	private EClass mappingDesignatorToVariableNameEClass = null;

	private EClass multiPartNameToTableAbbreviationMapEClass = null;

	private EClass genGraphAggregatorNodeTypeEClass = null;

	private EClass genGraphColumnGeneratorNodeTypeEClass = null;

	private EEnum graphNodeTypeEnumEEnum = null;

	/**
	 * @see #init()
	 */
	private GenerationPackageImpl() {
		super("http:///generation.flowgraph.ecore", GenerationFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and
	 * for any others upon which it depends. Simple dependencies are satisfied by
	 * calling this method on all dependent packages before doing anything else.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static GenerationPackage init() {
		if (isInited) {
			return (GenerationPackage) EPackage.Registry.INSTANCE
					.getEPackage("http:///generation.flowgraph.ecore");
		}

		// Obtain or create and register package
		GenerationPackageImpl theGenerationPackage = (GenerationPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///generation.flowgraph.ecore") instanceof GenerationPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http:///generation.flowgraph.ecore")
				: new GenerationPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		MSLPMPackageImpl.init();
		FlowgraphPackageImpl.init();
		EcorePackageImpl.init();

		// Create package meta-data objects
		theGenerationPackage.createPackageContents();

		// Initialize created meta-data
		theGenerationPackage.initializePackageContents();

		// Fix loaded packages
		theGenerationPackage.freeze();

		return theGenerationPackage;
	}

	public EClass getContainerCounter() {
		return containerCounterEClass;
	}

	public EClass getDSFolder() {
		return dsFolderEClass;
	}

	public EClass getDSItem() {
		return dsItemEClass;
	}

	public EAttribute getDSItem_ProjectName() {
		return (EAttribute) dsItemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDSItem_Reference() {
		return (EAttribute) dsItemEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDSObject() {
		return dsObjectEClass;
	}

	public EAttribute getDSObject_Id() {
		return (EAttribute) dsObjectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDSObject_Name() {
		return (EAttribute) dsObjectEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDSObject_ParentId() {
		return (EAttribute) dsObjectEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDSObject_ProjectId() {
		return (EAttribute) dsObjectEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDSProject() {
		return dsProjectEClass;
	}

	public EAttribute getDSProject_HostName() {
		return (EAttribute) dsProjectEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDSProject_Folders() {
		return (EReference) dsProjectEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFlowVariableMapping() {
		return flowVariableMappingEClass;
	}

	public EAttribute getFlowVariableMapping_SourceRelated() {
		return (EAttribute) flowVariableMappingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFlowVariableMapping_Refinements() {
		return (EReference) flowVariableMappingEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFlowVariableMapping_Annotations() {
		return (EReference) flowVariableMappingEClass.getEStructuralFeatures().get(2);
	}

	public EReference getFlowVariableMapping_Outputs() {
		return (EReference) flowVariableMappingEClass.getEStructuralFeatures().get(3);
	}

	public EReference getFlowVariableMapping_Inputs() {
		return (EReference) flowVariableMappingEClass.getEStructuralFeatures().get(4);
	}

	public EClass getFlowVariableSetToFlowGraphMapping() {
		return flowVariableSetToFlowGraphMappingEClass;
	}

	public EReference getFlowVariableSetToFlowGraphMapping_Value() {
		return (EReference) flowVariableSetToFlowGraphMappingEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getFlowVariableSetToFlowGraphMapping_Key() {
		return (EReference) flowVariableSetToFlowGraphMappingEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGenGraphConnectionNodeType() {
		return genGraphConnectionNodeTypeEClass;
	}

	public EReference getGenGraphConnectionNodeType_Resource() {
		return (EReference) genGraphConnectionNodeTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGenGraphConnectionNodeType_MappingDesignatorToVariableNameMap() {
		return (EReference) genGraphConnectionNodeTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGenGraphCopyNodeType() {
		return genGraphCopyNodeTypeEClass;
	}

	public EClass getGenGraphFilterNodeType() {
		return genGraphFilterNodeTypeEClass;
	}

	public EReference getGenGraphFilterNodeType_Reference() {
		return (EReference) genGraphFilterNodeTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGenGraphGenericNodeType() {
		return genGraphGenericNodeTypeEClass;
	}

	public EClass getGenGraphInterfaceNodeType() {
		return genGraphInterfaceNodeTypeEClass;
	}

	public EClass getGenGraphJoinNodeType() {
		return genGraphJoinNodeTypeEClass;
	}

	public EReference getGenGraphJoinNodeType_JoinKeyFlowVariables() {
		return (EReference) genGraphJoinNodeTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGenGraphJoinNodeType_JoinKeyMappings() {
		return (EReference) genGraphJoinNodeTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getGenGraphJoinNodeType_JoinObject() {
		return (EReference) genGraphJoinNodeTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getGenGraphLocalContainerViewNodeType() {
		return genGraphLocalContainerViewNodeTypeEClass;
	}

	public EClass getGenGraphLookupNodeType() {
		return genGraphLookupNodeTypeEClass;
	}

	public EReference getGenGraphLookupNodeType_LookupDefinitions() {
		return (EReference) genGraphLookupNodeTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGraphNodeId() {
		return graphNodeIdEClass;
	}

	public EAttribute getGraphNodeId_ContainerId() {
		return (EAttribute) graphNodeIdEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGraphNodeNameToGraphNode() {
		return graphNodeNameToGraphNodeEClass;
	}

	public EAttribute getGraphNodeNameToGraphNode_Key() {
		return (EAttribute) graphNodeNameToGraphNodeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGraphNodeNameToGraphNode_Value() {
		return (EReference) graphNodeNameToGraphNodeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGraphNodeNameToLookupContainerGraph() {
		return graphNodeNameToLookupContainerGraphEClass;
	}

	public EAttribute getGraphNodeNameToLookupContainerGraph_Key() {
		return (EAttribute) graphNodeNameToLookupContainerGraphEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getGraphNodeNameToLookupContainerGraph_Value() {
		return (EReference) graphNodeNameToLookupContainerGraphEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getGenGraphSplitNodeType() {
		return genGraphSplitNodeTypeEClass;
	}

	public EReference getGenGraphSplitNodeType_SplitObject() {
		return (EReference) genGraphSplitNodeTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGenGraphTransformerNodeType() {
		return genGraphTransformerNodeTypeEClass;
	}

	public EClass getInputFlowVariableNameToFlowGraphMapping() {
		return inputFlowVariableNameToFlowGraphMappingEClass;
	}

	public EAttribute getInputFlowVariableNameToFlowGraphMapping_Key() {
		return (EAttribute) inputFlowVariableNameToFlowGraphMappingEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getInputFlowVariableNameToFlowGraphMapping_Value() {
		return (EReference) inputFlowVariableNameToFlowGraphMappingEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getLinkCounter() {
		return linkCounterEClass;
	}

	public EClass getGenLocalContainerGraph() {
		return genLocalContainerGraphEClass;
	}

	public EAttribute getGenLocalContainerGraph_Type() {
		return (EAttribute) genLocalContainerGraphEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGenLocalContainerGraph_XSize() {
		return (EAttribute) genLocalContainerGraphEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGenLookupContainerGraph() {
		return genLookupContainerGraphEClass;
	}

	public EReference getGenLookupContainerGraph_IncompleteComplexLookupMappings() {
		return (EReference) genLookupContainerGraphEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGenLookupContainerGraph_CompleteComplexLookupMappings() {
		return (EReference) genLookupContainerGraphEClass.getEStructuralFeatures().get(1);
	}

	public EReference getGenLookupContainerGraph_LookupKeyMappings() {
		return (EReference) genLookupContainerGraphEClass.getEStructuralFeatures().get(2);
	}

	public EReference getGenLookupContainerGraph_LookupKeys() {
		return (EReference) genLookupContainerGraphEClass.getEStructuralFeatures().get(3);
	}

	public EReference getGenLookupContainerGraph_LookupTempKeyMappings() {
		return (EReference) genLookupContainerGraphEClass.getEStructuralFeatures().get(4);
	}

	public EReference getGenLookupContainerGraph_LookupDefinitions() {
		return (EReference) genLookupContainerGraphEClass.getEStructuralFeatures().get(5);
	}

	public EClass getLookupDefinitionNameToMappingDeclaration() {
		return lookupDefinitionNameToMappingDeclarationEClass;
	}

	public EAttribute getLookupDefinitionNameToMappingDeclaration_Key() {
		return (EAttribute) lookupDefinitionNameToMappingDeclarationEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getLookupDefinitionNameToMappingDeclaration_Value() {
		return (EReference) lookupDefinitionNameToMappingDeclarationEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getMappingDesignatorToConnectionMapping() {
		return mappingDesignatorToConnectionMappingEClass;
	}

	public EReference getMappingDesignatorToConnectionMapping_Value() {
		return (EReference) mappingDesignatorToConnectionMappingEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getMappingDesignatorToConnectionMapping_Key() {
		return (EReference) mappingDesignatorToConnectionMappingEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getMappingToFlowGraphMapping() {
		return mappingToFlowGraphMappingEClass;
	}

	public EReference getMappingToFlowGraphMapping_Value() {
		return (EReference) mappingToFlowGraphMappingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMappingToFlowGraphMapping_Key() {
		return (EReference) mappingToFlowGraphMappingEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNodeCounter() {
		return nodeCounterEClass;
	}

	public EClass getNextCounter() {
		return nextCounterEClass;
	}

	public EClass getGenNodeLink() {
		return genNodeLinkEClass;
	}

	public EReference getGenNodeLink_CompleteMappings() {
		return (EReference) genNodeLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGenNodeLink_CompleteComplexMappings() {
		return (EReference) genNodeLinkEClass.getEStructuralFeatures().get(1);
	}

	public EReference getGenNodeLink_IncompleteComplexMappings() {
		return (EReference) genNodeLinkEClass.getEStructuralFeatures().get(2);
	}

	public EReference getGenNodeLink_IncompleteMappings() {
		return (EReference) genNodeLinkEClass.getEStructuralFeatures().get(3);
	}

	public EClass getGenFlowGraphTemplate() {
		return genFlowGraphTemplateEClass;
	}

	public EReference getGenFlowGraphTemplate_SourcesMap() {
		return (EReference) genFlowGraphTemplateEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGenFlowGraphTemplate_LocalContainerGraphs() {
		return (EReference) genFlowGraphTemplateEClass.getEStructuralFeatures().get(1);
	}

	public EReference getGenFlowGraphTemplate_LookupContainerGraphs() {
		return (EReference) genFlowGraphTemplateEClass.getEStructuralFeatures().get(2);
	}

	public EReference getGenFlowGraphTemplate_TargetRelatedLookupContainer() {
		return (EReference) genFlowGraphTemplateEClass.getEStructuralFeatures().get(3);
	}

	public EReference getGenFlowGraphTemplate_CompleteTargetRelatedMappings() {
		return (EReference) genFlowGraphTemplateEClass.getEStructuralFeatures().get(4);
	}

	public EReference getGenFlowGraphTemplate_DataConnections() {
		return (EReference) genFlowGraphTemplateEClass.getEStructuralFeatures().get(5);
	}

	public EReference getGenFlowGraphTemplate_IncompleteTargetRelatedMappings() {
		return (EReference) genFlowGraphTemplateEClass.getEStructuralFeatures().get(6);
	}

	public EReference getGenFlowGraphTemplate_LookupMap() {
		return (EReference) genFlowGraphTemplateEClass.getEStructuralFeatures().get(7);
	}

	public EReference getGenFlowGraphTemplate_NextCounter() {
		return (EReference) genFlowGraphTemplateEClass.getEStructuralFeatures().get(8);
	}

	public EReference getGenFlowGraphTemplate_TableAbbreviationsMap() {
		return (EReference) genFlowGraphTemplateEClass.getEStructuralFeatures().get(9);
	}

	public EClass getGenNode() {
		return genNodeEClass;
	}

	public EReference getGenNode_NodeId() {
		return (EReference) genNodeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGenGraphNode() {
		return genGraphNodeEClass;
	}

	public EClass getGenFlowVariable() {
		return genFlowVariableEClass;
	}

	public EReference getGenFlowVariable_MappingDesignator() {
		return (EReference) genFlowVariableEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGenFlowVariable_SourceNode() {
		return (EReference) genFlowVariableEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getGenFlowVariable_TemporaryFilterPredicate() {
		return (EAttribute) genFlowVariableEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getGenFlowVariable_SortColumn() {
		return (EAttribute) genFlowVariableEClass.getEStructuralFeatures().get(3);
	}

	public EClass getCounter() {
		return counterEClass;
	}

	public EAttribute getCounter_Counter() {
		return (EAttribute) counterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGenGraphFunnelNodeType() {
		return genGraphFunnelNodeTypeEClass;
	}

	public EClass getMappingDesignatorToVariableName() {
		return mappingDesignatorToVariableNameEClass;
	}

	public EAttribute getMappingDesignatorToVariableName_Value() {
		return (EAttribute) mappingDesignatorToVariableNameEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMappingDesignatorToVariableName_Key() {
		return (EReference) mappingDesignatorToVariableNameEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMultiPartNameToTableAbbreviationMap() {
		return multiPartNameToTableAbbreviationMapEClass;
	}

	public EAttribute getMultiPartNameToTableAbbreviationMap_Key() {
		return (EAttribute) multiPartNameToTableAbbreviationMapEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getMultiPartNameToTableAbbreviationMap_Value() {
		return (EAttribute) multiPartNameToTableAbbreviationMapEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getGenGraphAggregatorNodeType() {
		return genGraphAggregatorNodeTypeEClass;
	}

	public EClass getGenGraphColumnGeneratorNodeType() {
		return genGraphColumnGeneratorNodeTypeEClass;
	}

	public EEnum getGraphNodeTypeEnum() {
		return graphNodeTypeEnumEEnum;
	}

	public GenerationFactory getGenerationFactory() {
		return (GenerationFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		containerCounterEClass = createEClass(0);

		dsFolderEClass = createEClass(1);

		dsItemEClass = createEClass(2);
		createEAttribute(dsItemEClass, 4);
		createEAttribute(dsItemEClass, 5);

		dsObjectEClass = createEClass(3);
		createEAttribute(dsObjectEClass, 0);
		createEAttribute(dsObjectEClass, 1);
		createEAttribute(dsObjectEClass, 2);
		createEAttribute(dsObjectEClass, 3);

		dsProjectEClass = createEClass(4);
		createEAttribute(dsProjectEClass, 4);
		createEReference(dsProjectEClass, 5);

		flowVariableMappingEClass = createEClass(5);
		createEAttribute(flowVariableMappingEClass, 0);
		createEReference(flowVariableMappingEClass, 1);
		createEReference(flowVariableMappingEClass, 2);
		createEReference(flowVariableMappingEClass, 3);
		createEReference(flowVariableMappingEClass, 4);

		flowVariableSetToFlowGraphMappingEClass = createEClass(6);
		createEReference(flowVariableSetToFlowGraphMappingEClass,
				0);
		createEReference(flowVariableSetToFlowGraphMappingEClass,
				1);

		genGraphConnectionNodeTypeEClass = createEClass(7);
		createEReference(genGraphConnectionNodeTypeEClass,
				8);
		createEReference(genGraphConnectionNodeTypeEClass,
				9);

		genGraphCopyNodeTypeEClass = createEClass(8);

		genGraphFilterNodeTypeEClass = createEClass(9);
		createEReference(genGraphFilterNodeTypeEClass,
				6);

		genGraphGenericNodeTypeEClass = createEClass(10);

		genGraphInterfaceNodeTypeEClass = createEClass(11);

		genGraphJoinNodeTypeEClass = createEClass(12);
		createEReference(genGraphJoinNodeTypeEClass,
				4);
		createEReference(genGraphJoinNodeTypeEClass,
				5);
		createEReference(genGraphJoinNodeTypeEClass,
				6);

		genGraphLocalContainerViewNodeTypeEClass = createEClass(13);

		genGraphLookupNodeTypeEClass = createEClass(14);
		createEReference(genGraphLookupNodeTypeEClass,
				2);

		graphNodeIdEClass = createEClass(15);
		createEAttribute(graphNodeIdEClass, 0);

		graphNodeNameToGraphNodeEClass = createEClass(16);
		createEAttribute(graphNodeNameToGraphNodeEClass,
				0);
		createEReference(graphNodeNameToGraphNodeEClass,
				1);

		graphNodeNameToLookupContainerGraphEClass = createEClass(17);
		createEAttribute(graphNodeNameToLookupContainerGraphEClass,
				0);
		createEReference(graphNodeNameToLookupContainerGraphEClass,
				1);

		genGraphSplitNodeTypeEClass = createEClass(18);
		createEReference(genGraphSplitNodeTypeEClass,
				7);

		genGraphTransformerNodeTypeEClass = createEClass(19);

		inputFlowVariableNameToFlowGraphMappingEClass = createEClass(20);
		createEAttribute(inputFlowVariableNameToFlowGraphMappingEClass,
				0);
		createEReference(inputFlowVariableNameToFlowGraphMappingEClass,
				1);

		linkCounterEClass = createEClass(21);

		genLocalContainerGraphEClass = createEClass(22);
		createEAttribute(genLocalContainerGraphEClass,
				26);
		createEAttribute(genLocalContainerGraphEClass,
				27);

		genLookupContainerGraphEClass = createEClass(23);
		createEReference(genLookupContainerGraphEClass,
				26);
		createEReference(genLookupContainerGraphEClass,
				27);
		createEReference(genLookupContainerGraphEClass,
				28);
		createEReference(genLookupContainerGraphEClass,
				29);
		createEReference(genLookupContainerGraphEClass,
				30);
		createEReference(genLookupContainerGraphEClass,
				31);

		lookupDefinitionNameToMappingDeclarationEClass = createEClass(24);
		createEAttribute(lookupDefinitionNameToMappingDeclarationEClass,
				0);
		createEReference(lookupDefinitionNameToMappingDeclarationEClass,
				1);

		mappingDesignatorToConnectionMappingEClass = createEClass(25);
		createEReference(mappingDesignatorToConnectionMappingEClass,
				0);
		createEReference(mappingDesignatorToConnectionMappingEClass,
				1);

		mappingToFlowGraphMappingEClass = createEClass(26);
		createEReference(mappingToFlowGraphMappingEClass,
				0);
		createEReference(mappingToFlowGraphMappingEClass,
				1);

		nodeCounterEClass = createEClass(27);

		nextCounterEClass = createEClass(28);

		genNodeLinkEClass = createEClass(29);
		createEReference(genNodeLinkEClass, 11);
		createEReference(genNodeLinkEClass,
				12);
		createEReference(genNodeLinkEClass,
				13);
		createEReference(genNodeLinkEClass,
				14);

		genFlowGraphTemplateEClass = createEClass(30);
		createEReference(genFlowGraphTemplateEClass,
				16);
		createEReference(genFlowGraphTemplateEClass,
				17);
		createEReference(genFlowGraphTemplateEClass,
				18);
		createEReference(genFlowGraphTemplateEClass,
				19);
		createEReference(genFlowGraphTemplateEClass,
				20);
		createEReference(genFlowGraphTemplateEClass,
				21);
		createEReference(genFlowGraphTemplateEClass,
				22);
		createEReference(genFlowGraphTemplateEClass,
				23);
		createEReference(genFlowGraphTemplateEClass,
				24);
		createEReference(genFlowGraphTemplateEClass,
				25);

		genNodeEClass = createEClass(31);
		createEReference(genNodeEClass, 5);

		genGraphNodeEClass = createEClass(32);

		genFlowVariableEClass = createEClass(33);
		createEReference(genFlowVariableEClass,
				59);
		createEReference(genFlowVariableEClass,
				60);
		createEAttribute(genFlowVariableEClass,
				61);
		createEAttribute(genFlowVariableEClass, 62);

		counterEClass = createEClass(34);
		createEAttribute(counterEClass, 0);

		genGraphFunnelNodeTypeEClass = createEClass(35);

		mappingDesignatorToVariableNameEClass = createEClass(36);
		createEAttribute(mappingDesignatorToVariableNameEClass,
				0);
		createEReference(mappingDesignatorToVariableNameEClass,
				1);

		multiPartNameToTableAbbreviationMapEClass = createEClass(37);
		createEAttribute(multiPartNameToTableAbbreviationMapEClass,
				0);
		createEAttribute(multiPartNameToTableAbbreviationMapEClass,
				1);

		genGraphAggregatorNodeTypeEClass = createEClass(38);

		genGraphColumnGeneratorNodeTypeEClass = createEClass(39);

		// Create enums
		graphNodeTypeEnumEEnum = createEEnum(40);
	}

	private boolean isInitialized = false;

	// Class objects resolved by name on first use through classForName
	static Class containerCounterClass;
	static Class dsFolderClass;
	static Class dsItemClass;
	static Class dsObjectClass;
	static Class dsProjectClass;
	static Class flowVariableMappingClass;
	static Class mapEntryClass;
	static Class genGraphConnectionNodeTypeClass;
	static Class genGraphCopyNodeTypeClass;
	static Class genGraphFilterNodeTypeClass;
	static Class genGraphGenericNodeTypeClass;
	static Class genGraphInterfaceNodeTypeClass;
	static Class genGraphJoinNodeTypeClass;
	static Class genGraphLocalContainerViewNodeTypeClass;
	static Class genGraphLookupNodeTypeClass;
	static Class graphNodeIdClass;
	static Class genGraphSplitNodeTypeClass;
	static Class genGraphTransformerNodeTypeClass;
	static Class linkCounterClass;
	static Class genLocalContainerGraphClass;
	static Class genLookupContainerGraphClass;
	static Class nodeCounterClass;
	static Class nextCounterClass;
	static Class genNodeLinkClass;
	static Class genFlowGraphTemplateClass;
	static Class genNodeClass;
	static Class genGraphNodeClass;
	static Class genFlowVariableClass;
	static Class counterClass;
	static Class genGraphFunnelNodeTypeClass;
	static Class genGraphAggregatorNodeTypeClass;
	static Class genGraphColumnGeneratorNodeTypeClass;
	static Class graphNodeTypeEnumClass;

	/**
	 * Complete the initialization of the package and its meta-model. This method
	 * is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("generation");
		setNsPrefix("com.ibm.investigate.generation");
		setNsURI("http:///generation.flowgraph.ecore");

		// Obtain other dependent packages

		MSLPMPackageImpl theMSLPMPackage = (MSLPMPackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/2006/ccl/Mapping");
		EcorePackageImpl theEcorePackage = (EcorePackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
		FlowgraphPackageImpl theFlowgraphPackage = (FlowgraphPackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("http:///abstract.flowgraph.ecore");

		// Add supertypes to classes
		containerCounterEClass.getESuperTypes().add(this.getCounter());
		dsFolderEClass.getESuperTypes().add(this.getDSObject());
		dsItemEClass.getESuperTypes().add(this.getDSObject());
		dsProjectEClass.getESuperTypes().add(this.getDSObject());
		genGraphConnectionNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphConnectionNodeType());
		genGraphCopyNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphCopyNodeType());
		genGraphFilterNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphFilterNodeType());
		genGraphGenericNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphGenericNodeType());
		genGraphInterfaceNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphInterfaceNodeType());
		genGraphJoinNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphJoinNodeType());
		genGraphLocalContainerViewNodeTypeEClass
				.getESuperTypes()
				.add(theFlowgraphPackage.getGraphLocalContainerViewNodeType());
		genGraphLookupNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphLookupNodeType());
		genGraphSplitNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphSwitchNodeType());
		genGraphTransformerNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphTransformerNodeType());
		linkCounterEClass.getESuperTypes().add(this.getCounter());
		genLocalContainerGraphEClass.getESuperTypes().add(
				this.getGenFlowGraphTemplate());
		genLookupContainerGraphEClass.getESuperTypes().add(
				this.getGenFlowGraphTemplate());
		nodeCounterEClass.getESuperTypes().add(this.getCounter());
		nextCounterEClass.getESuperTypes().add(this.getCounter());
		genNodeLinkEClass.getESuperTypes().add(
				theFlowgraphPackage.getNodeLink());
		genFlowGraphTemplateEClass.getESuperTypes().add(
				theFlowgraphPackage.getFlowGraphTemplate());
		genNodeEClass.getESuperTypes().add(theFlowgraphPackage.getNode());
		genGraphNodeEClass
				.getESuperTypes()
				.add(theFlowgraphPackage.getGraphNode());
		genGraphNodeEClass.getESuperTypes().add(this.getGenNode());
		genFlowVariableEClass.getESuperTypes().add(
				theFlowgraphPackage.getFlowVariable());
		genGraphFunnelNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphFunnelNodeType());
		genGraphAggregatorNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphAggregatorNodeType());
		genGraphColumnGeneratorNodeTypeEClass.getESuperTypes().add(
				theFlowgraphPackage.getGraphColumnGeneratorNodeType());

		// Initialize classes and features; add operations and parameters
		initEClass(containerCounterEClass,
				containerCounterClass == null ? (containerCounterClass = classForName("com.ibm.investigate.generation.ContainerCounter")) : containerCounterClass, "ContainerCounter", //$NON-NLS-1$
				false, false, true);

		initEClass(dsFolderEClass, dsFolderClass == null ? (dsFolderClass = classForName("com.ibm.investigate.generation.DSFolder")) : dsFolderClass, "DSFolder", //$NON-NLS-1$
				false, false, true);

		initEClass(dsItemEClass, dsItemClass == null ? (dsItemClass = classForName("com.ibm.investigate.generation.DSItem")) : dsItemClass, "DSItem", false, false, //$NON-NLS-1$
				true);
		initEAttribute(getDSItem_ProjectName(), ecorePackage.getEString(),
				"projectName", null, 0, 1, dsItemClass == null ? (dsItemClass = classForName("com.ibm.investigate.generation.DSItem")) : dsItemClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);
		initEAttribute(getDSItem_Reference(), ecorePackage.getEString(),
				"reference", null, 0, 1, dsItemClass == null ? (dsItemClass = classForName("com.ibm.investigate.generation.DSItem")) : dsItemClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);

		initEClass(dsObjectEClass, dsObjectClass == null ? (dsObjectClass = classForName("com.ibm.investigate.generation.DSObject")) : dsObjectClass, "DSObject", false, //$NON-NLS-1$
				false, true);
		initEAttribute(getDSObject_Id(), ecorePackage.getEString(), "id",
				null, 0, 1, dsObjectClass == null ? (dsObjectClass = classForName("com.ibm.investigate.generation.DSObject")) : dsObjectClass, false, //$NON-NLS-1$
				false, true, false, false, true, false, true);
		initEAttribute(getDSObject_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, dsObjectClass == null ? (dsObjectClass = classForName("com.ibm.investigate.generation.DSObject")) : dsObjectClass, false, //$NON-NLS-1$
				false, true, false, false, true, false, true);
		initEAttribute(getDSObject_ParentId(), ecorePackage.getEString(),
				"parentId", null, 0, 1, dsObjectClass == null ? (dsObjectClass = classForName("com.ibm.investigate.generation.DSObject")) : dsObjectClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);
		initEAttribute(getDSObject_ProjectId(), ecorePackage.getEString(),
				"projectId", null, 0, 1, dsObjectClass == null ? (dsObjectClass = classForName("com.ibm.investigate.generation.DSObject")) : dsObjectClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);

		initEClass(dsProjectEClass, dsProjectClass == null ? (dsProjectClass = classForName("com.ibm.investigate.generation.DSProject")) : dsProjectClass,
				"DSProject", false, false, true); //$NON-NLS-1$
		initEAttribute(getDSProject_HostName(), ecorePackage.getEString(),
				"hostName", null, 0, 1, dsProjectClass == null ? (dsProjectClass = classForName("com.ibm.investigate.generation.DSProject")) : dsProjectClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);
		initEReference(getDSProject_Folders(), getDSFolder(), null, "folders",
				null, 0, -1, dsProjectClass == null ? (dsProjectClass = classForName("com.ibm.investigate.generation.DSProject")) : dsProjectClass, false, //$NON-NLS-1$
				false, true, false, true, false, true, false, true);

		initEClass(flowVariableMappingEClass,
				flowVariableMappingClass == null ? (flowVariableMappingClass = classForName("com.ibm.investigate.generation.FlowVariableMapping")) : flowVariableMappingClass,
				"FlowVariableMapping", false, false, true); //$NON-NLS-1$
		initEAttribute(getFlowVariableMapping_SourceRelated(), ecorePackage
				.getEBooleanObject(), "sourceRelated", null, 0, 1, flowVariableMappingClass == null ? (flowVariableMappingClass = classForName("com.ibm.investigate.generation.FlowVariableMapping")) : flowVariableMappingClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);
		initEReference(getFlowVariableMapping_Refinements(), theMSLPMPackage
				.getSemanticRefinement(), null, "refinements", null, 0, -1, flowVariableMappingClass == null ? (flowVariableMappingClass = classForName("com.ibm.investigate.generation.FlowVariableMapping")) : flowVariableMappingClass, false, //$NON-NLS-1$
				false, true, false, true, false, true, false, true);
		initEReference(getFlowVariableMapping_Annotations(), theEcorePackage
				.getEStringToStringMapEntry(), null, "annotations", null, 0, -1, flowVariableMappingClass == null ? (flowVariableMappingClass = classForName("com.ibm.investigate.generation.FlowVariableMapping")) : flowVariableMappingClass, //$NON-NLS-1$
				false, false, true, true, false, false, true, false, true);
		initEReference(getFlowVariableMapping_Outputs(),
				getGenFlowVariable(), null, "outputs", null, 0, -1, flowVariableMappingClass == null ? (flowVariableMappingClass = classForName("com.ibm.investigate.generation.FlowVariableMapping")) : flowVariableMappingClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);
		initEReference(getFlowVariableMapping_Inputs(),
				getGenFlowVariable(), null, "inputs", null, 0, -1, flowVariableMappingClass == null ? (flowVariableMappingClass = classForName("com.ibm.investigate.generation.FlowVariableMapping")) : flowVariableMappingClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);

		initEClass(flowVariableSetToFlowGraphMappingEClass,
				mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, "FlowVariableSetToFlowGraphMapping", false, false, false); //$NON-NLS-1$
		initEReference(getFlowVariableSetToFlowGraphMapping_Value(),
				getFlowVariableMapping(), null, "value", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);
		initEReference(getFlowVariableSetToFlowGraphMapping_Key(),
				getGenFlowVariable(), null, "key", null, 0, -1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, false, false, //$NON-NLS-1$
				true, false, true, false, true, false, true);

		initEClass(
				genGraphConnectionNodeTypeEClass,
				genGraphConnectionNodeTypeClass == null ? (genGraphConnectionNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphConnectionNodeType")) : genGraphConnectionNodeTypeClass, "GenGraphConnectionNodeType", false, false, //$NON-NLS-1$
				true);
		initEReference(getGenGraphConnectionNodeType_Resource(),
				theMSLPMPackage.getMappingDesignator(), null, "resource", null, 0, 1, genGraphConnectionNodeTypeClass == null ? (genGraphConnectionNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphConnectionNodeType")) : genGraphConnectionNodeTypeClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);
		initEReference(getGenGraphConnectionNodeType_MappingDesignatorToVariableNameMap(),
				getMappingDesignatorToVariableName(), null, "mappingDesignatorToVariableNameMap", null, 0, -1, genGraphConnectionNodeTypeClass == null ? (genGraphConnectionNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphConnectionNodeType")) : genGraphConnectionNodeTypeClass, false, //$NON-NLS-1$
				false, true, true, false, false, true, false, true);

		EOperation op = addEOperation(genGraphConnectionNodeTypeEClass,
				null, "addMappingDesignator"); //$NON-NLS-1$
		addEParameter(op, theMSLPMPackage.getMappingDesignator(),
				"mappingDesignoatr"); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEString(), "variableName"); //$NON-NLS-1$

		initEClass(genGraphCopyNodeTypeEClass,
				genGraphCopyNodeTypeClass == null ? (genGraphCopyNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphCopyNodeType")) : genGraphCopyNodeTypeClass, "GenGraphCopyNodeType", false, false, //$NON-NLS-1$
				true);

		initEClass(genGraphFilterNodeTypeEClass,
				genGraphFilterNodeTypeClass == null ? (genGraphFilterNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphFilterNodeType")) : genGraphFilterNodeTypeClass, "GenGraphFilterNodeType", false, false, //$NON-NLS-1$
				true);
		initEReference(getGenGraphFilterNodeType_Reference(),
				theFlowgraphPackage.getGraphNode(), null, "reference", null, 0, -1, genGraphFilterNodeTypeClass == null ? (genGraphFilterNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphFilterNodeType")) : genGraphFilterNodeTypeClass, false, false, //$NON-NLS-1$
				true, false, true, false, true, false, true);

		initEClass(genGraphGenericNodeTypeEClass,
				genGraphGenericNodeTypeClass == null ? (genGraphGenericNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphGenericNodeType")) : genGraphGenericNodeTypeClass, "GenGraphGenericNodeType", false, false, //$NON-NLS-1$
				true);

		initEClass(genGraphInterfaceNodeTypeEClass,
				genGraphInterfaceNodeTypeClass == null ? (genGraphInterfaceNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphInterfaceNodeType")) : genGraphInterfaceNodeTypeClass, "GenGraphInterfaceNodeType", false, //$NON-NLS-1$
				false, true);

		initEClass(genGraphJoinNodeTypeEClass,
				genGraphJoinNodeTypeClass == null ? (genGraphJoinNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphJoinNodeType")) : genGraphJoinNodeTypeClass, "GenGraphJoinNodeType", false, false, //$NON-NLS-1$
				true);
		initEReference(getGenGraphJoinNodeType_JoinKeyFlowVariables(),
				theFlowgraphPackage.getFlowVariableNameToFlowVariable(), null, "joinKeyFlowVariables", null, 0, -1, genGraphJoinNodeTypeClass == null ? (genGraphJoinNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphJoinNodeType")) : genGraphJoinNodeTypeClass, false, //$NON-NLS-1$
				false, true, true, false, false, true, false, true);
		initEReference(getGenGraphJoinNodeType_JoinKeyMappings(),
				getInputFlowVariableNameToFlowGraphMapping(), null, "joinKeyMappings", null, 0, -1, genGraphJoinNodeTypeClass == null ? (genGraphJoinNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphJoinNodeType")) : genGraphJoinNodeTypeClass, false, //$NON-NLS-1$
				false, true, true, false, false, true, false, true);
		initEReference(getGenGraphJoinNodeType_JoinObject(),
				theMSLPMPackage.getJoinRefinement(), null, "joinObject", null, 0, 1, genGraphJoinNodeTypeClass == null ? (genGraphJoinNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphJoinNodeType")) : genGraphJoinNodeTypeClass, false, //$NON-NLS-1$
				false, true, false, true, false, true, false, true);

		op = addEOperation(genGraphJoinNodeTypeEClass, null, "addKeyVariable"); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEString(), "name"); //$NON-NLS-1$
		addEParameter(op, theFlowgraphPackage.getFlowVariable(),
				"flowVariable"); //$NON-NLS-1$
		addEParameter(op, ecorePackage.getEBoolean(), "caseSensitive"); //$NON-NLS-1$

		initEClass(
				genGraphLocalContainerViewNodeTypeEClass,
				genGraphLocalContainerViewNodeTypeClass == null ? (genGraphLocalContainerViewNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphLocalContainerViewNodeType")) : genGraphLocalContainerViewNodeTypeClass, "GenGraphLocalContainerViewNodeType", false, false, //$NON-NLS-1$
				true);

		initEClass(genGraphLookupNodeTypeEClass,
				genGraphLookupNodeTypeClass == null ? (genGraphLookupNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphLookupNodeType")) : genGraphLookupNodeTypeClass, "GenGraphLookupNodeType", false, false, //$NON-NLS-1$
				true);
		initEReference(getGenGraphLookupNodeType_LookupDefinitions(),
				getLookupDefinitionNameToMappingDeclaration(), null, "lookupDefinitions", null, 0, -1, genGraphLookupNodeTypeClass == null ? (genGraphLookupNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphLookupNodeType")) : genGraphLookupNodeTypeClass, false, //$NON-NLS-1$
				false, true, true, false, false, true, false, true);

		initEClass(graphNodeIdEClass,
				graphNodeIdClass == null ? (graphNodeIdClass = classForName("com.ibm.investigate.generation.GraphNodeId")) : graphNodeIdClass, "GraphNodeId", false, false, //$NON-NLS-1$
				true);
		initEAttribute(getGraphNodeId_ContainerId(), ecorePackage
				.getEString(), "containerId", null, 0, 1, graphNodeIdClass == null ? (graphNodeIdClass = classForName("com.ibm.investigate.generation.GraphNodeId")) : graphNodeIdClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);

		initEClass(graphNodeNameToGraphNodeEClass,
				mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, "GraphNodeNameToGraphNode", false, false, false); //$NON-NLS-1$
		initEAttribute(getGraphNodeNameToGraphNode_Key(), ecorePackage
				.getEString(), "key", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);
		initEReference(getGraphNodeNameToGraphNode_Value(),
				getGenGraphNode(), null, "value", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, false, false, //$NON-NLS-1$
				true, false, true, false, true, false, true);

		initEClass(graphNodeNameToLookupContainerGraphEClass,
				mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, "GraphNodeNameToLookupContainerGraph", false, //$NON-NLS-1$
				false, false);
		initEAttribute(getGraphNodeNameToLookupContainerGraph_Key(),
				ecorePackage.getEString(), "key", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);
		initEReference(getGraphNodeNameToLookupContainerGraph_Value(),
				getGenLookupContainerGraph(), null, "value", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);

		initEClass(genGraphSplitNodeTypeEClass,
				genGraphSplitNodeTypeClass == null ? (genGraphSplitNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphSplitNodeType")) : genGraphSplitNodeTypeClass, "GenGraphSplitNodeType", false, false, //$NON-NLS-1$
				true);
		initEReference(getGenGraphSplitNodeType_SplitObject(),
				theMSLPMPackage.getSwitchRefinement(), null, "splitObject", null, 0, 1, genGraphSplitNodeTypeClass == null ? (genGraphSplitNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphSplitNodeType")) : genGraphSplitNodeTypeClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);

		initEClass(
				genGraphTransformerNodeTypeEClass,
				genGraphTransformerNodeTypeClass == null ? (genGraphTransformerNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphTransformerNodeType")) : genGraphTransformerNodeTypeClass, "GenGraphTransformerNodeType", false, false, //$NON-NLS-1$
				true);

		initEClass(inputFlowVariableNameToFlowGraphMappingEClass,
				mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, "InputFlowVariableNameToFlowGraphMapping", false, false, false); //$NON-NLS-1$
		initEAttribute(getInputFlowVariableNameToFlowGraphMapping_Key(),
				ecorePackage.getEString(), "key", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);
		initEReference(getInputFlowVariableNameToFlowGraphMapping_Value(),
				getFlowVariableMapping(), null, "value", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);

		initEClass(linkCounterEClass,
				linkCounterClass == null ? (linkCounterClass = classForName("com.ibm.investigate.generation.LinkCounter")) : linkCounterClass, "LinkCounter", false, false, //$NON-NLS-1$
				true);

		initEClass(genLocalContainerGraphEClass,
				genLocalContainerGraphClass == null ? (genLocalContainerGraphClass = classForName("com.ibm.investigate.generation.GenLocalContainerGraph")) : genLocalContainerGraphClass,
				"GenLocalContainerGraph", false, false, true); //$NON-NLS-1$
		initEAttribute(getGenLocalContainerGraph_Type(),
				theFlowgraphPackage.getInterfaceTypeEnum(), "type", null, 0, 1, genLocalContainerGraphClass == null ? (genLocalContainerGraphClass = classForName("com.ibm.investigate.generation.GenLocalContainerGraph")) : genLocalContainerGraphClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);
		initEAttribute(getGenLocalContainerGraph_XSize(), ecorePackage
				.getEString(), "xSize", "200", 0, 1, genLocalContainerGraphClass == null ? (genLocalContainerGraphClass = classForName("com.ibm.investigate.generation.GenLocalContainerGraph")) : genLocalContainerGraphClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);

		initEClass(
				genLookupContainerGraphEClass,
				genLookupContainerGraphClass == null ? (genLookupContainerGraphClass = classForName("com.ibm.investigate.generation.GenLookupContainerGraph")) : genLookupContainerGraphClass, "GenLookupContainerGraph", false, false, //$NON-NLS-1$
				true);
		initEReference(getGenLookupContainerGraph_IncompleteComplexLookupMappings(),
				getMappingToFlowGraphMapping(), null, "incompleteComplexLookupMappings", null, 0, -1, genLookupContainerGraphClass == null ? (genLookupContainerGraphClass = classForName("com.ibm.investigate.generation.GenLookupContainerGraph")) : genLookupContainerGraphClass, //$NON-NLS-1$
				false, false, true, true, false, false, true, false, true);
		initEReference(getGenLookupContainerGraph_CompleteComplexLookupMappings(),
				getMappingToFlowGraphMapping(), null, "completeComplexLookupMappings", null, 0, -1, genLookupContainerGraphClass == null ? (genLookupContainerGraphClass = classForName("com.ibm.investigate.generation.GenLookupContainerGraph")) : genLookupContainerGraphClass, //$NON-NLS-1$
				false, false, true, true, false, false, true, false, true);
		initEReference(getGenLookupContainerGraph_LookupKeyMappings(),
				getFlowVariableMapping(), null, "lookupKeyMappings", null, 0, -1, genLookupContainerGraphClass == null ? (genLookupContainerGraphClass = classForName("com.ibm.investigate.generation.GenLookupContainerGraph")) : genLookupContainerGraphClass, false, //$NON-NLS-1$
				false, true, false, true, false, true, false, true);
		initEReference(getGenLookupContainerGraph_LookupKeys(),
				getInputFlowVariableNameToFlowGraphMapping(), null, "lookupKeys", null, 0, -1, genLookupContainerGraphClass == null ? (genLookupContainerGraphClass = classForName("com.ibm.investigate.generation.GenLookupContainerGraph")) : genLookupContainerGraphClass, false, //$NON-NLS-1$
				false, true, true, false, false, true, false, true);
		initEReference(getGenLookupContainerGraph_LookupTempKeyMappings(),
				getFlowVariableMapping(), null, "lookupTempKeyMappings", null, 0, -1, genLookupContainerGraphClass == null ? (genLookupContainerGraphClass = classForName("com.ibm.investigate.generation.GenLookupContainerGraph")) : genLookupContainerGraphClass, false, //$NON-NLS-1$
				false, true, false, true, false, true, false, true);
		initEReference(getGenLookupContainerGraph_LookupDefinitions(),
				theMSLPMPackage.getMappingDeclaration(), null, "lookupDefinitions", null, 0, -1, genLookupContainerGraphClass == null ? (genLookupContainerGraphClass = classForName("com.ibm.investigate.generation.GenLookupContainerGraph")) : genLookupContainerGraphClass, false, //$NON-NLS-1$
				false, true, false, true, false, true, false, true);

		initEClass(lookupDefinitionNameToMappingDeclarationEClass,
				mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, "LookupDefinitionNameToMappingDeclaration", false, //$NON-NLS-1$
				false, false);
		initEAttribute(getLookupDefinitionNameToMappingDeclaration_Key(),
				ecorePackage.getEString(), "key", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);
		initEReference(getLookupDefinitionNameToMappingDeclaration_Value(),
				theMSLPMPackage.getMappingDeclaration(), null, "value", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);

		initEClass(mappingDesignatorToConnectionMappingEClass,
				mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, "MappingDesignatorToConnectionMapping", false, false, false); //$NON-NLS-1$
		initEReference(getMappingDesignatorToConnectionMapping_Value(),
				theFlowgraphPackage.getConnectionMapping(), null, "value", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);
		initEReference(getMappingDesignatorToConnectionMapping_Key(),
				theMSLPMPackage.getMappingDesignator(), null, "key", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);

		initEClass(mappingToFlowGraphMappingEClass,
				mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, "MappingToFlowGraphMapping", false, false, false); //$NON-NLS-1$
		initEReference(getMappingToFlowGraphMapping_Value(),
				getFlowVariableMapping(), null, "value", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);
		initEReference(getMappingToFlowGraphMapping_Key(),
				theMSLPMPackage.getMapping(), null, "key", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);

		initEClass(nodeCounterEClass,
				nodeCounterClass == null ? (nodeCounterClass = classForName("com.ibm.investigate.generation.NodeCounter")) : nodeCounterClass, "NodeCounter", false, false, //$NON-NLS-1$
				true);

		initEClass(nextCounterEClass,
				nextCounterClass == null ? (nextCounterClass = classForName("com.ibm.investigate.generation.NextCounter")) : nextCounterClass, "NextCounter", false, false, //$NON-NLS-1$
				true);

		initEClass(genNodeLinkEClass,
				genNodeLinkClass == null ? (genNodeLinkClass = classForName("com.ibm.investigate.generation.GenNodeLink")) : genNodeLinkClass, "GenNodeLink", false, false, //$NON-NLS-1$
				true);
		initEReference(getGenNodeLink_CompleteMappings(),
				getMappingToFlowGraphMapping(), null, "completeMappings", null,
				0, -1, genNodeLinkClass == null ? (genNodeLinkClass = classForName("com.ibm.investigate.generation.GenNodeLink")) : genNodeLinkClass, false, false, true, true,
				false, false, true, false, true);
		initEReference(getGenNodeLink_CompleteComplexMappings(),
				getMappingToFlowGraphMapping(), null,
				"completeComplexMappings", null, 0, -1, genNodeLinkClass == null ? (genNodeLinkClass = classForName("com.ibm.investigate.generation.GenNodeLink")) : genNodeLinkClass, false, false,
				true, true, false, false, true, false, true);
		initEReference(getGenNodeLink_IncompleteComplexMappings(),
				getMappingToFlowGraphMapping(), null,
				"incompleteComplexMappings", null, 0, -1, genNodeLinkClass == null ? (genNodeLinkClass = classForName("com.ibm.investigate.generation.GenNodeLink")) : genNodeLinkClass, false, false,
				true, true, false, false, true, false, true);
		initEReference(getGenNodeLink_IncompleteMappings(),
				getMappingToFlowGraphMapping(), null, "incompleteMappings",
				null, 0, -1, genNodeLinkClass == null ? (genNodeLinkClass = classForName("com.ibm.investigate.generation.GenNodeLink")) : genNodeLinkClass, false, false, true, true,
				false, false, true, false, true);

		addEOperation(genNodeLinkEClass, getGenGraphNode(),
				"getTargetGenNode"); //$NON-NLS-1$
		addEOperation(genNodeLinkEClass, getGenGraphNode(),
				"getSourceGenNode"); //$NON-NLS-1$

		initEClass(genFlowGraphTemplateEClass,
				genFlowGraphTemplateClass == null ? (genFlowGraphTemplateClass = classForName("com.ibm.investigate.generation.GenFlowGraphTemplate")) : genFlowGraphTemplateClass,
				"GenFlowGraphTemplate", false, false, true); //$NON-NLS-1$
		initEReference(getGenFlowGraphTemplate_SourcesMap(),
				getGraphNodeNameToGraphNode(), null, "sourcesMap", null, 0, -1, genFlowGraphTemplateClass == null ? (genFlowGraphTemplateClass = classForName("com.ibm.investigate.generation.GenFlowGraphTemplate")) : genFlowGraphTemplateClass, //$NON-NLS-1$
				false, false, true, true, false, false, true, false, true);
		initEReference(getGenFlowGraphTemplate_LocalContainerGraphs(),
				getGenLocalContainerGraph(), null, "localContainerGraphs", null,
				0, -1, genFlowGraphTemplateClass == null ? (genFlowGraphTemplateClass = classForName("com.ibm.investigate.generation.GenFlowGraphTemplate")) : genFlowGraphTemplateClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);
		initEReference(getGenFlowGraphTemplate_LookupContainerGraphs(),
				getGenLookupContainerGraph(), null, "lookupContainerGraphs",
				null, 0, -1, genFlowGraphTemplateClass == null ? (genFlowGraphTemplateClass = classForName("com.ibm.investigate.generation.GenFlowGraphTemplate")) : genFlowGraphTemplateClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);
		initEReference(getGenFlowGraphTemplate_TargetRelatedLookupContainer(),
				getGenLookupContainerGraph(), null,
				"targetRelatedLookupContainer", null, 0, 1, genFlowGraphTemplateClass == null ? (genFlowGraphTemplateClass = classForName("com.ibm.investigate.generation.GenFlowGraphTemplate")) : genFlowGraphTemplateClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);
		initEReference(getGenFlowGraphTemplate_CompleteTargetRelatedMappings(),
				getFlowVariableSetToFlowGraphMapping(), null,
				"completeTargetRelatedMappings", null, 0, -1, genFlowGraphTemplateClass == null ? (genFlowGraphTemplateClass = classForName("com.ibm.investigate.generation.GenFlowGraphTemplate")) : genFlowGraphTemplateClass, //$NON-NLS-1$
				false, false, true, true, false, false, true, false, true);
		initEReference(getGenFlowGraphTemplate_DataConnections(),
				getMappingDesignatorToConnectionMapping(), null,
				"dataConnections", null, 0, -1, genFlowGraphTemplateClass == null ? (genFlowGraphTemplateClass = classForName("com.ibm.investigate.generation.GenFlowGraphTemplate")) : genFlowGraphTemplateClass, //$NON-NLS-1$
				false, false, true, true, false, false, true, false, true);
		initEReference(getGenFlowGraphTemplate_IncompleteTargetRelatedMappings(),
				getFlowVariableSetToFlowGraphMapping(), null,
				"incompleteTargetRelatedMappings", null, 0, -1, genFlowGraphTemplateClass == null ? (genFlowGraphTemplateClass = classForName("com.ibm.investigate.generation.GenFlowGraphTemplate")) : genFlowGraphTemplateClass, //$NON-NLS-1$
				false, false, true, true, false, false, true, false, true);
		initEReference(getGenFlowGraphTemplate_LookupMap(),
				getGraphNodeNameToLookupContainerGraph(), null, "lookupMap",
				null, 0, -1, genFlowGraphTemplateClass == null ? (genFlowGraphTemplateClass = classForName("com.ibm.investigate.generation.GenFlowGraphTemplate")) : genFlowGraphTemplateClass, //$NON-NLS-1$
				false, false, true, true, false, false, true, false, true);
		initEReference(getGenFlowGraphTemplate_NextCounter(),
				getNextCounter(), null, "nextCounter", null, 0, 1, genFlowGraphTemplateClass == null ? (genFlowGraphTemplateClass = classForName("com.ibm.investigate.generation.GenFlowGraphTemplate")) : genFlowGraphTemplateClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);
		initEReference(getGenFlowGraphTemplate_TableAbbreviationsMap(),
				getMultiPartNameToTableAbbreviationMap(), null,
				"tableAbbreviationsMap", null, 0, -1, genFlowGraphTemplateClass == null ? (genFlowGraphTemplateClass = classForName("com.ibm.investigate.generation.GenFlowGraphTemplate")) : genFlowGraphTemplateClass, //$NON-NLS-1$
				false, false, true, true, false, false, true, false, true);

		initEClass(genNodeEClass,
				genNodeClass == null ? (genNodeClass = classForName("com.ibm.investigate.generation.GenNode")) : genNodeClass, "GenNode", true, false, true); //$NON-NLS-1$
		initEReference(getGenNode_NodeId(), getGraphNodeId(), null, "nodeId", null,
				0, 1, genNodeClass == null ? (genNodeClass = classForName("com.ibm.investigate.generation.GenNode")) : genNodeClass, false, false, true, false, true, false, //$NON-NLS-1$
				true, false, true);

		initEClass(genGraphNodeEClass,
				genGraphNodeClass == null ? (genGraphNodeClass = classForName("com.ibm.investigate.generation.GenGraphNode")) : genGraphNodeClass, "GenGraphNode", false, //$NON-NLS-1$
				false, true);

		initEClass(genFlowVariableEClass,
				genFlowVariableClass == null ? (genFlowVariableClass = classForName("com.ibm.investigate.generation.GenFlowVariable")) : genFlowVariableClass, "GenFlowVariable", false, //$NON-NLS-1$
				false, true);
		initEReference(getGenFlowVariable_MappingDesignator(),
				theMSLPMPackage.getMappingDesignator(), null,
				"mappingDesignator", null, 0, 1, genFlowVariableClass == null ? (genFlowVariableClass = classForName("com.ibm.investigate.generation.GenFlowVariable")) : genFlowVariableClass, false, //$NON-NLS-1$
				false, true, false, true, false, true, false, true);
		initEReference(getGenFlowVariable_SourceNode(),
				getGenGraphNode(), null, "sourceNode", null, 0, 1,
				genFlowVariableClass == null ? (genFlowVariableClass = classForName("com.ibm.investigate.generation.GenFlowVariable")) : genFlowVariableClass, false, //$NON-NLS-1$
				false, true, false, true, false, true, false, true);
		initEAttribute(getGenFlowVariable_TemporaryFilterPredicate(), ecorePackage.getEBoolean(), "temporaryFilterPredicate", null, 0, 1, genFlowVariableClass == null ? (genFlowVariableClass = classForName("com.ibm.investigate.generation.GenFlowVariable")) : genFlowVariableClass, false, false, //$NON-NLS-1$
				true, false, false, true, false, true);
		initEAttribute(getGenFlowVariable_SortColumn(), ecorePackage
				.getEBooleanObject(), "sortColumn", null, 0, 1, genFlowVariableClass == null ? (genFlowVariableClass = classForName("com.ibm.investigate.generation.GenFlowVariable")) : genFlowVariableClass, //$NON-NLS-1$
				false, false, true, false, false, true, false, true);

		initEClass(counterEClass,
				counterClass == null ? (counterClass = classForName("com.ibm.investigate.generation.Counter")) : counterClass, "Counter", false, false, true); //$NON-NLS-1$
		initEAttribute(getCounter_Counter(), ecorePackage.getEInt(),
				"counter", null, 0, 1, counterClass == null ? (counterClass = classForName("com.ibm.investigate.generation.Counter")) : counterClass, false, //$NON-NLS-1$
				false, true, false, false, true, false, true);

		initEClass(
				genGraphFunnelNodeTypeEClass,
				genGraphFunnelNodeTypeClass == null ? (genGraphFunnelNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphFunnelNodeType")) : genGraphFunnelNodeTypeClass, "GenGraphFunnelNodeType", false, false, //$NON-NLS-1$
				true);

		initEClass(mappingDesignatorToVariableNameEClass,
				mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, "MappingDesignatorToVariableName", false, false, false); //$NON-NLS-1$
		initEAttribute(getMappingDesignatorToVariableName_Value(),
				ecorePackage.getEString(), "value", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, false, //$NON-NLS-1$
				false, true, false, false, true, false, true);
		initEReference(getMappingDesignatorToVariableName_Key(),
				theMSLPMPackage.getMappingDesignator(), null, "key", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, //$NON-NLS-1$
				false, false, true, false, true, false, true, false, true);

		initEClass(multiPartNameToTableAbbreviationMapEClass,
				mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, "MultiPartNameToTableAbbreviationMap", false, false, //$NON-NLS-1$
				false);
		initEAttribute(getMultiPartNameToTableAbbreviationMap_Key(),
				ecorePackage.getEString(), "key", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, false, //$NON-NLS-1$
				false, true, false, false, true, false, true);
		initEAttribute(getMultiPartNameToTableAbbreviationMap_Value(),
				ecorePackage.getEString(), "value", null, 0, 1, mapEntryClass == null ? (mapEntryClass = classForName("java.util.Map$Entry")) : mapEntryClass, false, //$NON-NLS-1$
				false, true, false, false, true, false, true);

		initEClass(
				genGraphAggregatorNodeTypeEClass,
				genGraphAggregatorNodeTypeClass == null ? (genGraphAggregatorNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphAggregatorNodeType")) : genGraphAggregatorNodeTypeClass, "GenGraphAggregatorNodeType", false, //$NON-NLS-1$
				false, true);

		initEClass(genGraphColumnGeneratorNodeTypeEClass,
				genGraphColumnGeneratorNodeTypeClass == null ? (genGraphColumnGeneratorNodeTypeClass = classForName("com.ibm.investigate.generation.GenGraphColumnGeneratorNodeType")) : genGraphColumnGeneratorNodeTypeClass, "GenGraphColumnGeneratorNodeType", false, //$NON-NLS-1$
				false, true);

		// Initialize enums and add enum literals
		initEEnum(graphNodeTypeEnumEEnum,
				graphNodeTypeEnumClass == null ? (graphNodeTypeEnumClass = classForName("com.ibm.investigate.generation.GraphNodeTypeEnum")) : graphNodeTypeEnumClass, "GraphNodeTypeEnum"); //$NON-NLS-1$
		addEEnumLiteral(graphNodeTypeEnumEEnum,
				GraphNodeTypeEnum.LOCAL_CONTAINER_GRAPH_NODE_LITERAL);
		addEEnumLiteral(graphNodeTypeEnumEEnum,
				GraphNodeTypeEnum.LOCAL_CONTAINER_VIEW_NODE_LITERAL);
		addEEnumLiteral(graphNodeTypeEnumEEnum,
				GraphNodeTypeEnum.LOCAL_CONTAINER_VIEW_LITERAL);
		addEEnumLiteral(graphNodeTypeEnumEEnum,
				GraphNodeTypeEnum.DEFAULT_NODE_LITERAL);
		addEEnumLiteral(
				graphNodeTypeEnumEEnum,
				GraphNodeTypeEnum.LOCAL_CONTAINER_GRAPH_ANNOTATION_LITERAL);

		// Create resource
		createResource("http:///generation.flowgraph.ecore");
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError
	static Class classForName(String className) {
		try {
			Class clazz = Class.forName(className);
			return clazz;
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}

	}

} //GenerationPackageImpl
