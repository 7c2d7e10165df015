/*
 * Records one attribute that differs between two compared objects: the node it belongs to, its
 * left and right values as strings, and the name of its data type, on top of what
 * DifferenceFeatureImpl provides. The values are kept in EMF's reflective store and reached
 * through feature objects from the XMetaAnalysisPackage singleton. Getters read with proxy
 * resolution and cast, and setters pass the new value to eSet.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Dissimilar Attribute</b></em>'. <!--
 * end-user-doc --> The following features are implemented:
 * <ul>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DissimilarAttributeImpl#getContainingNode
 * <em>Containing Node</em>}</li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DissimilarAttributeImpl#getLeftValue <em>Left Value</em>}
 * </li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DissimilarAttributeImpl#getRightValue <em>Right Value</em>}
 * </li>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DissimilarAttributeImpl#getDataTypeName <em>Data Type
 * Name</em>}</li>
 * </ul>
 * </p>
 */
public class DissimilarAttributeImpl extends DifferenceFeatureImpl implements DissimilarAttribute {
	protected DissimilarAttributeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return XMetaAnalysisPackage.eINSTANCE.getDissimilarAttribute();
	}

	/**
	 * Reads the owning DifferenceNode with proxy resolution on. setContainingNode writes the same
	 * feature, so the two always refer to one stored value.
	 */
	public DifferenceNode getContainingNode() {
		return (DifferenceNode) eGet(XMetaAnalysisPackage.eINSTANCE.getDissimilarAttribute_ContainingNode(), true);
	}

	public void setContainingNode(DifferenceNode newContainingNode) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDissimilarAttribute_ContainingNode(), newContainingNode);
	}

	/**
	 * Both sides are held as String, so the type of the original value is known only from
	 * getDataTypeName. A null stored value passes through the cast as null.
	 */
	public String getLeftValue() {
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getDissimilarAttribute_LeftValue(), true);
	}

	public void setLeftValue(String newLeftValue) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDissimilarAttribute_LeftValue(), newLeftValue);
	}

	public String getRightValue() {
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getDissimilarAttribute_RightValue(), true);
	}

	public void setRightValue(String newRightValue) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDissimilarAttribute_RightValue(), newRightValue);
	}

	public String getDataTypeName() {
		return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getDissimilarAttribute_DataTypeName(), true);
	}

	public void setDataTypeName(String newDataTypeName) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDissimilarAttribute_DataTypeName(), newDataTypeName);
	}

} // DissimilarAttributeImpl
