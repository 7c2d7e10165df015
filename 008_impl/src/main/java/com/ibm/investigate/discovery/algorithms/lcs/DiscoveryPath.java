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
}
