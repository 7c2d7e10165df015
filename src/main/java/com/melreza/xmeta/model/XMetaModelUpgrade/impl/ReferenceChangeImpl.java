/*
 * Records a change of a many-valued reference as two lists of model elements: the values before
 * (oldValue) and after (newValue). These sit on top of the impact, element and propertyName
 * features inherited from PropertyChangeImpl. Both lists are created lazily and keep inverse
 * links, so an element added to one also records this change on its own side, and eInverseAdd and
 * eInverseRemove apply the other end's updates here. The reflective eGet, eSet, eUnset and eIsSet
 * switches map feature IDs 0 to 4 to impact, element, propertyName, newValue and oldValue, and
 * toString lists each element's qualifier and name.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Reference Change</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ReferenceChangeImpl#getNewValue <em>New Value</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ReferenceChangeImpl#getOldValue <em>Old Value</em>}</li>
 * </ul>
 * </p>
 */
public class ReferenceChangeImpl extends PropertyChangeImpl implements ReferenceChange
{
	/**
	 * The cached value of the '{@link #getNewValue() <em>New Value</em>}' reference list.
	 * @see #getNewValue()
	 */
  protected EList newValue = null;
	/**
	 * The cached value of the '{@link #getOldValue() <em>Old Value</em>}' reference list.
	 * @see #getOldValue()
	 */
	protected EList oldValue = null;

  protected ReferenceChangeImpl ()
  {
		super();
	}

	protected EClass eStaticClass()
  {
    return XMetaModelUpgradePackage.eINSTANCE.getReferenceChange();
	}

	/**
	 * @return the value of the '<em>New Value</em>' reference list.
	 */
  public EList getNewValue()
  {
		// The list is allocated only on first access, so eIsSet and toString read the field
		// directly to avoid creating an empty list.
		if (newValue == null)
		{
      // This is feature 3 with inverse feature 1, which ReferenceElementImpl's switches map to
      // newValueOf, so each element added here lists this change back; the ModelElement Class is
      // loaded once and cached.
      newValue = new EObjectWithInverseResolvingEList.ManyInverse(modelElementClass==null ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")):modelElementClass, this, 3, 1);
		}
		return newValue;
	}

	/**
	 * @return the value of the '<em>Old Value</em>' reference list.
	 */
  public EList getOldValue()
  {
		if (oldValue == null)
		{
      // Same as newValue, but for feature 4, whose inverse 2 is oldValueOf in that numbering.
      oldValue = new EObjectWithInverseResolvingEList.ManyInverse(modelElementClass==null ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")):modelElementClass, this, 4, 2);
		}
		return oldValue;
	}

  /**
   * Called by the other end of a bidirectional reference after it has recorded its own side, so
   * only this side changes and notifications are accumulated in msgs.
   */
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0:
          // impact holds one object, so a previous impact is detached from this change before
          // otherEnd is stored.
          if (impact != null)
						msgs = ((InternalEObject)impact).eInverseRemove(this, -1, null, msgs);
					return basicSetImpact((ChangeImpact)otherEnd, msgs);
        case 1:
          // A previous element must likewise drop this change from its feature 7 (propertyChanges
          // in ReferenceElementImpl's numbering), or it would keep listing it.
          if (element != null)
						msgs = ((InternalEObject)element).eInverseRemove(this, 7, modelElementClass==null ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")):modelElementClass, msgs);
					return basicSetElement((ModelElement)otherEnd, msgs);
        case 3:
          // basicAdd adds without calling back to otherEnd, which avoids an endless exchange
          // between the two sides.
          return ((InternalEList)getNewValue()).basicAdd(otherEnd, msgs);
        case 4:
          return ((InternalEList)getOldValue()).basicAdd(otherEnd, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    // A negative featureID is the container link; the old container is left first so the object
    // never sits in two containers.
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
        case 0:
          // Single-valued features are just nulled, since otherEnd has already dropped its side.
          return basicSetImpact(null, msgs);
        case 1:
          return basicSetElement(null, msgs);
        case 3:
          return ((InternalEList)getNewValue()).basicRemove(otherEnd, msgs);
        case 4:
          return ((InternalEList)getOldValue()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getImpact();
      case 1:
        // With resolve false the stored value, possibly an unresolved proxy, is returned as is.
        if (resolve) return getElement();
        return basicGetElement();
      case 2:
        return getPropertyName();
      case 3:
        return getNewValue();
      case 4:
        return getOldValue();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setImpact((ChangeImpact)newValue);
        return;
      case 1:
        setElement((ModelElement)newValue);
        return;
      case 2:
        setPropertyName((String)newValue);
        return;
      case 3:
        // Many-valued features are replaced wholesale; clearing first also removes the inverse
        // links of elements not in the new Collection.
        getNewValue().clear();
        getNewValue().addAll((Collection)newValue);
        return;
      case 4:
        getOldValue().clear();
        getOldValue().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

	public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setImpact((ChangeImpact)null);
        return;
      case 1:
        setElement((ModelElement)null);
        return;
      case 2:
        setPropertyName(PROPERTY_NAME_EDEFAULT);
        return;
      case 3:
        getNewValue().clear();
        return;
      case 4:
        getOldValue().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

	public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return impact != null;
      case 1:
        return element != null;
      case 2:
        return PROPERTY_NAME_EDEFAULT == null ? propertyName != null : !PROPERTY_NAME_EDEFAULT.equals(propertyName);
      case 3:
        // Reading the field keeps a never-allocated list unset without creating it; an empty list
        // counts as unset too.
        return newValue != null && !newValue.isEmpty();
      case 4:
        return oldValue != null && !oldValue.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

	public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (NewValue: ");
    // An empty or missing list prints "null"; otherwise entries are joined by ", ", each as its
    // qualifier directly followed by its name. For example, no new values and old elements with
    // qualifiers "p." and "q." and names "A" and "B" give " (NewValue: null, OldValue: p.A, q.B)".
    if (newValue != null && newValue.size() != 0)
    {
      for (int i = 0; i < newValue.size(); i++)
      {
        ModelElement element = (ModelElement)newValue.get(i);
        if (i > 0)
          result.append(", ");
        // New values show their new qualifier and name, while old values below show their old
        // ones.
        result.append(element.getNewNameQualifier());
        result.append(element.getNewName());
      }
    }
    else
    {
      result.append("null");
    }
    result.append(", OldValue: ");
    if (oldValue != null && oldValue.size() != 0)
    {
      for (int i = 0; i < oldValue.size(); i++)
      {
        ModelElement element = (ModelElement)oldValue.get(i);
        if (i > 0)
          result.append(", ");
        result.append(element.getOldNameQualifier());
        result.append(element.getOldName());
      }
    }
    else
    {
      result.append("null");
    }
    result.append(')');
    return result.toString();
  }
  /**
   * Shared by the getters and eInverseAdd; it is filled by the first loadClass call and reused
   * afterwards.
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
      // Turning the checked exception into the unchecked NoClassDefFoundError lets loadClass be
      // called inline inside expressions.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
