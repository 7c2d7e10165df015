package ASCLModel.msl.impl;

import ASCLModel.msl.CustomFunctionRefinement;
import ASCLModel.msl.MslPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Function Refinement</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class CustomFunctionRefinementImpl extends CodeRefinementImpl implements CustomFunctionRefinement {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CustomFunctionRefinementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MslPackage.eINSTANCE.getCustomFunctionRefinement();
	}

} //CustomFunctionRefinementImpl
