package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.MappingSpecification;
import ASCLModel.fasttrack.MappingSpecificationRoot;
import ASCLModel.msl.impl.MappingRootImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Specification Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationRootImpl#getMappingSpecification <em>Mapping Specification</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MappingSpecificationRootImpl extends MappingRootImpl implements MappingSpecificationRoot {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MappingSpecificationRootImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getMappingSpecificationRoot();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingSpecification getMappingSpecification() {
		return (MappingSpecification)eGet(FasttrackPackage.eINSTANCE.getMappingSpecificationRoot_MappingSpecification(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMappingSpecification(MappingSpecification newMappingSpecification) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecificationRoot_MappingSpecification(), newMappingSpecification);
	}
} //MappingSpecificationRootImpl
