package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Field</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.DataField#getTypeCode <em>Type Code</em>}</li>
 *   <li>{@link ASCLModel.DataField#getODBCType <em>ODBC Type</em>}</li>
 *   <li>{@link ASCLModel.DataField#getMaximumLength <em>Maximum Length</em>}</li>
 *   <li>{@link ASCLModel.DataField#getFractionDigits <em>Fraction Digits</em>}</li>
 *   <li>{@link ASCLModel.DataField#getIsNullable <em>Is Nullable</em>}</li>
 *   <li>{@link ASCLModel.DataField#getIsUnique <em>Is Unique</em>}</li>
 *   <li>{@link ASCLModel.DataField#getSequence <em>Sequence</em>}</li>
 *   <li>{@link ASCLModel.DataField#getBusinessPriority <em>Business Priority</em>}</li>
 *   <li>{@link ASCLModel.DataField#getSubtype <em>Subtype</em>}</li>
 *   <li>{@link ASCLModel.DataField#getIsComputed <em>Is Computed</em>}</li>
 *   <li>{@link ASCLModel.DataField#getDefaultValue <em>Default Value</em>}</li>
 *   <li>{@link ASCLModel.DataField#getMinimumLength <em>Minimum Length</em>}</li>
 *   <li>{@link ASCLModel.DataField#getCalendar <em>Calendar</em>}</li>
 *   <li>{@link ASCLModel.DataField#getNullValue <em>Null Value</em>}</li>
 *   <li>{@link ASCLModel.DataField#getLevelNumber <em>Level Number</em>}</li>
 *   <li>{@link ASCLModel.DataField#getIsSigned <em>Is Signed</em>}</li>
 *   <li>{@link ASCLModel.DataField#getItemKind <em>Item Kind</em>}</li>
 *   <li>{@link ASCLModel.DataField#getNativeType <em>Native Type</em>}</li>
 *   <li>{@link ASCLModel.DataField#getDisplaySize <em>Display Size</em>}</li>
 *   <li>{@link ASCLModel.DataField#getAllowsEmptyValue <em>Allows Empty Value</em>}</li>
 *   <li>{@link ASCLModel.DataField#getOf_DataCollection <em>Of Data Collection</em>}</li>
 *   <li>{@link ASCLModel.DataField#getHas_DFAnalysisSummary <em>Has DF Analysis Summary</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getDataField()
 * @model
 * @generated
 */
public interface DataField extends MainObject {
	/**
	 * Returns the value of the '<em><b>Type Code</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type Code</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_TypeCode()
	 * @model
	 * @generated
	 */
	TypeCodeEnum getTypeCode();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getTypeCode <em>Type Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type Code</em>' attribute.
	 * @see #getTypeCode()
	 * @generated
	 */
	void setTypeCode(TypeCodeEnum value);

	/**
	 * Returns the value of the '<em><b>ODBC Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>ODBC Type</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_ODBCType()
	 * @model
	 * @generated
	 */
	ODBCTypeEnum getODBCType();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getODBCType <em>ODBC Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>ODBC Type</em>' attribute.
	 * @see #getODBCType()
	 * @generated
	 */
	void setODBCType(ODBCTypeEnum value);

	/**
	 * Returns the value of the '<em><b>Maximum Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Maximum Length</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_MaximumLength()
	 * @model
	 * @generated
	 */
	Integer getMaximumLength();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getMaximumLength <em>Maximum Length</em>}' attribute.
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
	 * @see ASCLModel.ASCLModelPackage#getDataField_FractionDigits()
	 * @model
	 * @generated
	 */
	Integer getFractionDigits();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getFractionDigits <em>Fraction Digits</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fraction Digits</em>' attribute.
	 * @see #getFractionDigits()
	 * @generated
	 */
	void setFractionDigits(Integer value);

	/**
	 * Returns the value of the '<em><b>Is Nullable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Nullable</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_IsNullable()
	 * @model
	 * @generated
	 */
	Boolean getIsNullable();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getIsNullable <em>Is Nullable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Nullable</em>' attribute.
	 * @see #getIsNullable()
	 * @generated
	 */
	void setIsNullable(Boolean value);

	/**
	 * Returns the value of the '<em><b>Is Unique</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Unique</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_IsUnique()
	 * @model
	 * @generated
	 */
	Boolean getIsUnique();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getIsUnique <em>Is Unique</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Unique</em>' attribute.
	 * @see #getIsUnique()
	 * @generated
	 */
	void setIsUnique(Boolean value);

	/**
	 * Returns the value of the '<em><b>Sequence</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sequence</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_Sequence()
	 * @model
	 * @generated
	 */
	Integer getSequence();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getSequence <em>Sequence</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sequence</em>' attribute.
	 * @see #getSequence()
	 * @generated
	 */
	void setSequence(Integer value);

	/**
	 * Returns the value of the '<em><b>Business Priority</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Business Priority</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_BusinessPriority()
	 * @model
	 * @generated
	 */
	String getBusinessPriority();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getBusinessPriority <em>Business Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Business Priority</em>' attribute.
	 * @see #getBusinessPriority()
	 * @generated
	 */
	void setBusinessPriority(String value);

	/**
	 * Returns the value of the '<em><b>Subtype</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subtype</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_Subtype()
	 * @model
	 * @generated
	 */
	String getSubtype();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getSubtype <em>Subtype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Subtype</em>' attribute.
	 * @see #getSubtype()
	 * @generated
	 */
	void setSubtype(String value);

	/**
	 * Returns the value of the '<em><b>Is Computed</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Computed</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_IsComputed()
	 * @model
	 * @generated
	 */
	Boolean getIsComputed();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getIsComputed <em>Is Computed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Computed</em>' attribute.
	 * @see #getIsComputed()
	 * @generated
	 */
	void setIsComputed(Boolean value);

	/**
	 * Returns the value of the '<em><b>Default Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Default Value</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_DefaultValue()
	 * @model
	 * @generated
	 */
	String getDefaultValue();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getDefaultValue <em>Default Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Default Value</em>' attribute.
	 * @see #getDefaultValue()
	 * @generated
	 */
	void setDefaultValue(String value);

	/**
	 * Returns the value of the '<em><b>Minimum Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Minimum Length</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_MinimumLength()
	 * @model
	 * @generated
	 */
	Integer getMinimumLength();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getMinimumLength <em>Minimum Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Minimum Length</em>' attribute.
	 * @see #getMinimumLength()
	 * @generated
	 */
	void setMinimumLength(Integer value);

	/**
	 * Returns the value of the '<em><b>Calendar</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Calendar</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_Calendar()
	 * @model
	 * @generated
	 */
	String getCalendar();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getCalendar <em>Calendar</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Calendar</em>' attribute.
	 * @see #getCalendar()
	 * @generated
	 */
	void setCalendar(String value);

	/**
	 * Returns the value of the '<em><b>Null Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Null Value</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_NullValue()
	 * @model
	 * @generated
	 */
	String getNullValue();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getNullValue <em>Null Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Null Value</em>' attribute.
	 * @see #getNullValue()
	 * @generated
	 */
	void setNullValue(String value);

	/**
	 * Returns the value of the '<em><b>Level Number</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Level Number</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_LevelNumber()
	 * @model
	 * @generated
	 */
	Integer getLevelNumber();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getLevelNumber <em>Level Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Level Number</em>' attribute.
	 * @see #getLevelNumber()
	 * @generated
	 */
	void setLevelNumber(Integer value);

	/**
	 * Returns the value of the '<em><b>Is Signed</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Signed</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_IsSigned()
	 * @model
	 * @generated
	 */
	Boolean getIsSigned();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getIsSigned <em>Is Signed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Signed</em>' attribute.
	 * @see #getIsSigned()
	 * @generated
	 */
	void setIsSigned(Boolean value);

	/**
	 * Returns the value of the '<em><b>Item Kind</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Item Kind</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_ItemKind()
	 * @model
	 * @generated
	 */
	String getItemKind();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getItemKind <em>Item Kind</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Item Kind</em>' attribute.
	 * @see #getItemKind()
	 * @generated
	 */
	void setItemKind(String value);

	/**
	 * Returns the value of the '<em><b>Native Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Native Type</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_NativeType()
	 * @model
	 * @generated
	 */
	String getNativeType();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getNativeType <em>Native Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Native Type</em>' attribute.
	 * @see #getNativeType()
	 * @generated
	 */
	void setNativeType(String value);

	/**
	 * Returns the value of the '<em><b>Display Size</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Display Size</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_DisplaySize()
	 * @model
	 * @generated
	 */
	Integer getDisplaySize();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getDisplaySize <em>Display Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Display Size</em>' attribute.
	 * @see #getDisplaySize()
	 * @generated
	 */
	void setDisplaySize(Integer value);

	/**
	 * Returns the value of the '<em><b>Allows Empty Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Allows Empty Value</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataField_AllowsEmptyValue()
	 * @model
	 * @generated
	 */
	Boolean getAllowsEmptyValue();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getAllowsEmptyValue <em>Allows Empty Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Allows Empty Value</em>' attribute.
	 * @see #getAllowsEmptyValue()
	 * @generated
	 */
	void setAllowsEmptyValue(Boolean value);

	/**
	 * Returns the value of the '<em><b>Of Data Collection</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Of Data Collection</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getDataField_Of_DataCollection()
	 * @model opposite="contains_DataField"
	 * @generated
	 */
	DataCollection getOf_DataCollection();

	/**
	 * Sets the value of the '{@link ASCLModel.DataField#getOf_DataCollection <em>Of Data Collection</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Of Data Collection</em>' reference.
	 * @see #getOf_DataCollection()
	 * @generated
	 */
	void setOf_DataCollection(DataCollection value);

	/**
	 * Returns the value of the '<em><b>Has DF Analysis Summary</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Has DF Analysis Summary</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getDataField_Has_DFAnalysisSummary()
	 * @model type="ASCLModel.DFAnalysisSummary" containment="true" opposite="of_DataField"
	 * @generated
	 */
	EList getHas_DFAnalysisSummary();
} // DataField
