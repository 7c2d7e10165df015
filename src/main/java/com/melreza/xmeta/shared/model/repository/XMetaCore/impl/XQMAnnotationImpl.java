package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotations;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>XQM Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMAnnotationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMAnnotationImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMAnnotationImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMAnnotationImpl#get__XQMAnnotations <em>XQM Annotations</em>}</li>
 * </ul>
 * </p>
 */
public class XQMAnnotationImpl extends XMetaRepositoryObjectImpl implements XQMAnnotation
{
	/**
	 * Protected, so code outside this package and its subclasses creates instances through
	 * XMetaCoreFactoryImpl.createXQMAnnotation.
	 */
	protected XQMAnnotationImpl()
	{
		super();
	}

	/**
	 * Tells EMF which EClass this object is; every feature used below must belong to this EClass.
	 */
	protected EClass eStaticClass()
	{
		return XMetaCorePackage.eINSTANCE.getXQMAnnotation();
	}

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage#getXQMAnnotation_Name()
	 */
	public String getName()
	{
		// No field holds the value. Reads and writes go reflectively through eGet and eSet, keyed
		// by the feature from XMetaCorePackage.eINSTANCE.
		return (String) eGet(XMetaCorePackage.eINSTANCE.getXQMAnnotation_Name(), true);

	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	public void setName(String value)
	{
		// The value, null included, is handed to eSet unchecked.
		eSet(XMetaCorePackage.eINSTANCE.getXQMAnnotation_Name(), value);
	}

	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Group</em>' attribute.
	 * @see #setGroup(String)
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage#getXQMAnnotation_Group()
	 */
	public String getGroup()
	{
		return (String) eGet(XMetaCorePackage.eINSTANCE.getXQMAnnotation_Group(), true);

	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation#getGroup <em>Group</em>}' attribute.
	 * @param value the new value of the '<em>Group</em>' attribute.
	 * @see #getGroup()
	 */
	public void setGroup(String value)
	{
		eSet(XMetaCorePackage.eINSTANCE.getXQMAnnotation_Group(), value);
	}

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage#getXQMAnnotation_Value()
	 */
	public String getValue()
	{
		return (String) eGet(XMetaCorePackage.eINSTANCE.getXQMAnnotation_Value(), true);

	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation#getValue <em>Value</em>}' attribute.
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 */
	public void setValue(String value)
	{
		eSet(XMetaCorePackage.eINSTANCE.getXQMAnnotation_Value(), value);
	}

	/**
	 * Returns the value of the '<em><b>XQM Annotations</b></em>' reference.
	 * 
	 * @return the value of the '<em>XQM Annotations</em>' reference.
	 * @see #set__XQMAnnotations(XQMAnnotations)
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage#getXQMAnnotation___XQMAnnotations()
	 */
	public XQMAnnotations get__XQMAnnotations()
	{
		// The true argument asks EMF to resolve a proxy before the XQMAnnotations object is
		// returned, which may load the resource it points into.
		return (XQMAnnotations) eGet(XMetaCorePackage.eINSTANCE.getXQMAnnotation___XQMAnnotations(), true);

	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation#get__XQMAnnotations <em>XQM Annotations</em>}' reference.
	 * @param value the new value of the '<em>XQM Annotations</em>' reference.
	 * @see #get__XQMAnnotations()
	 */
	public void set__XQMAnnotations(XQMAnnotations value)
	{
		eSet(XMetaCorePackage.eINSTANCE.getXQMAnnotation___XQMAnnotations(), value);
	}

} // XQMAnnotationImpl
