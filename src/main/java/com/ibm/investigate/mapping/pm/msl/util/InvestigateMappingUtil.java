package com.ibm.investigate.mapping.pm.msl.util;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.ObjectType;

import java.util.Iterator;
import java.util.List;

/**
 * Questions about the shape of a mapping in a mapping specification.
 */
public class InvestigateMappingUtil
{
  /**
   * A table mapping is a mapping between tables: one of its input or output designators stands
   * for a data collection. Its nested mappings are the column mappings. The root of a
   * specification is no table mapping, and neither is a mapping whose designators are columns or
   * terms.
   */
  public static boolean isTableMapping(Mapping mapping)
  {
    if (mapping == null || mapping instanceof MappingRoot)
    {
      return false;
    }
    return hasTableDesignator(mapping.getInputs()) || hasTableDesignator(mapping.getOutputs());
  }

  private static boolean hasTableDesignator(List designators)
  {
    for (Iterator i = designators.iterator(); i.hasNext(); )
    {
      Object designator = i.next();
      if (designator instanceof InvestigateMappingDesignator
          && ((InvestigateMappingDesignator)designator).getObjectType() == ObjectType.DATACOLLECTION_LITERAL)
      {
        return true;
      }
    }
    return false;
  }
}
