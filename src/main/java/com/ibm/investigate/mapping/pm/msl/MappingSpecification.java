package com.ibm.investigate.mapping.pm.msl;

import java.util.Date;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMappingSpecification()
 * @model
 * @generated
 */
public interface MappingSpecification extends Component
{
  String getName();

  void setName(String value);

  MappingStatusEnum getStatus();

  void setStatus(MappingStatusEnum value);

  EList getLookupDefinitions();

  MappingRoot getMappingRoot();

  void setMappingRoot(MappingRoot value);

  String getCreatedBy();

  void setCreatedBy(String value);

  Date getCreated();

  void setCreated(Date value);

  String getModifiedBy();

  void setModifiedBy(String value);

  Date getModified();

  void setModified(Date value);

  String getProjectRid();

  void setProjectRid(String value);

  String getOwnerName();

  void setOwnerName(String value);

  MappingStatistics getMappingStatistics();

  void setMappingStatistics(MappingStatistics value);

  String getSourcesString();

  void setSourcesString(String value);

  String getTargetsString();

  void setTargetsString(String value);
} // MappingSpecification
