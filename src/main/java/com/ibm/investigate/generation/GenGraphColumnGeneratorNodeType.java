package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphColumnGeneratorNodeType;

/**
 * A representation of the model object '<em><b>Gen Graph Column Generator Node Type</b></em>'.
 * 
 */
public interface GenGraphColumnGeneratorNodeType extends GraphColumnGeneratorNodeType {
} // GenGraphColumnGeneratorNodeType
