package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttributeValue;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>XQM Attribute Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMAttributeValueImpl#getAttribute <em>Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class XQMAttributeValueImpl extends XQMIdentityComponentImpl implements XQMAttributeValue
{
	/**
	 * Protected, so code outside this package and its subclasses creates instances through
	 * XMetaCoreFactoryImpl.createXQMAttributeValue.
	 */
	protected XQMAttributeValueImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return XMetaCorePackage.eINSTANCE.getXQMAttributeValue();
	}

	/**
	 * Returns the value of the '<em><b>Attribute</b></em>' reference.
	 * 
	 * @return the value of the '<em>Attribute</em>' reference.
	 * @see #setAttribute(XQMAttribute)
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage#getXQMAttributeValue_Attribute()
	 */
	public XQMAttribute getAttribute()
	{
		// The true argument resolves a proxy, so the caller gets the actual XQMAttribute object.
		return (XQMAttribute) eGet(XMetaCorePackage.eINSTANCE.getXQMAttributeValue_Attribute(), true);

	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttributeValue#getAttribute <em>Attribute</em>}' reference.
	 * @param value the new value of the '<em>Attribute</em>' reference.
	 * @see #getAttribute()
	 */
	public void setAttribute(XQMAttribute value)
	{
		eSet(XMetaCorePackage.eINSTANCE.getXQMAttributeValue_Attribute(), value);
	}

} // XQMAttributeValueImpl
