package ASCLModel.msl.impl;

import ASCLModel.msl.MslPackage;
import ASCLModel.msl.SimpleRefinement;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Simple Refinement</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.msl.impl.SimpleRefinementImpl#getKind <em>Kind</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.SimpleRefinementImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SimpleRefinementImpl extends SemanticRefinementImpl implements SimpleRefinement {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SimpleRefinementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MslPackage.eINSTANCE.getSimpleRefinement();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getKind() {
		return (String)eGet(MslPackage.eINSTANCE.getSimpleRefinement_Kind(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKind(String newKind) {
		eSet(MslPackage.eINSTANCE.getSimpleRefinement_Kind(), newKind);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getValue() {
		return (String)eGet(MslPackage.eINSTANCE.getSimpleRefinement_Value(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setValue(String newValue) {
		eSet(MslPackage.eINSTANCE.getSimpleRefinement_Value(), newValue);
	}
} //SimpleRefinementImpl
