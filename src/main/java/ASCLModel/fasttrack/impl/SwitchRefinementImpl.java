package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.InvestigateMappingDesignator;
import ASCLModel.fasttrack.SwitchRefinement;
import ASCLModel.msl.impl.SemanticRefinementImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Switch Refinement</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.SwitchRefinementImpl#getSwitchField <em>Switch Field</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.SwitchRefinementImpl#getCases <em>Cases</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SwitchRefinementImpl extends SemanticRefinementImpl implements SwitchRefinement {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SwitchRefinementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getSwitchRefinement();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InvestigateMappingDesignator getSwitchField() {
		return (InvestigateMappingDesignator)eGet(FasttrackPackage.eINSTANCE.getSwitchRefinement_SwitchField(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSwitchField(InvestigateMappingDesignator newSwitchField) {
		eSet(FasttrackPackage.eINSTANCE.getSwitchRefinement_SwitchField(), newSwitchField);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getCases() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getSwitchRefinement_Cases(), true);
	}
} //SwitchRefinementImpl
