/*
 * Supplies EMF adapters for the objects of the XMetaQuery package by routing each target through
 * an XMetaQuerySwitch subclass whose cases call one factory method per model class. Every factory
 * method here returns null, so createAdapter yields null for every object until a subclass
 * overrides at least one create method. Because the switch falls back from a class to its
 * supertypes, an override for a supertype also covers its subtypes that have no non-null override
 * of their own.
 */
package com.melreza.xmeta.shared.model.XMetaQuery.util;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;
import com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery;
import com.melreza.xmeta.shared.model.XMetaQuery.Query;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryReport;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryResult;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryRun;
import com.melreza.xmeta.shared.model.XMetaQuery.RunReport;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class XMetaQueryAdapterFactory extends AdapterFactoryImpl
    {
    /**
     * Shared by all instances and filled lazily by the first constructor call, so isFactoryForType
     * compares against the same package singleton every time.
     */
    protected static XMetaQueryPackage modelPackage;

    public XMetaQueryAdapterFactory()
        {
        if (modelPackage == null)
            {
            modelPackage = XMetaQueryPackage.eINSTANCE;
            }
        }

    /**
     * Answers true for the package object itself, or for an EObject whose EClass is declared in
     * this package; any other object, including null, gives false.
     */
    public boolean isFactoryForType(Object object)
        {
        if (object == modelPackage)
            {
            return true;
            }
        
        if (object instanceof EObject)
            {
            return ((EObject)object).eClass().getEPackage() == modelPackage;
            }
        
        return false;
        }

    /**
     * Each case returns its create method's result, and a null result lets the switch try the next
     * supertype case. For a CompiledQuery, createCompiledQueryAdapter is tried first, then
     * createQueryAdapter, then createXMetaRepositoryObjectAdapter, then createEObjectAdapter.
     */
    protected XMetaQuerySwitch modelSwitch = new XMetaQuerySwitch()
        {
        public Object caseQuery(Query object)
            {
            return createQueryAdapter();
            }
        public Object caseQueryResult(QueryResult object)
            {
            return createQueryResultAdapter();
            }
        public Object caseQueryParameter(QueryParameter object)
            {
            return createQueryParameterAdapter();
            }
        public Object caseCompiledQuery(CompiledQuery object)
            {
            return createCompiledQueryAdapter();
            }
        public Object caseQueryRun(QueryRun object)
            {
            return createQueryRunAdapter();
            }
        public Object caseQueryReport(QueryReport object)
            {
            return createQueryReportAdapter();
            }
        public Object caseRunReport(RunReport object)
            {
            return createRunReportAdapter();
            }
        public Object caseXMetaRepositoryObject(XMetaRepositoryObject object)
            {
            return createXMetaRepositoryObjectAdapter();
            }
        public Object defaultCase(EObject object)
            {
            return createEObjectAdapter();
            }
        };

    /**
     * The target must be an EObject, because the cast throws ClassCastException for any other
     * Notifier.
     */
    public Adapter createAdapter(Notifier target)
        {
        return (Adapter)modelSwitch.doSwitch((EObject)target);
        }

    /**
     * Returning null means "no adapter for this exact type", which sends the switch on to the
     * supertype's create method.
     */
    public Adapter createQueryAdapter()
        {
        return null;
        }

    public Adapter createQueryResultAdapter()
        {
        return null;
        }

    public Adapter createQueryParameterAdapter()
        {
        return null;
        }

    public Adapter createCompiledQueryAdapter()
        {
        return null;
        }

    public Adapter createQueryRunAdapter()
        {
        return null;
        }

    public Adapter createQueryReportAdapter()
        {
        return null;
        }

    public Adapter createRunReportAdapter()
        {
        return null;
        }

    public Adapter createXMetaRepositoryObjectAdapter()
        {
        return null;
        }

    public Adapter createEObjectAdapter()
        {
        return null;
        }

    }
