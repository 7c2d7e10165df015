package ASCLModel.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see ASCLModel.msl.MslPackage#getComponent()
 * @model abstract="true"
 * @generated
 */
public interface Component extends Common {
} // Component
