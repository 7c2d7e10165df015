/*
 * Wraps a designator so it can act as a hash key compared by content instead of identity. equals
 * and hashCode both derive from one key string, keeping them consistent. That string is the
 * designator's object value or, when that is null, "R:" plus its ref name, and lookup designators
 * get "L:" and their lookup definition name in front.
 */
package com.ibm.investigate.mapping.pm.msl.provider.postprocess.grouping;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;

public class DesignatorHandle {

	private InvestigateMappingDesignator fDesignator;
	
	public DesignatorHandle(InvestigateMappingDesignator designator) {
		super();
		fDesignator = designator;
	}
	
	public Object getDesignator() {
		return fDesignator;
	}
	
	@Override
	public boolean equals(Object handle) {
		if (handle instanceof DesignatorHandle) {
			// Example: a lookup designator with lookup definition "Cust", object null and ref name
			// "id" gives "L:CustR:id".
			return createDesignatorString(fDesignator).equals(createDesignatorString(((DesignatorHandle) handle).fDesignator));
		}
		return super.equals(handle);
	}
	
	private String createDesignatorString(InvestigateMappingDesignator designator) {
		String string = designator.getObject() ;
		// When the ref name is null too, string concatenation yields "R:null".
		if (string == null) {
			string = "R:" + designator.getRefName();
		}
		if (designator instanceof LookupMappingDesignator) {
			string = "L:" + ((LookupMappingDesignator) designator).getLookupDefinition().getName() + string;
		}
		return string;
	}
	
	@Override
	public int hashCode() {
		return createDesignatorString(fDesignator).hashCode();
	}
	
}
