/*
 * Implements the EMF model object for a class mapping: two boolean flags, a container link to a
 * package mapping, two containment lists, three single-valued containment references and a plain
 * reference to an EClass that may be a proxy. Each setter stores the new value and notifies
 * listeners only when eNotificationRequired says some are attached. The containment setters also
 * update the other end through eInverseAdd and eInverseRemove, collecting all resulting
 * notifications in one chain that is dispatched at the end. The reflective eGet, eSet, eUnset and
 * eIsSet dispatch on feature IDs 0 to 11, where 0 to 2 use name, description and id members not
 * declared in this class.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ClassMapping;
import com.melreza.xmeta.model.XMetaMapping.ClassRoutines;
import com.melreza.xmeta.model.XMetaMapping.MPODetail;
import com.melreza.xmeta.model.XMetaMapping.PackageMapping;
import com.melreza.xmeta.model.XMetaMapping.UnmappedDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Class Mapping</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassMappingImpl#isUnmapped <em>Unmapped</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassMappingImpl#isFinal <em>Final</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassMappingImpl#getPackageMapping <em>Package Mapping</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassMappingImpl#getFeatureMappings <em>Feature Mappings</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassMappingImpl#getUnmappedDetail <em>Unmapped Detail</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassMappingImpl#getMpoDetail <em>Mpo Detail</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassMappingImpl#getClassRoutines <em>Class Routines</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassMappingImpl#getSpoDetails <em>Spo Details</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassMappingImpl#getViewClass <em>View Class</em>}</li>
 * </ul>
 * </p>
 */
public class ClassMappingImpl extends MappingElementImpl
  implements ClassMapping
{
  /**
   * The default value of the '{@link #isUnmapped() <em>Unmapped</em>}' attribute.
   * @see #isUnmapped()
   */
  protected static final boolean UNMAPPED_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isUnmapped() <em>Unmapped</em>}' attribute.
   * @see #isUnmapped()
   */
  protected boolean unmapped = UNMAPPED_EDEFAULT;

  /**
   * The default value of the '{@link #isFinal() <em>Final</em>}' attribute.
   * @see #isFinal()
   */
  protected static final boolean FINAL_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isFinal() <em>Final</em>}' attribute.
   * @see #isFinal()
   */
  protected boolean final_ = FINAL_EDEFAULT;

  /**
   * The cached value of the '{@link #getFeatureMappings() <em>Feature Mappings</em>}' containment reference list.
   * @see #getFeatureMappings()
   */
  protected EList featureMappings = null;

  /**
   * The cached value of the '{@link #getUnmappedDetail() <em>Unmapped Detail</em>}' containment reference.
   * @see #getUnmappedDetail()
   */
  protected UnmappedDetail unmappedDetail = null;

  /**
   * The cached value of the '{@link #getMpoDetail() <em>Mpo Detail</em>}' containment reference.
   * @see #getMpoDetail()
   */
  protected MPODetail mpoDetail = null;

  /**
   * The cached value of the '{@link #getClassRoutines() <em>Class Routines</em>}' containment reference.
   * @see #getClassRoutines()
   */
  protected ClassRoutines classRoutines = null;

  /**
   * The cached value of the '{@link #getSpoDetails() <em>Spo Details</em>}' containment reference list.
   * @see #getSpoDetails()
   */
  protected EList spoDetails = null;

  /**
   * The cached value of the '{@link #getViewClass() <em>View Class</em>}' reference.
   * @see #getViewClass()
   */
  protected EClass viewClass = null;

  protected ClassMappingImpl()
  {
    super();
  }

  /**
   * Returns the metaclass describing this object's features, taken from the package singleton.
   */
  protected EClass eStaticClass()
  {
    return XMetaMappingPackage.eINSTANCE.getClassMapping();
  }

  public boolean isUnmapped()
  {
    return unmapped;
  }

  /**
   * The old value is kept before the field is overwritten so the notification can carry both
   * values. A notification is built even when the new value equals the old one, and its feature ID
   * 3 matches case 3 in eGet and eSet.
   */
  public void setUnmapped(boolean newUnmapped)
  {
    boolean oldUnmapped = unmapped;
    unmapped = newUnmapped;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUnmapped, unmapped));
  }

  public boolean isFinal()
  {
    return final_;
  }

  /**
   * Same pattern as setUnmapped, using feature ID 4.
   */
  public void setFinal(boolean newFinal)
  {
    boolean oldFinal = final_;
    final_ = newFinal;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFinal, final_));
  }

  /**
   * A non-null container is returned only when this object is held under container feature 5. If
   * it is contained through any other feature, this returns null even though eContainer is set.
   */
  public PackageMapping getPackageMapping()
  {
    if (eContainerFeatureID != 5) return null;
    return (PackageMapping)eContainer;
  }

  /**
   * Takes the full path when the container object changes, or when it stays the same but this
   * object is held under a feature other than 5. The ancestor check rejects making this object
   * contain itself through the new parent. The order matters: leave the old container first, then
   * ask the new package mapping to add this to its feature 3, then record the container. All
   * notifications are fired together at the end. Setting null while contained removes this object
   * and clears the container with no add step. The else branch only sends a touch notification
   * whose old and new values are the same.
   */
  public void setPackageMapping(PackageMapping newPackageMapping)
  {
    if (newPackageMapping != eContainer || (eContainerFeatureID != 5 && newPackageMapping != null))
    {
      if (EcoreUtil.isAncestor(this, newPackageMapping))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eContainer != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newPackageMapping != null)
        msgs = ((InternalEObject)newPackageMapping).eInverseAdd(this, 3, packageMappingClass == null ? (packageMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.PackageMapping")) : packageMappingClass, msgs);
      msgs = eBasicSetContainer((InternalEObject)newPackageMapping, 5, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, newPackageMapping, newPackageMapping));
  }

  /**
   * The list is created on first access, so callers always get a non-null list. Adding an element
   * makes this object its container under feature 6 and sets the element's feature 3 to point back
   * here; removing an element undoes both.
   */
  public EList getFeatureMappings()
  {
    if (featureMappings == null)
    {
      featureMappings = new EObjectContainmentWithInverseEList(structuralFeatureMappingClass == null ? (structuralFeatureMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")) : structuralFeatureMappingClass, this, 6, 3);
    }
    return featureMappings;
  }

  public UnmappedDetail getUnmappedDetail()
  {
    return unmappedDetail;
  }

  /**
   * Only assigns the field and queues a notification, either starting the chain when msgs is null
   * or appending to it. It does not touch the child's side of the link, so callers must handle the
   * inverse.
   */
  public NotificationChain basicSetUnmappedDetail(UnmappedDetail newUnmappedDetail, NotificationChain msgs)
  {
    UnmappedDetail oldUnmappedDetail = unmappedDetail;
    unmappedDetail = newUnmappedDetail;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldUnmappedDetail, newUnmappedDetail);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Changing the detail first tells the old detail to drop its link at its feature 4, then tells
   * the new one to take it, then assigns the field. Notifications from all three steps fire
   * together. Passing the current value again only produces a touch notification.
   */
  public void setUnmappedDetail(UnmappedDetail newUnmappedDetail)
  {
    if (newUnmappedDetail != unmappedDetail)
    {
      NotificationChain msgs = null;
      if (unmappedDetail != null)
        msgs = ((InternalEObject)unmappedDetail).eInverseRemove(this, 4, unmappedDetailClass == null ? (unmappedDetailClass = classForName("com.melreza.xmeta.model.XMetaMapping.UnmappedDetail")) : unmappedDetailClass, msgs);
      if (newUnmappedDetail != null)
        msgs = ((InternalEObject)newUnmappedDetail).eInverseAdd(this, 4, unmappedDetailClass == null ? (unmappedDetailClass = classForName("com.melreza.xmeta.model.XMetaMapping.UnmappedDetail")) : unmappedDetailClass, msgs);
      msgs = basicSetUnmappedDetail(newUnmappedDetail, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, newUnmappedDetail, newUnmappedDetail));
  }

  public MPODetail getMpoDetail()
  {
    return mpoDetail;
  }

  /**
   * Mirrors basicSetUnmappedDetail for feature 8, with the same contract that the caller handles
   * the inverse side.
   */
  public NotificationChain basicSetMpoDetail(MPODetail newMpoDetail, NotificationChain msgs)
  {
    MPODetail oldMpoDetail = mpoDetail;
    mpoDetail = newMpoDetail;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldMpoDetail, newMpoDetail);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same sequence as setUnmappedDetail, except that the detail's side of the link is its feature
   * 5.
   */
  public void setMpoDetail(MPODetail newMpoDetail)
  {
    if (newMpoDetail != mpoDetail)
    {
      NotificationChain msgs = null;
      if (mpoDetail != null)
        msgs = ((InternalEObject)mpoDetail).eInverseRemove(this, 5, mpoDetailClass == null ? (mpoDetailClass = classForName("com.melreza.xmeta.model.XMetaMapping.MPODetail")) : mpoDetailClass, msgs);
      if (newMpoDetail != null)
        msgs = ((InternalEObject)newMpoDetail).eInverseAdd(this, 5, mpoDetailClass == null ? (mpoDetailClass = classForName("com.melreza.xmeta.model.XMetaMapping.MPODetail")) : mpoDetailClass, msgs);
      msgs = basicSetMpoDetail(newMpoDetail, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, newMpoDetail, newMpoDetail));
  }

  public ClassRoutines getClassRoutines()
  {
    return classRoutines;
  }

  /**
   * Mirrors basicSetUnmappedDetail for feature 9.
   */
  public NotificationChain basicSetClassRoutines(ClassRoutines newClassRoutines, NotificationChain msgs)
  {
    ClassRoutines oldClassRoutines = classRoutines;
    classRoutines = newClassRoutines;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldClassRoutines, newClassRoutines);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same sequence as setUnmappedDetail, using the routines object's feature 4 as its side of the
   * link.
   */
  public void setClassRoutines(ClassRoutines newClassRoutines)
  {
    if (newClassRoutines != classRoutines)
    {
      NotificationChain msgs = null;
      if (classRoutines != null)
        msgs = ((InternalEObject)classRoutines).eInverseRemove(this, 4, classRoutinesClass == null ? (classRoutinesClass = classForName("com.melreza.xmeta.model.XMetaMapping.ClassRoutines")) : classRoutinesClass, msgs);
      if (newClassRoutines != null)
        msgs = ((InternalEObject)newClassRoutines).eInverseAdd(this, 4, classRoutinesClass == null ? (classRoutinesClass = classForName("com.melreza.xmeta.model.XMetaMapping.ClassRoutines")) : classRoutinesClass, msgs);
      msgs = basicSetClassRoutines(newClassRoutines, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, newClassRoutines, newClassRoutines));
  }

  /**
   * Created lazily like getFeatureMappings; each element's back link is its feature 5, and this
   * object contains the elements under feature 10.
   */
  public EList getSpoDetails()
  {
    if (spoDetails == null)
    {
      spoDetails = new EObjectContainmentWithInverseEList(spoDetailClass == null ? (spoDetailClass = classForName("com.melreza.xmeta.model.XMetaMapping.SPODetail")) : spoDetailClass, this, 10, 5);
    }
    return spoDetails;
  }

  /**
   * Proxy resolution is lazy and replaces the cached field, so later calls return the resolved
   * object directly. A RESOLVE notification is sent only when resolution produced a different
   * object. If it yields the same proxy, nothing is sent and the next call tries again.
   */
  public EClass getViewClass()
  {
    if (viewClass != null && viewClass.eIsProxy())
    {
      EClass oldViewClass = viewClass;
      viewClass = (EClass)eResolveProxy((InternalEObject)viewClass);
      if (viewClass != oldViewClass)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldViewClass, viewClass));
      }
    }
    return viewClass;
  }

  /**
   * Returns the cached reference without resolving it; eGet uses this when resolve is false.
   */
  public EClass basicGetViewClass()
  {
    return viewClass;
  }

  /**
   * View class is a plain reference, so unlike the containment setters there is no inverse
   * bookkeeping and no same-value check.
   */
  public void setViewClass(EClass newViewClass)
  {
    EClass oldViewClass = viewClass;
    viewClass = newViewClass;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldViewClass, viewClass));
  }

  /**
   * Called when the other end creates the link, so this side must update its own state without
   * calling back. A non-negative ID is mapped to a local feature number through baseClass. For 5
   * the old container is left first. For 7 to 9, any existing child is detached before the new one
   * is stored, so only one child is held. A negative ID means a container link without a declared
   * opposite, and the container is set directly.
   */
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 5:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 5, msgs);
        case 6:
          return ((InternalEList)getFeatureMappings()).basicAdd(otherEnd, msgs);
        case 7:
          if (unmappedDetail != null)
            msgs = ((InternalEObject)unmappedDetail).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
          return basicSetUnmappedDetail((UnmappedDetail)otherEnd, msgs);
        case 8:
          if (mpoDetail != null)
            msgs = ((InternalEObject)mpoDetail).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
          return basicSetMpoDetail((MPODetail)otherEnd, msgs);
        case 9:
          if (classRoutines != null)
            msgs = ((InternalEObject)classRoutines).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
          return basicSetClassRoutines((ClassRoutines)otherEnd, msgs);
        case 10:
          return ((InternalEList)getSpoDetails()).basicAdd(otherEnd, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  /**
   * Reverse of eInverseAdd: single references are cleared with the basicSet methods so the
   * departing child is not called again. List features remove only the given element.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 5:
          return eBasicSetContainer(null, 5, msgs);
        case 6:
          return ((InternalEList)getFeatureMappings()).basicRemove(otherEnd, msgs);
        case 7:
          return basicSetUnmappedDetail(null, msgs);
        case 8:
          return basicSetMpoDetail(null, msgs);
        case 9:
          return basicSetClassRoutines(null, msgs);
        case 10:
          return ((InternalEList)getSpoDetails()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  /**
   * When held under feature 5, asks the package mapping to drop this object from its feature 3. A
   * negative container ID is passed back to the container as an offset from EOPPOSITE_FEATURE_BASE
   * with no base class.
   */
  public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
  {
    if (eContainerFeatureID >= 0)
    {
      switch (eContainerFeatureID)
      {
        case 5:
          return eContainer.eInverseRemove(this, 3, packageMappingClass == null ? (packageMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.PackageMapping")) : packageMappingClass, msgs);
        default:
          return eDynamicBasicRemoveFromContainer(msgs);
      }
    }
    return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
  }

  /**
   * Boolean attributes are returned boxed. For feature 11 the resolve flag decides whether a proxy
   * view class is resolved. IDs not matched here go to eDynamicGet.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getName();
      case 1:
        return getDescription();
      case 2:
        return getId();
      case 3:
        return isUnmapped() ? Boolean.TRUE : Boolean.FALSE;
      case 4:
        return isFinal() ? Boolean.TRUE : Boolean.FALSE;
      case 5:
        return getPackageMapping();
      case 6:
        return getFeatureMappings();
      case 7:
        return getUnmappedDetail();
      case 8:
        return getMpoDetail();
      case 9:
        return getClassRoutines();
      case 10:
        return getSpoDetails();
      case 11:
        if (resolve) return getViewClass();
        return basicGetViewClass();
    }
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * List features are replaced whole: the current contents are cleared, which detaches each
   * contained child, and then every element of the given Collection is added. Boolean features
   * need a non-null Boolean, otherwise unboxing fails.
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setName((String)newValue);
        return;
      case 1:
        setDescription((String)newValue);
        return;
      case 2:
        setId((String)newValue);
        return;
      case 3:
        setUnmapped(((Boolean)newValue).booleanValue());
        return;
      case 4:
        setFinal(((Boolean)newValue).booleanValue());
        return;
      case 5:
        setPackageMapping((PackageMapping)newValue);
        return;
      case 6:
        getFeatureMappings().clear();
        getFeatureMappings().addAll((Collection)newValue);
        return;
      case 7:
        setUnmappedDetail((UnmappedDetail)newValue);
        return;
      case 8:
        setMpoDetail((MPODetail)newValue);
        return;
      case 9:
        setClassRoutines((ClassRoutines)newValue);
        return;
      case 10:
        getSpoDetails().clear();
        getSpoDetails().addAll((Collection)newValue);
        return;
      case 11:
        setViewClass((EClass)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Each attribute goes back to its default through its setter, so notifications and inverse
   * updates still happen. Single containments are set to null, and lists are cleared rather than
   * discarded.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setName(NAME_EDEFAULT);
        return;
      case 1:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
      case 2:
        setId(ID_EDEFAULT);
        return;
      case 3:
        setUnmapped(UNMAPPED_EDEFAULT);
        return;
      case 4:
        setFinal(FINAL_EDEFAULT);
        return;
      case 5:
        setPackageMapping((PackageMapping)null);
        return;
      case 6:
        getFeatureMappings().clear();
        return;
      case 7:
        setUnmappedDetail((UnmappedDetail)null);
        return;
      case 8:
        setMpoDetail((MPODetail)null);
        return;
      case 9:
        setClassRoutines((ClassRoutines)null);
        return;
      case 10:
        getSpoDetails().clear();
        return;
      case 11:
        setViewClass((EClass)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * Attributes count as set when they differ from their defaults. Lists count only when they have
   * been created and are non-empty, so an empty list reads as unset. Feature 5 goes through
   * getPackageMapping, so a container held under another feature reports false. Feature 11 checks
   * the raw field without resolving the proxy.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 1:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
      case 2:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 3:
        return unmapped != UNMAPPED_EDEFAULT;
      case 4:
        return final_ != FINAL_EDEFAULT;
      case 5:
        return getPackageMapping() != null;
      case 6:
        return featureMappings != null && !featureMappings.isEmpty();
      case 7:
        return unmappedDetail != null;
      case 8:
        return mpoDetail != null;
      case 9:
        return classRoutines != null;
      case 10:
        return spoDetails != null && !spoDetails.isEmpty();
      case 11:
        return viewClass != null;
    }
    return eDynamicIsSet(eFeature);
  }

  /**
   * A proxy shows only the superclass text. Otherwise both flags are appended, for example
   * "(unmapped: true, final: false)" after the superclass text.
   */
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (unmapped: ");
    result.append(unmapped);
    result.append(", final: ");
    result.append(final_);
    result.append(')');
    return result.toString();
  }

  // Lazily loaded classes passed as base class to the inverse operations.
  static Class packageMappingClass;
  static Class structuralFeatureMappingClass;
  static Class unmappedDetailClass;
  static Class mpoDetailClass;
  static Class classRoutinesClass;
  static Class spoDetailClass;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookups can sit
   * inside the conditional expressions that fill the static caches above. After a successful
   * lookup, each cache is non-null and is reused instead of looking the class up again.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

} //ClassMappingImpl
