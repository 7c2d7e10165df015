/*
 * Groups four flow graph annotations into one row: a header, a rule, a source column and a target
 * column. Each one is read and set through its own accessor, independently of the others.
 */
package com.ibm.investigate.generation.util.helper;

import com.ibm.investigate.flowgraph.FlowGraphAnnotation;

public class LocalContainerGraphAnnotationRow {

	/**
	 * All four fields start null and no setter rejects null, so callers must check each one before
	 * use; being protected, they can also be changed by subclasses without going through the
	 * setters.
	 */
	protected FlowGraphAnnotation srcColAnnotation= null;
	protected FlowGraphAnnotation trgColAnnotation= null;
	
	protected FlowGraphAnnotation ruleAnnotation= null;
	protected FlowGraphAnnotation header= null;
	public FlowGraphAnnotation getHeader() {
		return header;
	}

	public void setHeader(FlowGraphAnnotation header) {
		this.header = header;
	}

	public FlowGraphAnnotation getRuleAnnotation() {
		return ruleAnnotation;
	}

	public void setRuleAnnotation(FlowGraphAnnotation ruleAnnotation) {
		this.ruleAnnotation = ruleAnnotation;
	}

	public FlowGraphAnnotation getSrcColAnnotation() {
		return srcColAnnotation;
	}

	public void setSrcColAnnotation(FlowGraphAnnotation srcColAnnotation) {
		this.srcColAnnotation = srcColAnnotation;
	}

	public FlowGraphAnnotation getTrgColAnnotation() {
		return trgColAnnotation;
	}

	public void setTrgColAnnotation(FlowGraphAnnotation trgColAnnotation) {
		this.trgColAnnotation = trgColAnnotation;
	}



	
	
}
