package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.Alias;
import ASCLModel.MainObject;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Alias</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.AliasImpl#getName <em>Name</em>}</li>
 *   <li>{@link ASCLModel.impl.AliasImpl#getOf_MainObject <em>Of Main Object</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AliasImpl extends XMetaRepositoryObjectImpl implements Alias {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AliasImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getAlias();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getAlias_Name(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		eSet(ASCLModelPackage.eINSTANCE.getAlias_Name(), newName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MainObject getOf_MainObject() {
		return (MainObject)eGet(ASCLModelPackage.eINSTANCE.getAlias_Of_MainObject(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_MainObject(MainObject newOf_MainObject) {
		eSet(ASCLModelPackage.eINSTANCE.getAlias_Of_MainObject(), newOf_MainObject);
	}
} //AliasImpl
