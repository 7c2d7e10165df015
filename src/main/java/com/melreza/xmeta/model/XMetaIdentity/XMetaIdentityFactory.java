/*
 * Factory contract for the XMetaIdentity model classes, with one create method per concrete type;
 * eINSTANCE builds an XMetaIdentityFactoryImpl once, when the interface is first initialized.
 */
package com.melreza.xmeta.model.XMetaIdentity;

import com.melreza.xmeta.model.XMetaIdentity.impl.XMetaIdentityFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface XMetaIdentityFactory extends EFactory
{
    XMetaIdentityFactory eINSTANCE = new XMetaIdentityFactoryImpl();

    AttributeValue createAttributeValue();

    IdentityDefinition createIdentityDefinition();

    ComputedValue createComputedValue();

    ReferencedIdentity createReferencedIdentity();

    IdentityDefinitionSet createIdentityDefinitionSet();

    ReferencedAttributeValue createReferencedAttributeValue();

    /**
     * Links the factory back to the package that describes the types it creates.
     */
    XMetaIdentityPackage getXMetaIdentityPackage();

}
