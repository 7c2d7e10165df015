package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Store</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.DataStore#getLocation <em>Location</em>}</li>
 *   <li>{@link ASCLModel.DataStore#getStoreType <em>Store Type</em>}</li>
 *   <li>{@link ASCLModel.DataStore#getHostedBy_HostSystem <em>Hosted By Host System</em>}</li>
 *   <li>{@link ASCLModel.DataStore#getAccessedBy_DataConnection <em>Accessed By Data Connection</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getDataStore()
 * @model abstract="true"
 * @generated
 */
public interface DataStore extends MainObject {
	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataStore_Location()
	 * @model
	 * @generated
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link ASCLModel.DataStore#getLocation <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 * @generated
	 */
	void setLocation(String value);

	/**
	 * Returns the value of the '<em><b>Store Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Store Type</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataStore_StoreType()
	 * @model
	 * @generated
	 */
	String getStoreType();

	/**
	 * Sets the value of the '{@link ASCLModel.DataStore#getStoreType <em>Store Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Store Type</em>' attribute.
	 * @see #getStoreType()
	 * @generated
	 */
	void setStoreType(String value);

	/**
	 * Returns the value of the '<em><b>Hosted By Host System</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hosted By Host System</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getDataStore_HostedBy_HostSystem()
	 * @model opposite="hosts_DataStore"
	 * @generated
	 */
	HostSystem getHostedBy_HostSystem();

	/**
	 * Sets the value of the '{@link ASCLModel.DataStore#getHostedBy_HostSystem <em>Hosted By Host System</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Hosted By Host System</em>' reference.
	 * @see #getHostedBy_HostSystem()
	 * @generated
	 */
	void setHostedBy_HostSystem(HostSystem value);

	/**
	 * Returns the value of the '<em><b>Accessed By Data Connection</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Accessed By Data Connection</em>' reference list.
	 * @see ASCLModel.ASCLModelPackage#getDataStore_AccessedBy_DataConnection()
	 * @model type="ASCLModel.DataConnection" opposite="accesses_DataStore"
	 * @generated
	 */
	EList getAccessedBy_DataConnection();
} // DataStore
