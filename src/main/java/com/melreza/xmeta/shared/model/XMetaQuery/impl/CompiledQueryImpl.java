/*
 * Stores a compiled query's state as an EMF model object. On top of the query expression, package
 * and report inherited from QueryImpl, it keeps bound parameters, result types, compile time,
 * error and warning text, a report flag, a source class name, a status and a run. Each accessor
 * passes a feature taken from the XMetaQueryPackage.eINSTANCE singleton to the reflective eGet or
 * eSet. As a result, values live in EMF's feature storage rather than in fields of this class. The
 * constructor is protected, so instances come from XMetaQueryFactoryImpl.createCompiledQuery.
 */
package com.melreza.xmeta.shared.model.XMetaQuery.impl;

import com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryRun;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryStatus;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 *
 * A compiled query with its bound parameters, result types, status and run.
 * 
 */
public class CompiledQueryImpl
  extends QueryImpl
  implements CompiledQuery
{
  /**
   *
   * Constructor for the model object.
   */
  protected CompiledQueryImpl()
  {
    super();
  }

  /**
   *
   * Statically get the model object's eclass.
   */
  protected EClass eStaticClass()
  {
    // Returning the CompiledQuery EClass rather than the Query one is what makes the CompiledQuery
    // features below known to eGet and eSet on this object.
    return XMetaQueryPackage.eINSTANCE.getCompiledQuery();
  }

  public EList getBoundParameter()
  {
    // This feature is multi-valued and has no setter, so callers change bound parameters through
    // the returned list. The true flag makes eGet resolve proxies before returning.
    return (EList) eGet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_BoundParameter(), true);
  }

  public long getTimeToCompile()
  {
    // The attribute is held boxed, so the value is cast to Long and unboxed here, and the setter
    // below boxes it again.
    return ((Long)eGet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_TimeToCompile(), true)).longValue();
  }

  public void setTimeToCompile(long newTimeToCompile)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_TimeToCompile(), new Long(newTimeToCompile));
  }

  public String getErrors()
  {
    return (String) eGet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_Errors(), true);
  }

  public void setErrors(String newErrors)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_Errors(), newErrors);
  }

  public String getWarnings()
  {
    return (String) eGet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_Warnings(), true);
  }

  public void setWarnings(String newWarnings)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_Warnings(), newWarnings);
  }

  public EList getResultType()
  {
    // Result types are multi-valued like the bound parameters and are changed only through the
    // returned list.
    return (EList) eGet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_ResultType(), true);
  }

  public boolean isIsReport()
  {
    // The same boxing applies as for the compile time: the value is cast to Boolean here and
    // wrapped again in setIsReport.
    return ((Boolean)eGet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_IsReport(), true)).booleanValue();
  }

  public void setIsReport(boolean newIsReport)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_IsReport(), new Boolean(newIsReport));
  }

  public String getSourceClass()
  {
    return (String) eGet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_SourceClass(), true);
  }

  public void setSourceClass(String newSourceClass)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_SourceClass(), newSourceClass);
  }

  public QueryStatus getStatus()
  {
    return (QueryStatus) eGet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_Status(), true);
  }

  public void setStatus(QueryStatus newStatus)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_Status(), newStatus);
  }

  public QueryRun getRun()
  {
    return (QueryRun) eGet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_Run(), true);
  }

  public void setRun(QueryRun newRun)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getCompiledQuery_Run(), newRun);
  }

}
