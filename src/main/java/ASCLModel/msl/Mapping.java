package ASCLModel.msl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapping</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.msl.Mapping#getInputs <em>Inputs</em>}</li>
 *   <li>{@link ASCLModel.msl.Mapping#getOutputs <em>Outputs</em>}</li>
 *   <li>{@link ASCLModel.msl.Mapping#getNested <em>Nested</em>}</li>
 *   <li>{@link ASCLModel.msl.Mapping#getNestedIn <em>Nested In</em>}</li>
 *   <li>{@link ASCLModel.msl.Mapping#getRefinements <em>Refinements</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.msl.MslPackage#getMapping()
 * @model
 * @generated
 */
public interface Mapping extends Component {
	/**
	 * Returns the value of the '<em><b>Inputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Inputs</em>' containment reference list.
	 * @see ASCLModel.msl.MslPackage#getMapping_Inputs()
	 * @model type="ASCLModel.msl.MappingDesignator" containment="true"
	 * @generated
	 */
	EList getInputs();

	/**
	 * Returns the value of the '<em><b>Outputs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Outputs</em>' containment reference list.
	 * @see ASCLModel.msl.MslPackage#getMapping_Outputs()
	 * @model type="ASCLModel.msl.MappingDesignator" containment="true"
	 * @generated
	 */
	EList getOutputs();

	/**
	 * Returns the value of the '<em><b>Nested</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Nested</em>' containment reference list.
	 * @see ASCLModel.msl.MslPackage#getMapping_Nested()
	 * @model type="ASCLModel.msl.Mapping" containment="true" opposite="nestedIn"
	 * @generated
	 */
	EList getNested();

	/**
	 * Returns the value of the '<em><b>Nested In</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Nested In</em>' reference.
	 * @see ASCLModel.msl.MslPackage#getMapping_NestedIn()
	 * @model opposite="nested"
	 * @generated
	 */
	Mapping getNestedIn();

	/**
	 * Sets the value of the '{@link ASCLModel.msl.Mapping#getNestedIn <em>Nested In</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Nested In</em>' reference.
	 * @see #getNestedIn()
	 * @generated
	 */
	void setNestedIn(Mapping value);

	/**
	 * Returns the value of the '<em><b>Refinements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Refinements</em>' containment reference list.
	 * @see ASCLModel.msl.MslPackage#getMapping_Refinements()
	 * @model type="ASCLModel.msl.SemanticRefinement" containment="true"
	 * @generated
	 */
	EList getRefinements();
} // Mapping
