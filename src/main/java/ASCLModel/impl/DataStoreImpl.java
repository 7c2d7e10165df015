package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DataStore;
import ASCLModel.HostSystem;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Store</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.DataStoreImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link ASCLModel.impl.DataStoreImpl#getStoreType <em>Store Type</em>}</li>
 *   <li>{@link ASCLModel.impl.DataStoreImpl#getHostedBy_HostSystem <em>Hosted By Host System</em>}</li>
 *   <li>{@link ASCLModel.impl.DataStoreImpl#getAccessedBy_DataConnection <em>Accessed By Data Connection</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class DataStoreImpl extends MainObjectImpl implements DataStore {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataStoreImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getDataStore();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLocation() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataStore_Location(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocation(String newLocation) {
		eSet(ASCLModelPackage.eINSTANCE.getDataStore_Location(), newLocation);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getStoreType() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataStore_StoreType(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStoreType(String newStoreType) {
		eSet(ASCLModelPackage.eINSTANCE.getDataStore_StoreType(), newStoreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HostSystem getHostedBy_HostSystem() {
		return (HostSystem)eGet(ASCLModelPackage.eINSTANCE.getDataStore_HostedBy_HostSystem(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHostedBy_HostSystem(HostSystem newHostedBy_HostSystem) {
		eSet(ASCLModelPackage.eINSTANCE.getDataStore_HostedBy_HostSystem(), newHostedBy_HostSystem);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getAccessedBy_DataConnection() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getDataStore_AccessedBy_DataConnection(), true);
	}
} //DataStoreImpl
