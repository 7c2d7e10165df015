package ASCLModel.msl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Custom Function Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see ASCLModel.msl.MslPackage#getCustomFunctionRefinement()
 * @model
 * @generated
 */
public interface CustomFunctionRefinement extends CodeRefinement {
} // CustomFunctionRefinement
