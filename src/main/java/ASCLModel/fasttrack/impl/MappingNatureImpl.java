package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.MappingNature;
import ASCLModel.project.impl.ProjectNatureImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Nature</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingNatureImpl#getMappingSpecifications <em>Mapping Specifications</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingNatureImpl#getGenerationTasks <em>Generation Tasks</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MappingNatureImpl extends ProjectNatureImpl implements MappingNature {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MappingNatureImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getMappingNature();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getMappingSpecifications() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getMappingNature_MappingSpecifications(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getGenerationTasks() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getMappingNature_GenerationTasks(), true);
	}
} //MappingNatureImpl
