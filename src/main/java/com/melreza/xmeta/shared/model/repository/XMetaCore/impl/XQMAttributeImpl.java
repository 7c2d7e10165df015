package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMDataType;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>XQM Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMAttributeImpl#getContainingClass <em>Containing Class</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMAttributeImpl#isDisplays <em>Displays</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMAttributeImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMAttributeImpl#getAttributeType <em>Attribute Type</em>}</li>
 * </ul>
 * </p>
 */
public class XQMAttributeImpl extends XQMStructuralFeatureImpl implements XQMAttribute
{
	/**
	 * Protected, so code outside this package and its subclasses creates instances through
	 * XMetaCoreFactoryImpl.createXQMAttribute.
	 */
	protected XQMAttributeImpl()
	{
		super();
	}

	/**
	 * Overrides the superclass's EClass, so this object reports itself as an XQMAttribute.
	 */
	protected EClass eStaticClass()
	{
		return XMetaCorePackage.eINSTANCE.getXQMAttribute();
	}

	/**
	 * Returns the value of the '<em><b>Containing Class</b></em>' reference.
	 * 
	 * @return the value of the '<em>Containing Class</em>' reference.
	 * @see #setContainingClass(XQMClass)
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage#getXQMAttribute_ContainingClass()
	 */
	public XQMClass getContainingClass()
	{
		return (XQMClass) eGet(XMetaCorePackage.eINSTANCE.getXQMAttribute_ContainingClass(), true);

	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute#getContainingClass <em>Containing Class</em>}' reference.
	 * @param value the new value of the '<em>Containing Class</em>' reference.
	 * @see #getContainingClass()
	 */
	public void setContainingClass(XQMClass value)
	{
		eSet(XMetaCorePackage.eINSTANCE.getXQMAttribute_ContainingClass(), value);
	}

	/**
	 * Returns the value of the '<em><b>Displays</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Displays</em>' attribute.
	 * @see #setDisplays(boolean)
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage#getXQMAttribute_Displays()
	 */
	public boolean isDisplays()
	{
		// The cast and unboxing expect eGet to yield a Boolean; a null here would throw
		// NullPointerException.
		return ((Boolean) eGet(XMetaCorePackage.eINSTANCE.getXQMAttribute_Displays(), true)).booleanValue();

	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute#isDisplays <em>Displays</em>}' attribute.
	 * @param value the new value of the '<em>Displays</em>' attribute.
	 * @see #isDisplays()
	 */
	public void setDisplays(boolean value)
	{
		// Boxed because eSet takes an Object; the setter must keep storing a Boolean to match the
		// cast in isDisplays.
		eSet(XMetaCorePackage.eINSTANCE.getXQMAttribute_Displays(), new Boolean(value));
	}

	/**
	 * Returns the value of the '<em><b>Length</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Length</em>' attribute.
	 * @see #setLength(int)
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage#getXQMAttribute_Length()
	 */
	public int getLength()
	{
		// Same rule as isDisplays, with Integer: any other type throws ClassCastException, and
		// null throws NullPointerException.
		return ((Integer) eGet(XMetaCorePackage.eINSTANCE.getXQMAttribute_Length(), true)).intValue();

	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute#getLength <em>Length</em>}' attribute.
	 * @param value the new value of the '<em>Length</em>' attribute.
	 * @see #getLength()
	 */
	public void setLength(int value)
	{
		// Boxed to Integer to match getLength; any int, negatives included, is stored unchecked.
		eSet(XMetaCorePackage.eINSTANCE.getXQMAttribute_Length(), new Integer(value));
	}

	/**
	 * Returns the value of the '<em><b>Attribute Type</b></em>' reference.
	 * 
	 * @return the value of the '<em>Attribute Type</em>' reference.
	 * @see #setAttributeType(XQMDataType)
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage#getXQMAttribute_AttributeType()
	 */
	public XQMDataType getAttributeType()
	{
		// Typed as XQMDataType, so only a data type can be set through this pair. The true
		// argument resolves a proxy first.
		return (XQMDataType) eGet(XMetaCorePackage.eINSTANCE.getXQMAttribute_AttributeType(), true);

	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute#getAttributeType <em>Attribute Type</em>}' reference.
	 * @param value the new value of the '<em>Attribute Type</em>' reference.
	 * @see #getAttributeType()
	 */
	public void setAttributeType(XQMDataType value)
	{
		eSet(XMetaCorePackage.eINSTANCE.getXQMAttribute_AttributeType(), value);
	}

} // XQMAttributeImpl
