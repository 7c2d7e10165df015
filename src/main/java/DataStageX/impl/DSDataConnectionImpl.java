package DataStageX.impl;

import ASCLModel.impl.DataConnectionImpl;
import DataStageX.DSDataConnection;
import DataStageX.DataStageXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DS Data Connection</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link DataStageX.impl.DSDataConnectionImpl#getCategory <em>Category</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DSDataConnectionImpl extends DataConnectionImpl implements DSDataConnection {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DSDataConnectionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return DataStageXPackage.eINSTANCE.getDSDataConnection();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCategory() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSDataConnection_Category(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCategory(String newCategory) {
		eSet(DataStageXPackage.eINSTANCE.getDSDataConnection_Category(), newCategory);
	}
} //DSDataConnectionImpl
