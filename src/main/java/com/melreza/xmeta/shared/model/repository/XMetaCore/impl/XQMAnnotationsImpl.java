package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotations;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>XQM Annotations</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMAnnotationsImpl#getAnnotations <em>Annotations</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMAnnotationsImpl#getSourceURI <em>Source URI</em>}</li>
 * </ul>
 * </p>
 */
public class XQMAnnotationsImpl extends XMetaRepositoryObjectImpl implements XQMAnnotations
{
	/**
	 * Protected, so code outside this package and its subclasses creates instances through
	 * XMetaCoreFactoryImpl.createXQMAnnotations.
	 */
	protected XQMAnnotationsImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return XMetaCorePackage.eINSTANCE.getXQMAnnotations();
	}

	/**
	 * Returns the value of the '<em><b>Annotations</b></em>' list.
	 * 
	 * @return the value of the '<em>Annotations</em>' list.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage#getXQMAnnotations_Annotations()
	 */
	public EList getAnnotations()
	{
		// There is no setter, so callers work through the returned list. The cast expects eGet to
		// yield an EList.
		return (EList) eGet(XMetaCorePackage.eINSTANCE.getXQMAnnotations_Annotations(), true);

	}

	/**
	 * Returns the value of the '<em><b>Source URI</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Source URI</em>' attribute.
	 * @see #setSourceURI(String)
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage#getXQMAnnotations_SourceURI()
	 */
	public String getSourceURI()
	{
		// A plain string; no URI syntax is checked here.
		return (String) eGet(XMetaCorePackage.eINSTANCE.getXQMAnnotations_SourceURI(), true);

	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotations#getSourceURI <em>Source URI</em>}' attribute.
	 * @param value the new value of the '<em>Source URI</em>' attribute.
	 * @see #getSourceURI()
	 */
	public void setSourceURI(String value)
	{
		eSet(XMetaCorePackage.eINSTANCE.getXQMAnnotations_SourceURI(), value);
	}

} // XQMAnnotationsImpl
