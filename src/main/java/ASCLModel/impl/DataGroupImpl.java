package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DataGroup;
import ASCLModel.DataSchema;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.DataGroupImpl#getOf_DataSchema <em>Of Data Schema</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class DataGroupImpl extends MainObjectImpl implements DataGroup {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataGroupImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getDataGroup();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataSchema getOf_DataSchema() {
		return (DataSchema)eGet(ASCLModelPackage.eINSTANCE.getDataGroup_Of_DataSchema(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_DataSchema(DataSchema newOf_DataSchema) {
		eSet(ASCLModelPackage.eINSTANCE.getDataGroup_Of_DataSchema(), newOf_DataSchema);
	}
} //DataGroupImpl
