package ASCLModel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Group</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.DataGroup#getOf_DataSchema <em>Of Data Schema</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getDataGroup()
 * @model abstract="true"
 * @generated
 */
public interface DataGroup extends MainObject {
	/**
	 * Returns the value of the '<em><b>Of Data Schema</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Data Schema</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getDataGroup_Of_DataSchema()
	 * @model opposite="contains_DataGroup"
	 * @generated
	 */
	DataSchema getOf_DataSchema();

	/**
	 * Sets the value of the '{@link ASCLModel.DataGroup#getOf_DataSchema <em>Of Data Schema</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Data Schema</em>' reference.
	 * @see #getOf_DataSchema()
	 * @generated
	 */
	void setOf_DataSchema(DataSchema value);
} // DataGroup
