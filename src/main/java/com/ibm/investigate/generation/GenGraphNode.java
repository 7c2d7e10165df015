package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphNode;

/**
 * A representation of the model object '<em><b>Gen Graph Node</b></em>'.
 * 
 */
public interface GenGraphNode extends GraphNode, GenNode {
} // GenGraphNode
