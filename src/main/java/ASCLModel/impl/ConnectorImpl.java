package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.Connector;
import ASCLModel.HostSystem;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Connector</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.ConnectorImpl#getConnectionType <em>Connection Type</em>}</li>
 *   <li>{@link ASCLModel.impl.ConnectorImpl#getVariant <em>Variant</em>}</li>
 *   <li>{@link ASCLModel.impl.ConnectorImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link ASCLModel.impl.ConnectorImpl#getLibraryPath <em>Library Path</em>}</li>
 *   <li>{@link ASCLModel.impl.ConnectorImpl#getHostedBy_HostSystem <em>Hosted By Host System</em>}</li>
 *   <li>{@link ASCLModel.impl.ConnectorImpl#getImplements_StageType <em>Implements Stage Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ConnectorImpl extends MainObjectImpl implements Connector {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConnectorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getConnector();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getConnectionType() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getConnector_ConnectionType(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnectionType(String newConnectionType) {
		eSet(ASCLModelPackage.eINSTANCE.getConnector_ConnectionType(), newConnectionType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getVariant() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getConnector_Variant(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVariant(String newVariant) {
		eSet(ASCLModelPackage.eINSTANCE.getConnector_Variant(), newVariant);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getVersion() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getConnector_Version(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVersion(String newVersion) {
		eSet(ASCLModelPackage.eINSTANCE.getConnector_Version(), newVersion);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLibraryPath() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getConnector_LibraryPath(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLibraryPath(String newLibraryPath) {
		eSet(ASCLModelPackage.eINSTANCE.getConnector_LibraryPath(), newLibraryPath);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HostSystem getHostedBy_HostSystem() {
		return (HostSystem)eGet(ASCLModelPackage.eINSTANCE.getConnector_HostedBy_HostSystem(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHostedBy_HostSystem(HostSystem newHostedBy_HostSystem) {
		eSet(ASCLModelPackage.eINSTANCE.getConnector_HostedBy_HostSystem(), newHostedBy_HostSystem);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getImplements_StageType() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getConnector_Implements_StageType(), true);
	}
} //ConnectorImpl
