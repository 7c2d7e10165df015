/*
 * Creates instances of the XMetaMapping model classes and converts the package's two enum data
 * types to and from strings. The generic create method dispatches on an EClass's classifier ID to
 * one typed create method per concrete class, and each of those instantiates the matching Impl
 * class. createFromString and convertToString dispatch the same way on data type IDs. Unhandled
 * IDs throw IllegalArgumentException, so the switch cases must stay in step with the package's
 * classifier numbering.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.BooleanValue;
import com.melreza.xmeta.model.XMetaMapping.ByteArrayValue;
import com.melreza.xmeta.model.XMetaMapping.ByteValue;
import com.melreza.xmeta.model.XMetaMapping.CharValue;
import com.melreza.xmeta.model.XMetaMapping.ClassMapping;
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
import com.melreza.xmeta.model.XMetaMapping.MappingExpression;
import com.melreza.xmeta.model.XMetaMapping.MappingExpressionImplementation;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class XMetaMappingFactoryImpl
	extends EFactoryImpl
	implements XMetaMappingFactory
{
	/**
	 * Does no setup beyond EFactoryImpl's own; the owning package is read later through
	 * getEPackage.
	 */
	public XMetaMappingFactoryImpl()
	{
		super();
	}

	// Classifier IDs of the XMetaMapping package; abstract classes have no case.
	public EObject create(EClass eClass)
	{
		// Example: an EClass with classifier ID 15 yields a new UnmappedDetailImpl, while ID 1
		// reaches the default branch and the message names the class.
		switch (eClass.getClassifierID())
		{
			case 0: return createClassMapping();
			case 2: return createClassRoutines();
			case 3: return createMapGroup();
			case 5: return createMappingExpression();
			case 6: return createMPODetail();
			case 7: return createPackageMapping();
			case 8: return createPackageRoutines();
			case 9: return createRoutine();
			case 10: return createRoutineCollection();
			case 11: return createSPODetail();
			case 12: return createSPOPath();
			case 13: return createStructuralFeatureMapping();
			case 14: return createStructuralFeatureMappingDetail();
			case 15: return createUnmappedDetail();
			case 17: return createSharedSPODetail();
			case 18: return createMappingExpressionImplementation();
			case 19: return createRoutineImplementation();
			case 20: return createGlobalRoutines();
			case 22: return createStringValue();
			case 23: return createBooleanValue();
			case 24: return createEnumValue();
			case 25: return createIntegerValue();
			case 26: return createDoubleValue();
			case 27: return createLongValue();
			case 28: return createShortValue();
			case 29: return createFloatValue();
			case 30: return createCharValue();
			case 31: return createByteValue();
			case 32: return createByteArrayValue();
			case 33: return createDateValue();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	// 34 is the Context enum, 35 the ExpressionLanguage enum.
	public Object createFromString(EDataType eDataType, String initialValue)
	{
		switch (eDataType.getClassifierID())
		{
			case 34:
				{
					// The text is matched against Context's enumerators; get returns null when
					// nothing matches, and that null becomes an IllegalArgumentException naming
					// both the value and the data type.
					Context result = Context.get(initialValue);
					if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
					return result;
				}
			case 35:
				{
					// Same lookup and rejection for ExpressionLanguage.
					ExpressionLanguage result = ExpressionLanguage.get(initialValue);
					if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
					return result;
				}
			default:
				// Any other data type ID, including IDs of classes, is rejected.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		// The object's type is not checked; any non-null value is rendered with its toString.
		switch (eDataType.getClassifierID())
		{
			case 34:
				// A null enum value converts to null rather than to the text "null".
				return instanceValue == null ? null : instanceValue.toString();
			case 35:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method returns a fresh object with no container; nothing is cached or
	 * shared between calls.
	 */
	public ClassMapping createClassMapping()
	{
		ClassMappingImpl classMapping = new ClassMappingImpl();
		return classMapping;
	}

	public ClassRoutines createClassRoutines()
	{
		ClassRoutinesImpl classRoutines = new ClassRoutinesImpl();
		return classRoutines;
	}

	public MapGroup createMapGroup()
	{
		MapGroupImpl mapGroup = new MapGroupImpl();
		return mapGroup;
	}

	public MappingExpression createMappingExpression()
	{
		MappingExpressionImpl mappingExpression = new MappingExpressionImpl();
		return mappingExpression;
	}

	public MPODetail createMPODetail()
	{
		MPODetailImpl mpoDetail = new MPODetailImpl();
		return mpoDetail;
	}

	public PackageMapping createPackageMapping()
	{
		PackageMappingImpl packageMapping = new PackageMappingImpl();
		return packageMapping;
	}

	public PackageRoutines createPackageRoutines()
	{
		PackageRoutinesImpl packageRoutines = new PackageRoutinesImpl();
		return packageRoutines;
	}

	public Routine createRoutine()
	{
		RoutineImpl routine = new RoutineImpl();
		return routine;
	}

	public RoutineCollection createRoutineCollection()
	{
		RoutineCollectionImpl routineCollection = new RoutineCollectionImpl();
		return routineCollection;
	}

	public SPODetail createSPODetail()
	{
		SPODetailImpl spoDetail = new SPODetailImpl();
		return spoDetail;
	}

	public SPOPath createSPOPath()
	{
		SPOPathImpl spoPath = new SPOPathImpl();
		return spoPath;
	}

	public StructuralFeatureMapping createStructuralFeatureMapping()
	{
		StructuralFeatureMappingImpl structuralFeatureMapping = new StructuralFeatureMappingImpl();
		return structuralFeatureMapping;
	}

	public StructuralFeatureMappingDetail createStructuralFeatureMappingDetail()
	{
		StructuralFeatureMappingDetailImpl structuralFeatureMappingDetail = new StructuralFeatureMappingDetailImpl();
		return structuralFeatureMappingDetail;
	}

	/**
	 * The Impl constructor is protected, and it is reachable here only because the factory shares
	 * its package.
	 */
	public UnmappedDetail createUnmappedDetail()
	{
		UnmappedDetailImpl unmappedDetail = new UnmappedDetailImpl();
		return unmappedDetail;
	}

	public SharedSPODetail createSharedSPODetail()
	{
		SharedSPODetailImpl sharedSPODetail = new SharedSPODetailImpl();
		return sharedSPODetail;
	}

	public MappingExpressionImplementation createMappingExpressionImplementation()
	{
		MappingExpressionImplementationImpl mappingExpressionImplementation = new MappingExpressionImplementationImpl();
		return mappingExpressionImplementation;
	}

	public RoutineImplementation createRoutineImplementation()
	{
		RoutineImplementationImpl routineImplementation = new RoutineImplementationImpl();
		return routineImplementation;
	}

	public GlobalRoutines createGlobalRoutines()
	{
		GlobalRoutinesImpl globalRoutines = new GlobalRoutinesImpl();
		return globalRoutines;
	}

	/**
	 * createStringValue through createDateValue serve classifier IDs 22 to 33 in create, one per
	 * value type.
	 */
	public StringValue createStringValue()
	{
		StringValueImpl stringValue = new StringValueImpl();
		return stringValue;
	}

	public BooleanValue createBooleanValue()
	{
		BooleanValueImpl booleanValue = new BooleanValueImpl();
		return booleanValue;
	}

	public EnumValue createEnumValue()
	{
		EnumValueImpl enumValue = new EnumValueImpl();
		return enumValue;
	}

	public IntegerValue createIntegerValue()
	{
		IntegerValueImpl integerValue = new IntegerValueImpl();
		return integerValue;
	}

	public DoubleValue createDoubleValue()
	{
		DoubleValueImpl doubleValue = new DoubleValueImpl();
		return doubleValue;
	}

	public LongValue createLongValue()
	{
		LongValueImpl longValue = new LongValueImpl();
		return longValue;
	}

	public ShortValue createShortValue()
	{
		ShortValueImpl shortValue = new ShortValueImpl();
		return shortValue;
	}

	public FloatValue createFloatValue()
	{
		FloatValueImpl floatValue = new FloatValueImpl();
		return floatValue;
	}

	public CharValue createCharValue()
	{
		CharValueImpl charValue = new CharValueImpl();
		return charValue;
	}

	public ByteValue createByteValue()
	{
		ByteValueImpl byteValue = new ByteValueImpl();
		return byteValue;
	}

	public ByteArrayValue createByteArrayValue()
	{
		ByteArrayValueImpl byteArrayValue = new ByteArrayValueImpl();
		return byteArrayValue;
	}

	public DateValue createDateValue()
	{
		DateValueImpl dateValue = new DateValueImpl();
		return dateValue;
	}

	/**
	 * Casts the EPackage recorded on this factory, so the cast fails if the factory was set up
	 * with a package of another type.
	 */
	public XMetaMappingPackage getXMetaMappingPackage()
	{
		return (XMetaMappingPackage)getEPackage();
	}

	/**
	 * Static access to the package singleton, usable without a factory instance.
	 */
	public static XMetaMappingPackage getPackage()
	{
		return XMetaMappingPackage.eINSTANCE;
	}

}
