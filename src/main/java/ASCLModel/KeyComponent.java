package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Key Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.KeyComponent#getOf_Key <em>Of Key</em>}</li>
 *   <li>{@link ASCLModel.KeyComponent#getUses_DataField <em>Uses Data Field</em>}</li>
 *   <li>{@link ASCLModel.KeyComponent#getReferences_DataField <em>References Data Field</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getKeyComponent()
 * @model
 * @generated
 */
public interface KeyComponent extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Of Key</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Key</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getKeyComponent_Of_Key()
	 * @model opposite="has_KeyComponent"
	 * @generated
	 */
	Key getOf_Key();

	/**
	 * Sets the value of the '{@link ASCLModel.KeyComponent#getOf_Key <em>Of Key</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Key</em>' reference.
	 * @see #getOf_Key()
	 * @generated
	 */
	void setOf_Key(Key value);

	/**
	 * Returns the value of the '<em><b>Uses Data Field</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Uses Data Field</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getKeyComponent_Uses_DataField()
	 * @model
	 * @generated
	 */
	DataField getUses_DataField();

	/**
	 * Sets the value of the '{@link ASCLModel.KeyComponent#getUses_DataField <em>Uses Data Field</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Uses Data Field</em>' reference.
	 * @see #getUses_DataField()
	 * @generated
	 */
	void setUses_DataField(DataField value);

	/**
	 * Returns the value of the '<em><b>References Data Field</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>References Data Field</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getKeyComponent_References_DataField()
	 * @model
	 * @generated
	 */
	DataField getReferences_DataField();

	/**
	 * Sets the value of the '{@link ASCLModel.KeyComponent#getReferences_DataField <em>References Data Field</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>References Data Field</em>' reference.
	 * @see #getReferences_DataField()
	 * @generated
	 */
	void setReferences_DataField(DataField value);
} // KeyComponent
