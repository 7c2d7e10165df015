package ASCLModel.msl.impl;

import ASCLModel.msl.Mapping;
import ASCLModel.msl.MslPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.msl.impl.MappingImpl#getInputs <em>Inputs</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.MappingImpl#getOutputs <em>Outputs</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.MappingImpl#getNested <em>Nested</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.MappingImpl#getNestedIn <em>Nested In</em>}</li>
 *   <li>{@link ASCLModel.msl.impl.MappingImpl#getRefinements <em>Refinements</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MappingImpl extends ComponentImpl implements Mapping {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MappingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MslPackage.eINSTANCE.getMapping();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getInputs() {
		return (EList)eGet(MslPackage.eINSTANCE.getMapping_Inputs(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getOutputs() {
		return (EList)eGet(MslPackage.eINSTANCE.getMapping_Outputs(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getNested() {
		return (EList)eGet(MslPackage.eINSTANCE.getMapping_Nested(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Mapping getNestedIn() {
		return (Mapping)eGet(MslPackage.eINSTANCE.getMapping_NestedIn(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNestedIn(Mapping newNestedIn) {
		eSet(MslPackage.eINSTANCE.getMapping_NestedIn(), newNestedIn);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getRefinements() {
		return (EList)eGet(MslPackage.eINSTANCE.getMapping_Refinements(), true);
	}
} //MappingImpl
