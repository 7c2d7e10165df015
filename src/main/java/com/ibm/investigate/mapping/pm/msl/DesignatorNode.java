package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Designator Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDesignatorNode()
 * @model abstract="true"
 * @generated
 */
public interface DesignatorNode extends EObject
{
  MappingDesignator getMappingDesignator();

  void setMappingDesignator(MappingDesignator value);
} // DesignatorNode
