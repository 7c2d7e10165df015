package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Business Category</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.BusinessCategory#getSuper_BusinessCategory <em>Super Business Category</em>}</li>
 *   <li>{@link ASCLModel.BusinessCategory#getSub_BusinessCategory <em>Sub Business Category</em>}</li>
 *   <li>{@link ASCLModel.BusinessCategory#getContains_BusinessTerm <em>Contains Business Term</em>}</li>
 *   <li>{@link ASCLModel.BusinessCategory#getReferences_BusinessTerm <em>References Business Term</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getBusinessCategory()
 * @model
 * @generated
 */
public interface BusinessCategory extends MainObject {
	/**
	 * Returns the value of the '<em><b>Super Business Category</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Super Business Category</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getBusinessCategory_Super_BusinessCategory()
	 * @model opposite="sub_BusinessCategory"
	 * @generated
	 */
	BusinessCategory getSuper_BusinessCategory();

	/**
	 * Sets the value of the '{@link ASCLModel.BusinessCategory#getSuper_BusinessCategory <em>Super Business Category</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Super Business Category</em>' reference.
	 * @see #getSuper_BusinessCategory()
	 * @generated
	 */
	void setSuper_BusinessCategory(BusinessCategory value);

	/**
	 * Returns the value of the '<em><b>Sub Business Category</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sub Business Category</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getBusinessCategory_Sub_BusinessCategory()
	 * @model type="ASCLModel.BusinessCategory" containment="true" opposite="super_BusinessCategory"
	 * @generated
	 */
	EList getSub_BusinessCategory();

	/**
	 * Returns the value of the '<em><b>Contains Business Term</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Contains Business Term</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getBusinessCategory_Contains_BusinessTerm()
	 * @model type="ASCLModel.BusinessTerm" containment="true" opposite="of_BusinessCategory"
	 * @generated
	 */
	EList getContains_BusinessTerm();

	/**
	 * Returns the value of the '<em><b>References Business Term</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>References Business Term</em>' reference list.
	 * @see ASCLModel.ASCLModelPackage#getBusinessCategory_References_BusinessTerm()
	 * @model type="ASCLModel.BusinessTerm"
	 * @generated
	 */
	EList getReferences_BusinessTerm();
} // BusinessCategory
