package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Main Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.MainObject#getName <em>Name</em>}</li>
 *   <li>{@link ASCLModel.MainObject#getShortDescription <em>Short Description</em>}</li>
 *   <li>{@link ASCLModel.MainObject#getLongDescription <em>Long Description</em>}</li>
 *   <li>{@link ASCLModel.MainObject#getIsSystem <em>Is System</em>}</li>
 *   <li>{@link ASCLModel.MainObject#getHas_Alias <em>Has Alias</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getMainObject()
 * @model abstract="true"
 * @generated
 */
public interface MainObject extends CommonObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getMainObject_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link ASCLModel.MainObject#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Short Description</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getMainObject_ShortDescription()
	 * @model
	 * @generated
	 */
	String getShortDescription();

	/**
	 * Sets the value of the '{@link ASCLModel.MainObject#getShortDescription <em>Short Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Short Description</em>' attribute.
	 * @see #getShortDescription()
	 * @generated
	 */
	void setShortDescription(String value);

	/**
	 * Returns the value of the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Long Description</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getMainObject_LongDescription()
	 * @model
	 * @generated
	 */
	String getLongDescription();

	/**
	 * Sets the value of the '{@link ASCLModel.MainObject#getLongDescription <em>Long Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Long Description</em>' attribute.
	 * @see #getLongDescription()
	 * @generated
	 */
	void setLongDescription(String value);

	/**
	 * Returns the value of the '<em><b>Is System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is System</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getMainObject_IsSystem()
	 * @model
	 * @generated
	 */
	Boolean getIsSystem();

	/**
	 * Sets the value of the '{@link ASCLModel.MainObject#getIsSystem <em>Is System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is System</em>' attribute.
	 * @see #getIsSystem()
	 * @generated
	 */
	void setIsSystem(Boolean value);

	/**
	 * Returns the value of the '<em><b>Has Alias</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has Alias</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getMainObject_Has_Alias()
	 * @model type="ASCLModel.Alias" containment="true" opposite="of_MainObject"
	 * @generated
	 */
	EList getHas_Alias();
} // MainObject
