package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A similar attribute that is not different. The Container is the Difference node holding this attribute.
 */
public class SimilarAttributeImpl
		extends DifferenceFeatureImpl
		implements SimilarAttribute
{
	/**
	 * default constructor
	 */
	protected SimilarAttributeImpl() {
		// Protected, so instances are created only from code in this package or from subclasses.
		super();
	}

	/**
	 * Returns the Metaobject for SimilarAttribute.
	 * @return the Metaobject for SimilarAttribute.
	 */
	@Override
	protected EClass eStaticClass() {
		// Feature lookups for the accessors below depend on this EClass.
		return XMetaAnalysisPackage.eINSTANCE.getSimilarAttribute();
	}

	/**
	 * Returns the value of the '<em><b>ContainingNode</b></em>' reference.
	 * @return the value of the '<em>ContainingNode</em>' reference.
	 * @see #setContainingNode(DifferenceNode)
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage#getSimilarAttribute_ContainingNode()
	 */
	public DifferenceNode getContainingNode() {
		// Passing true resolves a proxy node on access. The cast lets null through.
		return (DifferenceNode) eGet(XMetaAnalysisPackage.eINSTANCE.getSimilarAttribute_ContainingNode(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute#getContainingNode <em>ContainingNode</em>}' reference.
	 * @param newContainingNode the new value of the '<em>ContainingNode</em>' reference.
	 * @see #getContainingNode()
	 */
	public void setContainingNode(DifferenceNode newContainingNode) {
		// Null is passed straight to eSet and clears the reference.
		eSet(XMetaAnalysisPackage.eINSTANCE.getSimilarAttribute_ContainingNode(), newContainingNode);
	}

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 */
	public String getValue() {
		// The value is held as a string whatever its real type. The type is recorded separately in
		// DataTypeName.
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getSimilarAttribute_Value(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute#getValue <em>Value</em>}' attribute.
	 * @param newValue the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 */
	public void setValue(String newValue) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getSimilarAttribute_Value(), newValue);
	}

	/**
	 * Returns the value of the '<em><b>DataTypeName</b></em>' attribute.
	 * @return the value of the '<em>DataTypeName</em>' attribute.
	 * @see #setDataTypeName(String)
	 */
	public String getDataTypeName() {
		// Callers that need a typed value must read this name alongside getValue.
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getSimilarAttribute_DataTypeName(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute#getDataTypeName <em>DataTypeName</em>}' attribute.
	 * @param newDataTypeName the new value of the '<em>DataTypeName</em>' attribute.
	 * @see #getDataTypeName()
	 */
	public void setDataTypeName(String newDataTypeName) {
		// Stored as given and not checked against the value.
		eSet(XMetaAnalysisPackage.eINSTANCE.getSimilarAttribute_DataTypeName(), newDataTypeName);
	}

}
