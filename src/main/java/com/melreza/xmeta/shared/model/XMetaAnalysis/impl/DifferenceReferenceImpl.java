package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Describes references between objects in difference tree.<br>
 * <p>
 * Class implement <code>DifferenceReference</code> interface.
 */
public abstract class DifferenceReferenceImpl extends DifferenceFeatureImpl implements DifferenceReference {
    /**
     * Creates <code>DifferenceReferenceImpl</code> object.
     */
    protected DifferenceReferenceImpl() {
        // The class is abstract, so this constructor runs only as part of a concrete subclass's
        // construction.
        super();
    }

    /**
     * Returns the static EClass of this type.
     *
     * @return EClass object.
     */
    protected EClass eStaticClass() {
        // This overrides DifferenceFeatureImpl's EClass so the targets feature resolves as well as
        // the inherited feature name.
        return XMetaAnalysisPackage.eINSTANCE.getDifferenceReference();
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference#getTargets
     */
    public org.eclipse.emf.common.util.EList getTargets() {
        // Targets form a live many-valued list with no setter. It is changed through the returned
        // list, and the raw type gives elements back as Object.
        return (org.eclipse.emf.common.util.EList)
            eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceReference_Targets(), true);
    }
}
