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
  protected static final int NUMBER_OF_SOURCE_TABLES_EDEFAULT = 0;

  protected int numberOfSourceTables = NUMBER_OF_SOURCE_TABLES_EDEFAULT;

  protected static final int NUMBER_OF_SOURCE_CATEGORIES_EDEFAULT = 0;

  protected int numberOfSourceCategories = NUMBER_OF_SOURCE_CATEGORIES_EDEFAULT;

  protected static final int NUMBER_OF_TARGET_TABLES_EDEFAULT = 0;

  protected int numberOfTargetTables = NUMBER_OF_TARGET_TABLES_EDEFAULT;

  protected static final int NUMBER_OF_TARGET_CATEGORIES_EDEFAULT = 0;

  protected int numberOfTargetCategories = NUMBER_OF_TARGET_CATEGORIES_EDEFAULT;

  protected static final int NUMBER_UNPUBLISHED_RELATIONSHIPS_EDEFAULT = 0;

  protected int numberUnpublishedRelationships = NUMBER_UNPUBLISHED_RELATIONSHIPS_EDEFAULT;

  protected static final int PERCENT_MAPPED_EDEFAULT = 0;

  protected int percentMapped = PERCENT_MAPPED_EDEFAULT;

  protected static final int PERCENT_MAPPINGS_REVIEWED_EDEFAULT = 0;

  protected int percentMappingsReviewed = PERCENT_MAPPINGS_REVIEWED_EDEFAULT;

  protected static final int PERCENT_VALIDATED_EDEFAULT = 0;

  protected int percentValidated = PERCENT_VALIDATED_EDEFAULT;

  protected static final int NUMBER_OF_BUSINESS_RULES_EDEFAULT = 0;

  protected int numberOfBusinessRules = NUMBER_OF_BUSINESS_RULES_EDEFAULT;

  protected static final int NUMBER_OF_FUNCTIONS_EDEFAULT = 0;

  protected int numberOfFunctions = NUMBER_OF_FUNCTIONS_EDEFAULT;

  protected static final int NUMBER_OF_VIRTUAL_SOURCE_TABLES_EDEFAULT = 0;

  protected int numberOfVirtualSourceTables = NUMBER_OF_VIRTUAL_SOURCE_TABLES_EDEFAULT;

  protected static final int NUMBER_OF_VIRTUAL_TARGET_TABLES_EDEFAULT = 0;

  protected int numberOfVirtualTargetTables = NUMBER_OF_VIRTUAL_TARGET_TABLES_EDEFAULT;

  protected static final int NUMBER_OF_LOOKUPS_EDEFAULT = 0;

  protected int numberOfLookups = NUMBER_OF_LOOKUPS_EDEFAULT;

  protected EList<MappingStatisticsItem> sourceTableStatisticsItems = null;

  protected EList<MappingStatisticsItem> sourceCategoryStatisticsItems = null;

  protected EList<MappingStatisticsItem> targetCategoryStatisticsItems = null;

  protected EList<MappingStatisticsItem> targetTableStatisticItems = null;

  protected EList<MappingStatisticsItem> virtualSourceTableStatisticsItems = null;

  protected EList<MappingStatisticsItem> virtualTargetTableStatisticsItems = null;

  protected EList<MappingStatisticsItem> lookupStatisticsItems = null;

  protected static final int NUMBER_OF_VIRTUAL_SOURCE_TERMS_EDEFAULT = 0;

  protected int numberOfVirtualSourceTerms = NUMBER_OF_VIRTUAL_SOURCE_TERMS_EDEFAULT;

  protected static final int NUMBER_OF_VIRTUAL_TARGET_TERMS_EDEFAULT = 0;

  protected int numberOfVirtualTargetTerms = NUMBER_OF_VIRTUAL_TARGET_TERMS_EDEFAULT;

  protected MappingStatisticsImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getMappingStatistics();
  }

  public int getNumberOfSourceTables()
  {
    return numberOfSourceTables;
  }

  public void setNumberOfSourceTables(int newNumberOfSourceTables)
  {
    int oldNumberOfSourceTables = numberOfSourceTables;
    numberOfSourceTables = newNumberOfSourceTables;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNumberOfSourceTables, numberOfSourceTables));
  }

  public int getNumberOfSourceCategories()
  {
    return numberOfSourceCategories;
  }

  public void setNumberOfSourceCategories(int newNumberOfSourceCategories)
  {
    int oldNumberOfSourceCategories = numberOfSourceCategories;
    numberOfSourceCategories = newNumberOfSourceCategories;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNumberOfSourceCategories, numberOfSourceCategories));
  }

  public int getNumberOfTargetTables()
  {
    return numberOfTargetTables;
  }

  public void setNumberOfTargetTables(int newNumberOfTargetTables)
  {
    int oldNumberOfTargetTables = numberOfTargetTables;
    numberOfTargetTables = newNumberOfTargetTables;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNumberOfTargetTables, numberOfTargetTables));
  }

  public int getNumberOfTargetCategories()
  {
    return numberOfTargetCategories;
  }

  public void setNumberOfTargetCategories(int newNumberOfTargetCategories)
  {
    int oldNumberOfTargetCategories = numberOfTargetCategories;
    numberOfTargetCategories = newNumberOfTargetCategories;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNumberOfTargetCategories, numberOfTargetCategories));
  }

  public int getNumberUnpublishedRelationships()
  {
    return numberUnpublishedRelationships;
  }

  public void setNumberUnpublishedRelationships(int newNumberUnpublishedRelationships)
  {
    int oldNumberUnpublishedRelationships = numberUnpublishedRelationships;
    numberUnpublishedRelationships = newNumberUnpublishedRelationships;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldNumberUnpublishedRelationships, numberUnpublishedRelationships));
  }

  public int getPercentMapped()
  {
    return percentMapped;
  }

  public void setPercentMapped(int newPercentMapped)
  {
    int oldPercentMapped = percentMapped;
    percentMapped = newPercentMapped;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPercentMapped, percentMapped));
  }

  public int getPercentMappingsReviewed()
  {
    return percentMappingsReviewed;
  }

  public void setPercentMappingsReviewed(int newPercentMappingsReviewed)
  {
    int oldPercentMappingsReviewed = percentMappingsReviewed;
    percentMappingsReviewed = newPercentMappingsReviewed;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPercentMappingsReviewed, percentMappingsReviewed));
  }

  public int getPercentValidated()
  {
    return percentValidated;
  }

  public void setPercentValidated(int newPercentValidated)
  {
    int oldPercentValidated = percentValidated;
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

  public int getNumberOfBusinessRules()
  {
    return numberOfBusinessRules;
  }

  public void setNumberOfBusinessRules(int newNumberOfBusinessRules)
  {
    int oldNumberOfBusinessRules = numberOfBusinessRules;
    numberOfBusinessRules = newNumberOfBusinessRules;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldNumberOfBusinessRules, numberOfBusinessRules));
  }

  public int getNumberOfFunctions()
  {
    return numberOfFunctions;
  }

  public void setNumberOfFunctions(int newNumberOfFunctions)
  {
    int oldNumberOfFunctions = numberOfFunctions;
    numberOfFunctions = newNumberOfFunctions;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldNumberOfFunctions, numberOfFunctions));
  }

  public int getNumberOfVirtualSourceTables()
  {
    return numberOfVirtualSourceTables;
  }

  public void setNumberOfVirtualSourceTables(int newNumberOfVirtualSourceTables)
  {
    int oldNumberOfVirtualSourceTables = numberOfVirtualSourceTables;
    numberOfVirtualSourceTables = newNumberOfVirtualSourceTables;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldNumberOfVirtualSourceTables, numberOfVirtualSourceTables));
  }

  public int getNumberOfVirtualTargetTables()
  {
    return numberOfVirtualTargetTables;
  }

  public void setNumberOfVirtualTargetTables(int newNumberOfVirtualTargetTables)
  {
    int oldNumberOfVirtualTargetTables = numberOfVirtualTargetTables;
    numberOfVirtualTargetTables = newNumberOfVirtualTargetTables;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldNumberOfVirtualTargetTables, numberOfVirtualTargetTables));
  }

  public int getNumberOfLookups()
  {
    return numberOfLookups;
  }

  public void setNumberOfLookups(int newNumberOfLookups)
  {
    int oldNumberOfLookups = numberOfLookups;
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

  public int getNumberOfVirtualSourceTerms()
  {
    return numberOfVirtualSourceTerms;
  }

  public void setNumberOfVirtualSourceTerms(int newNumberOfVirtualSourceTerms)
  {
    int oldNumberOfVirtualSourceTerms = numberOfVirtualSourceTerms;
    numberOfVirtualSourceTerms = newNumberOfVirtualSourceTerms;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 21, oldNumberOfVirtualSourceTerms, numberOfVirtualSourceTerms));
  }

  public int getNumberOfVirtualTargetTerms()
  {
    return numberOfVirtualTargetTerms;
  }

  public void setNumberOfVirtualTargetTerms(int newNumberOfVirtualTargetTerms)
  {
    int oldNumberOfVirtualTargetTerms = numberOfVirtualTargetTerms;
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
        return new Integer(getNumberOfSourceTables());
      case 1:
        return new Integer(getNumberOfSourceCategories());
      case 2:
        return new Integer(getNumberOfTargetTables());
      case 3:
        return new Integer(getNumberOfTargetCategories());
      case 4:
        return new Integer(getNumberUnpublishedRelationships());
      case 5:
        return new Integer(getPercentMapped());
      case 6:
        return new Integer(getPercentMappingsReviewed());
      case 7:
        return new Integer(getPercentValidated());
      case 8:
        return getMappingSpecification();
      case 9:
        return new Integer(getNumberOfBusinessRules());
      case 10:
        return new Integer(getNumberOfFunctions());
      case 11:
        return new Integer(getNumberOfVirtualSourceTables());
      case 12:
        return new Integer(getNumberOfVirtualTargetTables());
      case 13:
        return new Integer(getNumberOfLookups());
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
        return new Integer(getNumberOfVirtualSourceTerms());
      case 22:
        return new Integer(getNumberOfVirtualTargetTerms());
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setNumberOfSourceTables(((Integer)newValue).intValue());
        return;
      case 1:
        setNumberOfSourceCategories(((Integer)newValue).intValue());
        return;
      case 2:
        setNumberOfTargetTables(((Integer)newValue).intValue());
        return;
      case 3:
        setNumberOfTargetCategories(((Integer)newValue).intValue());
        return;
      case 4:
        setNumberUnpublishedRelationships(((Integer)newValue).intValue());
        return;
      case 5:
        setPercentMapped(((Integer)newValue).intValue());
        return;
      case 6:
        setPercentMappingsReviewed(((Integer)newValue).intValue());
        return;
      case 7:
        setPercentValidated(((Integer)newValue).intValue());
        return;
      case 8:
        setMappingSpecification((MappingSpecification)newValue);
        return;
      case 9:
        setNumberOfBusinessRules(((Integer)newValue).intValue());
        return;
      case 10:
        setNumberOfFunctions(((Integer)newValue).intValue());
        return;
      case 11:
        setNumberOfVirtualSourceTables(((Integer)newValue).intValue());
        return;
      case 12:
        setNumberOfVirtualTargetTables(((Integer)newValue).intValue());
        return;
      case 13:
        setNumberOfLookups(((Integer)newValue).intValue());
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
        setNumberOfVirtualSourceTerms(((Integer)newValue).intValue());
        return;
      case 22:
        setNumberOfVirtualTargetTerms(((Integer)newValue).intValue());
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
