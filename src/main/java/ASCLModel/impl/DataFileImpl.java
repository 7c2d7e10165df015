package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DataFile;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data File</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.DataFileImpl#getPath <em>Path</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFileImpl#getContains_DataCollection <em>Contains Data Collection</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DataFileImpl extends DataStoreImpl implements DataFile {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataFileImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getDataFile();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPath() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataFile_Path(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPath(String newPath) {
		eSet(ASCLModelPackage.eINSTANCE.getDataFile_Path(), newPath);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getContains_DataCollection() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getDataFile_Contains_DataCollection(), true);
	}
} //DataFileImpl
