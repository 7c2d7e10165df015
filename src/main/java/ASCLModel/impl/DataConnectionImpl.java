package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.Connector;
import ASCLModel.DataConnection;
import ASCLModel.DataStore;
import ASCLModel.HostSystem;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Connection</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.DataConnectionImpl#getUsername <em>Username</em>}</li>
 *   <li>{@link ASCLModel.impl.DataConnectionImpl#getPassword <em>Password</em>}</li>
 *   <li>{@link ASCLModel.impl.DataConnectionImpl#getConnectionString <em>Connection String</em>}</li>
 *   <li>{@link ASCLModel.impl.DataConnectionImpl#getHostedBy_HostSystem <em>Hosted By Host System</em>}</li>
 *   <li>{@link ASCLModel.impl.DataConnectionImpl#getUsedBy_Connector <em>Used By Connector</em>}</li>
 *   <li>{@link ASCLModel.impl.DataConnectionImpl#getAccesses_DataStore <em>Accesses Data Store</em>}</li>
 *   <li>{@link ASCLModel.impl.DataConnectionImpl#getHas_ParameterVal <em>Has Parameter Val</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DataConnectionImpl extends MainObjectImpl implements DataConnection {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataConnectionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getDataConnection();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUsername() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataConnection_Username(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsername(String newUsername) {
		eSet(ASCLModelPackage.eINSTANCE.getDataConnection_Username(), newUsername);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPassword() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataConnection_Password(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPassword(String newPassword) {
		eSet(ASCLModelPackage.eINSTANCE.getDataConnection_Password(), newPassword);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getConnectionString() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataConnection_ConnectionString(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnectionString(String newConnectionString) {
		eSet(ASCLModelPackage.eINSTANCE.getDataConnection_ConnectionString(), newConnectionString);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HostSystem getHostedBy_HostSystem() {
		return (HostSystem)eGet(ASCLModelPackage.eINSTANCE.getDataConnection_HostedBy_HostSystem(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHostedBy_HostSystem(HostSystem newHostedBy_HostSystem) {
		eSet(ASCLModelPackage.eINSTANCE.getDataConnection_HostedBy_HostSystem(), newHostedBy_HostSystem);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Connector getUsedBy_Connector() {
		return (Connector)eGet(ASCLModelPackage.eINSTANCE.getDataConnection_UsedBy_Connector(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsedBy_Connector(Connector newUsedBy_Connector) {
		eSet(ASCLModelPackage.eINSTANCE.getDataConnection_UsedBy_Connector(), newUsedBy_Connector);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataStore getAccesses_DataStore() {
		return (DataStore)eGet(ASCLModelPackage.eINSTANCE.getDataConnection_Accesses_DataStore(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAccesses_DataStore(DataStore newAccesses_DataStore) {
		eSet(ASCLModelPackage.eINSTANCE.getDataConnection_Accesses_DataStore(), newAccesses_DataStore);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_ParameterVal() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getDataConnection_Has_ParameterVal(), true);
	}
} //DataConnectionImpl
