package ASCLModel.msl.impl;

import ASCLModel.msl.Annotation;
import ASCLModel.msl.Code;
import ASCLModel.msl.ConditionRefinement;
import ASCLModel.msl.CustomFunctionRefinement;
import ASCLModel.msl.DeclarationDesignator;
import ASCLModel.msl.Import;
import ASCLModel.msl.Mapping;
import ASCLModel.msl.MappingDeclaration;
import ASCLModel.msl.MappingDesignator;
import ASCLModel.msl.MappingRoot;
import ASCLModel.msl.MslFactory;
import ASCLModel.msl.MslPackage;
import ASCLModel.msl.SimpleRefinement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class MslFactoryImpl extends EFactoryImpl implements MslFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static MslFactory init() {
		try {
			MslFactory theMslFactory = (MslFactory)EPackage.Registry.INSTANCE.getEFactory("http:///ASCLModel/1.0.0/msl.ecore");
			if (theMslFactory != null) {
				return theMslFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new MslFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MslFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case MslPackage.ANNOTATION: return createAnnotation();
			case MslPackage.MAPPING: return createMapping();
			case MslPackage.MAPPING_DECLARATION: return createMappingDeclaration();
			case MslPackage.MAPPING_ROOT: return createMappingRoot();
			case MslPackage.MAPPING_DESIGNATOR: return createMappingDesignator();
			case MslPackage.DECLARATION_DESIGNATOR: return createDeclarationDesignator();
			case MslPackage.SIMPLE_REFINEMENT: return createSimpleRefinement();
			case MslPackage.CONDITION_REFINEMENT: return createConditionRefinement();
			case MslPackage.CUSTOM_FUNCTION_REFINEMENT: return createCustomFunctionRefinement();
			case MslPackage.CODE: return createCode();
			case MslPackage.IMPORT: return createImport();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Annotation createAnnotation() {
		AnnotationImpl annotation = new AnnotationImpl();
		return annotation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Mapping createMapping() {
		MappingImpl mapping = new MappingImpl();
		return mapping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingDeclaration createMappingDeclaration() {
		MappingDeclarationImpl mappingDeclaration = new MappingDeclarationImpl();
		return mappingDeclaration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingRoot createMappingRoot() {
		MappingRootImpl mappingRoot = new MappingRootImpl();
		return mappingRoot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingDesignator createMappingDesignator() {
		MappingDesignatorImpl mappingDesignator = new MappingDesignatorImpl();
		return mappingDesignator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeclarationDesignator createDeclarationDesignator() {
		DeclarationDesignatorImpl declarationDesignator = new DeclarationDesignatorImpl();
		return declarationDesignator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SimpleRefinement createSimpleRefinement() {
		SimpleRefinementImpl simpleRefinement = new SimpleRefinementImpl();
		return simpleRefinement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConditionRefinement createConditionRefinement() {
		ConditionRefinementImpl conditionRefinement = new ConditionRefinementImpl();
		return conditionRefinement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CustomFunctionRefinement createCustomFunctionRefinement() {
		CustomFunctionRefinementImpl customFunctionRefinement = new CustomFunctionRefinementImpl();
		return customFunctionRefinement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Code createCode() {
		CodeImpl code = new CodeImpl();
		return code;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Import createImport() {
		ImportImpl import_ = new ImportImpl();
		return import_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MslPackage getMslPackage() {
		return (MslPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	public static MslPackage getPackage() {
		return MslPackage.eINSTANCE;
	}

} //MslFactoryImpl
