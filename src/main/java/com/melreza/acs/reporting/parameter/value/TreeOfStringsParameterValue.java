/*
 * Holds a string report parameter value next to the inherited display text, with direct field
 * access through the getter and setter. equals needs both strings present and matching on both
 * sides, and hashCode defers to the superclass.
 */
package com.melreza.acs.reporting.parameter.value;

import com.melreza.acs.reporting.ReportParameterValue;

public class TreeOfStringsParameterValue extends ReportParameterValue
{
    static final long serialVersionUID = 1L;
    
    /** The real value of the parameter value object */
    private String realValue;
    
    public String getRealValue()
    {
        return realValue;
    }
    
    public void setRealValue(String aRealValue)
    {
        realValue = aRealValue;
    }
    
    public TreeOfStringsParameterValue()
    {
        super();
    }
    
    public TreeOfStringsParameterValue(String realValue, String displayValue)
    {
        super(displayValue);
        // Assigns the field directly, storing the caller's string as given, just as setRealValue
        // does.
        this.realValue = realValue;
    }
    
    /***************************************
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("realValue=").append(realValue).append(":");
        sb.append("displayValue=").append(getDisplayValue());
        return sb.toString();
    }
    
    /***************************************
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object)
    {
        // A null real or display value on either side gives false, even when comparing an instance
        // with itself. Both strings are matched with String.equals, so case and spacing count:
        // "Ab" and "ab" differ.
        return 
            object != null && 
            object instanceof TreeOfStringsParameterValue && 
            ((TreeOfStringsParameterValue)object).getRealValue() != null && 
            ((ReportParameterValue)object).getDisplayValue() != null &&
            this.getRealValue() != null &&
            this.getDisplayValue() != null &&
            ((TreeOfStringsParameterValue)object).getRealValue().equals(this.getRealValue()) &&
            ((ReportParameterValue)object).getDisplayValue().equals(this.getDisplayValue());
    }

    /***************************************
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        return super.hashCode();
    }
}
