package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.JoinRefinement;
import ASCLModel.msl.impl.SemanticRefinementImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Join Refinement</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.JoinRefinementImpl#getTablePairs <em>Table Pairs</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class JoinRefinementImpl extends SemanticRefinementImpl implements JoinRefinement {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected JoinRefinementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getJoinRefinement();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getTablePairs() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getJoinRefinement_TablePairs(), true);
	}
} //JoinRefinementImpl
