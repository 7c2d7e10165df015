package com.ibm.investigate.mapping.pm.msl.util;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;

import java.util.Collection;
import java.util.Iterator;

/**
 * Turns presentation model objects into the text that the repository keeps beside them.
 */
public class TransformationUtil
{
  /**
   * Lists the names of the designators, separated by ", ": the multi-part name of a designator
   * that has one, else its reference name. Designators with neither are left out.
   */
  public static String createDesignatorString(Collection designators)
  {
    StringBuffer result = new StringBuffer();
    for (Iterator i = designators.iterator(); i.hasNext(); )
    {
      MappingDesignator designator = (MappingDesignator)i.next();
      String name = designator.getRefName();
      if (designator instanceof InvestigateMappingDesignator && ((InvestigateMappingDesignator)designator).getMultiPartName() != null)
      {
        name = ((InvestigateMappingDesignator)designator).getMultiPartName();
      }
      if (name == null)
      {
        continue;
      }
      if (result.length() > 0)
      {
        result.append(", ");
      }
      result.append(name);
    }
    return result.toString();
  }
}
