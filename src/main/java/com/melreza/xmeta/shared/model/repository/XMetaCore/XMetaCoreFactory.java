/*
 * Factory interface for creating instances of every XMetaCore model class, plus access to the
 * matching package. Its eINSTANCE field holds one shared implementation.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XMetaCoreFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface XMetaCoreFactory extends EFactory
    {
    /**
     * Interface fields are implicitly static and final, so this implementation is built once when
     * the interface is initialised and shared by every caller.
     */
    XMetaCoreFactory eINSTANCE = new XMetaCoreFactoryImpl();

    XQMPackage createXQMPackage();

	XQMClass createXQMClass();

	XQMAttribute createXQMAttribute();

	XQMReference createXQMReference();

	XQMAnnotation createXQMAnnotation();

	XQMDataType createXQMDataType();

	XQMEnum createXQMEnum();

	XQMEnumLiteral createXQMEnumLiteral();

	XQMOperation createXQMOperation();

	XQMParameter createXQMParameter();

	XQMAnnotations createXQMAnnotations();

    XQMPackageMapping createXQMPackageMapping();

	XQMClassMapping createXQMClassMapping();

	XQMStructuralFeatureMapping createXQMStructuralFeatureMapping();

	XQMIdentityDefinitionSet createXQMIdentityDefinitionSet();

	XQMIdentityDefinition createXQMIdentityDefinition();

	XQMReferencedIdentity createXQMReferencedIdentity();

    XQMAttributeValue createXQMAttributeValue();

	XQMReferencedAttributeValue createXQMReferencedAttributeValue();

	XQMComputedValue createXQMComputedValue();

	XQMClassifier createXQMClassifier();

    /**
     * Returns the package describing the classes that this factory creates.
     */
    XMetaCorePackage getXMetaCorePackage();

    }
