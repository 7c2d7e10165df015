package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A Reference that is similar on both sides of a comparison.
 * The Container is the Difference node holding this reference.
 */
public class SimilarReferenceImpl
		extends DifferenceReferenceImpl
		implements SimilarReference
{
	/**
	 * default constructor
	 */
	protected SimilarReferenceImpl() {
		// Protected, so instances are created only from code in this package or from subclasses.
		super();
	}

	/**
	 * Returns the Metaobject for SimilarReference.
	 * @return the Metaobject for SimilarReference.
	 */
	@Override
	protected EClass eStaticClass() {
		// Feature lookups for the accessors below depend on this EClass.
		return XMetaAnalysisPackage.eINSTANCE.getSimilarReference();
	}

	/**
	 * Returns the value of the '<em><b>ContainingNode</b></em>' reference.
	 * @return the value of the '<em>ContainingNode</em>' reference.
	 * @see #setContainingNode(DifferenceNode)
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage#getSimilarReference_ContainingNode()
	 */
	public DifferenceNode getContainingNode() {
		// Passing true resolves a proxy node on access. The cast lets null through.
		return (DifferenceNode) eGet(XMetaAnalysisPackage.eINSTANCE.getSimilarReference_ContainingNode(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference#getContainingNode <em>ContainingNode</em>}' reference.
	 * @param newContainingNode the new value of the '<em>ContainingNode</em>' reference.
	 * @see #getContainingNode()
	 */
	public void setContainingNode(DifferenceNode newContainingNode) {
		// Null is passed straight to eSet and clears the reference.
		eSet(XMetaAnalysisPackage.eINSTANCE.getSimilarReference_ContainingNode(), newContainingNode);
	}

}
