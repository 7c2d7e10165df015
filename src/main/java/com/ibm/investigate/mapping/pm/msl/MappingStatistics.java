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
  long getNumberOfSourceTables();

  void setNumberOfSourceTables(long value);

  long getNumberOfSourceCategories();

  void setNumberOfSourceCategories(long value);

  long getNumberOfTargetTables();

  void setNumberOfTargetTables(long value);

  long getNumberOfTargetCategories();

  void setNumberOfTargetCategories(long value);

  long getNumberUnpublishedRelationships();

  void setNumberUnpublishedRelationships(long value);

  long getPercentMapped();

  void setPercentMapped(long value);

  long getPercentMappingsReviewed();

  void setPercentMappingsReviewed(long value);

  long getPercentValidated();

  void setPercentValidated(long value);

  MappingSpecification getMappingSpecification();

  void setMappingSpecification(MappingSpecification value);

  long getNumberOfBusinessRules();

  void setNumberOfBusinessRules(long value);

  long getNumberOfFunctions();

  void setNumberOfFunctions(long value);

  long getNumberOfVirtualSourceTables();

  void setNumberOfVirtualSourceTables(long value);

  long getNumberOfVirtualTargetTables();

  void setNumberOfVirtualTargetTables(long value);

  long getNumberOfLookups();

  void setNumberOfLookups(long value);

  EList<MappingStatisticsItem> getSourceTableStatisticsItems();

  EList<MappingStatisticsItem> getSourceCategoryStatisticsItems();

  EList<MappingStatisticsItem> getTargetCategoryStatisticsItems();

  EList<MappingStatisticsItem> getTargetTableStatisticItems();

  EList<MappingStatisticsItem> getVirtualSourceTableStatisticsItems();

  EList<MappingStatisticsItem> getVirtualTargetTableStatisticsItems();

  EList<MappingStatisticsItem> getLookupStatisticsItems();

  long getNumberOfVirtualSourceTerms();

  void setNumberOfVirtualSourceTerms(long value);

  long getNumberOfVirtualTargetTerms();

  void setNumberOfVirtualTargetTerms(long value);
} // MappingStatistics
