package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.MainObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Main Object</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.MainObjectImpl#getName <em>Name</em>}</li>
 *   <li>{@link ASCLModel.impl.MainObjectImpl#getShortDescription <em>Short Description</em>}</li>
 *   <li>{@link ASCLModel.impl.MainObjectImpl#getLongDescription <em>Long Description</em>}</li>
 *   <li>{@link ASCLModel.impl.MainObjectImpl#getIsSystem <em>Is System</em>}</li>
 *   <li>{@link ASCLModel.impl.MainObjectImpl#getHas_Alias <em>Has Alias</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class MainObjectImpl extends CommonObjectImpl implements MainObject {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MainObjectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getMainObject();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getMainObject_Name(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		eSet(ASCLModelPackage.eINSTANCE.getMainObject_Name(), newName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getShortDescription() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getMainObject_ShortDescription(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShortDescription(String newShortDescription) {
		eSet(ASCLModelPackage.eINSTANCE.getMainObject_ShortDescription(), newShortDescription);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLongDescription() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getMainObject_LongDescription(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLongDescription(String newLongDescription) {
		eSet(ASCLModelPackage.eINSTANCE.getMainObject_LongDescription(), newLongDescription);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getIsSystem() {
		return (Boolean)eGet(ASCLModelPackage.eINSTANCE.getMainObject_IsSystem(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsSystem(Boolean newIsSystem) {
		eSet(ASCLModelPackage.eINSTANCE.getMainObject_IsSystem(), newIsSystem);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_Alias() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getMainObject_Has_Alias(), true);
	}
} //MainObjectImpl
