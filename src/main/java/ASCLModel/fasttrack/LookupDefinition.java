package ASCLModel.fasttrack;

import ASCLModel.msl.MappingDeclaration;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Lookup Definition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getLookupDefinition()
 * @model
 * @generated
 */
public interface LookupDefinition extends MappingDeclaration {
} // LookupDefinition
