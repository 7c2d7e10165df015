package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphAggregatorNodeType;

/**
 * A representation of the model object '<em><b>Gen Graph Aggregator Node Type</b></em>'.
 * 
 */
public interface GenGraphAggregatorNodeType extends GraphAggregatorNodeType {
} // GenGraphAggregatorNodeType
