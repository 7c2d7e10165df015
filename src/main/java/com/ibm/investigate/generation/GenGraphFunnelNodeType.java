package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphFunnelNodeType;

/**
 * A representation of the model object '<em><b>Gen Graph Funnel Node Type</b></em>'.
 * 
 */
public interface GenGraphFunnelNodeType extends GraphFunnelNodeType {
} // GenGraphFunnelNodeType
