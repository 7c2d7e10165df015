package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarReference;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Dissimilar Reference</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DissimilarReferenceImpl#getContainingNode
 * <em>Containing Node</em>}</li>
 * </ul>
 */
public class DissimilarReferenceImpl extends DifferenceReferenceImpl implements DissimilarReference {
	/**
	 * Protected, so only subclasses and classes in this package can construct it directly.
	 */
	protected DissimilarReferenceImpl() {
		super();
	}

	/**
	 * Metaclass for this reference. Features inherited from DifferenceReferenceImpl are looked up
	 * there.
	 */
	protected EClass eStaticClass() {
		return XMetaAnalysisPackage.eINSTANCE.getDissimilarReference();
	}

	/**
	 * Resolving read, so a proxy to the containing node is resolved before the cast.
	 */
	public DifferenceNode getContainingNode() {
		return (DifferenceNode) eGet(XMetaAnalysisPackage.eINSTANCE.getDissimilarReference_ContainingNode(), true);
	}

	/**
	 * No null check, so the node link can be cleared.
	 */
	public void setContainingNode(DifferenceNode newContainingNode) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDissimilarReference_ContainingNode(), newContainingNode);
	}

} // DissimilarReferenceImpl
