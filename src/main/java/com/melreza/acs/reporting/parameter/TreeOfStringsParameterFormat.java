package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.acs.reporting.parameter.value.TreeOfStringsParameterValue;

/**
 * <CODE>TreeOfStringsParameterFormat</CODE> is a class describing the 
 * format a treeOfStrings parameter should conform to. <P>
 */
public class TreeOfStringsParameterFormat extends ParameterFormat
{
	static final long serialVersionUID=1;

    /**
     * Creates a new <CODE>TreeOfStringsParameterFormat</CODE>
     */
	public TreeOfStringsParameterFormat() 
	{
		// Only the type and a non-null real value are checked; this format has no range.
		super(ReportParameterType.TREE_OF_STRINGS);
	}
	/**
	 * Validates an array of <CODE>TreeOfStringsParameterValue</CODE> value objects against this 
	 * parameter format.
	 * 
	 * @param parameterValues an array of TreeOfStringsParameterValue parameter value objects
	 */
	public void validateParameter(Object[] parameterValues) 
		throws ParameterException 
    {
        // A null array is treated as empty and passes.
        for (int i=0; parameterValues!=null && i<parameterValues.length; i++)
        {
            Object object=parameterValues[i];
            // A null element fails this test and is reported with a null display value.
            if (object instanceof TreeOfStringsParameterValue == false)
            {
                String displayVal = null;
                if (object instanceof ReportParameterValue) {
                    displayVal = ((ReportParameterValue)object).getDisplayValue();
                }
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // check for treeOfStrings being non-null
            if (((TreeOfStringsParameterValue)object).getRealValue() == null) {
                // A value holding a null tree is reported as a type error.
                throw new InvalidReportParameterTypeException(((ReportParameterValue)object).getDisplayValue(), getType());
            }
        }
	}
	/**
	 * Validates an array of <CODE>TreeOfStringsParameterValue</CODE> value objects against this 
	 * parameter format.
	 * 
	 * @param parameterValues an array of TreeOfStringsParameterValue parameter value objects
	 */
	public void validateParameter(ReportParameterValue[] parameterValues) 
		throws ParameterException 
    {
        // Behaves exactly like the Object[] overload; change both together.
        for (int i=0; parameterValues!=null && i<parameterValues.length; i++)
        {
            Object object=parameterValues[i];
            if (object instanceof TreeOfStringsParameterValue == false)
            {
                String displayVal = null;
                if (object != null) {
                    displayVal = ((ReportParameterValue)object).getDisplayValue();
                }
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // check for treeOfStrings being non-null
            if (((TreeOfStringsParameterValue)object).getRealValue() == null) {
                throw new InvalidReportParameterTypeException(((ReportParameterValue)object).getDisplayValue(), getType());
            }
        }
	}
}
