package com.melreza.acs.reporting.selectList;

import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.asb.util.service.NameValueData;

import java.io.Serializable;

/**
 * A Select List Value
 * 
 *
 */
public class SelectListValue extends ReportParameterValue implements Serializable {
	
	static final long serialVersionUID = 1L;
	/**
	 * This select list value stands for others
	 */
	private boolean containingMoreValues = false;
	/**
	 * see getter doc.
	 */
	private String[] additionalDisplayData = null;
	
	/**
	 * user's query criteria to retireve additional values
	 */
	private NameValueData[] moreValuesQueryCriteria = null;

	/**
	 * if a parent, the list of children values
	 */
	private SelectListValue[] subValues;
	
	/**
	 * Constructor.
	 */
	public SelectListValue() {
		// create an empty array by default for null safety
		this.additionalDisplayData = new String[0];
	}
	
	/**
	 * Constructor.
	 * @param realValue
	 * @param displayValue
	 */
	public SelectListValue(String realValue, String displayValue) {
		// Every constructor sets additionalDisplayData to an empty array, so a new value never
		// returns null from its getter.
		super(realValue, displayValue);
		// create an empty array by default for null safety
		this.additionalDisplayData = new String[0];
	}
	
	/**
	 * Constructor with default display value.
	 * @param value
	 */
	public SelectListValue(String value) {
		super(value, value);
		// create an empty array by default for null safety
		this.additionalDisplayData = new String[0];
	}
	
	
	/**
	 * Returns the additionalDisplayData.
	 * @return String[] the additional data which will be shown when display this SelectListValue
	 */
	public String[] getAdditionalDisplayData() {
		return additionalDisplayData;
	}
	
	/**
	 * Sets the additionalDisplayData.
	 * @param additionalDisplayData The additionalDisplayData to set.
	 */
	public void setAdditionalDisplayData(String[] additionalDisplayData) {
		// Passing null here is stored as is, and the getter will then return null.
		this.additionalDisplayData = additionalDisplayData;
	}
	
	/**
	 * Returns true if this represents a group, like "others", "previous 50", there exists more data available
	 * @return boolean true if containing more values
	 */
	public boolean isContainingMoreValues() {
		return containingMoreValues;
	}
	
	/**
	 * Sets if this represents a grouping of values.
	 * @param containingMoreValues 
	 */
	public void setContainingMoreValues(boolean containingMoreValues) {
		this.containingMoreValues = containingMoreValues;
	}
	
	/**
	 * Gets the reportQueryCriteria for retrieving more values
	 * @return NameValueData[] the list of query criteria
	 */
	public NameValueData[] getMoreValuesQueryCriteria() {
		return moreValuesQueryCriteria;
	}
	
	/**
	 * Sets the reportQueryCriteria used to retrieve more values.
	 * @param moreValuesQueryCriteria The reportQueryCriteria name value data list 
	 * for retrieving more values.
	 */
	public void setMoreValuesQueryCriteria(NameValueData[] moreValuesQueryCriteria) {
		this.moreValuesQueryCriteria = moreValuesQueryCriteria;
	}
	
	/**
	 * Returns the list of child values in this hierarchy, or null if this value is not a parent
	 * @return
	 */
	public SelectListValue[] getSubValues() {
		// Returns null for a value that is not a parent. An empty array is a separate case that
		// the setter can also store.
		return subValues;
	}

	/**
	 * Sets the list of child values in this hierarchy.
	 * @param values the child values
	 */
	public void setSubValues(SelectListValue[] values) {
		subValues = values;
	}
	
	/**
	 * Child values are printed recursively, each followed by ", ". A leaf prints as
	 * "realValue=a:displayValue=A; subValues:" with nothing after the colon.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("realValue=").append(this.getRealValue()).append(":");
		sb.append("displayValue=").append(this.getDisplayValue());
		sb.append("; subValues:");
		if(subValues != null){
			for(int idx=0; idx<subValues.length; idx++){
				sb.append(subValues[idx].toString()).append(", ");
			}
		}
		   
		return sb.toString();   
	}
	
	
	

}
