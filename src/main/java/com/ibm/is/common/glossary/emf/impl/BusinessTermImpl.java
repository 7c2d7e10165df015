package com.ibm.is.common.glossary.emf.impl;

import com.ibm.is.common.glossary.emf.BusinessTerm;
import com.ibm.is.common.glossary.emf.BusinessTermStatus;
import com.ibm.is.common.glossary.emf.GlossaryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Business Term</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class BusinessTermImpl extends EObjectImpl implements BusinessTerm
{
  protected static final String TITLE_EDEFAULT = null;

  protected String title = TITLE_EDEFAULT;

  protected static final BusinessTermStatus STATUS_EDEFAULT = BusinessTermStatus.CANDIDATE_LITERAL;

  protected BusinessTermStatus status = STATUS_EDEFAULT;

  protected static final String PARENT_CATEGORY_NAME_EDEFAULT = null;

  protected String parentCategoryName = PARENT_CATEGORY_NAME_EDEFAULT;

  protected static final String LONG_DESCRIPTION_EDEFAULT = null;

  protected String longDescription = LONG_DESCRIPTION_EDEFAULT;

  protected static final String EXAMPLE_EDEFAULT = null;

  protected String example = EXAMPLE_EDEFAULT;

  protected BusinessTermImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return GlossaryPackage.eINSTANCE.getBusinessTerm();
  }

  public String getTitle()
  {
    return title;
  }

  public void setTitle(String newValue)
  {
    String oldTitle = title;
    title = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, GlossaryPackage.BUSINESS_TERM__TITLE, oldTitle, title));
  }

  public BusinessTermStatus getStatus()
  {
    return status;
  }

  public void setStatus(BusinessTermStatus newValue)
  {
    BusinessTermStatus oldStatus = status;
    status = newValue == null ? STATUS_EDEFAULT : newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, GlossaryPackage.BUSINESS_TERM__STATUS, oldStatus, status));
  }

  public String getParentCategoryName()
  {
    return parentCategoryName;
  }

  public void setParentCategoryName(String newValue)
  {
    String oldParentCategoryName = parentCategoryName;
    parentCategoryName = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, GlossaryPackage.BUSINESS_TERM__PARENT_CATEGORY_NAME, oldParentCategoryName, parentCategoryName));
  }

  public String getLongDescription()
  {
    return longDescription;
  }

  public void setLongDescription(String newValue)
  {
    String oldLongDescription = longDescription;
    longDescription = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, GlossaryPackage.BUSINESS_TERM__LONG_DESCRIPTION, oldLongDescription, longDescription));
  }

  public String getExample()
  {
    return example;
  }

  public void setExample(String newValue)
  {
    String oldExample = example;
    example = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, GlossaryPackage.BUSINESS_TERM__EXAMPLE, oldExample, example));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case GlossaryPackage.BUSINESS_TERM__TITLE:
        return getTitle();
      case GlossaryPackage.BUSINESS_TERM__STATUS:
        return getStatus();
      case GlossaryPackage.BUSINESS_TERM__PARENT_CATEGORY_NAME:
        return getParentCategoryName();
      case GlossaryPackage.BUSINESS_TERM__LONG_DESCRIPTION:
        return getLongDescription();
      case GlossaryPackage.BUSINESS_TERM__EXAMPLE:
        return getExample();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case GlossaryPackage.BUSINESS_TERM__TITLE:
        setTitle((String)newValue);
        return;
      case GlossaryPackage.BUSINESS_TERM__STATUS:
        setStatus((BusinessTermStatus)newValue);
        return;
      case GlossaryPackage.BUSINESS_TERM__PARENT_CATEGORY_NAME:
        setParentCategoryName((String)newValue);
        return;
      case GlossaryPackage.BUSINESS_TERM__LONG_DESCRIPTION:
        setLongDescription((String)newValue);
        return;
      case GlossaryPackage.BUSINESS_TERM__EXAMPLE:
        setExample((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case GlossaryPackage.BUSINESS_TERM__TITLE:
        setTitle(TITLE_EDEFAULT);
        return;
      case GlossaryPackage.BUSINESS_TERM__STATUS:
        setStatus(STATUS_EDEFAULT);
        return;
      case GlossaryPackage.BUSINESS_TERM__PARENT_CATEGORY_NAME:
        setParentCategoryName(PARENT_CATEGORY_NAME_EDEFAULT);
        return;
      case GlossaryPackage.BUSINESS_TERM__LONG_DESCRIPTION:
        setLongDescription(LONG_DESCRIPTION_EDEFAULT);
        return;
      case GlossaryPackage.BUSINESS_TERM__EXAMPLE:
        setExample(EXAMPLE_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case GlossaryPackage.BUSINESS_TERM__TITLE:
        return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
      case GlossaryPackage.BUSINESS_TERM__STATUS:
        return status != STATUS_EDEFAULT;
      case GlossaryPackage.BUSINESS_TERM__PARENT_CATEGORY_NAME:
        return PARENT_CATEGORY_NAME_EDEFAULT == null ? parentCategoryName != null : !PARENT_CATEGORY_NAME_EDEFAULT.equals(parentCategoryName);
      case GlossaryPackage.BUSINESS_TERM__LONG_DESCRIPTION:
        return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
      case GlossaryPackage.BUSINESS_TERM__EXAMPLE:
        return EXAMPLE_EDEFAULT == null ? example != null : !EXAMPLE_EDEFAULT.equals(example);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (title: ");
    result.append(title);
    result.append(", status: ");
    result.append(status);
    result.append(')');
    return result.toString();
  }

} //BusinessTermImpl
