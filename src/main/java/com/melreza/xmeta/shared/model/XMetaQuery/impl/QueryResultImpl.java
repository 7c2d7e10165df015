/*
 * Holds what a query run returned as an EMF object: a list of entries, a string naming the entry
 * type, and a reference to a QueryRun. Accessors delegate to the reflective eGet and eSet with
 * features from XMetaQueryPackage.eINSTANCE.
 */
package com.melreza.xmeta.shared.model.XMetaQuery.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryResult;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryRun;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 *
 * The result of a query run.
 * 
 */
public class QueryResultImpl
  extends XMetaRepositoryObjectImpl
  implements QueryResult
{
  /**
   *
   * Constructor for the model object.
   */
  protected QueryResultImpl()
  {
    super();
  }

  /**
   *
   * Statically get the model object's eclass.
   */
  protected EClass eStaticClass()
  {
    return XMetaQueryPackage.eINSTANCE.getQueryResult();
  }

  public String getEntryType()
  {
    return (String) eGet(XMetaQueryPackage.eINSTANCE.getQueryResult_EntryType(), true);
  }

  public void setEntryType(String newEntryType)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQueryResult_EntryType(), newEntryType);
  }

  public EList getEntry()
  {
    // This feature is multi-valued with no setter, so entries are added to or removed from the
    // returned list. The true flag makes eGet resolve proxies in it.
    return (EList) eGet(XMetaQueryPackage.eINSTANCE.getQueryResult_Entry(), true);
  }

  public QueryRun getQuery()
  {
    // The reference is typed QueryRun even though the accessor is named getQuery, so the cast here
    // must match that type.
    return (QueryRun) eGet(XMetaQueryPackage.eINSTANCE.getQueryResult_Query(), true);
  }

  public void setQuery(QueryRun newQuery)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQueryResult_Query(), newQuery);
  }

}
