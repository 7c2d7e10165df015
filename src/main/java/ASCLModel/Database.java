package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Database</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.Database#getDBMS <em>DBMS</em>}</li>
 *   <li>{@link ASCLModel.Database#getVendor <em>Vendor</em>}</li>
 *   <li>{@link ASCLModel.Database#getVersion <em>Version</em>}</li>
 *   <li>{@link ASCLModel.Database#getPath <em>Path</em>}</li>
 *   <li>{@link ASCLModel.Database#getServer <em>Server</em>}</li>
 *   <li>{@link ASCLModel.Database#getHas_DataSchema <em>Has Data Schema</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getDatabase()
 * @model
 * @generated
 */
public interface Database extends DataStore {
	/**
	 * Returns the value of the '<em><b>DBMS</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>DBMS</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDatabase_DBMS()
	 * @model
	 * @generated
	 */
	String getDBMS();

	/**
	 * Sets the value of the '{@link ASCLModel.Database#getDBMS <em>DBMS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>DBMS</em>' attribute.
	 * @see #getDBMS()
	 * @generated
	 */
	void setDBMS(String value);

	/**
	 * Returns the value of the '<em><b>Vendor</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Vendor</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDatabase_Vendor()
	 * @model
	 * @generated
	 */
	String getVendor();

	/**
	 * Sets the value of the '{@link ASCLModel.Database#getVendor <em>Vendor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Vendor</em>' attribute.
	 * @see #getVendor()
	 * @generated
	 */
	void setVendor(String value);

	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Version</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDatabase_Version()
	 * @model
	 * @generated
	 */
	String getVersion();

	/**
	 * Sets the value of the '{@link ASCLModel.Database#getVersion <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Version</em>' attribute.
	 * @see #getVersion()
	 * @generated
	 */
	void setVersion(String value);

	/**
	 * Returns the value of the '<em><b>Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Path</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDatabase_Path()
	 * @model
	 * @generated
	 */
	String getPath();

	/**
	 * Sets the value of the '{@link ASCLModel.Database#getPath <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Path</em>' attribute.
	 * @see #getPath()
	 * @generated
	 */
	void setPath(String value);

	/**
	 * Returns the value of the '<em><b>Server</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Server</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDatabase_Server()
	 * @model
	 * @generated
	 */
	String getServer();

	/**
	 * Sets the value of the '{@link ASCLModel.Database#getServer <em>Server</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Server</em>' attribute.
	 * @see #getServer()
	 * @generated
	 */
	void setServer(String value);

	/**
	 * Returns the value of the '<em><b>Has Data Schema</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has Data Schema</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getDatabase_Has_DataSchema()
	 * @model type="ASCLModel.DataSchema" containment="true" opposite="of_Database"
	 * @generated
	 */
	EList getHas_DataSchema();
} // Database
