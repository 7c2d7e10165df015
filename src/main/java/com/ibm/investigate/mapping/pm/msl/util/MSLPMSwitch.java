package com.ibm.investigate.mapping.pm.msl.util;

import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
import com.ibm.investigate.mapping.pm.msl.CandidateDescriptor;
import com.ibm.investigate.mapping.pm.msl.Case;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.CodeRefinement;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.Component;
import com.ibm.investigate.mapping.pm.msl.ConditionRefinement;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.DSJobParameter;
import com.ibm.investigate.mapping.pm.msl.DataSource;
import com.ibm.investigate.mapping.pm.msl.DataSourceList;
import com.ibm.investigate.mapping.pm.msl.DeclarationDesignator;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainerLocationObject;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.DesignatorNode;
import com.ibm.investigate.mapping.pm.msl.DiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.FunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatus;
import com.ibm.investigate.mapping.pm.msl.GroupRefinement;
import com.ibm.investigate.mapping.pm.msl.Import;
import com.ibm.investigate.mapping.pm.msl.InlineRefinement;
import com.ibm.investigate.mapping.pm.msl.InputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinDiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingContainer;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingGroup;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingSpecificationSnapshot;
import com.ibm.investigate.mapping.pm.msl.MappingStatistics;
import com.ibm.investigate.mapping.pm.msl.MappingStatisticsItem;
import com.ibm.investigate.mapping.pm.msl.MoveRefinement;
import com.ibm.investigate.mapping.pm.msl.NestedRefinement;
import com.ibm.investigate.mapping.pm.msl.OutputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.RefinableComponent;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SimpleRefinement;
import com.ibm.investigate.mapping.pm.msl.SortDesignator;
import com.ibm.investigate.mapping.pm.msl.SortRefinement;
import com.ibm.investigate.mapping.pm.msl.SubmapRefinement;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.TablePair;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage
 * @generated
 */
public class MSLPMSwitch
{
  protected static MSLPMPackage modelPackage;

  public MSLPMSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = MSLPMPackage.eINSTANCE;
    }
  }

  public Object doSwitch(EObject theEObject)
  {
    return doSwitch(theEObject.eClass(), theEObject);
  }

  protected Object doSwitch(EClass theEClass, EObject theEObject)
  {
    if (theEClass.eContainer() == modelPackage)
    {
      return doSwitch(theEClass.getClassifierID(), theEObject);
    }
    else
    {
      List eSuperTypes = theEClass.getESuperTypes();
      return
        eSuperTypes.isEmpty() ?
          defaultCase(theEObject) :
          doSwitch((EClass)eSuperTypes.get(0), theEObject);
    }
  }

  protected Object doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
      case MSLPMPackage.COMPONENT:
      {
        Component component = (Component)theEObject;
        Object result = caseComponent(component);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.REFINABLE_COMPONENT:
      {
        RefinableComponent refinableComponent = (RefinableComponent)theEObject;
        Object result = caseRefinableComponent(refinableComponent);
        if (result == null) result = caseComponent(refinableComponent);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.MAPPING_CONTAINER:
      {
        MappingContainer mappingContainer = (MappingContainer)theEObject;
        Object result = caseMappingContainer(mappingContainer);
        if (result == null) result = caseRefinableComponent(mappingContainer);
        if (result == null) result = caseComponent(mappingContainer);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.MAPPING:
      {
        Mapping mapping = (Mapping)theEObject;
        Object result = caseMapping(mapping);
        if (result == null) result = caseMappingContainer(mapping);
        if (result == null) result = caseRefinableComponent(mapping);
        if (result == null) result = caseComponent(mapping);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.MAPPING_GROUP:
      {
        MappingGroup mappingGroup = (MappingGroup)theEObject;
        Object result = caseMappingGroup(mappingGroup);
        if (result == null) result = caseMappingContainer(mappingGroup);
        if (result == null) result = caseRefinableComponent(mappingGroup);
        if (result == null) result = caseComponent(mappingGroup);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.MAPPING_ROOT:
      {
        MappingRoot mappingRoot = (MappingRoot)theEObject;
        Object result = caseMappingRoot(mappingRoot);
        if (result == null) result = caseMapping(mappingRoot);
        if (result == null) result = caseMappingContainer(mappingRoot);
        if (result == null) result = caseRefinableComponent(mappingRoot);
        if (result == null) result = caseComponent(mappingRoot);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.MAPPING_DECLARATION:
      {
        MappingDeclaration mappingDeclaration = (MappingDeclaration)theEObject;
        Object result = caseMappingDeclaration(mappingDeclaration);
        if (result == null) result = caseMapping(mappingDeclaration);
        if (result == null) result = caseMappingContainer(mappingDeclaration);
        if (result == null) result = caseRefinableComponent(mappingDeclaration);
        if (result == null) result = caseComponent(mappingDeclaration);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.MAPPING_DESIGNATOR:
      {
        MappingDesignator mappingDesignator = (MappingDesignator)theEObject;
        Object result = caseMappingDesignator(mappingDesignator);
        if (result == null) result = caseComponent(mappingDesignator);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.INVESTIGATE_MAPPING_DESIGNATOR:
      {
        InvestigateMappingDesignator investigateMappingDesignator = (InvestigateMappingDesignator)theEObject;
        Object result = caseInvestigateMappingDesignator(investigateMappingDesignator);
        if (result == null) result = caseMappingDesignator(investigateMappingDesignator);
        if (result == null) result = caseComponent(investigateMappingDesignator);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.LOOKUP_MAPPING_DESIGNATOR:
      {
        LookupMappingDesignator lookupMappingDesignator = (LookupMappingDesignator)theEObject;
        Object result = caseLookupMappingDesignator(lookupMappingDesignator);
        if (result == null) result = caseInvestigateMappingDesignator(lookupMappingDesignator);
        if (result == null) result = caseMappingDesignator(lookupMappingDesignator);
        if (result == null) result = caseComponent(lookupMappingDesignator);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.DECLARATION_DESIGNATOR:
      {
        DeclarationDesignator declarationDesignator = (DeclarationDesignator)theEObject;
        Object result = caseDeclarationDesignator(declarationDesignator);
        if (result == null) result = caseMappingDesignator(declarationDesignator);
        if (result == null) result = caseComponent(declarationDesignator);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.SORT_DESIGNATOR:
      {
        SortDesignator sortDesignator = (SortDesignator)theEObject;
        Object result = caseSortDesignator(sortDesignator);
        if (result == null) result = caseMappingDesignator(sortDesignator);
        if (result == null) result = caseComponent(sortDesignator);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.CANDIDATE_DESCRIPTOR:
      {
        CandidateDescriptor candidateDescriptor = (CandidateDescriptor)theEObject;
        Object result = caseCandidateDescriptor(candidateDescriptor);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.CANDIDATE_COLUMN_DESCRIPTOR:
      {
        CandidateColumnDescriptor candidateColumnDescriptor = (CandidateColumnDescriptor)theEObject;
        Object result = caseCandidateColumnDescriptor(candidateColumnDescriptor);
        if (result == null) result = caseCandidateDescriptor(candidateColumnDescriptor);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.CODE:
      {
        Code code = (Code)theEObject;
        Object result = caseCode(code);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.SEMANTIC_REFINEMENT:
      {
        SemanticRefinement semanticRefinement = (SemanticRefinement)theEObject;
        Object result = caseSemanticRefinement(semanticRefinement);
        if (result == null) result = caseComponent(semanticRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.CODE_REFINEMENT:
      {
        CodeRefinement codeRefinement = (CodeRefinement)theEObject;
        Object result = caseCodeRefinement(codeRefinement);
        if (result == null) result = caseSemanticRefinement(codeRefinement);
        if (result == null) result = caseComponent(codeRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.CONDITION_REFINEMENT:
      {
        ConditionRefinement conditionRefinement = (ConditionRefinement)theEObject;
        Object result = caseConditionRefinement(conditionRefinement);
        if (result == null) result = caseCodeRefinement(conditionRefinement);
        if (result == null) result = caseSemanticRefinement(conditionRefinement);
        if (result == null) result = caseComponent(conditionRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.CUSTOM_FUNCTION_REFINEMENT:
      {
        CustomFunctionRefinement customFunctionRefinement = (CustomFunctionRefinement)theEObject;
        Object result = caseCustomFunctionRefinement(customFunctionRefinement);
        if (result == null) result = caseCodeRefinement(customFunctionRefinement);
        if (result == null) result = caseSemanticRefinement(customFunctionRefinement);
        if (result == null) result = caseComponent(customFunctionRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.FUNCTION_REFINEMENT:
      {
        FunctionRefinement functionRefinement = (FunctionRefinement)theEObject;
        Object result = caseFunctionRefinement(functionRefinement);
        if (result == null) result = caseCodeRefinement(functionRefinement);
        if (result == null) result = caseSemanticRefinement(functionRefinement);
        if (result == null) result = caseComponent(functionRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.SIMPLE_REFINEMENT:
      {
        SimpleRefinement simpleRefinement = (SimpleRefinement)theEObject;
        Object result = caseSimpleRefinement(simpleRefinement);
        if (result == null) result = caseSemanticRefinement(simpleRefinement);
        if (result == null) result = caseComponent(simpleRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.SUBMAP_REFINEMENT:
      {
        SubmapRefinement submapRefinement = (SubmapRefinement)theEObject;
        Object result = caseSubmapRefinement(submapRefinement);
        if (result == null) result = caseSemanticRefinement(submapRefinement);
        if (result == null) result = caseComponent(submapRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.SORT_REFINEMENT:
      {
        SortRefinement sortRefinement = (SortRefinement)theEObject;
        Object result = caseSortRefinement(sortRefinement);
        if (result == null) result = caseSemanticRefinement(sortRefinement);
        if (result == null) result = caseComponent(sortRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.GROUP_REFINEMENT:
      {
        GroupRefinement groupRefinement = (GroupRefinement)theEObject;
        Object result = caseGroupRefinement(groupRefinement);
        if (result == null) result = caseSemanticRefinement(groupRefinement);
        if (result == null) result = caseComponent(groupRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.MOVE_REFINEMENT:
      {
        MoveRefinement moveRefinement = (MoveRefinement)theEObject;
        Object result = caseMoveRefinement(moveRefinement);
        if (result == null) result = caseSemanticRefinement(moveRefinement);
        if (result == null) result = caseComponent(moveRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.INLINE_REFINEMENT:
      {
        InlineRefinement inlineRefinement = (InlineRefinement)theEObject;
        Object result = caseInlineRefinement(inlineRefinement);
        if (result == null) result = caseSemanticRefinement(inlineRefinement);
        if (result == null) result = caseComponent(inlineRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.NESTED_REFINEMENT:
      {
        NestedRefinement nestedRefinement = (NestedRefinement)theEObject;
        Object result = caseNestedRefinement(nestedRefinement);
        if (result == null) result = caseSemanticRefinement(nestedRefinement);
        if (result == null) result = caseComponent(nestedRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.SWITCH_REFINEMENT:
      {
        SwitchRefinement switchRefinement = (SwitchRefinement)theEObject;
        Object result = caseSwitchRefinement(switchRefinement);
        if (result == null) result = caseSemanticRefinement(switchRefinement);
        if (result == null) result = caseComponent(switchRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.JOIN_REFINEMENT:
      {
        JoinRefinement joinRefinement = (JoinRefinement)theEObject;
        Object result = caseJoinRefinement(joinRefinement);
        if (result == null) result = caseSemanticRefinement(joinRefinement);
        if (result == null) result = caseComponent(joinRefinement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.CASE:
      {
        Case case_ = (Case)theEObject;
        Object result = caseCase(case_);
        if (result == null) result = caseComponent(case_);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.TABLE_PAIR:
      {
        TablePair tablePair = (TablePair)theEObject;
        Object result = caseTablePair(tablePair);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.COLUMN_PAIR:
      {
        ColumnPair columnPair = (ColumnPair)theEObject;
        Object result = caseColumnPair(columnPair);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.IMPORT:
      {
        Import import_ = (Import)theEObject;
        Object result = caseImport(import_);
        if (result == null) result = caseComponent(import_);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.DISCOVERY_RESULT:
      {
        DiscoveryResult discoveryResult = (DiscoveryResult)theEObject;
        Object result = caseDiscoveryResult(discoveryResult);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.JOIN_DISCOVERY_RESULT:
      {
        JoinDiscoveryResult joinDiscoveryResult = (JoinDiscoveryResult)theEObject;
        Object result = caseJoinDiscoveryResult(joinDiscoveryResult);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.MAPPING_SPECIFICATION:
      {
        MappingSpecification mappingSpecification = (MappingSpecification)theEObject;
        Object result = caseMappingSpecification(mappingSpecification);
        if (result == null) result = caseComponent(mappingSpecification);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.MAPPING_STATISTICS:
      {
        MappingStatistics mappingStatistics = (MappingStatistics)theEObject;
        Object result = caseMappingStatistics(mappingStatistics);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.MAPPING_STATISTICS_ITEM:
      {
        MappingStatisticsItem mappingStatisticsItem = (MappingStatisticsItem)theEObject;
        Object result = caseMappingStatisticsItem(mappingStatisticsItem);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.MAPPING_SPECIFICATION_SNAPSHOT:
      {
        MappingSpecificationSnapshot mappingSpecificationSnapshot = (MappingSpecificationSnapshot)theEObject;
        Object result = caseMappingSpecificationSnapshot(mappingSpecificationSnapshot);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.GENERATION_TASK:
      {
        GenerationTask generationTask = (GenerationTask)theEObject;
        Object result = caseGenerationTask(generationTask);
        if (result == null) result = caseComponent(generationTask);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.GENERATION_TASK_STATUS:
      {
        GenerationTaskStatus generationTaskStatus = (GenerationTaskStatus)theEObject;
        Object result = caseGenerationTaskStatus(generationTaskStatus);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.DESIGNATOR_GRAPH:
      {
        DesignatorGraph designatorGraph = (DesignatorGraph)theEObject;
        Object result = caseDesignatorGraph(designatorGraph);
        if (result == null) result = caseComponent(designatorGraph);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.DESIGNATOR_CONTAINER:
      {
        DesignatorContainer designatorContainer = (DesignatorContainer)theEObject;
        Object result = caseDesignatorContainer(designatorContainer);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.DESIGNATOR_CONTAINER_LOCATION_OBJECT:
      {
        DesignatorContainerLocationObject designatorContainerLocationObject = (DesignatorContainerLocationObject)theEObject;
        Object result = caseDesignatorContainerLocationObject(designatorContainerLocationObject);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.DESIGNATOR_LINK:
      {
        DesignatorLink designatorLink = (DesignatorLink)theEObject;
        Object result = caseDesignatorLink(designatorLink);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.DESIGNATOR_NODE:
      {
        DesignatorNode designatorNode = (DesignatorNode)theEObject;
        Object result = caseDesignatorNode(designatorNode);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.INPUT_DESIGNATOR_NODE:
      {
        InputDesignatorNode inputDesignatorNode = (InputDesignatorNode)theEObject;
        Object result = caseInputDesignatorNode(inputDesignatorNode);
        if (result == null) result = caseDesignatorNode(inputDesignatorNode);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.OUTPUT_DESIGNATOR_NODE:
      {
        OutputDesignatorNode outputDesignatorNode = (OutputDesignatorNode)theEObject;
        Object result = caseOutputDesignatorNode(outputDesignatorNode);
        if (result == null) result = caseDesignatorNode(outputDesignatorNode);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.DATA_SOURCE_LIST:
      {
        DataSourceList dataSourceList = (DataSourceList)theEObject;
        Object result = caseDataSourceList(dataSourceList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.DATA_SOURCE:
      {
        DataSource dataSource = (DataSource)theEObject;
        Object result = caseDataSource(dataSource);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case MSLPMPackage.DS_JOB_PARAMETER:
      {
        DSJobParameter dsJobParameter = (DSJobParameter)theEObject;
        Object result = caseDSJobParameter(dsJobParameter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default: return defaultCase(theEObject);
    }
  }

  public Object caseComponent(Component object)
  {
    return null;
  }

  public Object caseRefinableComponent(RefinableComponent object)
  {
    return null;
  }

  public Object caseMappingContainer(MappingContainer object)
  {
    return null;
  }

  public Object caseMapping(Mapping object)
  {
    return null;
  }

  public Object caseMappingGroup(MappingGroup object)
  {
    return null;
  }

  public Object caseMappingRoot(MappingRoot object)
  {
    return null;
  }

  public Object caseMappingDeclaration(MappingDeclaration object)
  {
    return null;
  }

  public Object caseMappingDesignator(MappingDesignator object)
  {
    return null;
  }

  public Object caseInvestigateMappingDesignator(InvestigateMappingDesignator object)
  {
    return null;
  }

  public Object caseLookupMappingDesignator(LookupMappingDesignator object)
  {
    return null;
  }

  public Object caseDeclarationDesignator(DeclarationDesignator object)
  {
    return null;
  }

  public Object caseSortDesignator(SortDesignator object)
  {
    return null;
  }

  public Object caseCandidateDescriptor(CandidateDescriptor object)
  {
    return null;
  }

  public Object caseCandidateColumnDescriptor(CandidateColumnDescriptor object)
  {
    return null;
  }

  public Object caseCode(Code object)
  {
    return null;
  }

  public Object caseSemanticRefinement(SemanticRefinement object)
  {
    return null;
  }

  public Object caseCodeRefinement(CodeRefinement object)
  {
    return null;
  }

  public Object caseConditionRefinement(ConditionRefinement object)
  {
    return null;
  }

  public Object caseCustomFunctionRefinement(CustomFunctionRefinement object)
  {
    return null;
  }

  public Object caseFunctionRefinement(FunctionRefinement object)
  {
    return null;
  }

  public Object caseSimpleRefinement(SimpleRefinement object)
  {
    return null;
  }

  public Object caseSubmapRefinement(SubmapRefinement object)
  {
    return null;
  }

  public Object caseSortRefinement(SortRefinement object)
  {
    return null;
  }

  public Object caseGroupRefinement(GroupRefinement object)
  {
    return null;
  }

  public Object caseMoveRefinement(MoveRefinement object)
  {
    return null;
  }

  public Object caseInlineRefinement(InlineRefinement object)
  {
    return null;
  }

  public Object caseNestedRefinement(NestedRefinement object)
  {
    return null;
  }

  public Object caseSwitchRefinement(SwitchRefinement object)
  {
    return null;
  }

  public Object caseJoinRefinement(JoinRefinement object)
  {
    return null;
  }

  public Object caseCase(Case object)
  {
    return null;
  }

  public Object caseTablePair(TablePair object)
  {
    return null;
  }

  public Object caseColumnPair(ColumnPair object)
  {
    return null;
  }

  public Object caseImport(Import object)
  {
    return null;
  }

  public Object caseDiscoveryResult(DiscoveryResult object)
  {
    return null;
  }

  public Object caseJoinDiscoveryResult(JoinDiscoveryResult object)
  {
    return null;
  }

  public Object caseMappingSpecification(MappingSpecification object)
  {
    return null;
  }

  public Object caseMappingStatistics(MappingStatistics object)
  {
    return null;
  }

  public Object caseMappingStatisticsItem(MappingStatisticsItem object)
  {
    return null;
  }

  public Object caseMappingSpecificationSnapshot(MappingSpecificationSnapshot object)
  {
    return null;
  }

  public Object caseGenerationTask(GenerationTask object)
  {
    return null;
  }

  public Object caseGenerationTaskStatus(GenerationTaskStatus object)
  {
    return null;
  }

  public Object caseDesignatorGraph(DesignatorGraph object)
  {
    return null;
  }

  public Object caseDesignatorContainer(DesignatorContainer object)
  {
    return null;
  }

  public Object caseDesignatorContainerLocationObject(DesignatorContainerLocationObject object)
  {
    return null;
  }

  public Object caseDesignatorLink(DesignatorLink object)
  {
    return null;
  }

  public Object caseDesignatorNode(DesignatorNode object)
  {
    return null;
  }

  public Object caseInputDesignatorNode(InputDesignatorNode object)
  {
    return null;
  }

  public Object caseOutputDesignatorNode(OutputDesignatorNode object)
  {
    return null;
  }

  public Object caseDataSourceList(DataSourceList object)
  {
    return null;
  }

  public Object caseDataSource(DataSource object)
  {
    return null;
  }

  public Object caseDSJobParameter(DSJobParameter object)
  {
    return null;
  }

  public Object defaultCase(EObject object)
  {
    return null;
  }

} //MSLPMSwitch
