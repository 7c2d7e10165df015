package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.MergeBias;
import com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A Merge Template is an analysis template holding the biases and expressions for attributes,
 * containment references and non containment references, plus per-feature merge rules.
 */
public class MergeTemplateImpl
		extends AnalysisTemplateImpl
		implements MergeTemplate
{
	/**
	 * default constructor
	 */
	protected MergeTemplateImpl() {
		// Protected, so templates are created only from code in this package or from subclasses.
		super();
	}

	/**
	 * Returns the metaobject for MergeTemplate.
	 * @return the metaobject for MergeTemplate.
	 */
	@Override
	protected EClass eStaticClass() {
		// All feature lookups below depend on this EClass, so it must stay the MergeTemplate
		// class.
		return XMetaAnalysisPackage.eINSTANCE.getMergeTemplate();
	}

	/**
	 * Returns the value of the '<em><b>AttributeBias</b></em>' feature.
	 * @return the value of the '<em>AttributeBias</em>' feature.
	 * @see #setAttributeBias(MergeBias)
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage#getMergeTemplate_AttributeBias()
	 */
	public MergeBias getAttributeBias() {
		// Attributes, containment references and non-containment references each have their own
		// bias and expression pair. The cast lets null through.
		return (MergeBias) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_AttributeBias(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getAttributeBias <em>AttributeBias</em>}' feature.
	 * @param newAttributeBias the new value of the '<em>AttributeBias</em>' feature.
	 * @see #getAttributeBias()
	 */
	public void setAttributeBias(MergeBias newAttributeBias) {
		// Only the attribute bias changes. The two reference biases are independent and are left
		// as they are.
		eSet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_AttributeBias(), newAttributeBias);
	}

	/**
	 * Returns the value of the '<em><b>AttributeExpr</b></em>' attribute.
	 * @return the value of the '<em>AttributeExpr</em>' attribute.
	 * @see #setAttributeExpr(String)
	 */
	public String getAttributeExpr() {
		// Held as an uninterpreted string; nothing here parses it.
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_AttributeExpr(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getAttributeExpr <em>AttributeExpr</em>}' attribute.
	 * @param newAttributeExpr the new value of the '<em>AttributeExpr</em>' attribute.
	 * @see #getAttributeExpr()
	 */
	public void setAttributeExpr(String newAttributeExpr) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_AttributeExpr(), newAttributeExpr);
	}

	/**
	 * Returns the value of the '<em><b>ContainmentRefBias</b></em>' feature.
	 * @return the value of the '<em>ContainmentRefBias</em>' feature.
	 * @see #setContainmentRefBias(MergeBias)
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage#getMergeTemplate_ContainmentRefBias()
	 */
	public MergeBias getContainmentRefBias() {
		// Same cast rule as getAttributeBias, applied to containment references.
		return (MergeBias) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_ContainmentRefBias(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getContainmentRefBias <em>ContainmentRefBias</em>}' feature.
	 * @param newContainmentRefBias the new value of the '<em>ContainmentRefBias</em>' feature.
	 * @see #getContainmentRefBias()
	 */
	public void setContainmentRefBias(MergeBias newContainmentRefBias) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_ContainmentRefBias(), newContainmentRefBias);
	}

	/**
	 * Returns the value of the '<em><b>ContainmentRefExpr</b></em>' attribute.
	 * @return the value of the '<em>ContainmentRefExpr</em>' attribute.
	 * @see #setContainmentRefExpr(String)
	 */
	public String getContainmentRefExpr() {
		// Held as an uninterpreted string, like the attribute expression.
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_ContainmentRefExpr(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getContainmentRefExpr <em>ContainmentRefExpr</em>}' attribute.
	 * @param newContainmentRefExpr the new value of the '<em>ContainmentRefExpr</em>' attribute.
	 * @see #getContainmentRefExpr()
	 */
	public void setContainmentRefExpr(String newContainmentRefExpr) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_ContainmentRefExpr(), newContainmentRefExpr);
	}

	/**
	 * Returns the value of the '<em><b>NonContainmentRefBias</b></em>' feature.
	 * @return the value of the '<em>NonContainmentRefBias</em>' feature.
	 * @see #setNonContainmentRefBias(MergeBias)
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage#getMergeTemplate_NonContainmentRefBias()
	 */
	public MergeBias getNonContainmentRefBias() {
		// Same cast rule as getAttributeBias, applied to non-containment references.
		return (MergeBias) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_NonContainmentRefBias(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getNonContainmentRefBias <em>NonContainmentRefBias</em>}' feature.
	 * @param newNonContainmentRefBias the new value of the '<em>NonContainmentRefBias</em>' feature.
	 * @see #getNonContainmentRefBias()
	 */
	public void setNonContainmentRefBias(MergeBias newNonContainmentRefBias) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_NonContainmentRefBias(), newNonContainmentRefBias);
	}

	/**
	 * Returns the value of the '<em><b>NonContainmentRefExpr</b></em>' attribute.
	 * @return the value of the '<em>NonContainmentRefExpr</em>' attribute.
	 * @see #setNonContainmentRefExpr(String)
	 */
	public String getNonContainmentRefExpr() {
		// Held as an uninterpreted string, like the other expressions.
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_NonContainmentRefExpr(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getNonContainmentRefExpr <em>NonContainmentRefExpr</em>}' attribute.
	 * @param newNonContainmentRefExpr the new value of the '<em>NonContainmentRefExpr</em>' attribute.
	 * @see #getNonContainmentRefExpr()
	 */
	public void setNonContainmentRefExpr(String newNonContainmentRefExpr) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_NonContainmentRefExpr(), newNonContainmentRefExpr);
	}

	/**
	 * Returns the value of the '<em><b>RetargetReferences</b></em>' attribute.
	 * @return the value of the '<em>RetargetReferences</em>' attribute.
	 * @see #setRetargetReferences(boolean)
	 */
	public boolean isRetargetReferences() {
		// The cast and unboxing expect a Boolean. A null value would throw NullPointerException.
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_RetargetReferences(), true)).booleanValue();
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#isRetargetReferences <em>RetargetReferences</em>}' attribute.
	 * @param newRetargetReferences the new value of the '<em>RetargetReferences</em>' attribute.
	 * @see #isRetargetReferences()
	 */
	public void setRetargetReferences(boolean newRetargetReferences) {
		// Boxed for eSet, so this setter never stores null.
		eSet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_RetargetReferences(), new Boolean(newRetargetReferences));
	}

	/**
	 * Returns the '<em><b>FeatureRules</b></em>' list.
	 * @return the '<em>FeatureRules</em>' list.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage#getMergeTemplate_FeatureRules()
	 */
	public EList getFeatureRules() {
		// This is the list held by the template, so edits through it change the template directly.
		// Per-feature rules sit here alongside the template-wide biases.
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeTemplate_FeatureRules(), true);
	}

}
