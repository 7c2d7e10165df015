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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage
 * @generated
 */
public class XMetaMappingAdapterFactory extends AdapterFactoryImpl
{

    /**
     * The cached model package. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected static XMetaMappingPackage modelPackage;

    /**
     * Creates an instance of the adapter factory. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public XMetaMappingAdapterFactory ()
    {
        if (modelPackage == null)
        {
            modelPackage = XMetaMappingPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc --> This implementation returns <code>true</code> if
     * the object is either the model's package or is an instance object of the
     * model. <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    public boolean isFactoryForType (Object object)
    {
        if (object == modelPackage)
        {
            return true;
        }
        if (object instanceof EObject)
        {
            return ((EObject) object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected XMetaMappingSwitch modelSwitch =
        new XMetaMappingSwitch()
        {
            public Object caseClassMapping (ClassMapping object)
            {
                return createClassMappingAdapter();
            }
            public Object caseClassMappingDetail (ClassMappingDetail object)
            {
                return createClassMappingDetailAdapter();
            }
            public Object caseClassRoutines (ClassRoutines object)
            {
                return createClassRoutinesAdapter();
            }
            public Object caseMapGroup (MapGroup object)
            {
                return createMapGroupAdapter();
            }
            public Object caseMappingElement (MappingElement object)
            {
                return createMappingElementAdapter();
            }
            public Object caseMappingExpression (MappingExpression object)
            {
                return createMappingExpressionAdapter();
            }
            public Object caseMPODetail (MPODetail object)
            {
                return createMPODetailAdapter();
            }
            public Object casePackageMapping (PackageMapping object)
            {
                return createPackageMappingAdapter();
            }
            public Object casePackageRoutines (PackageRoutines object)
            {
                return createPackageRoutinesAdapter();
            }
            public Object caseRoutine (Routine object)
            {
                return createRoutineAdapter();
            }
            public Object caseRoutineCollection (RoutineCollection object)
            {
                return createRoutineCollectionAdapter();
            }
            public Object caseSPODetail (SPODetail object)
            {
                return createSPODetailAdapter();
            }
            public Object caseSPOPath (SPOPath object)
            {
                return createSPOPathAdapter();
            }
            public Object caseStructuralFeatureMapping (StructuralFeatureMapping object)
            {
                return createStructuralFeatureMappingAdapter();
            }
            public Object caseStructuralFeatureMappingDetail (StructuralFeatureMappingDetail object)
            {
                return createStructuralFeatureMappingDetailAdapter();
            }
            public Object caseUnmappedDetail (UnmappedDetail object)
            {
                return createUnmappedDetailAdapter();
            }
            public Object caseXPODetail (XPODetail object)
            {
                return createXPODetailAdapter();
            }
            public Object caseSharedSPODetail (SharedSPODetail object)
            {
                return createSharedSPODetailAdapter();
            }
            public Object caseMappingExpressionImplementation (MappingExpressionImplementation object)
            {
                return createMappingExpressionImplementationAdapter();
            }
            public Object caseRoutineImplementation (RoutineImplementation object)
            {
                return createRoutineImplementationAdapter();
            }
            public Object caseGlobalRoutines (GlobalRoutines object)
            {
                return createGlobalRoutinesAdapter();
            }
            public Object caseMappingValue (MappingValue object)
            {
                return createMappingValueAdapter();
            }
            public Object caseStringValue (StringValue object)
            {
                return createStringValueAdapter();
            }
            public Object caseBooleanValue (BooleanValue object)
            {
                return createBooleanValueAdapter();
            }
            public Object caseEnumValue (EnumValue object)
            {
                return createEnumValueAdapter();
            }
            public Object caseIntegerValue (IntegerValue object)
            {
                return createIntegerValueAdapter();
            }
            public Object caseDoubleValue (DoubleValue object)
            {
                return createDoubleValueAdapter();
            }
            public Object caseLongValue (LongValue object)
            {
                return createLongValueAdapter();
            }
            public Object caseShortValue (ShortValue object)
            {
                return createShortValueAdapter();
            }
            public Object caseFloatValue (FloatValue object)
            {
                return createFloatValueAdapter();
            }
            public Object caseCharValue (CharValue object)
            {
                return createCharValueAdapter();
            }
            public Object caseByteValue (ByteValue object)
            {
                return createByteValueAdapter();
            }
            public Object caseByteArrayValue (ByteArrayValue object)
            {
                return createByteArrayValueAdapter();
            }
            public Object caseDateValue (DateValue object)
            {
                return createDateValueAdapter();
            }
            public Object defaultCase (EObject object)
            {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */

    public Adapter createAdapter (Notifier target)
    {
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.ClassMapping <em>Class Mapping</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.ClassMapping
     * @generated
     */
    public Adapter createClassMappingAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.ClassMappingDetail <em>Class Mapping Detail</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.ClassMappingDetail
     * @generated
     */
    public Adapter createClassMappingDetailAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.ClassRoutines <em>Class Routines</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.ClassRoutines
     * @generated
     */
    public Adapter createClassRoutinesAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.MapGroup <em>Map Group</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.MapGroup
     * @generated
     */
    public Adapter createMapGroupAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.MappingElement <em>Mapping Element</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.MappingElement
     * @generated
     */
    public Adapter createMappingElementAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.MappingExpression <em>Mapping Expression</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.MappingExpression
     * @generated
     */
    public Adapter createMappingExpressionAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.MPODetail <em>MPO Detail</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.MPODetail
     * @generated
     */
    public Adapter createMPODetailAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.PackageMapping <em>Package Mapping</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.PackageMapping
     * @generated
     */
    public Adapter createPackageMappingAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.PackageRoutines <em>Package Routines</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.PackageRoutines
     * @generated
     */
    public Adapter createPackageRoutinesAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.Routine <em>Routine</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.Routine
     * @generated
     */
    public Adapter createRoutineAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.RoutineCollection <em>Routine Collection</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.RoutineCollection
     * @generated
     */
    public Adapter createRoutineCollectionAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.SPODetail <em>SPO Detail</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.SPODetail
     * @generated
     */
    public Adapter createSPODetailAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.SPOPath <em>SPO Path</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.SPOPath
     * @generated
     */
    public Adapter createSPOPathAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping <em>Structural Feature Mapping</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping
     * @generated
     */
    public Adapter createStructuralFeatureMappingAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail <em>Structural Feature Mapping Detail</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail
     * @generated
     */
    public Adapter createStructuralFeatureMappingDetailAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.UnmappedDetail <em>Unmapped Detail</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.UnmappedDetail
     * @generated
     */
    public Adapter createUnmappedDetailAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.XPODetail <em>XPO Detail</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.XPODetail
     * @generated
     */
    public Adapter createXPODetailAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.SharedSPODetail <em>Shared SPO Detail</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.SharedSPODetail
     * @generated
     */
    public Adapter createSharedSPODetailAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.MappingExpressionImplementation <em>Mapping Expression Implementation</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.MappingExpressionImplementation
     * @generated
     */
    public Adapter createMappingExpressionImplementationAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.RoutineImplementation <em>Routine Implementation</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.RoutineImplementation
     * @generated
     */
    public Adapter createRoutineImplementationAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.GlobalRoutines <em>Global Routines</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.GlobalRoutines
     * @generated
     */
    public Adapter createGlobalRoutinesAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.MappingValue <em>Mapping Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.MappingValue
     * @generated
     */
    public Adapter createMappingValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.StringValue <em>String Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.StringValue
     * @generated
     */
    public Adapter createStringValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.BooleanValue <em>Boolean Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.BooleanValue
     * @generated
     */
    public Adapter createBooleanValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.EnumValue <em>Enum Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.EnumValue
     * @generated
     */
    public Adapter createEnumValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.IntegerValue <em>Integer Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.IntegerValue
     * @generated
     */
    public Adapter createIntegerValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.DoubleValue <em>Double Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.DoubleValue
     * @generated
     */
    public Adapter createDoubleValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.LongValue <em>Long Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.LongValue
     * @generated
     */
    public Adapter createLongValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.ShortValue <em>Short Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.ShortValue
     * @generated
     */
    public Adapter createShortValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.FloatValue <em>Float Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.FloatValue
     * @generated
     */
    public Adapter createFloatValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.CharValue <em>Char Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.CharValue
     * @generated
     */
    public Adapter createCharValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.ByteValue <em>Byte Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.ByteValue
     * @generated
     */
    public Adapter createByteValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.ByteArrayValue <em>Byte Array Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.ByteArrayValue
     * @generated
     */
    public Adapter createByteArrayValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaMapping.DateValue <em>Date Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance
     * will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.melreza.xmeta.model.XMetaMapping.DateValue
     * @generated
     */
    public Adapter createDateValueAdapter ()
    {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!--
     * begin-user-doc --> This default implementation returns null. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter ()
    {
        return null;
    }

}
