package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A path driven analysis template.
 * 
 * <p>
 * This abstract class is the base for path analysis templates and holds the analysis depth.
 */
public abstract class PathTemplateImpl
		extends AnalysisTemplateImpl
		implements PathTemplate
{
	/**
	 * default constructor
	 */
	protected PathTemplateImpl() {
		// The class is abstract, so this only runs from a concrete subclass constructor.
		super();
	}

	/**
	 * Returns the metaobject for PathTemplate.
	 * @return the metaobject for PathTemplate.
	 */
	@Override
	protected EClass eStaticClass() {
		// Subclasses override this with their own class, which must still carry the AnalysisDepth
		// feature.
		return XMetaAnalysisPackage.eINSTANCE.getPathTemplate();
	}

	/**
	 * Returns the value of the '<em><b>Analysis Depth</b></em>' attribute.
	 * @return the value of the '<em>Analysis Depth</em>' attribute.
	 * @see #setAnalysisDepth(int)
	 */
	public int getAnalysisDepth() {
		// The cast and unboxing expect an Integer, and a null value would throw. No range is
		// enforced here, so zero and negative depths pass through.
		return ((Integer) eGet(XMetaAnalysisPackage.eINSTANCE.getPathTemplate_AnalysisDepth(), true)).intValue();
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate#getAnalysisDepth <em>Analysis Depth</em>}' attribute.
	 * @param newAnalysisDepth the new value of the '<em>Analysis Depth</em>' attribute.
	 * @see #getAnalysisDepth()
	 */
	public void setAnalysisDepth(int newAnalysisDepth) {
		// Boxed for eSet. Any int is stored unchecked.
		eSet(XMetaAnalysisPackage.eINSTANCE.getPathTemplate_AnalysisDepth(), new Integer(newAnalysisDepth));
	}

}
