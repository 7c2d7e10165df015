/*
 * Holds the descriptive data shared by analysis templates, namely a name, a short and a long
 * description and a source package, as reflective EMF features. The class is abstract, so only
 * concrete subclasses are ever instantiated. Each accessor fetches its feature from
 * XMetaAnalysisPackage.eINSTANCE and delegates to the inherited eGet or eSet, casting string
 * results.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * The type for analysis template. This type is used for all kinds of analysis templates.<br>
 * <p>
 * Class implement <code>AnalysisTemplate</code> interface.
 */
public abstract class AnalysisTemplateImpl extends XMetaRepositoryObjectImpl implements AnalysisTemplate {
    /**
     * Creates <code>AnalysisTemplateImpl</code> object.
     */
    protected AnalysisTemplateImpl() {
        // The constructor is protected and the class is abstract, so this runs only while a
        // concrete subclass is being constructed.
        super();
    }

    /**
     * Returns the static EClass of this type.
     *
     * @return EClass object.
     */
    protected EClass eStaticClass() {
        // A subclass may override this to return its own EClass. That EClass must still include
        // these template features, or the accessors below stop working.
        return XMetaAnalysisPackage.eINSTANCE.getAnalysisTemplate();
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getName
     */
    public String getName() {
        // The name and the two descriptions are independent strings. Nothing here requires a name
        // or checks its length or uniqueness.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisTemplate_Name(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#setName
     */
    public void setName(String newName) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisTemplate_Name(), newName);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getShortDescription
     */
    public String getShortDescription() {
        // Setting the short description leaves the long one untouched, so callers update each of
        // them separately.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisTemplate_ShortDescription(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#setShortDescription
     */
    public void setShortDescription(String newShortDescription) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisTemplate_ShortDescription(), newShortDescription);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getLongDescription
     */
    public String getLongDescription() {
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisTemplate_LongDescription(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#setLongDescription
     */
    public void setLongDescription(String newLongDescription) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisTemplate_LongDescription(), newLongDescription);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getSourcePackage
     */
    public String getSourcePackage() {
        // The source package is kept as a string and is not checked against any existing package
        // here.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisTemplate_SourcePackage(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#setSourcePackage
     */
    public void setSourcePackage(String newSourcePackage) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisTemplate_SourcePackage(), newSourcePackage);
    }
}
