package ASCLModel.fasttrack;

import ASCLModel.msl.MappingDesignator;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Investigate Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getMultiPartName <em>Multi Part Name</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getObjectType <em>Object Type</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getReference <em>Reference</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getCandidateDescriptor <em>Candidate Descriptor</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getInvestigateMappingDesignator()
 * @model
 * @generated
 */
public interface InvestigateMappingDesignator extends MappingDesignator {
	/**
	 * Returns the value of the '<em><b>Multi Part Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Multi Part Name</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getInvestigateMappingDesignator_MultiPartName()
	 * @model
	 * @generated
	 */
	String getMultiPartName();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getMultiPartName <em>Multi Part Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Multi Part Name</em>' attribute.
	 * @see #getMultiPartName()
	 * @generated
	 */
	void setMultiPartName(String value);

	/**
	 * Returns the value of the '<em><b>Object Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Object Type</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getInvestigateMappingDesignator_ObjectType()
	 * @model
	 * @generated
	 */
	ObjectTypeEnum getObjectType();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getObjectType <em>Object Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Object Type</em>' attribute.
	 * @see #getObjectType()
	 * @generated
	 */
	void setObjectType(ObjectTypeEnum value);

	/**
	 * Returns the value of the '<em><b>Reference</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Reference</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getInvestigateMappingDesignator_Reference()
	 * @model
	 * @generated
	 */
	Boolean getReference();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getReference <em>Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Reference</em>' attribute.
	 * @see #getReference()
	 * @generated
	 */
	void setReference(Boolean value);

	/**
	 * Returns the value of the '<em><b>Candidate Descriptor</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Candidate Descriptor</em>' containment reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getInvestigateMappingDesignator_CandidateDescriptor()
	 * @model containment="true"
	 * @generated
	 */
	CandidateColumnDescriptor getCandidateDescriptor();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.InvestigateMappingDesignator#getCandidateDescriptor <em>Candidate Descriptor</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Candidate Descriptor</em>' containment reference.
	 * @see #getCandidateDescriptor()
	 * @generated
	 */
	void setCandidateDescriptor(CandidateColumnDescriptor value);
} // InvestigateMappingDesignator
