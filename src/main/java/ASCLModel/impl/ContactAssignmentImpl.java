package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.CommonObject;
import ASCLModel.ContactAssignment;
import ASCLModel.Principal;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Contact Assignment</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.ContactAssignmentImpl#getAssignedFor_CommonObject <em>Assigned For Common Object</em>}</li>
 *   <li>{@link ASCLModel.impl.ContactAssignmentImpl#getAssigns_Principal <em>Assigns Principal</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ContactAssignmentImpl extends XMetaRepositoryObjectImpl implements ContactAssignment {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ContactAssignmentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getContactAssignment();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CommonObject getAssignedFor_CommonObject() {
		return (CommonObject)eGet(ASCLModelPackage.eINSTANCE.getContactAssignment_AssignedFor_CommonObject(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAssignedFor_CommonObject(CommonObject newAssignedFor_CommonObject) {
		eSet(ASCLModelPackage.eINSTANCE.getContactAssignment_AssignedFor_CommonObject(), newAssignedFor_CommonObject);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Principal getAssigns_Principal() {
		return (Principal)eGet(ASCLModelPackage.eINSTANCE.getContactAssignment_Assigns_Principal(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAssigns_Principal(Principal newAssigns_Principal) {
		eSet(ASCLModelPackage.eINSTANCE.getContactAssignment_Assigns_Principal(), newAssigns_Principal);
	}
} //ContactAssignmentImpl
