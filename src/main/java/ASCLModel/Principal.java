package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Principal</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.Principal#getPrincipalId <em>Principal Id</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getPrincipal()
 * @model
 * @generated
 */
public interface Principal extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Principal Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Principal Id</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getPrincipal_PrincipalId()
	 * @model
	 * @generated
	 */
	String getPrincipalId();

	/**
	 * Sets the value of the '{@link ASCLModel.Principal#getPrincipalId <em>Principal Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Principal Id</em>' attribute.
	 * @see #getPrincipalId()
	 * @generated
	 */
	void setPrincipalId(String value);
} // Principal
