package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Candidate Key</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.CandidateKey#getReferencedBy_ForeignKey <em>Referenced By Foreign Key</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getCandidateKey()
 * @model
 * @generated
 */
public interface CandidateKey extends Key {
	/**
	 * Returns the value of the '<em><b>Referenced By Foreign Key</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Referenced By Foreign Key</em>' reference list.
	 * @see ASCLModel.ASCLModelPackage#getCandidateKey_ReferencedBy_ForeignKey()
	 * @model type="ASCLModel.ForeignKey" opposite="references_CandidateKey"
	 * @generated
	 */
	EList getReferencedBy_ForeignKey();
} // CandidateKey
