package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMapping()
 * @model
 * @generated
 */
public interface Mapping extends MappingContainer
{
  EList<EObject> getIncompleteComplexElements();

  EObject getCompleteFilterElement();

  void setCompleteFilterElement(EObject value);

  SwitchRefinement getCompleteSplitElement();

  void setCompleteSplitElement(SwitchRefinement value);

  JoinRefinement getCompleteJoinElement();

  void setCompleteJoinElement(JoinRefinement value);

  boolean isIncompleteSplitElement();

  void setIncompleteSplitElement(boolean value);

  EList<EObject> getIncompleteSimpleElements();

  EList<EObject> getCompleteSimpleElements();

  int getGroupType();

  void setGroupType(int value);

  EList getInputs();

  EList getOutputs();

  boolean isIncompleteJoinElement();

  void setIncompleteJoinElement(boolean value);

  DiscoveryResult getDiscoveryResult();

  void setDiscoveryResult(DiscoveryResult value);

  EList<EObject> getCompleteComplexElements();

  boolean isIncompleteComplex();

  void setIncompleteComplex(boolean value);

  boolean isCompleteComplex();

  void setCompleteComplex(boolean value);

  JoinDiscoveryResult getJoinDiscoveryResult();

  void setJoinDiscoveryResult(JoinDiscoveryResult value);

  EList<EObject> getAggregateElements();

  EList<EObject> getColumnGenerateElements();
} // Mapping
