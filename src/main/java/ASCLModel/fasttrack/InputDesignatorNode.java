package ASCLModel.fasttrack;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Input Designator Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getInputDesignatorNode()
 * @model
 * @generated
 */
public interface InputDesignatorNode extends DesignatorNode {
} // InputDesignatorNode
