package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage
 * @generated
 */
public interface MSLPMFactory extends EFactory
{
  MSLPMFactory eINSTANCE = new com.ibm.investigate.mapping.pm.msl.impl.MSLPMFactoryImpl();

  Mapping createMapping();

  MappingGroup createMappingGroup();

  MappingRoot createMappingRoot();

  MappingDeclaration createMappingDeclaration();

  MappingDesignator createMappingDesignator();

  InvestigateMappingDesignator createInvestigateMappingDesignator();

  LookupMappingDesignator createLookupMappingDesignator();

  DeclarationDesignator createDeclarationDesignator();

  SortDesignator createSortDesignator();

  CandidateDescriptor createCandidateDescriptor();

  CandidateColumnDescriptor createCandidateColumnDescriptor();

  Code createCode();

  ConditionRefinement createConditionRefinement();

  CustomFunctionRefinement createCustomFunctionRefinement();

  FunctionRefinement createFunctionRefinement();

  SimpleRefinement createSimpleRefinement();

  SubmapRefinement createSubmapRefinement();

  SortRefinement createSortRefinement();

  GroupRefinement createGroupRefinement();

  MoveRefinement createMoveRefinement();

  InlineRefinement createInlineRefinement();

  NestedRefinement createNestedRefinement();

  SwitchRefinement createSwitchRefinement();

  JoinRefinement createJoinRefinement();

  Case createCase();

  TablePair createTablePair();

  ColumnPair createColumnPair();

  Import createImport();

  DiscoveryResult createDiscoveryResult();

  JoinDiscoveryResult createJoinDiscoveryResult();

  MappingSpecification createMappingSpecification();

  MappingStatistics createMappingStatistics();

  MappingStatisticsItem createMappingStatisticsItem();

  MappingSpecificationSnapshot createMappingSpecificationSnapshot();

  GenerationTask createGenerationTask();

  GenerationTaskStatus createGenerationTaskStatus();

  DesignatorGraph createDesignatorGraph();

  DesignatorContainer createDesignatorContainer();

  DesignatorContainerLocationObject createDesignatorContainerLocationObject();

  DesignatorLink createDesignatorLink();

  InputDesignatorNode createInputDesignatorNode();

  OutputDesignatorNode createOutputDesignatorNode();

  DataSourceList createDataSourceList();

  DataSource createDataSource();

  DSJobParameter createDSJobParameter();

  MSLPMPackage getMSLPMPackage();

} //MSLPMFactory
