package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.Database;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Database</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.DatabaseImpl#getDBMS <em>DBMS</em>}</li>
 *   <li>{@link ASCLModel.impl.DatabaseImpl#getVendor <em>Vendor</em>}</li>
 *   <li>{@link ASCLModel.impl.DatabaseImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link ASCLModel.impl.DatabaseImpl#getPath <em>Path</em>}</li>
 *   <li>{@link ASCLModel.impl.DatabaseImpl#getServer <em>Server</em>}</li>
 *   <li>{@link ASCLModel.impl.DatabaseImpl#getHas_DataSchema <em>Has Data Schema</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DatabaseImpl extends DataStoreImpl implements Database {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DatabaseImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getDatabase();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDBMS() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDatabase_DBMS(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDBMS(String newDBMS) {
		eSet(ASCLModelPackage.eINSTANCE.getDatabase_DBMS(), newDBMS);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getVendor() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDatabase_Vendor(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVendor(String newVendor) {
		eSet(ASCLModelPackage.eINSTANCE.getDatabase_Vendor(), newVendor);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getVersion() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDatabase_Version(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVersion(String newVersion) {
		eSet(ASCLModelPackage.eINSTANCE.getDatabase_Version(), newVersion);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPath() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDatabase_Path(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPath(String newPath) {
		eSet(ASCLModelPackage.eINSTANCE.getDatabase_Path(), newPath);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getServer() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDatabase_Server(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setServer(String newServer) {
		eSet(ASCLModelPackage.eINSTANCE.getDatabase_Server(), newServer);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_DataSchema() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getDatabase_Has_DataSchema(), true);
	}
} //DatabaseImpl
