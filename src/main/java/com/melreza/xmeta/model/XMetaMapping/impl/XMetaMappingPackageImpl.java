/*
 * Builds and serves the Ecore metamodel for the mapping model as one EMF package object describing
 * thirty-four classes and two enumerations. The static init method takes the package from the
 * global registry or constructs it, then runs two phases in a fixed order. createPackageContents
 * makes every class, enum and feature object with only its numeric id. initializePackageContents
 * names and types them, links supertypes and opposite ends, adds enum literals, and attaches
 * annotations. init then freezes the result. The accessor methods return the stored metaclasses or
 * pick a feature by position, so they depend on creation having run and on the feature creation
 * order staying fixed.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.BooleanValue;
import com.melreza.xmeta.model.XMetaMapping.ByteArrayValue;
import com.melreza.xmeta.model.XMetaMapping.ByteValue;
import com.melreza.xmeta.model.XMetaMapping.CharValue;
import com.melreza.xmeta.model.XMetaMapping.ClassMapping;
import com.melreza.xmeta.model.XMetaMapping.ClassMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.ClassRoutines;
import com.melreza.xmeta.model.XMetaMapping.Context;
import com.melreza.xmeta.model.XMetaMapping.DateValue;
import com.melreza.xmeta.model.XMetaMapping.DoubleValue;
import com.melreza.xmeta.model.XMetaMapping.EnumValue;
import com.melreza.xmeta.model.XMetaMapping.ExpressionLanguage;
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
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingFactory;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;
import com.melreza.xmeta.model.XMetaMapping.XPODetail;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class XMetaMappingPackageImpl extends EPackageImpl implements
		XMetaMappingPackage {
	/**
	 * Each EClass field below stays null until createPackageContents assigns it. The matching get
	 * method returns the field as is, so a class getter called before creation yields null, and a
	 * feature getter fails with a NullPointerException.
	 */
	private EClass classMappingEClass = null;

	private EClass classMappingDetailEClass = null;

	private EClass classRoutinesEClass = null;

	private EClass mapGroupEClass = null;

	private EClass mappingElementEClass = null;

	private EClass mappingExpressionEClass = null;

	/**
	 * Metaclass for MPODetail. It inherits through XPODetail and ClassMappingDetail down to
	 * MappingElement, so its own two features are numbered from 5.
	 */
	private EClass mpoDetailEClass = null;

	private EClass packageMappingEClass = null;

	private EClass packageRoutinesEClass = null;

	private EClass routineEClass = null;

	private EClass routineCollectionEClass = null;

	private EClass spoDetailEClass = null;

	private EClass spoPathEClass = null;

	private EClass structuralFeatureMappingEClass = null;

	private EClass structuralFeatureMappingDetailEClass = null;

	private EClass unmappedDetailEClass = null;

	private EClass xpoDetailEClass = null;

	/**
	 * Metaclass for SharedSPODetail. It extends SPODetail, whose chain holds eight features with
	 * ids 0 to 7, so its own features take ids 8, 9 and 10.
	 */
	private EClass sharedSPODetailEClass = null;

	private EClass mappingExpressionImplementationEClass = null;

	private EClass routineImplementationEClass = null;

	private EClass globalRoutinesEClass = null;

	/**
	 * Metaclass for MappingValue, the abstract base of the twelve typed value classes. It is given
	 * no supertype, so its six features take ids 0 to 5, and each value subclass adds its single
	 * value attribute as id 6.
	 */
	private EClass mappingValueEClass = null;

	private EClass stringValueEClass = null;

	private EClass booleanValueEClass = null;

	private EClass enumValueEClass = null;

	private EClass integerValueEClass = null;

	private EClass doubleValueEClass = null;

	private EClass longValueEClass = null;

	private EClass shortValueEClass = null;

	private EClass floatValueEClass = null;

	private EClass charValueEClass = null;

	private EClass byteValueEClass = null;

	private EClass byteArrayValueEClass = null;

	private EClass dateValueEClass = null;

	/**
	 * The two enumerations take classifier ids 34 and 35, right after the classes numbered 0 to
	 * 33. Their literals are added only in initializePackageContents.
	 */
	private EEnum contextEEnum = null;

	private EEnum expressionLanguageEEnum = null;

	/**
	 * Static, so all instances share it. init sets it before the contents are built; once it is
	 * true, every later init call skips construction and answers from the package registry.
	 */
	private static boolean isInited = false;

	/**
	 * Per-instance guard that makes a second createPackageContents call return without creating a
	 * duplicate set of metaclasses.
	 */
	private boolean isCreated = false;

	/**
	 * Per-instance guard that stops initializePackageContents from adding supertypes, literals and
	 * annotations a second time to the same objects.
	 */
	private boolean isInitialized = false;

	/**
	 * Private, so instances come only through init. It hands the namespace URI and the factory
	 * singleton to the EMF base class; getXMetaMappingFactory later returns that factory through
	 * getEFactoryInstance.
	 */
	private XMetaMappingPackageImpl() {
		super("http:///com/melreza/xmeta/model/1/XMetaMapping.ecore", XMetaMappingFactory.eINSTANCE);
	}

	/**
	 * Returns the single package object, building it at most once per class load. On the first
	 * call it reuses a registry entry if that entry is already this implementation, otherwise it
	 * constructs one. It then creates the contents, initializes them and freezes the package. The
	 * two phases must run in that order, because initialization reads the fields that creation
	 * fills.
	 */
	public static XMetaMappingPackage init() {
		// Fast path: once the flag is set, the answer is whatever the registry holds under the
		// namespace URI, cast to the package interface.
		if (isInited)
			return (XMetaMappingPackage) EPackage.Registry.INSTANCE
					.getEPackage("http:///com/melreza/xmeta/model/1/XMetaMapping.ecore");

		// Obtain or create and register package
		XMetaMappingPackageImpl theXMetaMappingPackage = (XMetaMappingPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/melreza/xmeta/model/1/XMetaMapping.ecore") instanceof XMetaMappingPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/melreza/xmeta/model/1/XMetaMapping.ecore") : new XMetaMappingPackageImpl());

		// The flag is raised before the contents exist. Any init call reached while the package is
		// still being built therefore takes the early return instead of starting a second build.
		isInited = true;

		// Create package meta-data objects
		theXMetaMappingPackage.createPackageContents();

		// Initialize created meta-data
		theXMetaMappingPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theXMetaMappingPackage.freeze();

		// The returned object is frozen, so callers get a finished metamodel whose structure is
		// not meant to change.
		return theXMetaMappingPackage;
	}

	/**
	 * Returns the cached metaclass directly, with no lookup. The result is exactly what
	 * createPackageContents stored.
	 */
	public EClass getClassMapping() {
		return classMappingEClass;
	}

	/**
	 * Feature accessors index the class's own feature list, which holds only the features created
	 * for that class and none inherited. Index 0 is the first feature created for ClassMapping,
	 * with feature id 3, because MappingElement's name, description and id occupy ids 0 to 2.
	 */
	public EAttribute getClassMapping_Unmapped() {
		return (EAttribute) classMappingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 pairs with feature id 4. The cast to EAttribute holds only while the second
	 * ClassMapping feature is created with createEAttribute; reordering those calls would return
	 * another feature or throw ClassCastException.
	 */
	public EAttribute getClassMapping_Final() {
		return (EAttribute) classMappingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, feature id 5, is the first ClassMapping reference. It is the container end paired
	 * with PackageMapping's classMappings list.
	 */
	public EReference getClassMapping_PackageMapping() {
		return (EReference) classMappingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, feature id 6: the containment list of StructuralFeatureMapping children, whose
	 * classMapping end points back here.
	 */
	public EReference getClassMapping_FeatureMappings() {
		return (EReference) classMappingEClass.getEStructuralFeatures().get(3);
	}

	public EReference getClassMapping_UnmappedDetail() {
		return (EReference) classMappingEClass.getEStructuralFeatures().get(4);
	}

	public EReference getClassMapping_MpoDetail() {
		return (EReference) classMappingEClass.getEStructuralFeatures().get(5);
	}

	public EReference getClassMapping_ClassRoutines() {
		return (EReference) classMappingEClass.getEStructuralFeatures().get(6);
	}

	public EReference getClassMapping_SpoDetails() {
		return (EReference) classMappingEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8 is the last ClassMapping feature, id 11 (three inherited plus eight own). It points
	 * at an Ecore EClass rather than at a class of this package.
	 */
	public EReference getClassMapping_ViewClass() {
		return (EReference) classMappingEClass.getEStructuralFeatures().get(8);
	}

	public EClass getClassMappingDetail() {
		return classMappingDetailEClass;
	}

	/**
	 * ClassMappingDetail has one own feature, so index 0 is feature id 3. Its subclasses XPODetail
	 * and UnmappedDetail therefore start their own ids at 4.
	 */
	public EReference getClassMappingDetail_PersistentClass() {
		return (EReference) classMappingDetailEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getClassRoutines() {
		return classRoutinesEClass;
	}

	/**
	 * ClassRoutines inherits from RoutineCollection, which carries MappingElement's three features
	 * plus the routines list. Index 0 here is therefore feature id 4.
	 */
	public EReference getClassRoutines_ClassMapping() {
		return (EReference) classRoutinesEClass.getEStructuralFeatures().get(0);
	}

	public EReference getClassRoutines_MapGroup() {
		return (EReference) classRoutinesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, feature id 6: a required reference to an Ecore EClass, with no opposite end.
	 */
	public EReference getClassRoutines_EClass() {
		return (EReference) classRoutinesEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMapGroup() {
		return mapGroupEClass;
	}

	/**
	 * MapGroup extends MappingElement directly, so its four references at indexes 0 to 3 carry ids
	 * 3 to 6.
	 */
	public EReference getMapGroup_ClassRoutines() {
		return (EReference) mapGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMapGroup_PackageMappings() {
		return (EReference) mapGroupEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMapGroup_GlobalRoutines() {
		return (EReference) mapGroupEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMapGroup_PackageRoutines() {
		return (EReference) mapGroupEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMappingElement() {
		return mappingElementEClass;
	}

	/**
	 * MappingElement has no supertype, so its local indexes equal its feature ids 0, 1 and 2.
	 * Every class built on it counts these three before its own.
	 */
	public EAttribute getMappingElement_Name() {
		return (EAttribute) mappingElementEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getMappingElement_Description() {
		return (EAttribute) mappingElementEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getMappingElement_Id() {
		return (EAttribute) mappingElementEClass.getEStructuralFeatures()
				.get(2);
	}

	public EClass getMappingExpression() {
		return mappingExpressionEClass;
	}

	/**
	 * Index 0, id 3. The attribute is typed by this package's Context enumeration, not by an Ecore
	 * datatype.
	 */
	public EAttribute getMappingExpression_Context() {
		return (EAttribute) mappingExpressionEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Indexes 1 to 4 of MappingExpression are references with ids 4 to 7. The first is the
	 * containment list of implementations.
	 */
	public EReference getMappingExpression_Implementations() {
		return (EReference) mappingExpressionEClass.getEStructuralFeatures()
				.get(1);
	}

	public EReference getMappingExpression_StructuralFeatureMapping() {
		return (EReference) mappingExpressionEClass.getEStructuralFeatures()
				.get(2);
	}

	public EReference getMappingExpression_XpoDetail() {
		return (EReference) mappingExpressionEClass.getEStructuralFeatures()
				.get(3);
	}

	public EReference getMappingExpression_UsesRoutines() {
		return (EReference) mappingExpressionEClass.getEStructuralFeatures()
				.get(4);
	}

	public EClass getMPODetail() {
		return mpoDetailEClass;
	}

	/**
	 * MPODetail's own features follow the five inherited through XPODetail, so index 0 is id 5 and
	 * the virtual attribute at index 1 is id 6.
	 */
	public EReference getMPODetail_ClassMapping() {
		return (EReference) mpoDetailEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMPODetail_Virtual() {
		return (EAttribute) mpoDetailEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPackageMapping() {
		return packageMappingEClass;
	}

	/**
	 * PackageMapping has nine own features mapped to ids 3 to 11. Index 0 is the containment list
	 * of ClassMappings.
	 */
	public EReference getPackageMapping_ClassMappings() {
		return (EReference) packageMappingEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getPackageMapping_MapGroup() {
		return (EReference) packageMappingEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Index 2, id 5, is the only attribute among PackageMapping's nine features. It sits between
	 * references in the creation sequence, and the cast depends on that exact position.
	 */
	public EAttribute getPackageMapping_MapGroupName() {
		return (EAttribute) packageMappingEClass.getEStructuralFeatures()
				.get(2);
	}

	public EReference getPackageMapping_PackageRoutines() {
		return (EReference) packageMappingEClass.getEStructuralFeatures()
				.get(3);
	}

	public EReference getPackageMapping_GlobalRoutines() {
		return (EReference) packageMappingEClass.getEStructuralFeatures()
				.get(4);
	}

	public EReference getPackageMapping_HubPackages() {
		return (EReference) packageMappingEClass.getEStructuralFeatures()
				.get(5);
	}

	public EReference getPackageMapping_RootHubPackage() {
		return (EReference) packageMappingEClass.getEStructuralFeatures()
				.get(6);
	}

	public EReference getPackageMapping_UnmappedPackages() {
		return (EReference) packageMappingEClass.getEStructuralFeatures()
				.get(7);
	}

	/**
	 * Index 8, id 11: the required reference to the view package.
	 */
	public EReference getPackageMapping_ViewPackage() {
		return (EReference) packageMappingEClass.getEStructuralFeatures()
				.get(8);
	}

	public EClass getPackageRoutines() {
		return packageRoutinesEClass;
	}

	/**
	 * PackageRoutines extends RoutineCollection, so its three references at indexes 0 to 2 carry
	 * ids 4 to 6.
	 */
	public EReference getPackageRoutines_MapGroup() {
		return (EReference) packageRoutinesEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getPackageRoutines_PackageMapping() {
		return (EReference) packageRoutinesEClass.getEStructuralFeatures()
				.get(1);
	}

	public EReference getPackageRoutines_EPackage() {
		return (EReference) packageRoutinesEClass.getEStructuralFeatures()
				.get(2);
	}

	public EClass getRoutine() {
		return routineEClass;
	}

	/**
	 * Index 0, id 3, and index 1, id 4, are the dependencies and dependents ends of the same
	 * Routine-to-Routine link.
	 */
	public EReference getRoutine_Dependencies() {
		return (EReference) routineEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRoutine_Dependents() {
		return (EReference) routineEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRoutine_Implementations() {
		return (EReference) routineEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRoutine_Collection() {
		return (EReference) routineEClass.getEStructuralFeatures().get(3);
	}

	public EClass getRoutineCollection() {
		return routineCollectionEClass;
	}

	/**
	 * Index 0, id 3: the one feature that ClassRoutines, PackageRoutines and GlobalRoutines
	 * inherit beyond MappingElement's three.
	 */
	public EReference getRoutineCollection_Routines() {
		return (EReference) routineCollectionEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getSPODetail() {
		return spoDetailEClass;
	}

	/**
	 * SPODetail's features follow the five inherited through XPODetail, so index 0 is id 5, the
	 * collection attribute at index 1 is id 6, and spoPath at index 2 is id 7.
	 */
	public EReference getSPODetail_ClassMapping() {
		return (EReference) spoDetailEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSPODetail_Collection() {
		return (EAttribute) spoDetailEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSPODetail_SpoPath() {
		return (EReference) spoDetailEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSPOPath() {
		return spoPathEClass;
	}

	/**
	 * SPOPath extends MappingElement directly. Index 0 is id 3 and traverse at index 1 is id 4.
	 */
	public EReference getSPOPath_StartFrom() {
		return (EReference) spoPathEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSPOPath_Traverse() {
		return (EReference) spoPathEClass.getEStructuralFeatures().get(1);
	}

	public EClass getStructuralFeatureMapping() {
		return structuralFeatureMappingEClass;
	}

	public EReference getStructuralFeatureMapping_ClassMapping() {
		return (EReference) structuralFeatureMappingEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * StructuralFeatureMapping has eleven own features, with indexes 0 to 10 mapped to ids 3 to
	 * 13. Index 1 is the containment list of MappingExpressions.
	 */
	public EReference getStructuralFeatureMapping_StructuralFeatureTransforms() {
		return (EReference) structuralFeatureMappingEClass
				.getEStructuralFeatures().get(1);
	}

	/**
	 * Indexes 2 to 6 are five boolean attributes with ids 5 to 9, created in one run between the
	 * leading and trailing references.
	 */
	public EAttribute getStructuralFeatureMapping_Unmapped() {
		return (EAttribute) structuralFeatureMappingEClass
				.getEStructuralFeatures().get(2);
	}

	public EAttribute getStructuralFeatureMapping_DerivedRelationship() {
		return (EAttribute) structuralFeatureMappingEClass
				.getEStructuralFeatures().get(3);
	}

	public EAttribute getStructuralFeatureMapping_Final() {
		return (EAttribute) structuralFeatureMappingEClass
				.getEStructuralFeatures().get(4);
	}

	public EAttribute getStructuralFeatureMapping_IgnoreOnRead() {
		return (EAttribute) structuralFeatureMappingEClass
				.getEStructuralFeatures().get(5);
	}

	public EAttribute getStructuralFeatureMapping_IgnoreOnWrite() {
		return (EAttribute) structuralFeatureMappingEClass
				.getEStructuralFeatures().get(6);
	}

	/**
	 * Indexes 7 to 10 return to references, with ids 10 to 13.
	 */
	public EReference getStructuralFeatureMapping_PrimaryFeatureMappingDetails() {
		return (EReference) structuralFeatureMappingEClass
				.getEStructuralFeatures().get(7);
	}

	public EReference getStructuralFeatureMapping_ViewValues() {
		return (EReference) structuralFeatureMappingEClass
				.getEStructuralFeatures().get(8);
	}

	public EReference getStructuralFeatureMapping_SecondaryFeatureMappingDetails() {
		return (EReference) structuralFeatureMappingEClass
				.getEStructuralFeatures().get(9);
	}

	public EReference getStructuralFeatureMapping_ViewFeature() {
		return (EReference) structuralFeatureMappingEClass
				.getEStructuralFeatures().get(10);
	}

	public EClass getStructuralFeatureMappingDetail() {
		return structuralFeatureMappingDetailEClass;
	}

	/**
	 * StructuralFeatureMappingDetail's five references at indexes 0 to 4 carry ids 3 to 7.
	 */
	public EReference getStructuralFeatureMappingDetail_ClassDetail() {
		return (EReference) structuralFeatureMappingDetailEClass
				.getEStructuralFeatures().get(0);
	}

	public EReference getStructuralFeatureMappingDetail_PrimaryFeatureMapping() {
		return (EReference) structuralFeatureMappingDetailEClass
				.getEStructuralFeatures().get(1);
	}

	public EReference getStructuralFeatureMappingDetail_SecondaryFeatureMapping() {
		return (EReference) structuralFeatureMappingDetailEClass
				.getEStructuralFeatures().get(2);
	}

	public EReference getStructuralFeatureMappingDetail_HubValues() {
		return (EReference) structuralFeatureMappingDetailEClass
				.getEStructuralFeatures().get(3);
	}

	public EReference getStructuralFeatureMappingDetail_PersistentFeature() {
		return (EReference) structuralFeatureMappingDetailEClass
				.getEStructuralFeatures().get(4);
	}

	public EClass getUnmappedDetail() {
		return unmappedDetailEClass;
	}

	/**
	 * UnmappedDetail inherits MappingElement's three features plus persistentClass, so index 0 is
	 * id 4.
	 */
	public EReference getUnmappedDetail_ClassMapping() {
		return (EReference) unmappedDetailEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getXPODetail() {
		return xpoDetailEClass;
	}

	/**
	 * XPODetail's single own feature is id 4. That is why MPODetail and SPODetail, which extend
	 * it, start at 5.
	 */
	public EReference getXPODetail_ClassTransforms() {
		return (EReference) xpoDetailEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSharedSPODetail() {
		return sharedSPODetailEClass;
	}

	/**
	 * SharedSPODetail's own features start at id 8. The keyValue attribute comes first; the two
	 * key-attribute references follow at indexes 1 and 2.
	 */
	public EAttribute getSharedSPODetail_KeyValue() {
		return (EAttribute) sharedSPODetailEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getSharedSPODetail_SpoKeyAttribute() {
		return (EReference) sharedSPODetailEClass.getEStructuralFeatures()
				.get(1);
	}

	public EReference getSharedSPODetail_ViewKeyAttribute() {
		return (EReference) sharedSPODetailEClass.getEStructuralFeatures()
				.get(2);
	}

	public EClass getMappingExpressionImplementation() {
		return mappingExpressionImplementationEClass;
	}

	/**
	 * MappingExpressionImplementation's three features at indexes 0 to 2 carry ids 3 to 5: a
	 * container reference, then two attributes.
	 */
	public EReference getMappingExpressionImplementation_MappingExpression() {
		return (EReference) mappingExpressionImplementationEClass
				.getEStructuralFeatures().get(0);
	}

	public EAttribute getMappingExpressionImplementation_Expression() {
		return (EAttribute) mappingExpressionImplementationEClass
				.getEStructuralFeatures().get(1);
	}

	public EAttribute getMappingExpressionImplementation_Language() {
		return (EAttribute) mappingExpressionImplementationEClass
				.getEStructuralFeatures().get(2);
	}

	public EClass getRoutineImplementation() {
		return routineImplementationEClass;
	}

	/**
	 * RoutineImplementation's four features at indexes 0 to 3 carry ids 3 to 6: the container
	 * reference first, then body, language and signature.
	 */
	public EReference getRoutineImplementation_Routine() {
		return (EReference) routineImplementationEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getRoutineImplementation_Body() {
		return (EAttribute) routineImplementationEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getRoutineImplementation_Language() {
		return (EAttribute) routineImplementationEClass.getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getRoutineImplementation_Signature() {
		return (EAttribute) routineImplementationEClass.getEStructuralFeatures()
				.get(3);
	}

	public EClass getGlobalRoutines() {
		return globalRoutinesEClass;
	}

	/**
	 * GlobalRoutines extends RoutineCollection, so its two references at indexes 0 and 1 carry ids
	 * 4 and 5.
	 */
	public EReference getGlobalRoutines_MapGroup() {
		return (EReference) globalRoutinesEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getGlobalRoutines_PackageMapping() {
		return (EReference) globalRoutinesEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getMappingValue() {
		return mappingValueEClass;
	}

	/**
	 * MappingValue has no supertype, so index n here is also feature id n, from 0 to 5.
	 */
	public EReference getMappingValue_ViewStructuralFeatureMapping() {
		return (EReference) mappingValueEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMappingValue_HubStructuralFeatureMappingDetail() {
		return (EReference) mappingValueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMappingValue_Default() {
		return (EAttribute) mappingValueEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMappingValue_Unknown() {
		return (EAttribute) mappingValueEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMappingValue_HubValue() {
		return (EReference) mappingValueEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMappingValue_ViewValue() {
		return (EReference) mappingValueEClass.getEStructuralFeatures().get(5);
	}

	public EClass getStringValue() {
		return stringValueEClass;
	}

	/**
	 * Each typed value class has a single own feature at index 0, id 6, after MappingValue's six.
	 * The same pattern repeats for every value type below.
	 */
	public EAttribute getStringValue_Value() {
		return (EAttribute) stringValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBooleanValue() {
		return booleanValueEClass;
	}

	public EAttribute getBooleanValue_Value() {
		return (EAttribute) booleanValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEnumValue() {
		return enumValueEClass;
	}

	/**
	 * The enum value is declared as an Integer object, not as a literal of either enumeration in
	 * this package.
	 */
	public EAttribute getEnumValue_Value() {
		return (EAttribute) enumValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIntegerValue() {
		return integerValueEClass;
	}

	public EAttribute getIntegerValue_Value() {
		return (EAttribute) integerValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDoubleValue() {
		return doubleValueEClass;
	}

	public EAttribute getDoubleValue_Value() {
		return (EAttribute) doubleValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLongValue() {
		return longValueEClass;
	}

	public EAttribute getLongValue_Value() {
		return (EAttribute) longValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getShortValue() {
		return shortValueEClass;
	}

	public EAttribute getShortValue_Value() {
		return (EAttribute) shortValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFloatValue() {
		return floatValueEClass;
	}

	public EAttribute getFloatValue_Value() {
		return (EAttribute) floatValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCharValue() {
		return charValueEClass;
	}

	public EAttribute getCharValue_Value() {
		return (EAttribute) charValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getByteValue() {
		return byteValueEClass;
	}

	public EAttribute getByteValue_Value() {
		return (EAttribute) byteValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getByteArrayValue() {
		return byteArrayValueEClass;
	}

	/**
	 * The byte array value is held as one attribute value of the Ecore byte-array datatype, not as
	 * a list of bytes.
	 */
	public EAttribute getByteArrayValue_Value() {
		return (EAttribute) byteArrayValueEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getDateValue() {
		return dateValueEClass;
	}

	public EAttribute getDateValue_Value() {
		return (EAttribute) dateValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The enumeration getters return the stored EEnum objects, which carry their literals only
	 * after initializePackageContents has run.
	 */
	public EEnum getContext() {
		return contextEEnum;
	}

	public EEnum getExpressionLanguage() {
		return expressionLanguageEEnum;
	}

	/**
	 * The cast is valid because the constructor passed the factory singleton to the base class as
	 * the package's factory instance.
	 */
	public XMetaMappingFactory getXMetaMappingFactory() {
		return (XMetaMappingFactory) getEFactoryInstance();
	}

	/**
	 * Creates the bare metaclass, enum and feature objects, each carrying only a numeric id.
	 * Names, types, bounds and supertypes are filled in later by initializePackageContents.
	 * Creating everything first lets the second phase refer to classes that come later in this
	 * sequence; for example, ClassMapping's featureMappings is typed by StructuralFeatureMapping,
	 * which is created further down.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		// Set before anything is created, so any later call returns at once.
		isCreated = true;

		// Create classes and their features; feature ids continue after
		// those inherited from the supertypes
		classMappingEClass = createEClass(0);
		// ClassMapping's feature ids begin at 3 because MappingElement's three features come
		// first. The order of these nine calls fixes the local indexes 0 to 8 that the
		// getClassMapping_ accessors read.
		createEAttribute(classMappingEClass, 3);
		createEAttribute(classMappingEClass, 4);
		createEReference(classMappingEClass, 5);
		createEReference(classMappingEClass, 6);
		createEReference(classMappingEClass, 7);
		createEReference(classMappingEClass, 8);
		createEReference(classMappingEClass, 9);
		createEReference(classMappingEClass, 10);
		createEReference(classMappingEClass, 11);

		// ClassMappingDetail extends MappingElement, so its one reference is id 3.
		classMappingDetailEClass = createEClass(1);
		createEReference(classMappingDetailEClass, 3);

		// ClassRoutines starts at 4: MappingElement's three features plus RoutineCollection's
		// routines list.
		classRoutinesEClass = createEClass(2);
		createEReference(classRoutinesEClass, 4);
		createEReference(classRoutinesEClass, 5);
		createEReference(classRoutinesEClass, 6);

		mapGroupEClass = createEClass(3);
		createEReference(mapGroupEClass, 3);
		createEReference(mapGroupEClass, 4);
		createEReference(mapGroupEClass, 5);
		createEReference(mapGroupEClass, 6);

		// MappingElement has no supertype, so its ids start at 0. Its classifier number 4 does not
		// affect feature numbering, which depends only on the supertype chain set up in
		// initializePackageContents.
		mappingElementEClass = createEClass(4);
		createEAttribute(mappingElementEClass, 0);
		createEAttribute(mappingElementEClass, 1);
		createEAttribute(mappingElementEClass, 2);

		mappingExpressionEClass = createEClass(5);
		createEAttribute(mappingExpressionEClass, 3);
		createEReference(mappingExpressionEClass, 4);
		createEReference(mappingExpressionEClass, 5);
		createEReference(mappingExpressionEClass, 6);
		createEReference(mappingExpressionEClass, 7);

		// MPODetail starts at 5: three features from MappingElement, one from ClassMappingDetail
		// and one from XPODetail.
		mpoDetailEClass = createEClass(6);
		createEReference(mpoDetailEClass, 5);
		createEAttribute(mpoDetailEClass, 6);

		// Nine features with ids 3 to 11. The single attribute is id 5, in third position, which
		// is what getPackageMapping_MapGroupName's cast of index 2 relies on.
		packageMappingEClass = createEClass(7);
		createEReference(packageMappingEClass, 3);
		createEReference(packageMappingEClass, 4);
		createEAttribute(packageMappingEClass, 5);
		createEReference(packageMappingEClass, 6);
		createEReference(packageMappingEClass, 7);
		createEReference(packageMappingEClass, 8);
		createEReference(packageMappingEClass, 9);
		createEReference(packageMappingEClass, 10);
		createEReference(packageMappingEClass, 11);

		packageRoutinesEClass = createEClass(8);
		createEReference(packageRoutinesEClass, 4);
		createEReference(packageRoutinesEClass, 5);
		createEReference(packageRoutinesEClass, 6);

		routineEClass = createEClass(9);
		createEReference(routineEClass, 3);
		createEReference(routineEClass, 4);
		createEReference(routineEClass, 5);
		createEReference(routineEClass, 6);

		routineCollectionEClass = createEClass(10);
		createEReference(routineCollectionEClass, 3);

		// SPODetail uses ids 5, 6 and 7 after the five features inherited through XPODetail.
		// SharedSPODetail later counts all eight as inherited.
		spoDetailEClass = createEClass(11);
		createEReference(spoDetailEClass, 5);
		createEAttribute(spoDetailEClass, 6);
		createEReference(spoDetailEClass, 7);

		spoPathEClass = createEClass(12);
		createEReference(spoPathEClass, 3);
		createEReference(spoPathEClass, 4);

		// Eleven features with ids 3 to 13: two references, five attributes, then four references.
		// The getters mirror this order by index.
		structuralFeatureMappingEClass = createEClass(13);
		createEReference(structuralFeatureMappingEClass, 3);
		createEReference(structuralFeatureMappingEClass, 4);
		createEAttribute(structuralFeatureMappingEClass, 5);
		createEAttribute(structuralFeatureMappingEClass, 6);
		createEAttribute(structuralFeatureMappingEClass, 7);
		createEAttribute(structuralFeatureMappingEClass, 8);
		createEAttribute(structuralFeatureMappingEClass, 9);
		createEReference(structuralFeatureMappingEClass, 10);
		createEReference(structuralFeatureMappingEClass, 11);
		createEReference(structuralFeatureMappingEClass, 12);
		createEReference(structuralFeatureMappingEClass, 13);

		structuralFeatureMappingDetailEClass = createEClass(14);
		createEReference(structuralFeatureMappingDetailEClass, 3);
		createEReference(structuralFeatureMappingDetailEClass, 4);
		createEReference(structuralFeatureMappingDetailEClass, 5);
		createEReference(structuralFeatureMappingDetailEClass, 6);
		createEReference(structuralFeatureMappingDetailEClass, 7);

		// UnmappedDetail's reference is id 4, after MappingElement's three features and
		// ClassMappingDetail's persistentClass.
		unmappedDetailEClass = createEClass(15);
		createEReference(unmappedDetailEClass, 4);

		// XPODetail is created after its subclasses MPODetail and SPODetail. Class creation order
		// does not matter here, because feature ids are fixed numbers passed in, not computed from
		// earlier classes.
		xpoDetailEClass = createEClass(16);
		createEReference(xpoDetailEClass, 4);

		// SharedSPODetail starts at 8: three from MappingElement, one from ClassMappingDetail, one
		// from XPODetail and three from SPODetail.
		sharedSPODetailEClass = createEClass(17);
		createEAttribute(sharedSPODetailEClass, 8);
		createEReference(sharedSPODetailEClass, 9);
		createEReference(sharedSPODetailEClass, 10);

		mappingExpressionImplementationEClass = createEClass(18);
		createEReference(mappingExpressionImplementationEClass, 3);
		createEAttribute(mappingExpressionImplementationEClass, 4);
		createEAttribute(mappingExpressionImplementationEClass, 5);

		routineImplementationEClass = createEClass(19);
		createEReference(routineImplementationEClass, 3);
		createEAttribute(routineImplementationEClass, 4);
		createEAttribute(routineImplementationEClass, 5);
		createEAttribute(routineImplementationEClass, 6);

		// GlobalRoutines takes ids 4 and 5 after the four features inherited through
		// RoutineCollection.
		globalRoutinesEClass = createEClass(20);
		createEReference(globalRoutinesEClass, 4);
		createEReference(globalRoutinesEClass, 5);

		// MappingValue's ids start at 0 because it receives no supertype in
		// initializePackageContents.
		mappingValueEClass = createEClass(21);
		createEReference(mappingValueEClass, 0);
		createEReference(mappingValueEClass, 1);
		createEAttribute(mappingValueEClass, 2);
		createEAttribute(mappingValueEClass, 3);
		createEReference(mappingValueEClass, 4);
		createEReference(mappingValueEClass, 5);

		// Every typed value class uses id 6 for its value attribute, after MappingValue's six
		// features.
		stringValueEClass = createEClass(22);
		createEAttribute(stringValueEClass, 6);

		booleanValueEClass = createEClass(23);
		createEAttribute(booleanValueEClass, 6);

		enumValueEClass = createEClass(24);
		createEAttribute(enumValueEClass, 6);

		integerValueEClass = createEClass(25);
		createEAttribute(integerValueEClass, 6);

		doubleValueEClass = createEClass(26);
		createEAttribute(doubleValueEClass, 6);

		longValueEClass = createEClass(27);
		createEAttribute(longValueEClass, 6);

		shortValueEClass = createEClass(28);
		createEAttribute(shortValueEClass, 6);

		floatValueEClass = createEClass(29);
		createEAttribute(floatValueEClass, 6);

		charValueEClass = createEClass(30);
		createEAttribute(charValueEClass, 6);

		byteValueEClass = createEClass(31);
		createEAttribute(byteValueEClass, 6);

		byteArrayValueEClass = createEClass(32);
		createEAttribute(byteArrayValueEClass, 6);

		dateValueEClass = createEClass(33);
		createEAttribute(dateValueEClass, 6);

		// Create enums
		contextEEnum = createEEnum(34);
		// Enumeration classifier ids continue the same numbering as the classes, so 34 and 35
		// follow the last class id, 33.
		expressionLanguageEEnum = createEEnum(35);
	}

	/**
	 * Second build phase. It names and types every object made by createPackageContents, attaches
	 * supertypes, declares bounds and opposite ends, adds enum literals, places the package in a
	 * resource under its namespace URI, and adds the XMeta annotations. It reads the EClass fields
	 * directly, so running it before createPackageContents would fail with a NullPointerException
	 * on the first supertype call.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("XMetaMapping");
		// The namespace URI set here is the same string the constructor and init use for the
		// registry lookup.
		setNsPrefix("XMetaMapping");
		setNsURI("http:///com/melreza/xmeta/model/1/XMetaMapping.ecore");

		// Add supertypes to classes
		classMappingEClass.getESuperTypes().add(this.getMappingElement());
		classMappingDetailEClass.getESuperTypes().add(this.getMappingElement());
		classRoutinesEClass
				.getESuperTypes().add(this.getRoutineCollection());
		mapGroupEClass.getESuperTypes().add(this.getMappingElement());
		mappingExpressionEClass.getESuperTypes().add(this.getMappingElement());
		mpoDetailEClass.getESuperTypes().add(this.getXPODetail());
		packageMappingEClass.getESuperTypes().add(this.getMappingElement());
		packageRoutinesEClass
				.getESuperTypes().add(this.getRoutineCollection());
		routineEClass.getESuperTypes().add(this.getMappingElement());
		routineCollectionEClass.getESuperTypes().add(this.getMappingElement());
		spoDetailEClass.getESuperTypes().add(this.getXPODetail());
		spoPathEClass.getESuperTypes().add(this.getMappingElement());
		structuralFeatureMappingEClass.getESuperTypes().add(
				this.getMappingElement());
		structuralFeatureMappingDetailEClass
				.getESuperTypes().add(this.getMappingElement());
		unmappedDetailEClass.getESuperTypes().add(this.getClassMappingDetail());
		xpoDetailEClass.getESuperTypes().add(this.getClassMappingDetail());
		// SharedSPODetail sits deepest: SharedSPODetail, SPODetail, XPODetail, ClassMappingDetail,
		// MappingElement. That chain is why its own ids start at 8.
		sharedSPODetailEClass.getESuperTypes().add(this.getSPODetail());
		mappingExpressionImplementationEClass.getESuperTypes().add(
				this.getMappingElement());
		routineImplementationEClass
				.getESuperTypes().add(this.getMappingElement());
		globalRoutinesEClass
				.getESuperTypes().add(this.getRoutineCollection());
		stringValueEClass.getESuperTypes().add(this.getMappingValue());
		booleanValueEClass.getESuperTypes().add(this.getMappingValue());
		enumValueEClass.getESuperTypes().add(this.getMappingValue());
		integerValueEClass.getESuperTypes().add(this.getMappingValue());
		doubleValueEClass.getESuperTypes().add(this.getMappingValue());
		longValueEClass.getESuperTypes().add(this.getMappingValue());
		shortValueEClass.getESuperTypes().add(this.getMappingValue());
		floatValueEClass.getESuperTypes().add(this.getMappingValue());
		charValueEClass.getESuperTypes().add(this.getMappingValue());
		byteValueEClass.getESuperTypes().add(this.getMappingValue());
		byteArrayValueEClass.getESuperTypes().add(this.getMappingValue());
		dateValueEClass.getESuperTypes().add(this.getMappingValue());

		// Initialize classes and features
		initEClass(classMappingEClass, ClassMapping.class, "ClassMapping",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The attribute arguments run: feature, datatype, name, default literal, lower and upper
		// bound, owning Java class, then the flags. unmapped is an optional primitive boolean with
		// no default literal, so its value falls back to the Ecore boolean default, false.
		initEAttribute(getClassMapping_Unmapped(), ecorePackage.getEBoolean(),
				"unmapped", null, 0, 1, ClassMapping.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getClassMapping_Final(), ecorePackage.getEBoolean(),
				"final", null, 0, 1, ClassMapping.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// After the name and default, the reference arguments are the lower bound, upper bound,
		// owning class, then the flags transient, volatile, changeable, containment, resolve
		// proxies, unsettable, unique, derived and ordered. packageMapping is required (1..1) and
		// names PackageMapping's classMappings as its opposite, forming one bidirectional link.
		initEReference(getClassMapping_PackageMapping(), this
				.getPackageMapping(), this.getPackageMapping_ClassMappings(),
				"packageMapping", null, 1, 1, ClassMapping.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 means unbounded. featureMappings is a containment list whose
		// children see this ClassMapping through their classMapping end.
		initEReference(getClassMapping_FeatureMappings(), this
				.getStructuralFeatureMapping(), this
				.getStructuralFeatureMapping_ClassMapping(), "featureMappings",
				null, 0, -1, ClassMapping.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// unmappedDetail, mpoDetail and classRoutines are each 0..1 containments with an opposite,
		// so a ClassMapping holds at most one of each.
		initEReference(getClassMapping_UnmappedDetail(), this
				.getUnmappedDetail(),
				this.getUnmappedDetail_ClassMapping(), "unmappedDetail", null,
				0, 1, ClassMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getClassMapping_MpoDetail(), this.getMPODetail(), this
				.getMPODetail_ClassMapping(), "mpoDetail", null, 0, 1,
				ClassMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getClassMapping_ClassRoutines(), this
				.getClassRoutines(),
				this.getClassRoutines_ClassMapping(), "classRoutines", null,
				0, 1, ClassMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// spoDetails is a many-valued containment typed as SPODetail, so it can also hold
		// SharedSPODetail instances, its subtype.
		initEReference(getClassMapping_SpoDetails(),
				this.getSPODetail(),
				this.getSPODetail_ClassMapping(), "spoDetails", null, 0, -1,
				ClassMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// viewClass has no opposite and targets the Ecore EClass metaclass. Unlike this package's
		// containments it is flagged to resolve proxies, so the referenced class may live in
		// another resource.
		initEReference(getClassMapping_ViewClass(), ecorePackage.getEClass(),
				null, "viewClass", null, 1, 1, ClassMapping.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(classMappingDetailEClass, ClassMappingDetail.class, "ClassMappingDetail",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// persistentClass is required on the abstract ClassMappingDetail, so every concrete detail
		// (UnmappedDetail, MPODetail, SPODetail, SharedSPODetail) must point at an EClass.
		initEReference(getClassMappingDetail_PersistentClass(),
				ecorePackage.getEClass(), null, "persistentClass", null, 1, 1,
				ClassMappingDetail.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(classRoutinesEClass, ClassRoutines.class, "ClassRoutines",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// classMapping is the non-containment end opposite ClassMapping's classRoutines
		// containment, and it is optional (0..1).
		initEReference(getClassRoutines_ClassMapping(), this
				.getClassMapping(), this.getClassMapping_ClassRoutines(),
				"classMapping", null, 0, 1, ClassRoutines.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getClassRoutines_MapGroup(), this.getMapGroup(), this
				.getMapGroup_ClassRoutines(), "mapGroup", null, 0, 1,
				ClassRoutines.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The required eClass reference targets an Ecore EClass with proxy resolution and no
		// opposite.
		initEReference(getClassRoutines_EClass(), ecorePackage.getEClass(),
				null, "eClass", null, 1, 1, ClassRoutines.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mapGroupEClass, MapGroup.class, "MapGroup", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A ClassRoutines object sits in containment lists of both ClassMapping and MapGroup. An
		// EMF object has at most one container at a time, so it belongs to only one of them at
		// once.
		initEReference(getMapGroup_ClassRoutines(),
				this.getClassRoutines(),
				this.getClassRoutines_MapGroup(), "classRoutines", null, 0, -1,
				MapGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// packageMappings is MapGroup's one many-valued reference that is not a containment, and
		// it resolves proxies. Its opposite is PackageMapping's required mapGroup, so each
		// PackageMapping names exactly one MapGroup, which may sit in another resource.
		initEReference(getMapGroup_PackageMappings(), this
				.getPackageMapping(), this.getPackageMapping_MapGroup(),
				"packageMappings", null, 0, -1, MapGroup.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// globalRoutines is a 0..1 containment here. PackageMapping also contains a globalRoutines
		// object through its own 0..1 reference, so one GlobalRoutines has at most one of these
		// two containers.
		initEReference(getMapGroup_GlobalRoutines(), this.getGlobalRoutines(),
				this.getGlobalRoutines_MapGroup(), "globalRoutines", null, 0, 1,
				MapGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMapGroup_PackageRoutines(), this
				.getPackageRoutines(), this.getPackageRoutines_MapGroup(),
				"packageRoutines", null, 0, -1, MapGroup.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(mappingElementEClass, MappingElement.class, "MappingElement",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// MappingElement's three string attributes are optional and carry no default. None is
		// flagged IS_ID, so the id attribute is not declared as EMF's identifier attribute.
		initEAttribute(getMappingElement_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, MappingElement.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingElement_Description(), ecorePackage
				.getEString(), "description", null, 0, 1, MappingElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingElement_Id(), ecorePackage.getEString(), "id",
				null, 0, 1, MappingElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingExpressionEClass, MappingExpression.class, "MappingExpression",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// context is typed by this package's Context enumeration, whose literals are added near
		// the end of this method.
		initEAttribute(getMappingExpression_Context(), this.getContext(),
				"context", null, 0, 1, MappingExpression.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// implementations is a containment list. Each MappingExpressionImplementation names this
		// expression through its required mappingExpression end.
		initEReference(getMappingExpression_Implementations(),
				this.getMappingExpressionImplementation(),
				this.getMappingExpressionImplementation_MappingExpression(),
				"implementations", null, 0, -1, MappingExpression.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A MappingExpression has two possible containers: a StructuralFeatureMapping's
		// structuralFeatureTransforms list and an XPODetail's classTransforms list. It occupies
		// only one of them at a time.
		initEReference(getMappingExpression_StructuralFeatureMapping(), this
				.getStructuralFeatureMapping(), this
				.getStructuralFeatureMapping_StructuralFeatureTransforms(),
				"structuralFeatureMapping", null, 0, 1, MappingExpression.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappingExpression_XpoDetail(), this.getXPODetail(),
				this.getXPODetail_ClassTransforms(), "xpoDetail", null, 0, 1,
				MappingExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// usesRoutines has no opposite, so a Routine holds no reverse link to the expressions that
		// use it. It resolves proxies, which allows routines held in other resources.
		initEReference(getMappingExpression_UsesRoutines(), this.getRoutine(),
				null, "usesRoutines", null, 0, -1, MappingExpression.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(mpoDetailEClass, MPODetail.class, "MPODetail", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// MPODetail's classMapping is required and opposite ClassMapping's 0..1 mpoDetail
		// containment.
		initEReference(getMPODetail_ClassMapping(), this.getClassMapping(),
				this.getClassMapping_MpoDetail(), "classMapping", null, 1, 1,
				MPODetail.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// virtual is an optional primitive boolean, so it reads false when never set.
		initEAttribute(getMPODetail_Virtual(), ecorePackage.getEBoolean(),
				"virtual", null, 0, 1, MPODetail.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(packageMappingEClass, PackageMapping.class,
				"PackageMapping", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// classMappings is the containment list opposite ClassMapping's required packageMapping
		// end.
		initEReference(getPackageMapping_ClassMappings(), this
				.getClassMapping(), this.getClassMapping_PackageMapping(),
				"classMappings", null, 0, -1, PackageMapping.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// mapGroup is required, resolves proxies and is opposite MapGroup's non-containment
		// packageMappings list.
		initEReference(getPackageMapping_MapGroup(), this.getMapGroup(), this
				.getMapGroup_PackageMappings(), "mapGroup", null, 1, 1,
				PackageMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackageMapping_MapGroupName(), ecorePackage
				.getEString(), "mapGroupName", null, 0, 1, PackageMapping.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// packageRoutines is many-valued here, while globalRoutines just below is 0..1. Both are
		// containments.
		initEReference(getPackageMapping_PackageRoutines(), this
				.getPackageRoutines(), this
				.getPackageRoutines_PackageMapping(), "packageRoutines", null,
				0, -1, PackageMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getPackageMapping_GlobalRoutines(), this
				.getGlobalRoutines(), this
				.getGlobalRoutines_PackageMapping(), "globalRoutines", null, 0,
				1, PackageMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// hubPackages, rootHubPackage, unmappedPackages and viewPackage all target Ecore EPackage
		// objects without opposites. Only viewPackage is required; hubPackages and
		// unmappedPackages are unbounded lists.
		initEReference(getPackageMapping_HubPackages(), ecorePackage.getEPackage(),
				null, "hubPackages", null, 0, -1, PackageMapping.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPackageMapping_RootHubPackage(), ecorePackage.getEPackage(),
				null, "rootHubPackage", null, 0, 1, PackageMapping.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPackageMapping_UnmappedPackages(), ecorePackage.getEPackage(),
				null, "unmappedPackages", null, 0, -1, PackageMapping.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPackageMapping_ViewPackage(),
				ecorePackage.getEPackage(), null, "viewPackage", null, 1, 1,
				PackageMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(packageRoutinesEClass, PackageRoutines.class,
				"PackageRoutines", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// PackageRoutines has two optional container ends, MapGroup's packageRoutines and
		// PackageMapping's packageRoutines, so an instance sits under at most one of them.
		initEReference(getPackageRoutines_MapGroup(), this.getMapGroup(), this
				.getMapGroup_PackageRoutines(), "mapGroup", null, 0, 1,
				PackageRoutines.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getPackageRoutines_PackageMapping(), this
				.getPackageMapping(), this.getPackageMapping_PackageRoutines(),
				"packageMapping", null, 0, 1, PackageRoutines.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ePackage is a required reference to an Ecore EPackage, resolved as a proxy if needed.
		initEReference(getPackageRoutines_EPackage(),
				ecorePackage.getEPackage(), null, "ePackage", null, 1, 1,
				PackageRoutines.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(routineEClass, Routine.class, "Routine", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// dependencies and dependents name each other as opposites on the same Routine class,
		// forming a many-to-many graph. Both resolve proxies, so linked routines may live in other
		// resources.
		initEReference(getRoutine_Dependencies(), this.getRoutine(), this
				.getRoutine_Dependents(), "dependencies", null, 0, -1,
				Routine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getRoutine_Dependents(), this.getRoutine(), this
				.getRoutine_Dependencies(), "dependents", null, 0, -1,
				Routine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// implementations is a containment list, and each RoutineImplementation's required routine
		// end points back here.
		initEReference(getRoutine_Implementations(), this
				.getRoutineImplementation(), this
				.getRoutineImplementation_Routine(), "implementations", null, 0,
				-1, Routine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// collection is the optional container end opposite RoutineCollection's routines
		// containment.
		initEReference(getRoutine_Collection(), this.getRoutineCollection(),
				this.getRoutineCollection_Routines(), "collection", null, 0, 1,
				Routine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(routineCollectionEClass, RoutineCollection.class,
				"RoutineCollection", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// RoutineCollection is declared concrete here, and its three subclasses inherit this
		// routines containment.
		initEReference(getRoutineCollection_Routines(), this.getRoutine(),
				this.getRoutine_Collection(), "routines", null, 0, -1,
				RoutineCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(spoDetailEClass, SPODetail.class, "SPODetail", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// SPODetail's classMapping is required and is the container end of ClassMapping's
		// spoDetails list.
		initEReference(getSPODetail_ClassMapping(), this.getClassMapping(),
				this.getClassMapping_SpoDetails(), "classMapping", null, 1, 1,
				SPODetail.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// collection is an optional primitive boolean and defaults to false.
		initEAttribute(getSPODetail_Collection(), ecorePackage
				.getEBoolean(), "collection", null, 0, 1, SPODetail.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// spoPath is a required containment with no opposite, so an SPOPath holds no link back to
		// its owning detail.
		initEReference(getSPODetail_SpoPath(), this.getSPOPath(), null,
				"spoPath", null, 1, 1, SPODetail.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(spoPathEClass, SPOPath.class, "SPOPath", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// startFrom is typed as the abstract XPODetail, so it may name an MPODetail, SPODetail or
		// SharedSPODetail. It is a plain cross reference that resolves proxies.
		initEReference(getSPOPath_StartFrom(), this.getXPODetail(), null,
				"startFrom", null, 1, 1, SPOPath.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// traverse targets an Ecore EReference, the link to follow from the start point.
		initEReference(getSPOPath_Traverse(), ecorePackage.getEReference(),
				null, "traverse", null, 1, 1, SPOPath.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(structuralFeatureMappingEClass,
				StructuralFeatureMapping.class, "StructuralFeatureMapping",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// StructuralFeatureMapping's classMapping is required and is the container end of
		// ClassMapping's featureMappings.
		initEReference(getStructuralFeatureMapping_ClassMapping(), this
				.getClassMapping(), this
				.getClassMapping_FeatureMappings(), "classMapping", null, 1, 1,
				StructuralFeatureMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getStructuralFeatureMapping_StructuralFeatureTransforms(),
				this.getMappingExpression(),
				this.getMappingExpression_StructuralFeatureMapping(),
				"structuralFeatureTransforms", null, 0, -1,
				StructuralFeatureMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The five booleans below are optional primitives without default literals, so each reads
		// false until set.
		initEAttribute(getStructuralFeatureMapping_Unmapped(),
				ecorePackage.getEBoolean(), "unmapped", null, 0, 1,
				StructuralFeatureMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralFeatureMapping_DerivedRelationship(),
				ecorePackage.getEBoolean(), "derivedRelationship", null, 0, 1,
				StructuralFeatureMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralFeatureMapping_Final(), ecorePackage
				.getEBoolean(), "final", null, 0, 1,
				StructuralFeatureMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralFeatureMapping_IgnoreOnRead(),
				ecorePackage.getEBoolean(), "ignoreOnRead", null, 0, 1,
				StructuralFeatureMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralFeatureMapping_IgnoreOnWrite(),
				ecorePackage.getEBoolean(), "ignoreOnWrite", null, 0, 1,
				StructuralFeatureMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// primaryFeatureMappingDetails and secondaryFeatureMappingDetails are both containment
		// lists of StructuralFeatureMappingDetail. Because an object has at most one container, a
		// given detail is in at most one of the two lists.
		initEReference(getStructuralFeatureMapping_PrimaryFeatureMappingDetails(),
				this.getStructuralFeatureMappingDetail(),
				this.getStructuralFeatureMappingDetail_PrimaryFeatureMapping(),
				"primaryFeatureMappingDetails", null, 0, -1,
				StructuralFeatureMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// viewValues is a containment list of MappingValue objects. Each child's
		// viewStructuralFeatureMapping end points back here.
		initEReference(getStructuralFeatureMapping_ViewValues(), this
				.getMappingValue(), this
				.getMappingValue_ViewStructuralFeatureMapping(), "viewValues",
				null, 0, -1, StructuralFeatureMapping.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralFeatureMapping_SecondaryFeatureMappingDetails(),
				this.getStructuralFeatureMappingDetail(),
				this.getStructuralFeatureMappingDetail_SecondaryFeatureMapping(),
				"secondaryFeatureMappingDetails", null, 0, -1,
				StructuralFeatureMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// viewFeature is required and targets an Ecore structural feature, which may be an
		// attribute or a reference.
		initEReference(getStructuralFeatureMapping_ViewFeature(),
				ecorePackage.getEStructuralFeature(), null, "viewFeature",
				null, 1, 1, StructuralFeatureMapping.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(structuralFeatureMappingDetailEClass,
				StructuralFeatureMappingDetail.class,
				"StructuralFeatureMappingDetail", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// classDetail is typed as the abstract ClassMappingDetail, so any concrete detail subtype
		// is accepted. It is required, has no opposite and resolves proxies.
		initEReference(getStructuralFeatureMappingDetail_ClassDetail(),
				this.getClassMappingDetail(), null, "classDetail", null, 1, 1,
				StructuralFeatureMappingDetail.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// primaryFeatureMapping and secondaryFeatureMapping are the optional container ends of the
		// two detail lists on StructuralFeatureMapping.
		initEReference(getStructuralFeatureMappingDetail_PrimaryFeatureMapping(), this
				.getStructuralFeatureMapping(), this
				.getStructuralFeatureMapping_PrimaryFeatureMappingDetails(),
				"primaryFeatureMapping", null, 0, 1,
				StructuralFeatureMappingDetail.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralFeatureMappingDetail_SecondaryFeatureMapping(), this
				.getStructuralFeatureMapping(), this
				.getStructuralFeatureMapping_SecondaryFeatureMappingDetails(),
				"secondaryFeatureMapping", null, 0, 1,
				StructuralFeatureMappingDetail.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// hubValues is a containment list of MappingValue objects. Their
		// hubStructuralFeatureMappingDetail end points back to this detail.
		initEReference(getStructuralFeatureMappingDetail_HubValues(), this
				.getMappingValue(),
				this.getMappingValue_HubStructuralFeatureMappingDetail(),
				"hubValues", null, 0, -1, StructuralFeatureMappingDetail.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// persistentFeature is required and targets an Ecore structural feature, resolving
		// proxies.
		initEReference(getStructuralFeatureMappingDetail_PersistentFeature(),
				ecorePackage.getEStructuralFeature(), null,
				"persistentFeature", null, 1, 1,
				StructuralFeatureMappingDetail.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(unmappedDetailEClass, UnmappedDetail.class, "UnmappedDetail",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// UnmappedDetail's classMapping is required and opposite ClassMapping's 0..1
		// unmappedDetail containment.
		initEReference(getUnmappedDetail_ClassMapping(), this
				.getClassMapping(), this.getClassMapping_UnmappedDetail(),
				"classMapping", null, 1, 1, UnmappedDetail.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(xpoDetailEClass, XPODetail.class, "XPODetail", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// classTransforms is declared on the abstract XPODetail, so MPODetail, SPODetail and
		// SharedSPODetail all inherit this containment list.
		initEReference(getXPODetail_ClassTransforms(), this
				.getMappingExpression(),
				this.getMappingExpression_XpoDetail(), "classTransforms", null,
				0, -1, XPODetail.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(sharedSPODetailEClass, SharedSPODetail.class,
				"SharedSPODetail", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// keyValue is an optional string with no default literal.
		initEAttribute(getSharedSPODetail_KeyValue(), ecorePackage.getEString(),
				"keyValue", null, 0, 1, SharedSPODetail.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// spoKeyAttribute is required, while viewKeyAttribute is optional. Both target Ecore
		// EAttribute objects and have no opposite.
		initEReference(getSharedSPODetail_SpoKeyAttribute(), ecorePackage
				.getEAttribute(), null, "spoKeyAttribute", null, 1, 1,
				SharedSPODetail.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getSharedSPODetail_ViewKeyAttribute(), ecorePackage
				.getEAttribute(), null, "viewKeyAttribute", null, 0, 1,
				SharedSPODetail.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(mappingExpressionImplementationEClass,
				MappingExpressionImplementation.class,
				"MappingExpressionImplementation", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mappingExpression is the required container end opposite MappingExpression's
		// implementations.
		initEReference(getMappingExpressionImplementation_MappingExpression(),
				this.getMappingExpression(), this
						.getMappingExpression_Implementations(),
				"mappingExpression", null, 1, 1,
				MappingExpressionImplementation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingExpressionImplementation_Expression(),
				ecorePackage.getEString(), "expression", null, 0, 1,
				MappingExpressionImplementation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Both implementation classes type their language attribute with the same
		// ExpressionLanguage enumeration.
		initEAttribute(getMappingExpressionImplementation_Language(), this
				.getExpressionLanguage(), "language", null, 0, 1,
				MappingExpressionImplementation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(routineImplementationEClass, RoutineImplementation.class,
				"RoutineImplementation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// routine is the required container end opposite Routine's implementations list.
		initEReference(getRoutineImplementation_Routine(), this.getRoutine(),
				this.getRoutine_Implementations(), "routine", null, 1, 1,
				RoutineImplementation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRoutineImplementation_Body(), ecorePackage
				.getEString(), "body", null, 0, 1,
				RoutineImplementation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getRoutineImplementation_Language(), this
				.getExpressionLanguage(), "language", null, 0, 1,
				RoutineImplementation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getRoutineImplementation_Signature(), ecorePackage
				.getEString(), "signature", null, 0, 1,
				RoutineImplementation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(globalRoutinesEClass, GlobalRoutines.class,
				"GlobalRoutines", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// GlobalRoutines has two optional container ends, MapGroup's globalRoutines and
		// PackageMapping's globalRoutines.
		initEReference(getGlobalRoutines_MapGroup(), this.getMapGroup(), this
				.getMapGroup_GlobalRoutines(), "mapGroup", null, 0, 1,
				GlobalRoutines.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getGlobalRoutines_PackageMapping(), this
				.getPackageMapping(), this.getPackageMapping_GlobalRoutines(),
				"packageMapping", null, 0, 1, GlobalRoutines.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// MappingValue is abstract, so concrete values are always one of the twelve typed
		// subclasses that follow.
		initEClass(mappingValueEClass, MappingValue.class, "MappingValue",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A MappingValue has two possible container ends: a StructuralFeatureMapping's viewValues
		// and a StructuralFeatureMappingDetail's hubValues.
		initEReference(getMappingValue_ViewStructuralFeatureMapping(), this
				.getStructuralFeatureMapping(), this
				.getStructuralFeatureMapping_ViewValues(),
				"viewStructuralFeatureMapping", null, 0, 1,
				MappingValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getMappingValue_HubStructuralFeatureMappingDetail(), this
				.getStructuralFeatureMappingDetail(),
				this.getStructuralFeatureMappingDetail_HubValues(),
				"hubStructuralFeatureMappingDetail", null, 0, 1,
				MappingValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// default and unknown give the literal "False" as their default string, which the Ecore
		// boolean datatype converts to false.
		initEAttribute(getMappingValue_Default(), ecorePackage.getEBoolean(),
				"default", "False", 0, 1, MappingValue.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingValue_Unknown(), ecorePackage.getEBoolean(),
				"unknown", "False", 0, 1, MappingValue.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// hubValue and viewValue name each other as opposites on MappingValue, forming a
		// many-to-many link between values. Both resolve proxies.
		initEReference(getMappingValue_HubValue(), this.getMappingValue(),
				this.getMappingValue_ViewValue(), "hubValue", null, 0, -1,
				MappingValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getMappingValue_ViewValue(), this.getMappingValue(),
				this.getMappingValue_HubValue(), "viewValue", null, 0, -1,
				MappingValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(stringValueEClass, StringValue.class, "StringValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// StringValue's value is an optional EString attribute.
		initEAttribute(getStringValue_Value(), ecorePackage.getEString(),
				"value", null, 0, 1, StringValue.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(booleanValueEClass, BooleanValue.class, "BooleanValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The typed values use object datatypes such as EBooleanObject and EIntegerObject, so
		// their value can be null. Primitive flags like unmapped always read true or false.
		initEAttribute(getBooleanValue_Value(), ecorePackage
				.getEBooleanObject(), "value", null, 0, 1,
				BooleanValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumValueEClass, EnumValue.class, "EnumValue", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// EnumValue stores its value as an Integer object, the same datatype IntegerValue uses
		// below.
		initEAttribute(getEnumValue_Value(), ecorePackage.getEIntegerObject(),
				"value", null, 0, 1, EnumValue.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(integerValueEClass, IntegerValue.class, "IntegerValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntegerValue_Value(), ecorePackage
				.getEIntegerObject(), "value", null, 0, 1,
				IntegerValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(doubleValueEClass, DoubleValue.class, "DoubleValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDoubleValue_Value(), ecorePackage
				.getEDoubleObject(), "value", null, 0, 1, DoubleValue.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(longValueEClass, LongValue.class, "LongValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The long, short, float, char and byte values follow the same pattern, each with its
		// boxed Ecore object datatype.
		initEAttribute(getLongValue_Value(), ecorePackage.getELongObject(),
				"value", null, 0, 1, LongValue.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(shortValueEClass, ShortValue.class, "ShortValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getShortValue_Value(), ecorePackage.getEShortObject(),
				"value", null, 0, 1, ShortValue.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(floatValueEClass, FloatValue.class, "FloatValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFloatValue_Value(), ecorePackage.getEFloatObject(),
				"value", null, 0, 1, FloatValue.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(charValueEClass, CharValue.class, "CharValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCharValue_Value(), ecorePackage
				.getECharacterObject(), "value", null, 0, 1,
				CharValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(byteValueEClass, ByteValue.class, "ByteValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getByteValue_Value(), ecorePackage.getEByteObject(),
				"value", null, 0, 1, ByteValue.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(byteArrayValueEClass, ByteArrayValue.class,
				"ByteArrayValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getByteArrayValue_Value(), ecorePackage.getEByteArray(),
				"value", null, 0, 1, ByteArrayValue.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(dateValueEClass, DateValue.class, "DateValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// DateValue's value uses the Ecore date datatype, which maps to java.util.Date.
		initEAttribute(getDateValue_Value(), ecorePackage.getEDate(), "value",
				null, 0, 1, DateValue.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(contextEEnum, Context.class, "Context");
		// The order of these calls fixes each literal's position in getELiterals: WRITE 0, FILTER
		// 1, SELECTION 2, READ 3, FILTER_INSTANCE 4, FILTER_SELECT 5. createXMetaAnnotations looks
		// literals up by these positions.
		addEEnumLiteral(contextEEnum, Context.WRITE_LITERAL);
		addEEnumLiteral(contextEEnum, Context.FILTER_LITERAL);
		addEEnumLiteral(contextEEnum, Context.SELECTION_LITERAL);
		addEEnumLiteral(contextEEnum, Context.READ_LITERAL);
		addEEnumLiteral(contextEEnum, Context.FILTER_INSTANCE_LITERAL);
		addEEnumLiteral(contextEEnum, Context.FILTER_SELECT_LITERAL);

		initEEnum(expressionLanguageEEnum, ExpressionLanguage.class,
				"ExpressionLanguage");
		// Positions become CPP 0, JYTHON 1, JAVA 2, XMMEL 3, XMQL 4. The annotation method
		// describes positions 0, 2 and 3 only.
		addEEnumLiteral(expressionLanguageEEnum, ExpressionLanguage.CPP_LITERAL);
		addEEnumLiteral(expressionLanguageEEnum,
				ExpressionLanguage.JYTHON_LITERAL);
		addEEnumLiteral(expressionLanguageEEnum, ExpressionLanguage.JAVA_LITERAL);
		addEEnumLiteral(expressionLanguageEEnum, ExpressionLanguage.XMMEL_LITERAL);
		addEEnumLiteral(expressionLanguageEEnum, ExpressionLanguage.XMQL_LITERAL);

		// Create resource
		createResource("http:///com/melreza/xmeta/model/1/XMetaMapping.ecore");

		// Create annotations
		createXMetaAnnotations();
	}

	/**
	 * Initializes the annotations for <b>XMeta</b>.
	 */
	protected void createXMetaAnnotations() {
		// Every annotation below uses this source key. Each String array is read in key-value
		// pairs, so entries come two at a time.
		String source = "XMeta";		
		// Attaches package-level details, such as the base Java package, version numbers and model
		// defaults, to the package object itself.
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			 "basePackage", "com.melreza.xmeta.model",
			 "majorVersion", "1",
			 "minorVersion", "0",
			 "authoringTool", "MetaArchitect (XDE)",
			 "authoringToolVersion", "2.3.0.RC6-20061026-133724-85",
			 "copyright", "Sample Vendor Confidential, OCO Source Materials, (c) Copyright Sample Vendor 2006",
			 "referencesOrderedDefault", "true",
			 "standardEcore", "true"
		   });	
		// Describes the Context enumeration as a whole. Its literals get their own descriptions
		// below.
		addAnnotation
		  (contextEEnum, 
		   source, 
		   new String[] {
			 "description", "ContextEnum is a enumeration that represents the various runtime execution contexts in which an expression may be exectued. An expression will be exectued in exactly one context. The runtime engine will exectue expressions that match the context of the runtime at a given momemt."
		   });	
		// get(0) picks the literal added first, WRITE. Reordering the addEEnumLiteral calls would
		// attach these descriptions to other literals.
		addAnnotation
		  (contextEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "description", "A write expression is executed for source to target (MappingDirection::viewToHub) transformations.\r\nThe write context is used for both class and structural feature save operations."
		   });	
		// get(1) is FILTER.
		addAnnotation
		  (contextEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "description", "A filter expression is executed for target to source (MappingDirection::hubToView) transformations.\r\nThe filter context is used for reading class instances.\r\nIt selects the valid instances for the view in question. A filter is used when 2 or more views share an MPO but their instances are not compatible."
		   });	
		// get(2) is SELECTION.
		addAnnotation
		  (contextEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "description", "The selection context represents a mapping expression which is used to select between multiple MPO classes.\r\nThis was not supported in MetaStage.\r\nCurrently not supported in xmeta."
		   });	
		// get(3) is READ. FILTER_INSTANCE and FILTER_SELECT, at positions 4 and 5, get no
		// description.
		addAnnotation
		  (contextEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "description", "A read expression is executed for target to source (MappingDirection::hubToView) transformations.\r\nThe read context is used for reading structural feature values."
		   });	
		// get(0) on ExpressionLanguage is CPP.
		addAnnotation
		  (expressionLanguageEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "description", "The representation of an expression using the C++ language for model mapping within xmeta.\r\nToday this is exclusively used for migrating the historic C++ mapping routines used in MetaStage into the xmeta environment. Any expression of type 'CPP' is just a place holder for a new implementation in Java or Jython or the MappingExpressionLanguage."
		   });	
		// get(2) is JAVA. JYTHON at position 1 is skipped and gets no description.
		addAnnotation
		  (expressionLanguageEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "description", "The use of the Java language for expressing mapping expressions for model mapping within xmeta."
		   });	
		// get(3) is XMMEL. XMQL at position 4 gets no description.
		addAnnotation
		  (expressionLanguageEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "description", "A to be defined custom language for expressing mapping expressions for model mapping within xmeta."
		   });	
		// Feature getters work here because this method runs at the end of
		// initializePackageContents, after every feature exists and is named.
		addAnnotation
		  (getClassMapping_Unmapped(), 
		   source, 
		   new String[] {
			 "description", "Identifies whether the mapper has specified explicitly that the Class is unmapped. This is as opposed to forgetting to map the Class."
		   });	
		addAnnotation
		  (getClassMapping_Final(), 
		   source, 
		   new String[] {
			 "description", "Specifies that this class mapping can not be extended or overriden."
		   });	
		addAnnotation
		  (getClassMapping_UnmappedDetail(), 
		   source, 
		   new String[] {
			 "description", "A containment relationship that refers to the unmapped class mappings for a particular ClassMapping. This references will result in the partially or wholy unmapped target class defined for a source class."
		   });	
		addAnnotation
		  (getClassMapping_MpoDetail(), 
		   source, 
		   new String[] {
			 "description", "A containment relationship that refers to all the MPO and SPO mapping details for a particular ClassMapping. This references will result in the MPO and SPO's defined for a source class.\r\nThe xpoMap association is constrained to contain 0..1 MPODetail instances and * SPODetail instances."
		   });	
		// intermediateTable is set only on references. Of the two many-to-many opposite pairs, it
		// is set on one end each: dependencies and hubValue, not dependents and viewValue.
		addAnnotation
		  (getClassMapping_ViewClass(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		// Class-level descriptions attach to the EClass object itself, not to one of its features.
		addAnnotation
		  (classMappingDetailEClass, 
		   source, 
		   new String[] {
			 "description", "ClassMappingDetail is the super type for XPODetail and UnmappedDetail types. ClassMappingDetail instances point at target EClasses for a particular ClassMapping."
		   });	
		addAnnotation
		  (getClassMappingDetail_PersistentClass(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		addAnnotation
		  (getClassRoutines_EClass(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		// length 255 is set on every EString attribute in the package, nine in all, and on no
		// other attribute.
		addAnnotation
		  (getMappingElement_Name(), 
		   source, 
		   new String[] {
			 "length", "255"
		   });	
		addAnnotation
		  (getMappingElement_Description(), 
		   source, 
		   new String[] {
			 "length", "255"
		   });	
		addAnnotation
		  (getMappingElement_Id(), 
		   source, 
		   new String[] {
			 "length", "255"
		   });	
		// Attaches the long description of conditional and simple expressions to the
		// MappingExpression metaclass.
		addAnnotation
		  (mappingExpressionEClass, 
		   source, 
		   new String[] {
			 "description", "A MappingExpression contains any inline mapping syntax which in turn contains any routine calls.\r\n\r\nMappingExpression is considered a ConditionalExpression and follows this defintion.\r\nConditional mapping expressions are those mappings that depend on the value of an attribute. At runtime, the conditional mapping expression will examine the value of an attribute and execute a specific transformation based on what the source value is.\r\nFor example, multidimensional types have a logical value in the hub. However, many tools store the type as some other tool specific name e.g. BO->\r\n'MEASURE' == HUB->ROLAP_STRUCTURE this appears not to be different from BO->'Numeric' == HUB->DT_LONG_INTEGER_1\r\n\r\nIf no MappingExpression instance is defined then a SimpleExpression is assumed and it follows this definition. \r\nA simple mapping expression is a mapping expression that transfers the source value to the target without performing any manipulation whatsoever on the value and without a type coerce."
		   });	
		// One annotation can carry several details. This one has two key-value pairs,
		// intermediateTable and description.
		addAnnotation
		  (getMappingExpression_UsesRoutines(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true",
			 "description", "MappingExpressions can use 0 or more routines."
		   });	
		// The same description text is attached to both ends of the mpoDetail and classMapping
		// opposite pair.
		addAnnotation
		  (getMPODetail_ClassMapping(), 
		   source, 
		   new String[] {
			 "description", "A containment relationship that refers to all the MPO and SPO mapping details for a particular ClassMapping. This references will result in the MPO and SPO's defined for a source class.\r\nThe xpoMap association is constrained to contain 0..1 MPODetail instances and * SPODetail instances."
		   });	
		addAnnotation
		  (getMPODetail_Virtual(), 
		   source, 
		   new String[] {
			 "description", "isVirtual represents that the mapping is implemented in a base class."
		   });	
		// PackageMapping's class description restates the bounds set earlier: one required
		// viewPackage and unbounded hubPackages and unmappedPackages lists.
		addAnnotation
		  (packageMappingEClass, 
		   source, 
		   new String[] {
			 "description", "A PackageMapping maps exactly one view package to zero or more hub packages and zero or more unmapped packages."
		   });	
		addAnnotation
		  (getPackageMapping_MapGroupName(), 
		   source, 
		   new String[] {
			 "length", "255"
		   });	
		addAnnotation
		  (getPackageMapping_HubPackages(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		addAnnotation
		  (getPackageMapping_RootHubPackage(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		// unmappedPackages carries both intermediateTable and a description.
		addAnnotation
		  (getPackageMapping_UnmappedPackages(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true",
			 "description", "This relationship points to the model representing the unmapped portion of the viewModel mapping. This model is generated base on mapping information. If classes and attributes do not have a mapping, they will be added to the unmapped model."
		   });	
		addAnnotation
		  (getPackageMapping_ViewPackage(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		addAnnotation
		  (getPackageRoutines_EPackage(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		// Routine's class description complements the containment of RoutineImplementation objects
		// declared earlier.
		addAnnotation
		  (routineEClass, 
		   source, 
		   new String[] {
			 "description", "A Routine may be a mapping expression or it may be a language specific method implementation."
		   });	
		addAnnotation
		  (getRoutine_Dependencies(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		// RoutineCollection's description applies to its three subclasses, which inherit the
		// routines list.
		addAnnotation
		  (routineCollectionEClass, 
		   source, 
		   new String[] {
			 "description", "A RoutineCollection is a container for a collection of Routines. The RoutineCollection makes it easier for a user to create a collection of routines and share them."
		   });	
		// The collection flag is described here. Its value defaults to false as a primitive
		// boolean.
		addAnnotation
		  (getSPODetail_Collection(), 
		   source, 
		   new String[] {
			 "description", "The isCollection attribute represents if this SPODetail will return one or more than one instance when the detail points to a multiplicity many association. This is to support mapping view associations with single multiplicity to hub associations with multiplicity many. A filter function actually implements the single instance selection.\r\n"
		   });	
		// spoPath carries intermediateTable even though, unlike the other annotated references, it
		// is a containment that does not resolve proxies.
		addAnnotation
		  (getSPODetail_SpoPath(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true",
			 "description", "The XPODetail must have a traversal path specified from the MPO to the first SPO and from each SPO to the next SPO."
		   });	
		// The constraints in this text are stated only as annotation data; nothing in this package
		// checks them.
		addAnnotation
		  (spoPathEClass, 
		   source, 
		   new String[] {
			 "description", "This class captures the information necessary for the runtime to identify the path for an SPO. The information required for a path is:\r\n1. The starting reference point that will be used to traverse to the SPO\r\n2. The path from the reference point in the form of a EReference.\r\nE.g. To get to SPO1 we must start at MPO and traverse the EReferece has_User.\r\n\r\nConstraint:An SPO path will never start from an UnmappedDetail instance.\r\nConstraint:An SPOPath can only reference ClassMappingDetail's of this ClassMaping."
		   });	
		// startFrom's description matches its typing as XPODetail, which admits MPO and SPO
		// details.
		addAnnotation
		  (getSPOPath_StartFrom(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true",
			 "description", "An SPO path must start from some reference so that the mapping runtime will know which object to use for traversal. This relationship captures the starting point for the traversal path. The starting point may be an MPO or an SPO."
		   });	
		addAnnotation
		  (getSPOPath_Traverse(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		// The descriptions of the five StructuralFeatureMapping boolean flags follow, skipping
		// final, which has none.
		addAnnotation
		  (getStructuralFeatureMapping_Unmapped(), 
		   source, 
		   new String[] {
			 "description", "Identifies whether the mapper has specified explicitly that the Structural feature is unmapped. This is as opposed to forgetting to map the StructuralFeature."
		   });	
		addAnnotation
		  (getStructuralFeatureMapping_DerivedRelationship(), 
		   source, 
		   new String[] {
			 "description", "Specifies whether MA has calculated the StructuralFeatureMapping. This is relevant for relationship mappings. The MA will only allow one end of a relationship to be mapped. This will prevent two contradictory mappings being specified for either end of a relationship."
		   });	
		addAnnotation
		  (getStructuralFeatureMapping_IgnoreOnRead(), 
		   source, 
		   new String[] {
			 "description", "If true, that means that there is no read function for this StructuralFeatureMapping and when the associate persistent isntance is transformed into the transient instance, the default EMF value will be used for this structural feature value.\r\n\r\nIf both ignoreOnRead and ignoreOnWrite are true then this attribute is effectively not part of the mapping. This is the default for transient structural features."
		   });	
		addAnnotation
		  (getStructuralFeatureMapping_IgnoreOnWrite(), 
		   source, 
		   new String[] {
			 "description", "If true, that means that there is no write function for this StructuralFeatureMapping and when the associate transient instance is transformed into the persistent instance, the default EMF value will be used for this structural feature value.\r\n\r\nIf both ignoreOnRead and ignoreOnWrite are true then this attribute is effectively not part of the mapping. This is the default for transient structural features."
		   });	
		// The primary and secondary detail lists get matching descriptions on both their
		// StructuralFeatureMapping ends and the detail's container ends.
		addAnnotation
		  (getStructuralFeatureMapping_PrimaryFeatureMappingDetails(), 
		   source, 
		   new String[] {
			 "description", "The primaryFeatureMappingDetails are the persistent structural features that are used on read,write and filter operations. That is independent of whether custom functions are defined or not."
		   });	
		addAnnotation
		  (getStructuralFeatureMapping_SecondaryFeatureMappingDetails(), 
		   source, 
		   new String[] {
			 "description", "The secondaryFeatureMappingDetails are the persistent structural features that are used on write operations only. That is independent of whether custom functions are defined or not."
		   });	
		addAnnotation
		  (getStructuralFeatureMapping_ViewFeature(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		addAnnotation
		  (getStructuralFeatureMappingDetail_ClassDetail(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		addAnnotation
		  (getStructuralFeatureMappingDetail_PrimaryFeatureMapping(), 
		   source, 
		   new String[] {
			 "description", "The primaryFeatureMappingDetails are the persistent structural features that are used on read,write and filter operations. That is independent of whether custom functions are defined or not."
		   });	
		addAnnotation
		  (getStructuralFeatureMappingDetail_SecondaryFeatureMapping(), 
		   source, 
		   new String[] {
			 "description", "The secondaryFeatureMappingDetails are the persistent structural features that are used on write operations only. That is independent of whether custom functions are defined or not."
		   });	
		addAnnotation
		  (getStructuralFeatureMappingDetail_PersistentFeature(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		// Repeats on the classMapping end the description given to ClassMapping's unmappedDetail
		// end.
		addAnnotation
		  (getUnmappedDetail_ClassMapping(), 
		   source, 
		   new String[] {
			 "description", "A containment relationship that refers to the unmapped class mappings for a particular ClassMapping. This references will result in the partially or wholy unmapped target class defined for a source class."
		   });	
		// This describes the lookup by key attribute or literal that SharedSPODetail's keyValue,
		// spoKeyAttribute and viewKeyAttribute support. No code in this package performs that
		// lookup.
		addAnnotation
		  (sharedSPODetailEClass, 
		   source, 
		   new String[] {
			 "description", "This class represents a shared SPO, where one instance of the SPO class is shared among multiple MPOs.\r\nWhen transforming a view object to its underlying XPOs, an attempt is made to find an existing instance of the SPO\r\nclass whose spoKeyAttribute value matches the view object's viewKeyAttribute value or some literal value. If such an object\r\nexists, then it is used as the SPO, otherwise a new SPO instance is created."
		   });	
		addAnnotation
		  (getSharedSPODetail_KeyValue(), 
		   source, 
		   new String[] {
			 "length", "255"
		   });	
		addAnnotation
		  (getSharedSPODetail_SpoKeyAttribute(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		addAnnotation
		  (getSharedSPODetail_ViewKeyAttribute(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		addAnnotation
		  (getMappingExpressionImplementation_Expression(), 
		   source, 
		   new String[] {
			 "length", "255"
		   });	
		addAnnotation
		  (getRoutineImplementation_Body(), 
		   source, 
		   new String[] {
			 "length", "255"
		   });	
		addAnnotation
		  (getRoutineImplementation_Signature(), 
		   source, 
		   new String[] {
			 "length", "255"
		   });	
		// default and unknown are the only MappingValue features with descriptions. Both default
		// to false.
		addAnnotation
		  (getMappingValue_Default(), 
		   source, 
		   new String[] {
			 "description", "If true, this is the default value to use if no explicate valid value mapping is present."
		   });	
		addAnnotation
		  (getMappingValue_Unknown(), 
		   source, 
		   new String[] {
			 "description", "If true, this is the designated unknown value. This is typically used at the hub level in place of default as it clearly designates that there is no known semantics for this value so it is not being preserved. This is typically used at the view level if no default is specified to record that fact that a value was specified that has no known semantics. "
		   });	
		// hubValue carries intermediateTable; its opposite, viewValue, carries no annotation.
		addAnnotation
		  (getMappingValue_HubValue(), 
		   source, 
		   new String[] {
			 "intermediateTable", "true"
		   });	
		// The final annotation covers StringValue's value, the ninth EString attribute given
		// length 255.
		addAnnotation
		  (getStringValue_Value(), 
		   source, 
		   new String[] {
			 "length", "255"
		   });	
	}

} // XMetaMappingPackageImpl
