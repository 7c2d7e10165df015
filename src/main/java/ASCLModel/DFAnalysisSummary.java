package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import java.util.Date;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DF Analysis Summary</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getOf_DataField <em>Of Data Field</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getInferredDataType <em>Inferred Data Type</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getInferredFormat <em>Inferred Format</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getInferredLength <em>Inferred Length</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getInferredPrecision <em>Inferred Precision</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getInferredScale <em>Inferred Scale</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getMaximumValue <em>Maximum Value</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getMinimumValue <em>Minimum Value</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getNullabilityFlag <em>Nullability Flag</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getNumberCompleteValues <em>Number Complete Values</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getNumberValues <em>Number Values</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getUniqueFlag <em>Unique Flag</em>}</li>
 *   <li>{@link ASCLModel.DFAnalysisSummary#getReviewDate <em>Review Date</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary()
 * @model
 * @generated
 */
public interface DFAnalysisSummary extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Of Data Field</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Data Field</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_Of_DataField()
	 * @model opposite="has_DFAnalysisSummary"
	 * @generated
	 */
	DataField getOf_DataField();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getOf_DataField <em>Of Data Field</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Data Field</em>' reference.
	 * @see #getOf_DataField()
	 * @generated
	 */
	void setOf_DataField(DataField value);

	/**
	 * Returns the value of the '<em><b>Inferred Data Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Inferred Data Type</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_InferredDataType()
	 * @model
	 * @generated
	 */
	TypeCodeEnum getInferredDataType();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getInferredDataType <em>Inferred Data Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Inferred Data Type</em>' attribute.
	 * @see #getInferredDataType()
	 * @generated
	 */
	void setInferredDataType(TypeCodeEnum value);

	/**
	 * Returns the value of the '<em><b>Inferred Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Inferred Format</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_InferredFormat()
	 * @model
	 * @generated
	 */
	String getInferredFormat();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getInferredFormat <em>Inferred Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Inferred Format</em>' attribute.
	 * @see #getInferredFormat()
	 * @generated
	 */
	void setInferredFormat(String value);

	/**
	 * Returns the value of the '<em><b>Inferred Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Inferred Length</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_InferredLength()
	 * @model
	 * @generated
	 */
	Integer getInferredLength();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getInferredLength <em>Inferred Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Inferred Length</em>' attribute.
	 * @see #getInferredLength()
	 * @generated
	 */
	void setInferredLength(Integer value);

	/**
	 * Returns the value of the '<em><b>Inferred Precision</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Inferred Precision</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_InferredPrecision()
	 * @model
	 * @generated
	 */
	Integer getInferredPrecision();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getInferredPrecision <em>Inferred Precision</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Inferred Precision</em>' attribute.
	 * @see #getInferredPrecision()
	 * @generated
	 */
	void setInferredPrecision(Integer value);

	/**
	 * Returns the value of the '<em><b>Inferred Scale</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Inferred Scale</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_InferredScale()
	 * @model
	 * @generated
	 */
	Integer getInferredScale();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getInferredScale <em>Inferred Scale</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Inferred Scale</em>' attribute.
	 * @see #getInferredScale()
	 * @generated
	 */
	void setInferredScale(Integer value);

	/**
	 * Returns the value of the '<em><b>Maximum Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Maximum Value</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_MaximumValue()
	 * @model
	 * @generated
	 */
	String getMaximumValue();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getMaximumValue <em>Maximum Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Maximum Value</em>' attribute.
	 * @see #getMaximumValue()
	 * @generated
	 */
	void setMaximumValue(String value);

	/**
	 * Returns the value of the '<em><b>Minimum Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Minimum Value</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_MinimumValue()
	 * @model
	 * @generated
	 */
	String getMinimumValue();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getMinimumValue <em>Minimum Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Minimum Value</em>' attribute.
	 * @see #getMinimumValue()
	 * @generated
	 */
	void setMinimumValue(String value);

	/**
	 * Returns the value of the '<em><b>Nullability Flag</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Nullability Flag</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_NullabilityFlag()
	 * @model
	 * @generated
	 */
	Boolean getNullabilityFlag();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getNullabilityFlag <em>Nullability Flag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Nullability Flag</em>' attribute.
	 * @see #getNullabilityFlag()
	 * @generated
	 */
	void setNullabilityFlag(Boolean value);

	/**
	 * Returns the value of the '<em><b>Number Complete Values</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Number Complete Values</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_NumberCompleteValues()
	 * @model
	 * @generated
	 */
	Long getNumberCompleteValues();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getNumberCompleteValues <em>Number Complete Values</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Number Complete Values</em>' attribute.
	 * @see #getNumberCompleteValues()
	 * @generated
	 */
	void setNumberCompleteValues(Long value);

	/**
	 * Returns the value of the '<em><b>Number Values</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Number Values</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_NumberValues()
	 * @model
	 * @generated
	 */
	Long getNumberValues();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getNumberValues <em>Number Values</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Number Values</em>' attribute.
	 * @see #getNumberValues()
	 * @generated
	 */
	void setNumberValues(Long value);

	/**
	 * Returns the value of the '<em><b>Unique Flag</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unique Flag</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_UniqueFlag()
	 * @model
	 * @generated
	 */
	Boolean getUniqueFlag();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getUniqueFlag <em>Unique Flag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unique Flag</em>' attribute.
	 * @see #getUniqueFlag()
	 * @generated
	 */
	void setUniqueFlag(Boolean value);

	/**
	 * Returns the value of the '<em><b>Review Date</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Review Date</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDFAnalysisSummary_ReviewDate()
	 * @model
	 * @generated
	 */
	Date getReviewDate();

	/**
	 * Sets the value of the '{@link ASCLModel.DFAnalysisSummary#getReviewDate <em>Review Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Review Date</em>' attribute.
	 * @see #getReviewDate()
	 * @generated
	 */
	void setReviewDate(Date value);
} // DFAnalysisSummary
