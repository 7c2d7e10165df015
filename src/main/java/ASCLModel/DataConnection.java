package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Connection</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.DataConnection#getUsername <em>Username</em>}</li>
 *   <li>{@link ASCLModel.DataConnection#getPassword <em>Password</em>}</li>
 *   <li>{@link ASCLModel.DataConnection#getConnectionString <em>Connection String</em>}</li>
 *   <li>{@link ASCLModel.DataConnection#getHostedBy_HostSystem <em>Hosted By Host System</em>}</li>
 *   <li>{@link ASCLModel.DataConnection#getUsedBy_Connector <em>Used By Connector</em>}</li>
 *   <li>{@link ASCLModel.DataConnection#getAccesses_DataStore <em>Accesses Data Store</em>}</li>
 *   <li>{@link ASCLModel.DataConnection#getHas_ParameterVal <em>Has Parameter Val</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getDataConnection()
 * @model
 * @generated
 */
public interface DataConnection extends MainObject {
	/**
	 * Returns the value of the '<em><b>Username</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Username</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataConnection_Username()
	 * @model
	 * @generated
	 */
	String getUsername();

	/**
	 * Sets the value of the '{@link ASCLModel.DataConnection#getUsername <em>Username</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Username</em>' attribute.
	 * @see #getUsername()
	 * @generated
	 */
	void setUsername(String value);

	/**
	 * Returns the value of the '<em><b>Password</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Password</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataConnection_Password()
	 * @model
	 * @generated
	 */
	String getPassword();

	/**
	 * Sets the value of the '{@link ASCLModel.DataConnection#getPassword <em>Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Password</em>' attribute.
	 * @see #getPassword()
	 * @generated
	 */
	void setPassword(String value);

	/**
	 * Returns the value of the '<em><b>Connection String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Connection String</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataConnection_ConnectionString()
	 * @model
	 * @generated
	 */
	String getConnectionString();

	/**
	 * Sets the value of the '{@link ASCLModel.DataConnection#getConnectionString <em>Connection String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connection String</em>' attribute.
	 * @see #getConnectionString()
	 * @generated
	 */
	void setConnectionString(String value);

	/**
	 * Returns the value of the '<em><b>Hosted By Host System</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hosted By Host System</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getDataConnection_HostedBy_HostSystem()
	 * @model
	 * @generated
	 */
	HostSystem getHostedBy_HostSystem();

	/**
	 * Sets the value of the '{@link ASCLModel.DataConnection#getHostedBy_HostSystem <em>Hosted By Host System</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Hosted By Host System</em>' reference.
	 * @see #getHostedBy_HostSystem()
	 * @generated
	 */
	void setHostedBy_HostSystem(HostSystem value);

	/**
	 * Returns the value of the '<em><b>Used By Connector</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Used By Connector</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getDataConnection_UsedBy_Connector()
	 * @model
	 * @generated
	 */
	Connector getUsedBy_Connector();

	/**
	 * Sets the value of the '{@link ASCLModel.DataConnection#getUsedBy_Connector <em>Used By Connector</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Used By Connector</em>' reference.
	 * @see #getUsedBy_Connector()
	 * @generated
	 */
	void setUsedBy_Connector(Connector value);

	/**
	 * Returns the value of the '<em><b>Accesses Data Store</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Accesses Data Store</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getDataConnection_Accesses_DataStore()
	 * @model opposite="accessedBy_DataConnection"
	 * @generated
	 */
	DataStore getAccesses_DataStore();

	/**
	 * Sets the value of the '{@link ASCLModel.DataConnection#getAccesses_DataStore <em>Accesses Data Store</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Accesses Data Store</em>' reference.
	 * @see #getAccesses_DataStore()
	 * @generated
	 */
	void setAccesses_DataStore(DataStore value);

	/**
	 * Returns the value of the '<em><b>Has Parameter Val</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has Parameter Val</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getDataConnection_Has_ParameterVal()
	 * @model type="ASCLModel.ParameterVal" containment="true"
	 * @generated
	 */
	EList getHas_ParameterVal();
} // DataConnection
