package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingStatistics;
import com.ibm.investigate.mapping.pm.msl.MappingStatusEnum;

import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Specification</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MappingSpecificationImpl extends ComponentImpl implements MappingSpecification
{
  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final MappingStatusEnum STATUS_EDEFAULT = MappingStatusEnum.PROCESSING_STARTED_LITERAL;

  protected MappingStatusEnum status = STATUS_EDEFAULT;

  protected EList lookupDefinitions = null;

  protected MappingRoot mappingRoot = null;

  protected static final String CREATED_BY_EDEFAULT = null;

  protected String createdBy = CREATED_BY_EDEFAULT;

  protected static final Date CREATED_EDEFAULT = null;

  protected Date created = CREATED_EDEFAULT;

  protected static final String MODIFIED_BY_EDEFAULT = null;

  protected String modifiedBy = MODIFIED_BY_EDEFAULT;

  protected static final Date MODIFIED_EDEFAULT = null;

  protected Date modified = MODIFIED_EDEFAULT;

  protected static final String PROJECT_RID_EDEFAULT = null;

  protected String projectRid = PROJECT_RID_EDEFAULT;

  protected static final String OWNER_NAME_EDEFAULT = null;

  protected String ownerName = OWNER_NAME_EDEFAULT;

  protected MappingStatistics mappingStatistics = null;

  protected static final String SOURCES_STRING_EDEFAULT = null;

  protected String sourcesString = SOURCES_STRING_EDEFAULT;

  protected static final String TARGETS_STRING_EDEFAULT = null;

  protected String targetsString = TARGETS_STRING_EDEFAULT;

  protected MappingSpecificationImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getMappingSpecification();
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
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
  }

  public MappingStatusEnum getStatus()
  {
    return status;
  }

  public void setStatus(MappingStatusEnum newStatus)
  {
    MappingStatusEnum oldStatus = status;
    status = newStatus == null ? STATUS_EDEFAULT : newStatus;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStatus, status));
  }

  public EList getLookupDefinitions()
  {
    if (lookupDefinitions == null)
    {
      lookupDefinitions = new EObjectContainmentEList(Mapping.class, this, 5);
    }
    return lookupDefinitions;
  }

  public MappingRoot getMappingRoot()
  {
    return mappingRoot;
  }

  public NotificationChain basicSetMappingRoot(MappingRoot newMappingRoot, NotificationChain msgs)
  {
    MappingRoot oldMappingRoot = mappingRoot;
    mappingRoot = newMappingRoot;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldMappingRoot, newMappingRoot);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setMappingRoot(MappingRoot newMappingRoot)
  {
    if (newMappingRoot != mappingRoot)
    {
      NotificationChain msgs = null;
      if (mappingRoot != null)
        msgs = ((InternalEObject)mappingRoot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
      if (newMappingRoot != null)
        msgs = ((InternalEObject)newMappingRoot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
      msgs = basicSetMappingRoot(newMappingRoot, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, newMappingRoot, newMappingRoot));
  }

  public String getCreatedBy()
  {
    return createdBy;
  }

  public void setCreatedBy(String newCreatedBy)
  {
    String oldCreatedBy = createdBy;
    createdBy = newCreatedBy;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCreatedBy, createdBy));
  }

  public Date getCreated()
  {
    return created;
  }

  public void setCreated(Date newCreated)
  {
    Date oldCreated = created;
    created = newCreated;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldCreated, created));
  }

  public String getModifiedBy()
  {
    return modifiedBy;
  }

  public void setModifiedBy(String newModifiedBy)
  {
    String oldModifiedBy = modifiedBy;
    modifiedBy = newModifiedBy;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldModifiedBy, modifiedBy));
  }

  public Date getModified()
  {
    return modified;
  }

  public void setModified(Date newModified)
  {
    Date oldModified = modified;
    modified = newModified;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldModified, modified));
  }

  public String getProjectRid()
  {
    return projectRid;
  }

  public void setProjectRid(String newProjectRid)
  {
    String oldProjectRid = projectRid;
    projectRid = newProjectRid;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldProjectRid, projectRid));
  }

  public String getOwnerName()
  {
    return ownerName;
  }

  public void setOwnerName(String newOwnerName)
  {
    String oldOwnerName = ownerName;
    ownerName = newOwnerName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldOwnerName, ownerName));
  }

  public MappingStatistics getMappingStatistics()
  {
    return mappingStatistics;
  }

  public NotificationChain basicSetMappingStatistics(MappingStatistics newMappingStatistics, NotificationChain msgs)
  {
    MappingStatistics oldMappingStatistics = mappingStatistics;
    mappingStatistics = newMappingStatistics;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldMappingStatistics, newMappingStatistics);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setMappingStatistics(MappingStatistics newMappingStatistics)
  {
    if (newMappingStatistics != mappingStatistics)
    {
      NotificationChain msgs = null;
      if (mappingStatistics != null)
        msgs = ((InternalEObject)mappingStatistics).eInverseRemove(this, 8, MappingStatistics.class, msgs);
      if (newMappingStatistics != null)
        msgs = ((InternalEObject)newMappingStatistics).eInverseAdd(this, 8, MappingStatistics.class, msgs);
      msgs = basicSetMappingStatistics(newMappingStatistics, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, newMappingStatistics, newMappingStatistics));
  }

  public String getSourcesString()
  {
    return sourcesString;
  }

  public void setSourcesString(String newSourcesString)
  {
    String oldSourcesString = sourcesString;
    sourcesString = newSourcesString;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSourcesString, sourcesString));
  }

  public String getTargetsString()
  {
    return targetsString;
  }

  public void setTargetsString(String newTargetsString)
  {
    String oldTargetsString = targetsString;
    targetsString = newTargetsString;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldTargetsString, targetsString));
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 13:
          if (mappingStatistics != null)
            msgs = ((InternalEObject)mappingStatistics).eInverseRemove(this, 8, MappingStatistics.class, msgs);
          return basicSetMappingStatistics((MappingStatistics)otherEnd, msgs);
      }
    }
    return super.eInverseAdd(otherEnd, featureID, baseClass, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 5:
          return ((InternalEList)getLookupDefinitions()).basicRemove(otherEnd, msgs);
        case 6:
          return basicSetMappingRoot(null, msgs);
        case 13:
          return basicSetMappingStatistics(null, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return getName();
      case 4:
        return getStatus();
      case 5:
        return getLookupDefinitions();
      case 6:
        return getMappingRoot();
      case 7:
        return getCreatedBy();
      case 8:
        return getCreated();
      case 9:
        return getModifiedBy();
      case 10:
        return getModified();
      case 11:
        return getProjectRid();
      case 12:
        return getOwnerName();
      case 13:
        return getMappingStatistics();
      case 14:
        return getSourcesString();
      case 15:
        return getTargetsString();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setName((String)newValue);
        return;
      case 4:
        setStatus((MappingStatusEnum)newValue);
        return;
      case 5:
        getLookupDefinitions().clear();
        getLookupDefinitions().addAll((Collection)newValue);
        return;
      case 6:
        setMappingRoot((MappingRoot)newValue);
        return;
      case 7:
        setCreatedBy((String)newValue);
        return;
      case 8:
        setCreated((Date)newValue);
        return;
      case 9:
        setModifiedBy((String)newValue);
        return;
      case 10:
        setModified((Date)newValue);
        return;
      case 11:
        setProjectRid((String)newValue);
        return;
      case 12:
        setOwnerName((String)newValue);
        return;
      case 13:
        setMappingStatistics((MappingStatistics)newValue);
        return;
      case 14:
        setSourcesString((String)newValue);
        return;
      case 15:
        setTargetsString((String)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setName(NAME_EDEFAULT);
        return;
      case 4:
        setStatus(STATUS_EDEFAULT);
        return;
      case 5:
        getLookupDefinitions().clear();
        return;
      case 6:
        setMappingRoot((MappingRoot)null);
        return;
      case 7:
        setCreatedBy(CREATED_BY_EDEFAULT);
        return;
      case 8:
        setCreated(CREATED_EDEFAULT);
        return;
      case 9:
        setModifiedBy(MODIFIED_BY_EDEFAULT);
        return;
      case 10:
        setModified(MODIFIED_EDEFAULT);
        return;
      case 11:
        setProjectRid(PROJECT_RID_EDEFAULT);
        return;
      case 12:
        setOwnerName(OWNER_NAME_EDEFAULT);
        return;
      case 13:
        setMappingStatistics((MappingStatistics)null);
        return;
      case 14:
        setSourcesString(SOURCES_STRING_EDEFAULT);
        return;
      case 15:
        setTargetsString(TARGETS_STRING_EDEFAULT);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 4:
        return status != STATUS_EDEFAULT;
      case 5:
        return lookupDefinitions != null && !lookupDefinitions.isEmpty();
      case 6:
        return mappingRoot != null;
      case 7:
        return CREATED_BY_EDEFAULT == null ? createdBy != null : !CREATED_BY_EDEFAULT.equals(createdBy);
      case 8:
        return CREATED_EDEFAULT == null ? created != null : !CREATED_EDEFAULT.equals(created);
      case 9:
        return MODIFIED_BY_EDEFAULT == null ? modifiedBy != null : !MODIFIED_BY_EDEFAULT.equals(modifiedBy);
      case 10:
        return MODIFIED_EDEFAULT == null ? modified != null : !MODIFIED_EDEFAULT.equals(modified);
      case 11:
        return PROJECT_RID_EDEFAULT == null ? projectRid != null : !PROJECT_RID_EDEFAULT.equals(projectRid);
      case 12:
        return OWNER_NAME_EDEFAULT == null ? ownerName != null : !OWNER_NAME_EDEFAULT.equals(ownerName);
      case 13:
        return mappingStatistics != null;
      case 14:
        return SOURCES_STRING_EDEFAULT == null ? sourcesString != null : !SOURCES_STRING_EDEFAULT.equals(sourcesString);
      case 15:
        return TARGETS_STRING_EDEFAULT == null ? targetsString != null : !TARGETS_STRING_EDEFAULT.equals(targetsString);
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", status: ");
    result.append(status);
    result.append(", createdBy: ");
    result.append(createdBy);
    result.append(", created: ");
    result.append(created);
    result.append(", modifiedBy: ");
    result.append(modifiedBy);
    result.append(", modified: ");
    result.append(modified);
    result.append(", projectRid: ");
    result.append(projectRid);
    result.append(", ownerName: ");
    result.append(ownerName);
    result.append(", sourcesString: ");
    result.append(sourcesString);
    result.append(", targetsString: ");
    result.append(targetsString);
    result.append(')');
    return result.toString();
  }

} //MappingSpecificationImpl
