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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model. <!-- end-user-doc -->
 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage
 * @generated
 */
public class XMetaCoreAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static XMetaCorePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public XMetaCoreAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = XMetaCorePackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!--
	 * begin-user-doc --> This implementation returns <code>true</code> if the object is either the
	 * model's package or is an instance object of the model. <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) { return true; }
		if (object instanceof EObject) { return ((EObject) object).eClass().getEPackage() == modelPackage; }
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected XMetaCoreSwitch modelSwitch = new XMetaCoreSwitch() {
		public Object caseXQMNamedElement(XQMNamedElement object) {
			return createXQMNamedElementAdapter();
		}

		public Object caseXQMPackage(XQMPackage object) {
			return createXQMPackageAdapter();
		}

		public Object caseXQMStructuralFeature(XQMStructuralFeature object) {
			return createXQMStructuralFeatureAdapter();
		}

		public Object caseXQMClass(XQMClass object) {
			return createXQMClassAdapter();
		}

		public Object caseXQMAttribute(XQMAttribute object) {
			return createXQMAttributeAdapter();
		}

		public Object caseXQMReference(XQMReference object) {
			return createXQMReferenceAdapter();
		}

		public Object caseXQMAnnotation(XQMAnnotation object) {
			return createXQMAnnotationAdapter();
		}

		public Object caseXQMDataType(XQMDataType object) {
			return createXQMDataTypeAdapter();
		}

		public Object caseXQMEnum(XQMEnum object) {
			return createXQMEnumAdapter();
		}

		public Object caseXQMEnumLiteral(XQMEnumLiteral object) {
			return createXQMEnumLiteralAdapter();
		}

		public Object caseXQMTypedElement(XQMTypedElement object) {
			return createXQMTypedElementAdapter();
		}

		public Object caseXQMOperation(XQMOperation object) {
			return createXQMOperationAdapter();
		}

		public Object caseXQMParameter(XQMParameter object) {
			return createXQMParameterAdapter();
		}

		public Object caseXQMAnnotations(XQMAnnotations object) {
			return createXQMAnnotationsAdapter();
		}

		public Object caseXQMPackageMapping(XQMPackageMapping object) {
			return createXQMPackageMappingAdapter();
		}

		public Object caseXQMClassMapping(XQMClassMapping object) {
			return createXQMClassMappingAdapter();
		}

		public Object caseXQMStructuralFeatureMapping(XQMStructuralFeatureMapping object) {
			return createXQMStructuralFeatureMappingAdapter();
		}

		public Object caseXQMMappingElement(XQMMappingElement object) {
			return createXQMMappingElementAdapter();
		}

		public Object caseXQMIdentityDefinitionSet(XQMIdentityDefinitionSet object) {
			return createXQMIdentityDefinitionSetAdapter();
		}

		public Object caseXQMIdentityDefinition(XQMIdentityDefinition object) {
			return createXQMIdentityDefinitionAdapter();
		}

		public Object caseXQMIdentityComponent(XQMIdentityComponent object) {
			return createXQMIdentityComponentAdapter();
		}

		public Object caseXQMReferencedIdentity(XQMReferencedIdentity object) {
			return createXQMReferencedIdentityAdapter();
		}

		public Object caseXQMAttributeValue(XQMAttributeValue object) {
			return createXQMAttributeValueAdapter();
		}

		public Object caseXQMReferencedAttributeValue(XQMReferencedAttributeValue object) {
			return createXQMReferencedAttributeValueAdapter();
		}

		public Object caseXQMComputedValue(XQMComputedValue object) {
			return createXQMComputedValueAdapter();
		}

		public Object caseXQMClassifier(XQMClassifier object) {
			return createXQMClassifierAdapter();
		}

		public Object caseXMetaRepositoryObject(XMetaRepositoryObject object) {
			return createXMetaRepositoryObjectAdapter();
		}

		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMNamedElement <em>XQM Named Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMNamedElement
	 * @generated
	 */
	public Adapter createXQMNamedElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage <em>XQM Package</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage
	 * @generated
	 */
	public Adapter createXQMPackageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature <em>XQM Structural Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature
	 * @generated
	 */
	public Adapter createXQMStructuralFeatureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass <em>XQM Class</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass
	 * @generated
	 */
	public Adapter createXQMClassAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute <em>XQM Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute
	 * @generated
	 */
	public Adapter createXQMAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference <em>XQM Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference
	 * @generated
	 */
	public Adapter createXQMReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation <em>XQM Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotation
	 * @generated
	 */
	public Adapter createXQMAnnotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMDataType <em>XQM Data Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMDataType
	 * @generated
	 */
	public Adapter createXQMDataTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnum <em>XQM Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnum
	 * @generated
	 */
	public Adapter createXQMEnumAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnumLiteral <em>XQM Enum Literal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnumLiteral
	 * @generated
	 */
	public Adapter createXQMEnumLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMTypedElement <em>XQM Typed Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMTypedElement
	 * @generated
	 */
	public Adapter createXQMTypedElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMOperation <em>XQM Operation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMOperation
	 * @generated
	 */
	public Adapter createXQMOperationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMParameter <em>XQM Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMParameter
	 * @generated
	 */
	public Adapter createXQMParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotations <em>XQM Annotations</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAnnotations
	 * @generated
	 */
	public Adapter createXQMAnnotationsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping <em>XQM Package Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping
	 * @generated
	 */
	public Adapter createXQMPackageMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassMapping <em>XQM Class Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassMapping
	 * @generated
	 */
	public Adapter createXQMClassMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeatureMapping <em>XQM Structural Feature Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeatureMapping
	 * @generated
	 */
	public Adapter createXQMStructuralFeatureMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMMappingElement <em>XQM Mapping Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMMappingElement
	 * @generated
	 */
	public Adapter createXQMMappingElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinitionSet <em>XQM Identity Definition Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinitionSet
	 * @generated
	 */
	public Adapter createXQMIdentityDefinitionSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition <em>XQM Identity Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition
	 * @generated
	 */
	public Adapter createXQMIdentityDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityComponent <em>XQM Identity Component</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityComponent
	 * @generated
	 */
	public Adapter createXQMIdentityComponentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedIdentity <em>XQM Referenced Identity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedIdentity
	 * @generated
	 */
	public Adapter createXQMReferencedIdentityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttributeValue <em>XQM Attribute Value</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttributeValue
	 * @generated
	 */
	public Adapter createXQMAttributeValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedAttributeValue <em>XQM Referenced Attribute Value</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedAttributeValue
	 * @generated
	 */
	public Adapter createXQMReferencedAttributeValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMComputedValue <em>XQM Computed Value</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMComputedValue
	 * @generated
	 */
	public Adapter createXQMComputedValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassifier <em>XQM Classifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassifier
	 * @generated
	 */
	public Adapter createXQMClassifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject <em>XMeta Repository Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject
	 * @generated
	 */
	public Adapter createXMetaRepositoryObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //XMetaCoreAdapterFactory
