package ASCLModel.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Condition Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see ASCLModel.msl.MslPackage#getConditionRefinement()
 * @model
 * @generated
 */
public interface ConditionRefinement extends CodeRefinement {
} // ConditionRefinement
