/*
 * EMF factory for the upgrade model. create maps an EClass's classifier ID to a new instance of
 * the matching implementation class. createFromString and convertToString turn the two data types,
 * IDs 22 and 23, into strings and back. Each typed create method only constructs its
 * implementation object and sets no features.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.AnnotationDetailChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.AnnotationElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.AttributeChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact;
import com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.DataTypeElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition;
import com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval;
import com.melreza.xmeta.model.XMetaModelUpgrade.EnumElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.EnumLiteralElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ImpactCategory;
import com.melreza.xmeta.model.XMetaModelUpgrade.OperationElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.PackageElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ParameterElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarning;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradeFactory;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The case numbers below must match the classifier IDs that XMetaModelUpgradePackage gives to its
 * classes and data types.
 */
public class XMetaModelUpgradeFactoryImpl extends EFactoryImpl implements XMetaModelUpgradeFactory {
	public EObject create(EClass eClass) {
		// Only the listed IDs can be created; for example, ID 1, 3, 5, 7 or 9 ends in the
		// IllegalArgumentException below, which names the class.
		switch (eClass.getClassifierID()) {
			case 0: return createReferenceChange();
			case 2: return createAttributeChange();
			case 4: return createChangeImpact();
			case 6: return createUpgradeWarning();
			case 8: return createPackageElement();
			case 10: return createClassElement();
			case 11: return createDataTypeElement();
			case 12: return createEnumElement();
			case 13: return createAttributeElement();
			case 14: return createReferenceElement();
			case 15: return createEnumLiteralElement();
			case 16: return createAnnotationElement();
			case 17: return createOperationElement();
			case 18: return createParameterElement();
			case 19: return createElementAddition();
			case 20: return createElementRemoval();
			case 21: return createAnnotationDetailChange();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 22: {
				// Looks up the ImpactCategory literal for the string; if get returns null, that is
				// reported as an IllegalArgumentException naming both the value and the data type.
				ImpactCategory result = ImpactCategory.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 23:
				// Uses EFactoryImpl's default parsing, and the result is cast to EList, so
				// anything other than a list throws ClassCastException here.
				return (EList)super.createFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 22:
				// A literal is written out through its toString, and a null value stays null
				// rather than becoming the text null.
				return instanceValue == null ? null : instanceValue.toString();
			case 23:
				// Uses EFactoryImpl's default conversion, the counterpart of the parsing in
				// createFromString.
				return super.convertToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public ReferenceChange createReferenceChange() {
		ReferenceChangeImpl referenceChange = new ReferenceChangeImpl();
		return referenceChange;
	}

	public AttributeChange createAttributeChange() {
		AttributeChangeImpl attributeChange = new AttributeChangeImpl();
		return attributeChange;
	}

	public ChangeImpact createChangeImpact() {
		ChangeImpactImpl changeImpact = new ChangeImpactImpl();
		return changeImpact;
	}

	public UpgradeWarning createUpgradeWarning() {
		// A new warning starts with a null code and message, and its triggers list is not created
		// until getTriggers is called.
		UpgradeWarningImpl upgradeWarning = new UpgradeWarningImpl();
		return upgradeWarning;
	}

	public PackageElement createPackageElement() {
		PackageElementImpl packageElement = new PackageElementImpl();
		return packageElement;
	}

	public ClassElement createClassElement() {
		ClassElementImpl classElement = new ClassElementImpl();
		return classElement;
	}

	public DataTypeElement createDataTypeElement() {
		DataTypeElementImpl dataTypeElement = new DataTypeElementImpl();
		return dataTypeElement;
	}

	public EnumElement createEnumElement() {
		EnumElementImpl enumElement = new EnumElementImpl();
		return enumElement;
	}

	public AttributeElement createAttributeElement() {
		AttributeElementImpl attributeElement = new AttributeElementImpl();
		return attributeElement;
	}

	public ReferenceElement createReferenceElement() {
		ReferenceElementImpl referenceElement = new ReferenceElementImpl();
		return referenceElement;
	}

	public EnumLiteralElement createEnumLiteralElement() {
		EnumLiteralElementImpl enumLiteralElement = new EnumLiteralElementImpl();
		return enumLiteralElement;
	}

	public AnnotationElement createAnnotationElement() {
		AnnotationElementImpl annotationElement = new AnnotationElementImpl();
		return annotationElement;
	}

	public OperationElement createOperationElement() {
		OperationElementImpl operationElement = new OperationElementImpl();
		return operationElement;
	}

	public ParameterElement createParameterElement() {
		ParameterElementImpl parameterElement = new ParameterElementImpl();
		return parameterElement;
	}

	public ElementAddition createElementAddition() {
		ElementAdditionImpl elementAddition = new ElementAdditionImpl();
		return elementAddition;
	}

	public ElementRemoval createElementRemoval() {
		ElementRemovalImpl elementRemoval = new ElementRemovalImpl();
		return elementRemoval;
	}

	public AnnotationDetailChange createAnnotationDetailChange() {
		AnnotationDetailChangeImpl annotationDetailChange = new AnnotationDetailChangeImpl();
		return annotationDetailChange;
	}

	public XMetaModelUpgradePackage getXMetaModelUpgradePackage() {
		// Returns the EPackage this factory belongs to, cast to XMetaModelUpgradePackage.
		return (XMetaModelUpgradePackage)getEPackage();
	}

	public static XMetaModelUpgradePackage getPackage() {
		// Static route to the package singleton that needs no factory instance.
		return XMetaModelUpgradePackage.eINSTANCE;
	}

} //XMetaModelUpgradeFactoryImpl
