package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Index Member</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.IndexMember#getOf_Index <em>Of Index</em>}</li>
 *   <li>{@link ASCLModel.IndexMember#getUses_DataField <em>Uses Data Field</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getIndexMember()
 * @model
 * @generated
 */
public interface IndexMember extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Of Index</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Index</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getIndexMember_Of_Index()
	 * @model opposite="has_IndexMember"
	 * @generated
	 */
	Index getOf_Index();

	/**
	 * Sets the value of the '{@link ASCLModel.IndexMember#getOf_Index <em>Of Index</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Index</em>' reference.
	 * @see #getOf_Index()
	 * @generated
	 */
	void setOf_Index(Index value);

	/**
	 * Returns the value of the '<em><b>Uses Data Field</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Uses Data Field</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getIndexMember_Uses_DataField()
	 * @model
	 * @generated
	 */
	DataField getUses_DataField();

	/**
	 * Sets the value of the '{@link ASCLModel.IndexMember#getUses_DataField <em>Uses Data Field</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Uses Data Field</em>' reference.
	 * @see #getUses_DataField()
	 * @generated
	 */
	void setUses_DataField(DataField value);
} // IndexMember
