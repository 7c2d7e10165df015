/*
 * Dispatches an EObject to a type-specific case method, walking from the most specific model class
 * up through its supertypes until some case returns non-null. Objects of this package are matched
 * by classifier ID. Objects of other classes climb their first-supertype chain until they reach a
 * class of this package or run out of supertypes. All case methods return null here, so subclasses
 * override the ones they need, and null from the final defaultCase becomes the overall result.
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class XMetaQuerySwitch
    {
    /**
     * Filled from the package singleton by the first constructor call; the class-to-package test
     * in doSwitch depends on it not being null.
     */
    protected static XMetaQueryPackage modelPackage;

    public XMetaQuerySwitch()
        {
        if (modelPackage == null)
            {
            modelPackage = XMetaQueryPackage.eINSTANCE;
            }
        }

    public Object doSwitch(EObject theEObject)
        {
        return doSwitch(theEObject.eClass(), theEObject);
        }

    /**
     * For a class outside this package, only the first supertype is followed at each step. A class
     * from another package extending Query reaches Query's EClass in one step and is then switched
     * on ID 0. A class with no supertypes goes straight to defaultCase.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject)
        {
        if (theEClass.eContainer() == modelPackage)
            {
            return doSwitch(theEClass.getClassifierID(), theEObject);
            }
        else
            {
            List eSuperTypes = theEClass.getESuperTypes();
            return
                eSuperTypes.isEmpty() ?
                    defaultCase(theEObject) :
                    doSwitch((EClass)eSuperTypes.get(0), theEObject);
            }
        }

    /**
     * IDs 0 to 6 are the classifier IDs of this package's classes. Each branch casts the object,
     * then tries its own case, its supertype cases and finally defaultCase, and the first non-null
     * result wins.
     */
    protected Object doSwitch(int classifierID, EObject theEObject)
        {
        switch (classifierID)
            {
            case 0:
                {
                Query o = (Query)theEObject;
                Object result = caseQuery(o);
                if (result == null) result = caseXMetaRepositoryObject(o);
                if (result == null) result = defaultCase(theEObject);
                return result;
                }
            case 1:
                {
                QueryResult o = (QueryResult)theEObject;
                Object result = caseQueryResult(o);
                if (result == null) result = caseXMetaRepositoryObject(o);
                if (result == null) result = defaultCase(theEObject);
                return result;
                }
            case 2:
                {
                QueryParameter o = (QueryParameter)theEObject;
                Object result = caseQueryParameter(o);
                if (result == null) result = caseXMetaRepositoryObject(o);
                if (result == null) result = defaultCase(theEObject);
                return result;
                }
            // CompiledQuery is the only class here with two model supertypes in its chain:
            // caseQuery runs before caseXMetaRepositoryObject, so a Query handler also handles
            // CompiledQuery unless caseCompiledQuery returns non-null.
            case 3:
                {
                CompiledQuery o = (CompiledQuery)theEObject;
                Object result = caseCompiledQuery(o);
                if (result == null) result = caseQuery(o);
                if (result == null) result = caseXMetaRepositoryObject(o);
                if (result == null) result = defaultCase(theEObject);
                return result;
                }
            case 4:
                {
                QueryRun o = (QueryRun)theEObject;
                Object result = caseQueryRun(o);
                if (result == null) result = caseXMetaRepositoryObject(o);
                if (result == null) result = defaultCase(theEObject);
                return result;
                }
            case 5:
                {
                QueryReport o = (QueryReport)theEObject;
                Object result = caseQueryReport(o);
                if (result == null) result = caseXMetaRepositoryObject(o);
                if (result == null) result = defaultCase(theEObject);
                return result;
                }
            case 6:
                {
                RunReport o = (RunReport)theEObject;
                Object result = caseRunReport(o);
                if (result == null) result = caseXMetaRepositoryObject(o);
                if (result == null) result = defaultCase(theEObject);
                return result;
                }
            // An ID outside 0 to 6 skips every typed case.
            default: return defaultCase(theEObject);
            }
        }

    /**
     * Null means "not handled here" and lets doSwitch continue to the next case in the chain.
     */
    public Object caseQuery(Query object)
        {
        return null;
        }

    public Object caseQueryResult(QueryResult object)
        {
        return null;
        }

    public Object caseQueryParameter(QueryParameter object)
        {
        return null;
        }

    public Object caseCompiledQuery(CompiledQuery object)
        {
        return null;
        }

    public Object caseQueryRun(QueryRun object)
        {
        return null;
        }

    public Object caseQueryReport(QueryReport object)
        {
        return null;
        }

    public Object caseRunReport(RunReport object)
        {
        return null;
        }

    public Object caseXMetaRepositoryObject(XMetaRepositoryObject object)
        {
        return null;
        }

    /**
     * Last resort of every chain; because it returns null here, doSwitch returns null whenever no
     * override answers.
     */
    public Object defaultCase(EObject object)
        {
        return null;
        }
    }
