package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
import com.ibm.investigate.mapping.pm.msl.CandidateDescriptor;
import com.ibm.investigate.mapping.pm.msl.Case;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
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
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.SimpleRefinement;
import com.ibm.investigate.mapping.pm.msl.SortDesignator;
import com.ibm.investigate.mapping.pm.msl.SortRefinement;
import com.ibm.investigate.mapping.pm.msl.SubmapRefinement;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.TablePairType;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class MSLPMFactoryImpl extends EFactoryImpl implements MSLPMFactory
{
  public MSLPMFactoryImpl()
  {
    super();
  }

  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case MSLPMPackage.MAPPING: return createMapping();
      case MSLPMPackage.MAPPING_GROUP: return createMappingGroup();
      case MSLPMPackage.MAPPING_ROOT: return createMappingRoot();
      case MSLPMPackage.MAPPING_DECLARATION: return createMappingDeclaration();
      case MSLPMPackage.MAPPING_DESIGNATOR: return createMappingDesignator();
      case MSLPMPackage.INVESTIGATE_MAPPING_DESIGNATOR: return createInvestigateMappingDesignator();
      case MSLPMPackage.LOOKUP_MAPPING_DESIGNATOR: return createLookupMappingDesignator();
      case MSLPMPackage.DECLARATION_DESIGNATOR: return createDeclarationDesignator();
      case MSLPMPackage.SORT_DESIGNATOR: return createSortDesignator();
      case MSLPMPackage.CANDIDATE_DESCRIPTOR: return createCandidateDescriptor();
      case MSLPMPackage.CANDIDATE_COLUMN_DESCRIPTOR: return createCandidateColumnDescriptor();
      case MSLPMPackage.CODE: return createCode();
      case MSLPMPackage.CONDITION_REFINEMENT: return createConditionRefinement();
      case MSLPMPackage.CUSTOM_FUNCTION_REFINEMENT: return createCustomFunctionRefinement();
      case MSLPMPackage.FUNCTION_REFINEMENT: return createFunctionRefinement();
      case MSLPMPackage.SIMPLE_REFINEMENT: return createSimpleRefinement();
      case MSLPMPackage.SUBMAP_REFINEMENT: return createSubmapRefinement();
      case MSLPMPackage.SORT_REFINEMENT: return createSortRefinement();
      case MSLPMPackage.GROUP_REFINEMENT: return createGroupRefinement();
      case MSLPMPackage.MOVE_REFINEMENT: return createMoveRefinement();
      case MSLPMPackage.INLINE_REFINEMENT: return createInlineRefinement();
      case MSLPMPackage.NESTED_REFINEMENT: return createNestedRefinement();
      case MSLPMPackage.SWITCH_REFINEMENT: return createSwitchRefinement();
      case MSLPMPackage.JOIN_REFINEMENT: return createJoinRefinement();
      case MSLPMPackage.CASE: return createCase();
      case MSLPMPackage.TABLE_PAIR: return createTablePair();
      case MSLPMPackage.COLUMN_PAIR: return createColumnPair();
      case MSLPMPackage.IMPORT: return createImport();
      case MSLPMPackage.DISCOVERY_RESULT: return createDiscoveryResult();
      case MSLPMPackage.JOIN_DISCOVERY_RESULT: return createJoinDiscoveryResult();
      case MSLPMPackage.MAPPING_SPECIFICATION: return createMappingSpecification();
      case MSLPMPackage.MAPPING_STATISTICS: return createMappingStatistics();
      case MSLPMPackage.MAPPING_STATISTICS_ITEM: return createMappingStatisticsItem();
      case MSLPMPackage.MAPPING_SPECIFICATION_SNAPSHOT: return createMappingSpecificationSnapshot();
      case MSLPMPackage.GENERATION_TASK: return createGenerationTask();
      case MSLPMPackage.GENERATION_TASK_STATUS: return createGenerationTaskStatus();
      case MSLPMPackage.DESIGNATOR_GRAPH: return createDesignatorGraph();
      case MSLPMPackage.DESIGNATOR_CONTAINER: return createDesignatorContainer();
      case MSLPMPackage.DESIGNATOR_CONTAINER_LOCATION_OBJECT: return createDesignatorContainerLocationObject();
      case MSLPMPackage.DESIGNATOR_LINK: return createDesignatorLink();
      case MSLPMPackage.INPUT_DESIGNATOR_NODE: return createInputDesignatorNode();
      case MSLPMPackage.OUTPUT_DESIGNATOR_NODE: return createOutputDesignatorNode();
      case MSLPMPackage.DATA_SOURCE_LIST: return createDataSourceList();
      case MSLPMPackage.DATA_SOURCE: return createDataSource();
      case MSLPMPackage.DS_JOB_PARAMETER: return createDSJobParameter();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case MSLPMPackage.SIDE_ENUM:
      {
        SideEnum result = SideEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case MSLPMPackage.OBJECT_TYPE:
      {
        ObjectType result = ObjectType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case MSLPMPackage.TYPE_CODE_ENUM:
      {
        TypeCodeEnum result = TypeCodeEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case MSLPMPackage.MAPPING_STATUS_ENUM:
      {
        MappingStatusEnum result = MappingStatusEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case MSLPMPackage.TABLE_PAIR_TYPE:
      {
        TablePairType result = TablePairType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case MSLPMPackage.GENERATION_TASK_STATUS_ENUM:
      {
        GenerationTaskStatusEnum result = GenerationTaskStatusEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case MSLPMPackage.GENERATION_TASK_VALIDATION_TYPE_ENUM:
      {
        GenerationTaskValidationTypeEnum result = GenerationTaskValidationTypeEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case MSLPMPackage.DATA_SOURCE_TYPE_ENUM:
      {
        DataSourceTypeEnum result = DataSourceTypeEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case MSLPMPackage.DS_JOB_PARAMETER_TYPE_ENUM:
      {
        DSJobParameterTypeEnum result = DSJobParameterTypeEnum.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case MSLPMPackage.SIDE_ENUM:
      case MSLPMPackage.OBJECT_TYPE:
      case MSLPMPackage.TYPE_CODE_ENUM:
      case MSLPMPackage.MAPPING_STATUS_ENUM:
      case MSLPMPackage.TABLE_PAIR_TYPE:
      case MSLPMPackage.GENERATION_TASK_STATUS_ENUM:
      case MSLPMPackage.GENERATION_TASK_VALIDATION_TYPE_ENUM:
      case MSLPMPackage.DATA_SOURCE_TYPE_ENUM:
      case MSLPMPackage.DS_JOB_PARAMETER_TYPE_ENUM:
        return instanceValue == null ? null : instanceValue.toString();
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  public Mapping createMapping()
  {
    MappingImpl mapping = new MappingImpl();
    return mapping;
  }

  public MappingGroup createMappingGroup()
  {
    MappingGroupImpl mappingGroup = new MappingGroupImpl();
    return mappingGroup;
  }

  public MappingRoot createMappingRoot()
  {
    MappingRootImpl mappingRoot = new MappingRootImpl();
    return mappingRoot;
  }

  public MappingDeclaration createMappingDeclaration()
  {
    MappingDeclarationImpl mappingDeclaration = new MappingDeclarationImpl();
    return mappingDeclaration;
  }

  public MappingDesignator createMappingDesignator()
  {
    MappingDesignatorImpl mappingDesignator = new MappingDesignatorImpl();
    return mappingDesignator;
  }

  public InvestigateMappingDesignator createInvestigateMappingDesignator()
  {
    InvestigateMappingDesignatorImpl investigateMappingDesignator = new InvestigateMappingDesignatorImpl();
    return investigateMappingDesignator;
  }

  public LookupMappingDesignator createLookupMappingDesignator()
  {
    LookupMappingDesignatorImpl lookupMappingDesignator = new LookupMappingDesignatorImpl();
    return lookupMappingDesignator;
  }

  public DeclarationDesignator createDeclarationDesignator()
  {
    DeclarationDesignatorImpl declarationDesignator = new DeclarationDesignatorImpl();
    return declarationDesignator;
  }

  public SortDesignator createSortDesignator()
  {
    SortDesignatorImpl sortDesignator = new SortDesignatorImpl();
    return sortDesignator;
  }

  public CandidateDescriptor createCandidateDescriptor()
  {
    CandidateDescriptorImpl candidateDescriptor = new CandidateDescriptorImpl();
    return candidateDescriptor;
  }

  public CandidateColumnDescriptor createCandidateColumnDescriptor()
  {
    CandidateColumnDescriptorImpl candidateColumnDescriptor = new CandidateColumnDescriptorImpl();
    return candidateColumnDescriptor;
  }

  public Code createCode()
  {
    CodeImpl code = new CodeImpl();
    return code;
  }

  public ConditionRefinement createConditionRefinement()
  {
    ConditionRefinementImpl conditionRefinement = new ConditionRefinementImpl();
    return conditionRefinement;
  }

  public CustomFunctionRefinement createCustomFunctionRefinement()
  {
    CustomFunctionRefinementImpl customFunctionRefinement = new CustomFunctionRefinementImpl();
    return customFunctionRefinement;
  }

  public FunctionRefinement createFunctionRefinement()
  {
    FunctionRefinementImpl functionRefinement = new FunctionRefinementImpl();
    return functionRefinement;
  }

  public SimpleRefinement createSimpleRefinement()
  {
    SimpleRefinementImpl simpleRefinement = new SimpleRefinementImpl();
    return simpleRefinement;
  }

  public SubmapRefinement createSubmapRefinement()
  {
    SubmapRefinementImpl submapRefinement = new SubmapRefinementImpl();
    return submapRefinement;
  }

  public SortRefinement createSortRefinement()
  {
    SortRefinementImpl sortRefinement = new SortRefinementImpl();
    return sortRefinement;
  }

  public GroupRefinement createGroupRefinement()
  {
    GroupRefinementImpl groupRefinement = new GroupRefinementImpl();
    return groupRefinement;
  }

  public MoveRefinement createMoveRefinement()
  {
    MoveRefinementImpl moveRefinement = new MoveRefinementImpl();
    return moveRefinement;
  }

  public InlineRefinement createInlineRefinement()
  {
    InlineRefinementImpl inlineRefinement = new InlineRefinementImpl();
    return inlineRefinement;
  }

  public NestedRefinement createNestedRefinement()
  {
    NestedRefinementImpl nestedRefinement = new NestedRefinementImpl();
    return nestedRefinement;
  }

  public SwitchRefinement createSwitchRefinement()
  {
    SwitchRefinementImpl switchRefinement = new SwitchRefinementImpl();
    return switchRefinement;
  }

  public JoinRefinement createJoinRefinement()
  {
    JoinRefinementImpl joinRefinement = new JoinRefinementImpl();
    return joinRefinement;
  }

  public Case createCase()
  {
    CaseImpl case_ = new CaseImpl();
    return case_;
  }

  public TablePair createTablePair()
  {
    TablePairImpl tablePair = new TablePairImpl();
    return tablePair;
  }

  public ColumnPair createColumnPair()
  {
    ColumnPairImpl columnPair = new ColumnPairImpl();
    return columnPair;
  }

  public Import createImport()
  {
    ImportImpl import_ = new ImportImpl();
    return import_;
  }

  public DiscoveryResult createDiscoveryResult()
  {
    DiscoveryResultImpl discoveryResult = new DiscoveryResultImpl();
    return discoveryResult;
  }

  public JoinDiscoveryResult createJoinDiscoveryResult()
  {
    JoinDiscoveryResultImpl joinDiscoveryResult = new JoinDiscoveryResultImpl();
    return joinDiscoveryResult;
  }

  public MappingSpecification createMappingSpecification()
  {
    MappingSpecificationImpl mappingSpecification = new MappingSpecificationImpl();
    return mappingSpecification;
  }

  public MappingStatistics createMappingStatistics()
  {
    MappingStatisticsImpl mappingStatistics = new MappingStatisticsImpl();
    return mappingStatistics;
  }

  public MappingStatisticsItem createMappingStatisticsItem()
  {
    MappingStatisticsItemImpl mappingStatisticsItem = new MappingStatisticsItemImpl();
    return mappingStatisticsItem;
  }

  public MappingSpecificationSnapshot createMappingSpecificationSnapshot()
  {
    MappingSpecificationSnapshotImpl mappingSpecificationSnapshot = new MappingSpecificationSnapshotImpl();
    return mappingSpecificationSnapshot;
  }

  public GenerationTask createGenerationTask()
  {
    GenerationTaskImpl generationTask = new GenerationTaskImpl();
    return generationTask;
  }

  public GenerationTaskStatus createGenerationTaskStatus()
  {
    GenerationTaskStatusImpl generationTaskStatus = new GenerationTaskStatusImpl();
    return generationTaskStatus;
  }

  public DesignatorGraph createDesignatorGraph()
  {
    DesignatorGraphImpl designatorGraph = new DesignatorGraphImpl();
    return designatorGraph;
  }

  public DesignatorContainer createDesignatorContainer()
  {
    DesignatorContainerImpl designatorContainer = new DesignatorContainerImpl();
    return designatorContainer;
  }

  public DesignatorContainerLocationObject createDesignatorContainerLocationObject()
  {
    DesignatorContainerLocationObjectImpl designatorContainerLocationObject = new DesignatorContainerLocationObjectImpl();
    return designatorContainerLocationObject;
  }

  public DesignatorLink createDesignatorLink()
  {
    DesignatorLinkImpl designatorLink = new DesignatorLinkImpl();
    return designatorLink;
  }

  public InputDesignatorNode createInputDesignatorNode()
  {
    InputDesignatorNodeImpl inputDesignatorNode = new InputDesignatorNodeImpl();
    return inputDesignatorNode;
  }

  public OutputDesignatorNode createOutputDesignatorNode()
  {
    OutputDesignatorNodeImpl outputDesignatorNode = new OutputDesignatorNodeImpl();
    return outputDesignatorNode;
  }

  public DataSourceList createDataSourceList()
  {
    DataSourceListImpl dataSourceList = new DataSourceListImpl();
    return dataSourceList;
  }

  public DataSource createDataSource()
  {
    DataSourceImpl dataSource = new DataSourceImpl();
    return dataSource;
  }

  public DSJobParameter createDSJobParameter()
  {
    DSJobParameterImpl dsJobParameter = new DSJobParameterImpl();
    return dsJobParameter;
  }

  public MSLPMPackage getMSLPMPackage()
  {
    return (MSLPMPackage)getEPackage();
  }

  public static MSLPMPackage getPackage()
  {
    return MSLPMPackage.eINSTANCE;
  }

} //MSLPMFactoryImpl
