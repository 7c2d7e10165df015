/*
 * Records one node of a comparison tree. It holds the class names and RIDs of the left and right
 * objects being compared, the class used for the comparison, cyclic-leaf flags for each side,
 * lists of similar and dissimilar attributes and references, a list of ignored features for each
 * side, the owning tree and the reference that led here. All of this lives in reflective EMF
 * features from XMetaAnalysisPackage.eINSTANCE. Scalar and single-reference features have getter
 * and setter pairs over eGet and eSet, and the boolean flags are boxed and unboxed around those
 * calls. The lists are only read, and callers change them through the returned EList.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Class represents information for one difference node in comparison tree.<br>
 * <p>
 * Class implement <code>DifferenceNode</code> interface.
 */
public class DifferenceNodeImpl extends XMetaRepositoryObjectImpl implements DifferenceNode {
    /**
     * Creates <code>DifferenceNodeImpl</code> object.
     */
    protected DifferenceNodeImpl() {
        // Protected, so difference nodes are created only by subclasses or by code in this
        // package.
        super();
    }

    /**
     * Returns the static EClass of this type.
     *
     * @return EClass object.
     */
    protected EClass eStaticClass() {
        // Every feature used below is looked up from this package and must belong to this EClass.
        return XMetaAnalysisPackage.eINSTANCE.getDifferenceNode();
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getContainingTree
     */
    public DifferenceTree getContainingTree() {
        // Returns null while the node is not part of a tree. Passing true resolves a proxy first.
        return (DifferenceTree)
            eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_ContainingTree(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#setContainingTree
     */
    public void setContainingTree(DifferenceTree newContainingTree) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_ContainingTree(), newContainingTree);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getLeftClassName
     */
    public String getLeftClassName() {
        // The left and right values are stored separately, so one side can be set without the
        // other. Nothing here checks that either side agrees with the compared class name.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_LeftClassName(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#setLeftClassName
     */
    public void setLeftClassName(String newLeftClassName) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_LeftClassName(), newLeftClassName);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getRightClassName
     */
    public String getRightClassName() {
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_RightClassName(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#setRightClassName
     */
    public void setRightClassName(String newRightClassName) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_RightClassName(), newRightClassName);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getComparedClassName
     */
    public String getComparedClassName() {
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_ComparedClassName(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#setComparedClassName
     */
    public void setComparedClassName(String newComparedClassName) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_ComparedClassName(), newComparedClassName);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getLeftObjectRID
     */
    public String getLeftObjectRID() {
        // The RIDs are plain strings and are not validated here.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_LeftObjectRID(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#setLeftObjectRID
     */
    public void setLeftObjectRID(String newLeftObjectRID) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_LeftObjectRID(), newLeftObjectRID);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getRightObjectRID
     */
    public String getRightObjectRID() {
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_RightObjectRID(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#setRightObjectRID
     */
    public void setRightObjectRID(String newRightObjectRID) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_RightObjectRID(), newRightObjectRID);
    }

    /**
     * Gets list of left src features that are ignored by difference tree.
     *
     * @return list of ignored DifferenceFeature objects for left src
     */
    public org.eclipse.emf.common.util.EList getIgnoredLeftFeatures() {
        // Neither ignored-feature list has a setter, and both are filled through the returned
        // EList. Keeping one list per side lets a feature be ignored on the left but not on the
        // right.
        return (org.eclipse.emf.common.util.EList)
            eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_IgnoredLeftFeatures(), true);
    }

    /**
     * Gets list of right src features that are ignored by difference tree.
     *
     * @return list of ignored DifferenceFeature objects for right src
     */
    public org.eclipse.emf.common.util.EList getIgnoredRightFeatures() {
        return (org.eclipse.emf.common.util.EList)
            eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_IgnoredRightFeatures(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#isCyclicLeftLeafNode
     */
    public boolean isCyclicLeftLeafNode() {
        // The feature value is cast to Boolean and unwrapped, so this relies on the feature
        // yielding a Boolean object rather than null.
        return ((Boolean)
            eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_CyclicLeftLeafNode(), true)).booleanValue();
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#setCyclicLeftLeafNode
     */
    public void setCyclicLeftLeafNode(boolean newCyclicLeftLeafNode) {
        // eSet takes an Object, so the primitive flag is wrapped in a Boolean before it is stored.
        // For example, passing true stores Boolean.TRUE's value, and isCyclicLeftLeafNode later
        // unwraps it back to true.
        eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_CyclicLeftLeafNode(), new Boolean(newCyclicLeftLeafNode));
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#isCyclicRightLeafNode
     */
    public boolean isCyclicRightLeafNode() {
        return ((Boolean)
            eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_CyclicRightLeafNode(), true)).booleanValue();
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#setCyclicRightLeafNode
     */
    public void setCyclicRightLeafNode(boolean newCyclicRightLeafNode) {
        // The right-side flag is stored the same way and is independent of the left one, so a node
        // can be a cyclic leaf on one side only.
        eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_CyclicRightLeafNode(), new Boolean(newCyclicRightLeafNode));
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getDissimilarAttributes
     */
    public org.eclipse.emf.common.util.EList getDissimilarAttributes() {
        // Dissimilar and similar attributes are separate lists with no setters. Callers add each
        // entry to the list that matches its comparison result.
        return (org.eclipse.emf.common.util.EList)
            eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_DissimilarAttributes(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getSimilarAttributes
     */
    public org.eclipse.emf.common.util.EList getSimilarAttributes() {
        return (org.eclipse.emf.common.util.EList)
            eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_SimilarAttributes(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getSimilarReferences
     */
    public org.eclipse.emf.common.util.EList getSimilarReferences() {
        // Similar references follow the same pattern, and getDissimilarReferences is its
        // counterpart.
        return (org.eclipse.emf.common.util.EList)
            eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_SimilarReferences(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getBackLink
     */
    public DifferenceReference getBackLink() {
        // The back link is a single DifferenceReference, unlike the lists above, and setBackLink
        // replaces it.
        return (DifferenceReference)
            eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_BackLink(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#setBackLink
     */
    public void setBackLink(DifferenceReference newBackLink) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_BackLink(), newBackLink);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getDissimilarReferences
     */
    public org.eclipse.emf.common.util.EList getDissimilarReferences() {
        // Like the other lists, this one has no setter here and is changed through the EList that
        // is returned.
        return (org.eclipse.emf.common.util.EList)
            eGet(XMetaAnalysisPackage.eINSTANCE.getDifferenceNode_DissimilarReferences(), true);
    }
}
