package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Acl</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.Acl#getOf_CommonObject <em>Of Common Object</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getAcl()
 * @model
 * @generated
 */
public interface Acl extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Of Common Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Common Object</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getAcl_Of_CommonObject()
	 * @model
	 * @generated
	 */
	CommonObject getOf_CommonObject();

	/**
	 * Sets the value of the '{@link ASCLModel.Acl#getOf_CommonObject <em>Of Common Object</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Common Object</em>' reference.
	 * @see #getOf_CommonObject()
	 * @generated
	 */
	void setOf_CommonObject(CommonObject value);
} // Acl
