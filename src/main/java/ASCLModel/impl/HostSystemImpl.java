package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.HostSystem;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Host System</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.HostSystemImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link ASCLModel.impl.HostSystemImpl#getNetworkNode <em>Network Node</em>}</li>
 *   <li>{@link ASCLModel.impl.HostSystemImpl#getHosts_DataStore <em>Hosts Data Store</em>}</li>
 *   <li>{@link ASCLModel.impl.HostSystemImpl#getHosts_Connector <em>Hosts Connector</em>}</li>
 *   <li>{@link ASCLModel.impl.HostSystemImpl#getHosts_Job <em>Hosts Job</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class HostSystemImpl extends MainObjectImpl implements HostSystem {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HostSystemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getHostSystem();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLocation() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getHostSystem_Location(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocation(String newLocation) {
		eSet(ASCLModelPackage.eINSTANCE.getHostSystem_Location(), newLocation);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNetworkNode() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getHostSystem_NetworkNode(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNetworkNode(String newNetworkNode) {
		eSet(ASCLModelPackage.eINSTANCE.getHostSystem_NetworkNode(), newNetworkNode);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHosts_DataStore() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getHostSystem_Hosts_DataStore(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHosts_Connector() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getHostSystem_Hosts_Connector(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHosts_Job() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getHostSystem_Hosts_Job(), true);
	}
} //HostSystemImpl
