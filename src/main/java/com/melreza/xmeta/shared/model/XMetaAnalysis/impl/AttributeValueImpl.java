/*
 * Represents one named string value attached to an analysis path node, stored as three reflective
 * EMF features: the owning node, the attribute name and the value. Each accessor looks its feature
 * up on XMetaAnalysisPackage.eINSTANCE and calls the inherited eGet, resolving proxies and
 * casting, or calls eSet.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Represents any class attribute.<br>
 * <p>
 * Class implement <code>AttributeValue</code> interface.
 */
public class AttributeValueImpl extends XMetaRepositoryObjectImpl implements AttributeValue {
    /**
     * Creates <code>AttributeValueImpl</code> object.
     */
    protected AttributeValueImpl() {
        // Protected, so attribute values are created only by subclasses or by code in this
        // package.
        super();
    }

    /**
     * Returns the static EClass of this type.
     *
     * @return EClass object.
     */
    protected EClass eStaticClass() {
        // The three feature lookups below rely on this EClass declaring them.
        return XMetaAnalysisPackage.eINSTANCE.getAttributeValue();
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#getContainingNode
     */
    public AnalysisPathNode getContainingNode() {
        // Returns null until a containing node is set. The reference is resolved before the cast.
        return (AnalysisPathNode) eGet(XMetaAnalysisPackage.eINSTANCE.getAttributeValue_ContainingNode(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#setContainingNode
     */
    public void setContainingNode(AnalysisPathNode newContainingNode) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAttributeValue_ContainingNode(), newContainingNode);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#getAttributeName
     */
    public String getAttributeName() {
        // The name is stored as given, and nothing here checks it for duplicates within the same
        // node.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAttributeValue_AttributeName(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#setAttributeName
     */
    public void setAttributeName(String newAttributeName) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAttributeValue_AttributeName(), newAttributeName);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#getValue
     */
    public String getValue() {
        // Values are held as strings whatever the attribute's own type, so callers convert to and
        // from text themselves.
        return (String) eGet(XMetaAnalysisPackage.eINSTANCE.getAttributeValue_Value(), true);
    }

    /**
     * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#setValue
     */
    public void setValue(String newValue) {
        eSet(XMetaAnalysisPackage.eINSTANCE.getAttributeValue_Value(), newValue);
    }
}
