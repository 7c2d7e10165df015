/*
 * Base EMF model object for a query, holding a query expression string, a package name string and
 * a reference to a QueryReport. Each accessor hands the matching XMetaQueryPackage feature to the
 * reflective eGet or eSet inherited from XMetaRepositoryObjectImpl. CompiledQueryImpl extends this
 * class and adds its own features.
 */
package com.melreza.xmeta.shared.model.XMetaQuery.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaQuery.Query;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryReport;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 *
 * A query...
 * 
 */
public class QueryImpl
  extends XMetaRepositoryObjectImpl
  implements Query
{
  /**
   *
   * Constructor for the model object.
   */
  protected QueryImpl()
  {
    super();
  }

  /**
   *
   * Statically get the model object's eclass.
   */
  protected EClass eStaticClass()
  {
    // CompiledQueryImpl overrides this to return its own EClass, so the same accessors run against
    // that class's features there.
    return XMetaQueryPackage.eINSTANCE.getQuery();
  }

  public String getQueryExpression()
  {
    return (String) eGet(XMetaQueryPackage.eINSTANCE.getQuery_QueryExpression(), true);
  }

  public void setQueryExpression(String newQueryExpression)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQuery_QueryExpression(), newQueryExpression);
  }

  public String getPackage()
  {
    return (String) eGet(XMetaQueryPackage.eINSTANCE.getQuery_Package(), true);
  }

  public void setPackage(String newPackage)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQuery_Package(), newPackage);
  }

  public QueryReport getReport()
  {
    // The true flag asks eGet to resolve a proxied report before it is cast.
    return (QueryReport) eGet(XMetaQueryPackage.eINSTANCE.getQuery_Report(), true);
  }

  public void setReport(QueryReport newReport)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQuery_Report(), newReport);
  }

}
