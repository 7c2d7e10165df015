package com.ibm.investigate.common;

import java.io.Serializable;

/**
 * The class contains attributes/methods that are common to classes that 
 * deal with multi-part names
 */
public abstract class AbstractMultiPartName implements Serializable
{
  //  Returns true if "namePart" is allowable.
  protected boolean isValidNamePart(String namePart)
  {
    // Only null is rejected here, so empty or blank parts produced by doubled dots count as valid.
    if (namePart == null)
    {
      return false;
    }

    return true;
  }
}
