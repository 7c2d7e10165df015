package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Index</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.Index#getOf_DataCollection <em>Of Data Collection</em>}</li>
 *   <li>{@link ASCLModel.Index#getHas_IndexMember <em>Has Index Member</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getIndex()
 * @model
 * @generated
 */
public interface Index extends MainObject {
	/**
	 * Returns the value of the '<em><b>Of Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Data Collection</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getIndex_Of_DataCollection()
	 * @model opposite="has_Index"
	 * @generated
	 */
	DataCollection getOf_DataCollection();

	/**
	 * Sets the value of the '{@link ASCLModel.Index#getOf_DataCollection <em>Of Data Collection</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Data Collection</em>' reference.
	 * @see #getOf_DataCollection()
	 * @generated
	 */
	void setOf_DataCollection(DataCollection value);

	/**
	 * Returns the value of the '<em><b>Has Index Member</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has Index Member</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getIndex_Has_IndexMember()
	 * @model type="ASCLModel.IndexMember" containment="true" opposite="of_Index"
	 * @generated
	 */
	EList getHas_IndexMember();
} // Index
