package com.melreza.xmeta.model.XMetaMapping.util;

import com.melreza.xmeta.model.XMetaMapping.BooleanValue;
import com.melreza.xmeta.model.XMetaMapping.ByteArrayValue;
import com.melreza.xmeta.model.XMetaMapping.ByteValue;
import com.melreza.xmeta.model.XMetaMapping.CharValue;
import com.melreza.xmeta.model.XMetaMapping.ClassMapping;
import com.melreza.xmeta.model.XMetaMapping.ClassMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.ClassRoutines;
import com.melreza.xmeta.model.XMetaMapping.DateValue;
import com.melreza.xmeta.model.XMetaMapping.DoubleValue;
import com.melreza.xmeta.model.XMetaMapping.EnumValue;
import com.melreza.xmeta.model.XMetaMapping.FloatValue;
import com.melreza.xmeta.model.XMetaMapping.GlobalRoutines;
import com.melreza.xmeta.model.XMetaMapping.IntegerValue;
import com.melreza.xmeta.model.XMetaMapping.LongValue;
import com.melreza.xmeta.model.XMetaMapping.MPODetail;
import com.melreza.xmeta.model.XMetaMapping.MapGroup;
import com.melreza.xmeta.model.XMetaMapping.MappingElement;
import com.melreza.xmeta.model.XMetaMapping.MappingExpression;
import com.melreza.xmeta.model.XMetaMapping.MappingExpressionImplementation;
import com.melreza.xmeta.model.XMetaMapping.MappingValue;
import com.melreza.xmeta.model.XMetaMapping.PackageMapping;
import com.melreza.xmeta.model.XMetaMapping.PackageRoutines;
import com.melreza.xmeta.model.XMetaMapping.Routine;
import com.melreza.xmeta.model.XMetaMapping.RoutineCollection;
import com.melreza.xmeta.model.XMetaMapping.RoutineImplementation;
import com.melreza.xmeta.model.XMetaMapping.SPODetail;
import com.melreza.xmeta.model.XMetaMapping.SPOPath;
import com.melreza.xmeta.model.XMetaMapping.SharedSPODetail;
import com.melreza.xmeta.model.XMetaMapping.ShortValue;
import com.melreza.xmeta.model.XMetaMapping.StringValue;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.UnmappedDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;
import com.melreza.xmeta.model.XMetaMapping.XPODetail;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage
 * @generated
 */
public class XMetaMappingSwitch {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static XMetaMappingPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XMetaMappingSwitch() {
		if (modelPackage == null) {
			modelPackage = XMetaMappingPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * The case labels are the classifier IDs of the model's concrete classes.
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				ClassMapping classMapping = (ClassMapping)theEObject;
				Object result = caseClassMapping(classMapping);
				if (result == null) result = caseMappingElement(classMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				ClassRoutines classRoutines = (ClassRoutines)theEObject;
				Object result = caseClassRoutines(classRoutines);
				if (result == null) result = caseRoutineCollection(classRoutines);
				if (result == null) result = caseMappingElement(classRoutines);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				MapGroup mapGroup = (MapGroup)theEObject;
				Object result = caseMapGroup(mapGroup);
				if (result == null) result = caseMappingElement(mapGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				MappingExpression mappingExpression = (MappingExpression)theEObject;
				Object result = caseMappingExpression(mappingExpression);
				if (result == null) result = caseMappingElement(mappingExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				MPODetail mpoDetail = (MPODetail)theEObject;
				Object result = caseMPODetail(mpoDetail);
				if (result == null) result = caseXPODetail(mpoDetail);
				if (result == null) result = caseClassMappingDetail(mpoDetail);
				if (result == null) result = caseMappingElement(mpoDetail);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				PackageMapping packageMapping = (PackageMapping)theEObject;
				Object result = casePackageMapping(packageMapping);
				if (result == null) result = caseMappingElement(packageMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				PackageRoutines packageRoutines = (PackageRoutines)theEObject;
				Object result = casePackageRoutines(packageRoutines);
				if (result == null) result = caseRoutineCollection(packageRoutines);
				if (result == null) result = caseMappingElement(packageRoutines);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				Routine routine = (Routine)theEObject;
				Object result = caseRoutine(routine);
				if (result == null) result = caseMappingElement(routine);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				RoutineCollection routineCollection = (RoutineCollection)theEObject;
				Object result = caseRoutineCollection(routineCollection);
				if (result == null) result = caseMappingElement(routineCollection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				SPODetail spoDetail = (SPODetail)theEObject;
				Object result = caseSPODetail(spoDetail);
				if (result == null) result = caseXPODetail(spoDetail);
				if (result == null) result = caseClassMappingDetail(spoDetail);
				if (result == null) result = caseMappingElement(spoDetail);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				SPOPath spoPath = (SPOPath)theEObject;
				Object result = caseSPOPath(spoPath);
				if (result == null) result = caseMappingElement(spoPath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				StructuralFeatureMapping structuralFeatureMapping = (StructuralFeatureMapping)theEObject;
				Object result = caseStructuralFeatureMapping(structuralFeatureMapping);
				if (result == null) result = caseMappingElement(structuralFeatureMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				StructuralFeatureMappingDetail structuralFeatureMappingDetail = (StructuralFeatureMappingDetail)theEObject;
				Object result = caseStructuralFeatureMappingDetail(structuralFeatureMappingDetail);
				if (result == null) result = caseMappingElement(structuralFeatureMappingDetail);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				UnmappedDetail unmappedDetail = (UnmappedDetail)theEObject;
				Object result = caseUnmappedDetail(unmappedDetail);
				if (result == null) result = caseClassMappingDetail(unmappedDetail);
				if (result == null) result = caseMappingElement(unmappedDetail);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				SharedSPODetail sharedSPODetail = (SharedSPODetail)theEObject;
				Object result = caseSharedSPODetail(sharedSPODetail);
				if (result == null) result = caseSPODetail(sharedSPODetail);
				if (result == null) result = caseXPODetail(sharedSPODetail);
				if (result == null) result = caseClassMappingDetail(sharedSPODetail);
				if (result == null) result = caseMappingElement(sharedSPODetail);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				MappingExpressionImplementation mappingExpressionImplementation = (MappingExpressionImplementation)theEObject;
				Object result = caseMappingExpressionImplementation(mappingExpressionImplementation);
				if (result == null) result = caseMappingElement(mappingExpressionImplementation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				RoutineImplementation routineImplementation = (RoutineImplementation)theEObject;
				Object result = caseRoutineImplementation(routineImplementation);
				if (result == null) result = caseMappingElement(routineImplementation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				GlobalRoutines globalRoutines = (GlobalRoutines)theEObject;
				Object result = caseGlobalRoutines(globalRoutines);
				if (result == null) result = caseRoutineCollection(globalRoutines);
				if (result == null) result = caseMappingElement(globalRoutines);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				StringValue stringValue = (StringValue)theEObject;
				Object result = caseStringValue(stringValue);
				if (result == null) result = caseMappingValue(stringValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				BooleanValue booleanValue = (BooleanValue)theEObject;
				Object result = caseBooleanValue(booleanValue);
				if (result == null) result = caseMappingValue(booleanValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				EnumValue enumValue = (EnumValue)theEObject;
				Object result = caseEnumValue(enumValue);
				if (result == null) result = caseMappingValue(enumValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				IntegerValue integerValue = (IntegerValue)theEObject;
				Object result = caseIntegerValue(integerValue);
				if (result == null) result = caseMappingValue(integerValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				DoubleValue doubleValue = (DoubleValue)theEObject;
				Object result = caseDoubleValue(doubleValue);
				if (result == null) result = caseMappingValue(doubleValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				LongValue longValue = (LongValue)theEObject;
				Object result = caseLongValue(longValue);
				if (result == null) result = caseMappingValue(longValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				ShortValue shortValue = (ShortValue)theEObject;
				Object result = caseShortValue(shortValue);
				if (result == null) result = caseMappingValue(shortValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				FloatValue floatValue = (FloatValue)theEObject;
				Object result = caseFloatValue(floatValue);
				if (result == null) result = caseMappingValue(floatValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				CharValue charValue = (CharValue)theEObject;
				Object result = caseCharValue(charValue);
				if (result == null) result = caseMappingValue(charValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				ByteValue byteValue = (ByteValue)theEObject;
				Object result = caseByteValue(byteValue);
				if (result == null) result = caseMappingValue(byteValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				ByteArrayValue byteArrayValue = (ByteArrayValue)theEObject;
				Object result = caseByteArrayValue(byteArrayValue);
				if (result == null) result = caseMappingValue(byteArrayValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				DateValue dateValue = (DateValue)theEObject;
				Object result = caseDateValue(dateValue);
				if (result == null) result = caseMappingValue(dateValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Class Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Class Mapping</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseClassMapping(ClassMapping object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Class Mapping Detail</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Class Mapping Detail</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseClassMappingDetail(ClassMappingDetail object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Class Routines</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Class Routines</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseClassRoutines(ClassRoutines object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Map Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Map Group</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseMapGroup(MapGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mapping Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mapping Element</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseMappingElement(MappingElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mapping Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mapping Expression</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseMappingExpression(MappingExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MPO Detail</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MPO Detail</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseMPODetail(MPODetail object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Package Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Package Mapping</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object casePackageMapping(PackageMapping object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Package Routines</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Package Routines</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object casePackageRoutines(PackageRoutines object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Routine</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Routine</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseRoutine(Routine object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Routine Collection</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Routine Collection</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseRoutineCollection(RoutineCollection object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SPO Detail</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SPO Detail</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseSPODetail(SPODetail object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SPO Path</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SPO Path</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseSPOPath(SPOPath object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Structural Feature Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Structural Feature Mapping</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseStructuralFeatureMapping(StructuralFeatureMapping object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Structural Feature Mapping Detail</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Structural Feature Mapping Detail</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseStructuralFeatureMappingDetail(StructuralFeatureMappingDetail object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unmapped Detail</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unmapped Detail</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseUnmappedDetail(UnmappedDetail object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>XPO Detail</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>XPO Detail</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseXPODetail(XPODetail object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Shared SPO Detail</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Shared SPO Detail</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseSharedSPODetail(SharedSPODetail object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mapping Expression Implementation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mapping Expression Implementation</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseMappingExpressionImplementation(MappingExpressionImplementation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Routine Implementation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Routine Implementation</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseRoutineImplementation(RoutineImplementation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Global Routines</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Global Routines</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseGlobalRoutines(GlobalRoutines object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mapping Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mapping Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseMappingValue(MappingValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseStringValue(StringValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseBooleanValue(BooleanValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enum Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enum Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseEnumValue(EnumValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Integer Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Integer Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseIntegerValue(IntegerValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Double Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Double Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseDoubleValue(DoubleValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Long Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Long Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseLongValue(LongValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Short Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Short Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseShortValue(ShortValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Float Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Float Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseFloatValue(FloatValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Char Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Char Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseCharValue(CharValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Byte Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Byte Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseByteValue(ByteValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Byte Array Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Byte Array Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseByteArrayValue(ByteArrayValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Date Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Date Value</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseDateValue(DateValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //XMetaMappingSwitch
