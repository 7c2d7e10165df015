package com.melreza.xmeta.identity.impl;

import com.melreza.xmeta.model.XMetaIdentity.AttributeValue;
import com.melreza.xmeta.model.XMetaIdentity.IdentityComponent;
import com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition;
import com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity;
import com.melreza.xmeta.model.XMetaIdentity.SelectionOp;
import com.melreza.xmeta.model.XMetaIdentity.SortOp;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityFactory;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;

/**
 * Declares the identity of the instances of an EClass: an EAnnotation with the source
 * "XMetaIdentityDefinition" on the EClass holds an IdentityDefinition, whose identity
 * components are concatenated in the order in which they are added.
 */
public class IdentityUtil {

	public static final String IDENTITY_DEFINITION_SOURCE = "XMetaIdentityDefinition";

	public static IdentityDefinition createIdentityDefinitionAnnotation(EClass eClass) {
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource(IDENTITY_DEFINITION_SOURCE);
		IdentityDefinition definition = XMetaIdentityFactory.eINSTANCE.createIdentityDefinition();
		annotation.getContents().add(definition);
		eClass.getEAnnotations().add(annotation);
		return definition;
	}

	public static IdentityDefinition getIdentityDefinition(EClass eClass) {
		EAnnotation annotation = eClass.getEAnnotation(IDENTITY_DEFINITION_SOURCE);
		return annotation == null || annotation.getContents().isEmpty() ? null : (IdentityDefinition) annotation.getContents().get(0);
	}

	/**
	 * Adds the value of the named attribute as the next identity component of the EClass.
	 */
	public static void addAttributedIdentityComponent(EClass eClass, String attributeName, int multiValueSelection, int multiValueSort) {
		AttributeValue component = XMetaIdentityFactory.eINSTANCE.createAttributeValue();
		component.setEAttribute((EAttribute) eClass.getEStructuralFeature(attributeName));
		addComponent(eClass, component, multiValueSelection, multiValueSort);
	}

	/**
	 * Adds the identity of the object reached through the named references, followed from the
	 * EClass, as the next identity component of the EClass.
	 */
	public static void addReferencedIdentityComponent(EClass eClass, String[] referencePath, int refSelection, int multiValueSelection, int multiValueSort) {
		ReferencedIdentity component = XMetaIdentityFactory.eINSTANCE.createReferencedIdentity();
		EClass target = eClass;
		for (int i = 0; i < referencePath.length; i++) {
			EReference reference = (EReference) target.getEStructuralFeature(referencePath[i]);
			component.getEReferences().add(reference);
			target = reference.getEReferenceType();
		}
		component.setIdentity(getIdentityDefinition(target));
		component.setRefSelection(SelectionOp.get(refSelection));
		addComponent(eClass, component, multiValueSelection, multiValueSort);
	}

	private static void addComponent(EClass eClass, IdentityComponent component, int multiValueSelection, int multiValueSort) {
		component.setMultiValueSelection(SelectionOp.get(multiValueSelection));
		component.setMultiValueSort(SortOp.get(multiValueSort));
		getIdentityDefinition(eClass).getIdentityComponents().add(component);
	}

}
