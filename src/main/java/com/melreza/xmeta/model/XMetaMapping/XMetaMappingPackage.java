/*
 * Defines the descriptor for a mapping metamodel built on the Eclipse Modeling Framework. It
 * numbers each classifier and each structural feature with integer constants, and it declares
 * accessors that return the matching EClass, EAttribute, EReference and EEnum objects. Callers
 * read eINSTANCE to reach the package object, then either ask it for a metaobject through an
 * accessor or work with the numeric IDs. A class that repeats another class's features keeps them
 * at the same numbers and appends its own after them, and each class's FEATURE_COUNT is one past
 * its last ID. The factory accessor at the end connects this descriptor to object creation.
 */
package com.melreza.xmeta.model.XMetaMapping;

import com.melreza.xmeta.model.XMetaMapping.impl.XMetaMappingPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Because this interface extends EPackage, callers also get the standard EMF package operations,
 * such as looking up a classifier by name, alongside the typed accessors declared here.
 */
public interface XMetaMappingPackage extends EPackage{
	/**
	 * This is the package's name as an EMF metamodel element. It matches the namespace prefix
	 * below, but the two constants are separate, so changing one does not change the other.
	 */
	public static final String eNAME = "XMetaMapping";
	/**
	 * The namespace URI identifies this metamodel. Models that refer to the metamodel by this URI
	 * stop matching it if the string changes.
	 */
	public static final String eNS_URI = "http:///com/melreza/xmeta/model/1/XMetaMapping.ecore";
	/**
	 * The prefix that goes with the namespace URI when the namespace is written out in XML form.
	 */
	public static final String eNS_PREFIX = "XMetaMapping";
	/**
	 * This field is not a compile-time constant. It is filled by XMetaMappingPackageImpl.init()
	 * when Java initializes the interface, which happens on the first read of this field. Reading
	 * the int constants below does not trigger that initialization, because constant expressions
	 * are inlined into the calling code.
	 */
	public static final XMetaMappingPackage eINSTANCE = XMetaMappingPackageImpl.init();
	/**
	 * Classifier IDs do not follow declaration order. MappingElement is declared first but has ID
	 * 4, and ClassMapping below has ID 0. Code must therefore use the constant for each class, not
	 * its position in this file.
	 */
	public static final int MAPPING_ELEMENT = 4;
	/**
	 * NAME, DESCRIPTION and ID take feature IDs 0, 1 and 2. Every class below whose IDs start with
	 * these three names uses the same numbers for them, so one number addresses the shared feature
	 * in each of those classes.
	 */
	public static final int MAPPING_ELEMENT__NAME = 0;
	public static final int MAPPING_ELEMENT__DESCRIPTION = 1;
	public static final int MAPPING_ELEMENT__ID = 2;
	/**
	 * The count is one past the last feature ID: IDs 0 to 2 give a count of 3. Classes that carry
	 * these three features number their own features from 3.
	 */
	public static final int MAPPING_ELEMENT_FEATURE_COUNT = 3;
	/**
	 * ClassMapping has classifier ID 0. Its first three features repeat the MappingElement trio,
	 * and its own features run from 3 to 11.
	 */
	public static final int CLASS_MAPPING = 0;
	public static final int CLASS_MAPPING__NAME = 0;
	public static final int CLASS_MAPPING__DESCRIPTION = 1;
	public static final int CLASS_MAPPING__ID = 2;
	/**
	 * UNMAPPED and FINAL are the class's only attributes, which is why their accessors return
	 * EAttribute. IDs 5 to 11 are references.
	 */
	public static final int CLASS_MAPPING__UNMAPPED = 3;
	public static final int CLASS_MAPPING__FINAL = 4;
	public static final int CLASS_MAPPING__PACKAGE_MAPPING = 5;
	public static final int CLASS_MAPPING__FEATURE_MAPPINGS = 6;
	public static final int CLASS_MAPPING__UNMAPPED_DETAIL = 7;
	public static final int CLASS_MAPPING__MPO_DETAIL = 8;
	public static final int CLASS_MAPPING__CLASS_ROUTINES = 9;
	public static final int CLASS_MAPPING__SPO_DETAILS = 10;
	public static final int CLASS_MAPPING__VIEW_CLASS = 11;
	/**
	 * ClassMapping has twelve features in total: the three shared ones plus nine of its own, IDs 3
	 * through 11.
	 */
	public static final int CLASS_MAPPING_FEATURE_COUNT = 12;
	/**
	 * ClassMappingDetail adds one reference, PERSISTENT_CLASS at 3, for a count of 4. XPODetail
	 * and UnmappedDetail further down reuse these four IDs and continue from there.
	 */
	public static final int CLASS_MAPPING_DETAIL = 1;
	public static final int CLASS_MAPPING_DETAIL__NAME = 0;
	public static final int CLASS_MAPPING_DETAIL__DESCRIPTION = 1;
	public static final int CLASS_MAPPING_DETAIL__ID = 2;
	public static final int CLASS_MAPPING_DETAIL__PERSISTENT_CLASS = 3;
	public static final int CLASS_MAPPING_DETAIL_FEATURE_COUNT = 4;
	/**
	 * RoutineCollection holds ROUTINES at 3. ClassRoutines, PackageRoutines and GlobalRoutines
	 * below repeat IDs 0 to 3 and add their own features from 4.
	 */
	public static final int ROUTINE_COLLECTION = 10;
	public static final int ROUTINE_COLLECTION__NAME = 0;
	public static final int ROUTINE_COLLECTION__DESCRIPTION = 1;
	public static final int ROUTINE_COLLECTION__ID = 2;
	public static final int ROUTINE_COLLECTION__ROUTINES = 3;
	public static final int ROUTINE_COLLECTION_FEATURE_COUNT = 4;
	/**
	 * ClassRoutines puts CLASS_MAPPING, MAP_GROUP and ECLASS at 4, 5 and 6. That gives a count of
	 * 7, three more than RoutineCollection's 4.
	 */
	public static final int CLASS_ROUTINES = 2;
	public static final int CLASS_ROUTINES__NAME = 0;
	public static final int CLASS_ROUTINES__DESCRIPTION = 1;
	public static final int CLASS_ROUTINES__ID = 2;
	public static final int CLASS_ROUTINES__ROUTINES = 3;
	public static final int CLASS_ROUTINES__CLASS_MAPPING = 4;
	public static final int CLASS_ROUTINES__MAP_GROUP = 5;
	public static final int CLASS_ROUTINES__ECLASS = 6;
	public static final int CLASS_ROUTINES_FEATURE_COUNT = 7;
	/**
	 * MapGroup links class routines, package mappings, global routines and package routines
	 * through four references at IDs 3 to 6.
	 */
	public static final int MAP_GROUP = 3;
	public static final int MAP_GROUP__NAME = 0;
	public static final int MAP_GROUP__DESCRIPTION = 1;
	public static final int MAP_GROUP__ID = 2;
	public static final int MAP_GROUP__CLASS_ROUTINES = 3;
	public static final int MAP_GROUP__PACKAGE_MAPPINGS = 4;
	public static final int MAP_GROUP__GLOBAL_ROUTINES = 5;
	public static final int MAP_GROUP__PACKAGE_ROUTINES = 6;
	public static final int MAP_GROUP_FEATURE_COUNT = 7;
	/**
	 * In MappingExpression, CONTEXT at 3 is the one attribute, as getMappingExpression_Context
	 * returns an EAttribute. IDs 4 to 7 are references.
	 */
	public static final int MAPPING_EXPRESSION = 5;
	public static final int MAPPING_EXPRESSION__NAME = 0;
	public static final int MAPPING_EXPRESSION__DESCRIPTION = 1;
	public static final int MAPPING_EXPRESSION__ID = 2;
	public static final int MAPPING_EXPRESSION__CONTEXT = 3;
	public static final int MAPPING_EXPRESSION__IMPLEMENTATIONS = 4;
	public static final int MAPPING_EXPRESSION__STRUCTURAL_FEATURE_MAPPING = 5;
	public static final int MAPPING_EXPRESSION__XPO_DETAIL = 6;
	public static final int MAPPING_EXPRESSION__USES_ROUTINES = 7;
	public static final int MAPPING_EXPRESSION_FEATURE_COUNT = 8;
	/**
	 * XPODetail, ID 16, follows the ClassMappingDetail layout and adds CLASS_TRANSFORMS at 4.
	 * MPODetail and SPODetail both repeat its IDs 0 to 4 and continue from 5.
	 */
	public static final int XPO_DETAIL = 16;
	public static final int XPO_DETAIL__NAME = 0;
	public static final int XPO_DETAIL__DESCRIPTION = 1;
	public static final int XPO_DETAIL__ID = 2;
	public static final int XPO_DETAIL__PERSISTENT_CLASS = 3;
	public static final int XPO_DETAIL__CLASS_TRANSFORMS = 4;
	public static final int XPO_DETAIL_FEATURE_COUNT = 5;
	/**
	 * MPODetail keeps the XPODetail layout and adds CLASS_MAPPING at 5 and the VIRTUAL attribute
	 * at 6, for a count of 7.
	 */
	public static final int MPO_DETAIL = 6;
	public static final int MPO_DETAIL__NAME = 0;
	public static final int MPO_DETAIL__DESCRIPTION = 1;
	public static final int MPO_DETAIL__ID = 2;
	public static final int MPO_DETAIL__PERSISTENT_CLASS = 3;
	public static final int MPO_DETAIL__CLASS_TRANSFORMS = 4;
	public static final int MPO_DETAIL__CLASS_MAPPING = 5;
	public static final int MPO_DETAIL__VIRTUAL = 6;
	public static final int MPO_DETAIL_FEATURE_COUNT = 7;
	/**
	 * PackageMapping has twelve features. MAP_GROUP_NAME at 5 is its only own attribute, and its
	 * other own features, from 3 to 11, are references.
	 */
	public static final int PACKAGE_MAPPING = 7;
	public static final int PACKAGE_MAPPING__NAME = 0;
	public static final int PACKAGE_MAPPING__DESCRIPTION = 1;
	public static final int PACKAGE_MAPPING__ID = 2;
	public static final int PACKAGE_MAPPING__CLASS_MAPPINGS = 3;
	public static final int PACKAGE_MAPPING__MAP_GROUP = 4;
	public static final int PACKAGE_MAPPING__MAP_GROUP_NAME = 5;
	public static final int PACKAGE_MAPPING__PACKAGE_ROUTINES = 6;
	public static final int PACKAGE_MAPPING__GLOBAL_ROUTINES = 7;
	public static final int PACKAGE_MAPPING__HUB_PACKAGES = 8;
	public static final int PACKAGE_MAPPING__ROOT_HUB_PACKAGE = 9;
	public static final int PACKAGE_MAPPING__UNMAPPED_PACKAGES = 10;
	public static final int PACKAGE_MAPPING__VIEW_PACKAGE = 11;
	public static final int PACKAGE_MAPPING_FEATURE_COUNT = 12;
	/**
	 * PackageRoutines keeps RoutineCollection's IDs 0 to 3 and adds MAP_GROUP, PACKAGE_MAPPING and
	 * EPACKAGE at 4 to 6.
	 */
	public static final int PACKAGE_ROUTINES = 8;
	public static final int PACKAGE_ROUTINES__NAME = 0;
	public static final int PACKAGE_ROUTINES__DESCRIPTION = 1;
	public static final int PACKAGE_ROUTINES__ID = 2;
	public static final int PACKAGE_ROUTINES__ROUTINES = 3;
	public static final int PACKAGE_ROUTINES__MAP_GROUP = 4;
	public static final int PACKAGE_ROUTINES__PACKAGE_MAPPING = 5;
	public static final int PACKAGE_ROUTINES__EPACKAGE = 6;
	public static final int PACKAGE_ROUTINES_FEATURE_COUNT = 7;
	/**
	 * Routine has classifier ID 9. DEPENDENCIES, DEPENDENTS, IMPLEMENTATIONS and COLLECTION at 3
	 * to 6 are all references, as their accessors show.
	 */
	public static final int ROUTINE = 9;
	public static final int ROUTINE__NAME = 0;
	public static final int ROUTINE__DESCRIPTION = 1;
	public static final int ROUTINE__ID = 2;
	public static final int ROUTINE__DEPENDENCIES = 3;
	public static final int ROUTINE__DEPENDENTS = 4;
	public static final int ROUTINE__IMPLEMENTATIONS = 5;
	public static final int ROUTINE__COLLECTION = 6;
	public static final int ROUTINE_FEATURE_COUNT = 7;
	/**
	 * SPODetail repeats XPODetail's IDs 0 to 4, then adds CLASS_MAPPING at 5, the COLLECTION
	 * attribute at 6 and SPO_PATH at 7. SharedSPODetail continues this layout from 8.
	 */
	public static final int SPO_DETAIL = 11;
	public static final int SPO_DETAIL__NAME = 0;
	public static final int SPO_DETAIL__DESCRIPTION = 1;
	public static final int SPO_DETAIL__ID = 2;
	public static final int SPO_DETAIL__PERSISTENT_CLASS = 3;
	public static final int SPO_DETAIL__CLASS_TRANSFORMS = 4;
	public static final int SPO_DETAIL__CLASS_MAPPING = 5;
	public static final int SPO_DETAIL__COLLECTION = 6;
	public static final int SPO_DETAIL__SPO_PATH = 7;
	public static final int SPO_DETAIL_FEATURE_COUNT = 8;
	/**
	 * SPOPath has two references, START_FROM and TRAVERSE, at 3 and 4.
	 */
	public static final int SPO_PATH = 12;
	public static final int SPO_PATH__NAME = 0;
	public static final int SPO_PATH__DESCRIPTION = 1;
	public static final int SPO_PATH__ID = 2;
	public static final int SPO_PATH__START_FROM = 3;
	public static final int SPO_PATH__TRAVERSE = 4;
	public static final int SPO_PATH_FEATURE_COUNT = 5;
	/**
	 * StructuralFeatureMapping has fourteen features, IDs 0 to 13, which is the largest feature
	 * count among the classes numbered here.
	 */
	public static final int STRUCTURAL_FEATURE_MAPPING = 13;
	public static final int STRUCTURAL_FEATURE_MAPPING__NAME = 0;
	public static final int STRUCTURAL_FEATURE_MAPPING__DESCRIPTION = 1;
	public static final int STRUCTURAL_FEATURE_MAPPING__ID = 2;
	public static final int STRUCTURAL_FEATURE_MAPPING__CLASS_MAPPING = 3;
	public static final int STRUCTURAL_FEATURE_MAPPING__STRUCTURAL_FEATURE_TRANSFORMS = 4;
	/**
	 * IDs 5 to 9 are the five attributes returned by EAttribute accessors: UNMAPPED,
	 * DERIVED_RELATIONSHIP, FINAL, IGNORE_ON_READ and IGNORE_ON_WRITE. IDs 3, 4 and 10 to 13 are
	 * references.
	 */
	public static final int STRUCTURAL_FEATURE_MAPPING__UNMAPPED = 5;
	public static final int STRUCTURAL_FEATURE_MAPPING__DERIVED_RELATIONSHIP = 6;
	public static final int STRUCTURAL_FEATURE_MAPPING__FINAL = 7;
	public static final int STRUCTURAL_FEATURE_MAPPING__IGNORE_ON_READ = 8;
	public static final int STRUCTURAL_FEATURE_MAPPING__IGNORE_ON_WRITE = 9;
	public static final int STRUCTURAL_FEATURE_MAPPING__PRIMARY_FEATURE_MAPPING_DETAILS = 10;
	public static final int STRUCTURAL_FEATURE_MAPPING__VIEW_VALUES = 11;
	public static final int STRUCTURAL_FEATURE_MAPPING__SECONDARY_FEATURE_MAPPING_DETAILS = 12;
	public static final int STRUCTURAL_FEATURE_MAPPING__VIEW_FEATURE = 13;
	public static final int STRUCTURAL_FEATURE_MAPPING_FEATURE_COUNT = 14;
	/**
	 * StructuralFeatureMappingDetail, ID 14, places CLASS_DETAIL, PRIMARY_FEATURE_MAPPING,
	 * SECONDARY_FEATURE_MAPPING, HUB_VALUES and PERSISTENT_FEATURE at 3 to 7, and all five are
	 * references.
	 */
	public static final int STRUCTURAL_FEATURE_MAPPING_DETAIL = 14;
	public static final int STRUCTURAL_FEATURE_MAPPING_DETAIL__NAME = 0;
	public static final int STRUCTURAL_FEATURE_MAPPING_DETAIL__DESCRIPTION = 1;
	public static final int STRUCTURAL_FEATURE_MAPPING_DETAIL__ID = 2;
	public static final int STRUCTURAL_FEATURE_MAPPING_DETAIL__CLASS_DETAIL = 3;
	public static final int STRUCTURAL_FEATURE_MAPPING_DETAIL__PRIMARY_FEATURE_MAPPING = 4;
	public static final int STRUCTURAL_FEATURE_MAPPING_DETAIL__SECONDARY_FEATURE_MAPPING = 5;
	public static final int STRUCTURAL_FEATURE_MAPPING_DETAIL__HUB_VALUES = 6;
	public static final int STRUCTURAL_FEATURE_MAPPING_DETAIL__PERSISTENT_FEATURE = 7;
	public static final int STRUCTURAL_FEATURE_MAPPING_DETAIL_FEATURE_COUNT = 8;
	/**
	 * UnmappedDetail repeats ClassMappingDetail's IDs 0 to 3 and adds CLASS_MAPPING at 4, so its
	 * count is 5.
	 */
	public static final int UNMAPPED_DETAIL = 15;
	public static final int UNMAPPED_DETAIL__NAME = 0;
	public static final int UNMAPPED_DETAIL__DESCRIPTION = 1;
	public static final int UNMAPPED_DETAIL__ID = 2;
	public static final int UNMAPPED_DETAIL__PERSISTENT_CLASS = 3;
	public static final int UNMAPPED_DETAIL__CLASS_MAPPING = 4;
	public static final int UNMAPPED_DETAIL_FEATURE_COUNT = 5;
	/**
	 * SharedSPODetail, ID 17, keeps every SPODetail ID from 0 to 7 unchanged. It then adds
	 * KEY_VALUE, an attribute, at 8 and two key references at 9 and 10, for a count of 11.
	 */
	public static final int SHARED_SPO_DETAIL = 17;
	public static final int SHARED_SPO_DETAIL__NAME = 0;
	public static final int SHARED_SPO_DETAIL__DESCRIPTION = 1;
	public static final int SHARED_SPO_DETAIL__ID = 2;
	public static final int SHARED_SPO_DETAIL__PERSISTENT_CLASS = 3;
	public static final int SHARED_SPO_DETAIL__CLASS_TRANSFORMS = 4;
	public static final int SHARED_SPO_DETAIL__CLASS_MAPPING = 5;
	public static final int SHARED_SPO_DETAIL__COLLECTION = 6;
	public static final int SHARED_SPO_DETAIL__SPO_PATH = 7;
	public static final int SHARED_SPO_DETAIL__KEY_VALUE = 8;
	public static final int SHARED_SPO_DETAIL__SPO_KEY_ATTRIBUTE = 9;
	public static final int SHARED_SPO_DETAIL__VIEW_KEY_ATTRIBUTE = 10;
	public static final int SHARED_SPO_DETAIL_FEATURE_COUNT = 11;
	/**
	 * MappingExpressionImplementation points back to its expression at 3 and stores EXPRESSION and
	 * LANGUAGE as attributes at 4 and 5.
	 */
	public static final int MAPPING_EXPRESSION_IMPLEMENTATION = 18;
	public static final int MAPPING_EXPRESSION_IMPLEMENTATION__NAME = 0;
	public static final int MAPPING_EXPRESSION_IMPLEMENTATION__DESCRIPTION = 1;
	public static final int MAPPING_EXPRESSION_IMPLEMENTATION__ID = 2;
	public static final int MAPPING_EXPRESSION_IMPLEMENTATION__MAPPING_EXPRESSION = 3;
	public static final int MAPPING_EXPRESSION_IMPLEMENTATION__EXPRESSION = 4;
	public static final int MAPPING_EXPRESSION_IMPLEMENTATION__LANGUAGE = 5;
	public static final int MAPPING_EXPRESSION_IMPLEMENTATION_FEATURE_COUNT = 6;
	/**
	 * RoutineImplementation follows the same pattern for routines: ROUTINE is the back reference
	 * at 3, and BODY, LANGUAGE and SIGNATURE are attributes at 4 to 6.
	 */
	public static final int ROUTINE_IMPLEMENTATION = 19;
	public static final int ROUTINE_IMPLEMENTATION__NAME = 0;
	public static final int ROUTINE_IMPLEMENTATION__DESCRIPTION = 1;
	public static final int ROUTINE_IMPLEMENTATION__ID = 2;
	public static final int ROUTINE_IMPLEMENTATION__ROUTINE = 3;
	public static final int ROUTINE_IMPLEMENTATION__BODY = 4;
	public static final int ROUTINE_IMPLEMENTATION__LANGUAGE = 5;
	public static final int ROUTINE_IMPLEMENTATION__SIGNATURE = 6;
	public static final int ROUTINE_IMPLEMENTATION_FEATURE_COUNT = 7;
	/**
	 * GlobalRoutines keeps RoutineCollection's IDs 0 to 3 and adds MAP_GROUP and PACKAGE_MAPPING
	 * at 4 and 5.
	 */
	public static final int GLOBAL_ROUTINES = 20;
	public static final int GLOBAL_ROUTINES__NAME = 0;
	public static final int GLOBAL_ROUTINES__DESCRIPTION = 1;
	public static final int GLOBAL_ROUTINES__ID = 2;
	public static final int GLOBAL_ROUTINES__ROUTINES = 3;
	public static final int GLOBAL_ROUTINES__MAP_GROUP = 4;
	public static final int GLOBAL_ROUTINES__PACKAGE_MAPPING = 5;
	public static final int GLOBAL_ROUTINES_FEATURE_COUNT = 6;
	/**
	 * MappingValue does not start with the name, description and id trio; its own features begin
	 * at 0. As a result, ID 0 here means VIEW_STRUCTURAL_FEATURE_MAPPING, whereas in the classes
	 * above it means NAME.
	 */
	public static final int MAPPING_VALUE = 21;
	public static final int MAPPING_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int MAPPING_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	/**
	 * DEFAULT and UNKNOWN, at 2 and 3, are MappingValue's two attributes, and its other four
	 * features are references.
	 */
	public static final int MAPPING_VALUE__DEFAULT = 2;
	public static final int MAPPING_VALUE__UNKNOWN = 3;
	public static final int MAPPING_VALUE__HUB_VALUE = 4;
	public static final int MAPPING_VALUE__VIEW_VALUE = 5;
	/**
	 * MappingValue has six features, IDs 0 to 5. Each typed value class below keeps these six and
	 * adds VALUE at 6, giving each a count of 7.
	 */
	public static final int MAPPING_VALUE_FEATURE_COUNT = 6;
	/**
	 * StringValue, ID 22, is the first of twelve typed value classes, with IDs 22 to 33, that
	 * share one layout.
	 */
	public static final int STRING_VALUE = 22;
	public static final int STRING_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int STRING_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int STRING_VALUE__DEFAULT = 2;
	public static final int STRING_VALUE__UNKNOWN = 3;
	public static final int STRING_VALUE__HUB_VALUE = 4;
	public static final int STRING_VALUE__VIEW_VALUE = 5;
	/**
	 * VALUE is the single attribute each typed class adds, and it sits at ID 6 in all twelve, so
	 * one number addresses the stored value in every layout.
	 */
	public static final int STRING_VALUE__VALUE = 6;
	public static final int STRING_VALUE_FEATURE_COUNT = 7;
	public static final int BOOLEAN_VALUE = 23;
	public static final int BOOLEAN_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int BOOLEAN_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int BOOLEAN_VALUE__DEFAULT = 2;
	public static final int BOOLEAN_VALUE__UNKNOWN = 3;
	public static final int BOOLEAN_VALUE__HUB_VALUE = 4;
	public static final int BOOLEAN_VALUE__VIEW_VALUE = 5;
	public static final int BOOLEAN_VALUE__VALUE = 6;
	public static final int BOOLEAN_VALUE_FEATURE_COUNT = 7;
	public static final int ENUM_VALUE = 24;
	public static final int ENUM_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int ENUM_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int ENUM_VALUE__DEFAULT = 2;
	public static final int ENUM_VALUE__UNKNOWN = 3;
	public static final int ENUM_VALUE__HUB_VALUE = 4;
	public static final int ENUM_VALUE__VIEW_VALUE = 5;
	public static final int ENUM_VALUE__VALUE = 6;
	public static final int ENUM_VALUE_FEATURE_COUNT = 7;
	public static final int INTEGER_VALUE = 25;
	public static final int INTEGER_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int INTEGER_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int INTEGER_VALUE__DEFAULT = 2;
	public static final int INTEGER_VALUE__UNKNOWN = 3;
	public static final int INTEGER_VALUE__HUB_VALUE = 4;
	public static final int INTEGER_VALUE__VIEW_VALUE = 5;
	public static final int INTEGER_VALUE__VALUE = 6;
	public static final int INTEGER_VALUE_FEATURE_COUNT = 7;
	public static final int DOUBLE_VALUE = 26;
	public static final int DOUBLE_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int DOUBLE_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int DOUBLE_VALUE__DEFAULT = 2;
	public static final int DOUBLE_VALUE__UNKNOWN = 3;
	public static final int DOUBLE_VALUE__HUB_VALUE = 4;
	public static final int DOUBLE_VALUE__VIEW_VALUE = 5;
	public static final int DOUBLE_VALUE__VALUE = 6;
	public static final int DOUBLE_VALUE_FEATURE_COUNT = 7;
	public static final int LONG_VALUE = 27;
	public static final int LONG_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int LONG_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int LONG_VALUE__DEFAULT = 2;
	public static final int LONG_VALUE__UNKNOWN = 3;
	public static final int LONG_VALUE__HUB_VALUE = 4;
	public static final int LONG_VALUE__VIEW_VALUE = 5;
	public static final int LONG_VALUE__VALUE = 6;
	public static final int LONG_VALUE_FEATURE_COUNT = 7;
	public static final int SHORT_VALUE = 28;
	public static final int SHORT_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int SHORT_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int SHORT_VALUE__DEFAULT = 2;
	public static final int SHORT_VALUE__UNKNOWN = 3;
	public static final int SHORT_VALUE__HUB_VALUE = 4;
	public static final int SHORT_VALUE__VIEW_VALUE = 5;
	public static final int SHORT_VALUE__VALUE = 6;
	public static final int SHORT_VALUE_FEATURE_COUNT = 7;
	public static final int FLOAT_VALUE = 29;
	public static final int FLOAT_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int FLOAT_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int FLOAT_VALUE__DEFAULT = 2;
	public static final int FLOAT_VALUE__UNKNOWN = 3;
	public static final int FLOAT_VALUE__HUB_VALUE = 4;
	public static final int FLOAT_VALUE__VIEW_VALUE = 5;
	public static final int FLOAT_VALUE__VALUE = 6;
	public static final int FLOAT_VALUE_FEATURE_COUNT = 7;
	public static final int CHAR_VALUE = 30;
	public static final int CHAR_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int CHAR_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int CHAR_VALUE__DEFAULT = 2;
	public static final int CHAR_VALUE__UNKNOWN = 3;
	public static final int CHAR_VALUE__HUB_VALUE = 4;
	public static final int CHAR_VALUE__VIEW_VALUE = 5;
	public static final int CHAR_VALUE__VALUE = 6;
	public static final int CHAR_VALUE_FEATURE_COUNT = 7;
	public static final int BYTE_VALUE = 31;
	public static final int BYTE_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int BYTE_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int BYTE_VALUE__DEFAULT = 2;
	public static final int BYTE_VALUE__UNKNOWN = 3;
	public static final int BYTE_VALUE__HUB_VALUE = 4;
	public static final int BYTE_VALUE__VIEW_VALUE = 5;
	public static final int BYTE_VALUE__VALUE = 6;
	public static final int BYTE_VALUE_FEATURE_COUNT = 7;
	/**
	 * ByteArrayValue has the same seven-feature layout as ByteValue above; only the classifier
	 * IDs, 32 and 31, tell the two apart.
	 */
	public static final int BYTE_ARRAY_VALUE = 32;
	public static final int BYTE_ARRAY_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int BYTE_ARRAY_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int BYTE_ARRAY_VALUE__DEFAULT = 2;
	public static final int BYTE_ARRAY_VALUE__UNKNOWN = 3;
	public static final int BYTE_ARRAY_VALUE__HUB_VALUE = 4;
	public static final int BYTE_ARRAY_VALUE__VIEW_VALUE = 5;
	public static final int BYTE_ARRAY_VALUE__VALUE = 6;
	public static final int BYTE_ARRAY_VALUE_FEATURE_COUNT = 7;
	/**
	 * DateValue, ID 33, is the last of the typed value classes; the next IDs belong to
	 * enumerations.
	 */
	public static final int DATE_VALUE = 33;
	public static final int DATE_VALUE__VIEW_STRUCTURAL_FEATURE_MAPPING = 0;
	public static final int DATE_VALUE__HUB_STRUCTURAL_FEATURE_MAPPING_DETAIL = 1;
	public static final int DATE_VALUE__DEFAULT = 2;
	public static final int DATE_VALUE__UNKNOWN = 3;
	public static final int DATE_VALUE__HUB_VALUE = 4;
	public static final int DATE_VALUE__VIEW_VALUE = 5;
	public static final int DATE_VALUE__VALUE = 6;
	public static final int DATE_VALUE_FEATURE_COUNT = 7;
	/**
	 * Context, ID 34, is an enumeration rather than a class, so it has no feature IDs, and
	 * getContext returns it as an EEnum.
	 */
	public static final int CONTEXT = 34;
	/**
	 * ExpressionLanguage, ID 35, is the highest classifier ID and is also an EEnum with no feature
	 * constants.
	 */
	public static final int EXPRESSION_LANGUAGE = 35;
	/**
	 * From here on, accessors return one EClass or EEnum per classifier and one EAttribute or
	 * EReference per feature a class introduces. Features repeated from another class's layout get
	 * no second accessor: name is reached only through getMappingElement_Name. PERSISTENT_CLASS
	 * for XPODetail and its followers is reached only through
	 * getClassMappingDetail_PersistentClass.
	 */
	public abstract EClass getClassMapping();
	public abstract EAttribute getClassMapping_Unmapped();
	public abstract EAttribute getClassMapping_Final();
	public abstract EReference getClassMapping_PackageMapping();
	public abstract EReference getClassMapping_FeatureMappings();
	public abstract EReference getClassMapping_UnmappedDetail();
	public abstract EReference getClassMapping_MpoDetail();
	public abstract EReference getClassMapping_ClassRoutines();
	public abstract EReference getClassMapping_SpoDetails();
	public abstract EReference getClassMapping_ViewClass();
	public abstract EClass getClassMappingDetail();
	public abstract EReference getClassMappingDetail_PersistentClass();
	public abstract EClass getClassRoutines();
	public abstract EReference getClassRoutines_ClassMapping();
	public abstract EReference getClassRoutines_MapGroup();
	public abstract EReference getClassRoutines_EClass();
	public abstract EClass getMapGroup();
	public abstract EReference getMapGroup_ClassRoutines();
	public abstract EReference getMapGroup_PackageMappings();
	public abstract EReference getMapGroup_GlobalRoutines();
	public abstract EReference getMapGroup_PackageRoutines();
	/**
	 * These three attributes sit at IDs 0 to 2 in every class above except MappingValue and the
	 * typed value classes, so these three accessors cover all of those classes.
	 */
	public abstract EClass getMappingElement();
	public abstract EAttribute getMappingElement_Name();
	public abstract EAttribute getMappingElement_Description();
	public abstract EAttribute getMappingElement_Id();
	public abstract EClass getMappingExpression();
	public abstract EAttribute getMappingExpression_Context();
	public abstract EReference getMappingExpression_Implementations();
	public abstract EReference getMappingExpression_StructuralFeatureMapping();
	public abstract EReference getMappingExpression_XpoDetail();
	public abstract EReference getMappingExpression_UsesRoutines();
	/**
	 * Only CLASS_MAPPING and VIRTUAL get accessors here; MPODetail's IDs 0 to 4 are reached
	 * through the MappingElement, ClassMappingDetail and XPODetail accessors.
	 */
	public abstract EClass getMPODetail();
	public abstract EReference getMPODetail_ClassMapping();
	public abstract EAttribute getMPODetail_Virtual();
	public abstract EClass getPackageMapping();
	public abstract EReference getPackageMapping_ClassMappings();
	public abstract EReference getPackageMapping_MapGroup();
	public abstract EAttribute getPackageMapping_MapGroupName();
	public abstract EReference getPackageMapping_PackageRoutines();
	public abstract EReference getPackageMapping_GlobalRoutines();
	public abstract EReference getPackageMapping_HubPackages();
	public abstract EReference getPackageMapping_RootHubPackage();
	public abstract EReference getPackageMapping_UnmappedPackages();
	public abstract EReference getPackageMapping_ViewPackage();
	public abstract EClass getPackageRoutines();
	public abstract EReference getPackageRoutines_MapGroup();
	public abstract EReference getPackageRoutines_PackageMapping();
	public abstract EReference getPackageRoutines_EPackage();
	public abstract EClass getRoutine();
	public abstract EReference getRoutine_Dependencies();
	public abstract EReference getRoutine_Dependents();
	public abstract EReference getRoutine_Implementations();
	public abstract EReference getRoutine_Collection();
	public abstract EClass getRoutineCollection();
	public abstract EReference getRoutineCollection_Routines();
	/**
	 * SPODetail likewise exposes only its IDs 5 to 7: CLASS_MAPPING, COLLECTION and SPO_PATH.
	 */
	public abstract EClass getSPODetail();
	public abstract EReference getSPODetail_ClassMapping();
	public abstract EAttribute getSPODetail_Collection();
	public abstract EReference getSPODetail_SpoPath();
	public abstract EClass getSPOPath();
	public abstract EReference getSPOPath_StartFrom();
	public abstract EReference getSPOPath_Traverse();
	public abstract EClass getStructuralFeatureMapping();
	public abstract EReference getStructuralFeatureMapping_ClassMapping();
	public abstract EReference getStructuralFeatureMapping_StructuralFeatureTransforms();
	public abstract EAttribute getStructuralFeatureMapping_Unmapped();
	public abstract EAttribute getStructuralFeatureMapping_DerivedRelationship();
	public abstract EAttribute getStructuralFeatureMapping_Final();
	public abstract EAttribute getStructuralFeatureMapping_IgnoreOnRead();
	public abstract EAttribute getStructuralFeatureMapping_IgnoreOnWrite();
	public abstract EReference getStructuralFeatureMapping_PrimaryFeatureMappingDetails();
	public abstract EReference getStructuralFeatureMapping_ViewValues();
	public abstract EReference getStructuralFeatureMapping_SecondaryFeatureMappingDetails();
	public abstract EReference getStructuralFeatureMapping_ViewFeature();
	public abstract EClass getStructuralFeatureMappingDetail();
	public abstract EReference getStructuralFeatureMappingDetail_ClassDetail();
	public abstract EReference getStructuralFeatureMappingDetail_PrimaryFeatureMapping();
	public abstract EReference getStructuralFeatureMappingDetail_SecondaryFeatureMapping();
	public abstract EReference getStructuralFeatureMappingDetail_HubValues();
	public abstract EReference getStructuralFeatureMappingDetail_PersistentFeature();
	public abstract EClass getUnmappedDetail();
	public abstract EReference getUnmappedDetail_ClassMapping();
	/**
	 * XPODetail exposes only CLASS_TRANSFORMS; its PERSISTENT_CLASS at ID 3 is the feature
	 * returned by getClassMappingDetail_PersistentClass.
	 */
	public abstract EClass getXPODetail();
	public abstract EReference getXPODetail_ClassTransforms();
	/**
	 * SharedSPODetail exposes only its IDs 8 to 10. Its lower IDs are reached through the
	 * SPODetail, XPODetail, ClassMappingDetail and MappingElement accessors.
	 */
	public abstract EClass getSharedSPODetail();
	public abstract EAttribute getSharedSPODetail_KeyValue();
	public abstract EReference getSharedSPODetail_SpoKeyAttribute();
	public abstract EReference getSharedSPODetail_ViewKeyAttribute();
	public abstract EClass getMappingExpressionImplementation();
	public abstract EReference getMappingExpressionImplementation_MappingExpression();
	public abstract EAttribute getMappingExpressionImplementation_Expression();
	public abstract EAttribute getMappingExpressionImplementation_Language();
	public abstract EClass getRoutineImplementation();
	public abstract EReference getRoutineImplementation_Routine();
	public abstract EAttribute getRoutineImplementation_Body();
	public abstract EAttribute getRoutineImplementation_Language();
	public abstract EAttribute getRoutineImplementation_Signature();
	public abstract EClass getGlobalRoutines();
	public abstract EReference getGlobalRoutines_MapGroup();
	public abstract EReference getGlobalRoutines_PackageMapping();
	/**
	 * MappingValue's six accessors cover IDs 0 to 5 for all twelve typed value classes, each of
	 * which adds only a VALUE accessor below.
	 */
	public abstract EClass getMappingValue();
	public abstract EReference getMappingValue_ViewStructuralFeatureMapping();
	public abstract EReference getMappingValue_HubStructuralFeatureMappingDetail();
	public abstract EAttribute getMappingValue_Default();
	public abstract EAttribute getMappingValue_Unknown();
	public abstract EReference getMappingValue_HubValue();
	public abstract EReference getMappingValue_ViewValue();
	public abstract EClass getStringValue();
	public abstract EAttribute getStringValue_Value();
	public abstract EClass getBooleanValue();
	public abstract EAttribute getBooleanValue_Value();
	public abstract EClass getEnumValue();
	public abstract EAttribute getEnumValue_Value();
	public abstract EClass getIntegerValue();
	public abstract EAttribute getIntegerValue_Value();
	public abstract EClass getDoubleValue();
	public abstract EAttribute getDoubleValue_Value();
	public abstract EClass getLongValue();
	public abstract EAttribute getLongValue_Value();
	public abstract EClass getShortValue();
	public abstract EAttribute getShortValue_Value();
	public abstract EClass getFloatValue();
	public abstract EAttribute getFloatValue_Value();
	public abstract EClass getCharValue();
	public abstract EAttribute getCharValue_Value();
	public abstract EClass getByteValue();
	public abstract EAttribute getByteValue_Value();
	public abstract EClass getByteArrayValue();
	public abstract EAttribute getByteArrayValue_Value();
	public abstract EClass getDateValue();
	public abstract EAttribute getDateValue_Value();
	/**
	 * These two accessors return the enumerations numbered 34 and 35, which, unlike the classes,
	 * have no feature accessors.
	 */
	public abstract EEnum getContext();
	public abstract EEnum getExpressionLanguage();
	/**
	 * Returns the factory paired with this package, which is the object to ask for new instances
	 * of the classes described here.
	 */
	public abstract XMetaMappingFactory getXMetaMappingFactory();
}
