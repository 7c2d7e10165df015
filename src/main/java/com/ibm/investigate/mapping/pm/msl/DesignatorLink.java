package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Designator Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDesignatorLink()
 * @model
 * @generated
 */
public interface DesignatorLink extends EObject
{
  DesignatorNode getSource();

  void setSource(DesignatorNode value);

  DesignatorNode getTarget();

  void setTarget(DesignatorNode value);
} // DesignatorLink
