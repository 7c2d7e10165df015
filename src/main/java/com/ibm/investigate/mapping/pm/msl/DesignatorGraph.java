package com.ibm.investigate.mapping.pm.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Designator Graph</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getDesignatorGraph()
 * @model
 * @generated
 */
public interface DesignatorGraph extends Component
{
  EList<DesignatorContainer> getDesignatorContainers();

  EList<DesignatorLink> getDesignatorLinks();
} // DesignatorGraph
