package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowVariable;
import com.ibm.investigate.flowgraph.FlowgraphPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Flow Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FlowVariableImpl extends EObjectImpl implements FlowVariable
{
  protected static final Integer ALLOW_CRLF_EDEFAULT = null;

  protected Integer allowCRLF = ALLOW_CRLF_EDEFAULT;

  protected static final Boolean IS_TEMPORARY_EDEFAULT = null;

  protected Boolean isTemporary = IS_TEMPORARY_EDEFAULT;

  protected static final Object LINK_ID_EDEFAULT = null;

  protected Object linkId = LINK_ID_EDEFAULT;

  protected static final String TARGET_TABLE_NAME_EDEFAULT = null;

  protected String targetTableName = TARGET_TABLE_NAME_EDEFAULT;

  protected static final Boolean ALLOWS_EMPTY_VALUE_EDEFAULT = null;

  protected Boolean allowsEmptyValue = ALLOWS_EMPTY_VALUE_EDEFAULT;

  protected static final Integer ARRAY_HANDLING_EDEFAULT = null;

  protected Integer arrayHandling = ARRAY_HANDLING_EDEFAULT;

  protected static final String BASED_ON_CONTEXT_EDEFAULT = null;

  protected String basedOnContext = BASED_ON_CONTEXT_EDEFAULT;

  protected static final String CALENDAR_EDEFAULT = null;

  protected String calendar = CALENDAR_EDEFAULT;

  protected static final String COL_NULL_EDEFAULT = null;

  protected String colNull = COL_NULL_EDEFAULT;

  protected static final String COLUMN_REFERENCE_EDEFAULT = null;

  protected String columnReference = COLUMN_REFERENCE_EDEFAULT;

  protected static final Boolean COMPUTED_EDEFAULT = null;

  protected Boolean computed = COMPUTED_EDEFAULT;

  protected static final String DATA_ELEMENT_NAME_EDEFAULT = null;

  protected String dataElementName = DATA_ELEMENT_NAME_EDEFAULT;

  protected static final String DEFAULT_VALUE_EDEFAULT = null;

  protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

  protected static final Integer DISPLAY_SIZE_EDEFAULT = null;

  protected Integer displaySize = DISPLAY_SIZE_EDEFAULT;

  protected static final String FLATTEN_DEPENDING_FIELD_EDEFAULT = null;

  protected String flattenDependingField = FLATTEN_DEPENDING_FIELD_EDEFAULT;

  protected static final Integer FRACTION_DIGITS_EDEFAULT = null;

  protected Integer fractionDigits = FRACTION_DIGITS_EDEFAULT;

  protected static final Integer GROUP_EDEFAULT = null;

  protected Integer group = GROUP_EDEFAULT;

  protected static final Boolean IS_KEY_EDEFAULT = null;

  protected Boolean isKey = IS_KEY_EDEFAULT;

  protected static final String ITEM_KIND_EDEFAULT = null;

  protected String itemKind = ITEM_KIND_EDEFAULT;

  protected static final Integer LEVEL_NUMBER_EDEFAULT = null;

  protected Integer levelNumber = LEVEL_NUMBER_EDEFAULT;

  protected static final String LONG_DESCRIPTION_EDEFAULT = null;

  protected String longDescription = LONG_DESCRIPTION_EDEFAULT;

  protected static final Integer MAXIMUM_LENGTH_EDEFAULT = null;

  protected Integer maximumLength = MAXIMUM_LENGTH_EDEFAULT;

  protected static final String MFUPDATE_VALUE_EDEFAULT = null;

  protected String mFUpdateValue = MFUPDATE_VALUE_EDEFAULT;

  protected static final Integer MINIMUM_LENGTH_EDEFAULT = null;

  protected Integer minimumLength = MINIMUM_LENGTH_EDEFAULT;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String NATIVE_TYPE_EDEFAULT = null;

  protected String nativeType = NATIVE_TYPE_EDEFAULT;

  protected static final Boolean NULLABLE_EDEFAULT = null;

  protected Boolean nullable = NULLABLE_EDEFAULT;

  protected static final String NULL_VALUE_EDEFAULT = null;

  protected String nullValue = NULL_VALUE_EDEFAULT;

  protected static final Integer ODBC_TYPE_EDEFAULT = null;

  protected Integer odbcType = ODBC_TYPE_EDEFAULT;

  protected static final String PAD_CHAR_EDEFAULT = null;

  protected String padChar = PAD_CHAR_EDEFAULT;

  protected static final Integer PAD_NULLS_EDEFAULT = null;

  protected Integer padNulls = PAD_NULLS_EDEFAULT;

  protected static final Integer PKEY_IS_CASELESS_EDEFAULT = null;

  protected Integer pKeyIsCaseless = PKEY_IS_CASELESS_EDEFAULT;

  protected static final Integer SEQUENCE_EDEFAULT = null;

  protected Integer sequence = SEQUENCE_EDEFAULT;

  protected static final String SHORT_DESCRIPTION_EDEFAULT = null;

  protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;

  protected static final Integer SORTING_ORDER_EDEFAULT = null;

  protected Integer sortingOrder = SORTING_ORDER_EDEFAULT;

  protected static final Integer SORT_KEY_EDEFAULT = null;

  protected Integer sortKey = SORT_KEY_EDEFAULT;

  protected static final Integer SORT_TYPE_EDEFAULT = null;

  protected Integer sortType = SORT_TYPE_EDEFAULT;

  protected static final String SOURCE_COLUMN_ID_EDEFAULT = null;

  protected String sourceColumnID = SOURCE_COLUMN_ID_EDEFAULT;

  protected static final String SPPARAMETER_TYPE_EDEFAULT = null;

  protected String sPParameterType = SPPARAMETER_TYPE_EDEFAULT;

  protected static final String SPVALUE_EDEFAULT = null;

  protected String sPValue = SPVALUE_EDEFAULT;

  protected static final String SQL_NAME_EDEFAULT = null;

  protected String sqlName = SQL_NAME_EDEFAULT;

  protected static final String SUBTYPE_EDEFAULT = null;

  protected String subtype = SUBTYPE_EDEFAULT;

  protected static final Boolean SYSTEM_EDEFAULT = null;

  protected Boolean system = SYSTEM_EDEFAULT;

  protected static final String TABLE_DEF_EDEFAULT = null;

  protected String tableDef = TABLE_DEF_EDEFAULT;

  protected static final Integer TYPE_CODE_EDEFAULT = null;

  protected Integer typeCode = TYPE_CODE_EDEFAULT;

  protected static final Boolean UNIQUE_EDEFAULT = null;

  protected Boolean unique = UNIQUE_EDEFAULT;

  protected static final Boolean SIGNED_EDEFAULT = null;

  protected Boolean signed = SIGNED_EDEFAULT;

  protected EObject has_DSDataItemProps = null;

  protected EObject of_DSStageRecord = null;

  protected EObject createdFrom_DataField = null;

  protected EObject validatedBy_DataValues = null;

  protected EObject basedOn_DataItemDef = null;

  protected EList has_ContactAssignment = null;

  protected EList has_Dimension = null;

  protected EList isSourceOf_FlowVariable = null;

  protected EList has_Alias = null;

  protected EList has_Annotation = null;

  protected EList hasLookup_Derivation = null;

  protected EList hasValue_Derivation = null;

  protected FlowVariableImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getFlowVariable();
  }

  public Integer getAllowCRLF()
  {
    return allowCRLF;
  }

  public void setAllowCRLF(Integer newAllowCRLF)
  {
    Integer oldAllowCRLF = allowCRLF;
    allowCRLF = newAllowCRLF;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAllowCRLF, allowCRLF));
  }

  public Boolean getIsTemporary()
  {
    return isTemporary;
  }

  public void setIsTemporary(Boolean newIsTemporary)
  {
    Boolean oldIsTemporary = isTemporary;
    isTemporary = newIsTemporary;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldIsTemporary, isTemporary));
  }

  public Object getLinkId()
  {
    return linkId;
  }

  public void setLinkId(Object newLinkId)
  {
    Object oldLinkId = linkId;
    linkId = newLinkId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLinkId, linkId));
  }

  public String getTargetTableName()
  {
    return targetTableName;
  }

  public void setTargetTableName(String newTargetTableName)
  {
    String oldTargetTableName = targetTableName;
    targetTableName = newTargetTableName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTargetTableName, targetTableName));
  }

  public Boolean getAllowsEmptyValue()
  {
    return allowsEmptyValue;
  }

  public void setAllowsEmptyValue(Boolean newAllowsEmptyValue)
  {
    Boolean oldAllowsEmptyValue = allowsEmptyValue;
    allowsEmptyValue = newAllowsEmptyValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAllowsEmptyValue, allowsEmptyValue));
  }

  public Integer getArrayHandling()
  {
    return arrayHandling;
  }

  public void setArrayHandling(Integer newArrayHandling)
  {
    Integer oldArrayHandling = arrayHandling;
    arrayHandling = newArrayHandling;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldArrayHandling, arrayHandling));
  }

  public String getBasedOnContext()
  {
    return basedOnContext;
  }

  public void setBasedOnContext(String newBasedOnContext)
  {
    String oldBasedOnContext = basedOnContext;
    basedOnContext = newBasedOnContext;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldBasedOnContext, basedOnContext));
  }

  public String getCalendar()
  {
    return calendar;
  }

  public void setCalendar(String newCalendar)
  {
    String oldCalendar = calendar;
    calendar = newCalendar;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCalendar, calendar));
  }

  public String getColNull()
  {
    return colNull;
  }

  public void setColNull(String newColNull)
  {
    String oldColNull = colNull;
    colNull = newColNull;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldColNull, colNull));
  }

  public String getColumnReference()
  {
    return columnReference;
  }

  public void setColumnReference(String newColumnReference)
  {
    String oldColumnReference = columnReference;
    columnReference = newColumnReference;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldColumnReference, columnReference));
  }

  public Boolean getComputed()
  {
    return computed;
  }

  public void setComputed(Boolean newComputed)
  {
    Boolean oldComputed = computed;
    computed = newComputed;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldComputed, computed));
  }

  public String getDataElementName()
  {
    return dataElementName;
  }

  public void setDataElementName(String newDataElementName)
  {
    String oldDataElementName = dataElementName;
    dataElementName = newDataElementName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldDataElementName, dataElementName));
  }

  public String getDefaultValue()
  {
    return defaultValue;
  }

  public void setDefaultValue(String newDefaultValue)
  {
    String oldDefaultValue = defaultValue;
    defaultValue = newDefaultValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDefaultValue, defaultValue));
  }

  public Integer getDisplaySize()
  {
    return displaySize;
  }

  public void setDisplaySize(Integer newDisplaySize)
  {
    Integer oldDisplaySize = displaySize;
    displaySize = newDisplaySize;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDisplaySize, displaySize));
  }

  public String getFlattenDependingField()
  {
    return flattenDependingField;
  }

  public void setFlattenDependingField(String newFlattenDependingField)
  {
    String oldFlattenDependingField = flattenDependingField;
    flattenDependingField = newFlattenDependingField;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldFlattenDependingField, flattenDependingField));
  }

  public Integer getFractionDigits()
  {
    return fractionDigits;
  }

  public void setFractionDigits(Integer newFractionDigits)
  {
    Integer oldFractionDigits = fractionDigits;
    fractionDigits = newFractionDigits;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldFractionDigits, fractionDigits));
  }

  public Integer getGroup()
  {
    return group;
  }

  public void setGroup(Integer newGroup)
  {
    Integer oldGroup = group;
    group = newGroup;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 16, oldGroup, group));
  }

  public Boolean getIsKey()
  {
    return isKey;
  }

  public void setIsKey(Boolean newIsKey)
  {
    Boolean oldIsKey = isKey;
    isKey = newIsKey;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 17, oldIsKey, isKey));
  }

  public String getItemKind()
  {
    return itemKind;
  }

  public void setItemKind(String newItemKind)
  {
    String oldItemKind = itemKind;
    itemKind = newItemKind;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 18, oldItemKind, itemKind));
  }

  public Integer getLevelNumber()
  {
    return levelNumber;
  }

  public void setLevelNumber(Integer newLevelNumber)
  {
    Integer oldLevelNumber = levelNumber;
    levelNumber = newLevelNumber;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLevelNumber, levelNumber));
  }

  public String getLongDescription()
  {
    return longDescription;
  }

  public void setLongDescription(String newLongDescription)
  {
    String oldLongDescription = longDescription;
    longDescription = newLongDescription;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLongDescription, longDescription));
  }

  public Integer getMaximumLength()
  {
    return maximumLength;
  }

  public void setMaximumLength(Integer newMaximumLength)
  {
    Integer oldMaximumLength = maximumLength;
    maximumLength = newMaximumLength;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 21, oldMaximumLength, maximumLength));
  }

  public String getMFUpdateValue()
  {
    return mFUpdateValue;
  }

  public void setMFUpdateValue(String newMFUpdateValue)
  {
    String oldMFUpdateValue = mFUpdateValue;
    mFUpdateValue = newMFUpdateValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 22, oldMFUpdateValue, mFUpdateValue));
  }

  public Integer getMinimumLength()
  {
    return minimumLength;
  }

  public void setMinimumLength(Integer newMinimumLength)
  {
    Integer oldMinimumLength = minimumLength;
    minimumLength = newMinimumLength;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 23, oldMinimumLength, minimumLength));
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 24, oldName, name));
  }

  public String getNativeType()
  {
    return nativeType;
  }

  public void setNativeType(String newNativeType)
  {
    String oldNativeType = nativeType;
    nativeType = newNativeType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 25, oldNativeType, nativeType));
  }

  public Boolean getNullable()
  {
    return nullable;
  }

  public void setNullable(Boolean newNullable)
  {
    Boolean oldNullable = nullable;
    nullable = newNullable;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 26, oldNullable, nullable));
  }

  public String getNullValue()
  {
    return nullValue;
  }

  public void setNullValue(String newNullValue)
  {
    String oldNullValue = nullValue;
    nullValue = newNullValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 27, oldNullValue, nullValue));
  }

  public Integer getODBCType()
  {
    return odbcType;
  }

  public void setODBCType(Integer newODBCType)
  {
    Integer oldODBCType = odbcType;
    odbcType = newODBCType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 28, oldODBCType, odbcType));
  }

  public String getPadChar()
  {
    return padChar;
  }

  public void setPadChar(String newPadChar)
  {
    String oldPadChar = padChar;
    padChar = newPadChar;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 29, oldPadChar, padChar));
  }

  public Integer getPadNulls()
  {
    return padNulls;
  }

  public void setPadNulls(Integer newPadNulls)
  {
    Integer oldPadNulls = padNulls;
    padNulls = newPadNulls;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 30, oldPadNulls, padNulls));
  }

  public Integer getPKeyIsCaseless()
  {
    return pKeyIsCaseless;
  }

  public void setPKeyIsCaseless(Integer newPKeyIsCaseless)
  {
    Integer oldPKeyIsCaseless = pKeyIsCaseless;
    pKeyIsCaseless = newPKeyIsCaseless;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 31, oldPKeyIsCaseless, pKeyIsCaseless));
  }

  public Integer getSequence()
  {
    return sequence;
  }

  public void setSequence(Integer newSequence)
  {
    Integer oldSequence = sequence;
    sequence = newSequence;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 32, oldSequence, sequence));
  }

  public String getShortDescription()
  {
    return shortDescription;
  }

  public void setShortDescription(String newShortDescription)
  {
    String oldShortDescription = shortDescription;
    shortDescription = newShortDescription;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 33, oldShortDescription, shortDescription));
  }

  public Integer getSortingOrder()
  {
    return sortingOrder;
  }

  public void setSortingOrder(Integer newSortingOrder)
  {
    Integer oldSortingOrder = sortingOrder;
    sortingOrder = newSortingOrder;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 34, oldSortingOrder, sortingOrder));
  }

  public Integer getSortKey()
  {
    return sortKey;
  }

  public void setSortKey(Integer newSortKey)
  {
    Integer oldSortKey = sortKey;
    sortKey = newSortKey;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 35, oldSortKey, sortKey));
  }

  public Integer getSortType()
  {
    return sortType;
  }

  public void setSortType(Integer newSortType)
  {
    Integer oldSortType = sortType;
    sortType = newSortType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 36, oldSortType, sortType));
  }

  public String getSourceColumnID()
  {
    return sourceColumnID;
  }

  public void setSourceColumnID(String newSourceColumnID)
  {
    String oldSourceColumnID = sourceColumnID;
    sourceColumnID = newSourceColumnID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 37, oldSourceColumnID, sourceColumnID));
  }

  public String getSPParameterType()
  {
    return sPParameterType;
  }

  public void setSPParameterType(String newSPParameterType)
  {
    String oldSPParameterType = sPParameterType;
    sPParameterType = newSPParameterType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 38, oldSPParameterType, sPParameterType));
  }

  public String getSPValue()
  {
    return sPValue;
  }

  public void setSPValue(String newSPValue)
  {
    String oldSPValue = sPValue;
    sPValue = newSPValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 39, oldSPValue, sPValue));
  }

  public String getSqlName()
  {
    return sqlName;
  }

  public void setSqlName(String newSqlName)
  {
    String oldSqlName = sqlName;
    sqlName = newSqlName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 40, oldSqlName, sqlName));
  }

  public String getSubtype()
  {
    return subtype;
  }

  public void setSubtype(String newSubtype)
  {
    String oldSubtype = subtype;
    subtype = newSubtype;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 41, oldSubtype, subtype));
  }

  public Boolean getSystem()
  {
    return system;
  }

  public void setSystem(Boolean newSystem)
  {
    Boolean oldSystem = system;
    system = newSystem;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 42, oldSystem, system));
  }

  public String getTableDef()
  {
    return tableDef;
  }

  public void setTableDef(String newTableDef)
  {
    String oldTableDef = tableDef;
    tableDef = newTableDef;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 43, oldTableDef, tableDef));
  }

  public Integer getTypeCode()
  {
    return typeCode;
  }

  public void setTypeCode(Integer newTypeCode)
  {
    Integer oldTypeCode = typeCode;
    typeCode = newTypeCode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 44, oldTypeCode, typeCode));
  }

  public Boolean getUnique()
  {
    return unique;
  }

  public void setUnique(Boolean newUnique)
  {
    Boolean oldUnique = unique;
    unique = newUnique;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 45, oldUnique, unique));
  }

  public Boolean getSigned()
  {
    return signed;
  }

  public void setSigned(Boolean newSigned)
  {
    Boolean oldSigned = signed;
    signed = newSigned;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 46, oldSigned, signed));
  }

  public EObject getHas_DSDataItemProps()
  {
    if (has_DSDataItemProps != null && has_DSDataItemProps.eIsProxy())
    {
      EObject oldHas_DSDataItemProps = has_DSDataItemProps;
      has_DSDataItemProps = (EObject)eResolveProxy((InternalEObject)has_DSDataItemProps);
      if (has_DSDataItemProps != oldHas_DSDataItemProps)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 47, oldHas_DSDataItemProps, has_DSDataItemProps));
      }
    }
    return has_DSDataItemProps;
  }

  public EObject basicGetHas_DSDataItemProps()
  {
    return has_DSDataItemProps;
  }

  public void setHas_DSDataItemProps(Object newHas_DSDataItemProps)
  {
    EObject oldHas_DSDataItemProps = has_DSDataItemProps;
    has_DSDataItemProps = (EObject)newHas_DSDataItemProps;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 47, oldHas_DSDataItemProps, has_DSDataItemProps));
  }

  public EObject getOf_DSStageRecord()
  {
    if (of_DSStageRecord != null && of_DSStageRecord.eIsProxy())
    {
      EObject oldOf_DSStageRecord = of_DSStageRecord;
      of_DSStageRecord = (EObject)eResolveProxy((InternalEObject)of_DSStageRecord);
      if (of_DSStageRecord != oldOf_DSStageRecord)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 48, oldOf_DSStageRecord, of_DSStageRecord));
      }
    }
    return of_DSStageRecord;
  }

  public EObject basicGetOf_DSStageRecord()
  {
    return of_DSStageRecord;
  }

  public void setOf_DSStageRecord(Object newOf_DSStageRecord)
  {
    EObject oldOf_DSStageRecord = of_DSStageRecord;
    of_DSStageRecord = (EObject)newOf_DSStageRecord;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 48, oldOf_DSStageRecord, of_DSStageRecord));
  }

  public EObject getCreatedFrom_DataField()
  {
    if (createdFrom_DataField != null && createdFrom_DataField.eIsProxy())
    {
      EObject oldCreatedFrom_DataField = createdFrom_DataField;
      createdFrom_DataField = (EObject)eResolveProxy((InternalEObject)createdFrom_DataField);
      if (createdFrom_DataField != oldCreatedFrom_DataField)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 49, oldCreatedFrom_DataField, createdFrom_DataField));
      }
    }
    return createdFrom_DataField;
  }

  public EObject basicGetCreatedFrom_DataField()
  {
    return createdFrom_DataField;
  }

  public void setCreatedFrom_DataField(Object newCreatedFrom_DataField)
  {
    EObject oldCreatedFrom_DataField = createdFrom_DataField;
    createdFrom_DataField = (EObject)newCreatedFrom_DataField;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 49, oldCreatedFrom_DataField, createdFrom_DataField));
  }

  public EObject getValidatedBy_DataValues()
  {
    if (validatedBy_DataValues != null && validatedBy_DataValues.eIsProxy())
    {
      EObject oldValidatedBy_DataValues = validatedBy_DataValues;
      validatedBy_DataValues = (EObject)eResolveProxy((InternalEObject)validatedBy_DataValues);
      if (validatedBy_DataValues != oldValidatedBy_DataValues)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 50, oldValidatedBy_DataValues, validatedBy_DataValues));
      }
    }
    return validatedBy_DataValues;
  }

  public EObject basicGetValidatedBy_DataValues()
  {
    return validatedBy_DataValues;
  }

  public void setValidatedBy_DataValues(Object newValidatedBy_DataValues)
  {
    EObject oldValidatedBy_DataValues = validatedBy_DataValues;
    validatedBy_DataValues = (EObject)newValidatedBy_DataValues;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 50, oldValidatedBy_DataValues, validatedBy_DataValues));
  }

  public EObject getBasedOn_DataItemDef()
  {
    if (basedOn_DataItemDef != null && basedOn_DataItemDef.eIsProxy())
    {
      EObject oldBasedOn_DataItemDef = basedOn_DataItemDef;
      basedOn_DataItemDef = (EObject)eResolveProxy((InternalEObject)basedOn_DataItemDef);
      if (basedOn_DataItemDef != oldBasedOn_DataItemDef)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 51, oldBasedOn_DataItemDef, basedOn_DataItemDef));
      }
    }
    return basedOn_DataItemDef;
  }

  public EObject basicGetBasedOn_DataItemDef()
  {
    return basedOn_DataItemDef;
  }

  public void setBasedOn_DataItemDef(Object newBasedOn_DataItemDef)
  {
    EObject oldBasedOn_DataItemDef = basedOn_DataItemDef;
    basedOn_DataItemDef = (EObject)newBasedOn_DataItemDef;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 51, oldBasedOn_DataItemDef, basedOn_DataItemDef));
  }

  public EList getHas_ContactAssignment()
  {
    if (has_ContactAssignment == null)
    {
      has_ContactAssignment = new EObjectResolvingEList(EObject.class, this, 52);
    }
    return has_ContactAssignment;
  }

  public EList getHas_Dimension()
  {
    if (has_Dimension == null)
    {
      has_Dimension = new EObjectResolvingEList(EObject.class, this, 53);
    }
    return has_Dimension;
  }

  public EList getIsSourceOf_FlowVariable()
  {
    if (isSourceOf_FlowVariable == null)
    {
      isSourceOf_FlowVariable = new EObjectResolvingEList(EObject.class, this, 54);
    }
    return isSourceOf_FlowVariable;
  }

  public EList getHas_Alias()
  {
    if (has_Alias == null)
    {
      has_Alias = new EObjectResolvingEList(EObject.class, this, 55);
    }
    return has_Alias;
  }

  public EList getHas_Annotation()
  {
    if (has_Annotation == null)
    {
      has_Annotation = new EObjectResolvingEList(EObject.class, this, 56);
    }
    return has_Annotation;
  }

  public EList getHasLookup_Derivation()
  {
    if (hasLookup_Derivation == null)
    {
      hasLookup_Derivation = new EObjectResolvingEList(EObject.class, this, 57);
    }
    return hasLookup_Derivation;
  }

  public EList getHasValue_Derivation()
  {
    if (hasValue_Derivation == null)
    {
      hasValue_Derivation = new EObjectResolvingEList(EObject.class, this, 58);
    }
    return hasValue_Derivation;
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getAllowCRLF();
      case 1:
        return getIsTemporary();
      case 2:
        return getLinkId();
      case 3:
        return getTargetTableName();
      case 4:
        return getAllowsEmptyValue();
      case 5:
        return getArrayHandling();
      case 6:
        return getBasedOnContext();
      case 7:
        return getCalendar();
      case 8:
        return getColNull();
      case 9:
        return getColumnReference();
      case 10:
        return getComputed();
      case 11:
        return getDataElementName();
      case 12:
        return getDefaultValue();
      case 13:
        return getDisplaySize();
      case 14:
        return getFlattenDependingField();
      case 15:
        return getFractionDigits();
      case 16:
        return getGroup();
      case 17:
        return getIsKey();
      case 18:
        return getItemKind();
      case 19:
        return getLevelNumber();
      case 20:
        return getLongDescription();
      case 21:
        return getMaximumLength();
      case 22:
        return getMFUpdateValue();
      case 23:
        return getMinimumLength();
      case 24:
        return getName();
      case 25:
        return getNativeType();
      case 26:
        return getNullable();
      case 27:
        return getNullValue();
      case 28:
        return getODBCType();
      case 29:
        return getPadChar();
      case 30:
        return getPadNulls();
      case 31:
        return getPKeyIsCaseless();
      case 32:
        return getSequence();
      case 33:
        return getShortDescription();
      case 34:
        return getSortingOrder();
      case 35:
        return getSortKey();
      case 36:
        return getSortType();
      case 37:
        return getSourceColumnID();
      case 38:
        return getSPParameterType();
      case 39:
        return getSPValue();
      case 40:
        return getSqlName();
      case 41:
        return getSubtype();
      case 42:
        return getSystem();
      case 43:
        return getTableDef();
      case 44:
        return getTypeCode();
      case 45:
        return getUnique();
      case 46:
        return getSigned();
      case 47:
        if (resolve) return getHas_DSDataItemProps();
        return basicGetHas_DSDataItemProps();
      case 48:
        if (resolve) return getOf_DSStageRecord();
        return basicGetOf_DSStageRecord();
      case 49:
        if (resolve) return getCreatedFrom_DataField();
        return basicGetCreatedFrom_DataField();
      case 50:
        if (resolve) return getValidatedBy_DataValues();
        return basicGetValidatedBy_DataValues();
      case 51:
        if (resolve) return getBasedOn_DataItemDef();
        return basicGetBasedOn_DataItemDef();
      case 52:
        return getHas_ContactAssignment();
      case 53:
        return getHas_Dimension();
      case 54:
        return getIsSourceOf_FlowVariable();
      case 55:
        return getHas_Alias();
      case 56:
        return getHas_Annotation();
      case 57:
        return getHasLookup_Derivation();
      case 58:
        return getHasValue_Derivation();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setAllowCRLF((Integer)newValue);
        return;
      case 1:
        setIsTemporary((Boolean)newValue);
        return;
      case 2:
        setLinkId(newValue);
        return;
      case 3:
        setTargetTableName((String)newValue);
        return;
      case 4:
        setAllowsEmptyValue((Boolean)newValue);
        return;
      case 5:
        setArrayHandling((Integer)newValue);
        return;
      case 6:
        setBasedOnContext((String)newValue);
        return;
      case 7:
        setCalendar((String)newValue);
        return;
      case 8:
        setColNull((String)newValue);
        return;
      case 9:
        setColumnReference((String)newValue);
        return;
      case 10:
        setComputed((Boolean)newValue);
        return;
      case 11:
        setDataElementName((String)newValue);
        return;
      case 12:
        setDefaultValue((String)newValue);
        return;
      case 13:
        setDisplaySize((Integer)newValue);
        return;
      case 14:
        setFlattenDependingField((String)newValue);
        return;
      case 15:
        setFractionDigits((Integer)newValue);
        return;
      case 16:
        setGroup((Integer)newValue);
        return;
      case 17:
        setIsKey((Boolean)newValue);
        return;
      case 18:
        setItemKind((String)newValue);
        return;
      case 19:
        setLevelNumber((Integer)newValue);
        return;
      case 20:
        setLongDescription((String)newValue);
        return;
      case 21:
        setMaximumLength((Integer)newValue);
        return;
      case 22:
        setMFUpdateValue((String)newValue);
        return;
      case 23:
        setMinimumLength((Integer)newValue);
        return;
      case 24:
        setName((String)newValue);
        return;
      case 25:
        setNativeType((String)newValue);
        return;
      case 26:
        setNullable((Boolean)newValue);
        return;
      case 27:
        setNullValue((String)newValue);
        return;
      case 28:
        setODBCType((Integer)newValue);
        return;
      case 29:
        setPadChar((String)newValue);
        return;
      case 30:
        setPadNulls((Integer)newValue);
        return;
      case 31:
        setPKeyIsCaseless((Integer)newValue);
        return;
      case 32:
        setSequence((Integer)newValue);
        return;
      case 33:
        setShortDescription((String)newValue);
        return;
      case 34:
        setSortingOrder((Integer)newValue);
        return;
      case 35:
        setSortKey((Integer)newValue);
        return;
      case 36:
        setSortType((Integer)newValue);
        return;
      case 37:
        setSourceColumnID((String)newValue);
        return;
      case 38:
        setSPParameterType((String)newValue);
        return;
      case 39:
        setSPValue((String)newValue);
        return;
      case 40:
        setSqlName((String)newValue);
        return;
      case 41:
        setSubtype((String)newValue);
        return;
      case 42:
        setSystem((Boolean)newValue);
        return;
      case 43:
        setTableDef((String)newValue);
        return;
      case 44:
        setTypeCode((Integer)newValue);
        return;
      case 45:
        setUnique((Boolean)newValue);
        return;
      case 46:
        setSigned((Boolean)newValue);
        return;
      case 47:
        setHas_DSDataItemProps(newValue);
        return;
      case 48:
        setOf_DSStageRecord(newValue);
        return;
      case 49:
        setCreatedFrom_DataField(newValue);
        return;
      case 50:
        setValidatedBy_DataValues(newValue);
        return;
      case 51:
        setBasedOn_DataItemDef(newValue);
        return;
      case 52:
        getHas_ContactAssignment().clear();
        getHas_ContactAssignment().addAll((Collection)newValue);
        return;
      case 53:
        getHas_Dimension().clear();
        getHas_Dimension().addAll((Collection)newValue);
        return;
      case 54:
        getIsSourceOf_FlowVariable().clear();
        getIsSourceOf_FlowVariable().addAll((Collection)newValue);
        return;
      case 55:
        getHas_Alias().clear();
        getHas_Alias().addAll((Collection)newValue);
        return;
      case 56:
        getHas_Annotation().clear();
        getHas_Annotation().addAll((Collection)newValue);
        return;
      case 57:
        getHasLookup_Derivation().clear();
        getHasLookup_Derivation().addAll((Collection)newValue);
        return;
      case 58:
        getHasValue_Derivation().clear();
        getHasValue_Derivation().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setAllowCRLF(ALLOW_CRLF_EDEFAULT);
        return;
      case 1:
        setIsTemporary(IS_TEMPORARY_EDEFAULT);
        return;
      case 2:
        setLinkId(LINK_ID_EDEFAULT);
        return;
      case 3:
        setTargetTableName(TARGET_TABLE_NAME_EDEFAULT);
        return;
      case 4:
        setAllowsEmptyValue(ALLOWS_EMPTY_VALUE_EDEFAULT);
        return;
      case 5:
        setArrayHandling(ARRAY_HANDLING_EDEFAULT);
        return;
      case 6:
        setBasedOnContext(BASED_ON_CONTEXT_EDEFAULT);
        return;
      case 7:
        setCalendar(CALENDAR_EDEFAULT);
        return;
      case 8:
        setColNull(COL_NULL_EDEFAULT);
        return;
      case 9:
        setColumnReference(COLUMN_REFERENCE_EDEFAULT);
        return;
      case 10:
        setComputed(COMPUTED_EDEFAULT);
        return;
      case 11:
        setDataElementName(DATA_ELEMENT_NAME_EDEFAULT);
        return;
      case 12:
        setDefaultValue(DEFAULT_VALUE_EDEFAULT);
        return;
      case 13:
        setDisplaySize(DISPLAY_SIZE_EDEFAULT);
        return;
      case 14:
        setFlattenDependingField(FLATTEN_DEPENDING_FIELD_EDEFAULT);
        return;
      case 15:
        setFractionDigits(FRACTION_DIGITS_EDEFAULT);
        return;
      case 16:
        setGroup(GROUP_EDEFAULT);
        return;
      case 17:
        setIsKey(IS_KEY_EDEFAULT);
        return;
      case 18:
        setItemKind(ITEM_KIND_EDEFAULT);
        return;
      case 19:
        setLevelNumber(LEVEL_NUMBER_EDEFAULT);
        return;
      case 20:
        setLongDescription(LONG_DESCRIPTION_EDEFAULT);
        return;
      case 21:
        setMaximumLength(MAXIMUM_LENGTH_EDEFAULT);
        return;
      case 22:
        setMFUpdateValue(MFUPDATE_VALUE_EDEFAULT);
        return;
      case 23:
        setMinimumLength(MINIMUM_LENGTH_EDEFAULT);
        return;
      case 24:
        setName(NAME_EDEFAULT);
        return;
      case 25:
        setNativeType(NATIVE_TYPE_EDEFAULT);
        return;
      case 26:
        setNullable(NULLABLE_EDEFAULT);
        return;
      case 27:
        setNullValue(NULL_VALUE_EDEFAULT);
        return;
      case 28:
        setODBCType(ODBC_TYPE_EDEFAULT);
        return;
      case 29:
        setPadChar(PAD_CHAR_EDEFAULT);
        return;
      case 30:
        setPadNulls(PAD_NULLS_EDEFAULT);
        return;
      case 31:
        setPKeyIsCaseless(PKEY_IS_CASELESS_EDEFAULT);
        return;
      case 32:
        setSequence(SEQUENCE_EDEFAULT);
        return;
      case 33:
        setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
        return;
      case 34:
        setSortingOrder(SORTING_ORDER_EDEFAULT);
        return;
      case 35:
        setSortKey(SORT_KEY_EDEFAULT);
        return;
      case 36:
        setSortType(SORT_TYPE_EDEFAULT);
        return;
      case 37:
        setSourceColumnID(SOURCE_COLUMN_ID_EDEFAULT);
        return;
      case 38:
        setSPParameterType(SPPARAMETER_TYPE_EDEFAULT);
        return;
      case 39:
        setSPValue(SPVALUE_EDEFAULT);
        return;
      case 40:
        setSqlName(SQL_NAME_EDEFAULT);
        return;
      case 41:
        setSubtype(SUBTYPE_EDEFAULT);
        return;
      case 42:
        setSystem(SYSTEM_EDEFAULT);
        return;
      case 43:
        setTableDef(TABLE_DEF_EDEFAULT);
        return;
      case 44:
        setTypeCode(TYPE_CODE_EDEFAULT);
        return;
      case 45:
        setUnique(UNIQUE_EDEFAULT);
        return;
      case 46:
        setSigned(SIGNED_EDEFAULT);
        return;
      case 47:
        setHas_DSDataItemProps((Object)null);
        return;
      case 48:
        setOf_DSStageRecord((Object)null);
        return;
      case 49:
        setCreatedFrom_DataField((Object)null);
        return;
      case 50:
        setValidatedBy_DataValues((Object)null);
        return;
      case 51:
        setBasedOn_DataItemDef((Object)null);
        return;
      case 52:
        getHas_ContactAssignment().clear();
        return;
      case 53:
        getHas_Dimension().clear();
        return;
      case 54:
        getIsSourceOf_FlowVariable().clear();
        return;
      case 55:
        getHas_Alias().clear();
        return;
      case 56:
        getHas_Annotation().clear();
        return;
      case 57:
        getHasLookup_Derivation().clear();
        return;
      case 58:
        getHasValue_Derivation().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return ALLOW_CRLF_EDEFAULT == null ? allowCRLF != null : !ALLOW_CRLF_EDEFAULT.equals(allowCRLF);
      case 1:
        return IS_TEMPORARY_EDEFAULT == null ? isTemporary != null : !IS_TEMPORARY_EDEFAULT.equals(isTemporary);
      case 2:
        return LINK_ID_EDEFAULT == null ? linkId != null : !LINK_ID_EDEFAULT.equals(linkId);
      case 3:
        return TARGET_TABLE_NAME_EDEFAULT == null ? targetTableName != null : !TARGET_TABLE_NAME_EDEFAULT.equals(targetTableName);
      case 4:
        return ALLOWS_EMPTY_VALUE_EDEFAULT == null ? allowsEmptyValue != null : !ALLOWS_EMPTY_VALUE_EDEFAULT.equals(allowsEmptyValue);
      case 5:
        return ARRAY_HANDLING_EDEFAULT == null ? arrayHandling != null : !ARRAY_HANDLING_EDEFAULT.equals(arrayHandling);
      case 6:
        return BASED_ON_CONTEXT_EDEFAULT == null ? basedOnContext != null : !BASED_ON_CONTEXT_EDEFAULT.equals(basedOnContext);
      case 7:
        return CALENDAR_EDEFAULT == null ? calendar != null : !CALENDAR_EDEFAULT.equals(calendar);
      case 8:
        return COL_NULL_EDEFAULT == null ? colNull != null : !COL_NULL_EDEFAULT.equals(colNull);
      case 9:
        return COLUMN_REFERENCE_EDEFAULT == null ? columnReference != null : !COLUMN_REFERENCE_EDEFAULT.equals(columnReference);
      case 10:
        return COMPUTED_EDEFAULT == null ? computed != null : !COMPUTED_EDEFAULT.equals(computed);
      case 11:
        return DATA_ELEMENT_NAME_EDEFAULT == null ? dataElementName != null : !DATA_ELEMENT_NAME_EDEFAULT.equals(dataElementName);
      case 12:
        return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
      case 13:
        return DISPLAY_SIZE_EDEFAULT == null ? displaySize != null : !DISPLAY_SIZE_EDEFAULT.equals(displaySize);
      case 14:
        return FLATTEN_DEPENDING_FIELD_EDEFAULT == null ? flattenDependingField != null : !FLATTEN_DEPENDING_FIELD_EDEFAULT.equals(flattenDependingField);
      case 15:
        return FRACTION_DIGITS_EDEFAULT == null ? fractionDigits != null : !FRACTION_DIGITS_EDEFAULT.equals(fractionDigits);
      case 16:
        return GROUP_EDEFAULT == null ? group != null : !GROUP_EDEFAULT.equals(group);
      case 17:
        return IS_KEY_EDEFAULT == null ? isKey != null : !IS_KEY_EDEFAULT.equals(isKey);
      case 18:
        return ITEM_KIND_EDEFAULT == null ? itemKind != null : !ITEM_KIND_EDEFAULT.equals(itemKind);
      case 19:
        return LEVEL_NUMBER_EDEFAULT == null ? levelNumber != null : !LEVEL_NUMBER_EDEFAULT.equals(levelNumber);
      case 20:
        return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
      case 21:
        return MAXIMUM_LENGTH_EDEFAULT == null ? maximumLength != null : !MAXIMUM_LENGTH_EDEFAULT.equals(maximumLength);
      case 22:
        return MFUPDATE_VALUE_EDEFAULT == null ? mFUpdateValue != null : !MFUPDATE_VALUE_EDEFAULT.equals(mFUpdateValue);
      case 23:
        return MINIMUM_LENGTH_EDEFAULT == null ? minimumLength != null : !MINIMUM_LENGTH_EDEFAULT.equals(minimumLength);
      case 24:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 25:
        return NATIVE_TYPE_EDEFAULT == null ? nativeType != null : !NATIVE_TYPE_EDEFAULT.equals(nativeType);
      case 26:
        return NULLABLE_EDEFAULT == null ? nullable != null : !NULLABLE_EDEFAULT.equals(nullable);
      case 27:
        return NULL_VALUE_EDEFAULT == null ? nullValue != null : !NULL_VALUE_EDEFAULT.equals(nullValue);
      case 28:
        return ODBC_TYPE_EDEFAULT == null ? odbcType != null : !ODBC_TYPE_EDEFAULT.equals(odbcType);
      case 29:
        return PAD_CHAR_EDEFAULT == null ? padChar != null : !PAD_CHAR_EDEFAULT.equals(padChar);
      case 30:
        return PAD_NULLS_EDEFAULT == null ? padNulls != null : !PAD_NULLS_EDEFAULT.equals(padNulls);
      case 31:
        return PKEY_IS_CASELESS_EDEFAULT == null ? pKeyIsCaseless != null : !PKEY_IS_CASELESS_EDEFAULT.equals(pKeyIsCaseless);
      case 32:
        return SEQUENCE_EDEFAULT == null ? sequence != null : !SEQUENCE_EDEFAULT.equals(sequence);
      case 33:
        return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
      case 34:
        return SORTING_ORDER_EDEFAULT == null ? sortingOrder != null : !SORTING_ORDER_EDEFAULT.equals(sortingOrder);
      case 35:
        return SORT_KEY_EDEFAULT == null ? sortKey != null : !SORT_KEY_EDEFAULT.equals(sortKey);
      case 36:
        return SORT_TYPE_EDEFAULT == null ? sortType != null : !SORT_TYPE_EDEFAULT.equals(sortType);
      case 37:
        return SOURCE_COLUMN_ID_EDEFAULT == null ? sourceColumnID != null : !SOURCE_COLUMN_ID_EDEFAULT.equals(sourceColumnID);
      case 38:
        return SPPARAMETER_TYPE_EDEFAULT == null ? sPParameterType != null : !SPPARAMETER_TYPE_EDEFAULT.equals(sPParameterType);
      case 39:
        return SPVALUE_EDEFAULT == null ? sPValue != null : !SPVALUE_EDEFAULT.equals(sPValue);
      case 40:
        return SQL_NAME_EDEFAULT == null ? sqlName != null : !SQL_NAME_EDEFAULT.equals(sqlName);
      case 41:
        return SUBTYPE_EDEFAULT == null ? subtype != null : !SUBTYPE_EDEFAULT.equals(subtype);
      case 42:
        return SYSTEM_EDEFAULT == null ? system != null : !SYSTEM_EDEFAULT.equals(system);
      case 43:
        return TABLE_DEF_EDEFAULT == null ? tableDef != null : !TABLE_DEF_EDEFAULT.equals(tableDef);
      case 44:
        return TYPE_CODE_EDEFAULT == null ? typeCode != null : !TYPE_CODE_EDEFAULT.equals(typeCode);
      case 45:
        return UNIQUE_EDEFAULT == null ? unique != null : !UNIQUE_EDEFAULT.equals(unique);
      case 46:
        return SIGNED_EDEFAULT == null ? signed != null : !SIGNED_EDEFAULT.equals(signed);
      case 47:
        return has_DSDataItemProps != null;
      case 48:
        return of_DSStageRecord != null;
      case 49:
        return createdFrom_DataField != null;
      case 50:
        return validatedBy_DataValues != null;
      case 51:
        return basedOn_DataItemDef != null;
      case 52:
        return has_ContactAssignment != null && !has_ContactAssignment.isEmpty();
      case 53:
        return has_Dimension != null && !has_Dimension.isEmpty();
      case 54:
        return isSourceOf_FlowVariable != null && !isSourceOf_FlowVariable.isEmpty();
      case 55:
        return has_Alias != null && !has_Alias.isEmpty();
      case 56:
        return has_Annotation != null && !has_Annotation.isEmpty();
      case 57:
        return hasLookup_Derivation != null && !hasLookup_Derivation.isEmpty();
      case 58:
        return hasValue_Derivation != null && !hasValue_Derivation.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (allowCRLF: ");
    result.append(allowCRLF);
    result.append(", isTemporary: ");
    result.append(isTemporary);
    result.append(", linkId: ");
    result.append(linkId);
    result.append(", targetTableName: ");
    result.append(targetTableName);
    result.append(", allowsEmptyValue: ");
    result.append(allowsEmptyValue);
    result.append(", arrayHandling: ");
    result.append(arrayHandling);
    result.append(", basedOnContext: ");
    result.append(basedOnContext);
    result.append(", calendar: ");
    result.append(calendar);
    result.append(", colNull: ");
    result.append(colNull);
    result.append(", columnReference: ");
    result.append(columnReference);
    result.append(", computed: ");
    result.append(computed);
    result.append(", dataElementName: ");
    result.append(dataElementName);
    result.append(", defaultValue: ");
    result.append(defaultValue);
    result.append(", displaySize: ");
    result.append(displaySize);
    result.append(", flattenDependingField: ");
    result.append(flattenDependingField);
    result.append(", fractionDigits: ");
    result.append(fractionDigits);
    result.append(", group: ");
    result.append(group);
    result.append(", isKey: ");
    result.append(isKey);
    result.append(", itemKind: ");
    result.append(itemKind);
    result.append(", levelNumber: ");
    result.append(levelNumber);
    result.append(", longDescription: ");
    result.append(longDescription);
    result.append(", maximumLength: ");
    result.append(maximumLength);
    result.append(", mFUpdateValue: ");
    result.append(mFUpdateValue);
    result.append(", minimumLength: ");
    result.append(minimumLength);
    result.append(", name: ");
    result.append(name);
    result.append(", nativeType: ");
    result.append(nativeType);
    result.append(", nullable: ");
    result.append(nullable);
    result.append(", nullValue: ");
    result.append(nullValue);
    result.append(", odbcType: ");
    result.append(odbcType);
    result.append(", padChar: ");
    result.append(padChar);
    result.append(", padNulls: ");
    result.append(padNulls);
    result.append(", pKeyIsCaseless: ");
    result.append(pKeyIsCaseless);
    result.append(", sequence: ");
    result.append(sequence);
    result.append(", shortDescription: ");
    result.append(shortDescription);
    result.append(", sortingOrder: ");
    result.append(sortingOrder);
    result.append(", sortKey: ");
    result.append(sortKey);
    result.append(", sortType: ");
    result.append(sortType);
    result.append(", sourceColumnID: ");
    result.append(sourceColumnID);
    result.append(", sPParameterType: ");
    result.append(sPParameterType);
    result.append(", sPValue: ");
    result.append(sPValue);
    result.append(", sqlName: ");
    result.append(sqlName);
    result.append(", subtype: ");
    result.append(subtype);
    result.append(", system: ");
    result.append(system);
    result.append(", tableDef: ");
    result.append(tableDef);
    result.append(", typeCode: ");
    result.append(typeCode);
    result.append(", unique: ");
    result.append(unique);
    result.append(", signed: ");
    result.append(signed);
    result.append(')');
    return result.toString();
  }

} //FlowVariableImpl
