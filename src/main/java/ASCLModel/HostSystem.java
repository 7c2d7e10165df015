package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Host System</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.HostSystem#getLocation <em>Location</em>}</li>
 *   <li>{@link ASCLModel.HostSystem#getNetworkNode <em>Network Node</em>}</li>
 *   <li>{@link ASCLModel.HostSystem#getHosts_DataStore <em>Hosts Data Store</em>}</li>
 *   <li>{@link ASCLModel.HostSystem#getHosts_Connector <em>Hosts Connector</em>}</li>
 *   <li>{@link ASCLModel.HostSystem#getHosts_Job <em>Hosts Job</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getHostSystem()
 * @model
 * @generated
 */
public interface HostSystem extends MainObject {
	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getHostSystem_Location()
	 * @model
	 * @generated
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link ASCLModel.HostSystem#getLocation <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 * @generated
	 */
	void setLocation(String value);

	/**
	 * Returns the value of the '<em><b>Network Node</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Network Node</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getHostSystem_NetworkNode()
	 * @model
	 * @generated
	 */
	String getNetworkNode();

	/**
	 * Sets the value of the '{@link ASCLModel.HostSystem#getNetworkNode <em>Network Node</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Network Node</em>' attribute.
	 * @see #getNetworkNode()
	 * @generated
	 */
	void setNetworkNode(String value);

	/**
	 * Returns the value of the '<em><b>Hosts Data Store</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hosts Data Store</em>' reference list.
	 * @see ASCLModel.ASCLModelPackage#getHostSystem_Hosts_DataStore()
	 * @model type="ASCLModel.DataStore" opposite="hostedBy_HostSystem"
	 * @generated
	 */
	EList getHosts_DataStore();

	/**
	 * Returns the value of the '<em><b>Hosts Connector</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hosts Connector</em>' reference list.
	 * @see ASCLModel.ASCLModelPackage#getHostSystem_Hosts_Connector()
	 * @model type="ASCLModel.Connector" opposite="hostedBy_HostSystem"
	 * @generated
	 */
	EList getHosts_Connector();

	/**
	 * Returns the value of the '<em><b>Hosts Job</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hosts Job</em>' reference list.
	 * @see ASCLModel.ASCLModelPackage#getHostSystem_Hosts_Job()
	 * @model type="ASCLModel.Job" opposite="hostedBy_HostSystem"
	 * @generated
	 */
	EList getHosts_Job();
} // HostSystem
