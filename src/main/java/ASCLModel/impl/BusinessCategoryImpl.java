package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.BusinessCategory;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Business Category</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.BusinessCategoryImpl#getSuper_BusinessCategory <em>Super Business Category</em>}</li>
 *   <li>{@link ASCLModel.impl.BusinessCategoryImpl#getSub_BusinessCategory <em>Sub Business Category</em>}</li>
 *   <li>{@link ASCLModel.impl.BusinessCategoryImpl#getContains_BusinessTerm <em>Contains Business Term</em>}</li>
 *   <li>{@link ASCLModel.impl.BusinessCategoryImpl#getReferences_BusinessTerm <em>References Business Term</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BusinessCategoryImpl extends MainObjectImpl implements BusinessCategory {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BusinessCategoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getBusinessCategory();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BusinessCategory getSuper_BusinessCategory() {
		return (BusinessCategory)eGet(ASCLModelPackage.eINSTANCE.getBusinessCategory_Super_BusinessCategory(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSuper_BusinessCategory(BusinessCategory newSuper_BusinessCategory) {
		eSet(ASCLModelPackage.eINSTANCE.getBusinessCategory_Super_BusinessCategory(), newSuper_BusinessCategory);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getSub_BusinessCategory() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getBusinessCategory_Sub_BusinessCategory(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getContains_BusinessTerm() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getBusinessCategory_Contains_BusinessTerm(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getReferences_BusinessTerm() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getBusinessCategory_References_BusinessTerm(), true);
	}
} //BusinessCategoryImpl
