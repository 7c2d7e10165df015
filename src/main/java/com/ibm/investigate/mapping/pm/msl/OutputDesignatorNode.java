package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Output Designator Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getOutputDesignatorNode()
 * @model
 * @generated
 */
public interface OutputDesignatorNode extends DesignatorNode
{
  DesignatorLink getOutput();

  void setOutput(DesignatorLink value);
} // OutputDesignatorNode
