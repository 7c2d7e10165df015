package com.melreza.xmeta.model.XMetaModelUpgrade.util;

import com.melreza.xmeta.model.XMetaModelUpgrade.AnnotationDetailChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.AnnotationElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.AttributeChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact;
import com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ClassifierElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.DataTypeElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition;
import com.melreza.xmeta.model.XMetaModelUpgrade.ElementChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval;
import com.melreza.xmeta.model.XMetaModelUpgrade.EnumElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.EnumLiteralElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.OperationElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.PackageElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ParameterElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.PropertyChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarnable;
import com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarning;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Dispatches an object to the caseXXX method of its most specific class in the upgrade model, then
 * to those of its super types, until one returns a non-null result. Subclasses override only the
 * cases they handle. Every case here returns null, which means "not handled" and passes control to
 * the next, more general case.
 */
public class XMetaModelUpgradeSwitch {

	/**
	 * The cached model package
	 */
	protected static XMetaModelUpgradePackage modelPackage;
	
	/**
	 * Creates an instance of the switch.
	 */
	public XMetaModelUpgradeSwitch() {
		// The package is held in a static field, so every instance shares the one cached on first
		// construction. Later constructions keep it.
		if (modelPackage == null) {
			modelPackage = XMetaModelUpgradePackage.eINSTANCE;
		}
	}
	
	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 */
	public Object doSwitch(EObject theEObject) {
		// theEObject must not be null, because eClass() is called on it directly and would throw a
		// NullPointerException.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Does the switch, invoking the <code>caseXXX</code> method.
	 * Classes outside the model package are switched on their first super type.
	 * 
	 * @see #doSwitch(EObject)
	 * @param theEClass the class of <code>theEObject</code> or one of its super types
	 * @return whatever the 'case' method for <code>theEObject</code> returns
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// The identity check matches only classes contained directly in the cached package. Only
		// those have classifier IDs that line up with the case numbers below.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			// Only the first super type is followed. A class outside the package that reaches a
			// model class only through a later super type ends in defaultCase.
			List eSuperTypes = theEClass.getESuperTypes();
			// A class with no super types, outside the model package, goes straight to
			// defaultCase.
			return 
				eSuperTypes.isEmpty() ? 
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Does the switch, invoking the <code>caseXXX</code> method.
	 *
	 * @param caseID the ordinal of the case method to be called 
	 * @param theEObject theEObject that is being "switched" on
	 * @return whatever the 'case' method for <code>theEObject</code> returns
	 * @see #doSwitch(EObject)
	 */
	protected Object doSwitch(int caseID, EObject theEObject) {
		// Case numbers are the classifier IDs of the package. Each cast assumes that the ID
		// belongs to that class, so a mismatch throws ClassCastException. IDs with no case here,
		// such as 1, 3, 5, 7 and 9, go to defaultCase.
		switch (caseID) {
			// The order runs from most specific to most general. A ReferenceChange tries
			// caseReferenceChange, then casePropertyChange, then caseElementChange, then
			// defaultCase. Reordering changes which override wins.
			case 0: {
				ReferenceChange referenceChange = (ReferenceChange)theEObject;
				Object result = 
					caseReferenceChange(referenceChange);
				if (result ==  null) {
					result = casePropertyChange(referenceChange);
				}
				if (result ==  null) {
					result = caseElementChange(referenceChange);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			case 2: {
				AttributeChange attributeChange = (AttributeChange)theEObject;
				Object result = 
					caseAttributeChange(attributeChange);
				if (result ==  null) {
					result = casePropertyChange(attributeChange);
				}
				if (result ==  null) {
					result = caseElementChange(attributeChange);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			// ChangeImpact falls back to caseUpgradeWarnable, not to any change case.
			case 4: {
				ChangeImpact changeImpact = (ChangeImpact)theEObject;
				Object result = 
					caseChangeImpact(changeImpact);
				if (result ==  null) {
					result = caseUpgradeWarnable(changeImpact);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			// UpgradeWarning has no model super type case, so a null from caseUpgradeWarning goes
			// straight to defaultCase.
			case 6: {
				UpgradeWarning upgradeWarning = (UpgradeWarning)theEObject;
				Object result = 
					caseUpgradeWarning(upgradeWarning);
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			// Element kinds try caseModelElement before caseUpgradeWarnable. An override of
			// caseModelElement therefore hides caseUpgradeWarnable for these objects.
			case 8: {
				PackageElement packageElement = (PackageElement)theEObject;
				Object result = 
					casePackageElement(packageElement);
				if (result ==  null) {
					result = caseModelElement(packageElement);
				}
				if (result ==  null) {
					result = caseUpgradeWarnable(packageElement);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			// caseClassifierElement comes between the specific case and caseModelElement, for
			// class and data type elements alike.
			case 10: {
				ClassElement classElement = (ClassElement)theEObject;
				Object result = 
					caseClassElement(classElement);
				if (result ==  null) {
					result = caseClassifierElement(classElement);
				}
				if (result ==  null) {
					result = caseModelElement(classElement);
				}
				if (result ==  null) {
					result = caseUpgradeWarnable(classElement);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			case 11: {
				DataTypeElement dataTypeElement = (DataTypeElement)theEObject;
				Object result = 
					caseDataTypeElement(dataTypeElement);
				if (result ==  null) {
					result = caseClassifierElement(dataTypeElement);
				}
				if (result ==  null) {
					result = caseModelElement(dataTypeElement);
				}
				if (result ==  null) {
					result = caseUpgradeWarnable(dataTypeElement);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			// This is the longest chain. EnumElement tries data type, then classifier, then model
			// element, then warnable. Five override points come before defaultCase.
			case 12: {
				EnumElement enumElement = (EnumElement)theEObject;
				Object result = 
					caseEnumElement(enumElement);
				if (result ==  null) {
					result = caseDataTypeElement(enumElement);
				}
				if (result ==  null) {
					result = caseClassifierElement(enumElement);
				}
				if (result ==  null) {
					result = caseModelElement(enumElement);
				}
				if (result ==  null) {
					result = caseUpgradeWarnable(enumElement);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			case 13: {
				AttributeElement attributeElement = (AttributeElement)theEObject;
				Object result = 
					caseAttributeElement(attributeElement);
				if (result ==  null) {
					result = caseModelElement(attributeElement);
				}
				if (result ==  null) {
					result = caseUpgradeWarnable(attributeElement);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			case 14: {
				ReferenceElement referenceElement = (ReferenceElement)theEObject;
				Object result = 
					caseReferenceElement(referenceElement);
				if (result ==  null) {
					result = caseModelElement(referenceElement);
				}
				if (result ==  null) {
					result = caseUpgradeWarnable(referenceElement);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			case 15: {
				EnumLiteralElement enumLiteralElement = (EnumLiteralElement)theEObject;
				Object result = 
					caseEnumLiteralElement(enumLiteralElement);
				if (result ==  null) {
					result = caseModelElement(enumLiteralElement);
				}
				if (result ==  null) {
					result = caseUpgradeWarnable(enumLiteralElement);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			case 16: {
				AnnotationElement annotationElement = (AnnotationElement)theEObject;
				Object result = 
					caseAnnotationElement(annotationElement);
				if (result ==  null) {
					result = caseModelElement(annotationElement);
				}
				if (result ==  null) {
					result = caseUpgradeWarnable(annotationElement);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			case 17: {
				OperationElement operationElement = (OperationElement)theEObject;
				Object result = 
					caseOperationElement(operationElement);
				if (result ==  null) {
					result = caseModelElement(operationElement);
				}
				if (result ==  null) {
					result = caseUpgradeWarnable(operationElement);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			case 18: {
				ParameterElement parameterElement = (ParameterElement)theEObject;
				Object result = 
					caseParameterElement(parameterElement);
				if (result ==  null) {
					result = caseModelElement(parameterElement);
				}
				if (result ==  null) {
					result = caseUpgradeWarnable(parameterElement);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			// Additions and removals skip casePropertyChange and fall back to caseElementChange.
			case 19: {
				ElementAddition elementAddition = (ElementAddition)theEObject;
				Object result = 
					caseElementAddition(elementAddition);
				if (result ==  null) {
					result = caseElementChange(elementAddition);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			case 20: {
				ElementRemoval elementRemoval = (ElementRemoval)theEObject;
				Object result = 
					caseElementRemoval(elementRemoval);
				if (result ==  null) {
					result = caseElementChange(elementRemoval);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			// AnnotationDetailChange follows the same chain as the other property changes:
			// property change, then element change.
			case 21: {
				AnnotationDetailChange annotationDetailChange = (AnnotationDetailChange)theEObject;
				Object result = 
					caseAnnotationDetailChange(annotationDetailChange);
				if (result ==  null) {
					result = casePropertyChange(annotationDetailChange);
				}
				if (result ==  null) {
					result = caseElementChange(annotationDetailChange);
				}
				if (result ==  null) {
					result = defaultCase(theEObject);
				}
				return result; 
			}
			// IDs with no matching case end here. The result is whatever defaultCase returns, null
			// unless it is overridden.
			default: 
				return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Reference Change</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Reference Change</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseReferenceChange(ReferenceChange object) {
		// Returning null lets casePropertyChange and caseElementChange handle the reference
		// change.
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Model Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Model Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseModelElement(ModelElement object) {
		// Reached by every element kind before caseUpgradeWarnable. A non-null result here stops
		// the chain.
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Attribute Change</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Attribute Change</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseAttributeChange(AttributeChange object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Element Change</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Element Change</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseElementChange(ElementChange object) {
		// This is the last specific fallback for all change kinds: reference, attribute,
		// annotation detail, addition and removal.
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Change Impact</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Change Impact</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseChangeImpact(ChangeImpact object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Property Change</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Property Change</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object casePropertyChange(PropertyChange object) {
		// Shared by reference, attribute and annotation detail changes, after their own case
		// returns null.
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Upgrade Warning</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Upgrade Warning</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseUpgradeWarning(UpgradeWarning object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Upgrade Warnable</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Upgrade Warnable</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseUpgradeWarnable(UpgradeWarnable object) {
		// Reached by change impacts and by every element kind, after all their more specific cases
		// return null.
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Package Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Package Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object casePackageElement(PackageElement object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Classifier Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Classifier Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseClassifierElement(ClassifierElement object) {
		// Shared by class, data type and enum elements.
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Class Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Class Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseClassElement(ClassElement object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Data Type Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Data Type Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseDataTypeElement(DataTypeElement object) {
		// Also reached by enum elements when caseEnumElement returns null.
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Enum Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Enum Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseEnumElement(EnumElement object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Attribute Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Attribute Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseAttributeElement(AttributeElement object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Reference Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Reference Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseReferenceElement(ReferenceElement object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Enum Literal Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Enum Literal Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseEnumLiteralElement(EnumLiteralElement object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Annotation Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Annotation Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseAnnotationElement(AnnotationElement object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Operation Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Operation Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseOperationElement(OperationElement object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Parameter Element</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Parameter Element</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseParameterElement(ParameterElement object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Element Addition</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Element Addition</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseElementAddition(ElementAddition object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Element Removal</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Element Removal</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseElementRemoval(ElementRemoval object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Annotation Detail Change</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>Annotation Detail Change</em>'
	 * @see #doSwitch(EObject)
	 */
	public Object caseAnnotationDetailChange(AnnotationDetailChange object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>EObject</em>'.
	 * Implementation returns null;
	 * 
	 * @param object the target of the switch
	 * @return the result of interpretting the object as an instance of '<em>EObject</em>'
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public Object defaultCase(EObject object) {
		// This is called when every case returned null, or when the class has no case at all.
		// Because it also returns null by default, a caller cannot tell "no case matched" from "a
		// case returned null".
		return null;
	}

}
