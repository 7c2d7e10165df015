package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Alias</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.Alias#getName <em>Name</em>}</li>
 *   <li>{@link ASCLModel.Alias#getOf_MainObject <em>Of Main Object</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getAlias()
 * @model
 * @generated
 */
public interface Alias extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getAlias_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link ASCLModel.Alias#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Of Main Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Main Object</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getAlias_Of_MainObject()
	 * @model opposite="has_Alias"
	 * @generated
	 */
	MainObject getOf_MainObject();

	/**
	 * Sets the value of the '{@link ASCLModel.Alias#getOf_MainObject <em>Of Main Object</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Main Object</em>' reference.
	 * @see #getOf_MainObject()
	 * @generated
	 */
	void setOf_MainObject(MainObject value);
} // Alias
