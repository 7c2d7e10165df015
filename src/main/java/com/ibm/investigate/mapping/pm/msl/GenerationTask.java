package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Generation Task</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getGenerationTask()
 * @model
 * @generated
 */
public interface GenerationTask extends Component
{
  DesignatorGraph getDesignatorGraph();

  void setDesignatorGraph(DesignatorGraph value);

  EList<MappingSpecificationSnapshot> getSnapshots();

  String getTaskName();

  void setTaskName(String value);

  String getDsJobRid();

  void setDsJobRid(String value);

  String getDsFolderRid();

  void setDsFolderRid(String value);

  String getDsProjectName();

  void setDsProjectName(String value);

  String getDsProjectRid();

  void setDsProjectRid(String value);

  boolean isWithDataConnections();

  void setWithDataConnections(boolean value);

  boolean isWithTableDefinitions();

  void setWithTableDefinitions(boolean value);

  EList<String> getSubmittedFor();

  EList<GenerationTaskStatus> getStates();

  String getCreatedBy();

  void setCreatedBy(String value);

  String getFtProjectRid();

  void setFtProjectRid(String value);

  String getDsItemRid();

  void setDsItemRid(String value);

  EList<DataSource> getDataSources();

  EList<DSJobParameter> getJobParameters();
} // GenerationTask
