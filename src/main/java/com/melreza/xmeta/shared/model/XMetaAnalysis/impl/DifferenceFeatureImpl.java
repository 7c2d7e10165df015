package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Class represents object feature used in comparison.<br>
 * <p>
 * Class implement <code>DifferenceFeature</code> interface.
 */
public abstract class DifferenceFeatureImpl extends XMetaRepositoryObjectImpl implements DifferenceFeature {
    /**
     * Creates <code>DifferenceFeatureImpl</code> object.
     */
    protected DifferenceFeatureImpl() {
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
        // This is the EClass for the abstract feature type. Subclasses such as
        // DifferenceReferenceImpl override it, so their own features resolve.
        return XMetaAnalysisPackage.eINSTANCE.getDifferenceFeature();
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature#getFeatureName
     */
    public String getFeatureName() {
        // The cast throws ClassCastException if the stored value is not a String.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceFeature_FeatureName(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature#setFeatureName
     */
    public void setFeatureName(String newFeatureName) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceFeature_FeatureName(), newFeatureName);
    }
}
