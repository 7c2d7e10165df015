package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphTransformerNodeType;

/**
 * A representation of the model object '<em><b>Gen Graph Transformer Node Type</b></em>'.
 * 
 */
public interface GenGraphTransformerNodeType extends GraphTransformerNodeType {
} // GenGraphTransformerNodeType
