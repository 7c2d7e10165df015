package DataStageX.impl;

import DataStageX.DSFolder;
import DataStageX.DataStageXPackage;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DS Folder</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link DataStageX.impl.DSFolderImpl#getName <em>Name</em>}</li>
 *   <li>{@link DataStageX.impl.DSFolderImpl#getParentRID <em>Parent RID</em>}</li>
 *   <li>{@link DataStageX.impl.DSFolderImpl#getCategory <em>Category</em>}</li>
 *   <li>{@link DataStageX.impl.DSFolderImpl#getProjectNameSpace <em>Project Name Space</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DSFolderImpl extends XMetaRepositoryObjectImpl implements DSFolder {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DSFolderImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return DataStageXPackage.eINSTANCE.getDSFolder();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSFolder_Name(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		eSet(DataStageXPackage.eINSTANCE.getDSFolder_Name(), newName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getParentRID() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSFolder_ParentRID(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParentRID(String newParentRID) {
		eSet(DataStageXPackage.eINSTANCE.getDSFolder_ParentRID(), newParentRID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCategory() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSFolder_Category(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCategory(String newCategory) {
		eSet(DataStageXPackage.eINSTANCE.getDSFolder_Category(), newCategory);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getProjectNameSpace() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSFolder_ProjectNameSpace(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProjectNameSpace(String newProjectNameSpace) {
		eSet(DataStageXPackage.eINSTANCE.getDSFolder_ProjectNameSpace(), newProjectNameSpace);
	}
} //DSFolderImpl
