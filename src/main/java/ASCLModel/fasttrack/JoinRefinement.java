package ASCLModel.fasttrack;

import ASCLModel.msl.SemanticRefinement;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Join Refinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.JoinRefinement#getTablePairs <em>Table Pairs</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getJoinRefinement()
 * @model
 * @generated
 */
public interface JoinRefinement extends SemanticRefinement {
	/**
	 * Returns the value of the '<em><b>Table Pairs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Table Pairs</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getJoinRefinement_TablePairs()
	 * @model type="ASCLModel.fasttrack.TablePair" containment="true"
	 * @generated
	 */
	EList getTablePairs();
} // JoinRefinement
