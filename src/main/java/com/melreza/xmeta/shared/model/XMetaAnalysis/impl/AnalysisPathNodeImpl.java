/*
 * Models one repository object on an analysis path, with identity strings (class name, class
 * package, node name and RID), a node type, audit fields, a description, the path that holds it,
 * the link that led to it, and lists of outgoing links and extra attribute values. All of this
 * data lives in reflective EMF features looked up from XMetaAnalysisPackage.eINSTANCE. Each getter
 * calls the inherited eGet with resolve set to true and casts the result, and each setter passes
 * its argument straight to eSet. Single-valued features have paired getters and setters, while the
 * two lists are only read and are changed through the returned EList.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNodeType;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Represents repository object in a path.<br>
 * <p>
 * Class implement <code>AnalysisPathNode</code> interface.
 */
public class AnalysisPathNodeImpl extends XMetaRepositoryObjectImpl implements AnalysisPathNode {
    /**
     * Creates <code>AnalysisPathNodeImpl</code> object.
     */
    protected AnalysisPathNodeImpl() {
        // Protected, so nodes come only from subclasses or from code in this package, and the
        // constructor sets no features.
        super();
    }

    /**
     * Returns the static EClass of this type.
     *
     * @return EClass object.
     */
    protected EClass eStaticClass() {
        // The feature lookups in every accessor below depend on this EClass declaring them.
        return XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode();
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getContainingPath
     */
    public AnalysisPath getContainingPath() {
        // Returns null while the node is not attached to a path. Passing true resolves a proxy
        // before the cast.
        return (AnalysisPath) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_ContainingPath(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setContainingPath
     */
    public void setContainingPath(AnalysisPath newContainingPath) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_ContainingPath(), newContainingPath);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getClassName
     */
    public String getClassName() {
        // The class name and the class package are stored as two separate strings. Nothing here
        // joins them or checks that they match, so a caller that needs both reads both.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_ClassName(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setClassName
     */
    public void setClassName(String newClassName) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_ClassName(), newClassName);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getClassPackage
     */
    public String getClassPackage() {
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_ClassPackage(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setClassPackage
     */
    public void setClassPackage(String newClassPackage) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_ClassPackage(), newClassPackage);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getNodeName
     */
    public String getNodeName() {
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_NodeName(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setNodeName
     */
    public void setNodeName(String newNodeName) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_NodeName(), newNodeName);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getRID
     */
    public String getRID() {
        // The RID is kept as a plain string and is neither validated nor checked for uniqueness
        // here.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_RID(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setRID
     */
    public void setRID(String newRID) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_RID(), newRID);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getNodeType
     */
    public AnalysisPathNodeType getNodeType() {
        // Returns the node type value held by the feature, cast to AnalysisPathNodeType, or null
        // if none was set.
        return (AnalysisPathNodeType) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_NodeType(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setNodeType
     */
    public void setNodeType(AnalysisPathNodeType newNodeType) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_NodeType(), newNodeType);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getCreatedByUser
     */
    public String getCreatedByUser() {
        // The created and modified user and timestamp features are ordinary values. Neither the
        // constructor nor any setter fills them in when a node is created or changed, so callers
        // must set them explicitly.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_CreatedByUser(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setCreatedByUser
     */
    public void setCreatedByUser(String newCreatedByUser) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_CreatedByUser(), newCreatedByUser);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getCreatedTimestamp
     */
    public java.util.Date getCreatedTimestamp() {
        return (java.util.Date)
            eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_CreatedTimestamp(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setCreatedTimestamp
     */
    public void setCreatedTimestamp(java.util.Date newCreatedTimestamp) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_CreatedTimestamp(),
            newCreatedTimestamp);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getModifiedByUser
     */
    public String getModifiedByUser() {
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_ModifiedByUser(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setModifiedByUser
     */
    public void setModifiedByUser(String newModifiedByUser) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_ModifiedByUser(), newModifiedByUser);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getModifiedTimestamp
     */
    public java.util.Date getModifiedTimestamp() {
        // The modified timestamp is independent of the created one, and nothing here enforces that
        // it comes later.
        return (java.util.Date)
            eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_ModifiedTimestamp(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setModifiedTimestamp
     */
    public void setModifiedTimestamp(java.util.Date newModifiedTimestamp) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_ModifiedTimestamp(),
            newModifiedTimestamp);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getDescription
     */
    public String getDescription() {
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_Description(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setDescription
     */
    public void setDescription(String newDescription) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_Description(), newDescription);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getBackLink
     */
    public AnalysisPathLink getBackLink() {
        // Unlike getLinks, which returns many links, this feature holds at most one
        // AnalysisPathLink, and setBackLink replaces it.
        return (AnalysisPathLink) eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_BackLink(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#setBackLink
     */
    public void setBackLink(AnalysisPathLink newBackLink) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_BackLink(), newBackLink);
    }

    /**
     * Returns list of references in this node.
     *
     * @return list of AnalysisPathLink's
     */
    public org.eclipse.emf.common.util.EList getLinks() {
        // Outgoing links have no setter. As with any many-valued EMF feature, the returned EList
        // is the node's own list, so links are added or removed through it.
        return (org.eclipse.emf.common.util.EList)
            eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_Links(), true);
    }

    /**
     * Returns list of attribute values in this node.
     *
     * @return list of AttributeValue's
     */
    public org.eclipse.emf.common.util.EList getExtraAttributeValues() {
        // Extra attribute values work the same way: callers add entries to the returned list
        // instead of assigning a new one.
        return (org.eclipse.emf.common.util.EList)
            eGet(XMetaAnalysisPackage.eINSTANCE.getAnalysisPathNode_ExtraAttributeValues(), true);
    }
}
