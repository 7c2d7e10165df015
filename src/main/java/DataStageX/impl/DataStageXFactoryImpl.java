package DataStageX.impl;

import DataStageX.DSDataConnection;
import DataStageX.DSFolder;
import DataStageX.DSItem;
import DataStageX.DSJobDef;
import DataStageX.DSProject;
import DataStageX.DSTableDefinition;
import DataStageX.DataStageXFactory;
import DataStageX.DataStageXPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DataStageXFactoryImpl extends EFactoryImpl implements DataStageXFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DataStageXFactory init() {
		try {
			DataStageXFactory theDataStageXFactory = (DataStageXFactory)EPackage.Registry.INSTANCE.getEFactory("http:///1.1/DataStageX.ecore");
			if (theDataStageXFactory != null) {
				return theDataStageXFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DataStageXFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataStageXFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case DataStageXPackage.DS_PROJECT: return createDSProject();
			case DataStageXPackage.DS_FOLDER: return createDSFolder();
			case DataStageXPackage.DS_ITEM: return createDSItem();
			case DataStageXPackage.DS_JOB_DEF: return createDSJobDef();
			case DataStageXPackage.DS_DATA_CONNECTION: return createDSDataConnection();
			case DataStageXPackage.DS_TABLE_DEFINITION: return createDSTableDefinition();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DSProject createDSProject() {
		DSProjectImpl dSProject = new DSProjectImpl();
		return dSProject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DSFolder createDSFolder() {
		DSFolderImpl dSFolder = new DSFolderImpl();
		return dSFolder;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DSItem createDSItem() {
		DSItemImpl dSItem = new DSItemImpl();
		return dSItem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DSJobDef createDSJobDef() {
		DSJobDefImpl dSJobDef = new DSJobDefImpl();
		return dSJobDef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DSDataConnection createDSDataConnection() {
		DSDataConnectionImpl dSDataConnection = new DSDataConnectionImpl();
		return dSDataConnection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DSTableDefinition createDSTableDefinition() {
		DSTableDefinitionImpl dSTableDefinition = new DSTableDefinitionImpl();
		return dSTableDefinition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataStageXPackage getDataStageXPackage() {
		return (DataStageXPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	public static DataStageXPackage getPackage() {
		return DataStageXPackage.eINSTANCE;
	}

} //DataStageXFactoryImpl
