package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DataSchema;
import ASCLModel.Database;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Schema</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.DataSchemaImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link ASCLModel.impl.DataSchemaImpl#getOf_Database <em>Of Database</em>}</li>
 *   <li>{@link ASCLModel.impl.DataSchemaImpl#getContains_DataGroup <em>Contains Data Group</em>}</li>
 *   <li>{@link ASCLModel.impl.DataSchemaImpl#getHasSub_DataSchema <em>Has Sub Data Schema</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DataSchemaImpl extends MainObjectImpl implements DataSchema {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataSchemaImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getDataSchema();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOwner() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataSchema_Owner(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOwner(String newOwner) {
		eSet(ASCLModelPackage.eINSTANCE.getDataSchema_Owner(), newOwner);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Database getOf_Database() {
		return (Database)eGet(ASCLModelPackage.eINSTANCE.getDataSchema_Of_Database(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_Database(Database newOf_Database) {
		eSet(ASCLModelPackage.eINSTANCE.getDataSchema_Of_Database(), newOf_Database);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getContains_DataGroup() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getDataSchema_Contains_DataGroup(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHasSub_DataSchema() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getDataSchema_HasSub_DataSchema(), true);
	}
} //DataSchemaImpl
