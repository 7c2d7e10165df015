/*
 * Represents one entry of a select list, extending the report parameter value with a separate real
 * value beside the text given to the superclass. Entries can hold child entries, so a list can
 * form a tree. Each entry also carries its own flag and name-value criteria about further values,
 * plus extra display strings. toString walks the tree recursively.
 */
package com.melreza.acs.reporting.selectList;

import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.asb.util.service.NameValueData;

import java.io.Serializable;

public class SelectListValue extends ReportParameterValue implements Serializable

{
  static final long serialVersionUID = 1L;

  private String[]               additionalDisplayData    = null;

  private boolean                containingMoreValues     = false;

  private NameValueData[]        moreValuesQueryCriteria  = null;

  private String                 realValue                = null;

  /**
   * Has no initializer, so it stays null unless setSubValues is called; toString tests for that.
   */
  private SelectListValue[]      subValues;



  public SelectListValue()
  {
    additionalDisplayData = new String[0];
  }



  /**
   * The display text goes to the superclass and realValue is kept here, so new
   * SelectListValue("7", "Seven") gives getRealValue() "7".
   */
  public SelectListValue(String realValue, String displayValue)
  {
    super(displayValue);
    this.realValue = realValue;

    additionalDisplayData = new String[0];
  }



  /**
   * The one string serves as both the superclass value and realValue.
   */
  public SelectListValue(String value)
  {
    super(value);
    realValue = value;
    additionalDisplayData = new String[0];

  }



  public String[] getAdditionalDisplayData()
  {
    return additionalDisplayData;
  }



  public void setAdditionalDisplayData(String[] additionalDisplayData)
  {
    this.additionalDisplayData = additionalDisplayData;
  }



  /**
   * @return containingMoreValues
   */
  public boolean isContainingMoreValues()
  {
    return containingMoreValues;
  }



  /**
   * @param containingMoreValues
   *          Schreibt in den Member der Klasse: containingMoreValues
   *          containingMoreValues.
   */
  public void setContainingMoreValues(boolean containingMoreValues)
  {
    this.containingMoreValues = containingMoreValues;
  }



  public NameValueData[] getMoreValuesQueryCriteria()
  {
    return moreValuesQueryCriteria;
  }



  public void setMoreValuesQueryCriteria(NameValueData[] moreValuesQueryCriteria)
  {
    this.moreValuesQueryCriteria = moreValuesQueryCriteria;
  }



  public SelectListValue[] getSubValues()
  {
    return subValues;
  }



  public void setSubValues(SelectListValue[] subValues)
  {
    this.subValues = subValues;
  }



  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString()
  {
    // Each child adds its own full text followed by ", ", recursing through its children. An entry
    // with real value 1 and one childless child with real value 2 yields
    // "realValue=1:displayValue=D1; subValues:realValue=2:displayValue=D2; subValues:, ", where D1
    // and D2 are what getDisplayValue returns.
    StringBuffer sb = new StringBuffer();

    sb.append("realValue=").append(getRealValue()).append(":");
    sb.append("displayValue=").append(getDisplayValue());

    sb.append("; subValues:");
    if (subValues != null)
    {
      for (int idx = 0; idx < subValues.length; idx++)
      {
        sb.append(subValues[idx].toString()).append(", ");
      }
    }

    return sb.toString();
  }



  /**
   * @return realValue
   */
  public String getRealValue()
  {
    return realValue;
  }



  /**
   * @param pRealValue
   *          Schreibt in den Member der Klasse: realValue pRealValue.
   */
  public void setRealValue(String pRealValue)
  {
    this.realValue = pRealValue;
  }

}
