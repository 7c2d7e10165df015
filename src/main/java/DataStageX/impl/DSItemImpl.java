package DataStageX.impl;

import DataStageX.DSItem;
import DataStageX.DataStageXPackage;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DS Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link DataStageX.impl.DSItemImpl#getName <em>Name</em>}</li>
 *   <li>{@link DataStageX.impl.DSItemImpl#getClassName <em>Class Name</em>}</li>
 *   <li>{@link DataStageX.impl.DSItemImpl#getParentRID <em>Parent RID</em>}</li>
 *   <li>{@link DataStageX.impl.DSItemImpl#getReposId <em>Repos Id</em>}</li>
 *   <li>{@link DataStageX.impl.DSItemImpl#getProjectNameSpace <em>Project Name Space</em>}</li>
 *   <li>{@link DataStageX.impl.DSItemImpl#getIsReference <em>Is Reference</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DSItemImpl extends XMetaRepositoryObjectImpl implements DSItem {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DSItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return DataStageXPackage.eINSTANCE.getDSItem();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSItem_Name(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		eSet(DataStageXPackage.eINSTANCE.getDSItem_Name(), newName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getClassName() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSItem_ClassName(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setClassName(String newClassName) {
		eSet(DataStageXPackage.eINSTANCE.getDSItem_ClassName(), newClassName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getParentRID() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSItem_ParentRID(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParentRID(String newParentRID) {
		eSet(DataStageXPackage.eINSTANCE.getDSItem_ParentRID(), newParentRID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getReposId() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSItem_ReposId(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReposId(String newReposId) {
		eSet(DataStageXPackage.eINSTANCE.getDSItem_ReposId(), newReposId);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getProjectNameSpace() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSItem_ProjectNameSpace(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProjectNameSpace(String newProjectNameSpace) {
		eSet(DataStageXPackage.eINSTANCE.getDSItem_ProjectNameSpace(), newProjectNameSpace);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getIsReference() {
		return (Boolean)eGet(DataStageXPackage.eINSTANCE.getDSItem_IsReference(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsReference(Boolean newIsReference) {
		eSet(DataStageXPackage.eINSTANCE.getDSItem_IsReference(), newIsReference);
	}
} //DSItemImpl
