/*
 * Dispatches a model object to the handler for its own class, and if that handler returns null, to
 * the handlers of its supertypes from most to least specific. The walk ends with the
 * repository-object handler and then defaultCase. The public doSwitch starts from the object's
 * EClass. A class from another package is walked up its first supertype until a class of this
 * model's package is reached, and that class's classifier ID picks a case in the integer switch.
 * Every handler here returns null, so a subclass overrides the ones it needs, and the first
 * non-null return ends the walk and becomes the result.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.util;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotations;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttributeValue;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassMapping;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassifier;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMComputedValue;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMDataType;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnum;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnumLiteral;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityComponent;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinitionSet;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMMappingElement;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMNamedElement;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMOperation;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMParameter;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedAttributeValue;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedIdentity;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeatureMapping;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMTypedElement;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The Switch for the model's inheritance hierarchy: calls caseXXX for each class of the object,
 * from the object's own class up to its supertypes, until one returns a non-null result.
 */
public class XMetaCoreSwitch {
	/**
	 * Shared by every instance and filled with the package singleton by the first constructor
	 * call. The EClass branch compares against it by identity to tell this model's classes from
	 * others.
	 */
	protected static XMetaCorePackage modelPackage;

	/**
	 * Sets the shared package reference only if no earlier instance has done so.
	 */
	public XMetaCoreSwitch() {
		if (modelPackage == null) {
			modelPackage = XMetaCorePackage.eINSTANCE;
		}
	}

	/**
	 * Entry point: the walk starts from the object's own EClass, so a null object throws
	 * NullPointerException here before any handler runs.
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// Identity test on the containing package: only classes defined directly in this model's
		// package carry classifier IDs that match the cases below.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			// Only the first supertype is followed. A type reachable only through a second or
			// later supertype is never consulted.
			List eSuperTypes = theEClass.getESuperTypes();
			// A class with no supertypes left ends in defaultCase, so an object of an unrelated
			// model gets defaultCase's result. Example: a foreign class whose first supertype is
			// XQMClass recurses once and is then dispatched to case 3.
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * The case numbers must agree with the classifier IDs XMetaCorePackage assigns. Each case
	 * casts to the type it expects, so an ID paired with the wrong type throws ClassCastException.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			// Each case tries handlers from the most specific type upward and stops at the first
			// non-null result. If every handler returns null, defaultCase included, doSwitch
			// returns null.
			case 0: {
				XQMNamedElement xQMNamedElement = (XQMNamedElement)theEObject;
				Object result = caseXQMNamedElement(xQMNamedElement);
				// A named element falls straight to the repository-object handler, the common base
				// that every case reaches.
				if (result == null) result = caseXMetaRepositoryObject(xQMNamedElement);
				// defaultCase runs only after every type-specific handler has returned null.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				XQMPackage xQMPackage = (XQMPackage)theEObject;
				Object result = caseXQMPackage(xQMPackage);
				if (result == null) result = caseXQMNamedElement(xQMPackage);
				if (result == null) result = caseXMetaRepositoryObject(xQMPackage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A structural feature is tried as a typed element before it is tried as a named
			// element, so one caseXQMTypedElement override serves attributes and references alike.
			case 2: {
				XQMStructuralFeature xQMStructuralFeature = (XQMStructuralFeature)theEObject;
				Object result = caseXQMStructuralFeature(xQMStructuralFeature);
				if (result == null) result = caseXQMTypedElement(xQMStructuralFeature);
				if (result == null) result = caseXQMNamedElement(xQMStructuralFeature);
				if (result == null) result = caseXMetaRepositoryObject(xQMStructuralFeature);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Classes and data types share caseXQMClassifier, which is tried before
			// caseXQMNamedElement.
			case 3: {
				XQMClass xQMClass = (XQMClass)theEObject;
				Object result = caseXQMClass(xQMClass);
				if (result == null) result = caseXQMClassifier(xQMClass);
				if (result == null) result = caseXQMNamedElement(xQMClass);
				if (result == null) result = caseXMetaRepositoryObject(xQMClass);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Attributes, and references below, run the longest chains in this switch: five
			// handlers before defaultCase.
			case 4: {
				XQMAttribute xQMAttribute = (XQMAttribute)theEObject;
				Object result = caseXQMAttribute(xQMAttribute);
				if (result == null) result = caseXQMStructuralFeature(xQMAttribute);
				if (result == null) result = caseXQMTypedElement(xQMAttribute);
				if (result == null) result = caseXQMNamedElement(xQMAttribute);
				if (result == null) result = caseXMetaRepositoryObject(xQMAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				XQMReference xQMReference = (XQMReference)theEObject;
				Object result = caseXQMReference(xQMReference);
				if (result == null) result = caseXQMStructuralFeature(xQMReference);
				if (result == null) result = caseXQMTypedElement(xQMReference);
				if (result == null) result = caseXQMNamedElement(xQMReference);
				if (result == null) result = caseXMetaRepositoryObject(xQMReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An annotation skips the named-element handler and goes straight to the
			// repository-object handler.
			case 6: {
				XQMAnnotation xQMAnnotation = (XQMAnnotation)theEObject;
				Object result = caseXQMAnnotation(xQMAnnotation);
				if (result == null) result = caseXMetaRepositoryObject(xQMAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				XQMDataType xQMDataType = (XQMDataType)theEObject;
				Object result = caseXQMDataType(xQMDataType);
				if (result == null) result = caseXQMClassifier(xQMDataType);
				if (result == null) result = caseXQMNamedElement(xQMDataType);
				if (result == null) result = caseXMetaRepositoryObject(xQMDataType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An enum is tried as a data type before it is tried as a classifier. For example,
			// with only caseXQMDataType overridden, an enum gets that override's result at the
			// second step.
			case 8: {
				XQMEnum xQMEnum = (XQMEnum)theEObject;
				Object result = caseXQMEnum(xQMEnum);
				if (result == null) result = caseXQMDataType(xQMEnum);
				if (result == null) result = caseXQMClassifier(xQMEnum);
				if (result == null) result = caseXQMNamedElement(xQMEnum);
				if (result == null) result = caseXMetaRepositoryObject(xQMEnum);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				XQMEnumLiteral xQMEnumLiteral = (XQMEnumLiteral)theEObject;
				Object result = caseXQMEnumLiteral(xQMEnumLiteral);
				if (result == null) result = caseXQMNamedElement(xQMEnumLiteral);
				if (result == null) result = caseXMetaRepositoryObject(xQMEnumLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Case 10 is reached only when the object's class is the typed element itself.
			// Operations and parameters below reach caseXQMTypedElement as their second step.
			case 10: {
				XQMTypedElement xQMTypedElement = (XQMTypedElement)theEObject;
				Object result = caseXQMTypedElement(xQMTypedElement);
				if (result == null) result = caseXQMNamedElement(xQMTypedElement);
				if (result == null) result = caseXMetaRepositoryObject(xQMTypedElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				XQMOperation xQMOperation = (XQMOperation)theEObject;
				Object result = caseXQMOperation(xQMOperation);
				if (result == null) result = caseXQMTypedElement(xQMOperation);
				if (result == null) result = caseXQMNamedElement(xQMOperation);
				if (result == null) result = caseXMetaRepositoryObject(xQMOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				XQMParameter xQMParameter = (XQMParameter)theEObject;
				Object result = caseXQMParameter(xQMParameter);
				if (result == null) result = caseXQMTypedElement(xQMParameter);
				if (result == null) result = caseXQMNamedElement(xQMParameter);
				if (result == null) result = caseXMetaRepositoryObject(xQMParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Like a single annotation, the annotations container bypasses caseXQMNamedElement.
			case 13: {
				XQMAnnotations xQMAnnotations = (XQMAnnotations)theEObject;
				Object result = caseXQMAnnotations(xQMAnnotations);
				if (result == null) result = caseXMetaRepositoryObject(xQMAnnotations);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Cases 14 to 16 share caseXQMMappingElement as their only intermediate handler, so
			// one override there covers package, class and feature mappings.
			case 14: {
				XQMPackageMapping xQMPackageMapping = (XQMPackageMapping)theEObject;
				Object result = caseXQMPackageMapping(xQMPackageMapping);
				if (result == null) result = caseXQMMappingElement(xQMPackageMapping);
				if (result == null) result = caseXMetaRepositoryObject(xQMPackageMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				XQMClassMapping xQMClassMapping = (XQMClassMapping)theEObject;
				Object result = caseXQMClassMapping(xQMClassMapping);
				if (result == null) result = caseXQMMappingElement(xQMClassMapping);
				if (result == null) result = caseXMetaRepositoryObject(xQMClassMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				XQMStructuralFeatureMapping xQMStructuralFeatureMapping = (XQMStructuralFeatureMapping)theEObject;
				Object result = caseXQMStructuralFeatureMapping(xQMStructuralFeatureMapping);
				if (result == null) result = caseXQMMappingElement(xQMStructuralFeatureMapping);
				if (result == null) result = caseXMetaRepositoryObject(xQMStructuralFeatureMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Case 17 is for objects whose class is the mapping element itself.
			case 17: {
				XQMMappingElement xQMMappingElement = (XQMMappingElement)theEObject;
				Object result = caseXQMMappingElement(xQMMappingElement);
				if (result == null) result = caseXMetaRepositoryObject(xQMMappingElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The definition set is tried as a named element. The definitions and identity
			// components below are not: they skip caseXQMNamedElement.
			case 18: {
				XQMIdentityDefinitionSet xQMIdentityDefinitionSet = (XQMIdentityDefinitionSet)theEObject;
				Object result = caseXQMIdentityDefinitionSet(xQMIdentityDefinitionSet);
				if (result == null) result = caseXQMNamedElement(xQMIdentityDefinitionSet);
				if (result == null) result = caseXMetaRepositoryObject(xQMIdentityDefinitionSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				XQMIdentityDefinition xQMIdentityDefinition = (XQMIdentityDefinition)theEObject;
				Object result = caseXQMIdentityDefinition(xQMIdentityDefinition);
				if (result == null) result = caseXMetaRepositoryObject(xQMIdentityDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				XQMIdentityComponent xQMIdentityComponent = (XQMIdentityComponent)theEObject;
				Object result = caseXQMIdentityComponent(xQMIdentityComponent);
				if (result == null) result = caseXMetaRepositoryObject(xQMIdentityComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Cases 21 to 24 share caseXQMIdentityComponent as their single intermediate handler.
			case 21: {
				XQMReferencedIdentity xQMReferencedIdentity = (XQMReferencedIdentity)theEObject;
				Object result = caseXQMReferencedIdentity(xQMReferencedIdentity);
				if (result == null) result = caseXQMIdentityComponent(xQMReferencedIdentity);
				if (result == null) result = caseXMetaRepositoryObject(xQMReferencedIdentity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				XQMAttributeValue xQMAttributeValue = (XQMAttributeValue)theEObject;
				Object result = caseXQMAttributeValue(xQMAttributeValue);
				if (result == null) result = caseXQMIdentityComponent(xQMAttributeValue);
				if (result == null) result = caseXMetaRepositoryObject(xQMAttributeValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				XQMReferencedAttributeValue xQMReferencedAttributeValue = (XQMReferencedAttributeValue)theEObject;
				Object result = caseXQMReferencedAttributeValue(xQMReferencedAttributeValue);
				if (result == null) result = caseXQMIdentityComponent(xQMReferencedAttributeValue);
				if (result == null) result = caseXMetaRepositoryObject(xQMReferencedAttributeValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				XQMComputedValue xQMComputedValue = (XQMComputedValue)theEObject;
				Object result = caseXQMComputedValue(xQMComputedValue);
				if (result == null) result = caseXQMIdentityComponent(xQMComputedValue);
				if (result == null) result = caseXMetaRepositoryObject(xQMComputedValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Case 25 handles objects whose class is the classifier itself. Classes, data types
			// and enums reach the same handler as an intermediate step.
			case 25: {
				XQMClassifier xQMClassifier = (XQMClassifier)theEObject;
				Object result = caseXQMClassifier(xQMClassifier);
				if (result == null) result = caseXQMNamedElement(xQMClassifier);
				if (result == null) result = caseXMetaRepositoryObject(xQMClassifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any ID not listed above goes straight to defaultCase, without trying
			// caseXMetaRepositoryObject.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Override to handle a named element. Returning null hands the object on to
	 * caseXMetaRepositoryObject.
	 */
	public Object caseXQMNamedElement(XQMNamedElement object) {
		return null;
	}

	public Object caseXQMPackage(XQMPackage object) {
		return null;
	}

	public Object caseXQMStructuralFeature(XQMStructuralFeature object) {
		return null;
	}

	public Object caseXQMClass(XQMClass object) {
		return null;
	}

	public Object caseXQMAttribute(XQMAttribute object) {
		return null;
	}

	public Object caseXQMReference(XQMReference object) {
		return null;
	}

	public Object caseXQMAnnotation(XQMAnnotation object) {
		return null;
	}

	public Object caseXQMDataType(XQMDataType object) {
		return null;
	}

	public Object caseXQMEnum(XQMEnum object) {
		return null;
	}

	public Object caseXQMEnumLiteral(XQMEnumLiteral object) {
		return null;
	}

	/**
	 * Reached for typed elements, structural features, attributes, references, operations and
	 * parameters. A non-null return stops their walk before caseXQMNamedElement.
	 */
	public Object caseXQMTypedElement(XQMTypedElement object) {
		return null;
	}

	public Object caseXQMOperation(XQMOperation object) {
		return null;
	}

	public Object caseXQMParameter(XQMParameter object) {
		return null;
	}

	public Object caseXQMAnnotations(XQMAnnotations object) {
		return null;
	}

	public Object caseXQMPackageMapping(XQMPackageMapping object) {
		return null;
	}

	public Object caseXQMClassMapping(XQMClassMapping object) {
		return null;
	}

	public Object caseXQMStructuralFeatureMapping(XQMStructuralFeatureMapping object) {
		return null;
	}

	/**
	 * Reached by package, class and feature mappings and by the mapping element itself. Next comes
	 * caseXMetaRepositoryObject.
	 */
	public Object caseXQMMappingElement(XQMMappingElement object) {
		return null;
	}

	public Object caseXQMIdentityDefinitionSet(XQMIdentityDefinitionSet object) {
		return null;
	}

	public Object caseXQMIdentityDefinition(XQMIdentityDefinition object) {
		return null;
	}

	/**
	 * Reached by identity components and by the four kinds in cases 21 to 24. Next comes
	 * caseXMetaRepositoryObject.
	 */
	public Object caseXQMIdentityComponent(XQMIdentityComponent object) {
		return null;
	}

	public Object caseXQMReferencedIdentity(XQMReferencedIdentity object) {
		return null;
	}

	public Object caseXQMAttributeValue(XQMAttributeValue object) {
		return null;
	}

	public Object caseXQMReferencedAttributeValue(XQMReferencedAttributeValue object) {
		return null;
	}

	public Object caseXQMComputedValue(XQMComputedValue object) {
		return null;
	}

	/**
	 * Reached by classes, data types, enums and classifiers, after their own handler and before
	 * caseXQMNamedElement.
	 */
	public Object caseXQMClassifier(XQMClassifier object) {
		return null;
	}

	/**
	 * Every listed case tries this handler last before defaultCase, so overriding it alone gives
	 * one result for any object of this package.
	 */
	public Object caseXMetaRepositoryObject(XMetaRepositoryObject object) {
		return null;
	}

	/**
	 * Final fallback, also used for unlisted IDs and for foreign classes whose supertype walk
	 * never enters this package. Its return becomes doSwitch's result.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //XMetaCoreSwitch
