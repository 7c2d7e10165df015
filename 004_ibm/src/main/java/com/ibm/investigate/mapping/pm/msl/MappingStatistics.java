package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Statistics</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMappingStatistics()
 * @model
 * @generated
 */
public interface MappingStatistics extends EObject
{
  int getNumberOfSourceTables();

  void setNumberOfSourceTables(int value);

  int getNumberOfSourceCategories();

  void setNumberOfSourceCategories(int value);

  int getNumberOfTargetTables();

  void setNumberOfTargetTables(int value);

  int getNumberOfTargetCategories();

  void setNumberOfTargetCategories(int value);

  int getNumberUnpublishedRelationships();

  void setNumberUnpublishedRelationships(int value);

  int getPercentMapped();

  void setPercentMapped(int value);

  int getPercentMappingsReviewed();

  void setPercentMappingsReviewed(int value);

  int getPercentValidated();

  void setPercentValidated(int value);

  MappingSpecification getMappingSpecification();

  void setMappingSpecification(MappingSpecification value);

  int getNumberOfBusinessRules();

  void setNumberOfBusinessRules(int value);

  int getNumberOfFunctions();

  void setNumberOfFunctions(int value);

  int getNumberOfVirtualSourceTables();

  void setNumberOfVirtualSourceTables(int value);

  int getNumberOfVirtualTargetTables();

  void setNumberOfVirtualTargetTables(int value);

  int getNumberOfLookups();

  void setNumberOfLookups(int value);

  EList<MappingStatisticsItem> getSourceTableStatisticsItems();

  EList<MappingStatisticsItem> getSourceCategoryStatisticsItems();

  EList<MappingStatisticsItem> getTargetCategoryStatisticsItems();

  EList<MappingStatisticsItem> getTargetTableStatisticItems();

  EList<MappingStatisticsItem> getVirtualSourceTableStatisticsItems();

  EList<MappingStatisticsItem> getVirtualTargetTableStatisticsItems();

  EList<MappingStatisticsItem> getLookupStatisticsItems();

  int getNumberOfVirtualSourceTerms();

  void setNumberOfVirtualSourceTerms(int value);

  int getNumberOfVirtualTargetTerms();

  void setNumberOfVirtualTargetTerms(int value);
} // MappingStatistics
