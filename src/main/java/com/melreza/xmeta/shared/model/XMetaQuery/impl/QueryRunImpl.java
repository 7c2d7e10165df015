/*
 * Records one execution of a compiled query as an EMF object. It holds the CompiledQuery that was
 * run, a single run parameter, start and finish times, error and warning lists, and the
 * QueryResult produced. Unlike CompiledQueryImpl, which keeps errors and warnings as single
 * strings, this class holds them as lists. All state is read and written through eGet and eSet
 * with features from XMetaQueryPackage.eINSTANCE. Instances are created by
 * XMetaQueryFactoryImpl.createQueryRun.
 */
package com.melreza.xmeta.shared.model.XMetaQuery.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryResult;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryRun;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;

import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 *
 * The QueryRun class contains the information that is relevant to a run of a CompiledQuery.
 * 
 */
public class QueryRunImpl
  extends XMetaRepositoryObjectImpl
  implements QueryRun
{
  /**
   *
   * Constructor for the model object.
   */
  protected QueryRunImpl()
  {
    super();
  }

  /**
   *
   * Statically get the model object's eclass.
   */
  protected EClass eStaticClass()
  {
    return XMetaQueryPackage.eINSTANCE.getQueryRun();
  }

  public QueryResult getResult()
  {
    return (QueryResult) eGet(XMetaQueryPackage.eINSTANCE.getQueryRun_Result(), true);
  }

  public void setResult(QueryResult newResult)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQueryRun_Result(), newResult);
  }

  public QueryParameter getRunParameter()
  {
    // This is a single QueryParameter, not a list, unlike the bound parameters of
    // CompiledQueryImpl.
    return (QueryParameter) eGet(XMetaQueryPackage.eINSTANCE.getQueryRun_RunParameter(), true);
  }

  public void setRunParameter(QueryParameter newRunParameter)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQueryRun_RunParameter(), newRunParameter);
  }

  public CompiledQuery getQuery()
  {
    return (CompiledQuery) eGet(XMetaQueryPackage.eINSTANCE.getQueryRun_Query(), true);
  }

  public void setQuery(CompiledQuery newQuery)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQueryRun_Query(), newQuery);
  }

  public Date getTimeStarted()
  {
    return (Date) eGet(XMetaQueryPackage.eINSTANCE.getQueryRun_TimeStarted(), true);
  }

  public void setTimeStarted(Date newTimeStarted)
  {
    // Start and finish times are set separately, and nothing here checks that the finish time
    // comes after the start time.
    eSet(XMetaQueryPackage.eINSTANCE.getQueryRun_TimeStarted(), newTimeStarted);
  }

  public EList getErrors()
  {
    // Neither the error list nor the warning list has a setter, so callers change them through the
    // returned list.
    return (EList) eGet(XMetaQueryPackage.eINSTANCE.getQueryRun_Errors(), true);
  }

  public EList getWarnings()
  {
    return (EList) eGet(XMetaQueryPackage.eINSTANCE.getQueryRun_Warnings(), true);
  }

  public Date getTimeFinished()
  {
    return (Date) eGet(XMetaQueryPackage.eINSTANCE.getQueryRun_TimeFinished(), true);
  }

  public void setTimeFinished(Date newTimeFinished)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQueryRun_TimeFinished(), newTimeFinished);
  }

}
