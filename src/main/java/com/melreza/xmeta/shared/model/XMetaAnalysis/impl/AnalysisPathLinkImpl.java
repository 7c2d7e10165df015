/*
 * Models one link of an analysis path as reflective EMF features: the node it leads to, the node
 * that holds it, a forward and a reverse link name, and a list of link types. Every accessor
 * fetches its feature from XMetaAnalysisPackage.eINSTANCE and delegates to the inherited eGet or
 * eSet, casting the result to the declared type.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Represents an relationship between two nodes in a path.<br>
 * <p>
 * Class implement <code>AnalysisPathLink</code> interface.
 */
public class AnalysisPathLinkImpl extends XMetaRepositoryObjectImpl implements AnalysisPathLink {
    /**
     * Creates <code>AnalysisPathLinkImpl</code> object.
     */
    protected AnalysisPathLinkImpl() {
        // Protected, so links are created only by subclasses or by code in this package.
        super();
    }

    /**
     * Returns the static EClass of this type.
     *
     * @return EClass object.
     */
    protected EClass eStaticClass() {
        // Returning the link EClass is what lets the reflective calls in this class find the link
        // features.
        return XMetaAnalysisPackage.eINSTANCE.getAnalysisPathLink();
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getTarget
     */
    public AnalysisPathNode getTarget() {
        // Both node accessors pass true to eGet, so a node held as an unresolved proxy is loaded
        // before it is cast and returned. Null comes back when no node was set.
        return (AnalysisPathNode) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathLink_Target(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#setTarget
     */
    public void setTarget(AnalysisPathNode newTarget) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathLink_Target(), newTarget);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getContainingNode
     */
    public AnalysisPathNode getContainingNode() {
        // The containing node and the target are separate features, and setting one here does not
        // set the other.
        return (AnalysisPathNode) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathLink_ContainingNode(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#setContainingNode
     */
    public void setContainingNode(AnalysisPathNode newContainingNode) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathLink_ContainingNode(), newContainingNode);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getLinkName
     */
    public String getLinkName() {
        // The forward and reverse names are independent string features. Setting one leaves the
        // other unchanged, so callers keep the pair consistent themselves.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathLink_LinkName(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#setLinkName
     */
    public void setLinkName(String newLinkName) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathLink_LinkName(), newLinkName);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getReverseLinkName
     */
    public String getReverseLinkName() {
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathLink_ReverseLinkName(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#setReverseLinkName
     */
    public void setReverseLinkName(String newReverseLinkName) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathLink_ReverseLinkName(), newReverseLinkName);
    }

    /**
     * Returns list of link types.
     *
     * @return list of link types
     */
    public org.eclipse.emf.common.util.EList getLinkTypes() {
        // Link types have no setter. In EMF a many-valued feature is read as its list, so callers
        // change it by adding to or removing from the returned EList rather than replacing it.
        return (org.eclipse.emf.common.util.EList) eGet(
            XMetaAnalysisPackage.eINSTANCE.getAnalysisPathLink_LinkTypes(), true);
    }
}
