package DataStageX.impl;

import DataStageX.DSProject;
import DataStageX.DataStageXPackage;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DS Project</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link DataStageX.impl.DSProjectImpl#getName <em>Name</em>}</li>
 *   <li>{@link DataStageX.impl.DSProjectImpl#getHostName <em>Host Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DSProjectImpl extends XMetaRepositoryObjectImpl implements DSProject {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DSProjectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return DataStageXPackage.eINSTANCE.getDSProject();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSProject_Name(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		eSet(DataStageXPackage.eINSTANCE.getDSProject_Name(), newName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getHostName() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSProject_HostName(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHostName(String newHostName) {
		eSet(DataStageXPackage.eINSTANCE.getDSProject_HostName(), newHostName);
	}
} //DSProjectImpl
