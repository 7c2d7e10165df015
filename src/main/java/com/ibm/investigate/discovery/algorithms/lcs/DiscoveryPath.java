package com.ibm.investigate.discovery.algorithms.lcs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * How a match was reached: objects joined by relationships, from the input to the match.
 */
public class DiscoveryPath implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final List fPathElements = new ArrayList();

  public DiscoveryPath(DiscoveryPathObject firstElement)
  {
    fPathElements.add(firstElement);
  }

  public void add(Object element)
  {
    fPathElements.add(element);
  }

  public DiscoveryPathObject getFirstElement()
  {
    return (DiscoveryPathObject) fPathElements.get(0);
  }

  public Object getLastElement()
  {
    return fPathElements.get(fPathElements.size() - 1);
  }

  public List getPathElements()
  {
    return fPathElements;
  }

  /**
   * @return whether objects and relationships alternate, from an object to an object
   */
  public boolean isValid()
  {
    for (int i = 0; i < fPathElements.size(); i++)
    {
      if (fPathElements.get(i) instanceof DiscoveryPathObject != (i % 2 == 0))
        return false;
    }
    return fPathElements.size() % 2 == 1;
  }
}
