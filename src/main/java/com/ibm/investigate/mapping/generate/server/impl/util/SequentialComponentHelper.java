package com.ibm.investigate.mapping.generate.server.impl.util;

import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskValidationTypeEnum;

/**
 * This class is used to transfer all necessary information to create the composition interface.
 */
public class SequentialComponentHelper {
	
	/**
	 * Both graphs stay null until they are set; no setter checks its argument.
	 */
	private FlowGraphTemplate sourceGraph = null; // graph template object where the NodeType will be extracted
	
	private FlowGraphTemplate targetGraph = null; // graph template object which will be extended with the found NodeType
	
	/**
	 * Stays 0.0 until setCompositionInterfaceXPos is called.
	 */
	private double compositionInterfaceXPos = 0.0; // specifies the x positon of the found NodeType
	
	/**
	 * Stays null until setCompositionType is called.
	 */
	private GenerationTaskValidationTypeEnum type = null; // specifies the type of the found NodeType
		
	/**
	 * Constructor
	 *
	 */
	public SequentialComponentHelper() {}
	
	/**
	 * Returns the source graph
	 * 
	 * @return FlowGraphTemplate - source graph
	 */
	public FlowGraphTemplate getSourceGraph() {
		return sourceGraph;
	}
	/**
	 * Sets the source flow graph
	 * 
	 * @param sourceGraph - FlowGraphTemplate
	 */
	public void setSourceGraph(FlowGraphTemplate sourceGraph) {
		this.sourceGraph = sourceGraph;
	}
	/**
	 * Returns the target FlowGraphTemplate
	 * 
	 * @return FlowGraphTemplate - target FlowGraphTemplate
	 */
	public FlowGraphTemplate getTargetGraph() {
		return targetGraph;
	}
	/**
	 * Sets the target FlowGraphTemplate
	 * 
	 * @param targetGraph - FlowGraphTemplate
	 */
	public void setTargetGraph(FlowGraphTemplate targetGraph) {
		this.targetGraph = targetGraph;
	}
	/**
	 * Returns the x-position of the composition interface
	 * 
	 * @return double - x-position (in GUI)
	 */
	public double getCompositionInterfaceXPos() {
		return compositionInterfaceXPos;
	}
	/**
	 * Sets the x-position of the composition interface
	 * 
	 * @param compositionInterfaceXPos - double, x-position (in GUI)
	 */
	public void setCompositionInterfaceXPos(double compositionInterfaceXPos) {
		this.compositionInterfaceXPos = compositionInterfaceXPos;
	}
	/**
	 * Returns the composition type of the found node type
	 * 
	 * @return GenerationTaskValidationTypeEnum
	 */
	public GenerationTaskValidationTypeEnum getCompositionType() {
		// Returns the field named type; the accessor names differ from the field name.
		return type;
	}
	/**
	 * Sets the composition type
	 * 
	 * @param type GenerationTaskValidationTypeEnum
	 */
	public void setCompositionType(GenerationTaskValidationTypeEnum type) {
		this.type = type;
	}
}
