/*
 * Pairs a term designator with a column designator as a serializable value, and exposes the object
 * value of each as its rid.
 */
package com.ibm.investigate.mapping.pm.browser;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;

import java.io.Serializable;

/**
 * A business term and a column that a mapping relates, as designators of the two objects.
 */
public class RelationshipInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private InvestigateMappingDesignator fTermDesignator;
	private InvestigateMappingDesignator fColumnDesignator;

	public RelationshipInfo(InvestigateMappingDesignator termDesignator, InvestigateMappingDesignator columnDesignator)
	{
		fTermDesignator = termDesignator;
		fColumnDesignator = columnDesignator;
	}

	public InvestigateMappingDesignator getTermDesignator() { return fTermDesignator; }
	public InvestigateMappingDesignator getColumnDesignator() { return fColumnDesignator; }
	/**
	 * Both rid getters read through the stored designators, so a null designator passed to the
	 * constructor makes them throw NullPointerException.
	 */
	public String getTermRid() { return fTermDesignator.getObject(); }
	public String getColumnRid() { return fColumnDesignator.getObject(); }
}
