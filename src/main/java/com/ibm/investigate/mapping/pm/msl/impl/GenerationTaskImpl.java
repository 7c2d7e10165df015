package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DSJobParameter;
import com.ibm.investigate.mapping.pm.msl.DataSource;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatus;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingSpecificationSnapshot;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Generation Task</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GenerationTaskImpl extends ComponentImpl implements GenerationTask
{
  protected DesignatorGraph designatorGraph = null;

  protected EList<MappingSpecificationSnapshot> snapshots = null;

  protected static final String TASK_NAME_EDEFAULT = null;

  protected String taskName = TASK_NAME_EDEFAULT;

  protected static final String DS_JOB_RID_EDEFAULT = null;

  protected String dsJobRid = DS_JOB_RID_EDEFAULT;

  protected static final String DS_FOLDER_RID_EDEFAULT = null;

  protected String dsFolderRid = DS_FOLDER_RID_EDEFAULT;

  protected static final String DS_PROJECT_NAME_EDEFAULT = null;

  protected String dsProjectName = DS_PROJECT_NAME_EDEFAULT;

  protected static final String DS_PROJECT_RID_EDEFAULT = null;

  protected String dsProjectRid = DS_PROJECT_RID_EDEFAULT;

  protected static final boolean WITH_DATA_CONNECTIONS_EDEFAULT = false;

  protected boolean withDataConnections = WITH_DATA_CONNECTIONS_EDEFAULT;

  protected static final boolean WITH_TABLE_DEFINITIONS_EDEFAULT = false;

  protected boolean withTableDefinitions = WITH_TABLE_DEFINITIONS_EDEFAULT;

  protected EList<String> submittedFor = null;

  protected EList<GenerationTaskStatus> states = null;

  protected static final String CREATED_BY_EDEFAULT = null;

  protected String createdBy = CREATED_BY_EDEFAULT;

  protected static final String FT_PROJECT_RID_EDEFAULT = null;

  protected String ftProjectRid = FT_PROJECT_RID_EDEFAULT;

  protected static final String DS_ITEM_RID_EDEFAULT = null;

  protected String dsItemRid = DS_ITEM_RID_EDEFAULT;

  protected EList<DataSource> dataSources = null;

  protected EList<DSJobParameter> jobParameters = null;

  protected GenerationTaskImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getGenerationTask();
  }

  public DesignatorGraph getDesignatorGraph()
  {
    return designatorGraph;
  }

  public NotificationChain basicSetDesignatorGraph(DesignatorGraph newDesignatorGraph, NotificationChain msgs)
  {
    DesignatorGraph oldDesignatorGraph = designatorGraph;
    designatorGraph = newDesignatorGraph;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldDesignatorGraph, newDesignatorGraph);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setDesignatorGraph(DesignatorGraph newDesignatorGraph)
  {
    if (newDesignatorGraph != designatorGraph)
    {
      NotificationChain msgs = null;
      if (designatorGraph != null)
        msgs = ((InternalEObject)designatorGraph).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
      if (newDesignatorGraph != null)
        msgs = ((InternalEObject)newDesignatorGraph).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
      msgs = basicSetDesignatorGraph(newDesignatorGraph, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, newDesignatorGraph, newDesignatorGraph));
  }

  public EList<MappingSpecificationSnapshot> getSnapshots()
  {
    if (snapshots == null)
    {
      snapshots = new EObjectContainmentEList<MappingSpecificationSnapshot>(MappingSpecificationSnapshot.class, this, 4);
    }
    return snapshots;
  }

  public String getTaskName()
  {
    return taskName;
  }

  public void setTaskName(String newTaskName)
  {
    String oldTaskName = taskName;
    taskName = newTaskName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTaskName, taskName));
  }

  public String getDsJobRid()
  {
    return dsJobRid;
  }

  public void setDsJobRid(String newDsJobRid)
  {
    String oldDsJobRid = dsJobRid;
    dsJobRid = newDsJobRid;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDsJobRid, dsJobRid));
  }

  public String getDsFolderRid()
  {
    return dsFolderRid;
  }

  public void setDsFolderRid(String newDsFolderRid)
  {
    String oldDsFolderRid = dsFolderRid;
    dsFolderRid = newDsFolderRid;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDsFolderRid, dsFolderRid));
  }

  public String getDsProjectName()
  {
    return dsProjectName;
  }

  public void setDsProjectName(String newDsProjectName)
  {
    String oldDsProjectName = dsProjectName;
    dsProjectName = newDsProjectName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDsProjectName, dsProjectName));
  }

  public String getDsProjectRid()
  {
    return dsProjectRid;
  }

  public void setDsProjectRid(String newDsProjectRid)
  {
    String oldDsProjectRid = dsProjectRid;
    dsProjectRid = newDsProjectRid;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDsProjectRid, dsProjectRid));
  }

  public boolean isWithDataConnections()
  {
    return withDataConnections;
  }

  public void setWithDataConnections(boolean newWithDataConnections)
  {
    boolean oldWithDataConnections = withDataConnections;
    withDataConnections = newWithDataConnections;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldWithDataConnections, withDataConnections));
  }

  public boolean isWithTableDefinitions()
  {
    return withTableDefinitions;
  }

  public void setWithTableDefinitions(boolean newWithTableDefinitions)
  {
    boolean oldWithTableDefinitions = withTableDefinitions;
    withTableDefinitions = newWithTableDefinitions;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldWithTableDefinitions, withTableDefinitions));
  }

  public EList<String> getSubmittedFor()
  {
    if (submittedFor == null)
    {
      submittedFor = new EDataTypeUniqueEList<String>(String.class, this, 12);
    }
    return submittedFor;
  }

  public EList<GenerationTaskStatus> getStates()
  {
    if (states == null)
    {
      states = new EObjectContainmentEList<GenerationTaskStatus>(GenerationTaskStatus.class, this, 13);
    }
    return states;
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
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldCreatedBy, createdBy));
  }

  public String getFtProjectRid()
  {
    return ftProjectRid;
  }

  public void setFtProjectRid(String newFtProjectRid)
  {
    String oldFtProjectRid = ftProjectRid;
    ftProjectRid = newFtProjectRid;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldFtProjectRid, ftProjectRid));
  }

  public String getDsItemRid()
  {
    return dsItemRid;
  }

  public void setDsItemRid(String newDsItemRid)
  {
    String oldDsItemRid = dsItemRid;
    dsItemRid = newDsItemRid;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 16, oldDsItemRid, dsItemRid));
  }

  public EList<DataSource> getDataSources()
  {
    if (dataSources == null)
    {
      dataSources = new EObjectContainmentEList<DataSource>(DataSource.class, this, 17);
    }
    return dataSources;
  }

  public EList<DSJobParameter> getJobParameters()
  {
    if (jobParameters == null)
    {
      jobParameters = new EObjectContainmentEList<DSJobParameter>(DSJobParameter.class, this, 18);
    }
    return jobParameters;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 3:
          return basicSetDesignatorGraph(null, msgs);
        case 4:
          return ((InternalEList)getSnapshots()).basicRemove(otherEnd, msgs);
        case 13:
          return ((InternalEList)getStates()).basicRemove(otherEnd, msgs);
        case 17:
          return ((InternalEList)getDataSources()).basicRemove(otherEnd, msgs);
        case 18:
          return ((InternalEList)getJobParameters()).basicRemove(otherEnd, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return getDesignatorGraph();
      case 4:
        return getSnapshots();
      case 5:
        return getTaskName();
      case 6:
        return getDsJobRid();
      case 7:
        return getDsFolderRid();
      case 8:
        return getDsProjectName();
      case 9:
        return getDsProjectRid();
      case 10:
        return new Boolean(isWithDataConnections());
      case 11:
        return new Boolean(isWithTableDefinitions());
      case 12:
        return getSubmittedFor();
      case 13:
        return getStates();
      case 14:
        return getCreatedBy();
      case 15:
        return getFtProjectRid();
      case 16:
        return getDsItemRid();
      case 17:
        return getDataSources();
      case 18:
        return getJobParameters();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setDesignatorGraph((DesignatorGraph)newValue);
        return;
      case 4:
        getSnapshots().clear();
        getSnapshots().addAll((Collection)newValue);
        return;
      case 5:
        setTaskName((String)newValue);
        return;
      case 6:
        setDsJobRid((String)newValue);
        return;
      case 7:
        setDsFolderRid((String)newValue);
        return;
      case 8:
        setDsProjectName((String)newValue);
        return;
      case 9:
        setDsProjectRid((String)newValue);
        return;
      case 10:
        setWithDataConnections(((Boolean)newValue).booleanValue());
        return;
      case 11:
        setWithTableDefinitions(((Boolean)newValue).booleanValue());
        return;
      case 12:
        getSubmittedFor().clear();
        getSubmittedFor().addAll((Collection)newValue);
        return;
      case 13:
        getStates().clear();
        getStates().addAll((Collection)newValue);
        return;
      case 14:
        setCreatedBy((String)newValue);
        return;
      case 15:
        setFtProjectRid((String)newValue);
        return;
      case 16:
        setDsItemRid((String)newValue);
        return;
      case 17:
        getDataSources().clear();
        getDataSources().addAll((Collection)newValue);
        return;
      case 18:
        getJobParameters().clear();
        getJobParameters().addAll((Collection)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setDesignatorGraph((DesignatorGraph)null);
        return;
      case 4:
        getSnapshots().clear();
        return;
      case 5:
        setTaskName(TASK_NAME_EDEFAULT);
        return;
      case 6:
        setDsJobRid(DS_JOB_RID_EDEFAULT);
        return;
      case 7:
        setDsFolderRid(DS_FOLDER_RID_EDEFAULT);
        return;
      case 8:
        setDsProjectName(DS_PROJECT_NAME_EDEFAULT);
        return;
      case 9:
        setDsProjectRid(DS_PROJECT_RID_EDEFAULT);
        return;
      case 10:
        setWithDataConnections(WITH_DATA_CONNECTIONS_EDEFAULT);
        return;
      case 11:
        setWithTableDefinitions(WITH_TABLE_DEFINITIONS_EDEFAULT);
        return;
      case 12:
        getSubmittedFor().clear();
        return;
      case 13:
        getStates().clear();
        return;
      case 14:
        setCreatedBy(CREATED_BY_EDEFAULT);
        return;
      case 15:
        setFtProjectRid(FT_PROJECT_RID_EDEFAULT);
        return;
      case 16:
        setDsItemRid(DS_ITEM_RID_EDEFAULT);
        return;
      case 17:
        getDataSources().clear();
        return;
      case 18:
        getJobParameters().clear();
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return designatorGraph != null;
      case 4:
        return snapshots != null && !snapshots.isEmpty();
      case 5:
        return TASK_NAME_EDEFAULT == null ? taskName != null : !TASK_NAME_EDEFAULT.equals(taskName);
      case 6:
        return DS_JOB_RID_EDEFAULT == null ? dsJobRid != null : !DS_JOB_RID_EDEFAULT.equals(dsJobRid);
      case 7:
        return DS_FOLDER_RID_EDEFAULT == null ? dsFolderRid != null : !DS_FOLDER_RID_EDEFAULT.equals(dsFolderRid);
      case 8:
        return DS_PROJECT_NAME_EDEFAULT == null ? dsProjectName != null : !DS_PROJECT_NAME_EDEFAULT.equals(dsProjectName);
      case 9:
        return DS_PROJECT_RID_EDEFAULT == null ? dsProjectRid != null : !DS_PROJECT_RID_EDEFAULT.equals(dsProjectRid);
      case 10:
        return withDataConnections != WITH_DATA_CONNECTIONS_EDEFAULT;
      case 11:
        return withTableDefinitions != WITH_TABLE_DEFINITIONS_EDEFAULT;
      case 12:
        return submittedFor != null && !submittedFor.isEmpty();
      case 13:
        return states != null && !states.isEmpty();
      case 14:
        return CREATED_BY_EDEFAULT == null ? createdBy != null : !CREATED_BY_EDEFAULT.equals(createdBy);
      case 15:
        return FT_PROJECT_RID_EDEFAULT == null ? ftProjectRid != null : !FT_PROJECT_RID_EDEFAULT.equals(ftProjectRid);
      case 16:
        return DS_ITEM_RID_EDEFAULT == null ? dsItemRid != null : !DS_ITEM_RID_EDEFAULT.equals(dsItemRid);
      case 17:
        return dataSources != null && !dataSources.isEmpty();
      case 18:
        return jobParameters != null && !jobParameters.isEmpty();
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (taskName: ");
    result.append(taskName);
    result.append(", dsJobRid: ");
    result.append(dsJobRid);
    result.append(", dsFolderRid: ");
    result.append(dsFolderRid);
    result.append(", dsProjectName: ");
    result.append(dsProjectName);
    result.append(", dsProjectRid: ");
    result.append(dsProjectRid);
    result.append(", withDataConnections: ");
    result.append(withDataConnections);
    result.append(", withTableDefinitions: ");
    result.append(withTableDefinitions);
    result.append(", submittedFor: ");
    result.append(submittedFor);
    result.append(", createdBy: ");
    result.append(createdBy);
    result.append(", ftProjectRid: ");
    result.append(ftProjectRid);
    result.append(", dsItemRid: ");
    result.append(dsItemRid);
    result.append(')');
    return result.toString();
  }

} //GenerationTaskImpl
