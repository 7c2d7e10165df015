package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingStatistics;
import com.ibm.investigate.mapping.pm.msl.MappingStatisticsItem;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Statistics</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MappingStatisticsImpl extends EDataObjectImpl implements MappingStatistics
{
  protected static final long NUMBER_OF_SOURCE_TABLES_EDEFAULT = 0;

  protected long numberOfSourceTables = NUMBER_OF_SOURCE_TABLES_EDEFAULT;

  protected static final long NUMBER_OF_SOURCE_CATEGORIES_EDEFAULT = 0;

  protected long numberOfSourceCategories = NUMBER_OF_SOURCE_CATEGORIES_EDEFAULT;

  protected static final long NUMBER_OF_TARGET_TABLES_EDEFAULT = 0;

  protected long numberOfTargetTables = NUMBER_OF_TARGET_TABLES_EDEFAULT;

  protected static final long NUMBER_OF_TARGET_CATEGORIES_EDEFAULT = 0;

  protected long numberOfTargetCategories = NUMBER_OF_TARGET_CATEGORIES_EDEFAULT;

  protected static final long NUMBER_UNPUBLISHED_RELATIONSHIPS_EDEFAULT = 0;

  protected long numberUnpublishedRelationships = NUMBER_UNPUBLISHED_RELATIONSHIPS_EDEFAULT;

  protected static final long PERCENT_MAPPED_EDEFAULT = 0;

  protected long percentMapped = PERCENT_MAPPED_EDEFAULT;

  protected static final long PERCENT_MAPPINGS_REVIEWED_EDEFAULT = 0;

  protected long percentMappingsReviewed = PERCENT_MAPPINGS_REVIEWED_EDEFAULT;

  protected static final long PERCENT_VALIDATED_EDEFAULT = 0;

  protected long percentValidated = PERCENT_VALIDATED_EDEFAULT;

  protected static final long NUMBER_OF_BUSINESS_RULES_EDEFAULT = 0;

  protected long numberOfBusinessRules = NUMBER_OF_BUSINESS_RULES_EDEFAULT;

  protected static final long NUMBER_OF_FUNCTIONS_EDEFAULT = 0;

  protected long numberOfFunctions = NUMBER_OF_FUNCTIONS_EDEFAULT;

  protected static final long NUMBER_OF_VIRTUAL_SOURCE_TABLES_EDEFAULT = 0;

  protected long numberOfVirtualSourceTables = NUMBER_OF_VIRTUAL_SOURCE_TABLES_EDEFAULT;

  protected static final long NUMBER_OF_VIRTUAL_TARGET_TABLES_EDEFAULT = 0;

  protected long numberOfVirtualTargetTables = NUMBER_OF_VIRTUAL_TARGET_TABLES_EDEFAULT;

  protected static final long NUMBER_OF_LOOKUPS_EDEFAULT = 0;

  protected long numberOfLookups = NUMBER_OF_LOOKUPS_EDEFAULT;

  protected EList<MappingStatisticsItem> sourceTableStatisticsItems = null;

  protected EList<MappingStatisticsItem> sourceCategoryStatisticsItems = null;

  protected EList<MappingStatisticsItem> targetCategoryStatisticsItems = null;

  protected EList<MappingStatisticsItem> targetTableStatisticItems = null;

  protected EList<MappingStatisticsItem> virtualSourceTableStatisticsItems = null;

  protected EList<MappingStatisticsItem> virtualTargetTableStatisticsItems = null;

  protected EList<MappingStatisticsItem> lookupStatisticsItems = null;

  protected static final long NUMBER_OF_VIRTUAL_SOURCE_TERMS_EDEFAULT = 0;

  protected long numberOfVirtualSourceTerms = NUMBER_OF_VIRTUAL_SOURCE_TERMS_EDEFAULT;

  protected static final long NUMBER_OF_VIRTUAL_TARGET_TERMS_EDEFAULT = 0;

  protected long numberOfVirtualTargetTerms = NUMBER_OF_VIRTUAL_TARGET_TERMS_EDEFAULT;

  protected MappingStatisticsImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getMappingStatistics();
  }

  public long getNumberOfSourceTables()
  {
    return numberOfSourceTables;
  }

  public void setNumberOfSourceTables(long newNumberOfSourceTables)
  {
    long oldNumberOfSourceTables = numberOfSourceTables;
    numberOfSourceTables = newNumberOfSourceTables;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNumberOfSourceTables, numberOfSourceTables));
  }

  public long getNumberOfSourceCategories()
  {
    return numberOfSourceCategories;
  }

  public void setNumberOfSourceCategories(long newNumberOfSourceCategories)
  {
    long oldNumberOfSourceCategories = numberOfSourceCategories;
    numberOfSourceCategories = newNumberOfSourceCategories;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNumberOfSourceCategories, numberOfSourceCategories));
  }

  public long getNumberOfTargetTables()
  {
    return numberOfTargetTables;
  }

  public void setNumberOfTargetTables(long newNumberOfTargetTables)
  {
    long oldNumberOfTargetTables = numberOfTargetTables;
    numberOfTargetTables = newNumberOfTargetTables;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNumberOfTargetTables, numberOfTargetTables));
  }

  public long getNumberOfTargetCategories()
  {
    return numberOfTargetCategories;
  }

  public void setNumberOfTargetCategories(long newNumberOfTargetCategories)
  {
    long oldNumberOfTargetCategories = numberOfTargetCategories;
    numberOfTargetCategories = newNumberOfTargetCategories;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNumberOfTargetCategories, numberOfTargetCategories));
  }

  public long getNumberUnpublishedRelationships()
  {
    return numberUnpublishedRelationships;
  }

  public void setNumberUnpublishedRelationships(long newNumberUnpublishedRelationships)
  {
    long oldNumberUnpublishedRelationships = numberUnpublishedRelationships;
    numberUnpublishedRelationships = newNumberUnpublishedRelationships;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldNumberUnpublishedRelationships, numberUnpublishedRelationships));
  }

  public long getPercentMapped()
  {
    return percentMapped;
  }

  public void setPercentMapped(long newPercentMapped)
  {
    long oldPercentMapped = percentMapped;
    percentMapped = newPercentMapped;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPercentMapped, percentMapped));
  }

  public long getPercentMappingsReviewed()
  {
    return percentMappingsReviewed;
  }

  public void setPercentMappingsReviewed(long newPercentMappingsReviewed)
  {
    long oldPercentMappingsReviewed = percentMappingsReviewed;
    percentMappingsReviewed = newPercentMappingsReviewed;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPercentMappingsReviewed, percentMappingsReviewed));
  }

  public long getPercentValidated()
  {
    return percentValidated;
  }

  public void setPercentValidated(long newPercentValidated)
  {
    long oldPercentValidated = percentValidated;
    percentValidated = newPercentValidated;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPercentValidated, percentValidated));
  }

  public MappingSpecification getMappingSpecification()
  {
    if (eContainerFeatureID != 8) return null;
    return (MappingSpecification)eContainer;
  }

  public void setMappingSpecification(MappingSpecification newMappingSpecification)
  {
    if (newMappingSpecification != eContainer || (eContainerFeatureID != 8 && newMappingSpecification != null))
    {
      if (EcoreUtil.isAncestor(this, newMappingSpecification))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eContainer != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newMappingSpecification != null)
        msgs = ((InternalEObject)newMappingSpecification).eInverseAdd(this, 13, MappingSpecification.class, msgs);
      msgs = eBasicSetContainer((InternalEObject)newMappingSpecification, 8, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, newMappingSpecification, newMappingSpecification));
  }

  public long getNumberOfBusinessRules()
  {
    return numberOfBusinessRules;
  }

  public void setNumberOfBusinessRules(long newNumberOfBusinessRules)
  {
    long oldNumberOfBusinessRules = numberOfBusinessRules;
    numberOfBusinessRules = newNumberOfBusinessRules;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldNumberOfBusinessRules, numberOfBusinessRules));
  }

  public long getNumberOfFunctions()
  {
    return numberOfFunctions;
  }

  public void setNumberOfFunctions(long newNumberOfFunctions)
  {
    long oldNumberOfFunctions = numberOfFunctions;
    numberOfFunctions = newNumberOfFunctions;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldNumberOfFunctions, numberOfFunctions));
  }

  public long getNumberOfVirtualSourceTables()
  {
    return numberOfVirtualSourceTables;
  }

  public void setNumberOfVirtualSourceTables(long newNumberOfVirtualSourceTables)
  {
    long oldNumberOfVirtualSourceTables = numberOfVirtualSourceTables;
    numberOfVirtualSourceTables = newNumberOfVirtualSourceTables;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldNumberOfVirtualSourceTables, numberOfVirtualSourceTables));
  }

  public long getNumberOfVirtualTargetTables()
  {
    return numberOfVirtualTargetTables;
  }

  public void setNumberOfVirtualTargetTables(long newNumberOfVirtualTargetTables)
  {
    long oldNumberOfVirtualTargetTables = numberOfVirtualTargetTables;
    numberOfVirtualTargetTables = newNumberOfVirtualTargetTables;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldNumberOfVirtualTargetTables, numberOfVirtualTargetTables));
  }

  public long getNumberOfLookups()
  {
    return numberOfLookups;
  }

  public void setNumberOfLookups(long newNumberOfLookups)
  {
    long oldNumberOfLookups = numberOfLookups;
    numberOfLookups = newNumberOfLookups;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldNumberOfLookups, numberOfLookups));
  }

  public EList<MappingStatisticsItem> getSourceTableStatisticsItems()
  {
    if (sourceTableStatisticsItems == null)
    {
      sourceTableStatisticsItems = new EObjectContainmentEList<MappingStatisticsItem>(MappingStatisticsItem.class, this, 14);
    }
    return sourceTableStatisticsItems;
  }

  public EList<MappingStatisticsItem> getSourceCategoryStatisticsItems()
  {
    if (sourceCategoryStatisticsItems == null)
    {
      sourceCategoryStatisticsItems = new EObjectContainmentEList<MappingStatisticsItem>(MappingStatisticsItem.class, this, 15);
    }
    return sourceCategoryStatisticsItems;
  }

  public EList<MappingStatisticsItem> getTargetCategoryStatisticsItems()
  {
    if (targetCategoryStatisticsItems == null)
    {
      targetCategoryStatisticsItems = new EObjectContainmentEList<MappingStatisticsItem>(MappingStatisticsItem.class, this, 16);
    }
    return targetCategoryStatisticsItems;
  }

  public EList<MappingStatisticsItem> getTargetTableStatisticItems()
  {
    if (targetTableStatisticItems == null)
    {
      targetTableStatisticItems = new EObjectContainmentEList<MappingStatisticsItem>(MappingStatisticsItem.class, this, 17);
    }
    return targetTableStatisticItems;
  }

  public EList<MappingStatisticsItem> getVirtualSourceTableStatisticsItems()
  {
    if (virtualSourceTableStatisticsItems == null)
    {
      virtualSourceTableStatisticsItems = new EObjectContainmentEList<MappingStatisticsItem>(MappingStatisticsItem.class, this, 18);
    }
    return virtualSourceTableStatisticsItems;
  }

  public EList<MappingStatisticsItem> getVirtualTargetTableStatisticsItems()
  {
    if (virtualTargetTableStatisticsItems == null)
    {
      virtualTargetTableStatisticsItems = new EObjectContainmentEList<MappingStatisticsItem>(MappingStatisticsItem.class, this, 19);
    }
    return virtualTargetTableStatisticsItems;
  }

  public EList<MappingStatisticsItem> getLookupStatisticsItems()
  {
    if (lookupStatisticsItems == null)
    {
      lookupStatisticsItems = new EObjectContainmentEList<MappingStatisticsItem>(MappingStatisticsItem.class, this, 20);
    }
    return lookupStatisticsItems;
  }

  public long getNumberOfVirtualSourceTerms()
  {
    return numberOfVirtualSourceTerms;
  }

  public void setNumberOfVirtualSourceTerms(long newNumberOfVirtualSourceTerms)
  {
    long oldNumberOfVirtualSourceTerms = numberOfVirtualSourceTerms;
    numberOfVirtualSourceTerms = newNumberOfVirtualSourceTerms;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 21, oldNumberOfVirtualSourceTerms, numberOfVirtualSourceTerms));
  }

  public long getNumberOfVirtualTargetTerms()
  {
    return numberOfVirtualTargetTerms;
  }

  public void setNumberOfVirtualTargetTerms(long newNumberOfVirtualTargetTerms)
  {
    long oldNumberOfVirtualTargetTerms = numberOfVirtualTargetTerms;
    numberOfVirtualTargetTerms = newNumberOfVirtualTargetTerms;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 22, oldNumberOfVirtualTargetTerms, numberOfVirtualTargetTerms));
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 8:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 8, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 8:
          return eBasicSetContainer(null, 8, msgs);
        case 14:
          return ((InternalEList)getSourceTableStatisticsItems()).basicRemove(otherEnd, msgs);
        case 15:
          return ((InternalEList)getSourceCategoryStatisticsItems()).basicRemove(otherEnd, msgs);
        case 16:
          return ((InternalEList)getTargetCategoryStatisticsItems()).basicRemove(otherEnd, msgs);
        case 17:
          return ((InternalEList)getTargetTableStatisticItems()).basicRemove(otherEnd, msgs);
        case 18:
          return ((InternalEList)getVirtualSourceTableStatisticsItems()).basicRemove(otherEnd, msgs);
        case 19:
          return ((InternalEList)getVirtualTargetTableStatisticsItems()).basicRemove(otherEnd, msgs);
        case 20:
          return ((InternalEList)getLookupStatisticsItems()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
  {
    if (eContainerFeatureID >= 0)
    {
      switch (eContainerFeatureID)
      {
        case 8:
          return eContainer.eInverseRemove(this, 13, MappingSpecification.class, msgs);
        default:
          return eDynamicBasicRemoveFromContainer(msgs);
      }
    }
    return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return new Long(getNumberOfSourceTables());
      case 1:
        return new Long(getNumberOfSourceCategories());
      case 2:
        return new Long(getNumberOfTargetTables());
      case 3:
        return new Long(getNumberOfTargetCategories());
      case 4:
        return new Long(getNumberUnpublishedRelationships());
      case 5:
        return new Long(getPercentMapped());
      case 6:
        return new Long(getPercentMappingsReviewed());
      case 7:
        return new Long(getPercentValidated());
      case 8:
        return getMappingSpecification();
      case 9:
        return new Long(getNumberOfBusinessRules());
      case 10:
        return new Long(getNumberOfFunctions());
      case 11:
        return new Long(getNumberOfVirtualSourceTables());
      case 12:
        return new Long(getNumberOfVirtualTargetTables());
      case 13:
        return new Long(getNumberOfLookups());
      case 14:
        return getSourceTableStatisticsItems();
      case 15:
        return getSourceCategoryStatisticsItems();
      case 16:
        return getTargetCategoryStatisticsItems();
      case 17:
        return getTargetTableStatisticItems();
      case 18:
        return getVirtualSourceTableStatisticsItems();
      case 19:
        return getVirtualTargetTableStatisticsItems();
      case 20:
        return getLookupStatisticsItems();
      case 21:
        return new Long(getNumberOfVirtualSourceTerms());
      case 22:
        return new Long(getNumberOfVirtualTargetTerms());
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setNumberOfSourceTables(((Long)newValue).longValue());
        return;
      case 1:
        setNumberOfSourceCategories(((Long)newValue).longValue());
        return;
      case 2:
        setNumberOfTargetTables(((Long)newValue).longValue());
        return;
      case 3:
        setNumberOfTargetCategories(((Long)newValue).longValue());
        return;
      case 4:
        setNumberUnpublishedRelationships(((Long)newValue).longValue());
        return;
      case 5:
        setPercentMapped(((Long)newValue).longValue());
        return;
      case 6:
        setPercentMappingsReviewed(((Long)newValue).longValue());
        return;
      case 7:
        setPercentValidated(((Long)newValue).longValue());
        return;
      case 8:
        setMappingSpecification((MappingSpecification)newValue);
        return;
      case 9:
        setNumberOfBusinessRules(((Long)newValue).longValue());
        return;
      case 10:
        setNumberOfFunctions(((Long)newValue).longValue());
        return;
      case 11:
        setNumberOfVirtualSourceTables(((Long)newValue).longValue());
        return;
      case 12:
        setNumberOfVirtualTargetTables(((Long)newValue).longValue());
        return;
      case 13:
        setNumberOfLookups(((Long)newValue).longValue());
        return;
      case 14:
        getSourceTableStatisticsItems().clear();
        getSourceTableStatisticsItems().addAll((Collection)newValue);
        return;
      case 15:
        getSourceCategoryStatisticsItems().clear();
        getSourceCategoryStatisticsItems().addAll((Collection)newValue);
        return;
      case 16:
        getTargetCategoryStatisticsItems().clear();
        getTargetCategoryStatisticsItems().addAll((Collection)newValue);
        return;
      case 17:
        getTargetTableStatisticItems().clear();
        getTargetTableStatisticItems().addAll((Collection)newValue);
        return;
      case 18:
        getVirtualSourceTableStatisticsItems().clear();
        getVirtualSourceTableStatisticsItems().addAll((Collection)newValue);
        return;
      case 19:
        getVirtualTargetTableStatisticsItems().clear();
        getVirtualTargetTableStatisticsItems().addAll((Collection)newValue);
        return;
      case 20:
        getLookupStatisticsItems().clear();
        getLookupStatisticsItems().addAll((Collection)newValue);
        return;
      case 21:
        setNumberOfVirtualSourceTerms(((Long)newValue).longValue());
        return;
      case 22:
        setNumberOfVirtualTargetTerms(((Long)newValue).longValue());
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setNumberOfSourceTables(NUMBER_OF_SOURCE_TABLES_EDEFAULT);
        return;
      case 1:
        setNumberOfSourceCategories(NUMBER_OF_SOURCE_CATEGORIES_EDEFAULT);
        return;
      case 2:
        setNumberOfTargetTables(NUMBER_OF_TARGET_TABLES_EDEFAULT);
        return;
      case 3:
        setNumberOfTargetCategories(NUMBER_OF_TARGET_CATEGORIES_EDEFAULT);
        return;
      case 4:
        setNumberUnpublishedRelationships(NUMBER_UNPUBLISHED_RELATIONSHIPS_EDEFAULT);
        return;
      case 5:
        setPercentMapped(PERCENT_MAPPED_EDEFAULT);
        return;
      case 6:
        setPercentMappingsReviewed(PERCENT_MAPPINGS_REVIEWED_EDEFAULT);
        return;
      case 7:
        setPercentValidated(PERCENT_VALIDATED_EDEFAULT);
        return;
      case 8:
        setMappingSpecification((MappingSpecification)null);
        return;
      case 9:
        setNumberOfBusinessRules(NUMBER_OF_BUSINESS_RULES_EDEFAULT);
        return;
      case 10:
        setNumberOfFunctions(NUMBER_OF_FUNCTIONS_EDEFAULT);
        return;
      case 11:
        setNumberOfVirtualSourceTables(NUMBER_OF_VIRTUAL_SOURCE_TABLES_EDEFAULT);
        return;
      case 12:
        setNumberOfVirtualTargetTables(NUMBER_OF_VIRTUAL_TARGET_TABLES_EDEFAULT);
        return;
      case 13:
        setNumberOfLookups(NUMBER_OF_LOOKUPS_EDEFAULT);
        return;
      case 14:
        getSourceTableStatisticsItems().clear();
        return;
      case 15:
        getSourceCategoryStatisticsItems().clear();
        return;
      case 16:
        getTargetCategoryStatisticsItems().clear();
        return;
      case 17:
        getTargetTableStatisticItems().clear();
        return;
      case 18:
        getVirtualSourceTableStatisticsItems().clear();
        return;
      case 19:
        getVirtualTargetTableStatisticsItems().clear();
        return;
      case 20:
        getLookupStatisticsItems().clear();
        return;
      case 21:
        setNumberOfVirtualSourceTerms(NUMBER_OF_VIRTUAL_SOURCE_TERMS_EDEFAULT);
        return;
      case 22:
        setNumberOfVirtualTargetTerms(NUMBER_OF_VIRTUAL_TARGET_TERMS_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return numberOfSourceTables != NUMBER_OF_SOURCE_TABLES_EDEFAULT;
      case 1:
        return numberOfSourceCategories != NUMBER_OF_SOURCE_CATEGORIES_EDEFAULT;
      case 2:
        return numberOfTargetTables != NUMBER_OF_TARGET_TABLES_EDEFAULT;
      case 3:
        return numberOfTargetCategories != NUMBER_OF_TARGET_CATEGORIES_EDEFAULT;
      case 4:
        return numberUnpublishedRelationships != NUMBER_UNPUBLISHED_RELATIONSHIPS_EDEFAULT;
      case 5:
        return percentMapped != PERCENT_MAPPED_EDEFAULT;
      case 6:
        return percentMappingsReviewed != PERCENT_MAPPINGS_REVIEWED_EDEFAULT;
      case 7:
        return percentValidated != PERCENT_VALIDATED_EDEFAULT;
      case 8:
        return getMappingSpecification() != null;
      case 9:
        return numberOfBusinessRules != NUMBER_OF_BUSINESS_RULES_EDEFAULT;
      case 10:
        return numberOfFunctions != NUMBER_OF_FUNCTIONS_EDEFAULT;
      case 11:
        return numberOfVirtualSourceTables != NUMBER_OF_VIRTUAL_SOURCE_TABLES_EDEFAULT;
      case 12:
        return numberOfVirtualTargetTables != NUMBER_OF_VIRTUAL_TARGET_TABLES_EDEFAULT;
      case 13:
        return numberOfLookups != NUMBER_OF_LOOKUPS_EDEFAULT;
      case 14:
        return sourceTableStatisticsItems != null && !sourceTableStatisticsItems.isEmpty();
      case 15:
        return sourceCategoryStatisticsItems != null && !sourceCategoryStatisticsItems.isEmpty();
      case 16:
        return targetCategoryStatisticsItems != null && !targetCategoryStatisticsItems.isEmpty();
      case 17:
        return targetTableStatisticItems != null && !targetTableStatisticItems.isEmpty();
      case 18:
        return virtualSourceTableStatisticsItems != null && !virtualSourceTableStatisticsItems.isEmpty();
      case 19:
        return virtualTargetTableStatisticsItems != null && !virtualTargetTableStatisticsItems.isEmpty();
      case 20:
        return lookupStatisticsItems != null && !lookupStatisticsItems.isEmpty();
      case 21:
        return numberOfVirtualSourceTerms != NUMBER_OF_VIRTUAL_SOURCE_TERMS_EDEFAULT;
      case 22:
        return numberOfVirtualTargetTerms != NUMBER_OF_VIRTUAL_TARGET_TERMS_EDEFAULT;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (numberOfSourceTables: ");
    result.append(numberOfSourceTables);
    result.append(", numberOfSourceCategories: ");
    result.append(numberOfSourceCategories);
    result.append(", numberOfTargetTables: ");
    result.append(numberOfTargetTables);
    result.append(", numberOfTargetCategories: ");
    result.append(numberOfTargetCategories);
    result.append(", numberUnpublishedRelationships: ");
    result.append(numberUnpublishedRelationships);
    result.append(", percentMapped: ");
    result.append(percentMapped);
    result.append(", percentMappingsReviewed: ");
    result.append(percentMappingsReviewed);
    result.append(", percentValidated: ");
    result.append(percentValidated);
    result.append(", numberOfBusinessRules: ");
    result.append(numberOfBusinessRules);
    result.append(", numberOfFunctions: ");
    result.append(numberOfFunctions);
    result.append(", numberOfVirtualSourceTables: ");
    result.append(numberOfVirtualSourceTables);
    result.append(", numberOfVirtualTargetTables: ");
    result.append(numberOfVirtualTargetTables);
    result.append(", numberOfLookups: ");
    result.append(numberOfLookups);
    result.append(", numberOfVirtualSourceTerms: ");
    result.append(numberOfVirtualSourceTerms);
    result.append(", numberOfVirtualTargetTerms: ");
    result.append(numberOfVirtualTargetTerms);
    result.append(')');
    return result.toString();
  }

} //MappingStatisticsImpl
