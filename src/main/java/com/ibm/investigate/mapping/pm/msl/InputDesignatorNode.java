package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Input Designator Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getInputDesignatorNode()
 * @model
 * @generated
 */
public interface InputDesignatorNode extends DesignatorNode
{
  DesignatorLink getInput();

  void setInput(DesignatorLink value);
} // InputDesignatorNode
