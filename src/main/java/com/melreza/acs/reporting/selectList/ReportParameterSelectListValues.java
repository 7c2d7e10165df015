/*
 * Carries the data for one report parameter's select list as a serializable bean: a key, the
 * possible entries, the entries selected by default, a flag and name-value criteria about further
 * values, group names and extra display column names. There is no logic beyond storage. The
 * no-argument constructor seeds some fields, and the two-argument constructor builds on it.
 * Getters hand out the stored arrays and setters keep the caller's arrays, so the object and its
 * callers share the same array instances.
 */
package com.melreza.acs.reporting.selectList;

import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.asb.util.service.NameValueData;

import java.io.Serializable;

public class ReportParameterSelectListValues implements Serializable

{

  /**
   * Java serialization checks this id when reading an instance, so changing it makes previously
   * written instances unreadable.
   */
  static final long serialVersionUID = 1L;

  private String key;

  private ReportParameterValue[] defaultSelectedValues;

  private SelectListValue[]      possibleValues;

  private boolean                moreValues               = false;

  private NameValueData[]        moreValuesQueryCriteria  = null;

  private String[]               possibleDataGroupNames   = null;

  private String                 currentGroupName         = null;

  private String[]               additionalDisplayDataColumns = null;



  public ReportParameterSelectListValues()
  {
    // Only these three fields start non-null here: two as empty arrays and one as an empty string.
    // key, possibleValues, moreValuesQueryCriteria and possibleDataGroupNames stay null until set,
    // and every setter can still store null.
    defaultSelectedValues = new ReportParameterValue[0];
    currentGroupName = new String();
    additionalDisplayDataColumns = new String[0];

  }



  public ReportParameterSelectListValues(String key, SelectListValue[] possibleValues)
  {
    // Runs the no-argument constructor first so its empty defaults exist before the key and
    // entries are stored; a null argument is kept as null.
    this();

    setKey(key);
    setPossibleValues(possibleValues);
  }



  public String getKey()
  {
    return key;
  }



  public void setKey(String key)
  {
    this.key = key;
  }



  public ReportParameterValue[] getDefaultSelectedValues()
  {
    return defaultSelectedValues;
  }



  public void setDefaultSelectedValues(ReportParameterValue[] defaultSelectedValues)
  {
    this.defaultSelectedValues = defaultSelectedValues;
  }



  public SelectListValue[] getPossibleValues()
  {
    return possibleValues;
  }



  public void setPossibleValues(SelectListValue[] possibleValues)
  {
    this.possibleValues = possibleValues;
  }



  public boolean isMoreValues()
  {
    return moreValues;
  }



  public void setMoreValues(boolean moreValues)
  {
    this.moreValues = moreValues;
  }



  public NameValueData[] getMoreValuesQueryCriteria()
  {
    return moreValuesQueryCriteria;
  }



  public void setMoreValuesQueryCriteria(NameValueData[] moreValuesQueryCriteria)
  {
    this.moreValuesQueryCriteria = moreValuesQueryCriteria;
  }



  /**
   * @return additionalDisplayDataColumns
   */
  public String[] getAdditionalDisplayDataColumns()
  {
    return additionalDisplayDataColumns;
  }



  /**
   * @param pAdditionalDisplayDataColumns
   *          Schreibt in den Member der Klasse: additionalDisplayDataColumns
   *          pAdditionalDisplayDataColumns.
   */
  public void setAdditionalDisplayDataColumns(String[] pAdditionalDisplayDataColumns)
  {
    this.additionalDisplayDataColumns = pAdditionalDisplayDataColumns;
  }



  /**
   * @return currentGroupName
   */
  public String getCurrentGroupName()
  {
    return currentGroupName;
  }



  /**
   * @param pCurrentGroupName
   *          Schreibt in den Member der Klasse: currentGroupName
   *          pCurrentGroupName.
   */
  public void setCurrentGroupName(String pCurrentGroupName)
  {
    this.currentGroupName = pCurrentGroupName;
  }



  /**
   * @return possibleDataGroupNames
   */
  public String[] getPossibleDataGroupNames()
  {
    return possibleDataGroupNames;
  }



  /**
   * @param pPossibleDataGroupNames
   *          Schreibt in den Member der Klasse: possibleDataGroupNames
   *          pPossibleDataGroupNames.
   */
  public void setPossibleDataGroupNames(String[] pPossibleDataGroupNames)
  {
    this.possibleDataGroupNames = pPossibleDataGroupNames;
  }
}
