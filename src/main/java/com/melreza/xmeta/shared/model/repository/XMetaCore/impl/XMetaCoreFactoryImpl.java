/*
 * Creates XMetaCore model objects and converts the model's two enumeration data types to and from
 * strings, building on EMF's EFactoryImpl. The generic create entry point switches on an EClass's
 * classifier ID and hands off to one typed create method per class, and each of those only
 * instantiates the matching Impl class. createFromString and convertToString switch the same way
 * on data type IDs 26 and 27. The factory declares no fields of its own, so calls can come in any
 * order.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.DataTypeEnum;
import com.melreza.xmeta.shared.model.repository.XMetaCore.DeletionEnum;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCoreFactory;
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
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinitionSet;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMOperation;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMParameter;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedAttributeValue;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedIdentity;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeatureMapping;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class XMetaCoreFactoryImpl extends EFactoryImpl implements XMetaCoreFactory
{
	/**
	 * Only the classifier ID is checked, not which package the EClass belongs to, so callers must
	 * pass classes from XMetaCorePackage; an EClass from another package whose ID happens to match
	 * would still get an XMetaCore object. For example, ID 5 returns a new XQMReferenceImpl, while
	 * an ID with no case here, such as 0, 2, 10, 17 or 20, falls to the default and throws
	 * IllegalArgumentException naming the class.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID())
		{
			case 1: return createXQMPackage();
			case 3: return createXQMClass();
			case 4: return createXQMAttribute();
			case 5: return createXQMReference();
			case 6: return createXQMAnnotation();
			case 7: return createXQMDataType();
			case 8: return createXQMEnum();
			case 9: return createXQMEnumLiteral();
			case 11: return createXQMOperation();
			case 12: return createXQMParameter();
			case 13: return createXQMAnnotations();
			case 14: return createXQMPackageMapping();
			case 15: return createXQMClassMapping();
			case 16: return createXQMStructuralFeatureMapping();
			case 18: return createXQMIdentityDefinitionSet();
			case 19: return createXQMIdentityDefinition();
			case 21: return createXQMReferencedIdentity();
			case 22: return createXQMAttributeValue();
			case 23: return createXQMReferencedAttributeValue();
			case 24: return createXQMComputedValue();
			case 25: return createXQMClassifier();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}


	/**
	 * Parses a literal into an enumerator for data type 26, which is DataTypeEnum, or for data
	 * type 27, which is DeletionEnum; any other data type ID throws.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID())
		{
			case 26:
			{
				DataTypeEnum result = DataTypeEnum.get(initialValue);
				// A literal that get does not recognise comes back as null. Throwing here stops
				// invalid text from turning into a null value, and the message names both the
				// rejected text and the data type.
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			// Follows the same lookup-and-reject rule as above, checked against DeletionEnum.
			case 27:
			{
				DeletionEnum result = DeletionEnum.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}


	/**
	 * Reverses createFromString for the same two data type IDs: both cases render the enumerator
	 * through its own toString, and a null instance yields null rather than the text "null". An ID
	 * other than 26 or 27 throws, so an unsupported data type fails on write as well as on read.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID())
		{
			case 26:
				return instanceValue == null ? null : instanceValue.toString();
			case 27:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}


	/**
	 * Each typed create method below only constructs its Impl class and returns it as the
	 * interface type. XQMAnnotationImpl, XQMAnnotationsImpl, XQMAttributeImpl and
	 * XQMAttributeValueImpl declare protected constructors, so code outside this package gets
	 * those instances through these methods or through create.
	 */
	public XQMPackage createXQMPackage() {
		XQMPackageImpl xqmPackage = new XQMPackageImpl();
		return xqmPackage;
	}


	public XQMClass createXQMClass() {
		XQMClassImpl xqmClass = new XQMClassImpl();
		return xqmClass;
	}


	public XQMAttribute createXQMAttribute() {
		XQMAttributeImpl xqmAttribute = new XQMAttributeImpl();
		return xqmAttribute;
	}


	public XQMReference createXQMReference() {
		XQMReferenceImpl xqmReference = new XQMReferenceImpl();
		return xqmReference;
	}


	public XQMAnnotation createXQMAnnotation() {
		XQMAnnotationImpl xqmAnnotation = new XQMAnnotationImpl();
		return xqmAnnotation;
	}


	public XQMDataType createXQMDataType() {
		XQMDataTypeImpl xqmDataType = new XQMDataTypeImpl();
		return xqmDataType;
	}


	public XQMEnum createXQMEnum() {
		XQMEnumImpl xqmEnum = new XQMEnumImpl();
		return xqmEnum;
	}


	public XQMEnumLiteral createXQMEnumLiteral() {
		XQMEnumLiteralImpl xqmEnumLiteral = new XQMEnumLiteralImpl();
		return xqmEnumLiteral;
	}


	public XQMOperation createXQMOperation() {
		XQMOperationImpl xqmOperation = new XQMOperationImpl();
		return xqmOperation;
	}


	public XQMParameter createXQMParameter() {
		XQMParameterImpl xqmParameter = new XQMParameterImpl();
		return xqmParameter;
	}


	public XQMAnnotations createXQMAnnotations() {
		XQMAnnotationsImpl xqmAnnotations = new XQMAnnotationsImpl();
		return xqmAnnotations;
	}


	public XQMPackageMapping createXQMPackageMapping() {
		XQMPackageMappingImpl xqmPackageMapping = new XQMPackageMappingImpl();
		return xqmPackageMapping;
	}


	public XQMClassMapping createXQMClassMapping() {
		XQMClassMappingImpl xqmClassMapping = new XQMClassMappingImpl();
		return xqmClassMapping;
	}


	public XQMStructuralFeatureMapping createXQMStructuralFeatureMapping() {
		XQMStructuralFeatureMappingImpl xqmStructuralFeatureMapping = new XQMStructuralFeatureMappingImpl();
		return xqmStructuralFeatureMapping;
	}


	public XQMIdentityDefinitionSet createXQMIdentityDefinitionSet() {
		XQMIdentityDefinitionSetImpl xqmIdentityDefinitionSet = new XQMIdentityDefinitionSetImpl();
		return xqmIdentityDefinitionSet;
	}


	public XQMIdentityDefinition createXQMIdentityDefinition() {
		XQMIdentityDefinitionImpl xqmIdentityDefinition = new XQMIdentityDefinitionImpl();
		return xqmIdentityDefinition;
	}


	public XQMReferencedIdentity createXQMReferencedIdentity() {
		XQMReferencedIdentityImpl xqmReferencedIdentity = new XQMReferencedIdentityImpl();
		return xqmReferencedIdentity;
	}


	public XQMAttributeValue createXQMAttributeValue() {
		XQMAttributeValueImpl xqmAttributeValue = new XQMAttributeValueImpl();
		return xqmAttributeValue;
	}


	public XQMReferencedAttributeValue createXQMReferencedAttributeValue() {
		XQMReferencedAttributeValueImpl xqmReferencedAttributeValue = new XQMReferencedAttributeValueImpl();
		return xqmReferencedAttributeValue;
	}


	public XQMComputedValue createXQMComputedValue() {
		XQMComputedValueImpl xqmComputedValue = new XQMComputedValueImpl();
		return xqmComputedValue;
	}


	public XQMClassifier createXQMClassifier() {
		XQMClassifierImpl xqmClassifier = new XQMClassifierImpl();
		return xqmClassifier;
	}


	/**
	 * Gives a typed view of the package this factory is bound to through EFactoryImpl. A null
	 * package casts to null, and a package of any other type throws ClassCastException.
	 */
	public XMetaCorePackage getXMetaCorePackage() {
		return (XMetaCorePackage)getEPackage();
	}


	/**
	 * This static shortcut needs no factory instance and never reads this factory's own package
	 * binding, so it returns eINSTANCE even when getXMetaCorePackage would not.
	 */
	public static XMetaCorePackage getPackage() {
		return XMetaCorePackage.eINSTANCE;
	}

} //XMetaCoreFactoryImpl
