package ASCLModel.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Semantic Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see ASCLModel.msl.MslPackage#getSemanticRefinement()
 * @model abstract="true"
 * @generated
 */
public interface SemanticRefinement extends Component {
} // SemanticRefinement
