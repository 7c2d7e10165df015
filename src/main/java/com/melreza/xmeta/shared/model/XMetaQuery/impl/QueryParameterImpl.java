/*
 * Models one parameter of a compiled query as an EMF object with a name, a string value, a
 * ParameterType and a reference to a CompiledQuery. Reads and writes go through eGet and eSet with
 * features taken from XMetaQueryPackage.eINSTANCE, so the object keeps no fields of its own.
 * Instances come from XMetaQueryFactoryImpl.createQueryParameter.
 */
package com.melreza.xmeta.shared.model.XMetaQuery.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery;
import com.melreza.xmeta.shared.model.XMetaQuery.ParameterType;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 *
 * A named parameter value of a compiled query.
 * 
 */
public class QueryParameterImpl
  extends XMetaRepositoryObjectImpl
  implements QueryParameter
{
  /**
   *
   * Constructor for the model object.
   */
  protected QueryParameterImpl()
  {
    super();
  }

  /**
   *
   * Statically get the model object's eclass.
   */
  protected EClass eStaticClass()
  {
    return XMetaQueryPackage.eINSTANCE.getQueryParameter();
  }

  public String getValue()
  {
    // The value is stored as a plain string whatever the parameter type, and no conversion happens
    // here.
    return (String) eGet(XMetaQueryPackage.eINSTANCE.getQueryParameter_Value(), true);
  }

  public void setValue(String newValue)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQueryParameter_Value(), newValue);
  }

  public String getName()
  {
    return (String) eGet(XMetaQueryPackage.eINSTANCE.getQueryParameter_Name(), true);
  }

  public void setName(String newName)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQueryParameter_Name(), newName);
  }

  public ParameterType getParameterType()
  {
    return (ParameterType) eGet(XMetaQueryPackage.eINSTANCE.getQueryParameter_ParameterType(), true);
  }

  public void setParameterType(ParameterType newParameterType)
  {
    // XMetaQueryFactoryImpl.createFromString turns a literal into a ParameterType and rejects
    // names that ParameterType.get does not recognise.
    eSet(XMetaQueryPackage.eINSTANCE.getQueryParameter_ParameterType(), newParameterType);
  }

  public CompiledQuery getQuery()
  {
    // The true flag resolves a proxied query before the cast to CompiledQuery.
    return (CompiledQuery) eGet(XMetaQueryPackage.eINSTANCE.getQueryParameter_Query(), true);
  }

  public void setQuery(CompiledQuery newQuery)
  {
    eSet(XMetaQueryPackage.eINSTANCE.getQueryParameter_Query(), newQuery);
  }

}
