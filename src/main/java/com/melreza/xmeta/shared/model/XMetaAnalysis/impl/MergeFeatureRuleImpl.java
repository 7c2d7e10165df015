package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaAnalysis.MergeBias;
import com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule;
import com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A merge rule for a single named feature, held by a merge template.
 */
public class MergeFeatureRuleImpl
		extends XMetaRepositoryObjectImpl
		implements MergeFeatureRule
{
	/**
	 * default constructor
	 */
	protected MergeFeatureRuleImpl() {
		// Protected, so rules are created only from code in this package or from subclasses.
		super();
	}

	/**
	 * Returns the meta object for MergeFeatureRule.
	 * @return the meta object for MergeFeatureRule.
	 */
	@Override
	protected EClass eStaticClass() {
		// eGet and eSet below look features up on this EClass, so it must stay the
		// MergeFeatureRule class.
		return XMetaAnalysisPackage.eINSTANCE.getMergeFeatureRule();
	}

	/**
	 * Returns the value of the '<em><b>Containing Template</b></em>' container reference.
	 * @return the value of the '<em>Containing Template</em>' container reference.
	 * @see #setContainingTemplate(MergeTemplate)
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage#getMergeFeatureRule_ContainingTemplate()
	 */
	public MergeTemplate getContainingTemplate() {
		// This is a container reference, so the result is null whenever the rule is not held by
		// any template.
		return (MergeTemplate) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeFeatureRule_ContainingTemplate(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getContainingTemplate <em>Containing Template</em>}' container reference.
	 * @param newContainingTemplate the new value of the '<em>Containing Template</em>' container reference.
	 * @see #getContainingTemplate()
	 */
	public void setContainingTemplate(MergeTemplate newContainingTemplate) {
		// Setting a container reference also updates the template-side containment. The rule
		// leaves its previous template and joins the new one, and null detaches it.
		eSet(XMetaAnalysisPackage.eINSTANCE.getMergeFeatureRule_ContainingTemplate(), newContainingTemplate);
	}

	/**
	 * Returns the value of the '<em><b>FeatureName</b></em>' attribute.
	 * @return the value of the '<em>FeatureName</em>' attribute.
	 * @see #setFeatureName(String)
	 */
	public String getFeatureName() {
		// A plain string. Nothing here checks that it names an existing feature.
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeFeatureRule_FeatureName(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getFeatureName <em>FeatureName</em>}' attribute.
	 * @param newFeatureName the new value of the '<em>FeatureName</em>' attribute.
	 * @see #getFeatureName()
	 */
	public void setFeatureName(String newFeatureName) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getMergeFeatureRule_FeatureName(), newFeatureName);
	}

	/**
	 * Returns the value of the '<em><b>Bias</b></em>' feature.
	 * @return the value of the '<em>Bias</em>' feature.
	 * @see #setBias(MergeBias)
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage#getMergeFeatureRule_Bias()
	 */
	public MergeBias getBias() {
		// The cast lets null through unchanged.
		return (MergeBias) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeFeatureRule_Bias(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getBias <em>Bias</em>}' feature.
	 * @param newBias the new value of the '<em>Bias</em>' feature.
	 * @see #getBias()
	 */
	public void setBias(MergeBias newBias) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getMergeFeatureRule_Bias(), newBias);
	}

	/**
	 * Returns the value of the '<em><b>MergeExpression</b></em>' attribute.
	 * @return the value of the '<em>MergeExpression</em>' attribute.
	 * @see #setMergeExpression(String)
	 */
	public String getMergeExpression() {
		// The expression is kept as an uninterpreted string. Nothing here parses or validates it.
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getMergeFeatureRule_MergeExpression(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getMergeExpression <em>MergeExpression</em>}' attribute.
	 * @param newMergeExpression the new value of the '<em>MergeExpression</em>' attribute.
	 * @see #getMergeExpression()
	 */
	public void setMergeExpression(String newMergeExpression) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getMergeFeatureRule_MergeExpression(), newMergeExpression);
	}

}
