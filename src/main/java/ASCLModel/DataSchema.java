package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Schema</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.DataSchema#getOwner <em>Owner</em>}</li>
 *   <li>{@link ASCLModel.DataSchema#getOf_Database <em>Of Database</em>}</li>
 *   <li>{@link ASCLModel.DataSchema#getContains_DataGroup <em>Contains Data Group</em>}</li>
 *   <li>{@link ASCLModel.DataSchema#getHasSub_DataSchema <em>Has Sub Data Schema</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getDataSchema()
 * @model
 * @generated
 */
public interface DataSchema extends MainObject {
	/**
	 * Returns the value of the '<em><b>Owner</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Owner</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataSchema_Owner()
	 * @model
	 * @generated
	 */
	String getOwner();

	/**
	 * Sets the value of the '{@link ASCLModel.DataSchema#getOwner <em>Owner</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Owner</em>' attribute.
	 * @see #getOwner()
	 * @generated
	 */
	void setOwner(String value);

	/**
	 * Returns the value of the '<em><b>Of Database</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Database</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getDataSchema_Of_Database()
	 * @model opposite="has_DataSchema"
	 * @generated
	 */
	Database getOf_Database();

	/**
	 * Sets the value of the '{@link ASCLModel.DataSchema#getOf_Database <em>Of Database</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Database</em>' reference.
	 * @see #getOf_Database()
	 * @generated
	 */
	void setOf_Database(Database value);

	/**
	 * Returns the value of the '<em><b>Contains Data Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Contains Data Group</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getDataSchema_Contains_DataGroup()
	 * @model type="ASCLModel.DataGroup" containment="true" opposite="of_DataSchema"
	 * @generated
	 */
	EList getContains_DataGroup();

	/**
	 * Returns the value of the '<em><b>Has Sub Data Schema</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has Sub Data Schema</em>' reference list.
	 * @see ASCLModel.ASCLModelPackage#getDataSchema_HasSub_DataSchema()
	 * @model type="ASCLModel.DataSchema"
	 * @generated
	 */
	EList getHasSub_DataSchema();
} // DataSchema
