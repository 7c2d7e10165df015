package com.melreza.xmeta.model.XMetaMapping;

import com.melreza.xmeta.model.XMetaMapping.impl.XMetaMappingFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage
 */
public interface XMetaMappingFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	XMetaMappingFactory eINSTANCE = new XMetaMappingFactoryImpl();

	/**
	 * Returns a new object of class '<em>Class Mapping</em>'.
	 * @return a new object of class '<em>Class Mapping</em>'.
	 */
	ClassMapping createClassMapping();

	/**
	 * Returns a new object of class '<em>Class Routines</em>'.
	 * @return a new object of class '<em>Class Routines</em>'.
	 */
	ClassRoutines createClassRoutines();

	/**
	 * Returns a new object of class '<em>Map Group</em>'.
	 * @return a new object of class '<em>Map Group</em>'.
	 */
	MapGroup createMapGroup();

	/**
	 * Returns a new object of class '<em>Mapping Expression</em>'.
	 * @return a new object of class '<em>Mapping Expression</em>'.
	 */
	MappingExpression createMappingExpression();

	/**
	 * Returns a new object of class '<em>MPO Detail</em>'.
	 * @return a new object of class '<em>MPO Detail</em>'.
	 */
	MPODetail createMPODetail();

	/**
	 * Returns a new object of class '<em>Package Mapping</em>'.
	 * @return a new object of class '<em>Package Mapping</em>'.
	 */
	PackageMapping createPackageMapping();

	/**
	 * Returns a new object of class '<em>Package Routines</em>'.
	 * @return a new object of class '<em>Package Routines</em>'.
	 */
	PackageRoutines createPackageRoutines();

	/**
	 * Returns a new object of class '<em>Routine</em>'.
	 * @return a new object of class '<em>Routine</em>'.
	 */
	Routine createRoutine();

	/**
	 * Returns a new object of class '<em>Routine Collection</em>'.
	 * @return a new object of class '<em>Routine Collection</em>'.
	 */
	RoutineCollection createRoutineCollection();

	/**
	 * Returns a new object of class '<em>SPO Detail</em>'.
	 * @return a new object of class '<em>SPO Detail</em>'.
	 */
	SPODetail createSPODetail();

	/**
	 * Returns a new object of class '<em>SPO Path</em>'.
	 * @return a new object of class '<em>SPO Path</em>'.
	 */
	SPOPath createSPOPath();

	/**
	 * Returns a new object of class '<em>Structural Feature Mapping</em>'.
	 * @return a new object of class '<em>Structural Feature Mapping</em>'.
	 */
	StructuralFeatureMapping createStructuralFeatureMapping();

	/**
	 * Returns a new object of class '<em>Structural Feature Mapping Detail</em>'.
	 * @return a new object of class '<em>Structural Feature Mapping Detail</em>'.
	 */
	StructuralFeatureMappingDetail createStructuralFeatureMappingDetail();

	/**
	 * Returns a new object of class '<em>Unmapped Detail</em>'.
	 * @return a new object of class '<em>Unmapped Detail</em>'.
	 */
	UnmappedDetail createUnmappedDetail();

	/**
	 * Returns a new object of class '<em>Shared SPO Detail</em>'.
	 * @return a new object of class '<em>Shared SPO Detail</em>'.
	 */
	SharedSPODetail createSharedSPODetail();

	/**
	 * Returns a new object of class '<em>Mapping Expression Implementation</em>'.
	 * @return a new object of class '<em>Mapping Expression Implementation</em>'.
	 */
	MappingExpressionImplementation createMappingExpressionImplementation();

	/**
	 * Returns a new object of class '<em>Routine Implementation</em>'.
	 * @return a new object of class '<em>Routine Implementation</em>'.
	 */
	RoutineImplementation createRoutineImplementation();

	/**
	 * Returns a new object of class '<em>Global Routines</em>'.
	 * @return a new object of class '<em>Global Routines</em>'.
	 */
	GlobalRoutines createGlobalRoutines();

	/**
	 * Returns a new object of class '<em>String Value</em>'.
	 * @return a new object of class '<em>String Value</em>'.
	 */
	StringValue createStringValue();

	/**
	 * Returns a new object of class '<em>Boolean Value</em>'.
	 * @return a new object of class '<em>Boolean Value</em>'.
	 */
	BooleanValue createBooleanValue();

	/**
	 * Returns a new object of class '<em>Enum Value</em>'.
	 * @return a new object of class '<em>Enum Value</em>'.
	 */
	EnumValue createEnumValue();

	/**
	 * Returns a new object of class '<em>Integer Value</em>'.
	 * @return a new object of class '<em>Integer Value</em>'.
	 */
	IntegerValue createIntegerValue();

	/**
	 * Returns a new object of class '<em>Double Value</em>'.
	 * @return a new object of class '<em>Double Value</em>'.
	 */
	DoubleValue createDoubleValue();

	/**
	 * Returns a new object of class '<em>Long Value</em>'.
	 * @return a new object of class '<em>Long Value</em>'.
	 */
	LongValue createLongValue();

	/**
	 * Returns a new object of class '<em>Short Value</em>'.
	 * @return a new object of class '<em>Short Value</em>'.
	 */
	ShortValue createShortValue();

	/**
	 * Returns a new object of class '<em>Float Value</em>'.
	 * @return a new object of class '<em>Float Value</em>'.
	 */
	FloatValue createFloatValue();

	/**
	 * Returns a new object of class '<em>Char Value</em>'.
	 * @return a new object of class '<em>Char Value</em>'.
	 */
	CharValue createCharValue();

	/**
	 * Returns a new object of class '<em>Byte Value</em>'.
	 * @return a new object of class '<em>Byte Value</em>'.
	 */
	ByteValue createByteValue();

	/**
	 * Returns a new object of class '<em>Byte Array Value</em>'.
	 * @return a new object of class '<em>Byte Array Value</em>'.
	 */
	ByteArrayValue createByteArrayValue();

	/**
	 * Returns a new object of class '<em>Date Value</em>'.
	 * @return a new object of class '<em>Date Value</em>'.
	 */
	DateValue createDateValue();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	XMetaMappingPackage getXMetaMappingPackage();

} //XMetaMappingFactory
