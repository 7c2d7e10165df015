package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.GenerationStatus;
import ASCLModel.fasttrack.GenerationTaskStatusEnum;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Generation Status</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationStatusImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.GenerationStatusImpl#getDescription <em>Description</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GenerationStatusImpl extends XMetaRepositoryObjectImpl implements GenerationStatus {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GenerationStatusImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getGenerationStatus();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GenerationTaskStatusEnum getStatus() {
		return (GenerationTaskStatusEnum)eGet(FasttrackPackage.eINSTANCE.getGenerationStatus_Status(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatus(GenerationTaskStatusEnum newStatus) {
		eSet(FasttrackPackage.eINSTANCE.getGenerationStatus_Status(), newStatus);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getGenerationStatus_Description(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		eSet(FasttrackPackage.eINSTANCE.getGenerationStatus_Description(), newDescription);
	}
} //GenerationStatusImpl
