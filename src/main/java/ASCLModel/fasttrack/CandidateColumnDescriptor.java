package ASCLModel.fasttrack;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Candidate Column Descriptor</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.CandidateColumnDescriptor#getTypeCode <em>Type Code</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.CandidateColumnDescriptor#getMaximumLength <em>Maximum Length</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.CandidateColumnDescriptor#getFractionDigits <em>Fraction Digits</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getCandidateColumnDescriptor()
 * @model
 * @generated
 */
public interface CandidateColumnDescriptor extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Type Code</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type Code</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getCandidateColumnDescriptor_TypeCode()
	 * @model
	 * @generated
	 */
	String getTypeCode();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.CandidateColumnDescriptor#getTypeCode <em>Type Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type Code</em>' attribute.
	 * @see #getTypeCode()
	 * @generated
	 */
	void setTypeCode(String value);

	/**
	 * Returns the value of the '<em><b>Maximum Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Maximum Length</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getCandidateColumnDescriptor_MaximumLength()
	 * @model
	 * @generated
	 */
	Integer getMaximumLength();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.CandidateColumnDescriptor#getMaximumLength <em>Maximum Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Maximum Length</em>' attribute.
	 * @see #getMaximumLength()
	 * @generated
	 */
	void setMaximumLength(Integer value);

	/**
	 * Returns the value of the '<em><b>Fraction Digits</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fraction Digits</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getCandidateColumnDescriptor_FractionDigits()
	 * @model
	 * @generated
	 */
	Integer getFractionDigits();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.CandidateColumnDescriptor#getFractionDigits <em>Fraction Digits</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fraction Digits</em>' attribute.
	 * @see #getFractionDigits()
	 * @generated
	 */
	void setFractionDigits(Integer value);
} // CandidateColumnDescriptor
