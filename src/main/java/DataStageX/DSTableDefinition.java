package DataStageX;

import ASCLModel.DataCollection;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DS Table Definition</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link DataStageX.DSTableDefinition#getCategory <em>Category</em>}</li>
 * </ul>
 * </p>
 *
 * @see DataStageX.DataStageXPackage#getDSTableDefinition()
 * @model
 * @generated
 */
public interface DSTableDefinition extends DataCollection {
	/**
	 * Returns the value of the '<em><b>Category</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Category</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSTableDefinition_Category()
	 * @model
	 * @generated
	 */
	String getCategory();

	/**
	 * Sets the value of the '{@link DataStageX.DSTableDefinition#getCategory <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Category</em>' attribute.
	 * @see #getCategory()
	 * @generated
	 */
	void setCategory(String value);
} // DSTableDefinition
