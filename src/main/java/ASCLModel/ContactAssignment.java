package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Contact Assignment</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.ContactAssignment#getAssignedFor_CommonObject <em>Assigned For Common Object</em>}</li>
 *   <li>{@link ASCLModel.ContactAssignment#getAssigns_Principal <em>Assigns Principal</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getContactAssignment()
 * @model
 * @generated
 */
public interface ContactAssignment extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Assigned For Common Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Assigned For Common Object</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getContactAssignment_AssignedFor_CommonObject()
	 * @model opposite="has_ContactAssignment"
	 * @generated
	 */
	CommonObject getAssignedFor_CommonObject();

	/**
	 * Sets the value of the '{@link ASCLModel.ContactAssignment#getAssignedFor_CommonObject <em>Assigned For Common Object</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Assigned For Common Object</em>' reference.
	 * @see #getAssignedFor_CommonObject()
	 * @generated
	 */
	void setAssignedFor_CommonObject(CommonObject value);

	/**
	 * Returns the value of the '<em><b>Assigns Principal</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Assigns Principal</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getContactAssignment_Assigns_Principal()
	 * @model
	 * @generated
	 */
	Principal getAssigns_Principal();

	/**
	 * Sets the value of the '{@link ASCLModel.ContactAssignment#getAssigns_Principal <em>Assigns Principal</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Assigns Principal</em>' reference.
	 * @see #getAssigns_Principal()
	 * @generated
	 */
	void setAssigns_Principal(Principal value);
} // ContactAssignment
