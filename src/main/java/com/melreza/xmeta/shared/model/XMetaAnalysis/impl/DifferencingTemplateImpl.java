/*
 * Holds the option set for a difference run: flags that switch parts of the comparison on or off,
 * a reference depth, and three exclusion lists, added to what AnalysisTemplateImpl provides. Every
 * value lives in EMF's reflective store, keyed by a feature from the XMetaAnalysisPackage
 * singleton. Getters read with proxy resolution and cast, and setters write back under the same
 * feature. Primitive values are boxed on the way in and unboxed on the way out, so the getters
 * depend on each feature holding a Boolean or an Integer. The exclusion lists have no setters and
 * change only through the list their getter returns.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Differencing Template</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#isExactType <em>Exact Type</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#isIgnoreAttributes <em>Ignore Attributes</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#isCaseInsensitiveCompare <em>Case Insensitive Compare</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#isRollupDissimilar <em>Rollup Dissimilar</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#isIncludeContainerReferences <em>Include Container References</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#isIncludeNonContainmentReferences <em>Include Non Containment References</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#isIncludeDerivedFeatures <em>Include Derived Features</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#getReferenceDepth <em>Reference Depth</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#isExcludeInverseReferences <em>Exclude Inverse References</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#getExcludeAttributes <em>Exclude Attributes</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#getExcludeReferences <em>Exclude References</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#getExcludeClasses <em>Exclude Classes</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#isReturnValues <em>Return Values</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.XMetaAnalysis.impl.DifferencingTemplateImpl#isReturnDifferencesOnly <em>Return Differences Only</em>}</li>
 * </ul>
 * </p>
 */
public class DifferencingTemplateImpl extends AnalysisTemplateImpl implements DifferencingTemplate {
	protected DifferencingTemplateImpl() {
		super();
	}

	/**
	 * Returns the DifferencingTemplate metaclass from the package singleton; every feature passed
	 * to eGet and eSet in this class is looked up against it.
	 */
	protected EClass eStaticClass() {
		return XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate();
	}

  /**
   * Casts the stored value to Boolean and unboxes it: a value that is not a Boolean fails with
   * ClassCastException, and a null one fails with NullPointerException at booleanValue, so the
   * feature must hold a value.
   */
  public boolean isExactType() {
    return ((Boolean)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ExactType(), true)).booleanValue();
  }

	public void setExactType(boolean newExactType) {
		// Maps the primitive to the shared Boolean.TRUE or Boolean.FALSE constant instead of
		// boxing a new object. The getter unboxes it again, so setExactType(true) followed by
		// isExactType() returns true.
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ExactType(), newExactType ? Boolean.TRUE : Boolean.FALSE);
	}

  public boolean isIgnoreAttributes() {
    return ((Boolean)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_IgnoreAttributes(), true)).booleanValue();
  }

	public void setIgnoreAttributes(boolean newIgnoreAttributes) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_IgnoreAttributes(), newIgnoreAttributes ? Boolean.TRUE : Boolean.FALSE);
	}

  public boolean isCaseInsensitiveCompare() {
    return ((Boolean)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_CaseInsensitiveCompare(), true)).booleanValue();
  }

public void setCaseInsensitiveCompare(boolean newCaseInsensitiveCompare) {
  eSet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_CaseInsensitiveCompare(), newCaseInsensitiveCompare ? Boolean.TRUE : Boolean.FALSE);
}

  public boolean isRollupDissimilar() {
    return ((Boolean)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_RollupDissimilar(), true)).booleanValue();
  }

	public void setRollupDissimilar(boolean newRollupDissimilar) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_RollupDissimilar(), newRollupDissimilar ? Boolean.TRUE : Boolean.FALSE);
	}

  public boolean isIncludeContainerReferences() {
    return ((Boolean)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_IncludeContainerReferences(), true)).booleanValue();
  }

	public void setIncludeContainerReferences(boolean newIncludeContainerReferences) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_IncludeContainerReferences(), newIncludeContainerReferences ? Boolean.TRUE : Boolean.FALSE);
	}

  public boolean isIncludeNonContainmentReferences() {
    return ((Boolean)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_IncludeNonContainmentReferences(), true)).booleanValue();
  }

	public void setIncludeNonContainmentReferences(boolean newIncludeNonContainmentReferences) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_IncludeNonContainmentReferences(), newIncludeNonContainmentReferences ? Boolean.TRUE : Boolean.FALSE);
	}

  public boolean isIncludeDerivedFeatures() {
    return ((Boolean)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_IncludeDerivedFeatures(), true)).booleanValue();
  }

	public void setIncludeDerivedFeatures(boolean newIncludeDerivedFeatures) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_IncludeDerivedFeatures(), newIncludeDerivedFeatures ? Boolean.TRUE : Boolean.FALSE);
	}

  /**
   * Reads the depth as an Integer and unboxes it. No range is enforced here, so zero or negative
   * depths pass through unchanged.
   */
  public int getReferenceDepth() {
    return ((Integer)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ReferenceDepth(), true)).intValue();
  }

	public void setReferenceDepth(int newReferenceDepth) {
		// Wraps the int in an Integer so the cast in getReferenceDepth holds; for example,
		// setReferenceDepth(3) stores Integer 3, and getReferenceDepth() then returns 3.
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ReferenceDepth(), new Integer(newReferenceDepth));
	}

  public boolean isExcludeInverseReferences() {
    return ((Boolean)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ExcludeInverseReferences(), true)).booleanValue();
  }

	public void setExcludeInverseReferences(boolean newExcludeInverseReferences) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ExcludeInverseReferences(), newExcludeInverseReferences ? Boolean.TRUE : Boolean.FALSE);
	}

  /**
   * No setter exists for this list, so callers add or remove excluded attributes through the
   * returned EList itself.
   */
  public EList getExcludeAttributes() {
    return (EList)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ExcludeAttributes(), true);
  }

/**
 * Like the other exclusion lists, this one is changed only in place through the returned EList.
 */
public EList getExcludeReferences() {
  return (EList)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ExcludeReferences(), true);
}

  /**
   * Excluded classes also have only this getter; the raw EList carries no element type, so callers
   * cast each element they read.
   */
  public EList getExcludeClasses() {
    return (EList)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ExcludeClasses(), true);
  }

  /**
   * isReturnValues and isReturnDifferencesOnly are separate features, each stored and read on its
   * own; nothing here keeps them consistent with each other.
   */
  public boolean isReturnValues() {
    return ((Boolean)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ReturnValues(), true)).booleanValue();
  }

	public void setReturnValues(boolean newReturnValues) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ReturnValues(), newReturnValues ? Boolean.TRUE : Boolean.FALSE);
	}

  public boolean isReturnDifferencesOnly() {
    return ((Boolean)eGet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ReturnDifferencesOnly(), true)).booleanValue();
  }

	public void setReturnDifferencesOnly(boolean newReturnDifferencesOnly) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getDifferencingTemplate_ReturnDifferencesOnly(), newReturnDifferencesOnly ? Boolean.TRUE : Boolean.FALSE);
	}

} // DifferencingTemplateImpl
