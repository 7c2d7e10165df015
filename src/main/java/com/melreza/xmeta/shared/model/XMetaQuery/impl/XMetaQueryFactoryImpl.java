/*
 * Creates the model objects and parses enumerator values for the query package. create maps an
 * EClass's classifier ID to one of seven create methods, each of which simply constructs the
 * matching Impl class. createFromString and convertToString handle the two enumerated data types,
 * QueryStatus and ParameterType. The classifier IDs in these switches must agree with the IDs the
 * package assigns, since a mismatch builds the wrong object or throws. getXMetaQueryPackage
 * returns the package this factory is attached to, while the static getPackage returns the package
 * singleton directly.
 */
package com.melreza.xmeta.shared.model.XMetaQuery.impl;

import com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery;
import com.melreza.xmeta.shared.model.XMetaQuery.ParameterType;
import com.melreza.xmeta.shared.model.XMetaQuery.Query;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryReport;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryResult;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryRun;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryStatus;
import com.melreza.xmeta.shared.model.XMetaQuery.RunReport;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryFactory;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class XMetaQueryFactoryImpl
  extends EFactoryImpl
  implements XMetaQueryFactory
{
  /**
   *
   * Creates a model object for the given class, selected by its classifier ID.
   */
  public EObject create(EClass eClass)
  {
    // For example, an EClass whose classifier ID is 3 reaches createCompiledQuery and yields a new
    // CompiledQueryImpl. Any ID outside 0 to 6, including the data type IDs 7 and 8, falls to
    // default and throws.
    switch (eClass.getClassifierID())
    {
      case 0: return createQuery();
      case 1: return createQueryResult();
      case 2: return createQueryParameter();
      case 3: return createCompiledQuery();
      case 4: return createQueryRun();
      case 5: return createQueryReport();
      case 6: return createRunReport();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   *
   * Parses an enumerator literal of the query status (7) or parameter type (8) data types.
   */
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case 7:
      {
        // A null from QueryStatus.get means the literal was not recognised, and the check below
        // turns that into an IllegalArgumentException naming both the value and the data type.
        QueryStatus result = QueryStatus.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      case 8:
      {
        ParameterType result = ParameterType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
      }
      default:
        // Any data type ID other than 7 or 8, including the class IDs 0 to 6, is rejected here.
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case 7:
        // A null value converts to null rather than throwing, and any other value is rendered with
        // its toString.
        return instanceValue == null ? null : instanceValue.toString();
      case 8:
        return instanceValue == null ? null : instanceValue.toString();
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  public Query createQuery()
  {
    // Each create method only constructs the object and sets no features, so callers fill them in
    // afterwards.
    QueryImpl query = new QueryImpl();
    return query;
  }

  public QueryResult createQueryResult()
  {
    QueryResultImpl queryResult = new QueryResultImpl();
    return queryResult;
  }

  public QueryParameter createQueryParameter()
  {
    QueryParameterImpl queryParameter = new QueryParameterImpl();
    return queryParameter;
  }

  public CompiledQuery createCompiledQuery()
  {
    CompiledQueryImpl compiledQuery = new CompiledQueryImpl();
    return compiledQuery;
  }

  public QueryRun createQueryRun()
  {
    QueryRunImpl queryRun = new QueryRunImpl();
    return queryRun;
  }

  public QueryReport createQueryReport()
  {
    QueryReportImpl queryReport = new QueryReportImpl();
    return queryReport;
  }

  public RunReport createRunReport()
  {
    RunReportImpl runReport = new RunReportImpl();
    return runReport;
  }

  public XMetaQueryPackage getXMetaQueryPackage()
  {
    // The cast assumes this factory's package, obtained from EFactoryImpl.getEPackage, is an
    // XMetaQueryPackage.
    return (XMetaQueryPackage) getEPackage();
  }

	public static XMetaQueryPackage getPackage()
	  {
	    // This static shortcut reaches the package singleton without needing a factory instance.
	    return XMetaQueryPackage.eINSTANCE;
	  }

}
