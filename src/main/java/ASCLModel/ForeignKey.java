package ASCLModel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Foreign Key</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.ForeignKey#getReferences_CandidateKey <em>References Candidate Key</em>}</li>
 *   <li>{@link ASCLModel.ForeignKey#getReferences_DataCollection <em>References Data Collection</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getForeignKey()
 * @model
 * @generated
 */
public interface ForeignKey extends Key {
	/**
	 * Returns the value of the '<em><b>References Candidate Key</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>References Candidate Key</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getForeignKey_References_CandidateKey()
	 * @model opposite="referencedBy_ForeignKey"
	 * @generated
	 */
	CandidateKey getReferences_CandidateKey();

	/**
	 * Sets the value of the '{@link ASCLModel.ForeignKey#getReferences_CandidateKey <em>References Candidate Key</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>References Candidate Key</em>' reference.
	 * @see #getReferences_CandidateKey()
	 * @generated
	 */
	void setReferences_CandidateKey(CandidateKey value);

	/**
	 * Returns the value of the '<em><b>References Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>References Data Collection</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getForeignKey_References_DataCollection()
	 * @model
	 * @generated
	 */
	DataCollection getReferences_DataCollection();

	/**
	 * Sets the value of the '{@link ASCLModel.ForeignKey#getReferences_DataCollection <em>References Data Collection</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>References Data Collection</em>' reference.
	 * @see #getReferences_DataCollection()
	 * @generated
	 */
	void setReferences_DataCollection(DataCollection value);
} // ForeignKey
