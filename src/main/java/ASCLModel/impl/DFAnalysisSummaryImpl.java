package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DFAnalysisSummary;
import ASCLModel.DataField;
import ASCLModel.TypeCodeEnum;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import java.util.Date;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DF Analysis Summary</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getOf_DataField <em>Of Data Field</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getInferredDataType <em>Inferred Data Type</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getInferredFormat <em>Inferred Format</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getInferredLength <em>Inferred Length</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getInferredPrecision <em>Inferred Precision</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getInferredScale <em>Inferred Scale</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getMaximumValue <em>Maximum Value</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getMinimumValue <em>Minimum Value</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getNullabilityFlag <em>Nullability Flag</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getNumberCompleteValues <em>Number Complete Values</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getNumberValues <em>Number Values</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getUniqueFlag <em>Unique Flag</em>}</li>
 *   <li>{@link ASCLModel.impl.DFAnalysisSummaryImpl#getReviewDate <em>Review Date</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DFAnalysisSummaryImpl extends XMetaRepositoryObjectImpl implements DFAnalysisSummary {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DFAnalysisSummaryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getDFAnalysisSummary();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataField getOf_DataField() {
		return (DataField)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_Of_DataField(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_DataField(DataField newOf_DataField) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_Of_DataField(), newOf_DataField);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TypeCodeEnum getInferredDataType() {
		return (TypeCodeEnum)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_InferredDataType(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInferredDataType(TypeCodeEnum newInferredDataType) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_InferredDataType(), newInferredDataType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInferredFormat() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_InferredFormat(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInferredFormat(String newInferredFormat) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_InferredFormat(), newInferredFormat);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getInferredLength() {
		return (Integer)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_InferredLength(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInferredLength(Integer newInferredLength) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_InferredLength(), newInferredLength);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getInferredPrecision() {
		return (Integer)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_InferredPrecision(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInferredPrecision(Integer newInferredPrecision) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_InferredPrecision(), newInferredPrecision);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getInferredScale() {
		return (Integer)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_InferredScale(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInferredScale(Integer newInferredScale) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_InferredScale(), newInferredScale);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMaximumValue() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_MaximumValue(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaximumValue(String newMaximumValue) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_MaximumValue(), newMaximumValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMinimumValue() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_MinimumValue(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMinimumValue(String newMinimumValue) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_MinimumValue(), newMinimumValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getNullabilityFlag() {
		return (Boolean)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_NullabilityFlag(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNullabilityFlag(Boolean newNullabilityFlag) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_NullabilityFlag(), newNullabilityFlag);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Long getNumberCompleteValues() {
		return (Long)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_NumberCompleteValues(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumberCompleteValues(Long newNumberCompleteValues) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_NumberCompleteValues(), newNumberCompleteValues);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Long getNumberValues() {
		return (Long)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_NumberValues(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumberValues(Long newNumberValues) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_NumberValues(), newNumberValues);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getUniqueFlag() {
		return (Boolean)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_UniqueFlag(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUniqueFlag(Boolean newUniqueFlag) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_UniqueFlag(), newUniqueFlag);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Date getReviewDate() {
		return (Date)eGet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_ReviewDate(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReviewDate(Date newReviewDate) {
		eSet(ASCLModelPackage.eINSTANCE.getDFAnalysisSummary_ReviewDate(), newReviewDate);
	}
} //DFAnalysisSummaryImpl
