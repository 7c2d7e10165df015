package com.melreza.xmeta.shared.model.XMetaQuery.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryReport;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 *
 * A report attached to a query, holding its own query expression.
 * 
 */
public class QueryReportImpl
  extends XMetaRepositoryObjectImpl
  implements QueryReport
{
  /**
   *
   * Constructor for the model object.
   */
  protected QueryReportImpl()
  {
    super();
  }

  /**
   *
   * Statically get the model object's eclass.
   */
  protected EClass eStaticClass()
  {
    // This eclass is distinct from Query's, so its query expression is a separate feature even
    // though the accessors share a name.
    return XMetaQueryPackage.eINSTANCE.getQueryReport();
  }

  public String getQueryExpression()
  {
    return (String) eGet(XMetaQueryPackage.eINSTANCE.getQueryReport_QueryExpression(), true);
  }

  public void setQueryExpression(String newQueryExpression)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQueryReport_QueryExpression(), newQueryExpression);
  }

}
