/*
 * Describes a load of objects by rid within one package context: a list of rid strings plus
 * query-by-rid options, which start as a new default options object. Rids can be given at
 * construction or added later, and only a whole list is type-checked before it is merged.
 */
package com.melreza.xmeta.crud;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class used to specify a load request in intra-package navigable mode.
 */
public class InternalLoadRequest implements Serializable
{
  private static final long serialVersionUID = -2328293935678557764L;

  private String packageContext_;

  /**
   * Starts empty and only grows; rids are kept in the order added, and duplicates are kept.
   */
  private List objectsToLoad_ = new ArrayList();

  private InternalQueryByRidOptions internalOptions_ = new InternalQueryByRidOptions();

  public InternalLoadRequest(String packageContext)
  {
    packageContext_ = packageContext;
  }

  public InternalLoadRequest(String packageContext, List objsToLoad)
  {
    packageContext_ = packageContext;
    addObjectsToLoad(objsToLoad);
  }

  public InternalLoadRequest(String packageContext, String objToLoad)
  {
    packageContext_ = packageContext;
    addObjectToLoad(objToLoad);
  }

  public String getPackageContext()
  {
    return packageContext_;
  }

  /**
   * Returns the live list, so changes made by callers affect the request.
   */
  public List getObjectsToLoad()
  {
    return objectsToLoad_;
  }

  /**
   * Adds a single rid without any type or null check.
   */
  public void addObjectToLoad(String rid)
  {
    objectsToLoad_.add(rid);
  }

  /**
   * Checks every element before adding any, so a bad list leaves the request unchanged; for
   * example, ["r1", 5] throws and neither value is added. A null element also throws, because null
   * is not an instance of String.
   */
  public void addObjectsToLoad(List objectsToLoad)
  {
    for (Iterator iterator = objectsToLoad.iterator(); iterator.hasNext();)
    {
      if (!(iterator.next() instanceof String))
      {
        throw new IllegalArgumentException("objectsToLoad must be a list of Strings");
      }
    }
    objectsToLoad_.addAll(objectsToLoad);
  }

  public void setInternalOptions(InternalQueryByRidOptions internalOptions)
  {
    internalOptions_ = internalOptions;
  }

  public InternalQueryByRidOptions getInternalOptions()
  {
    return internalOptions_;
  }
}
