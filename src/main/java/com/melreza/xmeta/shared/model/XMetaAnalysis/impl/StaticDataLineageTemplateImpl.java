package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * The Static data Lineage analysis template is used to build a data lineage analysis on the selection object
 */
public class StaticDataLineageTemplateImpl
		extends PathTemplateImpl
		implements StaticDataLineageTemplate
{
	/**
	 * default constructor
	 */
	protected StaticDataLineageTemplateImpl() {
		// Protected, so instances are created only from code in this package or from subclasses.
		// The inherited analysis depth applies to this template.
		super();
	}

	/**
	 * Returns the Metaobject for StaticDataLineageTemplate.
	 * @return the Metaobject for StaticDataLineageTemplate.
	 */
	@Override
	protected EClass eStaticClass() {
		// The accessors below, and the inherited analysis depth, are all looked up through this
		// EClass.
		return XMetaAnalysisPackage.eINSTANCE.getStaticDataLineageTemplate();
	}

	/**
	 * Returns the value of the '<em><b>FindTargets</b></em>' attribute.
	 * @return the value of the '<em>FindTargets</em>' attribute.
	 * @see #setFindTargets(boolean)
	 */
	public boolean isFindTargets() {
		// The cast and unboxing expect a Boolean. A null value would throw NullPointerException.
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getStaticDataLineageTemplate_FindTargets(), true)).booleanValue();
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate#isFindTargets <em>FindTargets</em>}' attribute.
	 * @param newFindTargets the new value of the '<em>FindTargets</em>' attribute.
	 * @see #isFindTargets()
	 */
	public void setFindTargets(boolean newFindTargets) {
		// Boxed for eSet, so this setter never stores null.
		eSet(XMetaAnalysisPackage.eINSTANCE.getStaticDataLineageTemplate_FindTargets(), new Boolean(newFindTargets));
	}

	/**
	 * Returns the value of the '<em><b>Verbose</b></em>' attribute.
	 * @return the value of the '<em>Verbose</em>' attribute.
	 * @see #setVerbose(boolean)
	 */
	public boolean isVerbose() {
		// Same unboxing rule as isFindTargets.
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getStaticDataLineageTemplate_Verbose(), true)).booleanValue();
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate#isVerbose <em>Verbose</em>}' attribute.
	 * @param newVerbose the new value of the '<em>Verbose</em>' attribute.
	 * @see #isVerbose()
	 */
	public void setVerbose(boolean newVerbose) {
		// Boxed for eSet, so this setter never stores null.
		eSet(XMetaAnalysisPackage.eINSTANCE.getStaticDataLineageTemplate_Verbose(), new Boolean(newVerbose));
	}

	/**
	 * Returns the '<em><b>ExcludeJobDesigns</b></em>' list.
	 * @return the '<em>ExcludeJobDesigns</em>' list.
	 */
	public EList getExcludeJobDesigns() {
		// This is the list held by the template, so adding or removing through it changes the
		// template directly. There is no setter.
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getStaticDataLineageTemplate_ExcludeJobDesigns(), true);
	}

}
