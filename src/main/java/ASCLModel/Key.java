package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Key</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.Key#getOf_DataCollection <em>Of Data Collection</em>}</li>
 *   <li>{@link ASCLModel.Key#getHas_KeyComponent <em>Has Key Component</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getKey()
 * @model abstract="true"
 * @generated
 */
public interface Key extends MainObject {
	/**
	 * Returns the value of the '<em><b>Of Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Data Collection</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getKey_Of_DataCollection()
	 * @model opposite="has_Key"
	 * @generated
	 */
	DataCollection getOf_DataCollection();

	/**
	 * Sets the value of the '{@link ASCLModel.Key#getOf_DataCollection <em>Of Data Collection</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Data Collection</em>' reference.
	 * @see #getOf_DataCollection()
	 * @generated
	 */
	void setOf_DataCollection(DataCollection value);

	/**
	 * Returns the value of the '<em><b>Has Key Component</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has Key Component</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getKey_Has_KeyComponent()
	 * @model type="ASCLModel.KeyComponent" containment="true" opposite="of_Key"
	 * @generated
	 */
	EList getHas_KeyComponent();
} // Key
