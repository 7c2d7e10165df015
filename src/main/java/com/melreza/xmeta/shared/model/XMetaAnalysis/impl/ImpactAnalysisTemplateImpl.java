/*
 * Holds the options for an impact analysis run, adding to the path settings inherited from
 * PathTemplateImpl: a source class name, a flag for ignoring similar paths, and several lists of
 * link types, references and classes. Each value sits in EMF's reflective store under a feature
 * from the XMetaAnalysisPackage singleton. Getters read with proxy resolution and cast, and the
 * one boolean is boxed to Boolean.TRUE or Boolean.FALSE when it is set. Only the source class and
 * the flag have setters; every list is changed through the EList its getter returns.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Impact Analysis Template</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImpactAnalysisTemplateImpl#getSourceClass <em>Source
 * Class</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImpactAnalysisTemplateImpl#getLinkTypes <em>Link
 * Types</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImpactAnalysisTemplateImpl#getIncludeReferences
 * <em>Include References</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImpactAnalysisTemplateImpl#getIgnoreReferences <em>Ignore
 * References</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImpactAnalysisTemplateImpl#isIgnoreSimilarPaths <em>Ignore
 * Similar Paths</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImpactAnalysisTemplateImpl#getRestrictClasses <em>Restrict
 * Classes</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImpactAnalysisTemplateImpl#getStopClasses <em>Stop
 * Classes</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImpactAnalysisTemplateImpl#getLeafClasses <em>Leaf
 * Classes</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.ImpactAnalysisTemplateImpl#getExtraAttributeValues <em>
 * Extra Attribute Values</em>}</li>
 * </ul>
 */
public class ImpactAnalysisTemplateImpl extends PathTemplateImpl implements ImpactAnalysisTemplate {
	protected ImpactAnalysisTemplateImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate();
	}

	/**
	 * The source class is held as a String, not as a class object, and a null stored value comes
	 * back as null.
	 */
	public String getSourceClass() {
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate_SourceClass(), true);
	}

	public void setSourceClass(String newSourceClass) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate_SourceClass(), newSourceClass);
	}

	/**
	 * The lists come back as raw EList with no element type, so callers must cast each element
	 * they read.
	 */
	public EList getLinkTypes() {
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate_LinkTypes(), true);
	}

	/**
	 * Include references and ignore references are two separate lists, and nothing here stops the
	 * same reference from appearing in both.
	 */
	public EList getIncludeReferences() {
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate_IncludeReferences(), true);
	}

	public EList getIgnoreReferences() {
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate_IgnoreReferences(), true);
	}

	/**
	 * Unboxes the stored Boolean, so the feature must hold a non-null Boolean or this call throws.
	 */
	public boolean isIgnoreSimilarPaths() {
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate_IgnoreSimilarPaths(), true))
				.booleanValue();
	}

	public void setIgnoreSimilarPaths(boolean newIgnoreSimilarPaths) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate_IgnoreSimilarPaths(),
				newIgnoreSimilarPaths ? Boolean.TRUE : Boolean.FALSE);
	}

	public EList getRestrictClasses() {
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate_RestrictClasses(), true);
	}

	public EList getStopClasses() {
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate_StopClasses(), true);
	}

	public EList getLeafClasses() {
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate_LeafClasses(), true);
	}

	public EList getExtraAttributeValues() {
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getImpactAnalysisTemplate_ExtraAttributeValues(), true);
	}

} // ImpactAnalysisTemplateImpl
