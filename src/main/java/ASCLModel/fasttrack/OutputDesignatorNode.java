package ASCLModel.fasttrack;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Output Designator Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getOutputDesignatorNode()
 * @model
 * @generated
 */
public interface OutputDesignatorNode extends DesignatorNode {
} // OutputDesignatorNode
