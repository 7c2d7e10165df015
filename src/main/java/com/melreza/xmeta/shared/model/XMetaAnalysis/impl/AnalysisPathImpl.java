/*
 * Stores an analysis path's options template, start time and root node as reflective EMF features,
 * so the class keeps no Java fields of its own. Each accessor looks up its feature on the package
 * singleton XMetaAnalysisPackage.eINSTANCE and passes it to the inherited eGet or eSet.
 * eStaticClass names the EClass that those features belong to.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * The class represents the complete path.<br>
 * <p>
 * Class implement <code>AnalysisPath</code> interface.
 */
public class AnalysisPathImpl extends XMetaRepositoryObjectImpl implements AnalysisPath {
    /**
     * Creates <code>AnalysisPathImpl</code> object.
     */
    protected AnalysisPathImpl() {
        // The constructor is protected, so only subclasses and code in this package can create
        // instances, and it adds no setup beyond the superclass.
        super();
    }

    /**
     * Returns the static EClass of this type.
     *
     * @return EClass object.
     */
    protected EClass eStaticClass() {
        // The accessors below use features taken from this same package, so this EClass must be
        // the one that declares them for eGet and eSet to accept them.
        return XMetaAnalysisPackage.eINSTANCE.getAnalysisPath();
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#getOptions
     */
    public PathTemplate getOptions() {
        // Passing true makes EMF resolve a proxy reference before it returns the value. The cast
        // then expects a PathTemplate, and null comes back when no options were set.
        return (PathTemplate) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPath_Options(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#setOptions
     */
    public void setOptions(PathTemplate newOptions) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPath_Options(), newOptions);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#getTimeStarted
     */
    public java.util.Date getTimeStarted() {
        // The start time is a Date feature like any other, and nothing here sets it automatically,
        // so callers record it themselves.
        return (java.util.Date) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPath_TimeStarted(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#setTimeStarted
     */
    public void setTimeStarted(java.util.Date newTimeStarted) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPath_TimeStarted(), newTimeStarted);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#getRootNode
     */
    public AnalysisPathNode getRootNode() {
        return (AnalysisPathNode) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPath_RootNode(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#setRootNode
     */
    public void setRootNode(AnalysisPathNode newRootNode) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPath_RootNode(), newRootNode);
    }
}
