package DataStageX.impl;

import ASCLModel.impl.DataCollectionImpl;
import DataStageX.DSTableDefinition;
import DataStageX.DataStageXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DS Table Definition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link DataStageX.impl.DSTableDefinitionImpl#getCategory <em>Category</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DSTableDefinitionImpl extends DataCollectionImpl implements DSTableDefinition {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DSTableDefinitionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return DataStageXPackage.eINSTANCE.getDSTableDefinition();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCategory() {
		return (String)eGet(DataStageXPackage.eINSTANCE.getDSTableDefinition_Category(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCategory(String newCategory) {
		eSet(DataStageXPackage.eINSTANCE.getDSTableDefinition_Category(), newCategory);
	}
} //DSTableDefinitionImpl
