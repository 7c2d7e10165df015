package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Connector</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.Connector#getConnectionType <em>Connection Type</em>}</li>
 *   <li>{@link ASCLModel.Connector#getVariant <em>Variant</em>}</li>
 *   <li>{@link ASCLModel.Connector#getVersion <em>Version</em>}</li>
 *   <li>{@link ASCLModel.Connector#getLibraryPath <em>Library Path</em>}</li>
 *   <li>{@link ASCLModel.Connector#getHostedBy_HostSystem <em>Hosted By Host System</em>}</li>
 *   <li>{@link ASCLModel.Connector#getImplements_StageType <em>Implements Stage Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getConnector()
 * @model
 * @generated
 */
public interface Connector extends MainObject {
	/**
	 * Returns the value of the '<em><b>Connection Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Connection Type</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getConnector_ConnectionType()
	 * @model
	 * @generated
	 */
	String getConnectionType();

	/**
	 * Sets the value of the '{@link ASCLModel.Connector#getConnectionType <em>Connection Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connection Type</em>' attribute.
	 * @see #getConnectionType()
	 * @generated
	 */
	void setConnectionType(String value);

	/**
	 * Returns the value of the '<em><b>Variant</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Variant</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getConnector_Variant()
	 * @model
	 * @generated
	 */
	String getVariant();

	/**
	 * Sets the value of the '{@link ASCLModel.Connector#getVariant <em>Variant</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Variant</em>' attribute.
	 * @see #getVariant()
	 * @generated
	 */
	void setVariant(String value);

	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Version</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getConnector_Version()
	 * @model
	 * @generated
	 */
	String getVersion();

	/**
	 * Sets the value of the '{@link ASCLModel.Connector#getVersion <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Version</em>' attribute.
	 * @see #getVersion()
	 * @generated
	 */
	void setVersion(String value);

	/**
	 * Returns the value of the '<em><b>Library Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Library Path</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getConnector_LibraryPath()
	 * @model
	 * @generated
	 */
	String getLibraryPath();

	/**
	 * Sets the value of the '{@link ASCLModel.Connector#getLibraryPath <em>Library Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Library Path</em>' attribute.
	 * @see #getLibraryPath()
	 * @generated
	 */
	void setLibraryPath(String value);

	/**
	 * Returns the value of the '<em><b>Hosted By Host System</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hosted By Host System</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getConnector_HostedBy_HostSystem()
	 * @model opposite="hosts_Connector"
	 * @generated
	 */
	HostSystem getHostedBy_HostSystem();

	/**
	 * Sets the value of the '{@link ASCLModel.Connector#getHostedBy_HostSystem <em>Hosted By Host System</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Hosted By Host System</em>' reference.
	 * @see #getHostedBy_HostSystem()
	 * @generated
	 */
	void setHostedBy_HostSystem(HostSystem value);

	/**
	 * Returns the value of the '<em><b>Implements Stage Type</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Implements Stage Type</em>' reference list.
	 * @see ASCLModel.ASCLModelPackage#getConnector_Implements_StageType()
	 * @model type="ASCLModel.StageType" opposite="implementedBy_Connector"
	 * @generated
	 */
	EList getImplements_StageType();
} // Connector
