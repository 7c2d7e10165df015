package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.ODBCTypeEnum;
import ASCLModel.TypeCodeEnum;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Field</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getTypeCode <em>Type Code</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getODBCType <em>ODBC Type</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getMaximumLength <em>Maximum Length</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getFractionDigits <em>Fraction Digits</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getIsNullable <em>Is Nullable</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getIsUnique <em>Is Unique</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getBusinessPriority <em>Business Priority</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getSubtype <em>Subtype</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getIsComputed <em>Is Computed</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getDefaultValue <em>Default Value</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getMinimumLength <em>Minimum Length</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getCalendar <em>Calendar</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getNullValue <em>Null Value</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getLevelNumber <em>Level Number</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getIsSigned <em>Is Signed</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getItemKind <em>Item Kind</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getNativeType <em>Native Type</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getDisplaySize <em>Display Size</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getAllowsEmptyValue <em>Allows Empty Value</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getOf_DataCollection <em>Of Data Collection</em>}</li>
 *   <li>{@link ASCLModel.impl.DataFieldImpl#getHas_DFAnalysisSummary <em>Has DF Analysis Summary</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DataFieldImpl extends MainObjectImpl implements DataField {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataFieldImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getDataField();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TypeCodeEnum getTypeCode() {
		return (TypeCodeEnum)eGet(ASCLModelPackage.eINSTANCE.getDataField_TypeCode(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTypeCode(TypeCodeEnum newTypeCode) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_TypeCode(), newTypeCode);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ODBCTypeEnum getODBCType() {
		return (ODBCTypeEnum)eGet(ASCLModelPackage.eINSTANCE.getDataField_ODBCType(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setODBCType(ODBCTypeEnum newODBCType) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_ODBCType(), newODBCType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getMaximumLength() {
		return (Integer)eGet(ASCLModelPackage.eINSTANCE.getDataField_MaximumLength(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaximumLength(Integer newMaximumLength) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_MaximumLength(), newMaximumLength);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getFractionDigits() {
		return (Integer)eGet(ASCLModelPackage.eINSTANCE.getDataField_FractionDigits(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFractionDigits(Integer newFractionDigits) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_FractionDigits(), newFractionDigits);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getIsNullable() {
		return (Boolean)eGet(ASCLModelPackage.eINSTANCE.getDataField_IsNullable(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsNullable(Boolean newIsNullable) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_IsNullable(), newIsNullable);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getIsUnique() {
		return (Boolean)eGet(ASCLModelPackage.eINSTANCE.getDataField_IsUnique(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsUnique(Boolean newIsUnique) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_IsUnique(), newIsUnique);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getSequence() {
		return (Integer)eGet(ASCLModelPackage.eINSTANCE.getDataField_Sequence(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSequence(Integer newSequence) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_Sequence(), newSequence);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getBusinessPriority() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataField_BusinessPriority(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBusinessPriority(String newBusinessPriority) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_BusinessPriority(), newBusinessPriority);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSubtype() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataField_Subtype(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubtype(String newSubtype) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_Subtype(), newSubtype);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getIsComputed() {
		return (Boolean)eGet(ASCLModelPackage.eINSTANCE.getDataField_IsComputed(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsComputed(Boolean newIsComputed) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_IsComputed(), newIsComputed);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDefaultValue() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataField_DefaultValue(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultValue(String newDefaultValue) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_DefaultValue(), newDefaultValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getMinimumLength() {
		return (Integer)eGet(ASCLModelPackage.eINSTANCE.getDataField_MinimumLength(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMinimumLength(Integer newMinimumLength) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_MinimumLength(), newMinimumLength);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCalendar() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataField_Calendar(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalendar(String newCalendar) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_Calendar(), newCalendar);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNullValue() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataField_NullValue(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNullValue(String newNullValue) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_NullValue(), newNullValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getLevelNumber() {
		return (Integer)eGet(ASCLModelPackage.eINSTANCE.getDataField_LevelNumber(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLevelNumber(Integer newLevelNumber) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_LevelNumber(), newLevelNumber);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getIsSigned() {
		return (Boolean)eGet(ASCLModelPackage.eINSTANCE.getDataField_IsSigned(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsSigned(Boolean newIsSigned) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_IsSigned(), newIsSigned);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getItemKind() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataField_ItemKind(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setItemKind(String newItemKind) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_ItemKind(), newItemKind);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNativeType() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDataField_NativeType(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNativeType(String newNativeType) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_NativeType(), newNativeType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getDisplaySize() {
		return (Integer)eGet(ASCLModelPackage.eINSTANCE.getDataField_DisplaySize(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisplaySize(Integer newDisplaySize) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_DisplaySize(), newDisplaySize);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getAllowsEmptyValue() {
		return (Boolean)eGet(ASCLModelPackage.eINSTANCE.getDataField_AllowsEmptyValue(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAllowsEmptyValue(Boolean newAllowsEmptyValue) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_AllowsEmptyValue(), newAllowsEmptyValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataCollection getOf_DataCollection() {
		return (DataCollection)eGet(ASCLModelPackage.eINSTANCE.getDataField_Of_DataCollection(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_DataCollection(DataCollection newOf_DataCollection) {
		eSet(ASCLModelPackage.eINSTANCE.getDataField_Of_DataCollection(), newOf_DataCollection);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_DFAnalysisSummary() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getDataField_Has_DFAnalysisSummary(), true);
	}
} //DataFieldImpl
