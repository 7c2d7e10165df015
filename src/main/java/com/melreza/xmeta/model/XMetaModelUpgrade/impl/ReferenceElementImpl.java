/*
 * Extends ModelElementImpl with two boolean flags, oldRequired and newRequired, both defaulting to
 * false. The setters store a flag and, when listeners are attached, send a SET notification with
 * feature ID 15 or 16. The reflective eGet, eSet, eUnset and eIsSet switches cover IDs 0 to 14 for
 * the inherited features and 15 and 16 for the flags. eInverseAdd and eInverseRemove keep the
 * bidirectional lists and the changedIn reference in step with their other ends.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Reference Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ReferenceElementImpl#isOldRequired <em>Old Required</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ReferenceElementImpl#isNewRequired <em>New Required</em>}</li>
 * </ul>
 * </p>
 */
public class ReferenceElementImpl extends ModelElementImpl implements ReferenceElement
{
	/**
	 * The default value of the '{@link #isOldRequired() <em>Old Required</em>}' attribute.
	 * @see #isOldRequired()
	 */
	protected static final boolean OLD_REQUIRED_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isOldRequired() <em>Old Required</em>}' attribute.
	 * @see #isOldRequired()
	 */
	protected boolean oldRequired = OLD_REQUIRED_EDEFAULT;

	/**
	 * The default value of the '{@link #isNewRequired() <em>New Required</em>}' attribute.
	 * @see #isNewRequired()
	 */
	protected static final boolean NEW_REQUIRED_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isNewRequired() <em>New Required</em>}' attribute.
	 * @see #isNewRequired()
	 */
	protected boolean newRequired = NEW_REQUIRED_EDEFAULT;

  protected ReferenceElementImpl ()
  {
		super();
	}

	/**
	 * Tells EMF reflection which EClass this object belongs to; the feature IDs 0 to 16 in the
	 * switches below are positions in that class.
	 */
	protected EClass eStaticClass()
  {
    return XMetaModelUpgradePackage.eINSTANCE.getReferenceElement();
	}

	/**
	 * @return the value of the '<em>Old Required</em>' attribute.
	 * @see #setOldRequired(boolean)
	 */
  public boolean isOldRequired()
  {
		return oldRequired;
	}

	/**
	 * @see #isOldRequired()
	 */
  public void setOldRequired(boolean newOldRequired)
  {
		// The previous value is kept so the notification can report both old and new value, even
		// when they are equal.
		boolean oldOldRequired = oldRequired;
		oldRequired = newOldRequired;
		// No notification object is built when nobody listens; 15 is the ID that eGet and eSet use
		// for oldRequired.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldOldRequired, oldRequired));
	}

	/**
	 * @return the value of the '<em>New Required</em>' attribute.
	 * @see #setNewRequired(boolean)
	 */
  public boolean isNewRequired()
  {
		return newRequired;
	}

	/**
	 * @see #isNewRequired()
	 */
  public void setNewRequired(boolean newNewRequired)
  {
		boolean oldNewRequired = newRequired;
		newRequired = newNewRequired;
		// Same pattern with ID 16, which the reflective switches map to newRequired.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldNewRequired, newRequired));
	}

  /**
   * Called by the other end of a bidirectional reference after it has recorded its own side; this
   * method updates only this side and returns the accumulated notifications in msgs.
   */
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    // A negative featureID stands for the container link and skips the switch.
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0:
          // Each many-valued inverse feature is updated with basicAdd, which adds without calling
          // back to otherEnd and so avoids an endless exchange between the two sides.
          return ((InternalEList)getWarnings()).basicAdd(otherEnd, msgs);
        case 1:
          return ((InternalEList)getNewValueOf()).basicAdd(otherEnd, msgs);
        case 2:
          return ((InternalEList)getOldValueOf()).basicAdd(otherEnd, msgs);
        case 7:
          return ((InternalEList)getPropertyChanges()).basicAdd(otherEnd, msgs);
        case 8:
          return ((InternalEList)getAddedTo()).basicAdd(otherEnd, msgs);
        case 9:
          return ((InternalEList)getRemovedFrom()).basicAdd(otherEnd, msgs);
        case 10:
          return ((InternalEList)getRemovedElements()).basicAdd(otherEnd, msgs);
        case 11:
          return ((InternalEList)getAddedElements()).basicAdd(otherEnd, msgs);
        case 12:
          return ((InternalEList)getChangedElements()).basicAdd(otherEnd, msgs);
        case 13:
          // changedIn is single-valued, so a previous owner must first drop this element from its
          // feature 12, which is changedElements in this class's numbering; otherwise both the old
          // and the new owner would list it.
          if (changedIn != null)
						msgs = ((InternalEObject)changedIn).eInverseRemove(this, 12, modelElementClass==null ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")):modelElementClass, msgs);
					return basicSetChangedIn((ModelElement)otherEnd, msgs);
        case 14:
          return ((InternalEList)getInheritors()).basicAdd(otherEnd, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    // The object leaves its current container before joining otherEnd, so it is never held by two
    // containers at once.
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  /**
   * Mirror of eInverseAdd: otherEnd has already dropped its side, so each case only removes it
   * from this side's list with basicRemove.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0:
          return ((InternalEList)getWarnings()).basicRemove(otherEnd, msgs);
        case 1:
          return ((InternalEList)getNewValueOf()).basicRemove(otherEnd, msgs);
        case 2:
          return ((InternalEList)getOldValueOf()).basicRemove(otherEnd, msgs);
        case 7:
          return ((InternalEList)getPropertyChanges()).basicRemove(otherEnd, msgs);
        case 8:
          return ((InternalEList)getAddedTo()).basicRemove(otherEnd, msgs);
        case 9:
          return ((InternalEList)getRemovedFrom()).basicRemove(otherEnd, msgs);
        case 10:
          return ((InternalEList)getRemovedElements()).basicRemove(otherEnd, msgs);
        case 11:
          return ((InternalEList)getAddedElements()).basicRemove(otherEnd, msgs);
        case 12:
          return ((InternalEList)getChangedElements()).basicRemove(otherEnd, msgs);
        case 13:
          // Clears changedIn whatever otherEnd is passed, since the reference holds at most one
          // object.
          return basicSetChangedIn(null, msgs);
        case 14:
          return ((InternalEList)getInheritors()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    // A negative featureID means the container is letting go of this object, so the container link
    // is cleared.
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    // IDs 0 to 14 delegate to getters inherited from ModelElementImpl; any ID not listed falls
    // through to the dynamic lookup.
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getWarnings();
      case 1:
        return getNewValueOf();
      case 2:
        return getOldValueOf();
      case 3:
        return getOldName();
      case 4:
        return getNewName();
      case 5:
        return getOldNameQualifier();
      case 6:
        return getNewNameQualifier();
      case 7:
        return getPropertyChanges();
      case 8:
        return getAddedTo();
      case 9:
        return getRemovedFrom();
      case 10:
        return getRemovedElements();
      case 11:
        return getAddedElements();
      case 12:
        return getChangedElements();
      case 13:
        // With resolve false, the stored reference, possibly an unresolved proxy, is returned as
        // is.
        if (resolve) return getChangedIn();
        return basicGetChangedIn();
      case 14:
        return getInheritors();
      case 15:
        // The primitive flag is boxed into the shared Boolean constants, because eGet must return
        // an Object.
        return isOldRequired() ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        return isNewRequired() ? Boolean.TRUE : Boolean.FALSE;
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    // Many-valued features are replaced wholesale by clearing the list and adding all of the given
    // Collection; for lists that keep inverses, clearing first also removes the links of entries
    // that are not re-added.
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        getWarnings().clear();
        getWarnings().addAll((Collection)newValue);
        return;
      case 1:
        getNewValueOf().clear();
        getNewValueOf().addAll((Collection)newValue);
        return;
      case 2:
        getOldValueOf().clear();
        getOldValueOf().addAll((Collection)newValue);
        return;
      case 3:
        setOldName((String)newValue);
        return;
      case 4:
        setNewName((String)newValue);
        return;
      case 5:
        setOldNameQualifier((String)newValue);
        return;
      case 6:
        setNewNameQualifier((String)newValue);
        return;
      case 7:
        getPropertyChanges().clear();
        getPropertyChanges().addAll((Collection)newValue);
        return;
      case 8:
        getAddedTo().clear();
        getAddedTo().addAll((Collection)newValue);
        return;
      case 9:
        getRemovedFrom().clear();
        getRemovedFrom().addAll((Collection)newValue);
        return;
      case 10:
        getRemovedElements().clear();
        getRemovedElements().addAll((Collection)newValue);
        return;
      case 11:
        getAddedElements().clear();
        getAddedElements().addAll((Collection)newValue);
        return;
      case 12:
        getChangedElements().clear();
        getChangedElements().addAll((Collection)newValue);
        return;
      case 13:
        setChangedIn((ModelElement)newValue);
        return;
      case 14:
        getInheritors().clear();
        getInheritors().addAll((Collection)newValue);
        return;
      case 15:
        // Here newValue must be a Boolean; it is unboxed and passed through the setter, so
        // listeners still get a notification.
        setOldRequired(((Boolean)newValue).booleanValue());
        return;
      case 16:
        setNewRequired(((Boolean)newValue).booleanValue());
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

	public void eUnset(EStructuralFeature eFeature)
  {
    // Resets each feature to its default: lists to empty, the name strings to their EDEFAULT
    // constants, changedIn to null and both flags to false.
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        getWarnings().clear();
        return;
      case 1:
        getNewValueOf().clear();
        return;
      case 2:
        getOldValueOf().clear();
        return;
      case 3:
        setOldName(OLD_NAME_EDEFAULT);
        return;
      case 4:
        setNewName(NEW_NAME_EDEFAULT);
        return;
      case 5:
        setOldNameQualifier(OLD_NAME_QUALIFIER_EDEFAULT);
        return;
      case 6:
        setNewNameQualifier(NEW_NAME_QUALIFIER_EDEFAULT);
        return;
      case 7:
        getPropertyChanges().clear();
        return;
      case 8:
        getAddedTo().clear();
        return;
      case 9:
        getRemovedFrom().clear();
        return;
      case 10:
        getRemovedElements().clear();
        return;
      case 11:
        getAddedElements().clear();
        return;
      case 12:
        getChangedElements().clear();
        return;
      case 13:
        setChangedIn((ModelElement)null);
        return;
      case 14:
        getInheritors().clear();
        return;
      case 15:
        // Going through the setter rather than assigning the field keeps the SET notification for
        // listeners.
        setOldRequired(OLD_REQUIRED_EDEFAULT);
        return;
      case 16:
        setNewRequired(NEW_REQUIRED_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

	public boolean eIsSet(EStructuralFeature eFeature)
  {
    // A feature counts as set only when it differs from its default.
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // Lists are checked through their fields, not their getters, so a list never allocated
        // counts as unset without being created; an empty list counts as unset too.
        return warnings != null && !warnings.isEmpty();
      case 1:
        return newValueOf != null && !newValueOf.isEmpty();
      case 2:
        return oldValueOf != null && !oldValueOf.isEmpty();
      case 3:
        // The check handles a null default: with a null OLD_NAME_EDEFAULT any non-null name counts
        // as set, otherwise any value not equal to the default, null included.
        return OLD_NAME_EDEFAULT == null ? oldName != null : !OLD_NAME_EDEFAULT.equals(oldName);
      case 4:
        return NEW_NAME_EDEFAULT == null ? newName != null : !NEW_NAME_EDEFAULT.equals(newName);
      case 5:
        return OLD_NAME_QUALIFIER_EDEFAULT == null ? oldNameQualifier != null : !OLD_NAME_QUALIFIER_EDEFAULT.equals(oldNameQualifier);
      case 6:
        return NEW_NAME_QUALIFIER_EDEFAULT == null ? newNameQualifier != null : !NEW_NAME_QUALIFIER_EDEFAULT.equals(newNameQualifier);
      case 7:
        return propertyChanges != null && !propertyChanges.isEmpty();
      case 8:
        return addedTo != null && !addedTo.isEmpty();
      case 9:
        return removedFrom != null && !removedFrom.isEmpty();
      case 10:
        return removedElements != null && !removedElements.isEmpty();
      case 11:
        return addedElements != null && !addedElements.isEmpty();
      case 12:
        return changedElements != null && !changedElements.isEmpty();
      case 13:
        return changedIn != null;
      case 14:
        return inheritors != null && !inheritors.isEmpty();
      case 15:
        // With a default of false, a flag counts as set exactly when it is true.
        return oldRequired != OLD_REQUIRED_EDEFAULT;
      case 16:
        return newRequired != NEW_REQUIRED_EDEFAULT;
    }
    return eDynamicIsSet(eFeature);
  }

	/**
	 * Appends both flags to the inherited text, for example " (oldRequired: true, newRequired:
	 * false)"; a proxy prints only the inherited form.
	 */
	public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (oldRequired: ");
    result.append(oldRequired);
    result.append(", newRequired: ");
    result.append(newRequired);
    result.append(')');
    return result.toString();
  }
  /**
   * Caches the ModelElement class passed as base class in the changedIn inverse call; it stays
   * null until the first loadClass fills it.
   */
  static Class modelElementClass;

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // The checked ClassNotFoundException becomes the unchecked NoClassDefFoundError, so
      // loadClass can be called inline inside expressions.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
