package ASCLModel.fasttrack;

import ASCLModel.msl.SemanticRefinement;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Switch Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.SwitchRefinement#getSwitchField <em>Switch Field</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.SwitchRefinement#getCases <em>Cases</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getSwitchRefinement()
 * @model
 * @generated
 */
public interface SwitchRefinement extends SemanticRefinement {
	/**
	 * Returns the value of the '<em><b>Switch Field</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Switch Field</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getSwitchRefinement_SwitchField()
	 * @model
	 * @generated
	 */
	InvestigateMappingDesignator getSwitchField();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.SwitchRefinement#getSwitchField <em>Switch Field</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Switch Field</em>' reference.
	 * @see #getSwitchField()
	 * @generated
	 */
	void setSwitchField(InvestigateMappingDesignator value);

	/**
	 * Returns the value of the '<em><b>Cases</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Cases</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getSwitchRefinement_Cases()
	 * @model type="ASCLModel.fasttrack.Case" containment="true"
	 * @generated
	 */
	EList getCases();
} // SwitchRefinement
