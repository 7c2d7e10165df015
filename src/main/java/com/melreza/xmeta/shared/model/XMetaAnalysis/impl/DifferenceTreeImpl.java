/*
 * Model object for a difference tree that stores its options template, start time and root node
 * through EMF's reflective eGet and eSet rather than Java fields. Each getter looks up its feature
 * on the XMetaAnalysisPackage singleton, reads it with proxy resolution enabled and casts the
 * result. Each setter writes the new value under that same feature, so a getter and its setter
 * always share one stored value.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import java.util.Date;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Difference Tree</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferenceTreeImpl#getOptions <em>Options</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferenceTreeImpl#getTimeStarted <em>Time Started</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferenceTreeImpl#getRootNode <em>Root Node</em>}</li>
 * </ul>
 * </p>
 */
public class DifferenceTreeImpl extends XMetaRepositoryObjectImpl implements DifferenceTree {
	/**
	 * Protected, so only subclasses or classes in this package can construct it.
	 */
	protected DifferenceTreeImpl() {
		super();
	}

	/**
	 * Returns the DifferenceTree metaclass from the package singleton; the features passed to eGet
	 * and eSet below belong to this class.
	 */
	protected EClass eStaticClass() {
		return XMetaAnalysisPackage.eINSTANCE.getDifferenceTree();
	}

  /**
   * The true argument asks eGet to resolve a proxy before returning, so a lazily loaded template
   * comes back as the real object and the cast applies to it.
   */
  public DifferencingTemplate getOptions() {
    return (DifferencingTemplate)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceTree_Options(), true);
  }

	public void setOptions(DifferencingTemplate newOptions) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceTree_Options(), newOptions);
	}

  public Date getTimeStarted() {
    return (Date)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceTree_TimeStarted(), true);
  }

	public void setTimeStarted(Date newTimeStarted) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceTree_TimeStarted(), newTimeStarted);
	}

  public DifferenceNode getRootNode() {
    return (DifferenceNode)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceTree_RootNode(), true);
  }

	public void setRootNode(DifferenceNode newRootNode) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceTree_RootNode(), newRootNode);
	}

} //DifferenceTreeImpl
