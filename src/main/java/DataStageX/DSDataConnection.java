package DataStageX;

import ASCLModel.DataConnection;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DS Data Connection</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link DataStageX.DSDataConnection#getCategory <em>Category</em>}</li>
 * </ul>
 * </p>
 *
 * @see DataStageX.DataStageXPackage#getDSDataConnection()
 * @model
 * @generated
 */
public interface DSDataConnection extends DataConnection {
	/**
	 * Returns the value of the '<em><b>Category</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Category</em>' attribute.
	 * @see DataStageX.DataStageXPackage#getDSDataConnection_Category()
	 * @model
	 * @generated
	 */
	String getCategory();

	/**
	 * Sets the value of the '{@link DataStageX.DSDataConnection#getCategory <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Category</em>' attribute.
	 * @see #getCategory()
	 * @generated
	 */
	void setCategory(String value);
} // DSDataConnection
