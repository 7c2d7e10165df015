package com.ibm.investigate.mapping.pm.msl.impl;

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
import com.ibm.investigate.mapping.pm.msl.DSJobParameterTypeEnum;
import com.ibm.investigate.mapping.pm.msl.DataSource;
import com.ibm.investigate.mapping.pm.msl.DataSourceList;
import com.ibm.investigate.mapping.pm.msl.DataSourceTypeEnum;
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
import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatusEnum;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskValidationTypeEnum;
import com.ibm.investigate.mapping.pm.msl.GroupRefinement;
import com.ibm.investigate.mapping.pm.msl.Import;
import com.ibm.investigate.mapping.pm.msl.InlineRefinement;
import com.ibm.investigate.mapping.pm.msl.InputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinDiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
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
import com.ibm.investigate.mapping.pm.msl.MappingStatusEnum;
import com.ibm.investigate.mapping.pm.msl.MoveRefinement;
import com.ibm.investigate.mapping.pm.msl.NestedRefinement;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.OutputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.RefinableComponent;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.SimpleRefinement;
import com.ibm.investigate.mapping.pm.msl.SortDesignator;
import com.ibm.investigate.mapping.pm.msl.SortRefinement;
import com.ibm.investigate.mapping.pm.msl.SubmapRefinement;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.TablePairType;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class MSLPMPackageImpl extends EPackageImpl implements MSLPMPackage
{
  private EClass componentEClass = null;

  private EClass refinableComponentEClass = null;

  private EClass mappingContainerEClass = null;

  private EClass mappingEClass = null;

  private EClass mappingGroupEClass = null;

  private EClass mappingRootEClass = null;

  private EClass mappingDeclarationEClass = null;

  private EClass mappingDesignatorEClass = null;

  private EClass investigateMappingDesignatorEClass = null;

  private EClass lookupMappingDesignatorEClass = null;

  private EClass declarationDesignatorEClass = null;

  private EClass sortDesignatorEClass = null;

  private EClass candidateDescriptorEClass = null;

  private EClass candidateColumnDescriptorEClass = null;

  private EClass codeEClass = null;

  private EClass semanticRefinementEClass = null;

  private EClass codeRefinementEClass = null;

  private EClass conditionRefinementEClass = null;

  private EClass customFunctionRefinementEClass = null;

  private EClass functionRefinementEClass = null;

  private EClass simpleRefinementEClass = null;

  private EClass submapRefinementEClass = null;

  private EClass sortRefinementEClass = null;

  private EClass groupRefinementEClass = null;

  private EClass moveRefinementEClass = null;

  private EClass inlineRefinementEClass = null;

  private EClass nestedRefinementEClass = null;

  private EClass switchRefinementEClass = null;

  private EClass joinRefinementEClass = null;

  private EClass caseEClass = null;

  private EClass tablePairEClass = null;

  private EClass columnPairEClass = null;

  private EClass importEClass = null;

  private EClass discoveryResultEClass = null;

  private EClass joinDiscoveryResultEClass = null;

  private EClass mappingSpecificationEClass = null;

  private EClass mappingStatisticsEClass = null;

  private EClass mappingStatisticsItemEClass = null;

  private EClass mappingSpecificationSnapshotEClass = null;

  private EClass generationTaskEClass = null;

  private EClass generationTaskStatusEClass = null;

  private EClass designatorGraphEClass = null;

  private EClass designatorContainerEClass = null;

  private EClass designatorContainerLocationObjectEClass = null;

  private EClass designatorLinkEClass = null;

  private EClass designatorNodeEClass = null;

  private EClass inputDesignatorNodeEClass = null;

  private EClass outputDesignatorNodeEClass = null;

  private EClass dataSourceListEClass = null;

  private EClass dataSourceEClass = null;

  private EClass dsJobParameterEClass = null;

  private EEnum sideEnumEEnum = null;

  private EEnum objectTypeEEnum = null;

  private EEnum typeCodeEnumEEnum = null;

  private EEnum mappingStatusEnumEEnum = null;

  private EEnum tablePairTypeEEnum = null;

  private EEnum generationTaskStatusEnumEEnum = null;

  private EEnum generationTaskValidationTypeEnumEEnum = null;

  private EEnum dataSourceTypeEnumEEnum = null;

  private EEnum dsJobParameterTypeEnumEEnum = null;

  private MSLPMPackageImpl()
  {
    super(eNS_URI, MSLPMFactory.eINSTANCE);
  }

  private static boolean isInited = false;

  public static MSLPMPackage init()
  {
    if (isInited) return (MSLPMPackage)EPackage.Registry.INSTANCE.getEPackage(MSLPMPackage.eNS_URI);

    // Obtain or create and register package
    MSLPMPackageImpl theMSLPMPackage = (MSLPMPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof MSLPMPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new MSLPMPackageImpl());

    isInited = true;

    // Initialize simple dependencies
    EcorePackageImpl.init();

    // Create package meta-data objects
    theMSLPMPackage.createPackageContents();

    // Initialize created meta-data
    theMSLPMPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theMSLPMPackage.freeze();

    return theMSLPMPackage;
  }

  public EClass getComponent()
  {
    return componentEClass;
  }

  public EReference getComponent_Annotations()
  {
    return (EReference)componentEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getComponent_Id()
  {
    return (EAttribute)componentEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getComponent_Tags()
  {
    return (EAttribute)componentEClass.getEStructuralFeatures().get(2);
  }

  public EClass getRefinableComponent()
  {
    return refinableComponentEClass;
  }

  public EReference getRefinableComponent_Refinements()
  {
    return (EReference)refinableComponentEClass.getEStructuralFeatures().get(0);
  }

  public EClass getMappingContainer()
  {
    return mappingContainerEClass;
  }

  public EReference getMappingContainer_NestedIn()
  {
    return (EReference)mappingContainerEClass.getEStructuralFeatures().get(0);
  }

  public EReference getMappingContainer_Nested()
  {
    return (EReference)mappingContainerEClass.getEStructuralFeatures().get(1);
  }

  public EClass getMapping()
  {
    return mappingEClass;
  }

  public EReference getMapping_IncompleteComplexElements()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(0);
  }

  public EReference getMapping_CompleteFilterElement()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(1);
  }

  public EReference getMapping_CompleteSplitElement()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(2);
  }

  public EReference getMapping_CompleteJoinElement()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getMapping_IncompleteSplitElement()
  {
    return (EAttribute)mappingEClass.getEStructuralFeatures().get(4);
  }

  public EReference getMapping_IncompleteSimpleElements()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(5);
  }

  public EReference getMapping_CompleteSimpleElements()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getMapping_GroupType()
  {
    return (EAttribute)mappingEClass.getEStructuralFeatures().get(7);
  }

  public EReference getMapping_Inputs()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(8);
  }

  public EReference getMapping_Outputs()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getMapping_IncompleteJoinElement()
  {
    return (EAttribute)mappingEClass.getEStructuralFeatures().get(10);
  }

  public EReference getMapping_DiscoveryResult()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(11);
  }

  public EReference getMapping_CompleteComplexElements()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getMapping_IncompleteComplex()
  {
    return (EAttribute)mappingEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getMapping_CompleteComplex()
  {
    return (EAttribute)mappingEClass.getEStructuralFeatures().get(14);
  }

  public EReference getMapping_JoinDiscoveryResult()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(15);
  }

  public EReference getMapping_AggregateElements()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(16);
  }

  public EReference getMapping_ColumnGenerateElements()
  {
    return (EReference)mappingEClass.getEStructuralFeatures().get(17);
  }

  public EClass getMappingGroup()
  {
    return mappingGroupEClass;
  }

  public EClass getMappingRoot()
  {
    return mappingRootEClass;
  }

  public EAttribute getMappingRoot_DomainID()
  {
    return (EAttribute)mappingRootEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getMappingRoot_TargetNamespace()
  {
    return (EAttribute)mappingRootEClass.getEStructuralFeatures().get(1);
  }

  public EReference getMappingRoot_Imports()
  {
    return (EReference)mappingRootEClass.getEStructuralFeatures().get(2);
  }

  public EClass getMappingDeclaration()
  {
    return mappingDeclarationEClass;
  }

  public EAttribute getMappingDeclaration_Name()
  {
    return (EAttribute)mappingDeclarationEClass.getEStructuralFeatures().get(0);
  }

  public EClass getMappingDesignator()
  {
    return mappingDesignatorEClass;
  }

  public EAttribute getMappingDesignator_Variable()
  {
    return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getMappingDesignator_Index()
  {
    return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getMappingDesignator_RefName()
  {
    return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getMappingDesignator_IsParentDelta()
  {
    return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(3);
  }

  public EReference getMappingDesignator_Parent()
  {
    return (EReference)mappingDesignatorEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getMappingDesignator_Object()
  {
    return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(5);
  }

  public EClass getInvestigateMappingDesignator()
  {
    return investigateMappingDesignatorEClass;
  }

  public EAttribute getInvestigateMappingDesignator_MultiPartName()
  {
    return (EAttribute)investigateMappingDesignatorEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getInvestigateMappingDesignator_ObjectType()
  {
    return (EAttribute)investigateMappingDesignatorEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getInvestigateMappingDesignator_Reference()
  {
    return (EAttribute)investigateMappingDesignatorEClass.getEStructuralFeatures().get(2);
  }

  public EReference getInvestigateMappingDesignator_CandidateDescriptor()
  {
    return (EReference)investigateMappingDesignatorEClass.getEStructuralFeatures().get(3);
  }

  public EClass getLookupMappingDesignator()
  {
    return lookupMappingDesignatorEClass;
  }

  public EReference getLookupMappingDesignator_LookupDefinition()
  {
    return (EReference)lookupMappingDesignatorEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDeclarationDesignator()
  {
    return declarationDesignatorEClass;
  }

  public EAttribute getDeclarationDesignator_Array()
  {
    return (EAttribute)declarationDesignatorEClass.getEStructuralFeatures().get(0);
  }

  public EClass getSortDesignator()
  {
    return sortDesignatorEClass;
  }

  public EAttribute getSortDesignator_Modifier()
  {
    return (EAttribute)sortDesignatorEClass.getEStructuralFeatures().get(0);
  }

  public EClass getCandidateDescriptor()
  {
    return candidateDescriptorEClass;
  }

  public EAttribute getCandidateDescriptor_Id()
  {
    return (EAttribute)candidateDescriptorEClass.getEStructuralFeatures().get(0);
  }

  public EClass getCandidateColumnDescriptor()
  {
    return candidateColumnDescriptorEClass;
  }

  public EAttribute getCandidateColumnDescriptor_MaximumLength()
  {
    return (EAttribute)candidateColumnDescriptorEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCandidateColumnDescriptor_FractionDigits()
  {
    return (EAttribute)candidateColumnDescriptorEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getCandidateColumnDescriptor_TypeCode()
  {
    return (EAttribute)candidateColumnDescriptorEClass.getEStructuralFeatures().get(2);
  }

  public EClass getCode()
  {
    return codeEClass;
  }

  public EAttribute getCode_LanguageType()
  {
    return (EAttribute)codeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCode_InternalCode()
  {
    return (EAttribute)codeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getCode_ExternalCode()
  {
    return (EAttribute)codeEClass.getEStructuralFeatures().get(2);
  }

  public EClass getSemanticRefinement()
  {
    return semanticRefinementEClass;
  }

  public EClass getCodeRefinement()
  {
    return codeRefinementEClass;
  }

  public EReference getCodeRefinement_Code()
  {
    return (EReference)codeRefinementEClass.getEStructuralFeatures().get(0);
  }

  public EClass getConditionRefinement()
  {
    return conditionRefinementEClass;
  }

  public EReference getConditionRefinement_Inputs()
  {
    return (EReference)conditionRefinementEClass.getEStructuralFeatures().get(0);
  }

  public EClass getCustomFunctionRefinement()
  {
    return customFunctionRefinementEClass;
  }

  public EClass getFunctionRefinement()
  {
    return functionRefinementEClass;
  }

  public EAttribute getFunctionRefinement_RefName()
  {
    return (EAttribute)functionRefinementEClass.getEStructuralFeatures().get(0);
  }

  public EReference getFunctionRefinement_Properties()
  {
    return (EReference)functionRefinementEClass.getEStructuralFeatures().get(1);
  }

  public EClass getSimpleRefinement()
  {
    return simpleRefinementEClass;
  }

  public EAttribute getSimpleRefinement_Kind()
  {
    return (EAttribute)simpleRefinementEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getSimpleRefinement_Value()
  {
    return (EAttribute)simpleRefinementEClass.getEStructuralFeatures().get(1);
  }

  public EClass getSubmapRefinement()
  {
    return submapRefinementEClass;
  }

  public EAttribute getSubmapRefinement_RefName()
  {
    return (EAttribute)submapRefinementEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSubmapRefinement_Ref()
  {
    return (EReference)submapRefinementEClass.getEStructuralFeatures().get(1);
  }

  public EClass getSortRefinement()
  {
    return sortRefinementEClass;
  }

  public EReference getSortRefinement_Fields()
  {
    return (EReference)sortRefinementEClass.getEStructuralFeatures().get(0);
  }

  public EClass getGroupRefinement()
  {
    return groupRefinementEClass;
  }

  public EReference getGroupRefinement_Fields()
  {
    return (EReference)groupRefinementEClass.getEStructuralFeatures().get(0);
  }

  public EClass getMoveRefinement()
  {
    return moveRefinementEClass;
  }

  public EClass getInlineRefinement()
  {
    return inlineRefinementEClass;
  }

  public EClass getNestedRefinement()
  {
    return nestedRefinementEClass;
  }

  public EClass getSwitchRefinement()
  {
    return switchRefinementEClass;
  }

  public EReference getSwitchRefinement_Cases()
  {
    return (EReference)switchRefinementEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSwitchRefinement_SwitchField()
  {
    return (EReference)switchRefinementEClass.getEStructuralFeatures().get(1);
  }

  public EClass getJoinRefinement()
  {
    return joinRefinementEClass;
  }

  public EReference getJoinRefinement_TablePairs()
  {
    return (EReference)joinRefinementEClass.getEStructuralFeatures().get(0);
  }

  public EClass getCase()
  {
    return caseEClass;
  }

  public EAttribute getCase_Condition()
  {
    return (EAttribute)caseEClass.getEStructuralFeatures().get(0);
  }

  public EReference getCase_TargetTable()
  {
    return (EReference)caseEClass.getEStructuralFeatures().get(1);
  }

  public EClass getTablePair()
  {
    return tablePairEClass;
  }

  public EAttribute getTablePair_Id()
  {
    return (EAttribute)tablePairEClass.getEStructuralFeatures().get(0);
  }

  public EReference getTablePair_ColumnPairs()
  {
    return (EReference)tablePairEClass.getEStructuralFeatures().get(1);
  }

  public EReference getTablePair_PkTable()
  {
    return (EReference)tablePairEClass.getEStructuralFeatures().get(2);
  }

  public EReference getTablePair_FkTable()
  {
    return (EReference)tablePairEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getTablePair_Type()
  {
    return (EAttribute)tablePairEClass.getEStructuralFeatures().get(4);
  }

  public EClass getColumnPair()
  {
    return columnPairEClass;
  }

  public EAttribute getColumnPair_Id()
  {
    return (EAttribute)columnPairEClass.getEStructuralFeatures().get(0);
  }

  public EReference getColumnPair_PkColumn()
  {
    return (EReference)columnPairEClass.getEStructuralFeatures().get(1);
  }

  public EReference getColumnPair_FkColumn()
  {
    return (EReference)columnPairEClass.getEStructuralFeatures().get(2);
  }

  public EClass getImport()
  {
    return importEClass;
  }

  public EAttribute getImport_Namespace()
  {
    return (EAttribute)importEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getImport_Location()
  {
    return (EAttribute)importEClass.getEStructuralFeatures().get(1);
  }

  public EReference getImport_MappingRoot()
  {
    return (EReference)importEClass.getEStructuralFeatures().get(2);
  }

  public EClass getDiscoveryResult()
  {
    return discoveryResultEClass;
  }

  public EAttribute getDiscoveryResult_Side()
  {
    return (EAttribute)discoveryResultEClass.getEStructuralFeatures().get(0);
  }

  public EReference getDiscoveryResult_Designators()
  {
    return (EReference)discoveryResultEClass.getEStructuralFeatures().get(1);
  }

  public EReference getDiscoveryResult_ParentDesignators()
  {
    return (EReference)discoveryResultEClass.getEStructuralFeatures().get(2);
  }

  public EClass getJoinDiscoveryResult()
  {
    return joinDiscoveryResultEClass;
  }

  public EReference getJoinDiscoveryResult_Refinements()
  {
    return (EReference)joinDiscoveryResultEClass.getEStructuralFeatures().get(0);
  }

  public EClass getMappingSpecification()
  {
    return mappingSpecificationEClass;
  }

  public EAttribute getMappingSpecification_Name()
  {
    return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getMappingSpecification_Status()
  {
    return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(1);
  }

  public EReference getMappingSpecification_LookupDefinitions()
  {
    return (EReference)mappingSpecificationEClass.getEStructuralFeatures().get(2);
  }

  public EReference getMappingSpecification_MappingRoot()
  {
    return (EReference)mappingSpecificationEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getMappingSpecification_CreatedBy()
  {
    return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getMappingSpecification_Created()
  {
    return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getMappingSpecification_ModifiedBy()
  {
    return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getMappingSpecification_Modified()
  {
    return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getMappingSpecification_ProjectRid()
  {
    return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getMappingSpecification_OwnerName()
  {
    return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(9);
  }

  public EReference getMappingSpecification_MappingStatistics()
  {
    return (EReference)mappingSpecificationEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getMappingSpecification_SourcesString()
  {
    return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getMappingSpecification_TargetsString()
  {
    return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(12);
  }

  public EClass getMappingStatistics()
  {
    return mappingStatisticsEClass;
  }

  public EAttribute getMappingStatistics_NumberOfSourceTables()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getMappingStatistics_NumberOfSourceCategories()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getMappingStatistics_NumberOfTargetTables()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getMappingStatistics_NumberOfTargetCategories()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getMappingStatistics_NumberUnpublishedRelationships()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getMappingStatistics_PercentMapped()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getMappingStatistics_PercentMappingsReviewed()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getMappingStatistics_PercentValidated()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(7);
  }

  public EReference getMappingStatistics_MappingSpecification()
  {
    return (EReference)mappingStatisticsEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getMappingStatistics_NumberOfBusinessRules()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getMappingStatistics_NumberOfFunctions()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getMappingStatistics_NumberOfVirtualSourceTables()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getMappingStatistics_NumberOfVirtualTargetTables()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getMappingStatistics_NumberOfLookups()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(13);
  }

  public EReference getMappingStatistics_SourceTableStatisticsItems()
  {
    return (EReference)mappingStatisticsEClass.getEStructuralFeatures().get(14);
  }

  public EReference getMappingStatistics_SourceCategoryStatisticsItems()
  {
    return (EReference)mappingStatisticsEClass.getEStructuralFeatures().get(15);
  }

  public EReference getMappingStatistics_TargetCategoryStatisticsItems()
  {
    return (EReference)mappingStatisticsEClass.getEStructuralFeatures().get(16);
  }

  public EReference getMappingStatistics_TargetTableStatisticItems()
  {
    return (EReference)mappingStatisticsEClass.getEStructuralFeatures().get(17);
  }

  public EReference getMappingStatistics_VirtualSourceTableStatisticsItems()
  {
    return (EReference)mappingStatisticsEClass.getEStructuralFeatures().get(18);
  }

  public EReference getMappingStatistics_VirtualTargetTableStatisticsItems()
  {
    return (EReference)mappingStatisticsEClass.getEStructuralFeatures().get(19);
  }

  public EReference getMappingStatistics_LookupStatisticsItems()
  {
    return (EReference)mappingStatisticsEClass.getEStructuralFeatures().get(20);
  }

  public EAttribute getMappingStatistics_NumberOfVirtualSourceTerms()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(21);
  }

  public EAttribute getMappingStatistics_NumberOfVirtualTargetTerms()
  {
    return (EAttribute)mappingStatisticsEClass.getEStructuralFeatures().get(22);
  }

  public EClass getMappingStatisticsItem()
  {
    return mappingStatisticsItemEClass;
  }

  public EAttribute getMappingStatisticsItem_Name()
  {
    return (EAttribute)mappingStatisticsItemEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getMappingStatisticsItem_Type()
  {
    return (EAttribute)mappingStatisticsItemEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getMappingStatisticsItem_NumberOfChildernUsed()
  {
    return (EAttribute)mappingStatisticsItemEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getMappingStatisticsItem_TotalNumberOfChildren()
  {
    return (EAttribute)mappingStatisticsItemEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getMappingStatisticsItem_PercentOfChildrenUsed()
  {
    return (EAttribute)mappingStatisticsItemEClass.getEStructuralFeatures().get(4);
  }

  public EClass getMappingSpecificationSnapshot()
  {
    return mappingSpecificationSnapshotEClass;
  }

  public EReference getMappingSpecificationSnapshot_Copy()
  {
    return (EReference)mappingSpecificationSnapshotEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getMappingSpecificationSnapshot_OriginalRid()
  {
    return (EAttribute)mappingSpecificationSnapshotEClass.getEStructuralFeatures().get(1);
  }

  public EClass getGenerationTask()
  {
    return generationTaskEClass;
  }

  public EReference getGenerationTask_DesignatorGraph()
  {
    return (EReference)generationTaskEClass.getEStructuralFeatures().get(0);
  }

  public EReference getGenerationTask_Snapshots()
  {
    return (EReference)generationTaskEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getGenerationTask_TaskName()
  {
    return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getGenerationTask_DsJobRid()
  {
    return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getGenerationTask_DsFolderRid()
  {
    return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getGenerationTask_DsProjectName()
  {
    return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getGenerationTask_DsProjectRid()
  {
    return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getGenerationTask_WithDataConnections()
  {
    return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getGenerationTask_WithTableDefinitions()
  {
    return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getGenerationTask_SubmittedFor()
  {
    return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(9);
  }

  public EReference getGenerationTask_States()
  {
    return (EReference)generationTaskEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getGenerationTask_CreatedBy()
  {
    return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getGenerationTask_FtProjectRid()
  {
    return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getGenerationTask_DsItemRid()
  {
    return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(13);
  }

  public EReference getGenerationTask_DataSources()
  {
    return (EReference)generationTaskEClass.getEStructuralFeatures().get(14);
  }

  public EReference getGenerationTask_JobParameters()
  {
    return (EReference)generationTaskEClass.getEStructuralFeatures().get(15);
  }

  public EClass getGenerationTaskStatus()
  {
    return generationTaskStatusEClass;
  }

  public EAttribute getGenerationTaskStatus_Status()
  {
    return (EAttribute)generationTaskStatusEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getGenerationTaskStatus_Description()
  {
    return (EAttribute)generationTaskStatusEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getGenerationTaskStatus_Timestamp()
  {
    return (EAttribute)generationTaskStatusEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getGenerationTaskStatus_User()
  {
    return (EAttribute)generationTaskStatusEClass.getEStructuralFeatures().get(3);
  }

  public EClass getDesignatorGraph()
  {
    return designatorGraphEClass;
  }

  public EReference getDesignatorGraph_DesignatorContainers()
  {
    return (EReference)designatorGraphEClass.getEStructuralFeatures().get(0);
  }

  public EReference getDesignatorGraph_DesignatorLinks()
  {
    return (EReference)designatorGraphEClass.getEStructuralFeatures().get(1);
  }

  public EClass getDesignatorContainer()
  {
    return designatorContainerEClass;
  }

  public EReference getDesignatorContainer_InputNodes()
  {
    return (EReference)designatorContainerEClass.getEStructuralFeatures().get(0);
  }

  public EReference getDesignatorContainer_OutputNodes()
  {
    return (EReference)designatorContainerEClass.getEStructuralFeatures().get(1);
  }

  public EReference getDesignatorContainer_MappingSpecification()
  {
    return (EReference)designatorContainerEClass.getEStructuralFeatures().get(2);
  }

  public EReference getDesignatorContainer_LocationObject()
  {
    return (EReference)designatorContainerEClass.getEStructuralFeatures().get(3);
  }

  public EClass getDesignatorContainerLocationObject()
  {
    return designatorContainerLocationObjectEClass;
  }

  public EAttribute getDesignatorContainerLocationObject_MinXSize()
  {
    return (EAttribute)designatorContainerLocationObjectEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDesignatorContainerLocationObject_MaxXSize()
  {
    return (EAttribute)designatorContainerLocationObjectEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getDesignatorContainerLocationObject_MinYSize()
  {
    return (EAttribute)designatorContainerLocationObjectEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getDesignatorContainerLocationObject_MaxYSize()
  {
    return (EAttribute)designatorContainerLocationObjectEClass.getEStructuralFeatures().get(3);
  }

  public EClass getDesignatorLink()
  {
    return designatorLinkEClass;
  }

  public EReference getDesignatorLink_Source()
  {
    return (EReference)designatorLinkEClass.getEStructuralFeatures().get(0);
  }

  public EReference getDesignatorLink_Target()
  {
    return (EReference)designatorLinkEClass.getEStructuralFeatures().get(1);
  }

  public EClass getDesignatorNode()
  {
    return designatorNodeEClass;
  }

  public EReference getDesignatorNode_MappingDesignator()
  {
    return (EReference)designatorNodeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getInputDesignatorNode()
  {
    return inputDesignatorNodeEClass;
  }

  public EReference getInputDesignatorNode_Input()
  {
    return (EReference)inputDesignatorNodeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getOutputDesignatorNode()
  {
    return outputDesignatorNodeEClass;
  }

  public EReference getOutputDesignatorNode_Output()
  {
    return (EReference)outputDesignatorNodeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDataSourceList()
  {
    return dataSourceListEClass;
  }

  public EReference getDataSourceList_DataSources()
  {
    return (EReference)dataSourceListEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDataSource()
  {
    return dataSourceEClass;
  }

  public EAttribute getDataSource_RefName()
  {
    return (EAttribute)dataSourceEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDataSource_Object()
  {
    return (EAttribute)dataSourceEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getDataSource_DataSourceType()
  {
    return (EAttribute)dataSourceEClass.getEStructuralFeatures().get(2);
  }

  public EReference getDataSource_UsernameParameter()
  {
    return (EReference)dataSourceEClass.getEStructuralFeatures().get(3);
  }

  public EReference getDataSource_PasswordParameter()
  {
    return (EReference)dataSourceEClass.getEStructuralFeatures().get(4);
  }

  public EReference getDataSource_Children()
  {
    return (EReference)dataSourceEClass.getEStructuralFeatures().get(5);
  }

  public EClass getDSJobParameter()
  {
    return dsJobParameterEClass;
  }

  public EAttribute getDSJobParameter_ParameterName()
  {
    return (EAttribute)dsJobParameterEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDSJobParameter_DefaultValue()
  {
    return (EAttribute)dsJobParameterEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getDSJobParameter_ParameterType()
  {
    return (EAttribute)dsJobParameterEClass.getEStructuralFeatures().get(2);
  }

  public EEnum getSideEnum()
  {
    return sideEnumEEnum;
  }

  public EEnum getObjectType()
  {
    return objectTypeEEnum;
  }

  public EEnum getTypeCodeEnum()
  {
    return typeCodeEnumEEnum;
  }

  public EEnum getMappingStatusEnum()
  {
    return mappingStatusEnumEEnum;
  }

  public EEnum getTablePairType()
  {
    return tablePairTypeEEnum;
  }

  public EEnum getGenerationTaskStatusEnum()
  {
    return generationTaskStatusEnumEEnum;
  }

  public EEnum getGenerationTaskValidationTypeEnum()
  {
    return generationTaskValidationTypeEnumEEnum;
  }

  public EEnum getDataSourceTypeEnum()
  {
    return dataSourceTypeEnumEEnum;
  }

  public EEnum getDSJobParameterTypeEnum()
  {
    return dsJobParameterTypeEnumEEnum;
  }

  public MSLPMFactory getMSLPMFactory()
  {
    return (MSLPMFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;

  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    componentEClass = createEClass(COMPONENT);
    createEReference(componentEClass, COMPONENT__ANNOTATIONS);
    createEAttribute(componentEClass, COMPONENT__ID);
    createEAttribute(componentEClass, COMPONENT__TAGS);

    refinableComponentEClass = createEClass(REFINABLE_COMPONENT);
    createEReference(refinableComponentEClass, REFINABLE_COMPONENT__REFINEMENTS);

    mappingContainerEClass = createEClass(MAPPING_CONTAINER);
    createEReference(mappingContainerEClass, MAPPING_CONTAINER__NESTED_IN);
    createEReference(mappingContainerEClass, MAPPING_CONTAINER__NESTED);

    mappingEClass = createEClass(MAPPING);
    createEReference(mappingEClass, MAPPING__INCOMPLETE_COMPLEX_ELEMENTS);
    createEReference(mappingEClass, MAPPING__COMPLETE_FILTER_ELEMENT);
    createEReference(mappingEClass, MAPPING__COMPLETE_SPLIT_ELEMENT);
    createEReference(mappingEClass, MAPPING__COMPLETE_JOIN_ELEMENT);
    createEAttribute(mappingEClass, MAPPING__INCOMPLETE_SPLIT_ELEMENT);
    createEReference(mappingEClass, MAPPING__INCOMPLETE_SIMPLE_ELEMENTS);
    createEReference(mappingEClass, MAPPING__COMPLETE_SIMPLE_ELEMENTS);
    createEAttribute(mappingEClass, MAPPING__GROUP_TYPE);
    createEReference(mappingEClass, MAPPING__INPUTS);
    createEReference(mappingEClass, MAPPING__OUTPUTS);
    createEAttribute(mappingEClass, MAPPING__INCOMPLETE_JOIN_ELEMENT);
    createEReference(mappingEClass, MAPPING__DISCOVERY_RESULT);
    createEReference(mappingEClass, MAPPING__COMPLETE_COMPLEX_ELEMENTS);
    createEAttribute(mappingEClass, MAPPING__INCOMPLETE_COMPLEX);
    createEAttribute(mappingEClass, MAPPING__COMPLETE_COMPLEX);
    createEReference(mappingEClass, MAPPING__JOIN_DISCOVERY_RESULT);
    createEReference(mappingEClass, MAPPING__AGGREGATE_ELEMENTS);
    createEReference(mappingEClass, MAPPING__COLUMN_GENERATE_ELEMENTS);

    mappingGroupEClass = createEClass(MAPPING_GROUP);

    mappingRootEClass = createEClass(MAPPING_ROOT);
    createEAttribute(mappingRootEClass, MAPPING_ROOT__DOMAIN_ID);
    createEAttribute(mappingRootEClass, MAPPING_ROOT__TARGET_NAMESPACE);
    createEReference(mappingRootEClass, MAPPING_ROOT__IMPORTS);

    mappingDeclarationEClass = createEClass(MAPPING_DECLARATION);
    createEAttribute(mappingDeclarationEClass, MAPPING_DECLARATION__NAME);

    mappingDesignatorEClass = createEClass(MAPPING_DESIGNATOR);
    createEAttribute(mappingDesignatorEClass, MAPPING_DESIGNATOR__VARIABLE);
    createEAttribute(mappingDesignatorEClass, MAPPING_DESIGNATOR__INDEX);
    createEAttribute(mappingDesignatorEClass, MAPPING_DESIGNATOR__REF_NAME);
    createEAttribute(mappingDesignatorEClass, MAPPING_DESIGNATOR__IS_PARENT_DELTA);
    createEReference(mappingDesignatorEClass, MAPPING_DESIGNATOR__PARENT);
    createEAttribute(mappingDesignatorEClass, MAPPING_DESIGNATOR__OBJECT);

    investigateMappingDesignatorEClass = createEClass(INVESTIGATE_MAPPING_DESIGNATOR);
    createEAttribute(investigateMappingDesignatorEClass, INVESTIGATE_MAPPING_DESIGNATOR__MULTI_PART_NAME);
    createEAttribute(investigateMappingDesignatorEClass, INVESTIGATE_MAPPING_DESIGNATOR__OBJECT_TYPE);
    createEAttribute(investigateMappingDesignatorEClass, INVESTIGATE_MAPPING_DESIGNATOR__REFERENCE);
    createEReference(investigateMappingDesignatorEClass, INVESTIGATE_MAPPING_DESIGNATOR__CANDIDATE_DESCRIPTOR);

    lookupMappingDesignatorEClass = createEClass(LOOKUP_MAPPING_DESIGNATOR);
    createEReference(lookupMappingDesignatorEClass, LOOKUP_MAPPING_DESIGNATOR__LOOKUP_DEFINITION);

    declarationDesignatorEClass = createEClass(DECLARATION_DESIGNATOR);
    createEAttribute(declarationDesignatorEClass, DECLARATION_DESIGNATOR__ARRAY);

    sortDesignatorEClass = createEClass(SORT_DESIGNATOR);
    createEAttribute(sortDesignatorEClass, SORT_DESIGNATOR__MODIFIER);

    candidateDescriptorEClass = createEClass(CANDIDATE_DESCRIPTOR);
    createEAttribute(candidateDescriptorEClass, CANDIDATE_DESCRIPTOR__ID);

    candidateColumnDescriptorEClass = createEClass(CANDIDATE_COLUMN_DESCRIPTOR);
    createEAttribute(candidateColumnDescriptorEClass, CANDIDATE_COLUMN_DESCRIPTOR__MAXIMUM_LENGTH);
    createEAttribute(candidateColumnDescriptorEClass, CANDIDATE_COLUMN_DESCRIPTOR__FRACTION_DIGITS);
    createEAttribute(candidateColumnDescriptorEClass, CANDIDATE_COLUMN_DESCRIPTOR__TYPE_CODE);

    codeEClass = createEClass(CODE);
    createEAttribute(codeEClass, CODE__LANGUAGE_TYPE);
    createEAttribute(codeEClass, CODE__INTERNAL_CODE);
    createEAttribute(codeEClass, CODE__EXTERNAL_CODE);

    semanticRefinementEClass = createEClass(SEMANTIC_REFINEMENT);

    codeRefinementEClass = createEClass(CODE_REFINEMENT);
    createEReference(codeRefinementEClass, CODE_REFINEMENT__CODE);

    conditionRefinementEClass = createEClass(CONDITION_REFINEMENT);
    createEReference(conditionRefinementEClass, CONDITION_REFINEMENT__INPUTS);

    customFunctionRefinementEClass = createEClass(CUSTOM_FUNCTION_REFINEMENT);

    functionRefinementEClass = createEClass(FUNCTION_REFINEMENT);
    createEAttribute(functionRefinementEClass, FUNCTION_REFINEMENT__REF_NAME);
    createEReference(functionRefinementEClass, FUNCTION_REFINEMENT__PROPERTIES);

    simpleRefinementEClass = createEClass(SIMPLE_REFINEMENT);
    createEAttribute(simpleRefinementEClass, SIMPLE_REFINEMENT__KIND);
    createEAttribute(simpleRefinementEClass, SIMPLE_REFINEMENT__VALUE);

    submapRefinementEClass = createEClass(SUBMAP_REFINEMENT);
    createEAttribute(submapRefinementEClass, SUBMAP_REFINEMENT__REF_NAME);
    createEReference(submapRefinementEClass, SUBMAP_REFINEMENT__REF);

    sortRefinementEClass = createEClass(SORT_REFINEMENT);
    createEReference(sortRefinementEClass, SORT_REFINEMENT__FIELDS);

    groupRefinementEClass = createEClass(GROUP_REFINEMENT);
    createEReference(groupRefinementEClass, GROUP_REFINEMENT__FIELDS);

    moveRefinementEClass = createEClass(MOVE_REFINEMENT);

    inlineRefinementEClass = createEClass(INLINE_REFINEMENT);

    nestedRefinementEClass = createEClass(NESTED_REFINEMENT);

    switchRefinementEClass = createEClass(SWITCH_REFINEMENT);
    createEReference(switchRefinementEClass, SWITCH_REFINEMENT__CASES);
    createEReference(switchRefinementEClass, SWITCH_REFINEMENT__SWITCH_FIELD);

    joinRefinementEClass = createEClass(JOIN_REFINEMENT);
    createEReference(joinRefinementEClass, JOIN_REFINEMENT__TABLE_PAIRS);

    caseEClass = createEClass(CASE);
    createEAttribute(caseEClass, CASE__CONDITION);
    createEReference(caseEClass, CASE__TARGET_TABLE);

    tablePairEClass = createEClass(TABLE_PAIR);
    createEAttribute(tablePairEClass, TABLE_PAIR__ID);
    createEReference(tablePairEClass, TABLE_PAIR__COLUMN_PAIRS);
    createEReference(tablePairEClass, TABLE_PAIR__PK_TABLE);
    createEReference(tablePairEClass, TABLE_PAIR__FK_TABLE);
    createEAttribute(tablePairEClass, TABLE_PAIR__TYPE);

    columnPairEClass = createEClass(COLUMN_PAIR);
    createEAttribute(columnPairEClass, COLUMN_PAIR__ID);
    createEReference(columnPairEClass, COLUMN_PAIR__PK_COLUMN);
    createEReference(columnPairEClass, COLUMN_PAIR__FK_COLUMN);

    importEClass = createEClass(IMPORT);
    createEAttribute(importEClass, IMPORT__NAMESPACE);
    createEAttribute(importEClass, IMPORT__LOCATION);
    createEReference(importEClass, IMPORT__MAPPING_ROOT);

    discoveryResultEClass = createEClass(DISCOVERY_RESULT);
    createEAttribute(discoveryResultEClass, DISCOVERY_RESULT__SIDE);
    createEReference(discoveryResultEClass, DISCOVERY_RESULT__DESIGNATORS);
    createEReference(discoveryResultEClass, DISCOVERY_RESULT__PARENT_DESIGNATORS);

    joinDiscoveryResultEClass = createEClass(JOIN_DISCOVERY_RESULT);
    createEReference(joinDiscoveryResultEClass, JOIN_DISCOVERY_RESULT__REFINEMENTS);

    mappingSpecificationEClass = createEClass(MAPPING_SPECIFICATION);
    createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__NAME);
    createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__STATUS);
    createEReference(mappingSpecificationEClass, MAPPING_SPECIFICATION__LOOKUP_DEFINITIONS);
    createEReference(mappingSpecificationEClass, MAPPING_SPECIFICATION__MAPPING_ROOT);
    createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__CREATED_BY);
    createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__CREATED);
    createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__MODIFIED_BY);
    createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__MODIFIED);
    createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__PROJECT_RID);
    createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__OWNER_NAME);
    createEReference(mappingSpecificationEClass, MAPPING_SPECIFICATION__MAPPING_STATISTICS);
    createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__SOURCES_STRING);
    createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__TARGETS_STRING);

    mappingStatisticsEClass = createEClass(MAPPING_STATISTICS);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_OF_SOURCE_TABLES);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_OF_SOURCE_CATEGORIES);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_OF_TARGET_TABLES);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_OF_TARGET_CATEGORIES);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_UNPUBLISHED_RELATIONSHIPS);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__PERCENT_MAPPED);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__PERCENT_MAPPINGS_REVIEWED);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__PERCENT_VALIDATED);
    createEReference(mappingStatisticsEClass, MAPPING_STATISTICS__MAPPING_SPECIFICATION);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_OF_BUSINESS_RULES);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_OF_FUNCTIONS);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_OF_VIRTUAL_SOURCE_TABLES);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_OF_VIRTUAL_TARGET_TABLES);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_OF_LOOKUPS);
    createEReference(mappingStatisticsEClass, MAPPING_STATISTICS__SOURCE_TABLE_STATISTICS_ITEMS);
    createEReference(mappingStatisticsEClass, MAPPING_STATISTICS__SOURCE_CATEGORY_STATISTICS_ITEMS);
    createEReference(mappingStatisticsEClass, MAPPING_STATISTICS__TARGET_CATEGORY_STATISTICS_ITEMS);
    createEReference(mappingStatisticsEClass, MAPPING_STATISTICS__TARGET_TABLE_STATISTIC_ITEMS);
    createEReference(mappingStatisticsEClass, MAPPING_STATISTICS__VIRTUAL_SOURCE_TABLE_STATISTICS_ITEMS);
    createEReference(mappingStatisticsEClass, MAPPING_STATISTICS__VIRTUAL_TARGET_TABLE_STATISTICS_ITEMS);
    createEReference(mappingStatisticsEClass, MAPPING_STATISTICS__LOOKUP_STATISTICS_ITEMS);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_OF_VIRTUAL_SOURCE_TERMS);
    createEAttribute(mappingStatisticsEClass, MAPPING_STATISTICS__NUMBER_OF_VIRTUAL_TARGET_TERMS);

    mappingStatisticsItemEClass = createEClass(MAPPING_STATISTICS_ITEM);
    createEAttribute(mappingStatisticsItemEClass, MAPPING_STATISTICS_ITEM__NAME);
    createEAttribute(mappingStatisticsItemEClass, MAPPING_STATISTICS_ITEM__TYPE);
    createEAttribute(mappingStatisticsItemEClass, MAPPING_STATISTICS_ITEM__NUMBER_OF_CHILDERN_USED);
    createEAttribute(mappingStatisticsItemEClass, MAPPING_STATISTICS_ITEM__TOTAL_NUMBER_OF_CHILDREN);
    createEAttribute(mappingStatisticsItemEClass, MAPPING_STATISTICS_ITEM__PERCENT_OF_CHILDREN_USED);

    mappingSpecificationSnapshotEClass = createEClass(MAPPING_SPECIFICATION_SNAPSHOT);
    createEReference(mappingSpecificationSnapshotEClass, MAPPING_SPECIFICATION_SNAPSHOT__COPY);
    createEAttribute(mappingSpecificationSnapshotEClass, MAPPING_SPECIFICATION_SNAPSHOT__ORIGINAL_RID);

    generationTaskEClass = createEClass(GENERATION_TASK);
    createEReference(generationTaskEClass, GENERATION_TASK__DESIGNATOR_GRAPH);
    createEReference(generationTaskEClass, GENERATION_TASK__SNAPSHOTS);
    createEAttribute(generationTaskEClass, GENERATION_TASK__TASK_NAME);
    createEAttribute(generationTaskEClass, GENERATION_TASK__DS_JOB_RID);
    createEAttribute(generationTaskEClass, GENERATION_TASK__DS_FOLDER_RID);
    createEAttribute(generationTaskEClass, GENERATION_TASK__DS_PROJECT_NAME);
    createEAttribute(generationTaskEClass, GENERATION_TASK__DS_PROJECT_RID);
    createEAttribute(generationTaskEClass, GENERATION_TASK__WITH_DATA_CONNECTIONS);
    createEAttribute(generationTaskEClass, GENERATION_TASK__WITH_TABLE_DEFINITIONS);
    createEAttribute(generationTaskEClass, GENERATION_TASK__SUBMITTED_FOR);
    createEReference(generationTaskEClass, GENERATION_TASK__STATES);
    createEAttribute(generationTaskEClass, GENERATION_TASK__CREATED_BY);
    createEAttribute(generationTaskEClass, GENERATION_TASK__FT_PROJECT_RID);
    createEAttribute(generationTaskEClass, GENERATION_TASK__DS_ITEM_RID);
    createEReference(generationTaskEClass, GENERATION_TASK__DATA_SOURCES);
    createEReference(generationTaskEClass, GENERATION_TASK__JOB_PARAMETERS);

    generationTaskStatusEClass = createEClass(GENERATION_TASK_STATUS);
    createEAttribute(generationTaskStatusEClass, GENERATION_TASK_STATUS__STATUS);
    createEAttribute(generationTaskStatusEClass, GENERATION_TASK_STATUS__DESCRIPTION);
    createEAttribute(generationTaskStatusEClass, GENERATION_TASK_STATUS__TIMESTAMP);
    createEAttribute(generationTaskStatusEClass, GENERATION_TASK_STATUS__USER);

    designatorGraphEClass = createEClass(DESIGNATOR_GRAPH);
    createEReference(designatorGraphEClass, DESIGNATOR_GRAPH__DESIGNATOR_CONTAINERS);
    createEReference(designatorGraphEClass, DESIGNATOR_GRAPH__DESIGNATOR_LINKS);

    designatorContainerEClass = createEClass(DESIGNATOR_CONTAINER);
    createEReference(designatorContainerEClass, DESIGNATOR_CONTAINER__INPUT_NODES);
    createEReference(designatorContainerEClass, DESIGNATOR_CONTAINER__OUTPUT_NODES);
    createEReference(designatorContainerEClass, DESIGNATOR_CONTAINER__MAPPING_SPECIFICATION);
    createEReference(designatorContainerEClass, DESIGNATOR_CONTAINER__LOCATION_OBJECT);

    designatorContainerLocationObjectEClass = createEClass(DESIGNATOR_CONTAINER_LOCATION_OBJECT);
    createEAttribute(designatorContainerLocationObjectEClass, DESIGNATOR_CONTAINER_LOCATION_OBJECT__MIN_X_SIZE);
    createEAttribute(designatorContainerLocationObjectEClass, DESIGNATOR_CONTAINER_LOCATION_OBJECT__MAX_X_SIZE);
    createEAttribute(designatorContainerLocationObjectEClass, DESIGNATOR_CONTAINER_LOCATION_OBJECT__MIN_Y_SIZE);
    createEAttribute(designatorContainerLocationObjectEClass, DESIGNATOR_CONTAINER_LOCATION_OBJECT__MAX_Y_SIZE);

    designatorLinkEClass = createEClass(DESIGNATOR_LINK);
    createEReference(designatorLinkEClass, DESIGNATOR_LINK__SOURCE);
    createEReference(designatorLinkEClass, DESIGNATOR_LINK__TARGET);

    designatorNodeEClass = createEClass(DESIGNATOR_NODE);
    createEReference(designatorNodeEClass, DESIGNATOR_NODE__MAPPING_DESIGNATOR);

    inputDesignatorNodeEClass = createEClass(INPUT_DESIGNATOR_NODE);
    createEReference(inputDesignatorNodeEClass, INPUT_DESIGNATOR_NODE__INPUT);

    outputDesignatorNodeEClass = createEClass(OUTPUT_DESIGNATOR_NODE);
    createEReference(outputDesignatorNodeEClass, OUTPUT_DESIGNATOR_NODE__OUTPUT);

    dataSourceListEClass = createEClass(DATA_SOURCE_LIST);
    createEReference(dataSourceListEClass, DATA_SOURCE_LIST__DATA_SOURCES);

    dataSourceEClass = createEClass(DATA_SOURCE);
    createEAttribute(dataSourceEClass, DATA_SOURCE__REF_NAME);
    createEAttribute(dataSourceEClass, DATA_SOURCE__OBJECT);
    createEAttribute(dataSourceEClass, DATA_SOURCE__DATA_SOURCE_TYPE);
    createEReference(dataSourceEClass, DATA_SOURCE__USERNAME_PARAMETER);
    createEReference(dataSourceEClass, DATA_SOURCE__PASSWORD_PARAMETER);
    createEReference(dataSourceEClass, DATA_SOURCE__CHILDREN);

    dsJobParameterEClass = createEClass(DS_JOB_PARAMETER);
    createEAttribute(dsJobParameterEClass, DS_JOB_PARAMETER__PARAMETER_NAME);
    createEAttribute(dsJobParameterEClass, DS_JOB_PARAMETER__DEFAULT_VALUE);
    createEAttribute(dsJobParameterEClass, DS_JOB_PARAMETER__PARAMETER_TYPE);

    // Create enums
    sideEnumEEnum = createEEnum(SIDE_ENUM);
    objectTypeEEnum = createEEnum(OBJECT_TYPE);
    typeCodeEnumEEnum = createEEnum(TYPE_CODE_ENUM);
    mappingStatusEnumEEnum = createEEnum(MAPPING_STATUS_ENUM);
    tablePairTypeEEnum = createEEnum(TABLE_PAIR_TYPE);
    generationTaskStatusEnumEEnum = createEEnum(GENERATION_TASK_STATUS_ENUM);
    generationTaskValidationTypeEnumEEnum = createEEnum(GENERATION_TASK_VALIDATION_TYPE_ENUM);
    dataSourceTypeEnumEEnum = createEEnum(DATA_SOURCE_TYPE_ENUM);
    dsJobParameterTypeEnumEEnum = createEEnum(DS_JOB_PARAMETER_TYPE_ENUM);
  }

  private boolean isInitialized = false;

  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    // Obtain other dependent packages
    EcorePackageImpl theEcorePackage = (EcorePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore");

    // Add supertypes to classes
    refinableComponentEClass.getESuperTypes().add(this.getComponent());
    mappingContainerEClass.getESuperTypes().add(this.getRefinableComponent());
    mappingEClass.getESuperTypes().add(this.getMappingContainer());
    mappingGroupEClass.getESuperTypes().add(this.getMappingContainer());
    mappingRootEClass.getESuperTypes().add(this.getMapping());
    mappingDeclarationEClass.getESuperTypes().add(this.getMapping());
    mappingDesignatorEClass.getESuperTypes().add(this.getComponent());
    investigateMappingDesignatorEClass.getESuperTypes().add(this.getMappingDesignator());
    lookupMappingDesignatorEClass.getESuperTypes().add(this.getInvestigateMappingDesignator());
    declarationDesignatorEClass.getESuperTypes().add(this.getMappingDesignator());
    sortDesignatorEClass.getESuperTypes().add(this.getMappingDesignator());
    candidateColumnDescriptorEClass.getESuperTypes().add(this.getCandidateDescriptor());
    semanticRefinementEClass.getESuperTypes().add(this.getComponent());
    codeRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
    conditionRefinementEClass.getESuperTypes().add(this.getCodeRefinement());
    customFunctionRefinementEClass.getESuperTypes().add(this.getCodeRefinement());
    functionRefinementEClass.getESuperTypes().add(this.getCodeRefinement());
    simpleRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
    submapRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
    sortRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
    groupRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
    moveRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
    inlineRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
    nestedRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
    switchRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
    joinRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
    caseEClass.getESuperTypes().add(this.getComponent());
    importEClass.getESuperTypes().add(this.getComponent());
    mappingSpecificationEClass.getESuperTypes().add(this.getComponent());
    generationTaskEClass.getESuperTypes().add(this.getComponent());
    designatorGraphEClass.getESuperTypes().add(this.getComponent());
    inputDesignatorNodeEClass.getESuperTypes().add(this.getDesignatorNode());
    outputDesignatorNodeEClass.getESuperTypes().add(this.getDesignatorNode());

    // Initialize classes and features; add operations and parameters
    initEClass(componentEClass, Component.class, "Component", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getComponent_Annotations(), theEcorePackage.getEStringToStringMapEntry(), null, "annotations", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getComponent_Id(), ecorePackage.getEString(), "id", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getComponent_Tags(), ecorePackage.getEString(), "tags", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(refinableComponentEClass, RefinableComponent.class, "RefinableComponent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getRefinableComponent_Refinements(), this.getSemanticRefinement(), null, "refinements", null, 0, -1, RefinableComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(mappingContainerEClass, MappingContainer.class, "MappingContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getMappingContainer_NestedIn(), this.getMappingContainer(), this.getMappingContainer_Nested(), "nestedIn", null, 0, 1, MappingContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingContainer_Nested(), this.getMapping(), this.getMappingContainer_NestedIn(), "nested", null, 0, -1, MappingContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(mappingEClass, Mapping.class, "Mapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getMapping_IncompleteComplexElements(), ecorePackage.getEObject(), null, "incompleteComplexElements", null, 0, -1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_CompleteFilterElement(), ecorePackage.getEObject(), null, "completeFilterElement", null, 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_CompleteSplitElement(), this.getSwitchRefinement(), null, "completeSplitElement", null, 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_CompleteJoinElement(), this.getJoinRefinement(), null, "completeJoinElement", null, 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMapping_IncompleteSplitElement(), ecorePackage.getEBoolean(), "incompleteSplitElement", "false", 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_IncompleteSimpleElements(), ecorePackage.getEObject(), null, "incompleteSimpleElements", null, 0, -1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_CompleteSimpleElements(), ecorePackage.getEObject(), null, "completeSimpleElements", null, 0, -1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMapping_GroupType(), ecorePackage.getEInt(), "groupType", "0", 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_Inputs(), this.getMappingDesignator(), null, "inputs", null, 0, -1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_Outputs(), this.getMappingDesignator(), null, "outputs", null, 0, -1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMapping_IncompleteJoinElement(), ecorePackage.getEBoolean(), "incompleteJoinElement", "false", 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_DiscoveryResult(), this.getDiscoveryResult(), null, "discoveryResult", null, 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_CompleteComplexElements(), ecorePackage.getEObject(), null, "completeComplexElements", null, 0, -1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMapping_IncompleteComplex(), ecorePackage.getEBoolean(), "incompleteComplex", "false", 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMapping_CompleteComplex(), ecorePackage.getEBoolean(), "completeComplex", "false", 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_JoinDiscoveryResult(), this.getJoinDiscoveryResult(), null, "joinDiscoveryResult", null, 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_AggregateElements(), ecorePackage.getEObject(), null, "aggregateElements", null, 0, -1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMapping_ColumnGenerateElements(), ecorePackage.getEObject(), null, "columnGenerateElements", null, 0, -1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(mappingGroupEClass, MappingGroup.class, "MappingGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(mappingRootEClass, MappingRoot.class, "MappingRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getMappingRoot_DomainID(), ecorePackage.getEString(), "domainID", null, 0, 1, MappingRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingRoot_TargetNamespace(), ecorePackage.getEString(), "targetNamespace", null, 0, 1, MappingRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingRoot_Imports(), this.getImport(), null, "imports", null, 0, -1, MappingRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(mappingDeclarationEClass, MappingDeclaration.class, "MappingDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getMappingDeclaration_Name(), ecorePackage.getEString(), "name", null, 0, 1, MappingDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(mappingDesignatorEClass, MappingDesignator.class, "MappingDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getMappingDesignator_Variable(), ecorePackage.getEString(), "variable", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingDesignator_Index(), ecorePackage.getEString(), "index", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingDesignator_RefName(), ecorePackage.getEString(), "refName", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingDesignator_IsParentDelta(), ecorePackage.getEString(), "isParentDelta", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingDesignator_Parent(), this.getMappingDesignator(), null, "parent", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingDesignator_Object(), ecorePackage.getEString(), "object", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(investigateMappingDesignatorEClass, InvestigateMappingDesignator.class, "InvestigateMappingDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getInvestigateMappingDesignator_MultiPartName(), ecorePackage.getEString(), "multiPartName", null, 0, 1, InvestigateMappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getInvestigateMappingDesignator_ObjectType(), this.getObjectType(), "objectType", null, 0, 1, InvestigateMappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getInvestigateMappingDesignator_Reference(), ecorePackage.getEBoolean(), "reference", "false", 0, 1, InvestigateMappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getInvestigateMappingDesignator_CandidateDescriptor(), this.getCandidateDescriptor(), null, "candidateDescriptor", null, 0, 1, InvestigateMappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(lookupMappingDesignatorEClass, LookupMappingDesignator.class, "LookupMappingDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getLookupMappingDesignator_LookupDefinition(), this.getMappingDeclaration(), null, "lookupDefinition", null, 0, 1, LookupMappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(declarationDesignatorEClass, DeclarationDesignator.class, "DeclarationDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDeclarationDesignator_Array(), ecorePackage.getEString(), "array", null, 0, 1, DeclarationDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(sortDesignatorEClass, SortDesignator.class, "SortDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getSortDesignator_Modifier(), ecorePackage.getEString(), "modifier", null, 0, 1, SortDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(candidateDescriptorEClass, CandidateDescriptor.class, "CandidateDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getCandidateDescriptor_Id(), ecorePackage.getEString(), "id", null, 0, 1, CandidateDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(candidateColumnDescriptorEClass, CandidateColumnDescriptor.class, "CandidateColumnDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getCandidateColumnDescriptor_MaximumLength(), ecorePackage.getEInt(), "maximumLength", "0", 0, 1, CandidateColumnDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCandidateColumnDescriptor_FractionDigits(), ecorePackage.getEInt(), "fractionDigits", "0", 0, 1, CandidateColumnDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCandidateColumnDescriptor_TypeCode(), this.getTypeCodeEnum(), "typeCode", "UNKNOWN", 0, 1, CandidateColumnDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(codeEClass, Code.class, "Code", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getCode_LanguageType(), ecorePackage.getEString(), "languageType", null, 0, 1, Code.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCode_InternalCode(), ecorePackage.getEString(), "internalCode", null, 0, 1, Code.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCode_ExternalCode(), ecorePackage.getEString(), "externalCode", null, 0, 1, Code.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(semanticRefinementEClass, SemanticRefinement.class, "SemanticRefinement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(codeRefinementEClass, CodeRefinement.class, "CodeRefinement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getCodeRefinement_Code(), this.getCode(), null, "code", null, 0, 1, CodeRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(conditionRefinementEClass, ConditionRefinement.class, "ConditionRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getConditionRefinement_Inputs(), this.getMappingDesignator(), null, "inputs", null, 0, -1, ConditionRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(customFunctionRefinementEClass, CustomFunctionRefinement.class, "CustomFunctionRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(functionRefinementEClass, FunctionRefinement.class, "FunctionRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFunctionRefinement_RefName(), ecorePackage.getEString(), "refName", null, 0, 1, FunctionRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getFunctionRefinement_Properties(), theEcorePackage.getEStringToStringMapEntry(), null, "properties", null, 0, -1, FunctionRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(simpleRefinementEClass, SimpleRefinement.class, "SimpleRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getSimpleRefinement_Kind(), ecorePackage.getEString(), "kind", null, 0, 1, SimpleRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getSimpleRefinement_Value(), ecorePackage.getEString(), "value", null, 0, 1, SimpleRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(submapRefinementEClass, SubmapRefinement.class, "SubmapRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getSubmapRefinement_RefName(), ecorePackage.getEString(), "refName", null, 0, 1, SubmapRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSubmapRefinement_Ref(), this.getMapping(), null, "ref", null, 0, 1, SubmapRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(sortRefinementEClass, SortRefinement.class, "SortRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getSortRefinement_Fields(), this.getSortDesignator(), null, "fields", null, 0, -1, SortRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(groupRefinementEClass, GroupRefinement.class, "GroupRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getGroupRefinement_Fields(), this.getMappingDesignator(), null, "fields", null, 0, -1, GroupRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(moveRefinementEClass, MoveRefinement.class, "MoveRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(inlineRefinementEClass, InlineRefinement.class, "InlineRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(nestedRefinementEClass, NestedRefinement.class, "NestedRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(switchRefinementEClass, SwitchRefinement.class, "SwitchRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getSwitchRefinement_Cases(), this.getCase(), null, "cases", null, 0, -1, SwitchRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSwitchRefinement_SwitchField(), this.getInvestigateMappingDesignator(), null, "switchField", null, 0, 1, SwitchRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(joinRefinementEClass, JoinRefinement.class, "JoinRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getJoinRefinement_TablePairs(), this.getTablePair(), null, "tablePairs", null, 0, -1, JoinRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(caseEClass, Case.class, "Case", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getCase_Condition(), ecorePackage.getEString(), "condition", null, 0, 1, Case.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getCase_TargetTable(), this.getMappingDesignator(), null, "targetTable", null, 0, 1, Case.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(tablePairEClass, TablePair.class, "TablePair", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getTablePair_Id(), ecorePackage.getEString(), "id", null, 0, 1, TablePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getTablePair_ColumnPairs(), this.getColumnPair(), null, "columnPairs", null, 0, -1, TablePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getTablePair_PkTable(), this.getInvestigateMappingDesignator(), null, "pkTable", null, 0, 1, TablePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getTablePair_FkTable(), this.getInvestigateMappingDesignator(), null, "fkTable", null, 0, 1, TablePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getTablePair_Type(), this.getTablePairType(), "type", null, 0, 1, TablePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(columnPairEClass, ColumnPair.class, "ColumnPair", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getColumnPair_Id(), ecorePackage.getEString(), "id", null, 0, 1, ColumnPair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getColumnPair_PkColumn(), this.getInvestigateMappingDesignator(), null, "pkColumn", null, 0, 1, ColumnPair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getColumnPair_FkColumn(), this.getInvestigateMappingDesignator(), null, "fkColumn", null, 0, 1, ColumnPair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(importEClass, Import.class, "Import", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getImport_Namespace(), ecorePackage.getEString(), "namespace", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getImport_Location(), ecorePackage.getEString(), "location", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getImport_MappingRoot(), this.getMappingRoot(), null, "mappingRoot", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(discoveryResultEClass, DiscoveryResult.class, "DiscoveryResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDiscoveryResult_Side(), this.getSideEnum(), "side", null, 0, 1, DiscoveryResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDiscoveryResult_Designators(), this.getInvestigateMappingDesignator(), null, "designators", null, 0, -1, DiscoveryResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDiscoveryResult_ParentDesignators(), this.getInvestigateMappingDesignator(), null, "parentDesignators", null, 0, -1, DiscoveryResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(joinDiscoveryResultEClass, JoinDiscoveryResult.class, "JoinDiscoveryResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getJoinDiscoveryResult_Refinements(), this.getJoinRefinement(), null, "refinements", null, 0, -1, JoinDiscoveryResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(mappingSpecificationEClass, MappingSpecification.class, "MappingSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getMappingSpecification_Name(), ecorePackage.getEString(), "name", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingSpecification_Status(), this.getMappingStatusEnum(), "status", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingSpecification_LookupDefinitions(), this.getMapping(), null, "lookupDefinitions", null, 0, -1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingSpecification_MappingRoot(), this.getMappingRoot(), null, "mappingRoot", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingSpecification_CreatedBy(), ecorePackage.getEString(), "createdBy", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingSpecification_Created(), ecorePackage.getEDate(), "created", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingSpecification_ModifiedBy(), ecorePackage.getEString(), "modifiedBy", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingSpecification_Modified(), ecorePackage.getEDate(), "modified", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingSpecification_ProjectRid(), ecorePackage.getEString(), "projectRid", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingSpecification_OwnerName(), ecorePackage.getEString(), "ownerName", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingSpecification_MappingStatistics(), this.getMappingStatistics(), this.getMappingStatistics_MappingSpecification(), "mappingStatistics", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingSpecification_SourcesString(), ecorePackage.getEString(), "sourcesString", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingSpecification_TargetsString(), ecorePackage.getEString(), "targetsString", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(mappingStatisticsEClass, MappingStatistics.class, "MappingStatistics", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getMappingStatistics_NumberOfSourceTables(), ecorePackage.getELong(), "numberOfSourceTables", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_NumberOfSourceCategories(), ecorePackage.getELong(), "numberOfSourceCategories", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_NumberOfTargetTables(), ecorePackage.getELong(), "numberOfTargetTables", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_NumberOfTargetCategories(), ecorePackage.getELong(), "numberOfTargetCategories", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_NumberUnpublishedRelationships(), ecorePackage.getELong(), "numberUnpublishedRelationships", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_PercentMapped(), ecorePackage.getELong(), "percentMapped", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_PercentMappingsReviewed(), ecorePackage.getELong(), "percentMappingsReviewed", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_PercentValidated(), ecorePackage.getELong(), "percentValidated", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingStatistics_MappingSpecification(), this.getMappingSpecification(), this.getMappingSpecification_MappingStatistics(), "mappingSpecification", null, 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_NumberOfBusinessRules(), ecorePackage.getELong(), "numberOfBusinessRules", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_NumberOfFunctions(), ecorePackage.getELong(), "numberOfFunctions", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_NumberOfVirtualSourceTables(), ecorePackage.getELong(), "numberOfVirtualSourceTables", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_NumberOfVirtualTargetTables(), ecorePackage.getELong(), "numberOfVirtualTargetTables", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_NumberOfLookups(), ecorePackage.getELong(), "numberOfLookups", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingStatistics_SourceTableStatisticsItems(), this.getMappingStatisticsItem(), null, "sourceTableStatisticsItems", null, 0, -1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingStatistics_SourceCategoryStatisticsItems(), this.getMappingStatisticsItem(), null, "sourceCategoryStatisticsItems", null, 0, -1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingStatistics_TargetCategoryStatisticsItems(), this.getMappingStatisticsItem(), null, "targetCategoryStatisticsItems", null, 0, -1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingStatistics_TargetTableStatisticItems(), this.getMappingStatisticsItem(), null, "targetTableStatisticItems", null, 0, -1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingStatistics_VirtualSourceTableStatisticsItems(), this.getMappingStatisticsItem(), null, "virtualSourceTableStatisticsItems", null, 0, -1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingStatistics_VirtualTargetTableStatisticsItems(), this.getMappingStatisticsItem(), null, "virtualTargetTableStatisticsItems", null, 0, -1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getMappingStatistics_LookupStatisticsItems(), this.getMappingStatisticsItem(), null, "lookupStatisticsItems", null, 0, -1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_NumberOfVirtualSourceTerms(), ecorePackage.getELong(), "numberOfVirtualSourceTerms", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatistics_NumberOfVirtualTargetTerms(), ecorePackage.getELong(), "numberOfVirtualTargetTerms", "0", 0, 1, MappingStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(mappingStatisticsItemEClass, MappingStatisticsItem.class, "MappingStatisticsItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getMappingStatisticsItem_Name(), ecorePackage.getEString(), "name", null, 0, 1, MappingStatisticsItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatisticsItem_Type(), ecorePackage.getEString(), "type", null, 0, 1, MappingStatisticsItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatisticsItem_NumberOfChildernUsed(), ecorePackage.getELong(), "numberOfChildernUsed", "0", 0, 1, MappingStatisticsItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatisticsItem_TotalNumberOfChildren(), ecorePackage.getELong(), "totalNumberOfChildren", "0", 0, 1, MappingStatisticsItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingStatisticsItem_PercentOfChildrenUsed(), ecorePackage.getELong(), "percentOfChildrenUsed", "0", 0, 1, MappingStatisticsItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(mappingSpecificationSnapshotEClass, MappingSpecificationSnapshot.class, "MappingSpecificationSnapshot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getMappingSpecificationSnapshot_Copy(), this.getMappingSpecification(), null, "copy", null, 0, 1, MappingSpecificationSnapshot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMappingSpecificationSnapshot_OriginalRid(), ecorePackage.getEString(), "originalRid", null, 0, 1, MappingSpecificationSnapshot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(generationTaskEClass, GenerationTask.class, "GenerationTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getGenerationTask_DesignatorGraph(), this.getDesignatorGraph(), null, "designatorGraph", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGenerationTask_Snapshots(), this.getMappingSpecificationSnapshot(), null, "snapshots", null, 0, -1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTask_TaskName(), ecorePackage.getEString(), "taskName", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTask_DsJobRid(), ecorePackage.getEString(), "dsJobRid", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTask_DsFolderRid(), ecorePackage.getEString(), "dsFolderRid", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTask_DsProjectName(), ecorePackage.getEString(), "dsProjectName", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTask_DsProjectRid(), ecorePackage.getEString(), "dsProjectRid", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTask_WithDataConnections(), ecorePackage.getEBoolean(), "withDataConnections", "false", 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTask_WithTableDefinitions(), ecorePackage.getEBoolean(), "withTableDefinitions", "false", 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTask_SubmittedFor(), ecorePackage.getEString(), "submittedFor", null, 0, -1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGenerationTask_States(), this.getGenerationTaskStatus(), null, "states", null, 0, -1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTask_CreatedBy(), ecorePackage.getEString(), "createdBy", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTask_FtProjectRid(), ecorePackage.getEString(), "ftProjectRid", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTask_DsItemRid(), ecorePackage.getEString(), "dsItemRid", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGenerationTask_DataSources(), this.getDataSource(), null, "dataSources", null, 0, -1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGenerationTask_JobParameters(), this.getDSJobParameter(), null, "jobParameters", null, 0, -1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(generationTaskStatusEClass, GenerationTaskStatus.class, "GenerationTaskStatus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getGenerationTaskStatus_Status(), this.getGenerationTaskStatusEnum(), "status", null, 0, 1, GenerationTaskStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTaskStatus_Description(), ecorePackage.getEString(), "description", null, 0, 1, GenerationTaskStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTaskStatus_Timestamp(), ecorePackage.getEDate(), "timestamp", null, 0, 1, GenerationTaskStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getGenerationTaskStatus_User(), ecorePackage.getEString(), "user", null, 0, 1, GenerationTaskStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(designatorGraphEClass, DesignatorGraph.class, "DesignatorGraph", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDesignatorGraph_DesignatorContainers(), this.getDesignatorContainer(), null, "designatorContainers", null, 0, -1, DesignatorGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDesignatorGraph_DesignatorLinks(), this.getDesignatorLink(), null, "designatorLinks", null, 0, -1, DesignatorGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(designatorContainerEClass, DesignatorContainer.class, "DesignatorContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDesignatorContainer_InputNodes(), this.getDesignatorNode(), null, "inputNodes", null, 0, -1, DesignatorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDesignatorContainer_OutputNodes(), this.getDesignatorNode(), null, "outputNodes", null, 0, -1, DesignatorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDesignatorContainer_MappingSpecification(), this.getMappingSpecification(), null, "mappingSpecification", null, 0, 1, DesignatorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDesignatorContainer_LocationObject(), this.getDesignatorContainerLocationObject(), null, "locationObject", null, 0, 1, DesignatorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(designatorContainerLocationObjectEClass, DesignatorContainerLocationObject.class, "DesignatorContainerLocationObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDesignatorContainerLocationObject_MinXSize(), ecorePackage.getEFloat(), "minXSize", "0.0", 0, 1, DesignatorContainerLocationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDesignatorContainerLocationObject_MaxXSize(), ecorePackage.getEFloat(), "maxXSize", "0.0", 0, 1, DesignatorContainerLocationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDesignatorContainerLocationObject_MinYSize(), ecorePackage.getEFloat(), "minYSize", "0.0", 0, 1, DesignatorContainerLocationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDesignatorContainerLocationObject_MaxYSize(), ecorePackage.getEFloat(), "maxYSize", "0.0", 0, 1, DesignatorContainerLocationObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(designatorLinkEClass, DesignatorLink.class, "DesignatorLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDesignatorLink_Source(), this.getDesignatorNode(), null, "source", null, 0, 1, DesignatorLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDesignatorLink_Target(), this.getDesignatorNode(), null, "target", null, 0, 1, DesignatorLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(designatorNodeEClass, DesignatorNode.class, "DesignatorNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDesignatorNode_MappingDesignator(), this.getMappingDesignator(), null, "mappingDesignator", null, 0, 1, DesignatorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(inputDesignatorNodeEClass, InputDesignatorNode.class, "InputDesignatorNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getInputDesignatorNode_Input(), this.getDesignatorLink(), null, "input", null, 0, 1, InputDesignatorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(outputDesignatorNodeEClass, OutputDesignatorNode.class, "OutputDesignatorNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getOutputDesignatorNode_Output(), this.getDesignatorLink(), null, "output", null, 0, 1, OutputDesignatorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataSourceListEClass, DataSourceList.class, "DataSourceList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDataSourceList_DataSources(), this.getDataSource(), null, "dataSources", null, 0, -1, DataSourceList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataSourceEClass, DataSource.class, "DataSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDataSource_RefName(), ecorePackage.getEString(), "refName", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDataSource_Object(), ecorePackage.getEString(), "object", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDataSource_DataSourceType(), this.getDataSourceTypeEnum(), "dataSourceType", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDataSource_UsernameParameter(), this.getDSJobParameter(), null, "usernameParameter", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDataSource_PasswordParameter(), this.getDSJobParameter(), null, "passwordParameter", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDataSource_Children(), this.getDataSource(), null, "children", null, 0, -1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dsJobParameterEClass, DSJobParameter.class, "DSJobParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDSJobParameter_ParameterName(), ecorePackage.getEString(), "parameterName", null, 0, 1, DSJobParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDSJobParameter_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, DSJobParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDSJobParameter_ParameterType(), this.getDSJobParameterTypeEnum(), "parameterType", null, 0, 1, DSJobParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize enums and add enum literals
    initEEnum(sideEnumEEnum, SideEnum.class, "SideEnum");
    addEEnumLiteral(sideEnumEEnum, SideEnum.INPUT_LITERAL);
    addEEnumLiteral(sideEnumEEnum, SideEnum.OUTPUT_LITERAL);

    initEEnum(objectTypeEEnum, ObjectType.class, "ObjectType");
    addEEnumLiteral(objectTypeEEnum, ObjectType.DATACOLLECTION_LITERAL);
    addEEnumLiteral(objectTypeEEnum, ObjectType.DATAFIELD_LITERAL);
    addEEnumLiteral(objectTypeEEnum, ObjectType.TERM_LITERAL);

    initEEnum(typeCodeEnumEEnum, TypeCodeEnum.class, "TypeCodeEnum");
    for (int i = 0; i < TypeCodeEnum.VALUES.size(); i++)
      addEEnumLiteral(typeCodeEnumEEnum, (TypeCodeEnum) TypeCodeEnum.VALUES.get(i));

    initEEnum(mappingStatusEnumEEnum, MappingStatusEnum.class, "MappingStatusEnum");
    addEEnumLiteral(mappingStatusEnumEEnum, MappingStatusEnum.PROCESSING_STARTED_LITERAL);
    addEEnumLiteral(mappingStatusEnumEEnum, MappingStatusEnum.REVIEW_COMPLETED_LITERAL);
    addEEnumLiteral(mappingStatusEnumEEnum, MappingStatusEnum.DEPLOYMENT_COMPLETED_LITERAL);

    initEEnum(tablePairTypeEEnum, TablePairType.class, "TablePairType");
    addEEnumLiteral(tablePairTypeEEnum, TablePairType.DEFINED_LITERAL);
    addEEnumLiteral(tablePairTypeEEnum, TablePairType.CHOSEN_LITERAL);

    initEEnum(generationTaskStatusEnumEEnum, GenerationTaskStatusEnum.class, "GenerationTaskStatusEnum");
    addEEnumLiteral(generationTaskStatusEnumEEnum, GenerationTaskStatusEnum.DRAFT_LITERAL);
    addEEnumLiteral(generationTaskStatusEnumEEnum, GenerationTaskStatusEnum.GENERATED_LITERAL);

    initEEnum(generationTaskValidationTypeEnumEEnum, GenerationTaskValidationTypeEnum.class, "GenerationTaskValidationTypeEnum");

    initEEnum(dataSourceTypeEnumEEnum, DataSourceTypeEnum.class, "DataSourceTypeEnum");
    addEEnumLiteral(dataSourceTypeEnumEEnum, DataSourceTypeEnum.DATABASE_LITERAL);
    addEEnumLiteral(dataSourceTypeEnumEEnum, DataSourceTypeEnum.SCHEMA_LITERAL);
    addEEnumLiteral(dataSourceTypeEnumEEnum, DataSourceTypeEnum.TABLE_LITERAL);

    initEEnum(dsJobParameterTypeEnumEEnum, DSJobParameterTypeEnum.class, "DSJobParameterTypeEnum");
    addEEnumLiteral(dsJobParameterTypeEnumEEnum, DSJobParameterTypeEnum.USERNAME_LITERAL);
    addEEnumLiteral(dsJobParameterTypeEnumEEnum, DSJobParameterTypeEnum.PASSWORD_LITERAL);

    // Create resource
    createResource(eNS_URI);
  }

} //MSLPMPackageImpl
