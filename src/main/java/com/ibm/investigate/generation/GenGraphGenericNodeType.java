package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphGenericNodeType;

/**
 * A representation of the model object '<em><b>Gen Graph Generic Node Type</b></em>'.
 * 
 */
public interface GenGraphGenericNodeType extends GraphGenericNodeType {
} // GenGraphGenericNodeType
