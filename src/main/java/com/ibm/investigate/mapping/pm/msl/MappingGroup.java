package com.ibm.investigate.mapping.pm.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping Group</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.investigate.mapping.pm.msl.MSLPMPackage#getMappingGroup()
 * @model
 * @generated
 */
public interface MappingGroup extends MappingContainer
{

} // MappingGroup
